/*
 * Sends patch-related errors to the event tracker as error reports. Each report is tagged with the
 * version currently being patched. Any failure while building or sending a report is logged and
 * swallowed, so callers never see an exception from reporting.
 */
package xmg.mobilebase.tinker_upgrade.tinkerhelper.util;

import com.tencent.tinker.entry.ApplicationLike;

import java.util.HashMap;
import java.util.Map;

import tracking.TrackerManager;

import app.log3.SafeLog;

import torratix.BgTinkerHelper;

import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;
import xmg.mobilebase.tinker_upgrade.PatchConfig;

public class TinkerErrorTracker {
    private static final String TAG = "TinkerErrorTracker";

    /**
     * Returns null while the Tinker application wrapper or its Application is unavailable, so
     * PatchConfig is only read once the app is set up.
     */
    private static PatchConfig getTinkerInfo() {
        ApplicationLike applicationLike = BgTinkerHelper.getApplicationLike();
        if (applicationLike == null || applicationLike.getApplication() == null) {
            return null;
        }
        return PatchConfig.getInstance();
    }

    public static void reportError(int errorCode, String message) {
        try {
            PatchConfig updateInfo = getTinkerInfo();
            // With no application available, the tag becomes patchVersion=0.
            String updateVersion = updateInfo == null ? "0" : String.valueOf(updateInfo.getPatchingVersion());

            Map<String, String> extMap = new HashMap<>();
            extMap.put("patchVersion", updateVersion);

            // Every report from this class uses the same module number; only the code, message and
            // version tag vary.
            ErrorReportParams params = new ErrorReportParams.Builder()
                    .setModule(30079)
                    .setErrorCode(errorCode)
                    .setErrorMsg(message)
                    .putAllTags(extMap)
                    .build();
            TrackerManager.getEventTracker().reportError(params);
        } catch (Throwable e) {
            SafeLog.error(TAG, e.getMessage());
        }
    }
}
