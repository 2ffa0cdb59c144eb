/*
 * Converts file-data objects of a given class to text and back.
 */
package com.taldevia.lang.filedata;

public interface LangFileDataInterface {

	String formatFileData(Object aFileData, Class<?> aFileDataClass) throws Exception;

	Object parseFileData(String aValue, Class<?> aFileDataClass) throws Exception;

}
