// Stand-in for the Dart file package's FileSystemEntity, only named in signatures here: an empty class.
package com.taldevia.flutter.file.file;

public class FileSystemEntity {
}
