/*
 * Reads an entire InputStream with readAllBytes and decodes it as UTF-8 for the text form; read
 * errors go to the caller as exceptions instead of giving null.
 */
package com.taldevia.lang.io;

import com.taldevia.lang.flutter.taldevia.annotation.DartIgnore;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@DartIgnore
public class JavaIOInterface implements LangIOInterface {

    @Override
    public String getStreamContent(InputStream aStream) throws Exception {
        return new String(getStreamData(aStream), StandardCharsets.UTF_8);
    }

    @Override
    public byte[] getStreamData(InputStream aStream) throws Exception {
        return aStream.readAllBytes();
    }

}
