/*
 * Performs GET, POST and DELETE through Dart HTTP client wrappers. Each request builds one URL
 * string from the configuration's URL and parameters, copies any headers onto a call builder, runs
 * it on a new Client and wraps the converted Java Future in a Promise. The readers convert a
 * JAX-RS Response back to a Dart response and read its body as text or bytes.
 */
package com.taldevia.lang.rest;

import com.taldevia.flutter.dart.dart_core.Uri;
import com.taldevia.flutter.dynamic;
import com.taldevia.flutter.http.http.Client;
import com.taldevia.flutter.wrapper.http.http.client.ClientCallDelete;
import com.taldevia.flutter.wrapper.http.http.client.ClientCallGet;
import com.taldevia.flutter.wrapper.http.http.client.ClientCallPost;
import com.taldevia.lang.flutter.taldevia.util.Dart;
import com.taldevia.lang.flutter.taldevia.util.DartToJava;
import com.taldevia.lang.flutter.taldevia.util.JavaToDart;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;

import javax.ws.rs.core.Response;

import org.json.JSONObject;

public class DartRestInterface implements LangRestInterface {

  /**
   * Each parameter is wrapped as a Dart dynamic value and installed as the URL's query, so base
   * /items with page=2 becomes /items?page=2; the parameter map must be non-null, since it is read
   * without a check.
   */
  private String buildUrl(final RequestConfiguration aConfiguration) {
    Uri uri = Uri.parse(aConfiguration.getUrl());
    Map<String, dynamic> aQueryParameters = new HashMap<>();
    for (String param: aConfiguration.getParameters().keySet()) {
      aQueryParameters.put(param, Dart.dynamic(aConfiguration.getParameter(param)));
    }
    uri = uri.replace(Uri.UriCallReplaceParams.instance()
        .queryParameters(JavaToDart.toMap(aQueryParameters)));
    return uri.toString();
  }

  @Override
  public Promise<Response> get(final RequestConfiguration aConfiguration) {
    ClientCallGet builder = new ClientCallGet();
    String anUrl = buildUrl(aConfiguration);
    builder.url(anUrl);
    // A null header map sends no headers.
    if (aConfiguration.getHeaders() != null) {
      for (String aKey : aConfiguration.getHeaders().keySet()) {
        String aValue = aConfiguration.getHeaders().get(aKey);
        builder.headers(aKey, aValue);
      }
    }

    // The Promise constructor waits on this Future in a pool thread, so this method returns
    // without blocking.
    Future<Response> aResponseFuture = DartToJava.toFutureResponse(builder.call(new Client()));

    return new Promise<Response>(aResponseFuture);
  }

  @Override
  public Promise<Response> post(final RequestConfiguration aConfiguration, final JSONObject aData) {
    ClientCallPost builder = new ClientCallPost();

    String anUrl = buildUrl(aConfiguration);
    builder.url(anUrl);
    if (aConfiguration.getHeaders() != null) {
      for (String aKey : aConfiguration.getHeaders().keySet()) {
        String aValue = aConfiguration.getHeaders().get(aKey);
        builder.headers(aKey, aValue);
      }
    }
    // The JSON object goes in as a Dart dynamic value; any content type must come from the
    // configured headers.
    builder.body(Dart.dynamic(aData));

    Future<Response> aResponseFuture = DartToJava.toFutureResponse(builder.call(new Client()));

    return new Promise<Response>(aResponseFuture);
  }


  @Override
  public Promise<Response> delete(final RequestConfiguration aConfiguration) {
    ClientCallDelete builder = new ClientCallDelete();
    String anUrl = buildUrl(aConfiguration);
    builder.url(anUrl);
    if (aConfiguration.getHeaders() != null) {
      for (String aKey : aConfiguration.getHeaders().keySet()) {
        String aValue = aConfiguration.getHeaders().get(aKey);
        builder.headers(aKey, aValue);
      }
    }

    Future<Response> aResponseFuture = DartToJava.toFutureResponse(builder.call(new Client()));

    return new Promise<Response>(aResponseFuture);
  }

  @Override
  public String getResponseDataAsString(final Response aResponse) throws Exception {
    // Unwraps the Dart response behind this Response to read its body text.
    var aDartResponse = JavaToDart.toResponse(aResponse);
    return aDartResponse.body;
  }

  @Override
  public byte[] getResponseDataAsByteArray(final Response aResponse) throws Exception {
    var aDartResponse = JavaToDart.toResponse(aResponse);
    // Raw body bytes, converted to a Java byte array.
    return DartToJava.toBytes(aDartResponse.bodyBytes);
  }

}
