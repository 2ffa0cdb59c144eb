// Stand-in for Dart's dart:typed_data Uint8List: holds bytes.
package com.taldevia.flutter.dart.dart_typed_data;

public class Uint8List {

    private final byte[] bytes;

    public Uint8List(final byte[] aBytes) {
        bytes = aBytes;
    }

    public byte[] toBytes() {
        return bytes;
    }
}
