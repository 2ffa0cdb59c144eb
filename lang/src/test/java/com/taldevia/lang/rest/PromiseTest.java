/*
 * Checks Promise over CompletableFuture. await blocks until the value arrives, thenApply and
 * thenAccept chain further steps, and process sends a value to its first callback and a failure to
 * its second.
 */
package com.taldevia.lang.rest;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

class PromiseTest {

    @Test
    void awaitProcessAndChainedSteps() {
        assertEquals("a", Promise.await(Promise.asyncReturn("a")));
        assertEquals(2, Promise.await(new Promise<>(CompletableFuture.supplyAsync(() -> "ab")).thenApply(String::length)));

        List<Object> aSeen = new ArrayList<>();
        Promise.await(Promise.asyncReturn("b").thenAccept(aSeen::add));
        Promise.asyncReturn("c").process(aSeen::add, aSeen::add);
        assertEquals(List.of("b", "c"), aSeen);
    }

    @Test
    void failedFutureReachesErrorHandlersAndAwaitGivesNull() {
        IllegalStateException aFailure = new IllegalStateException("boom");
        List<Object> aSeen = new ArrayList<>();
        Promise<String> aPromise = new Promise<>(CompletableFuture.failedFuture(aFailure));
        assertSame(aPromise, aPromise.catchError(aSeen::add));
        // process hands its error callback a wrapper whose getCause is the original failure, while
        // catchError's handler gets the failure itself and returns the same promise. await on a
        // failed promise gives null instead of throwing.
        aPromise.process(aSeen::add, anError -> aSeen.add(anError.getCause()));
        assertEquals(List.of(aFailure, aFailure), aSeen);
        assertNull(Promise.await(aPromise));
    }

}
