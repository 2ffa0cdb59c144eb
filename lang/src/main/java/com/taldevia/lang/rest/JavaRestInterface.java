/*
 * Performs REST calls through one shared JAX-RS client whose Jersey configuration sets INFO level
 * on the default logging-feature logger. Each request method builds an invocation from the
 * configuration's URL, query parameters, accepted media type and headers, starts it asynchronously
 * and wraps the Future in a Promise. The readers pull the entity stream through the JVM IO
 * interface, and main runs a chain of CompletableFuture stages.
 */
package com.taldevia.lang.rest;

import com.taldevia.lang.JavaInterface;
import com.taldevia.lang.flutter.taldevia.annotation.DartIgnore;

import java.io.InputStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.logging.LoggingFeature;
import org.json.JSONObject;

@DartIgnore
public class JavaRestInterface implements LangRestInterface {

  /**
   * Uses the same logger name that the client configuration points Jersey's logging at.
   */
  public static final Logger logger = Logger.getLogger(LoggingFeature.DEFAULT_LOGGER_NAME);

  /**
   * Sets the logging level and logger name as properties; it is called once, for the shared
   * client.
   */
  private static ClientConfig createClientConfig() {
    ClientConfig aConfig = new ClientConfig();
    aConfig.property(LoggingFeature.LOGGING_FEATURE_LOGGER_LEVEL, Level.INFO.getName());
    aConfig.property(LoggingFeature.LOGGING_FEATURE_LOGGER_NAME, LoggingFeature.DEFAULT_LOGGER_NAME);
    return aConfig;
  }

  private static final Client client = ClientBuilder.newClient(createClientConfig());

  /**
   * One Client, built once, serves every request.
   */
  private static WebTarget createTarget(String anUrl) {
    return client.target(anUrl);
  }

  /**
   * Query parameters and headers are added one per map entry; both maps must be non-null, since
   * isEmpty is called on them directly.
   */
  private static Invocation.Builder build(final RequestConfiguration aConfiguration) {
    WebTarget target = createTarget(aConfiguration.getUrl());
    if (!aConfiguration.getParameters().isEmpty()) {
      for (String aKey : aConfiguration.getParameters().keySet()) {
        // WebTarget is immutable and queryParam returns a new target, so the reassignment is what
        // keeps each parameter.
        target = target.queryParam(aKey, aConfiguration.getParameters().get(aKey));
      }
    }
    // Sets the Accept header to the configuration's media type, JSON unless set otherwise.
    Invocation.Builder invocationBuilder = target.request(aConfiguration.getMediaType());
    if (!aConfiguration.getHeaders().isEmpty()) {
     for (String aKey : aConfiguration.getHeaders().keySet()) {
       invocationBuilder = invocationBuilder.header(aKey, aConfiguration.getHeaders().get(aKey));
     }
    }
    return invocationBuilder;
  }

  @Override
  public Promise<Response> delete(final RequestConfiguration aConfiguration) {
    var invocationBuilder = build(aConfiguration);
    // async() makes delete return a Future at once; the Promise then waits on it in a pool thread.
    return new Promise<Response>(invocationBuilder.async().delete());
  }

  @Override
  public Promise<Response> get(final RequestConfiguration aConfiguration) {
    var invocationBuilder = build(aConfiguration);
    return new Promise<Response>(invocationBuilder.async().get());
  }

  @Override
  public Promise<Response> post(final RequestConfiguration aConfiguration, final JSONObject aData) {
    var invocationBuilder = build(aConfiguration);
    // The body is the JSON object's string form, sent as application/json; aData must be non-null.
    return new Promise<Response>(invocationBuilder.async().post(Entity.entity(aData.toString(), MediaType.APPLICATION_JSON)));
  }

  @Override
  public String getResponseDataAsString(final Response aResponse) throws Exception {
    // Casts the entity to an InputStream, so a response whose entity is of another type throws
    // ClassCastException.
    return JavaInterface.getInstance().getIOInterface().getStreamContent((InputStream) aResponse.getEntity());
  }

  @Override
  public byte[] getResponseDataAsByteArray(final Response aResponse) throws Exception {
    return JavaInterface.getInstance().getIOInterface().getStreamData((InputStream) aResponse.getEntity());
  }

  /**
   * Three stages each sleep one second: "0" becomes 1, then "11", then 12. The source future is
   * already complete, so each thenApply runs on the calling thread; Process-1 to Process-3 print
   * before the next line, and get() returns 12 at once.
   */
  public static void main(String[] args) throws InterruptedException, ExecutionException {
    CompletableFuture<Integer> aFuture = CompletableFuture.completedFuture("0")
        .thenApply(result1 -> {
          try {
            Thread.sleep(1000);
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
          System.out.println("Process-1");
          return Integer.parseInt(result1) + 1;
        })
        .thenApply(result2 -> {
          try {
            Thread.sleep(1000);
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
          System.out.println("Process-2");
          return ("1" + result2.toString());
        })
        .thenApply(result3 -> {
          try {
            Thread.sleep(1000);
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
          System.out.println("Process-3");
          return Integer.parseInt(result3) + 1;
        });
    System.out.println("zzzzzzzzzzzzzzzzzz");
    System.out.println(aFuture.get());
  }

}
