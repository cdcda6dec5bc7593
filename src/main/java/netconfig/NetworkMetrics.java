package netconfig;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;

import java.util.HashMap;
import java.util.Map;

import app.network3.NetworkConfigManager;
import app.network.UrlUtils2;

/**
 * One monitored HTTP call, reported as a custom metric of the network config's report group:
 * host, path, method, status (3 success, 1 failure) and code as tags; duration and sizes as values.
 */
public class NetworkMetrics {

    public static void report(String url, String method, int status, int code, long duration, long requestLength, long responseLength) {
        Map<String, String> tags = new HashMap<>();
        // Tags must be strings, so status and code are converted; the sizes and duration go in
        // separately as longs.
        tags.put("host", UrlUtils2.getHost(url));
        tags.put("path", UrlUtils2.getPath(url));
        tags.put("method", method);
        // E.g. a successful call is tagged status "3".
        tags.put("status", String.valueOf(status));
        tags.put("code", String.valueOf(code));
        Map<String, Long> values = new HashMap<>();
        values.put("duration", duration);
        values.put("request_length", requestLength);
        values.put("response_length", responseLength);
        // The report group is read from the network config on each call.
        ModuleApi.getApi(ReportApi.class).reportCustom(NetworkConfigManager.getInstance().getReportGroupId(), tags, null, null, values);
    }
}
