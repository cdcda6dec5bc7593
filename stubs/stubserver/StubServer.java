package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend hosts, which can't be had here: one small HTTP server on the
 * loopback interface, shared by every part. Each part registers the endpoints its jobs call (one
 * line each in {@link #get()}); every answer is computed from the request and the state the
 * server keeps. The app's own host settings are pointed at {@link #baseUrl()}.
 */
public final class StubServer {

    private static StubServer instance;

    private final HttpServer server;

    private StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** Starts the server on first use and installs every part's endpoints. */
    public static synchronized StubServer get() {
        if (instance == null) {
            try {
                instance = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // each part installs its endpoints here
            ConfigEndpoints.install(instance);
            DeliveryEndpoints.install(instance);
            NetworkEndpoints.install(instance);
            TelemetryEndpoints.install(instance);
            ServicesEndpoints.install(instance);
            ImEndpoints.install(instance);
            MediaEndpoints.install(instance);
        }
        return instance;
    }

    /** e.g. http://127.0.0.1:40123 */
    public String baseUrl() {
        return "http://" + host();
    }

    /** host:port of the server */
    public String host() {
        return server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void route(String path, HttpHandler handler) {
        server.createContext(path, handler);
    }

    public static byte[] body(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    public static void reply(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
