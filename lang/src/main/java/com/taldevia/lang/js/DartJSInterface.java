/*
 * Stub evaluator that ignores its input and always returns null.
 */
package com.taldevia.lang.js;

import org.json.JSONObject;

public class DartJSInterface implements LangJSInterface {

    @Override
    public Object extractFromPattern(JSONObject aJson, String aPattern) throws Exception {
        return null;
    }

}
