/*
 * Starts a JDK HTTP server on a free loopback port at construction; tests point the service at
 * url() and read the recorded calls from the queue in arrival order. Every path is handled by
 * receive, which queues the call before answering, so a call is already queued when its caller
 * gets the response. stop shuts the server down with no delay.
 */
package org.kie.kogito.index;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * An HTTP receiver in place of the runtime service: it records each call and answers "done", or
 * 500 "broken" for a path of the process "failing".
 */
public class RuntimeReceiver {

    public record Call(String method, String path, String query, String body, String authorization) {
    }

    private final BlockingQueue<Call> calls = new LinkedBlockingQueue<>();
    private final HttpServer server;

    public RuntimeReceiver() throws IOException {
        // Port 0 lets the operating system choose a free port, and url reads the chosen port back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::receive);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public BlockingQueue<Call> calls() {
        return calls;
    }

    public void stop() {
        server.stop(0);
    }

    private void receive(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        calls.add(new Call(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), exchange.getRequestURI().getQuery(), body,
                exchange.getRequestHeaders().getFirst("Authorization")));
        boolean failing = exchange.getRequestURI().getPath().contains("/failing/");
        byte[] answer = (failing ? "broken" : "done").getBytes(StandardCharsets.UTF_8);
        // The exact byte length is sent as the content length, and closing the body stream then
        // completes the exchange.
        exchange.sendResponseHeaders(failing ? 500 : 200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
