/*
 * Builds a Dart-style Map from Java Map.Entry varargs, turning each entry into a MapEntry with the
 * same key and value.
 */
package com.taldevia.lang.flutter.taldevia.util.map;

import com.taldevia.flutter.dart.dart_core.ListFactory;
import com.taldevia.flutter.dart.dart_core.Map;
import com.taldevia.flutter.dart.dart_core.MapEntry;

import java.util.Map.Entry;

public class MapUtil {

    public static <K, V> Map<K,V> createMap(final Entry<K,V>... aEntryMaps) {
        Map<K, V> map = new Map<>();
        for(Entry<K, V> aEntry:aEntryMaps) {
            MapEntry<K, V> mapEntry = new MapEntry<K, V>(aEntry.getKey(), aEntry.getValue());
            // Entries are added one at a time in argument order, each wrapped in a one-element
            // list from ListFactory.filled.
            map.addEntries(ListFactory.filled(1, mapEntry));
        }

        return map;
    }
}
