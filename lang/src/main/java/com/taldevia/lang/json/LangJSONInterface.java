package com.taldevia.lang.json;

/**
 * An interface to parse objects/strings to json objects and vice versa
 */
public interface LangJSONInterface {	 
	
}
