/*
 * Wraps a CompletableFuture so callers can block for a result, chain further steps or register an
 * error handler. A plain Future is adapted by waiting on it in a pool thread. Chaining returns new
 * Promises, while process and await block the caller.
 */
package com.taldevia.lang.rest;

import com.taldevia.lang.callback.CallBack;
import com.taldevia.lang.callback.ReturnCallBack;
import com.taldevia.lang.flutter.taldevia.annotation.DartIgnore;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Future;

@DartIgnore
public class Promise<T> {

  private final CompletableFuture<T> future;
  private CallBack<Exception> errorConsumer = null;

  public Promise(final CompletableFuture<T> aFuture) {
    this.future = aFuture;
  }

  /**
   * Waits on the plain Future in the common pool. A failure prints its trace and completes this
   * Promise with that error.
   */
  public Promise(final Future<T> aFuture) {
    this.future = CompletableFuture.supplyAsync(() -> {
      try {
        return aFuture.get();
      } catch (Exception e) {
        e.printStackTrace();
        throw new CompletionException(e);
      }
    });
  }


  public Future<T> getFuture() {
    return future;
  }

  private T get() throws Exception {
    return future.get();
  }

  /**
   * Blocks until the future completes; a failure, or an exception thrown by onSuccess itself, goes
   * to onError.
   */
  public void process(final CallBack<T> onSuccess, final CallBack<Exception> onError) {
    try {
      T data = future.get();
      onSuccess.call(data);
    } catch (Exception e) {
      onError.call(e);
    }
  }

  public <R> Promise<R> thenApply(final ReturnCallBack<T, R> onSuccess) {
    return new Promise<R>(future.thenApply(data -> {
      return onSuccess.call(data);
    }));
  }

  public Promise<Void> thenAccept(final CallBack<T> onSuccess) {
    return new Promise<Void>(future.thenAccept(data -> {
      onSuccess.call(data);
    }));
  }

  /**
   * Registers onError on a derived stage that is then discarded; this Promise is returned
   * unchanged, so later waits still see the failure.
   */
  public Promise<T> catchError(CallBack<Throwable> onError) {
    this.future.exceptionally((anError) -> {
      onError.call(anError);
      return null;
    });
    return this;
  }

  /**
   * Returns null on failure after notifying errorConsumer, if set, and printing the trace, so null
   * also stands for a failed wait.
   */
  public static <T> T await(final Promise<T> aPromise) {
    try {
      return aPromise.get();
    } catch (Exception e) {
      if (aPromise.errorConsumer != null) {
        aPromise.errorConsumer.call(e);
      }
      e.printStackTrace();
    }
    return null;
  }

  public static <T> Promise<T> asyncReturn(final T aValue) {
    CompletableFuture<T> aFuture = new CompletableFuture<T>();
    aFuture.complete(aValue);
    return new Promise<T>(aFuture);
  }

}
