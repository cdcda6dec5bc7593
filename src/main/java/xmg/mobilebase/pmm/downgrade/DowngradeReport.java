/*
 * Counts successes and failures per protocol string in the "pmm_protocol" preference store and
 * sends them as metric events. recordProtocol reads the stored JSON count for a protocol,
 * increments one field and writes it back. When the class is first initialised, the static block
 * reports every stored count under group 90664 and then clears the store, so counting restarts
 * from zero. reportError sends each distinct message at most once per process.
 */
package xmg.mobilebase.pmm.downgrade;

import app.prefs.DefaultPreferenceProvider;
import app.prefs.PreferenceProvider;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import logging.Logger;

import tracking.TrackerManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;
import xmg.mobilebase.core.track.api.pmm.params.ReportParams;
import xmg.mobilebase.pmm.PMMReporter;
import app.utils.JsonUtils;

public class DowngradeReport {

    /**
     * Keyed by message only, so a later error with the same message but a different code is not
     * sent.
     */
    private static final Set<String> reportedErrors = new HashSet<>();
    private static final PreferenceProvider.PreferenceEditor protocolStore = DefaultPreferenceProvider.getInstance().openEditor(
            "pmm_protocol", false);


    public static void recordProtocol(String protocol, boolean success) {
        if (!isEnabled() || protocol == null) {
            return;
        }
        PreferenceProvider.PreferenceEditor preferenceEditor = protocolStore;
        // When no count can be read, a fresh one with both fields at zero is used. For example, a
        // first failure stores success 0, fail 1, and a later success makes it 1 and 1.
        ProtocolCount count = JsonUtils.fromJson(preferenceEditor.getString(protocol, null),
                ProtocolCount.class);
        if (count == null) {
            count = new ProtocolCount();
        }

        if (success) {
            ++count.successCount;
        } else {
            ++count.failCount;
        }

        preferenceEditor.putString(protocol, JsonUtils.toJson(count));
    }


    public static void reportError(DowngradeError error, String message) {
        if (reportedErrors.contains(message)) {
            return;
        }

        reportedErrors.add(message);
        TrackerManager.getEventTracker().reportError(
                (new ErrorReportParams.Builder()).setModule(100062).setErrorCode(error.errorCode()).setErrorMsg(message).build());
    }

    private static boolean isEnabled() {
        return PMMReporter.getInstance().isProtocolReportEnabled();
    }

    static {
        // Runs once at class initialisation, after protocolStore has been opened by its field
        // initialiser. When protocol reporting is disabled, the stored counts are left untouched
        // for a later run.
        String[] keys = protocolStore.getAllKeys();
        if (isEnabled() && keys != null) {
            for (String key : keys) {
                ProtocolCount count = JsonUtils.fromJson(protocolStore.getString(key, null), ProtocolCount.class);
                if (count != null) {
                    Map<String, String> tags = new HashMap<>();
                    Map<String, Long> data = new HashMap<>();

                    tags.put("protocol", key);
                    data.put("success", count.successCount);
                    data.put("fail", count.failCount);

                    Logger.logInfoFormat("PMM.DowngradeReport", "report protocol, tags:%s, data:%s", tags, data);

                    TrackerManager.getEventTracker().report((new ReportParams.Builder())
                            .groupId(90664L).tags(tags).longValues(data).build());
                }
            }
            // The clear happens after the loop, so keys whose JSON could not be read are dropped
            // along with the reported ones.
            protocolStore.clear();
        }
    }


    @Keep
    static class ProtocolCount {
        @SerializedName("success")
        long successCount;
        @SerializedName("fail")
        long failCount;
    }

}
