/*
 * Handles real Java enums through reflection on the static valueOf and values methods that every
 * enum class declares. It handles EnumMapper types through EnumMapper's registry, in the same way
 * as the Dart variant.
 */
package com.taldevia.lang.enums;

import com.taldevia.lang.flutter.taldevia.annotation.DartIgnore;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

@DartIgnore
public class JavaEnumInterface implements LangEnumInterface {

    @Override
    @SuppressWarnings("unchecked")
    public Enum<?> parseEnum(Class<? extends Enum<?>> anEnumType, String aValue, Enum<?> aDefaultValue, boolean throwException) throws Exception {
        if (aValue != null) {
            try {
                // Method.invoke wraps the IllegalArgumentException that valueOf raises for an
                // unknown name in an InvocationTargetException, which sends control into the
                // fallback below.
                Method aMethod = anEnumType.getDeclaredMethod("valueOf", String.class);
                return (Enum<?>) aMethod.invoke(null, aValue);
            } catch (InvocationTargetException e) {
                // Fall back to a case-insensitive match on the constant names
                Method aMethod = anEnumType.getDeclaredMethod("values");
                Enum<?>[] aValues = (Enum<?>[]) aMethod.invoke(null);
                if (aValues != null) {
                    for (Enum<?> anEnum : aValues) {
                        // Example: for constants RED and GREEN, aValue "red" fails valueOf but
                        // matches RED here; "blue" matches nothing and falls through.
                        if (anEnum.name().equalsIgnoreCase(aValue)) {
                            return anEnum;
                        }
                    }
                }
                if (throwException) {
                    // Rethrows the InvocationTargetException itself, not the
                    // IllegalArgumentException it wraps.
                    throw e;
                }
            }
        }
        return aDefaultValue;
    }

    @Override
    public Enum<?>[] getEnumList(Class<? extends Enum<?>> anEnumType) throws Exception {
        // values() returns a new array on each call; the loop copies its elements into a new
        // Enum<?>[].
        Method aMethod = anEnumType.getDeclaredMethod("values");
        Object[] aDataList = (Object[]) aMethod.invoke(null);
        if (aDataList != null) {
            Enum<?>[] anEnumList = new Enum[aDataList.length];
            for (int i = 0; i < aDataList.length; i++) {
                anEnumList[i] = (Enum<?>) aDataList[i];
            }
            return anEnumList;
        }
        return null;
    }

    @Override
    public EnumMapper parseEnumMapper(Class<? extends EnumMapper> anEnumType, String aValue, EnumMapper aDefaultValue, boolean throwException) throws Exception {
        if (aValue != null) {
            // An unknown name throws IllegalArgumentException from EnumMapper only when
            // throwException is true; otherwise, as for a null aValue, aDefaultValue is returned.
            try {
                EnumMapper anEnum = EnumMapper.staticValueOfFromClass(anEnumType, aValue);
                if (anEnum != null) {
                    return anEnum;
                }
            } catch (IllegalArgumentException e) {
                if (throwException) {
                    throw e;
                }
            }
        }
        return aDefaultValue;
    }

    @Override
    public EnumMapper[] getEnumMapperList(Class<? extends EnumMapper> anEnumType) throws Exception {
        // Same registry behaviour as the Dart variant: an unknown class throws
        // IllegalArgumentException, and the order follows HashMap iteration.
        List<? extends EnumMapper> anEnums = EnumMapper.staticValuesFromClass(anEnumType);
        if (anEnums != null) {
            return anEnums.toArray(new EnumMapper[anEnums.size()]);
        }
        return null;
    }

}
