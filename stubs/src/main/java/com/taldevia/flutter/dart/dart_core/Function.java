// Stand-in for Dart's dart:core Function, only named in signatures here: an empty class.
package com.taldevia.flutter.dart.dart_core;

public class Function {
}
