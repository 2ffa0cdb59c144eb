/*
 * Converts values between Java arrays, varargs, Dart-style Lists and java.util.List through
 * ListUtil, and checks that MapUtil.createMap keeps its entries in argument order.
 */
package com.taldevia.lang.flutter.taldevia.util;

import static org.junit.jupiter.api.Assertions.*;

import com.taldevia.flutter.dart.dart_core.Map;
import com.taldevia.lang.flutter.taldevia.util.list.ListUtil;
import com.taldevia.lang.flutter.taldevia.util.map.MapUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class CollectionUtilTest {

    @Test
    void listsRoundTripInOrder() {
        assertEquals(List.of("a", "b"), ListUtil.convertToJavaList(ListUtil.asList(new String[] {"a", "b"})));
        assertEquals(List.of(1, 2, 3), ListUtil.convertToJavaList(ListUtil.convertToDartList(ListUtil.createList(1, 2, 3))));
        // Calling createList with no arguments gives an empty Dart List, which converts to an
        // empty Java list.
        assertEquals(List.of(), ListUtil.convertToJavaList(ListUtil.createList()));
    }

    @Test
    void createMapKeepsEntriesInOrder() {
        // The keys come in as b and then a, so a map sorted by key would list a first; the
        // expected order checks that insertion order is kept.
        Map<String, Integer> aMap = MapUtil.createMap(java.util.Map.entry("b", 2), java.util.Map.entry("a", 1));
        List<String> aSeen = new ArrayList<>();
        aMap.forEach((aKey, aValue) -> aSeen.add(aKey + "=" + aValue));
        assertEquals(List.of("b=2", "a=1"), aSeen);
    }

}
