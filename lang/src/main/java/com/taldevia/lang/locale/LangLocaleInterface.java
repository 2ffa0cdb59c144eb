/*
 * Contract for building locales from codes, with "en" as a shared constant.
 */
package com.taldevia.lang.locale;

import java.util.Locale;

public interface LangLocaleInterface {

  String ENGLISH = "en";

  Locale getLocale(String aCode);

  Locale getDefault();

}
