/*
 * Declares splitting a string into characters and lines; toCharArray returns Object, so
 * implementations choose its form.
 */
package com.taldevia.lang.string;

import java.util.List;

public interface LangStringInterface {

    Object toCharArray(String aString);

    List<String> getLines(String aString);

}
