/*
 * Builds locales by passing the whole code as the language; the default is always English.
 */
package com.taldevia.lang.locale;

import java.util.Locale;

public class DartLocaleInterface implements LangLocaleInterface {

  @Override
  public Locale getLocale(String aCode) {
    return new Locale(aCode);
  }

  @Override
  public Locale getDefault() {
    return getLocale(ENGLISH);
  }

}
