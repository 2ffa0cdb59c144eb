/*
 * Provides one shared DartInterface, created lazily on the first getInstance call, whose getters
 * each build and return a new helper object for one area: I/O, arrays, reflection, enums, locale,
 * strings, REST or JSON. The getters keep no state, so two calls to the same getter return
 * distinct objects. Callers reach the helpers through the LangInterface contract, whose return
 * types are narrowed here to the Dart-specific classes.
 */
package com.taldevia.lang;

import com.taldevia.lang.array.DartArrayInterface;
import com.taldevia.lang.enums.DartEnumInterface;
import com.taldevia.lang.io.DartIOInterface;
import com.taldevia.lang.json.DartJSONInterface;
import com.taldevia.lang.locale.DartLocaleInterface;
import com.taldevia.lang.reflection.DartReflectionInterface;
import com.taldevia.lang.rest.DartRestInterface;
import com.taldevia.lang.string.DartStringInterface;

public class DartInterface implements LangInterface {

    /**
     * Null until the first getInstance call; the private constructor makes this the only instance.
     */
    private static DartInterface instance = null;

    public static DartInterface getInstance() {
        if (instance == null) {
            instance = new DartInterface();
        }
        return instance;
    }

    private DartInterface() {
    }

    @Override
    public DartIOInterface getIOInterface() {
        return new DartIOInterface();
    }

    @Override
    public DartArrayInterface getArrayInterface() {
        return new DartArrayInterface();
    }

    @Override
    public DartReflectionInterface getReflectionInterface() {
        return new DartReflectionInterface();
    }

    @Override
    public DartEnumInterface getEnumInterface() {
        return new DartEnumInterface();
    }

    @Override
    public DartLocaleInterface getLocaleInterface() {
        return new DartLocaleInterface();
    }

    @Override
    public DartStringInterface getStringInterface() {
        return new DartStringInterface();
    }

    @Override
    public DartRestInterface getRestInterface() {
        return new DartRestInterface();
    }

    @Override
    public DartJSONInterface getJSONInterface() {
        return new DartJSONInterface();
    }

}
