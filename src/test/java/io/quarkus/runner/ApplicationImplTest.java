/*
 * Starts the whole application inside this JVM through ApplicationImpl and checks its HTTP
 * behaviour with the JDK's HttpClient: the root page, the Swagger UI redirect and page, the
 * OpenAPI document in YAML or JSON, CORS preflight, unknown paths and a graceful shutdown. Each
 * test calls start first, which picks a free port and passes settings as system properties, then
 * talks to that port through send. The stop method runs after each test and stops the application
 * unless the test has already stopped it.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The program started in this JVM through ApplicationImpl, as Quarkus.run starts it.
 */
class ApplicationImplTest {

    /**
     * One client is shared by all requests of a test; it follows no redirects, which is why the
     * Swagger UI test can see the 302 itself.
     */
    private final HttpClient client = HttpClient.newHttpClient();
    private ApplicationImpl application;
    private int port;

    /**
     * Extra properties come as name/value pairs, so an odd count fails at properties[i + 1].
     * Binding a ServerSocket to port 0 lets the operating system choose a free port, and the
     * socket is closed again before the application starts so that the port can be bound.
     */
    private void start(String... properties) throws Exception {
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // The properties are set before start so that the run sees them.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        for (int i = 0; i < properties.length; i += 2) {
            System.setProperty(properties[i], properties[i + 1]);
        }
        application = new ApplicationImpl();
        try {
            application.start(new String[0]);
        } finally {
            System.clearProperty("quarkus.http.port");
            for (int i = 0; i < properties.length; i += 2) {
                System.clearProperty(properties[i]);
            }
        }
    }

    @AfterEach
    void stop() {
        // Two tests stop the application themselves (the CORS test before its restart and the
        // shutdown test on its own thread), so the isStarted check keeps a second stop from being
        // issued.
        if (application.isStarted()) {
            application.stop();
        }
    }

    /**
     * Headers come as alternating names and values; every request is sent without a body.
     */
    private HttpResponse<String> send(String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        // The builder's headers method rejects an empty argument list, so it is called only when
        // pairs were given.
        if (headers.length > 0) {
            request.headers(headers);
        }
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void serverAnswersOnTheConfiguredPort() throws Exception {
        start();
        assertEquals(200, send("HEAD", "/").statusCode());
    }

    @Test
    void swaggerUiRedirectsToItsPageThatLoadsTheOpenApiDocument() throws Exception {
        start();
        HttpResponse<String> redirect = send("GET", "/swagger-ui.html");
        assertEquals(302, redirect.statusCode());
        assertEquals("/swagger-ui.html/", redirect.headers().firstValue("location").orElseThrow());
        HttpResponse<String> page = send("GET", "/swagger-ui.html/");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("url: '/q/openapi'"), page.body());
        assertFalse(page.body().contains("/openapi-ui"), page.body());
        assertTrue(page.body().contains("id='swaggerUiLogoLink' href='/swagger-ui.html'"), page.body());
        assertEquals(200, send("GET", "/swagger-ui.html/swagger-ui-bundle.js").statusCode());
    }

    @Test
    void openApiDocumentInYamlOrJson() throws Exception {
        start();
        HttpResponse<String> yaml = send("GET", "/q/openapi");
        assertTrue(yaml.headers().firstValue("content-type").orElseThrow().startsWith("application/yaml"));
        assertTrue(yaml.body().contains("title: Employee Rostering API"), yaml.body());
        for (String path : new String[] { "/q/openapi.json", "/q/openapi?format=json" }) {
            HttpResponse<String> json = send("GET", path);
            assertTrue(json.headers().firstValue("content-type").orElseThrow().startsWith("application/json"), path);
            assertTrue(json.body().contains("\"title\" : \"Employee Rostering API\""), json.body());
        }
        assertTrue(send("GET", "/q/openapi", "Accept", "application/json").body().startsWith("{"));
        assertTrue(send("GET", "/q/openapi.yml").body().contains("openapi: 3.0.3"));
    }

    @Test
    void corsPreflightIsAnsweredOnlyWhenCorsIsOn() throws Exception {
        start();
        String[] preflight = { "Origin", "http://client.example", "Access-Control-Request-Method", "GET" };
        assertNull(send("OPTIONS", "/", preflight).headers().firstValue("access-control-allow-origin").orElse(null));
        application.stop();
        start("quarkus.http.cors", "true");
        assertEquals("http://client.example",
                send("OPTIONS", "/", preflight).headers().firstValue("access-control-allow-origin").orElseThrow());
    }

    @Test
    void defaultRouteServesTheWebResources() throws Exception {
        start();
        HttpResponse<String> index = send("GET", "/");
        assertEquals(200, index.statusCode());
        assertTrue(index.body().contains("href=\"/swagger-ui.html\""), index.body());
        // A path with no resource behind it gets 404 rather than the index page.
        assertEquals(404, send("GET", "/no-such-page").statusCode());
    }

    @Test
    void requestInFlightFinishesWhileNewOnesGet503() throws Exception {
        start("quarkus.shutdown.timeout", "1S");
        try (Socket inFlight = new Socket("localhost", port)) {
            // A request whose large answer this client does not read.
            OutputStream out = inFlight.getOutputStream();
            out.write("GET /swagger-ui.html/swagger-ui-bundle.js HTTP/1.1\r\nHost: localhost\r\n\r\n"
                    .getBytes(StandardCharsets.US_ASCII));
            out.flush();
            // Reading just the 12 bytes of "HTTP/1.1 200" proves the answer has begun while most
            // of it is still unsent.
            byte[] statusLine = new byte[12];
            assertEquals(12, inFlight.getInputStream().readNBytes(statusLine, 0, 12));
            assertEquals("HTTP/1.1 200", new String(statusLine, StandardCharsets.US_ASCII));
            // Stop runs on its own thread because it waits for the request in flight, so this
            // thread must stay free to poll.
            Thread stopping = new Thread(application::stop);
            stopping.start();
            int status;
            // New requests are sent until one is no longer answered with 200, which is when the
            // stop has begun refusing them.
            do {
                status = send("GET", "/q/openapi").statusCode();
            } while (status == 200);
            assertEquals(503, status);
            // The request in flight still gets all of its answer.
            assertTrue(inFlight.getInputStream().readAllBytes().length > 1_000_000);
            // Joining makes the stop finish before the socket closes and before the after-each
            // method checks isStarted.
            stopping.join();
        }
    }
}
