package com.taldevia.lang.string;

import com.taldevia.lang.flutter.taldevia.annotation.DartIgnore;

import java.util.Arrays;
import java.util.List;

@DartIgnore
public class JavaStringInterface implements LangStringInterface {

    @Override
    public char[] toCharArray(String aString) {
        return aString.toCharArray();
    }

    @Override
    public List<String> getLines(String aString) {
        // Trailing empty lines are dropped and \r is kept: "a\r\nb\n\n" gives ["a\r", "b"].
        return Arrays.asList(aString.split("\n"));
    }

}
