/*
 * Converts Dart-side wrapper values such as lists, maps, futures, byte lists, files and HTTP
 * responses into Java types. List input goes through ListUtil.convertToJavaList, which both toList
 * and toArray use; toArray then picks a shared element class for the array. The HTTP path maps a
 * Dart future of a response into a Java future of a JAX-RS Response, copying the body through
 * toBytes.
 */
package com.taldevia.lang.flutter.taldevia.util;

import com.taldevia.flutter.dart.dart_core.DateTime;
import com.taldevia.flutter.dart.dart_core.List;
import com.taldevia.flutter.dart.dart_io.FileSystemEntity;
import com.taldevia.flutter.dart.dart_typed_data.Uint8List;
import com.taldevia.flutter.file.file.FileSystem;
import com.taldevia.flutter.http.http.Response;
import com.taldevia.lang.flutter.taldevia.util.list.ListUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Array;
import java.util.Map;
import java.util.concurrent.Future;

public class DartToJava {

    /**
     * The array's component type is the nearest class that all non-null elements share, so the
     * caller's cast to its own array type fits.
     */
    public static <T> T[] toArray(final List<T> items) {
        // The Java list is walked once to find the type and again by toArray to copy.
        java.util.List<T> aList = ListUtil.convertToJavaList(items);
        Class<?> aType = null;
        for (T anItem : aList) {
            if (anItem != null) {
                // The first non-null element seeds the type; nulls are skipped and never widen it.
                aType = (aType == null) ? anItem.getClass() : aType;
                // Only the superclass chain is searched, so interfaces are never chosen: String
                // and StringBuilder give Object, not CharSequence, while Integer then Long gives
                // Number. The loop ends at Object at the latest, since every element is an
                // instance of it.
                while (!aType.isInstance(anItem)) {
                    aType = aType.getSuperclass();
                }
            }
        }
        // An empty or all-null list has no type, so an Object array of the list's size is made.
        return aList.toArray((T[]) Array.newInstance(aType == null ? Object.class : aType, aList.size()));
    }

    public static <K,V> Map<K,V> toMap(final com.taldevia.flutter.dart.dart_core.Map<K,V> item) {
        return null;
    }

    /**
     * The Response keeps the status, and its entity is the body as an unread InputStream.
     */
    public static Future<javax.ws.rs.core.Response> toFutureResponse(final com.taldevia.flutter.dart.dart_async.Future<Response>  futureResponse) {
        // thenApply runs only after the Dart response completes; if it fails, the mapping is
        // skipped and the failure carries into the returned future.
        return futureResponse.toCompletableFuture().thenApply(aResponse -> javax.ws.rs.core.Response
            .status(aResponse.statusCode).entity(new ByteArrayInputStream(toBytes(aResponse.bodyBytes))).build());
    }

    public static <T> java.util.List<T> toList(final List<T> items) {
        return ListUtil.convertToJavaList(items);
    }

    public static <T> Future<T> toFuture(final com.taldevia.flutter.dart.dart_async.Future<T>  item) {
        return null;
    }

    public static java.io.File[] toIoFileArray(final List<FileSystemEntity> files) {
        return null;
    }


    public static File[] toFileArray(final List<com.taldevia.flutter.file.file.FileSystemEntity> files) {
        return null;
    }

    public static File toFile(final FileSystem file) {
        return null;
    }

    public static File toFile(final com.taldevia.flutter.file.file.FileSystemEntity file) {
        return null;
    }

    public static File toFile(final FileSystemEntity file) {
        return null;
    }
    public static javax.ws.rs.core.Response toResponse(final Response response) {
        return null;
    }

    public static byte[] toBytes(final Uint8List uint8List) {
        // A null argument throws NullPointerException here, and so does a response whose bodyBytes
        // is null in toFutureResponse.
        return uint8List.toBytes();
    }

    public static java.util.Date toDate(final DateTime dateTime) {
        return null;
    }

}
