// Stand-in for Dart's dart:core MapEntry: one key and its value.
package com.taldevia.flutter.dart.dart_core;

public class MapEntry<K, V> {

    public final K key;
    public final V value;

    public MapEntry(final K aKey, final V aValue) {
        key = aKey;
        value = aValue;
    }
}
