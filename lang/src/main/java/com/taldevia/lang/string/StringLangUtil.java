/*
 * Maps a null string to the empty string and returns any other string unchanged.
 */
package com.taldevia.lang.string;

public class StringLangUtil {

    public static String checkNull(String aString) {
        return (aString != null) ? aString : "";
    }

}
