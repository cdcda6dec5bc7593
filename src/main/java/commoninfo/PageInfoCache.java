/*
 * Supplies page info maps to ApmCommonInfo from two sources: a shared in-memory map that carries
 * only a foreground flag, and a JSON snapshot stored under the lastPageInfo_583 preference key.
 * Snapshot maps are returned only when their pid entry matches the pid asked about, so data from a
 * different pid yields null.
 */
package commoninfo;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.apm.common.PapmLog;
import xmg.mobilebase.apm.common.ProcessStateManager;
import app.mobilebase.apm.common.utils.CommonUtil;
import app.mobilebase.apm.common.utils.JsonFormatUtils;

class PageInfoCache {

    /**
     * Loaded at most once by initPageInfo, and stays null when the preference is empty or
     * unparsable.
     */
    private static Map<String, String> cachedPageInfo;

    /**
     * Set before loading, so an empty or failed load is never retried.
     */
    private static volatile boolean initialized;

    /**
     * The same map is handed to every caller; writes to it are made under its own lock.
     */
    private static Map<String, String> foregroundPageInfo = new HashMap<>();

    @Nullable
    static Map<String, String> getCurrentPageInfo() {
        if (ProcessStateManager.getInstance().isInitialized()) {
            synchronized (foregroundPageInfo) {
                foregroundPageInfo.put("foreground", ProcessStateManager.getInstance().isForeground() ? "1" : "0");
                return foregroundPageInfo;
            }
        }

        if (ApmCommonInfo.getInstance().isFirstLaunch()) {
            int mainProcessPid = CommonUtil.getCurrentPid();
            // A pid of 0 or below stops the lookup before the preferences are read.
            if (mainProcessPid <= 0) {
                PapmLog.info("Papm.Page", "getPageInfo mainProcessPid:" + mainProcessPid);
                return null;
            }
            String pageInfoJsonString = ProcessStateManager.getInstance()
                    .getProcessPreferences("main", true)
                    .getString("lastPageInfo_583", "");
            PapmLog.info("Papm.Page", "getPageInfo pageInfo : " + pageInfoJsonString);
            if (TextUtils.isEmpty(pageInfoJsonString)) {
                return null;
            }

            Map<String, String> pageInfo = null;
            try {
                JSONObject jsonObject = new JSONObject(pageInfoJsonString);
                pageInfo = JsonFormatUtils.toStringMap(jsonObject);
            } catch (JSONException e) {
                PapmLog.error("Papm.Page", "getPageInfo fail", e);
            }
            if (pageInfo == null || !pageInfo.containsKey("pid")) {
                return null;
            }
            if (!String.valueOf(mainProcessPid).equals(pageInfo.get("pid"))) {
                return null;
            }
            return pageInfo;
        } else {
            synchronized (foregroundPageInfo) {
                foregroundPageInfo.put("foreground", ProcessStateManager.getInstance().isForeground() ? "1" : "0");
                return foregroundPageInfo;
            }
        }
    }

    static Map<String, String> getPageInfoByPid(@NonNull String pid) {
        // Compares the pid as a string with the cached entry and returns the cached instance
        // itself.
        initPageInfo();
        if (cachedPageInfo == null) {
            return null;
        }
        if (!pid.equals(cachedPageInfo.get("pid"))) {
            return null;
        }
        return cachedPageInfo;
    }

    private static void initPageInfo() {
        if (initialized) {
            return;
        }
        initialized = true;
        // Reads through getPreferences(), not the main-process preferences that getCurrentPageInfo
        // uses.
        String pageInfoJsonString = ProcessStateManager.getInstance().getPreferences().getString("lastPageInfo_583", "");
        if (TextUtils.isEmpty(pageInfoJsonString)) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(pageInfoJsonString);
            cachedPageInfo = JsonFormatUtils.toStringMap(jsonObject);
        } catch (JSONException e) {
            PapmLog.error("Papm.Page", "initPageInfo fail", e);
        }
    }

}
