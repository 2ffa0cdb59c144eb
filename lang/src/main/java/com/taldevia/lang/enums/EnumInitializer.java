/*
 * initialize has an empty body, so calling it only triggers this class's initialization.
 */
package com.taldevia.lang.enums;

import com.taldevia.lang.flutter.taldevia.annotation.DartIgnore;

@DartIgnore
public class EnumInitializer {
    public static void initialize() {
    }
}
