package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.Supplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/**
 * Serves stubs/server on 127.0.0.1 from the test JVM, or the given body for every path, and points
 * DataLoader at it through the "server.url" property.
 */
final class StubServer implements AutoCloseable {
    private final HttpServer server;

    StubServer(String body) throws IOException {
        // Port 0 lets the OS pick a free port, which is read back below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Path file = Paths.get("stubs/server" + exchange.getRequestURI().getPath());
            // If no body is given and the file is missing, readAllBytes throws before any response
            // headers are sent.
            byte[] bytes = body != null ? body.getBytes("UTF-8") : Files.readAllBytes(file);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("server.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/apps.json");
    }

    /**
     * Runs the main looper until what returns something, as the app's loads end on other threads.
     */
    static <T> T await(Supplier<T> what) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = what.get();
            // Both null and Boolean.FALSE count as not ready, so a boolean check can be awaited
            // too.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(50);
        }
        fail("timed out");
        return null;
    }

    @Override
    public void close() {
        System.clearProperty("server.url");
        server.stop(0);
    }
}
