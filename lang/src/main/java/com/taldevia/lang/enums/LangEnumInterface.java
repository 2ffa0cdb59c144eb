/*
 * Contract for parsing a name into, and listing all values of, either a Java enum or an EnumMapper
 * subclass, with a caller-supplied default and a throw flag.
 */
package com.taldevia.lang.enums;

public interface LangEnumInterface {

    EnumMapper parseEnumMapper(Class<? extends EnumMapper> anEnumType, String aValue, EnumMapper aDefaultValue, boolean throwException) throws Exception;

    EnumMapper[] getEnumMapperList(Class<? extends EnumMapper> anEnumType) throws Exception;

    Enum<?> parseEnum(Class<? extends Enum<?>> anEnumType, String aValue, Enum<?> aDefaultValue, boolean throwException) throws Exception;

    Enum<?>[] getEnumList(Class<? extends Enum<?>> anEnumType) throws Exception;

}
