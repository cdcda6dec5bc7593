package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the network backends: the HTTPDNS server ({@code /d}), the DNS-over-HTTPS server
 * ({@code /s/d}), the server clock ({@code /api/server/_stm}) and a CDN origin ({@code /cdn/}).
 * State: the zone (host to IPv4 / IPv6 addresses, one TTL), the HTTPDNS secret (key and the cipher
 * the app names, set by whoever starts the app against this server; none: plain text both ways),
 * the DoH sign key, the CDN's files (path and query to bytes; anything else is 404), the CDN host
 * names out of service (their requests are answered 503) with the requests seen per host name, and the
 * last request seen per path (method, headers, body) so callers can see what reached the server.
 * HTTPDNS: {@code dn} is the hex ciphertext of one host or of hosts joined by ','. One host is
 * answered "ips,ttl" (ips joined by ';') as hex ciphertext, empty when the zone has no address;
 * several hosts are answered in plain text, a line "host.:ips,ttl" each ("host.:0" when unknown).
 * DoH: {@code dn} is plain, the answer plain "ips,ttl"; with a sign key set, {@code sign} must be
 * the sha256 hex of "dn-key-t" or the answer is 403. {@code type=AAAA} asks for IPv6.
 */
public final class NetworkEndpoints {

    private static NetworkEndpoints instance;

    private final Map<String, List<String>> v4 = new ConcurrentHashMap<>();
    private final Map<String, List<String>> v6 = new ConcurrentHashMap<>();
    private final Map<String, Request> lastRequests = new ConcurrentHashMap<>();
    private final Map<String, byte[]> cdnFiles = new ConcurrentHashMap<>();
    private final Map<String, Boolean> cdnHostsDown = new ConcurrentHashMap<>();
    private final Map<String, Integer> cdnHostRequests = new ConcurrentHashMap<>();
    private volatile int ttl = 60;
    private volatile String dnsKey;
    private volatile String dnsAlgorithm;
    private volatile String dnsTransformation;
    private volatile String signKey;

    /** What the server saw of a request. */
    public static final class Request {
        public final String method;
        public final String query;
        public final Map<String, String> headers;
        public final byte[] body;

        Request(String method, String query, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }
    }

    static void install(StubServer server) {
        instance = new NetworkEndpoints();
        server.route("/d", instance::httpDns);
        server.route("/s/d", instance::doh);
        server.route("/api/server/_stm", instance::serverTime);
        server.route("/cdn/", instance::cdn);
    }

    public static NetworkEndpoints get() {
        StubServer.get();
        return instance;
    }

    /** Puts a host in the zone (replacing its addresses of that family); no addresses removes it. */
    public void putHost(String host, boolean ipv6, String... ips) {
        Map<String, List<String>> zone = ipv6 ? v6 : v4;
        if (ips.length == 0) {
            zone.remove(host);
        } else {
            List<String> list = new ArrayList<>();
            Collections.addAll(list, ips);
            zone.put(host, list);
        }
    }

    public void setTtl(int seconds) {
        ttl = seconds;
    }

    /** The HTTPDNS secret the app shares with its server. */
    public void setDnsSecret(String key, String algorithm, String transformation) {
        dnsKey = key;
        dnsAlgorithm = algorithm;
        dnsTransformation = transformation;
    }

    /** Stores a file on the CDN under its path (with its query, if any). */
    public void putCdnFile(String pathAndQuery, byte[] data) {
        cdnFiles.put(pathAndQuery, data);
    }

    /** Takes a CDN host name out of service (its requests are answered 503) or puts it back. */
    public void setCdnHostDown(String host, boolean down) {
        cdnHostsDown.put(host, down);
    }

    /** How many CDN requests named this host. */
    public int cdnRequests(String host) {
        return cdnHostRequests.getOrDefault(host, 0);
    }

    public void setSignKey(String key) {
        signKey = key;
    }

    /** The last request that reached a path, or null. */
    public Request lastRequest(String path) {
        return lastRequests.get(path);
    }

    private void record(HttpExchange exchange, byte[] body) {
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
            headers.put(e.getKey().toLowerCase(), String.join(",", e.getValue()));
        }
        lastRequests.put(exchange.getRequestURI().getPath(),
                new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawQuery(), headers, body));
    }

    private String answer(String host, boolean ipv6) {
        List<String> ips = (ipv6 ? v6 : v4).get(host);
        return ips == null ? null : String.join(";", ips) + "," + ttl;
    }

    private void cdn(HttpExchange exchange) throws IOException {
        record(exchange, StubServer.body(exchange));
        String query = exchange.getRequestURI().getRawQuery();
        byte[] data = cdnFiles.get(exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query));
        String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
        cdnHostRequests.merge(host, 1, Integer::sum);
        if (cdnHostsDown.getOrDefault(host, false)) {
            StubServer.reply(exchange, 503, null, new byte[0]);
            return;
        }
        StubServer.reply(exchange, data == null ? 404 : 200, "application/octet-stream", data == null ? new byte[0] : data);
    }

    private void httpDns(HttpExchange exchange) throws IOException {
        record(exchange, StubServer.body(exchange));
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (!"/d".equals(exchange.getRequestURI().getPath()) || query.get("dn") == null) {
            StubServer.reply(exchange, 404, null, new byte[0]);
            return;
        }
        boolean ipv6 = "AAAA".equals(query.get("type"));
        String names;
        try {
            names = dnsKey == null ? query.get("dn") : new String(crypt(Cipher.DECRYPT_MODE, hex(query.get("dn"))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            StubServer.reply(exchange, 400, null, new byte[0]);
            return;
        }
        String[] hosts = names.split(",");
        String body;
        if (hosts.length == 1) {
            String answer = answer(hosts[0], ipv6);
            try {
                body = answer == null ? "" : dnsKey == null ? answer : hex(crypt(Cipher.ENCRYPT_MODE, answer.getBytes(StandardCharsets.UTF_8)));
            } catch (Exception e) {
                throw new IOException(e);
            }
        } else {
            StringBuilder lines = new StringBuilder();
            for (String host : hosts) {
                String answer = answer(host, ipv6);
                lines.append(host).append(".:").append(answer == null ? "0" : answer).append('\n');
            }
            body = lines.toString();
        }
        StubServer.reply(exchange, 200, "text/plain", body.getBytes(StandardCharsets.UTF_8));
    }

    private void doh(HttpExchange exchange) throws IOException {
        record(exchange, StubServer.body(exchange));
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String dn = query.get("dn");
        if (dn == null) {
            StubServer.reply(exchange, 400, null, new byte[0]);
            return;
        }
        String key = signKey;
        if (key != null && !sha256Hex(dn + "-" + key + "-" + query.get("t")).equals(query.get("sign"))) {
            StubServer.reply(exchange, 403, null, new byte[0]);
            return;
        }
        boolean ipv6 = "AAAA".equals(query.get("type"));
        String[] hosts = dn.split(",");
        StringBuilder body = new StringBuilder();
        if (hosts.length == 1) {
            String answer = answer(dn, ipv6);
            body.append(answer == null ? "" : answer);
        } else {
            for (String host : hosts) {
                String answer = answer(host, ipv6);
                body.append(host).append(".:").append(answer == null ? "0" : answer).append('\n');
            }
        }
        StubServer.reply(exchange, 200, "text/plain", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** {"server_time": this server's clock in ms} */
    private void serverTime(HttpExchange exchange) throws IOException {
        record(exchange, StubServer.body(exchange));
        String body = "{\"server_time\":" + System.currentTimeMillis() + "}";
        StubServer.reply(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private byte[] crypt(int mode, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance(dnsTransformation);
        cipher.init(mode, new SecretKeySpec(dnsKey.getBytes(StandardCharsets.UTF_8), dnsAlgorithm));
        return cipher.doFinal(data);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private static byte[] hex(String text) {
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    private static String sha256Hex(String text) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }
}
