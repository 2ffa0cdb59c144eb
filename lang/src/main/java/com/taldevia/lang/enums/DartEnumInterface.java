/*
 * Supports only the EnumMapper side of enum handling: both Java enum methods throw
 * UnsupportedOperationException, while name lookups and value listing go through the static
 * registry in EnumMapper.
 */
package com.taldevia.lang.enums;

import java.util.List;

public class DartEnumInterface implements LangEnumInterface {

    @Override
    public Enum<?> parseEnum(Class<? extends Enum<?>> anEnumType, String aValue, Enum<?> aDefaultValue, boolean throwException) throws Exception {
        throw new UnsupportedOperationException("DartEnumInterface.parseEnum");
    }

    @Override
    public Enum<?>[] getEnumList(Class<? extends Enum<?>> anEnumType) throws Exception {
        throw new UnsupportedOperationException("DartEnumInterface.getEnumList");
    }

    @Override
    public EnumMapper parseEnumMapper(Class<? extends EnumMapper> anEnumType, String aValue, EnumMapper aDefaultValue, boolean throwException) throws Exception {
        // A null aValue skips the lookup and yields aDefaultValue, even when throwException is
        // true.
        if (aValue != null) {
            // An unknown name throws IllegalArgumentException only when throwException is true;
            // otherwise, as for a null aValue, aDefaultValue is returned.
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
        // Throws IllegalArgumentException when no instance of anEnumType has been constructed yet;
        // otherwise the array follows the registry's HashMap iteration order, which need not match
        // the ordinals.
        List<? extends EnumMapper> anEnums = EnumMapper.staticValuesFromClass(anEnumType);
        if (anEnums != null) {
            return anEnums.toArray(new EnumMapper[anEnums.size()]);
        }
        return null;
    }

}
