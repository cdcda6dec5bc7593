package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the telemetry backends: metrics (pmm), crash/ANR reports, tracked events, log
 * upload reports and diagnostic answers. Every request is kept (path, query, headers, body
 * un-gzipped when sent gzipped) so a test can read back what the app sent; the answer carries the
 * number of uploads kept on that path. A test can make the next requests of a path fail with 503.
 */
public final class TelemetryEndpoints {

    private static TelemetryEndpoints instance;

    /** One request the server got. */
    public static final class Upload {
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final byte[] body;

        Upload(String path, String query, Map<String, String> headers, byte[] body) {
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    private final List<Upload> uploads = new ArrayList<>();
    private final Map<String, Integer> failures = new TreeMap<>();

    static void install(StubServer server) {
        instance = new TelemetryEndpoints();
        for (String path : new String[]{"/pmm/api/pmm/", "/pmm/rhino/", "/t.gif", "/c/te.gif",
                "/api/one/pmm/log/report", "/api/diagnostor/"}) {
            server.route(path, instance::take);
        }
    }

    public static TelemetryEndpoints get() {
        StubServer.get();
        return instance;
    }

    /** The requests kept so far whose path starts with the prefix, oldest first. */
    public synchronized List<Upload> uploads(String pathPrefix) {
        List<Upload> found = new ArrayList<>();
        for (Upload upload : uploads) {
            if (upload.path.startsWith(pathPrefix)) {
                found.add(upload);
            }
        }
        return found;
    }

    /** The next count requests whose path starts with the prefix are refused with 503. */
    public synchronized void failNext(String pathPrefix, int count) {
        failures.put(pathPrefix, count);
    }

    private synchronized boolean shouldFail(String path) {
        for (Map.Entry<String, Integer> entry : failures.entrySet()) {
            if (path.startsWith(entry.getKey()) && entry.getValue() > 0) {
                entry.setValue(entry.getValue() - 1);
                return true;
            }
        }
        return false;
    }

    private void take(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = StubServer.body(exchange);
        if (shouldFail(path)) {
            StubServer.reply(exchange, 503, "application/json", "{\"error\":\"unavailable\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, List<String>> entry : exchange.getRequestHeaders().entrySet()) {
            headers.put(entry.getKey(), String.join(",", entry.getValue()));
        }
        if ("gzip".equalsIgnoreCase(headers.get("Content-Encoding"))) {
            body = gunzip(body);
        }
        int count;
        synchronized (this) {
            uploads.add(new Upload(path, exchange.getRequestURI().getRawQuery(), headers, body));
            count = uploads(path).size();
        }
        String answer = "{\"success\":true,\"error_code\":0,\"received\":" + count + "}";
        StubServer.reply(exchange, 200, "application/json", answer.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] gunzip(byte[] data) throws IOException {
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
