// Stand-in for the Dart file package's FileSystem, only named in signatures here: an empty class.
package com.taldevia.flutter.file.file;

public class FileSystem {
}
