package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the media CDN the players fetch from: a file PUT to /media/NAME (or published by a
 * backend) is kept and served back on GET, honouring a "Range: bytes=a-b" request with 206 and
 * Content-Range.
 */
public final class MediaEndpoints {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    private MediaEndpoints() {
    }

    static void install(StubServer server) {
        server.route("/media/", MediaEndpoints::handle);
    }

    /** A file published to the CDN by a backend (a live's stream, see ImEndpoints.startLive), served as a PUT one is. */
    static void publish(String name, byte[] data) {
        FILES.put(name, data);
    }

    /** The address a player fetches the file NAME from. */
    public static String url(String name) {
        return StubServer.get().baseUrl() + "/media/" + name;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/media/".length());
        if ("PUT".equals(exchange.getRequestMethod())) {
            FILES.put(name, StubServer.body(exchange));
            StubServer.reply(exchange, 201, null, new byte[0]);
            return;
        }
        byte[] file = FILES.get(name);
        if (file == null) {
            StubServer.reply(exchange, 404, null, new byte[0]);
            return;
        }
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range);
        // A suffix range such as bytes=-500, or several ranges, does not match here, so the whole
        // file comes back with 200, which HTTP allows for any Range a server ignores.
        if (m == null || !m.matches()) {
            StubServer.reply(exchange, 200, "application/octet-stream", file);
            return;
        }
        int from = Integer.parseInt(m.group(1));
        int to = m.group(2).isEmpty() ? file.length - 1 : Math.min(Integer.parseInt(m.group(2)), file.length - 1);
        if (from >= file.length) {
            exchange.getResponseHeaders().set("Content-Range", "bytes */" + file.length);
            StubServer.reply(exchange, 416, null, new byte[0]);
            return;
        }
        exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        StubServer.reply(exchange, 206, "application/octet-stream", Arrays.copyOfRange(file, from, to + 1));
    }
}
