/*
 * Copies Java arrays, varargs and Dart-style iterables into new Dart-style lists, or into a
 * java.util.ArrayList. Every method builds a fresh container and adds items one by one in source
 * order.
 */
package com.taldevia.lang.flutter.taldevia.util.list;

import com.taldevia.flutter.dart.dart_core.List;

import java.util.ArrayList;

public class ListUtil {

    public static <T> List<T> asList(T[] aValues) {
        List<T> aList = new List<>();
        // The enhanced for throws NullPointerException when the array itself is null. Null
        // elements are added as they are.
        for (T aValue : aValues) {
            aList.add(aValue);
        }

        return aList;
    }

    public static <T> List<T> createList(T... aValues) {
        List<T> aList = new List<>();
        for (T aValue : aValues) {
            aList.add(aValue);
        }

        return aList;
    }

    public static <T> List<T> convertToDartList(com.taldevia.flutter.dart.dart_core.Iterable<T> aDartList) {
        List<T> aList = new List<>();
        // The order follows the iterable's forEach, and only element references are copied.
        aDartList.forEach(item -> aList.add(item));
        return aList;
    }

    public static <T> java.util.List<T> convertToJavaList(com.taldevia.flutter.dart.dart_core.Iterable<T> aDartList) {
        java.util.List<T> aJavaList = new ArrayList<>();
        // The result is a new mutable ArrayList, separate from the source container.
        aDartList.forEach(item -> aJavaList.add(item));
        return aJavaList;
    }
}
