/*
 * Sends reporter events about sub-bundle requests and passes arbitrary events straight through to
 * the listener. reportManualRequestData moves the work onto a background thread, where the bundle
 * names are joined with commas and reported under the sub_bundle_update event.
 */
package app.webasset.util;

import android.app.XmgActivityThread;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import webasset.WebAssetContext;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.web_asset.core.WebAssetManager;
import xmg.mobilebase.web_asset.core.constants.WebAssetConstants$SubBundleUpdateStatus;

public class ManualRequestReporter {
    private static void reportManualRequestInner(List<String> list) {
        String processName;
        StringBuilder sb = new StringBuilder("");
        // Each name is prefixed with a comma and the first character is removed afterwards:
        // ["a","b"] builds ",a,b" and becomes "a,b". An empty list yields "", which EventParams
        // still stores.
        if (list.size() > 0) {
            for (String bundleName : list) {
                sb.append(",");
                sb.append(bundleName);
            }
        }
        String bundles = sb.toString();
        if (bundles.length() > 0) {
            bundles = bundles.substring(1);
        }
        WebAssetManager.ReportListener reporter = WebAssetContext.getReporter();
        if (reporter != null) {
            // A null process name is reported as an empty string, because EventParams would
            // otherwise drop the processName key.
            String currentProcessName = XmgActivityThread.currentProcessName();
            if (currentProcessName != null) {
                processName = currentProcessName;
            } else {
                processName = "";
            }
            reporter.onReport("sub_bundle_update", EventParams.of("eventType", "" + WebAssetConstants$SubBundleUpdateStatus.REAL_MANUAL_REQUEST.value).put("processName", processName).getParams(), EventParams.of("bundles", bundles).getParams(), null, null);
        }
    }

    public static void reportEvent(String event, Map<String, String> category, Map<String, String> message, Map<String, Float> floatValues, Map<String, Long> longValues) {
        // This method calls onReport directly on the reporter with no null check, so a reporter
        // must already be set in WebAssetContext.
        WebAssetContext.getReporter().onReport(event, category, message, floatValues, longValues);
    }

    public static void reportManualRequestData(@NonNull List<String> list) {
        // The list is read later on the background thread, so callers should not change it after
        // handing it over.
        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "ReportUtil#reportManualRequestData", () -> {
            reportManualRequestInner(list);
        });
    }
}
