/*
 * Parses codes as BCP 47 tags, so "en-US" gives language en and region US; the default is the
 * JVM's.
 */
package com.taldevia.lang.locale;

import com.taldevia.lang.flutter.taldevia.annotation.DartIgnore;

import java.util.Locale;

@DartIgnore
public class JavaLocaleInterface implements LangLocaleInterface {

  @Override
  public Locale getLocale(String aCode) {
    return Locale.forLanguageTag(aCode);
  }

  @Override
  public Locale getDefault() {
    return Locale.getDefault();
  }

}
