// Stand-in for Dart's dart:core Uri: parse, replace the query from a map, and back to text.
package com.taldevia.flutter.dart.dart_core;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Uri {

    private final String text;

    private Uri(final String aText) {
        text = aText;
    }

    public static Uri parse(final String aText) {
        return new Uri(aText);
    }

    /**
     * A new Uri whose query is built from the parameters, keys and values encoded; an empty map
     * leaves no query. The text before '?' or '#' is kept, and the fragment is dropped.
     */
    public Uri replace(final UriCallReplaceParams aParams) {
        StringBuilder aQuery = new StringBuilder();
        aParams.queryParameters.forEach((aKey, aValue) -> aQuery.append(aQuery.length() == 0 ? "?" : "&")
            .append(URLEncoder.encode(aKey, StandardCharsets.UTF_8)).append('=')
            .append(URLEncoder.encode(String.valueOf(aValue), StandardCharsets.UTF_8)));
        return new Uri(text.split("[?#]", 2)[0] + aQuery);
    }

    @Override
    public String toString() {
        return text;
    }

    /**
     * The named parameters of Dart's Uri.replace.
     */
    public static class UriCallReplaceParams {

        private Map<String, ?> queryParameters = new Map<>();

        public static UriCallReplaceParams instance() {
            return new UriCallReplaceParams();
        }

        public UriCallReplaceParams queryParameters(final Map<String, ?> aQueryParameters) {
            queryParameters = aQueryParameters;
            return this;
        }
    }
}
