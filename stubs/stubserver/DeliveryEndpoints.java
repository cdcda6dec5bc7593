package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the delivery backends (component bundles, web-asset bundles, file CDN, uploads):
 * it serves the files it holds (with byte ranges, so downloads can resume), takes uploads, and
 * answers update queries from the bundles it has been given, newer than what the client reports.
 * It can't sign: the signature fields it sends are empty, so the app's signature check refuses
 * them (see README).
 */
public final class DeliveryEndpoints {

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private static volatile DeliveryEndpoints instance;

    private final StubServer server;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** bundle id -> the newest bundle the server offers */
    private final Map<String, JsonObject> components = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** bundle ids each web-asset query answer tells the client to drop */
    private final List<String> abandoned = new CopyOnWriteArrayList<>();
    /** file name -> bytes after which its next whole-file answer breaks off */
    private final Map<String, Integer> breaks = new ConcurrentHashMap<>();
    /** the newest app build the upgrade backend offers (AppUpgradeInfo fields), or null */
    private volatile JsonObject appBuild;
    /** patch type (0 base, 1 instant, 2 force) -> the newest patch offered */
    private final Map<String, JsonObject> patches = new ConcurrentHashMap<>();
    /** Galerie upload signature given out -> its file name and the parts taken so far */
    private final Map<String, String> uploadNames = new ConcurrentHashMap<>();
    private final Map<String, Map<Integer, byte[]>> uploadParts = new ConcurrentHashMap<>();

    static void install(StubServer server) {
        instance = new DeliveryEndpoints(server);
    }

    /** the endpoints of the running stub server */
    public static DeliveryEndpoints get() {
        StubServer.get();
        return instance;
    }

    private DeliveryEndpoints(StubServer server) {
        this.server = server;
        server.route("/delivery/files/", this::file);
        server.route("/delivery/upload", this::upload);
        server.route("/api/app/v1/component/query", this::componentQuery);
        server.route("/api/app/v1/component/manual/query", this::componentQuery);
        server.route("/api/app/v1/component/report", this::report);
        server.route("/api/app/v1/web-asset/query", this::componentQuery);
        server.route("/api/app/v1/web-asset/manual/query", this::componentQuery);
        server.route("/api/app/v1/web-asset/report", this::report);
        server.route("/api/app/v1/upgrade", this::appUpgrade);
        server.route("/api/app/v2/patch/upgrade", this::patchUpgrade);
        server.route("/api/galerie/public/signature", this::galerieSignature);
        server.route("/api/galerie/large_file/v2/endpoint", this::galerieEndpoint);
        server.route("/api/galerie/large_file/v2/upload_init", this::galerieInit);
        server.route("/api/galerie/large_file/v2/upload_part", this::galeriePart);
        server.route("/api/galerie/large_file/v2/upload_complete", this::galerieComplete);
        server.route("/v2/general_file", this::galerieWhole);
        server.route("/v4/store_image", this::galerieWhole);
    }

    /** Puts a file on the server; returns its url. */
    public String putFile(String name, byte[] content) {
        files.put(name, content);
        return server.baseUrl() + "/delivery/files/" + name;
    }

    /** The next whole-file answer of this file stops after that many bytes (the link breaks). */
    public void breakNext(String name, int bytes) {
        breaks.put(name, bytes);
    }

    public byte[] file(String name) {
        return files.get(name);
    }

    /** Offers a bundle: id, version, and the name of its zip file (put with putFile). */
    public void putComponent(String id, String version, String dirName, String fileName) {
        JsonObject c = new JsonObject();
        c.addProperty("cpnt_id", id);
        c.addProperty("version", version);
        c.addProperty("dir_name", dirName);
        c.addProperty("url", server.baseUrl() + "/delivery/files/" + fileName);
        c.addProperty("signkey", "");
        components.put(id, c);
    }

    /** Has each later query answer list the bundle as abandoned (the client is to delete it). */
    public void abandon(String id) {
        abandoned.add(id);
    }

    /** Publishes an app build: its internal and build numbers, version, apk file (put with putFile) and md5. */
    public void putAppBuild(long internalNo, int buildNo, String version, String fileName, String md5) {
        JsonObject b = new JsonObject();
        b.addProperty("internal_no", internalNo);
        b.addProperty("build_no", buildNo);
        b.addProperty("version", version);
        b.addProperty("url", server.baseUrl() + "/delivery/files/" + fileName);
        b.addProperty("md5", md5);
        b.addProperty("upgrade_type", "Normal");
        appBuild = b;
    }

    /** Publishes a patch of a type (0 base, 1 instant, 2 force): its version and file (put with putFile). */
    public void putPatch(int type, long patchVersion, String fileName) {
        JsonObject p = new JsonObject();
        p.addProperty("type", type);
        p.addProperty("patch_version", patchVersion);
        p.addProperty("url", server.baseUrl() + "/delivery/files/" + fileName);
        patches.put(String.valueOf(type), p);
    }

    /** "METHOD path[?query] [Range]" of each request served, oldest first. */
    public List<String> requests() {
        return requests;
    }

    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/delivery/files/".length());
        String range = ex.getRequestHeaders().getFirst("Range");
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI() + (range == null ? "" : " " + range));
        byte[] body = files.get(name);
        if (body == null) {
            StubServer.reply(ex, 404, null, new byte[0]);
            return;
        }
        Matcher m = range == null ? null : RANGE.matcher(range);
        if (m != null && m.matches()) {
            int start = Integer.parseInt(m.group(1));
            int end = m.group(2).isEmpty() ? body.length - 1 : Math.min(Integer.parseInt(m.group(2)), body.length - 1);
            if (start > end) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
                StubServer.reply(ex, 416, null, new byte[0]);
                return;
            }
            byte[] part = new byte[end - start + 1];
            System.arraycopy(body, start, part, 0, part.length);
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + body.length);
            StubServer.reply(ex, 206, "application/octet-stream", part);
            return;
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        Integer cut = breaks.remove(name);
        if (cut != null) {
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body, 0, cut);
            ex.getResponseBody().flush();
            throw new IOException("link broken after " + cut + " bytes");
        }
        StubServer.reply(ex, 200, "application/octet-stream", body);
    }

    private void upload(HttpExchange ex) throws IOException {
        byte[] body = StubServer.body(ex);
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        String name = "upload-" + files.size() + "-" + body.length;
        String url = putFile(name, body);
        JsonObject resp = new JsonObject();
        resp.addProperty("url", url);
        resp.addProperty("size", body.length);
        StubServer.reply(ex, 200, "application/json", resp.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Offers each asked-for bundle whose held version is newer than the client's. */
    private void componentQuery(HttpExchange ex) throws IOException {
        String text = new String(StubServer.body(ex), StandardCharsets.UTF_8);
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        JsonArray latest = new JsonArray();
        JsonElement req = text.isEmpty() ? null : JsonParser.parseString(text);
        List<JsonObject> asked = new ArrayList<>();
        // component bundles list what the client has under "components", web assets under "web_assets"
        String list = req != null && req.isJsonObject() && req.getAsJsonObject().has("web_assets") ? "web_assets" : "components";
        if (req != null && req.isJsonObject() && req.getAsJsonObject().has(list)) {
            for (JsonElement e : req.getAsJsonObject().getAsJsonArray(list)) {
                asked.add(e.getAsJsonObject());
            }
        }
        for (JsonObject a : asked) {
            String id = a.has("cpnt_id") ? a.get("cpnt_id").getAsString() : null;
            JsonObject offer = id == null ? null : components.get(id);
            String have = a.has("version") && !a.get("version").isJsonNull() ? a.get("version").getAsString() : null;
            if (offer != null && (have == null || compareVersions(offer.get("version").getAsString(), have) > 0)) {
                latest.add(offer);
            }
        }
        JsonObject resp = new JsonObject();
        resp.add("latest", latest);
        JsonArray abandon = new JsonArray();
        abandoned.forEach(abandon::add);
        resp.add("abandon_list", abandon);
        StubServer.reply(ex, 200, "application/json", resp.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Offers the published build when it is newer than the client's last_req_internal_no. */
    private void appUpgrade(HttpExchange ex) throws IOException {
        String text = new String(StubServer.body(ex), StandardCharsets.UTF_8);
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        JsonElement req = text.isEmpty() ? null : JsonParser.parseString(text);
        long have = req != null && req.isJsonObject() && req.getAsJsonObject().has("last_req_internal_no")
                ? req.getAsJsonObject().get("last_req_internal_no").getAsLong() : 0;
        JsonObject build = appBuild;
        boolean newer = build != null && build.get("internal_no").getAsLong() > have;
        StubServer.reply(ex, 200, "application/json", (newer ? build.toString() : "{}").getBytes(StandardCharsets.UTF_8));
    }

    /** Answers the patches newer than the versions the client lists in inner_pacth_list. */
    private void patchUpgrade(HttpExchange ex) throws IOException {
        String text = new String(StubServer.body(ex), StandardCharsets.UTF_8);
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        JsonElement req = text.isEmpty() ? null : JsonParser.parseString(text);
        JsonArray newer = new JsonArray();
        if (req != null && req.isJsonObject() && req.getAsJsonObject().has("inner_pacth_list")) {
            for (JsonElement e : req.getAsJsonObject().getAsJsonArray("inner_pacth_list")) {
                JsonObject have = e.getAsJsonObject();
                JsonObject offer = patches.get(have.get("patch_type").getAsString());
                if (offer != null && offer.get("patch_version").getAsLong() > have.get("patch_version").getAsLong()) {
                    newer.add(offer);
                }
            }
        }
        StubServer.reply(ex, 200, "application/json", newer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A fresh upload signature for the bucket tag asked. */
    private void galerieSignature(HttpExchange ex) throws IOException {
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        String sign = "sign-" + uploadNames.size() + "-" + System.nanoTime();
        uploadNames.put(sign, "");
        uploadParts.put(sign, new ConcurrentHashMap<>());
        // the app API's answer (GetUploadSignResp): the signature under "result"
        JsonObject result = new JsonObject();
        result.addProperty("signature", sign);
        JsonObject resp = new JsonObject();
        resp.addProperty("success", true);
        resp.add("result", result);
        StubServer.reply(ex, 200, "application/json", resp.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The upload host to use: this server. */
    private void galerieEndpoint(HttpExchange ex) throws IOException {
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        galerieReply(ex, 200, "endpoint", server.baseUrl());
    }

    /** Opens a multipart upload under a signature given out; answers its session sign. */
    private void galerieInit(HttpExchange ex) throws IOException {
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        JsonObject req = JsonParser.parseString(new String(StubServer.body(ex), StandardCharsets.UTF_8)).getAsJsonObject();
        String sign = req.has("upload_sign") ? req.get("upload_sign").getAsString() : req.get("sign").getAsString();
        if (!uploadNames.containsKey(sign)) {
            galerieReply(ex, 403, "error_msg", "unknown signature");
            return;
        }
        uploadNames.put(sign, req.has("file_name") ? req.get("file_name").getAsString() : sign);
        JsonObject resp = new JsonObject();
        resp.addProperty("success", true);
        resp.addProperty("sign", sign);
        StubServer.reply(ex, 200, "application/json", resp.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Keeps one numbered part of an open upload. */
    private void galeriePart(HttpExchange ex) throws IOException {
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        Map<String, byte[]> form = multipart(ex);
        String sign = new String(form.containsKey("upload_sign") ? form.get("upload_sign") : form.get("sign"), StandardCharsets.UTF_8);
        byte[] num = form.containsKey("part_num1") ? form.get("part_num1") : form.get("part_num");
        Map<Integer, byte[]> parts = uploadParts.get(sign);
        if (parts == null || num == null || !form.containsKey("")) {
            galerieReply(ex, 400, "error_msg", "no such upload or part");
            return;
        }
        int n = Integer.parseInt(new String(num, StandardCharsets.UTF_8));
        parts.put(n, form.get(""));
        JsonObject resp = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(n);
        resp.add("uploaded_part_num_list", list);
        resp.addProperty("uploaded_part_num", n);
        StubServer.reply(ex, 200, "application/json", resp.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Joins the parts 1..n of an upload into a file it serves; answers its url. */
    private void galerieComplete(HttpExchange ex) throws IOException {
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        JsonObject req = JsonParser.parseString(new String(StubServer.body(ex), StandardCharsets.UTF_8)).getAsJsonObject();
        String sign = req.has("upload_sign") ? req.get("upload_sign").getAsString() : req.get("sign").getAsString();
        Map<Integer, byte[]> parts = uploadParts.remove(sign);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (int i = 1; parts != null && i <= parts.size(); i++) {
            if (!parts.containsKey(i)) {
                parts = null;
                break;
            }
            out.write(parts.get(i));
        }
        if (parts == null || parts.isEmpty()) {
            galerieReply(ex, 400, "error_msg", "parts missing");
            return;
        }
        String url = putFile(uploadNames.get(sign), out.toByteArray());
        galerieReply(ex, 200, "download_url", url);
    }

    /** A whole file or image in one form, under a signature given out; answers its url. */
    private void galerieWhole(HttpExchange ex) throws IOException {
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        Map<String, byte[]> form = multipart(ex);
        byte[] sign = form.containsKey("upload_sign") ? form.get("upload_sign") : form.get("sign");
        if (sign == null || uploadParts.remove(new String(sign, StandardCharsets.UTF_8)) == null || !form.containsKey("")) {
            galerieReply(ex, 403, "error_msg", "unknown signature");
            return;
        }
        byte[] name = form.get("filename");
        String url = putFile(name != null ? new String(name, StandardCharsets.UTF_8) : "upload-" + files.size(), form.get(""));
        galerieReply(ex, 200, "url", url);
    }

    private static void galerieReply(HttpExchange ex, int code, String key, String value) throws IOException {
        JsonObject resp = new JsonObject();
        resp.addProperty(key, value);
        StubServer.reply(ex, code, "application/json", resp.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The fields of a multipart/form-data body by name; a file's content under "". */
    private static Map<String, byte[]> multipart(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = StubServer.body(ex);
        Map<String, byte[]> fields = new java.util.HashMap<>();
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            return fields;
        }
        byte[] delim = ("--" + type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("name=\"([^\"]*)\"(; filename=)?").matcher(head);
            if (m.find()) {
                byte[] value = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                fields.put(m.group(2) != null ? "" : m.group(1), value);
            }
            pos = next;
        }
        return fields;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private void report(HttpExchange ex) throws IOException {
        StubServer.body(ex);
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        StubServer.reply(ex, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
    }

    /** dotted numeric versions: 1.10.0 > 1.9.3 */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? parse(x[i]) : 0;
            long q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    private static long parse(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
