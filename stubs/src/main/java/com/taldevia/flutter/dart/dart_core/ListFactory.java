// Stand-in for the factory constructors of Dart's dart:core List (List.of, List.filled).
package com.taldevia.flutter.dart.dart_core;

public class ListFactory {

    public static <T> List<T> of(final Iterable<T> anItems) {
        List<T> aList = new List<>();
        anItems.forEach(aList::add);
        return aList;
    }

    public static <T> List<T> filled(final int aLength, final T aFill) {
        List<T> aList = new List<>();
        for (int i = 0; i < aLength; i++) {
            aList.add(aFill);
        }
        return aList;
    }
}
