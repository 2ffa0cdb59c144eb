/*
 * Type annotation kept at run time that holds an array of strings.
 */
package com.taldevia.lang.flutter.taldevia.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = ElementType.TYPE)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface DartImport {
  /**
   * No default, so each use must give the array, though an empty one compiles.
   */
  String[] names();
}
