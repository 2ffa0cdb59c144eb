/*
 * Contract for loading classes by name, checking assignability and creating instances, optionally
 * through a chosen constructor.
 */
package com.taldevia.lang.reflection;

/**
 * An interface to provide reflection functionality
 */
public interface LangReflectionInterface {

  Object loadClass(String aClassName) throws Exception;

  boolean isAssignableFrom(Class<?> aClass1, Class<?> aClass2);

  Object newInstance(Class<?> aClass, Class<?>[] aParameterTypes, Object[] aParameters) throws Exception;

}
