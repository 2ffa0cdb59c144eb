package com.taldevia.lang.annotation;

/**
 * Give hint to the translator to ignore this element
 */
public @interface TranslateIgnore {
}
