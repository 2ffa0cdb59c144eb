/*
 * Splits a string into a list of boxed characters, and into lines using LineSplitter, whose result
 * DartToJava turns into a Java list.
 */
package com.taldevia.lang.string;

import com.taldevia.flutter.dart.dart_convert.LineSplitter;
import com.taldevia.lang.flutter.taldevia.util.DartToJava;

import java.util.ArrayList;
import java.util.List;

public class DartStringInterface implements LangStringInterface {

    @Override
    public List<Character> toCharArray(String aString) {
        // A List<Character> fits the interface's Object return type.
        List<Character> aValues = new ArrayList<>();
        for (int i = 0; i < aString.length(); i++) {
            aValues.add(aString.charAt(i));
        }
        return aValues;
    }

    @Override
    public List<String> getLines(String aString) {
        LineSplitter ls = new LineSplitter();
        return DartToJava.toList(ls.convert(aString));
    }

}
