// Stand-in for Dart's dart:core Iterable: the elements can be visited in order.
package com.taldevia.flutter.dart.dart_core;

import java.util.function.Consumer;

public interface Iterable<T> {

    void forEach(Consumer<? super T> anAction);
}
