/*
 * Debug-build strategy, chosen by CatonPlugin when ApmCommonInfo reports debug. It turns every
 * feature on, and for each stall with a non-empty trace it shows a warning dialog with the trace
 * and cost. It returns true, and the plugin then stops at its own debug check before uploading.
 */
package xmg.mobilebase.apm.caton;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.LinkedHashMap;

import app.mobilebase.apm.common.utils.CommonUtil;
import app.threads.ThreadManager;
import xmg.mobilebase.apm.common.PapmLog;

class DebugCatonDetector implements CatonDetectorStrategy {

    @Override
    public boolean notifyCatonDetected(@Nullable final String trace, final long cost) {
        if (TextUtils.isEmpty(trace)) {
            PapmLog.info("Papm.Caton.Debug", "notifyCatonDetected trace is emtpy, return.");
            return false;
        }

        // notifyCatonDetected runs on the Caton handler thread, so the dialog is posted to the
        // main handler. It appears only once the main thread is free again.
        ThreadManager.getInstance().getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> lagDetails = new LinkedHashMap<>();
                lagDetails.put("trace：", trace);
                lagDetails.put("cost time：", String.valueOf(cost) + "ms");
                CommonUtil.showWarningDialog("danger!!! find long time cost method", lagDetails, "lag");
            }
        });
        return true;
    }

    @Override
    public boolean isCatonUploadEnable() {
        return true;
    }

    @Override
    public boolean isIdleHookEnabled() {
        return true;
    }

    @Override
    public boolean isCatonPluginEnable() {
        return true;
    }
}
