// Stand-in for the Dart http package's Response: status code, body as text and as bytes.
package com.taldevia.flutter.http.http;

import com.taldevia.flutter.dart.dart_typed_data.Uint8List;

import java.nio.charset.StandardCharsets;

public class Response {

    public final int statusCode;
    public final String body;
    public final Uint8List bodyBytes;

    public Response(final byte[] aBodyBytes, final int aStatusCode) {
        statusCode = aStatusCode;
        body = new String(aBodyBytes, StandardCharsets.UTF_8);
        bodyBytes = new Uint8List(aBodyBytes);
    }
}
