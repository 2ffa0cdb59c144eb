package com.taldevia.lang.object;

/**
 * An interface to abstract object equality
 */
public interface LangObjectInterface {

  <T> boolean equals(T o1, T o2);
  /**
   * Both implementations call o.toString(), so o must not be null.
   */
  String toString(Object o);

}
