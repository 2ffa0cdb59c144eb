/*
 * Marker annotation with no elements for types, methods and constructors, kept at run time so
 * reflection can detect where it is placed.
 */
package com.taldevia.lang.flutter.taldevia.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.TYPE,
                  ElementType.METHOD,
                  ElementType.CONSTRUCTOR})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface DartIgnore {
}
