/*
 * Object helpers that compare by reference identity, so two distinct but equal strings compare
 * false.
 */
package com.taldevia.lang.object;

public class DartObjectInterface implements LangObjectInterface {

  @Override
  public <T> boolean equals(T o1, T o2) {
    return o1 == o2;
  }

  @Override
  public String toString(Object o) {
    return o.toString();
  }

}
