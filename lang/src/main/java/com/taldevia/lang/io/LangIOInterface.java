package com.taldevia.lang.io;

import java.io.InputStream;

/**
 * Reads a whole stream, as UTF-8 text or as bytes.
 */
public interface LangIOInterface {

    String getStreamContent(InputStream aStream) throws Exception;

    byte[] getStreamData(InputStream aStream) throws Exception;

}
