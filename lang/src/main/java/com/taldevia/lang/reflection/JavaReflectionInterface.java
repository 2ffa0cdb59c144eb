/*
 * Performs reflection with the JDK: classes are found by name with Class.forName, and
 * isAssignableFrom is true when aClass2 can be assigned to aClass1.
 */
package com.taldevia.lang.reflection;

import com.taldevia.lang.flutter.taldevia.annotation.DartIgnore;

import java.lang.reflect.Constructor;

/**
 * An interface to provide reflection functionality
 */
@DartIgnore
public class JavaReflectionInterface implements LangReflectionInterface {

  public Object loadClass(final String aClassName) throws Exception {
    return Class.forName(aClassName);
  }

  public boolean isAssignableFrom(final Class<?> aClass1, final Class<?> aClass2) {
    return aClass1.isAssignableFrom(aClass2);
  }

  public Object newInstance(final Class<?> aClass, final Class<?>[] aParameterTypes, final Object[] aParameters) throws Exception {
    // Null types select the no-argument constructor; otherwise the public constructor matching
    // those exact types receives aParameters in the same order.
    if (aParameterTypes != null) {
      Constructor<?> aConstructor = aClass.getConstructor(aParameterTypes);
      return aConstructor.newInstance(aParameters);
    } else {
      return aClass.newInstance();
    }
  }

}
