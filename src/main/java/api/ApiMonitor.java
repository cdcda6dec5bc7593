package api;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;

import java.util.HashMap;
import java.util.Map;

import app.network3.NetworkConfigManager;

/**
 * One API event of the long link (sent, retried, failed), reported as a custom metric of the
 * network config's report group: the api, event and channel as tags; retries, error and time as
 * values.
 */
public class ApiMonitor {

    public static void report(String api, String eventType, int channel, int retryCount, long err, long execTime) {
        Map<String, String> tags = new HashMap<>();
        tags.put("api", api);
        tags.put("event", eventType);
        tags.put("channel", String.valueOf(channel));
        Map<String, Long> values = new HashMap<>();
        // Widened to long so that every value fits the one Long map that reportCustom takes.
        values.put("retry_count", (long) retryCount);
        values.put("error", err);
        values.put("exec_time", execTime);
        // The group id is read from the network config on each call, so a changed group takes
        // effect from the next event.
        ModuleApi.getApi(ReportApi.class).reportCustom(NetworkConfigManager.getInstance().getReportGroupId(), tags, null, null, values);
    }
}
