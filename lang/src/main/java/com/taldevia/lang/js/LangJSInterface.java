/*
 * Contract for evaluating a text pattern against a JSON object.
 */
package com.taldevia.lang.js;

import org.json.JSONObject;

public interface LangJSInterface {

	Object extractFromPattern(JSONObject aJson, String aPattern) throws Exception;

}
