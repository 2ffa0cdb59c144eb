// Stand-in for Flutter's widgets LocalHistoryRoute, only named in signatures here: an empty class.
package com.taldevia.flutter.libraries.widgets;

public class LocalHistoryRoute<T> {
}
