package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPOutputStream;

/**
 * Stand-in for the config backend: remote config packages and A/B experiments.
 * State: the published config versions (key to value maps, the cvv is the 1-based index) and
 * the experiment items with their version. The version check answers the cv of the newest
 * package for the app, environment and app version named in the path; packages are the
 * {"configs": ...} JSON gzipped (a diff is a BSP_DIFF patch from the old JSON to the new one,
 * gzipped) with md5 and cvv headers. The backend's signing key and the package encryption are
 * the app's secret, so packages are signed with this server's own key and not encrypted: the
 * app's signature check refuses them.
 */
public final class ConfigEndpoints {

    private static ConfigEndpoints instance;

    private final Gson gson = new Gson();
    private final List<Map<String, String>> configs = new ArrayList<>();
    private final Map<String, String[]> experiments = new TreeMap<>();
    private long expVersion;
    private int checks;
    private int packages;
    private final KeyPair signKey;

    private ConfigEndpoints() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            signKey = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void install(StubServer server) {
        instance = new ConfigEndpoints();
        server.route("/mobile-config-api/app_config/", instance::checkUpdate);
        server.route("/api/one/mobile_config/", instance::configPackage);
        server.route("/api/app/v2/experiment", instance::experiment);
    }

    public static ConfigEndpoints get() {
        StubServer.get();
        return instance;
    }

    /** Publishes a new config version holding these values; returns its cvv. */
    public synchronized int publishConfig(Map<String, String> values) {
        configs.add(new TreeMap<>(values));
        return configs.size();
    }

    /** Sets (or with a null value removes) an experiment item; every change is a new version. */
    public synchronized long putExperiment(String key, String value, String tag) {
        if (value == null) {
            experiments.remove(key);
        } else {
            experiments.put(key, new String[]{value, tag});
        }
        return ++expVersion;
    }

    /** How many version checks were answered. */
    public synchronized int checks() {
        return checks;
    }

    /** How many package requests (fulldose or diff) came in. */
    public synchronized int packages() {
        return packages;
    }

    /** GET .../app_config/{app}/{env}/{version}/{sec}: {"cv": newest cv} or {} before any publish. */
    private void checkUpdate(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring("/mobile-config-api/app_config/".length()).split("/");
        JsonObject json = new JsonObject();
        synchronized (this) {
            checks++;
            if (parts.length >= 3 && !configs.isEmpty()) {
                StringBuilder padded = new StringBuilder();
                for (String part : parts[2].split("-")) {
                    padded.append(String.format("%02d", Integer.parseInt(part)));
                }
                json.addProperty("cv", parts[0] + ("test".equals(parts[1]) ? "0" : "1") + padded + String.format("%08d", configs.size()));
            }
        }
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("X-Pos-Meta-Config", sign(body));
        StubServer.reply(exchange, 200, "application/json", body);
    }

    /** GET .../fulldose?cv= or .../diff?old_cv=&new_cv= */
    private void configPackage(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        boolean diff = exchange.getRequestURI().getPath().endsWith("/diff");
        byte[] target;
        byte[] old = null;
        int cvv;
        synchronized (this) {
            packages++;
            cvv = sequence(query.get(diff ? "new_cv" : "cv"));
            int oldCvv = diff ? sequence(query.get("old_cv")) : 1;
            if (cvv < 1 || cvv > configs.size() || oldCvv < 1 || oldCvv > configs.size()) {
                StubServer.reply(exchange, 404, null, new byte[0]);
                return;
            }
            target = packageJson(cvv);
            if (diff) {
                old = packageJson(oldCvv);
            }
        }
        byte[] body = gzip(diff ? patch(old, target) : target);
        exchange.getResponseHeaders().set("x-cos-meta-config-m", md5(target));
        exchange.getResponseHeaders().set("x-cos-meta-config-cvv", String.format("%08d", cvv));
        exchange.getResponseHeaders().set("x-cos-meta-config-ms", sign(body));
        StubServer.reply(exchange, 200, "application/octet-stream", body);
    }

    /** POST {"exp_ver": n, ...}: nothing new (empty digest) when the client has the newest version. */
    private void experiment(HttpExchange exchange) throws IOException {
        JsonObject request = gson.fromJson(new String(StubServer.body(exchange), StandardCharsets.UTF_8), JsonObject.class);
        long clientVersion = request != null && request.has("exp_ver") ? request.get("exp_ver").getAsLong() : 0L;
        JsonObject json = new JsonObject();
        synchronized (this) {
            json.addProperty("exp_ver", expVersion);
            if (clientVersion >= expVersion) {
                json.addProperty("digest", "");
            } else {
                JsonObject items = new JsonObject();
                for (Map.Entry<String, String[]> entry : experiments.entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("k", entry.getKey());
                    item.addProperty("v", entry.getValue()[0]);
                    item.addProperty("t", entry.getValue()[1]);
                    item.addProperty("s", 1);
                    items.add(entry.getKey(), item);
                }
                json.add("ks", items);
                json.addProperty("digest", md5(items.toString().getBytes(StandardCharsets.UTF_8)));
                json.addProperty("diff_tag", false);
            }
        }
        StubServer.reply(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private byte[] packageJson(int cvv) {
        Map<String, Map<String, String>> values = new TreeMap<>();
        for (Map.Entry<String, String> entry : configs.get(cvv - 1).entrySet()) {
            Map<String, String> value = new HashMap<>();
            value.put("d", entry.getValue());
            values.put(entry.getKey(), value);
        }
        Map<String, Object> root = new HashMap<>();
        root.put("configs", values);
        return gson.toJson(root).getBytes(StandardCharsets.UTF_8);
    }

    private static int sequence(String cv) {
        try {
            return cv == null || cv.length() != 18 ? -1 : Integer.parseInt(cv.substring(10));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** BSP_DIFF: one control triple adding old to the shared prefix, then the rest of new as extra. */
    private static byte[] patch(byte[] old, byte[] target) {
        int common = Math.min(old.length, target.length);
        ByteArrayOutputStream ctrl = new ByteArrayOutputStream();
        writeLong(ctrl, common);
        writeLong(ctrl, target.length - common);
        writeLong(ctrl, 0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("BSP_DIFF".getBytes(StandardCharsets.US_ASCII));
        writeLong(out, ctrl.size());
        writeLong(out, common);
        writeLong(out, target.length);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(target);
        writeLong(out, crc.getValue());
        out.writeBytes(ctrl.toByteArray());
        for (int i = 0; i < common; i++) {
            out.write(target[i] - old[i]);
        }
        out.write(target, common, target.length - common);
        return out.toByteArray();
    }

    private static void writeLong(ByteArrayOutputStream out, long v) {
        for (int i = 0; i < 8; i++) {
            out.write((int) (v >>> (8 * i)));
        }
    }

    private String sign(byte[] body) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(signKey.getPrivate());
            signature.update(body);
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
            zip.write(data);
        }
        return out.toByteArray();
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    map.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }
}
