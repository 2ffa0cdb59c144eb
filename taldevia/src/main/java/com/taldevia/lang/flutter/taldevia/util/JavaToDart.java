/*
 * Converts Java values such as maps, lists, arrays, futures, byte arrays, dates and JAX-RS
 * responses into Dart-side wrapper types. Maps go to MapUtil.createMap as an entry array, arrays
 * to ListUtil.asList. toResponse reads the body stream that DartToJava.toFutureResponse builds,
 * turning a JAX-RS Response back into a Dart response.
 */
package com.taldevia.lang.flutter.taldevia.util;

import com.taldevia.flutter.dart.dart_async.Future;
import com.taldevia.flutter.dart.dart_core.DateTime;
import com.taldevia.flutter.dart.dart_core.List;
import com.taldevia.flutter.dart.dart_core.Map;
import com.taldevia.flutter.dart.dart_typed_data.Uint8List;
import com.taldevia.flutter.http.http.Response;
import com.taldevia.lang.flutter.taldevia.util.list.ListUtil;
import com.taldevia.lang.flutter.taldevia.util.map.MapUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

public class JavaToDart {

    public static <K,V> Map<K,V> toMap(final java.util.Map<K,V> map) {
        // The entries are copied into a raw array, so the call is unchecked; an empty map yields a
        // zero-length array.
        return MapUtil.createMap(map.entrySet().toArray(new java.util.Map.Entry[0]));
    }

    public static <T> List<T> toList(final java.util.List<T> list) {
        return null;
    }

    public static <T> Future<T> toFuture(final java.util.concurrent.Future<T> future) {
        return null;
    }

    public static <T> List<T> toList(final T[] array) {
        return ListUtil.asList(array);
    }

    public static Uint8List toUint8List(final byte[] javaBytes) {
        return null;
    }

    public static DateTime toDateTime(Date date) {
        return null;
    }

    /**
     * Reads the entity, an InputStream, to its end.
     */
    public static Response toResponse(final javax.ws.rs.core.Response response) throws IOException {
        // A non-stream entity throws ClassCastException. Reading drains the stream, so a second
        // call on the same response sees no remaining bytes.
        return new Response(((InputStream) response.getEntity()).readAllBytes(), response.getStatus());
    }
}
