/*
 * A Quarkus test resource that launches the OidcServer.java program from stubs/oidc as a separate
 * process. It runs on a free port with one user's credentials and blocks until the program serves
 * its OpenID discovery document. It then returns the config that turns OIDC on against that URL.
 * Quarkus calls start before the application boots and stop afterwards; stop ends the child
 * process.
 */
package org.kie.kogito.index.auth;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.Map;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

/**
 * Starts the sign-in stand-in of stubs/oidc for the user alice, and turns sign-in on against it.
 */
public class OidcServerResource implements QuarkusTestResourceLifecycleManager {

    public static final String USER = "alice";
    public static final String PASSWORD = "alice-pass";

    /**
     * Set by start once the child is launched. It stays null if start failed earlier, which stop
     * checks for.
     */
    private Process server;

    @Override
    public Map<String, String> start() {
        try {
            int port;
            // Binding port 0 lets the operating system pick a free port. The socket is closed
            // right away so the child process can bind that port itself.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            // Reuses the java executable of the current JVM when the platform reports it, and
            // otherwise falls back to "java" on the PATH. Java's single-file source launch runs
            // OidcServer.java without a separate compile step.
            String java = ProcessHandle.current().info().command().orElse("java");
            // inheritIO sends the child's output into the test output.
            server = new ProcessBuilder(java, Path.of("stubs", "oidc", "OidcServer.java").toString(), String.valueOf(port), USER, PASSWORD)
                    .inheritIO().start();
            String url = "http://localhost:" + port;
            // Quarkus reads the returned config as soon as start returns, so the server must
            // already answer by then.
            waitUntilServing(url);
            return Map.of("quarkus.oidc.tenant-enabled", "true", "quarkus.oidc.auth-server-url", url);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void waitUntilServing(String url) {
        HttpRequest discovery = HttpRequest.newBuilder(URI.create(url + "/.well-known/openid-configuration")).build();
        // 600 attempts with a 100 ms pause each give roughly a minute, plus the time the requests
        // themselves take.
        for (int i = 0; i < 600; i++) {
            try {
                if (HttpClient.newHttpClient().send(discovery, HttpResponse.BodyHandlers.discarding()).statusCode() == 200) {
                    return;
                }
            } catch (IOException e) {
                // not serving yet
            } catch (InterruptedException e) {
                // Restores the interrupt flag and gives up waiting, which ends in the exception
                // below.
                Thread.currentThread().interrupt();
                break;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        // Reached when every attempt failed or the wait was interrupted.
        throw new IllegalStateException("The sign-in stand-in does not answer on " + url);
    }

    @Override
    public void stop() {
        if (server != null) {
            // destroy asks the process to end and returns without waiting for it to exit.
            server.destroy();
        }
    }
}
