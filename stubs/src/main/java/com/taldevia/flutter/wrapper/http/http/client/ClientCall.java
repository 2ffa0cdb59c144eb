// Stand-in for the wrapper of the Dart http Client calls: url and headers, then the call.
package com.taldevia.flutter.wrapper.http.http.client;

import com.taldevia.flutter.dart.dart_async.Future;
import com.taldevia.flutter.http.http.Client;
import com.taldevia.flutter.http.http.Response;

import java.util.LinkedHashMap;

public abstract class ClientCall {

    private final String method;
    private String url;
    private final java.util.Map<String, String> headers = new LinkedHashMap<>();
    protected String body = null;

    protected ClientCall(final String aMethod) {
        method = aMethod;
    }

    public void url(final String anUrl) {
        url = anUrl;
    }

    public void headers(final String aKey, final String aValue) {
        headers.put(aKey, aValue);
    }

    public Future<Response> call(final Client aClient) {
        return aClient.send(method, url, headers, body);
    }
}
