// Stand-in for Dart's dart:convert LineSplitter: splits at \n, \r\n and \r, with no empty line for
// a final line end.
package com.taldevia.flutter.dart.dart_convert;

import com.taldevia.flutter.dart.dart_core.List;

public class LineSplitter {

    public List<String> convert(final String aText) {
        List<String> aLines = new List<>();
        int aStart = 0;
        for (int i = 0; i < aText.length(); i++) {
            char aChar = aText.charAt(i);
            if (aChar == '\n' || aChar == '\r') {
                aLines.add(aText.substring(aStart, i));
                if (aChar == '\r' && i + 1 < aText.length() && aText.charAt(i + 1) == '\n') {
                    i++;
                }
                aStart = i + 1;
            }
        }
        if (aStart < aText.length()) {
            aLines.add(aText.substring(aStart));
        }
        return aLines;
    }
}
