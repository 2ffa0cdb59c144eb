// Stand-in for Dart's dart:io FileSystemEntity, only named in signatures here: an empty class.
package com.taldevia.flutter.dart.dart_io;

public class FileSystemEntity {
}
