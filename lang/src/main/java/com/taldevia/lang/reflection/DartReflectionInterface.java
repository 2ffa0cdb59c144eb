/*
 * Reflection with no effect: loadClass and newInstance always return null, and isAssignableFrom
 * always returns false.
 */
package com.taldevia.lang.reflection;

/**
 * An interface to provide reflection functionality
 */
public class DartReflectionInterface implements LangReflectionInterface {

  public Object loadClass(String aClassName) throws Exception {
    return null;
  }

  public boolean isAssignableFrom(Class<?> aClass1, Class<?> aClass2) {
    return false;
  }

  public Object newInstance(Class<?> aClass, Class<?>[] aParameterTypes, Object[] aParameters)  throws Exception {
    return null;
  }

}
