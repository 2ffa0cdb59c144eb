// Stand-in for Flutter's widgets ModalRoute, only named in signatures here: an empty class.
package com.taldevia.flutter.libraries.widgets;

public class ModalRoute<T> {
}
