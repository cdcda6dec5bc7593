package app.upgrade2;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import process.ProcessKillManager;
import upgrade2.PatchData;
import upgrade.util.TrackReporter;
import xmg.mobilebase.common_upgrade.report.PatchReportAction;
import xmg.mobilebase.common_upgrade.upgrade.bean.PatchUpgradeInfo;
import xmg.mobilebase.tinker_upgrade.PatchConfig;

/**
 * Patch events for the log backend: each goes out as one custom report whose tags name the event
 * and the patch, plus the extras added (addExtra) since the last report.
 */
public class PatchKibanaReporter {

    /**
     * Every patch event goes out under this one id; the event tag tells them apart.
     */
    private static final long PATCH_EVENT_ID = 10296L;

    private static final Map<String, String> extras = new ConcurrentHashMap<>();

    /** The patch version last reported by reportPatchVersionIfNew in this process. */
    private static long reportedVersion = -1;

    public static void addExtra(String key, String value) {
        extras.put(key, value);
    }

    private static void report(String event, String patchId, long patchVersion, Map<String, String> more) {
        // Extras are copied and then cleared, so each goes out with the next report only; tags put
        // below replace an extra of the same name.
        Map<String, String> tags = new HashMap<>(extras);
        extras.clear();
        tags.put("event", event);
        // String.valueOf turns a null patchId into the text "null".
        tags.put("patch_id", String.valueOf(patchId));
        tags.put("patch_version", String.valueOf(patchVersion));
        if (more != null) {
            tags.putAll(more);
        }
        TrackReporter.reportEvent(PATCH_EVENT_ID, tags, null, null, null);
    }

    public static void reportPatchActions(List<PatchReportAction> actions, String patchId, long patchVersion, Map<String, String> extra) {
        // Copied, so the caller's map is left unchanged.
        Map<String, String> more = extra == null ? new HashMap<>() : new HashMap<>(extra);
        StringBuilder codes = new StringBuilder();
        for (PatchReportAction action : actions) {
            // Codes are joined with commas, e.g. 1, 3 and 7 give "1,3,7"; an empty list gives an
            // empty string.
            codes.append(codes.length() == 0 ? "" : ",").append(action.code);
        }
        more.put("actions", codes.toString());
        report("patch_actions", patchId, patchVersion, more);
    }

    public static void reportRequestStatus(int status, String patchId, long patchVersion, String msg) {
        Map<String, String> more = new HashMap<>();
        more.put("status", String.valueOf(status));
        more.put("msg", msg);
        report("request_status", patchId, patchVersion, more);
    }

    public static void reportTinkerCrash(Map<String, String> crash) {
        report("tinker_crash", null, PatchConfig.getInstance().getPatchVersion(), crash);
    }

    /** Reports only when the load result differs from the one stored, and stores the new one. */
    public static void reportLoadFailChanged(PatchConfig config, boolean loaded, String patchId, int loadStatus) {
        // Returns when the result is unchanged, so only a flip of the stored result is reported.
        if (config.isTinkerLoadResult() == loaded) {
            return;
        }
        config.setTinkerLoadResult(loaded);
        Map<String, String> more = new HashMap<>();
        more.put("loaded", String.valueOf(loaded));
        more.put("load_status", String.valueOf(loadStatus));
        report("load_changed", patchId, config.getPatchVersion(), more);
    }

    public static void reportConfigRead(PatchUpgradeInfo info) {
        report("config_read", info.commitId, info.patchVersion, null);
    }

    public static void reportKillProcess() {
        if (ProcessKillManager.forceKill) {
            report("kill_process", null, PatchConfig.getInstance().getPatchVersion(), null);
        }
    }

    public static void reportPatchVersionIfNew(Context context) {
        long version = PatchConfig.getInstance().getPatchVersion();
        // Versions of 0 or below are never reported; reportedVersion lives per process, so each
        // new process reports the current version once.
        if (version > 0 && version != reportedVersion) {
            reportedVersion = version;
            report("patch_version", PatchData.getInstance(context).getTinkerId(), version, null);
        }
    }
}
