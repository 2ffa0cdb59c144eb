/*
 * Runs three helpers through the Java-side and Dart-side facades in turn and prints each result,
 * labelled with the facade's class name, so that the outputs of the two implementations can be
 * compared side by side.
 */
package com.taldevia.lang.example;

import com.taldevia.lang.DartInterface;
import com.taldevia.lang.JavaInterface;
import com.taldevia.lang.LangInterface;

import java.util.Arrays;

/**
 * Calls the same helpers on both facades and prints what each gives.
 */
public class LangExample {

    public static void main(String[] args) {
        for (LangInterface aLang : new LangInterface[] {JavaInterface.getInstance(), DartInterface.getInstance()}) {
            String aName = aLang.getClass().getSimpleName();
            System.out.println(aName + " lines: " + aLang.getStringInterface().getLines("one\ntwo\nthree\n"));
            System.out.println(aName + " copy: " + Arrays.toString(aLang.getArrayInterface().copyArray(new String[] {"a", "b"})));
            System.out.println(aName + " locale: " + aLang.getLocaleInterface().getLocale("en-US"));
        }
    }

}
