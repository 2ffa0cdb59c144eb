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
    		script.append(new StringBuilder("\n\tvar entity=").append(aJson.toString()).append(";").toString());
    		script.append(new StringBuilder("\n\treturn ").append(aPattern).append(";").toString());
    		script.append("\n}");
    		// Run the script
    		ScriptEngineManager manager = new ScriptEngineManager();
    		ScriptEngine engine = manager.getEngineByName("nashorn");
    		engine.eval(script.toString());
    		Invocable invocable = (Invocable) engine;
    		// Return result
    		Object result = invocable.invokeFunction("display", null);
    		return result;
    	} else {
    		return null;
    	}

    }

}
