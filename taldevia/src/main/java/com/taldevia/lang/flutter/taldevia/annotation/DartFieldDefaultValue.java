/*
 * Field annotation kept at run time, carrying one string element that reflection can read.
 */
package com.taldevia.lang.flutter.taldevia.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = ElementType.FIELD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface DartFieldDefaultValue {
  /**
   * The element has no default, so each use must give a string.
   */
  String value();
}
