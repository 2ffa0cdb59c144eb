package com.taldevia.lang.flutter.taldevia.util;

import com.taldevia.flutter.dart.dart_core.DateTime;
import com.taldevia.flutter.dart.dart_core.List;
import com.taldevia.flutter.dart.dart_io.FileSystemEntity;
import com.taldevia.flutter.dart.dart_typed_data.Uint8List;
import com.taldevia.flutter.file.file.FileSystem;
import com.taldevia.flutter.http.http.Response;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Future;

/**
 * Arguments are Dart-side wrapper types; results are java.util, java.io and javax.ws.rs types.
 */
public class DartToJava {

    public static <T> T[] toArray(final List<T> items) {
        return null;
    }

    public static <K,V> Map<K,V> toMap(final com.taldevia.flutter.dart.dart_core.Map<K,V> item) {
        return null;
    }

    public static Future<javax.ws.rs.core.Response> toFutureResponse(final com.taldevia.flutter.dart.dart_async.Future<Response>  futureResponse) {
        return null;
    }

    public static <T> java.util.List<T> toList(final List<T> items) {
        return null;
    }

    /**
     * Returns java.util.concurrent.Future, imported above, not the Dart Future taken as the
     * parameter.
     */
    public static <T> Future<T> toFuture(final com.taldevia.flutter.dart.dart_async.Future<T>  item) {
        return null;
    }

    /**
     * Takes dart_io entities; toFileArray below takes the file.file package's entity type instead.
     */
    public static java.io.File[] toIoFileArray(final List<FileSystemEntity> files) {
        return null;
    }


    public static File[] toFileArray(final List<com.taldevia.flutter.file.file.FileSystemEntity> files) {
        return null;
    }

    /**
     * Three toFile overloads; a bare null argument is ambiguous between them and will not compile.
     */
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
        return null;
    }

    public static java.util.Date toDate(final DateTime dateTime) {
        return null;
    }

}
