// Stand-in for Dart's dart:core DateTime, only named in signatures here: an empty class.
package com.taldevia.flutter.dart.dart_core;

public class DateTime {
}
