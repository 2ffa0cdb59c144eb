/*
 * Sends the same GET, POST and DELETE requests through both REST facades to an in-process JDK
 * HttpServer and checks the echoed text. The server starts once before all tests and stops after
 * them. Each test awaits the Promise from a call and reads the response as text or as bytes. The
 * last test points both sides at a port with nothing listening to exercise the failure path.
 */
package com.taldevia.lang.rest;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import com.taldevia.lang.DartInterface;
import com.taldevia.lang.JavaInterface;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.MediaType;

import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Both sides against a local server that answers with the method, path and query, the X-Token and
 * Accept headers, and the body it received.
 */
class RestTest {

    /**
     * The rest facades are read once here, but url is set only later in startServer, so each test
     * builds its configurations inside the test.
     */
    private static final LangRestInterface[] SIDES = {JavaInterface.getInstance().getRestInterface(), DartInterface.getInstance().getRestInterface()};
    private static HttpServer server;
    private static String url;

    @BeforeAll
    static void startServer() throws Exception {
        // Port 0 lets the OS pick a free loopback port; url is then built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", anExchange -> {
            String aBody = new String(anExchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The fields are joined with single spaces, so a missing header prints as "null" and
            // an empty body leaves a trailing space; the expected strings rely on both.
            byte[] anEcho = String.join(" ", anExchange.getRequestMethod(), anExchange.getRequestURI().toString(),
                anExchange.getRequestHeaders().getFirst("X-Token"), anExchange.getRequestHeaders().getFirst("Accept"), aBody)
                .getBytes(StandardCharsets.UTF_8);
            anExchange.sendResponseHeaders(200, anEcho.length);
            anExchange.getResponseBody().write(anEcho);
            anExchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterAll
    static void stopServer() {
        server.stop(0);
    }

    @Test
    void getSendsQueryAndHeadersAndReadsText() throws Exception {
        for (LangRestInterface aRest : SIDES) {
            // The parameters are added b first, yet the expected query is a=1&b=x%26y: a comes
            // before b, and the value is URL-encoded, so & becomes %26. path("items") appends the
            // segment to the base url.
            RequestConfiguration aConfiguration = new RequestConfiguration(url).queryParam("b", "x&y").queryParam("a", "1").header("X-Token", "t1");
            aConfiguration.setMediaType(MediaType.TEXT_PLAIN_TYPE);
            String aText = aRest.getResponseDataAsString(Promise.await(aRest.get(aConfiguration.path("items"))));
            assertTrue(aText.startsWith("GET /items?a=1&b=x%26y t1 "), aText);
            // Only the Java side has its Accept value pinned to text/plain here; the Dart side is
            // checked only up to the token.
            if (aRest instanceof JavaRestInterface) {
                assertEquals("GET /items?a=1&b=x%26y t1 text/plain ", aText);
            }
        }
    }

    @Test
    void postSendsJsonBody() throws Exception {
        for (LangRestInterface aRest : SIDES) {
            // The JSONObject is sent as its JSON text, so the echo ends with {"id":7} after the
            // Accept field.
            String aText = aRest.getResponseDataAsString(Promise.await(aRest.post(new RequestConfiguration(url + "/items").header("X-Token", "t2"), new JSONObject().put("id", 7))));
            assertTrue(aText.startsWith("POST /items t2 "), aText);
            assertTrue(aText.endsWith(" {\"id\":7}"), aText);
        }
    }

    @Test
    void deleteReadsBytes() throws Exception {
        for (LangRestInterface aRest : SIDES) {
            byte[] aData = aRest.getResponseDataAsByteArray(Promise.await(aRest.delete(new RequestConfiguration(url + "/items/7").header("X-Token", "t3"))));
            assertTrue(new String(aData, StandardCharsets.UTF_8).startsWith("DELETE /items/7 t3 "));
        }
    }

    @Test
    void failedRequestAwaitsNullAndReachesOnError() throws Exception {
        int aPort;
        // Binding to port 0 and closing the socket yields a port with nothing listening, so
        // connections are refused: await gives null, and process calls only the error callback, as
        // the one-element list shows.
        try (ServerSocket aSocket = new ServerSocket(0)) {
            aPort = aSocket.getLocalPort();
        }
        for (LangRestInterface aRest : SIDES) {
            assertNull(Promise.await(aRest.get(new RequestConfiguration("http://127.0.0.1:" + aPort))));
            List<Object> aSeen = new ArrayList<>();
            aRest.get(new RequestConfiguration("http://127.0.0.1:" + aPort)).process(aSeen::add, anError -> aSeen.add("error"));
            assertEquals(List.of("error"), aSeen);
        }
    }

}
