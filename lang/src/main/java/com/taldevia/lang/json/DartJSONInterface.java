/*
 * Implements the empty JSON interface for this build, adding no members.
 */
package com.taldevia.lang.json;

public class DartJSONInterface implements LangJSONInterface {

}
