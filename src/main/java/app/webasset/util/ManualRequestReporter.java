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
    /**
     * Joins the names with commas, for example ["a","b"] gives "a,b"; an empty list sends
     * "bundles" as "".
     */
    private static void reportManualRequestInner(List<String> list) {
        String str;
        StringBuilder sb = new StringBuilder("");
        if (list.size() > 0) {
            for (String str2 : list) {
                sb.append(",");
                sb.append(str2);
            }
        }
        String sb2 = sb.toString();
        if (sb2.length() > 0) {
            sb2 = sb2.substring(1);
        }
        WebAssetManager.ReportListener reporter = WebAssetContext.getReporter();
        if (reporter != null) {
            String currentProcessName = XmgActivityThread.currentProcessName();
            // A null process name is sent as "" because EventParams would drop a null value.
            if (currentProcessName != null) {
                str = currentProcessName;
            } else {
                str = "";
            }
            reporter.onReport("sub_bundle_update", EventParams.of("eventType", "" + WebAssetConstants$SubBundleUpdateStatus.REAL_MANUAL_REQUEST.value).put("processName", str).getParams(), EventParams.of("bundles", sb2).getParams(), null, null);
        }
    }

    /**
     * Passes straight to the context reporter with no null check.
     */
    public static void reportEvent(String str, Map<String, String> map, Map<String, String> map2, Map<String, Float> map3, Map<String, Long> map4) {
        WebAssetContext.getReporter().onReport(str, map, map2, map3, map4);
    }

    public static void reportManualRequestData(@NonNull List<String> list) {
        // Reporting runs on the BS thread pool. The list is read later, so callers should not
        // change it after this call.
        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "ReportUtil#reportManualRequestData", () -> {
            reportManualRequestInner(list);
        });
    }
}
