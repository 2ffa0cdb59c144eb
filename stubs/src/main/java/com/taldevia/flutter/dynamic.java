// Stand-in for Dart's dynamic type: holds any value and shows it as text.
package com.taldevia.flutter;

public class dynamic {

    private final Object value;

    public dynamic(final Object aValue) {
        value = aValue;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
