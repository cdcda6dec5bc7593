package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the services backends.
 * Device token report ({@code /bg/volador/api/device/report/bapp}): the JSON body names the device
 * (pid) and one token per vendor; the server keeps the latest tokens per pid and answers
 * {@code {"success":true}}, or success false with errorCode 40001 when pid or tokens are missing.
 * Wi-Fi/cell report ({@code /celtics/driver/reportWifiAndBaseStation}): a fix with the Wi-Fi access
 * points seen there; the server learns each access point's position (the running mean of the fixes
 * reported with it). Fast locate ({@code /wiseman/pub/api/app/location/fastLocate}): the Wi-Fi list
 * of the body is located at the mean of the learned positions of its known access points, answered
 * as {@code {"success":true,"result":{"location":{"lng","lat","accuracy"},"ext":{"fingerprint_type":"wifi"}}}},
 * success false when none is known.
 */
public final class ServicesEndpoints {

    private static ServicesEndpoints instance;

    private final Map<String, Map<String, String>> deviceTokens = new ConcurrentHashMap<>();
    /** bssid -> {latitude sum, longitude sum, count} */
    private final Map<String, double[]> accessPoints = new ConcurrentHashMap<>();

    static void install(StubServer server) {
        instance = new ServicesEndpoints();
        server.route("/bg/volador/api/device/report/bapp", instance::deviceTokenReport);
        server.route("/celtics/driver/reportWifiAndBaseStation", instance::wifiReport);
        server.route("/wiseman/pub/api/app/location/fastLocate", instance::fastLocate);
    }

    public static ServicesEndpoints get() {
        StubServer.get();
        return instance;
    }

    /** The vendor tokens last reported for a device (vendor -> token), empty when none. */
    public Map<String, String> tokensOf(String pid) {
        return deviceTokens.getOrDefault(pid, new HashMap<>());
    }

    private static JsonObject json(HttpExchange exchange) throws IOException {
        String text = new String(StubServer.body(exchange), StandardCharsets.UTF_8);
        JsonElement element = text.isEmpty() ? null : JsonParser.parseString(text);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static void answer(HttpExchange exchange, JsonObject body) throws IOException {
        StubServer.reply(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void deviceTokenReport(HttpExchange exchange) throws IOException {
        JsonObject req = json(exchange);
        String pid = text(req, "pid");
        JsonArray list = req.has("deviceTokens") ? req.getAsJsonArray("deviceTokens") : new JsonArray();
        JsonObject resp = new JsonObject();
        if (pid.isEmpty() || list.size() == 0) {
            resp.addProperty("success", false);
            resp.addProperty("errorCode", 40001);
            resp.addProperty("errorMsg", pid.isEmpty() ? "pid missing" : "no device token");
        } else {
            Map<String, String> tokens = new ConcurrentHashMap<>();
            for (JsonElement item : list) {
                JsonObject bean = item.getAsJsonObject();
                tokens.put(text(bean, "vendor"), text(bean, "deviceToken"));
            }
            deviceTokens.put(pid, tokens);
            resp.addProperty("success", true);
            resp.addProperty("errorCode", 0);
        }
        answer(exchange, resp);
    }

    private void wifiReport(HttpExchange exchange) throws IOException {
        JsonObject req = json(exchange);
        JsonObject fix = req.has("locationInfo") ? req.getAsJsonObject("locationInfo") : new JsonObject();
        JsonObject resp = new JsonObject();
        if (!fix.has("latitude") || !fix.has("longitude") || !req.has("wifiInfoList")) {
            resp.addProperty("success", false);
            answer(exchange, resp);
            return;
        }
        double lat = fix.get("latitude").getAsDouble();
        double lng = fix.get("longitude").getAsDouble();
        for (JsonElement item : req.getAsJsonArray("wifiInfoList")) {
            String bssid = text(item.getAsJsonObject(), "bssid");
            if (!bssid.isEmpty()) {
                accessPoints.merge(bssid, new double[]{lat, lng, 1}, (a, b) -> new double[]{a[0] + b[0], a[1] + b[1], a[2] + b[2]});
            }
        }
        resp.addProperty("success", true);
        answer(exchange, resp);
    }

    private void fastLocate(HttpExchange exchange) throws IOException {
        JsonObject req = json(exchange);
        double lat = 0;
        double lng = 0;
        int known = 0;
        JsonArray wifi = req.has("wifiList") ? req.getAsJsonArray("wifiList") : new JsonArray();
        for (JsonElement item : wifi) {
            double[] ap = accessPoints.get(text(item.getAsJsonObject(), "bssid"));
            if (ap != null) {
                lat += ap[0] / ap[2];
                lng += ap[1] / ap[2];
                known++;
            }
        }
        JsonObject resp = new JsonObject();
        resp.addProperty("success", known > 0);
        if (known > 0) {
            JsonObject location = new JsonObject();
            location.addProperty("lat", lat / known);
            location.addProperty("lng", lng / known);
            location.addProperty("accuracy", Math.max(20, 100 / known));
            JsonObject ext = new JsonObject();
            ext.addProperty("fingerprint_type", "wifi");
            JsonObject result = new JsonObject();
            result.add("location", location);
            result.add("ext", ext);
            resp.add("result", result);
        }
        answer(exchange, resp);
    }
}
