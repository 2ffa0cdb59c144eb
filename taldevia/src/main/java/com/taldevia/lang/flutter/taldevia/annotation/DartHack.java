/*
 * Marker annotation with no elements, allowed on fields, methods, constructors and local
 * variables. Java writes no local-variable annotations into class files, so reflection never sees
 * those uses.
 */
package com.taldevia.lang.flutter.taldevia.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.FIELD,
    ElementType.METHOD,
    ElementType.CONSTRUCTOR,
    ElementType.LOCAL_VARIABLE})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface DartHack {
}
