package netconfig;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.vallerio.temuseller.base.util.UrlUtils2;

/**
 * One API call's metrics as a PMM api report under its normalized path: the status (1 failed,
 * 3 answered with success), the HTTP or error code, the sizes and the time.
 */
public class NetworkMetrics {

    public static void report(String url, String method, int status, int code, long costTime,
                              long requestSize, long responseSize) {
        ModuleApi.getApi(ReportApi.class).reportApi(method, url, status, code,
                UrlUtils2.getNormalizedPath(url), requestSize, responseSize, costTime);
    }
}
