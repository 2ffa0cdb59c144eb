package com.taldevia.lang.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class DartIOInterface implements LangIOInterface {

    /**
     * A stream that fails to read gives null.
     */
    @Override
    public String getStreamContent(InputStream aStream) {
        byte[] aData = getStreamData(aStream);
        return (aData != null) ? new String(aData, StandardCharsets.UTF_8) : null;
    }

    @Override
    public byte[] getStreamData(InputStream aStream) {
        ByteArrayOutputStream aData = new ByteArrayOutputStream();
        try {
            int aByte;
            // One byte at a time until the end of the stream.
            while ((aByte = aStream.read()) != -1) {
                aData.write(aByte);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return aData.toByteArray();
    }

}
