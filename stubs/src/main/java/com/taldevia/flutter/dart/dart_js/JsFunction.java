// Stand-in for Dart's dart:js JsFunction, only named in signatures here: an empty class.
package com.taldevia.flutter.dart.dart_js;

public class JsFunction {
}
