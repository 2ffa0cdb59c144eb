/*
 * Offers the same array helpers as the Dart variant but delegates copying and every comparison to
 * java.util.Arrays, which also treats two nulls as equal and a single null as unequal.
 */
package com.taldevia.lang.array;

import com.taldevia.lang.flutter.taldevia.annotation.DartIgnore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@DartIgnore
public class JavaArrayInterface implements LangArrayInterface {

    @Override
    public <T> List<T> asListFromSingle(T data) {
        List<T> datas = new ArrayList<>();
        datas.add(data);
        return datas;
    }

    @Override
    public <T> List<T> asList(T[] datas) {
        return Arrays.asList(datas);
    }

    @Override
    public <T> T[] copyArray(T[] anArray) {
        // Makes a shallow copy with the same runtime component type, so elements are shared; a
        // null anArray throws NullPointerException when its length is read.
        return Arrays.copyOf(anArray, anArray.length);
    }

    @Override
    public boolean equalsIntArray(int[] anArray1, int[] anArray2) {
        return Arrays.equals(anArray1, anArray2);
    }

    @Override
    public boolean equalsDoubleArray(double[] anArray1, double[] anArray2) {
        // Arrays.equals on doubles compares bit patterns, so NaN matches NaN and 0.0 does not
        // match -0.0.
        return Arrays.equals(anArray1, anArray2);
    }

    @Override
    public boolean equalsLongArray(long[] anArray1, long[] anArray2) {
        return Arrays.equals(anArray1, anArray2);
    }

    @Override
    public boolean equalsByteArrays(byte[] anArray1, byte[] anArray2) {
        return Arrays.equals(anArray1, anArray2);
    }

    @Override
    public <T> boolean equals(T[] anArray1, T[] anArray2) {
        return Arrays.equals(anArray1, anArray2);
    }

}
