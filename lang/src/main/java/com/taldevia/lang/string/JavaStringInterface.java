package com.taldevia.lang.string;

import com.taldevia.lang.flutter.taldevia.annotation.DartIgnore;

import java.util.List;
import java.util.stream.Collectors;

@DartIgnore
public class JavaStringInterface implements LangStringInterface {

    @Override
    public char[] toCharArray(String aString) {
        return aString.toCharArray();
    }

    @Override
    public List<String> getLines(String aString) {
        // Splits at \n, \r\n and \r, as Dart's LineSplitter: "a\r\nb\n\n" gives ["a", "b", ""].
        return aString.lines().collect(Collectors.toList());
    }

}
