/*
 * Placeholder implementation of the file-data contract whose format and parse methods always throw
 * UnsupportedOperationException, so neither may be called.
 */
package com.taldevia.lang.filedata;

public class DartFileDataInterface implements LangFileDataInterface {

    @Override
    public String formatFileData(Object aFileData, Class<?> aFileDataClass) throws Exception {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public Object parseFileData(String aValue, Class<?> aFileDataClass) throws Exception {
        throw new UnsupportedOperationException("Should not be called");
    }

}
