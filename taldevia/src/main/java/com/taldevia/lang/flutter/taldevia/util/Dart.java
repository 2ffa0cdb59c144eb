/*
 * Static helpers for Dart-style values: two overloads of dynamic wrap a name or a JSON object in a
 * new dynamic, and the others take Dart futures, dynamic values, objects and routes. The nested
 * await interface has a single method, so a lambda or method reference can implement it.
 */
package com.taldevia.lang.flutter.taldevia.util;

import com.taldevia.flutter.dart.dart_async.Future;
import com.taldevia.flutter.dart.dart_core.Function;
import com.taldevia.flutter.dart.dart_core.List;
import com.taldevia.flutter.dart.dart_js.JsFunction;
import com.taldevia.flutter.dynamic;
import com.taldevia.flutter.libraries.widgets.LocalHistoryRoute;
import com.taldevia.flutter.libraries.widgets.ModalRoute;

import java.util.Map;

import org.json.JSONObject;

public class Dart {
    /**
     * The interface and the static await method share a name, which Java allows because types and
     * methods are looked up separately.
     */
    public interface await {
        void typedef_callback();

    }
    /**
     * Each call builds a new wrapper, so two calls with the same name give distinct objects.
     */
    public static dynamic dynamic(String name){return new dynamic(name);}
    public static dynamic dynamic(JsFunction item){return null;}
    public static dynamic dynamic(JSONObject item){return new dynamic(item);}

    public static Function dartFunction(Object object){return null;}

    public static <T> T await(final Future<T> future){return null;}

    public static String castAsString(dynamic item){return null;}
    public static  Map<String,dynamic> castAsMap(dynamic item){return null;}
    public static List<dynamic> castAsList(dynamic item){return null;}
    public static <T> LocalHistoryRoute<T> cast(ModalRoute<T> route){return null;}
}
