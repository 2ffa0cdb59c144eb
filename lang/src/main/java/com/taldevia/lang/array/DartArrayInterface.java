/*
 * Implements the array helpers with explicit loops rather than java.util.Arrays comparisons, and
 * copies object arrays through the Dart list conversion utilities. All five equality methods
 * follow the same sequence: the same reference, including two nulls, is equal; a single null is
 * unequal; different lengths are unequal; then elements are compared pairwise, and the first
 * mismatch returns false.
 */
package com.taldevia.lang.array;

import com.taldevia.flutter.dart.dart_core.ListFactory;
import com.taldevia.lang.flutter.taldevia.util.DartToJava;
import com.taldevia.lang.flutter.taldevia.util.JavaToDart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DartArrayInterface implements LangArrayInterface {

    /**
     * Returns a growable ArrayList holding just data, even when data is null, so callers may add
     * further elements.
     */
    @Override
    public <T> List<T> asListFromSingle(T data) {
        List<T> datas = new ArrayList<>();
        datas.add(data);
        return datas;
    }

    /**
     * Arrays.asList returns a fixed-size view backed by datas: set writes through to the array,
     * while add or remove throws UnsupportedOperationException.
     */
    @Override
    public <T> List<T> asList(T[] datas) {
        return Arrays.asList(datas);
    }

    @Override
    public <T> T[] copyArray(T[] anArray) {
        // Copies by converting to a Dart list and back.
        com.taldevia.flutter.dart.dart_core.List<T> aList = JavaToDart.toList(anArray);
        return DartToJava.toArray(ListFactory.of(aList));
    }

    @Override
    public boolean equalsIntArray(int[] anArray1, int[] anArray2) {
        // The reference check comes first, so two nulls or the same array return true without
        // reading a length.
        if (anArray1 == anArray2) {
            return true;
        }
        // Reached only when the references differ, so at most one side can be null here.
        if (anArray1 == null || anArray2 == null) {
            return false;
        }
        int length = anArray1.length;
        if (anArray2.length != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (anArray1[i] != anArray2[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equalsDoubleArray(double[] anArray1, double[] anArray2) {
        if (anArray1 == anArray2) {
            return true;
        }
        if (anArray1 == null || anArray2 == null) {
            return false;
        }
        int length = anArray1.length;
        if (anArray2.length != length) {
            return false;
        }
        // Compares with !=, so a NaN element never matches, even another NaN, while 0.0 and -0.0
        // count as equal; for example, {1.0, NaN} against a separate {1.0, NaN} gives false.
        for (int i = 0; i < length; i++) {
            if (anArray1[i] != anArray2[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equalsLongArray(long[] anArray1, long[] anArray2) {
        if (anArray1 == anArray2) {
            return true;
        }
        if (anArray1 == null || anArray2 == null) {
            return false;
        }
        int length = anArray1.length;
        if (anArray2.length != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (anArray1[i] != anArray2[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equalsByteArrays(byte[] anArray1, byte[] anArray2) {
        if (anArray1 == anArray2) {
            return true;
        }
        if (anArray1 == null || anArray2 == null) {
            return false;
        }
        int length = anArray1.length;
        if (anArray2.length != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (anArray1[i] != anArray2[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public <T> boolean equals(T[] anArray1, T[] anArray2) {
        if (anArray1 == anArray2) {
            return true;
        }
        if (anArray1 == null || anArray2 == null) {
            return false;
        }
        int length = anArray1.length;
        if (anArray2.length != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            T o1 = anArray1[i];
            T o2 = anArray2[i];
            // Null-safe element test: two null slots match, a null against a non-null does not,
            // and otherwise o1.equals(o2) decides, so each element type's own equals defines the
            // result.
            if (!(o1 == null ? o2 == null : o1.equals(o2))) {
                return false;
            }
        }
        return true;
    }

}
