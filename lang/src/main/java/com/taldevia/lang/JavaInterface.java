/*
 * Mirrors the Dart entry point with the Java-specific helper classes. getInstance lazily creates
 * one shared JavaInterface, and each getter returns a newly constructed helper for its area rather
 * than a cached one. Return types narrow those declared by LangInterface, so code holding a
 * JavaInterface gets the concrete helper without a cast.
 */
package com.taldevia.lang;

import com.taldevia.lang.array.JavaArrayInterface;
import com.taldevia.lang.enums.JavaEnumInterface;
import com.taldevia.lang.flutter.taldevia.annotation.DartIgnore;
import com.taldevia.lang.io.JavaIOInterface;
import com.taldevia.lang.json.JavaJSONInterface;
import com.taldevia.lang.locale.JavaLocaleInterface;
import com.taldevia.lang.reflection.JavaReflectionInterface;
import com.taldevia.lang.rest.JavaRestInterface;
import com.taldevia.lang.string.JavaStringInterface;

@DartIgnore
public class JavaInterface implements LangInterface {

    private static JavaInterface instance = null;

    /**
     * Creates the instance on the first call only; every later call returns the object stored in
     * the field.
     */
    public static JavaInterface getInstance() {
        if (instance == null) {
            instance = new JavaInterface();
        }
        return instance;
    }

    private JavaInterface() {
    }

    @Override
    public JavaIOInterface getIOInterface() {
        // Returns a new helper on every call, so callers must not rely on identity or on state
        // shared between calls.
        return new JavaIOInterface();
    }

    @Override
    public JavaArrayInterface getArrayInterface() {
        return new JavaArrayInterface();
    }

    @Override
    public JavaReflectionInterface getReflectionInterface() {
        return new JavaReflectionInterface();
    }

    @Override
    public JavaEnumInterface getEnumInterface() {
        return new JavaEnumInterface();
    }

    @Override
    public JavaLocaleInterface getLocaleInterface() {
        return new JavaLocaleInterface();
    }

    @Override
    public JavaStringInterface getStringInterface() {
        return new JavaStringInterface();
    }

    @Override
    public JavaRestInterface getRestInterface() {
        return new JavaRestInterface();
    }

    @Override
    public JavaJSONInterface getJSONInterface() {
        return new JavaJSONInterface();
    }

}
