// Stand-in for Dart's dart:core Map, backed by a java.util.LinkedHashMap (insertion order, as in Dart).
package com.taldevia.flutter.dart.dart_core;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;

public class Map<K, V> {

    private final java.util.Map<K, V> entries = new LinkedHashMap<>();

    public void addEntries(final Iterable<MapEntry<K, V>> anEntries) {
        anEntries.forEach(anEntry -> entries.put(anEntry.key, anEntry.value));
    }

    public void forEach(final BiConsumer<? super K, ? super V> anAction) {
        entries.forEach(anAction);
    }
}
