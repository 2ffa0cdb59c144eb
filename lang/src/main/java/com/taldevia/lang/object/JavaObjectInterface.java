/*
 * Object helpers that delegate to equals and toString on the objects; equals needs a non-null
 * first argument, else NullPointerException.
 */
package com.taldevia.lang.object;

import com.taldevia.lang.flutter.taldevia.annotation.DartIgnore;

@DartIgnore
public class JavaObjectInterface implements LangObjectInterface {

  @Override
  public <T> boolean equals(T o1, T o2) {
    return o1.equals(o2);
  }

  @Override
  public String toString(Object o) {
    return o.toString();
  }

}
