package com.taldevia.lang.flutter.taldevia.util.type;

import com.taldevia.flutter.dart.dart_core.Type;

/**
 * Wrapper for a Java Class, which in Flutter will be resolved to the Dart Type.
 * Sample:
 *      Type aDartType = TypeUtil.of( MapEntry.class );
 *
 */
public class TypeUtil {

    /**
     * Takes only a raw class literal; generic type arguments cannot be passed.
     */
    public static Type of(Class<?> aClass) {
        return null;
    }

}
