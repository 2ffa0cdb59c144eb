// Stand-in for Dart's dart:core List, backed by a java.util.ArrayList.
package com.taldevia.flutter.dart.dart_core;

import java.util.ArrayList;
import java.util.function.Consumer;

public class List<T> implements Iterable<T> {

    private final java.util.List<T> items = new ArrayList<>();

    public void add(final T anItem) {
        items.add(anItem);
    }

    @Override
    public void forEach(final Consumer<? super T> anAction) {
        items.forEach(anAction);
    }
}
