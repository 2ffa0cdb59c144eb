// Stand-in for Dart's dart:async Future: holds the pending result.
package com.taldevia.flutter.dart.dart_async;

import java.util.concurrent.CompletableFuture;

public class Future<T> {

    private final CompletableFuture<T> result;

    public Future(final CompletableFuture<T> aResult) {
        result = aResult;
    }

    public CompletableFuture<T> toCompletableFuture() {
        return result;
    }
}
