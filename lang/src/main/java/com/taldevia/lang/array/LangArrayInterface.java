/*
 * Lists the array operations each platform supplies: wrapping a single value or an array as a
 * List, copying object arrays, and equality tests for primitive and object arrays.
 */
package com.taldevia.lang.array;

import java.util.List;

public interface LangArrayInterface {

    <T> List<T> asListFromSingle(T data);

    <T> List<T> asList(T[] datas);

    <T> T[] copyArray(T[] anArray);

    boolean equalsIntArray(int[] anArray1, int[] anArray2);

    boolean equalsDoubleArray(double[] anArray1, double[] anArray2);

    boolean equalsLongArray(long[] anArray1, long[] anArray2);

    boolean equalsByteArrays(byte[] anArray1, byte[] anArray2);

    <T> boolean equals(T[] anArray1, T[] anArray2);

}
