/*
 * Implements the empty JSON interface for the Java runtime, adding no members.
 */
package com.taldevia.lang.json;

import com.taldevia.lang.flutter.taldevia.annotation.DartIgnore;

@DartIgnore
public class JavaJSONInterface implements LangJSONInterface {

}
