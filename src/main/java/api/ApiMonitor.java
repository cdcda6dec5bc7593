package api;

import netconfig.NetworkMetrics;

/**
 * A network event of an API (retry, failure) reported as that API's metrics; the error code is
 * the code, the retry count is not carried by the report.
 */
public class ApiMonitor {

    public static void report(String api, String eventType, int status, int retryCount, long errorCode, long costTime) {
        NetworkMetrics.report(api, eventType, status, (int) errorCode, costTime, 0, 0);
    }
}
