/*
 * Declares the language-neutral entry point from which callers obtain one helper per area (I/O,
 * arrays, reflection, enums, locale, strings, REST and JSON), while DartInterface and
 * JavaInterface supply the platform-specific implementations.
 */
package com.taldevia.lang;

import com.taldevia.lang.array.LangArrayInterface;
import com.taldevia.lang.enums.LangEnumInterface;
import com.taldevia.lang.io.LangIOInterface;
import com.taldevia.lang.json.LangJSONInterface;
import com.taldevia.lang.locale.LangLocaleInterface;
import com.taldevia.lang.reflection.LangReflectionInterface;
import com.taldevia.lang.rest.LangRestInterface;
import com.taldevia.lang.string.LangStringInterface;

public interface LangInterface {

    LangIOInterface getIOInterface();

    LangArrayInterface getArrayInterface();

    LangReflectionInterface getReflectionInterface();

    LangEnumInterface getEnumInterface();

    LangLocaleInterface getLocaleInterface();

    LangStringInterface getStringInterface();

    LangRestInterface getRestInterface();

    LangJSONInterface getJSONInterface();
}
