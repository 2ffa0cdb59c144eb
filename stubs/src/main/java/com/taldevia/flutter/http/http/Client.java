// Stand-in for the Dart http package's Client: sends the request through the JDK's HttpClient.
package com.taldevia.flutter.http.http;

import com.taldevia.flutter.dart.dart_async.Future;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public class Client {

    private final HttpClient client = HttpClient.newHttpClient();

    /**
     * A null body sends none.
     */
    public Future<Response> send(final String aMethod, final String anUrl, final java.util.Map<String, String> aHeaders, final String aBody) {
        HttpRequest.Builder aRequest = HttpRequest.newBuilder(URI.create(anUrl)).method(aMethod,
            aBody == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(aBody));
        aHeaders.forEach(aRequest::header);
        return new Future<>(client.sendAsync(aRequest.build(), HttpResponse.BodyHandlers.ofByteArray())
            .thenApply(aResponse -> new Response(aResponse.body(), aResponse.statusCode())));
    }
}
