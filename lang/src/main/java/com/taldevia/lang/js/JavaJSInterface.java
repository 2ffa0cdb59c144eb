/*
 * Evaluates a JavaScript expression against JSON data by wrapping both in a generated function and
 * running it in the Nashorn engine.
 */
package com.taldevia.lang.js;

import com.taldevia.lang.flutter.taldevia.annotation.DartIgnore;

import javax.script.Invocable;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONObject;

@DartIgnore
public class JavaJSInterface implements LangJSInterface {

	@Override
    public Object extractFromPattern(JSONObject aJson, String aPattern) throws Exception {
    	if (aPattern != null) {
    		// Create the script
    		StringBuilder script = new StringBuilder();
    		script.append("\nfunction display()");
    		script.append("\n{");
    		// The JSON text becomes an object literal bound to entity, so a pattern like
    		// entity.name reads that field.
    		script.append("\n\tvar entity=").append(aJson.toString()).append(";");
    		script.append("\n\treturn ").append(aPattern).append(";");
    		script.append("\n}");
    		// Run the script
    		ScriptEngineManager manager = new ScriptEngineManager();
    		ScriptEngine engine = manager.getEngineByName("nashorn");
    		// Evaluating only defines display, and invoking it next returns the pattern's value.
    		engine.eval(script.toString());
    		Invocable invocable = (Invocable) engine;
    		// Return result
    		return invocable.invokeFunction("display", null);
    	} else {
    		return null;
    	}

    }

}
