/*
 * Turns component download, patch, first-hit and cleanup events into report calls. Most methods
 * fetch the IVitaReporter from VitaContext, return silently when none is registered, and then pass
 * an event name plus several maps to onReport. Shared component dimensions come from
 * getCommonMaps. The cleanup metrics go through ReportUtil instead, with sizes converted to
 * kilobytes. getExpValue reads an experiment value only when a gating switch in the config center
 * is on, and otherwise returns the given default.
 */
package xmg.mobilebase.arch.vita.utils;

import android.app.DownloadManager;
import android.app.XmgActivityThread;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;


import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.vita.IConfigCenter;
import xmg.mobilebase.arch.vita.VitaManager;
import xmg.mobilebase.arch.vita.constants.VitaConstants;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.inner.VitaDownload;
import xmg.mobilebase.arch.vita.model.CompDownloadInfo;
import xmg.mobilebase.putils.AppUtils;

import logging.Logger;

public class ApmTool {
    private static final String TAG = "Vita.ApmTool";

    /**
     * Lookup tables from numeric codes to report labels: priorities 0 to 2, and the
     * DownloadManager status constants.
     */
    private static final SparseArray<String> COMPONENT_PRIORITY = new SparseArray<>();
    private static final SparseArray<String> DOWNLOAD_STATUS = new SparseArray<>();

    static {
        COMPONENT_PRIORITY.append(0, "boot");
        COMPONENT_PRIORITY.append(1, "home");
        COMPONENT_PRIORITY.append(2, "later");

        // SparseArray.append falls back to an ordinary sorted insert when a key is not larger than
        // the last one, so the non-ascending order here still gives correct lookups.
        DOWNLOAD_STATUS.append(DownloadManager.STATUS_FAILED, "failed");
        DOWNLOAD_STATUS.append(DownloadManager.STATUS_PAUSED, "paused");
        DOWNLOAD_STATUS.append(DownloadManager.STATUS_PENDING, "pending");
        DOWNLOAD_STATUS.append(DownloadManager.STATUS_RUNNING, "running");
        DOWNLOAD_STATUS.append(DownloadManager.STATUS_SUCCESSFUL, "success");
    }

    /**
     * Base map for every component_update_status report, holding the fixed resource_type and
     * data_version plus the remote unique name and version; callers append event-specific entries
     * before calling map().
     */
    @NonNull
    private static Maps<String> getCommonMaps(@NonNull CompDownloadInfo compDownloadInfo) {
        return Maps.create("resource_type", "component")
            .put("resource_id", compDownloadInfo.remoteInfo.uniqueName)
            .put("resource_version", compDownloadInfo.remoteInfo.version)
            .put("data_version", "0.0.1");
    }

    @Nullable
    private static VitaManager.IVitaReporter getReporter() {
        return VitaContext.getVitaReporter();
    }

    /**
     * Reports a file_sep_patch event; updateResult is added only when non-empty, errorMsg travels
     * in its own map, and the float map is passed as null.
     */
    public static void metricFileSepaComponentUpdateEvent(VitaConstants.ReportPatchCode eventType,
        String componentId, String updateResult, String errorMsg, long costTime) {
        VitaManager.IVitaReporter reporter = getReporter();
        if (reporter == null) {
            return;
        }

        Map<String, String> keyValues = Maps.create("eventType", eventType.name)
            .put("componentId", componentId)
            .map();

        if (!TextUtils.isEmpty(updateResult)) {
            keyValues.put("updateResult", updateResult);
        }

        Map<String, Long> longMap = Maps.create("costTime", costTime).map();

        reporter.onReport("file_sep_patch", keyValues, Maps.create("errorMsg", errorMsg).map(), null, longMap);
    }

    /**
     * Returns without reporting when either argument is null or no reporter is registered.
     */
    public static void metricPatchProcess(VitaConstants.ReportPatchCode eventType, CompDownloadInfo compDownloadInfo) {
        if (compDownloadInfo == null || eventType == null) {
            return;
        }

        VitaManager.IVitaReporter reporter = getReporter();
        if (reporter == null) {
            return;
        }

        // The patch type is resolved from the first element of the info's downloadingMeta pair and
        // decides compressType, isDiff and is_full below.
        VitaDownload.PatchType patchType = VitaDownload.getPatchType(compDownloadInfo, compDownloadInfo.downloadingMeta.first);
        // BR_* types map to br, Z7_* types to 7z, and every other type, including both ZIP types,
        // stays zip; for example, Z7_DIFF gives compressType 7z, isDiff true and is_full false.
        String compressType = "zip";
        if (patchType == VitaDownload.PatchType.BR_DIFF || patchType == VitaDownload.PatchType.BR_FULL) {
            compressType = "br";
        } else if (patchType == VitaDownload.PatchType.Z7_DIFF || patchType == VitaDownload.PatchType.Z7_FULL) {
            compressType = "7z";
        }

        Gson gson = Foundation.instance().resourceSupplier().safeGson().get();

        Maps<String> keyValues = Maps.create("eventType", eventType.name)
            .put("componentId", compDownloadInfo.remoteInfo.uniqueName)
            .put("isDiff", String.valueOf(patchType == VitaDownload.PatchType.BR_DIFF || patchType == VitaDownload.PatchType.Z7_DIFF || patchType == VitaDownload.PatchType.ZIP_DIFF))
            .put("compressType", compressType)
            .put("verifySignResult", String.valueOf(compDownloadInfo.verifySignResult))
            .put("isSupportZipDiff", String.valueOf(compDownloadInfo.isSupportZipDiff))
            .put("isZipDiffPackage", String.valueOf(compDownloadInfo.isZipDiffPackage))
            .put("processName", AppUtils.getProcessName(XmgActivityThread.currentApplication().getApplicationContext()))
            .put("isFileSeparatePatchCompId", String.valueOf(VitaContext.getFileSeparatePatchManager().isFileSeparatePatchCompId(compDownloadInfo.remoteInfo.uniqueName)));

        if (!TextUtils.isEmpty(compDownloadInfo.zipDiffFiles)) {
            keyValues.put("zipDiffFiles", compDownloadInfo.zipDiffFiles);
        }

        Map<String, String> stringMap = keyValues.map();

        Map<String, Float> floatMap = Maps.create("downloadSize", compDownloadInfo.downloadSize).map();

        Map<String, Long> longMap = Maps.create("downloadTime", compDownloadInfo.downloadTime)
            .put("decryptTime", compDownloadInfo.decryptTime)
            .put("decompressTime", compDownloadInfo.decompressTime)
            .put("verifySignSize", compDownloadInfo.verifySignSize)
            .put("verifySignTime", compDownloadInfo.verifySignTime)
            .map();

        // These entries are serialized with Gson into the single ext string, so status, patch_type
        // and the security fields reach the report as one JSON value.
        Map<String, String> params = Maps.create("status", String.valueOf(eventType.value))
            .put("patch_type", String.valueOf(patchType.id))
            .put("security_level", String.valueOf(compDownloadInfo.remoteInfo.securityLevel))
            .put("security_version", String.valueOf(VitaContext.getVitaCipher().getCipherVersion()))
            .map();

        reporter.onReport("component_update_status",
            stringMap,
            getCommonMaps(compDownloadInfo)
                .put("event", eventType.name)
                .put("old_version", compDownloadInfo.localVersion)
                .put("is_full", String.valueOf(patchType == VitaDownload.PatchType.BR_FULL || patchType == VitaDownload.PatchType.Z7_FULL || patchType == VitaDownload.PatchType.ZIP_FULL))
                .put("is_degrade", String.valueOf(compDownloadInfo.isDegrade))
                .put("downloadUrl", compDownloadInfo.downloadUrl)
                .put("isFrag", String.valueOf(compDownloadInfo.isFrag))
                .put("ext", gson.toJson(params))
                .map(),
            floatMap,
            longMap
        );
    }

    /**
     * Sends one perceive_version event per non-null info, carrying only the common dimensions; a
     * null or empty list sends nothing, and the reporter is looked up again for each item.
     */
    public static void metricComponentUpdateEvent(List<CompDownloadInfo> compDownloadInfoList) {
        if (compDownloadInfoList != null && compDownloadInfoList.size() > 0) {
            for (CompDownloadInfo compDownloadInfo : compDownloadInfoList) {
                if (compDownloadInfo == null) {
                    continue;
                }
                VitaManager.IVitaReporter reporter = getReporter();
                if (reporter == null) {
                    continue;
                }
                reporter.onReport("component_update_status", null, getCommonMaps(compDownloadInfo).
                    put("event", "perceive_version").map(), null, null);
            }
        }
    }

    /**
     * A null relativePath is sent as an empty string; deviceOptExpValue is "0" whenever
     * getExpValue returns its default.
     */
    public static void metricCompFirstHit(String compId, boolean hit, String relativePath, String version, long firstLoadTime, boolean isFetching) {
        VitaManager.IVitaReporter reporter = getReporter();
        if (reporter == null) {
            return;
        }
        reporter.onReport("firstHit",
            Maps.create("compId", compId)
                .put("hit", String.valueOf(hit))
                .put("isFetching", String.valueOf(isFetching))
                .put("processName", AppUtils.getProcessName(XmgActivityThread.currentApplication().getApplicationContext()))
                .put("deviceOptExpValue", getExpValue("ab_storage_low_system_device_opt", "0"))
                .map(),
            Maps.create("relativePath", relativePath == null ? "" : relativePath).put("version", version).map(), null,
            Maps.create("firstLoadTime", firstLoadTime).map());
    }

    /**
     * Size arrives in bytes and is reported divided by 1024 as a float, so 3072 bytes become 3.0;
     * this overload carries compId and version, the other carries dirName, and both always log.
     */
    public static void metricCleanComp(String compKey, long size, String version, @NonNull String type) {
        Map<String, String> stringMap = new HashMap<>();
        Map<String, String> dimension = new HashMap<>();
        Map<String, Float> doubleMap = new HashMap<>();
        stringMap.put("compId", compKey);
        stringMap.put("type", type);
        doubleMap.put("size", (float) size / 1024);
        dimension.put("version", version);
        ReportUtil.report("deletableManualComponents", stringMap, dimension, doubleMap, null);
        Logger.i(TAG, "report delete component info, compKey=" + compKey + " version="
            + version + " size=" + size);
    }

    /**
     * Directory variant: there is no compId or version, and the directory name goes in the
     * dimension map.
     */
    public static void metricCleanComp(String dirName, long size, @NonNull String type) {
        Map<String, String> stringMap = new HashMap<>();
        Map<String, String> dimension = new HashMap<>();
        Map<String, Float> doubleMap = new HashMap<>();
        stringMap.put("type", type);
        dimension.put("dirName", dirName);
        doubleMap.put("size", (float) size / 1024);
        ReportUtil.report("deletableManualComponents", stringMap, dimension, doubleMap, null);
        Logger.i(TAG, "report delete component info, dirName=" + dirName + " size=" + size);
    }

    /**
     * Builds the fixed table of report keys on every call: vt_local_extra, vt_lock_file and
     * vt_clean_dir get 100, and the remaining six keys get 50.
     */
    public static Map<String, Double> defaultSamples() {
        return Maps.create("vt_local_extra", 100D)
            .put("vt_check_update", 50D)
            .put("vt_download", 50D)
            .put("vt_patch", 50D)
            .put("vt_verify_sign", 50D)
            .put("vt_lock_file", 100D)
            .put("vt_clean_dir", 100D)
            .put("vt_patch_process", 50D)
            .put("vt_patch_retry", 50D)
            .map();
    }

    /**
     * Reads the config center twice. The ab_vita_clean_comp_5890 switch (default true) decides
     * whether key is looked up at all. When that switch is off, or when the second read finds no
     * config center, defaultValue is returned unchanged.
     */
    public static String getExpValue(@NonNull String key, @Nullable String defaultValue) {
        if (VitaContext.getConfigCenter().isFlowControl("ab_vita_clean_comp_5890", true)) {
            IConfigCenter configCenter = VitaContext.getConfigCenter();
            if (configCenter == null) {
                return defaultValue;
            }
            return configCenter.getExpValue(key, defaultValue);
        } else {
            return defaultValue;
        }
    }
}
