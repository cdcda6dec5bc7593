/*
 * Builds analytics events about bundle updates and hands them to the reporter listener from
 * WebAssetContext. Each event is put together from EventParams builders, which drop null values.
 * The resulting maps go to onReport in the order category, message, float values, long values.
 * reportPatchResult derives the compression type and the full and diff flags from the bundle's
 * patch type. reportDeletableManualBundles goes through ManualRequestReporter.reportEvent instead
 * of fetching the listener here, and the other two methods skip reporting when no listener is set.
 */
package app.webasset.util;

import android.app.XmgActivityThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xmg.mobilebase.putils.AppUtils;
import xmg.mobilebase.web_asset.core.WebAssetManager;
import xmg.mobilebase.web_asset.core.constants.WebAssetConstants$ReportPatchCode;
import xmg.mobilebase.web_asset.core.inner.WebAssetDownload;
import xmg.mobilebase.web_asset.core.model.BundleDownloadInfo;
import webasset.WebAssetContext;

public class BundleStatusReporter {
    @NonNull
    private static EventParams<String> buildBaseParams(@NonNull BundleDownloadInfo localBundleInfo) {
        // Holds the message fields shared by both listener events; data_version is a fixed string.
        // A null uniqueName or version is left out, because EventParams.put ignores null values.
        return EventParams.of("resource_type", "bundle").put("resource_id", localBundleInfo.remoteInfo.uniqueName).put("resource_version", localBundleInfo.remoteInfo.version).put("data_version", "0.0.1");
    }

    public static void reportPerceiveVersion(List<BundleDownloadInfo> list) {
        // A null or empty list reports nothing and null entries are skipped. Each remaining bundle
        // sends one perceive_version event that carries only a message map. The reporter is looked
        // up per entry, so a missing reporter skips that event without ending the loop.
        if (list != null && list.size() > 0) {
            for (BundleDownloadInfo bundleInfo : list) {
                if (bundleInfo != null) {
                    WebAssetManager.ReportListener reportListener = getReporter();
                    if (reportListener != null) {
                        reportListener.onReport("bundle_update_status", null, buildBaseParams(bundleInfo).put("event", "perceive_version").getParams(), null, null);
                    }
                }
            }
        }
    }

    public static void reportDeletableManualBundles(String bundleId, long sizeBytes, String version, @NonNull String type) {
        // These are raw HashMaps, so unlike EventParams they store a null bundleId or version as a
        // null value.
        HashMap message = new HashMap();
        HashMap category = new HashMap();
        HashMap floatValues = new HashMap();
        category.put("bundleId", bundleId);
        category.put("type", type);
        // Size is sent in kilobytes as a float; for example, 1536 bytes becomes 1.5.
        floatValues.put("size", Float.valueOf(((float) sizeBytes) / 1024.0f));
        message.put("version", version);
        // No long values are sent for this event.
        ManualRequestReporter.reportEvent("deletableManualBundles", category, message, floatValues, null);
    }

    public static void reportPatchResult(WebAssetConstants$ReportPatchCode webAssetConstants$ReportPatchCode, BundleDownloadInfo bundleDownloadInfo) {
        // Nothing is reported unless both arguments are non-null and a reporter is set.
        if (bundleDownloadInfo != null && webAssetConstants$ReportPatchCode != null) {
            WebAssetManager.ReportListener reportListener = getReporter();
            if (reportListener != null) {
                // The patch type is taken from the bundle and the first element of its downloading
                // meta. It drives compressType, isDiff, is_full and the patch_type id below.
                WebAssetDownload.PatchType patchType = WebAssetDownload.getPatchType(bundleDownloadInfo, bundleDownloadInfo.downloadingMeta.first);
                // compressType starts as zip and is replaced only for the two BR and the two Z7
                // types. ZIP_DIFF, ZIP_FULL and any other type therefore report zip.
                String compressType = "zip";
                boolean isFull = true;
                if (patchType == WebAssetDownload.PatchType.BR_DIFF || patchType == WebAssetDownload.PatchType.BR_FULL) {
                    compressType = "br";
                } else if (patchType == WebAssetDownload.PatchType.Z7_DIFF || patchType == WebAssetDownload.PatchType.Z7_FULL) {
                    compressType = "7z";
                }
                // isDiff is true only for BR_DIFF, Z7_DIFF and ZIP_DIFF.
                boolean isDiff = patchType == WebAssetDownload.PatchType.BR_DIFF || patchType == WebAssetDownload.PatchType.Z7_DIFF || patchType == WebAssetDownload.PatchType.ZIP_DIFF;
                // Every category value is a string. Booleans go through String.valueOf, so true
                // becomes "true". The process name comes from the current application's context.
                EventParams<String> categoryParams = EventParams.of("eventType", webAssetConstants$ReportPatchCode.name).put("bundleId", bundleDownloadInfo.remoteInfo.uniqueName).put("isDiff", String.valueOf(isDiff)).put("compressType", compressType).put("verifySignResult", String.valueOf(bundleDownloadInfo.verifySignResult)).put("isSupportZipDiff", String.valueOf(bundleDownloadInfo.isSupportZipDiff)).put("isZipDiffPackage", String.valueOf(bundleDownloadInfo.isZipDiffPackage)).put("processName", AppUtils.getProcessName(XmgActivityThread.currentApplication().getApplicationContext()));
                // zipDiffFiles is added only when it is non-empty, because put on its own would
                // still accept an empty string.
                if (!TextUtils.isEmpty(bundleDownloadInfo.zipDiffFiles)) {
                    categoryParams.put("zipDiffFiles", bundleDownloadInfo.zipDiffFiles);
                }
                Map<String, String> params = categoryParams.getParams();
                Map<String, Float> params2 = EventParams.of("downloadSize", bundleDownloadInfo.downloadSize).getParams();
                Map<String, Long> params3 = EventParams.of("downloadTime", Long.valueOf(bundleDownloadInfo.downloadTime)).put("decryptTime", Long.valueOf(bundleDownloadInfo.decryptTime)).put("decompressTime", Long.valueOf(bundleDownloadInfo.decompressTime)).put("verifySignSize", Long.valueOf(bundleDownloadInfo.verifySignSize)).put("verifySignTime", Long.valueOf(bundleDownloadInfo.verifySignTime)).put("patchTime", Long.valueOf(bundleDownloadInfo.patchTime)).put("patchUpgradeTime", Long.valueOf(bundleDownloadInfo.patchUpgradeTime)).getParams();
                // The numeric status and the patch type id are not sent as separate fields. They
                // are serialized together by GsonUtils.toJson into the message key ext, which
                // becomes an empty string if serialization fails.
                Map<String, String> params4 = EventParams.of("status", String.valueOf(webAssetConstants$ReportPatchCode.value)).put("patch_type", String.valueOf(patchType.id)).getParams();
                // old_version is the bundle's local version, reported next to resource_version
                // from the remote info.
                EventParams<String> messageParams = buildBaseParams(bundleDownloadInfo).put("event", webAssetConstants$ReportPatchCode.name).put("old_version", bundleDownloadInfo.localVersion);
                // isFull starts out true and is cleared only for types that are not full.
                if (patchType != WebAssetDownload.PatchType.BR_FULL && patchType != WebAssetDownload.PatchType.Z7_FULL && patchType != WebAssetDownload.PatchType.ZIP_FULL) {
                    isFull = false;
                }
                // A null downloadUrl is dropped here by put, so the message then has no
                // downloadUrl key.
                reportListener.onReport("bundle_update_status", params, messageParams.put("is_full", String.valueOf(isFull)).put("is_degrade", String.valueOf(bundleDownloadInfo.isDegrade)).put("downloadUrl", bundleDownloadInfo.downloadUrl).put("isFrag", String.valueOf(bundleDownloadInfo.isFrag)).put("ext", GsonUtils.toJson(params4)).getParams(), params2, params3);
            }
        }
    }

    @Nullable
    private static WebAssetManager.ReportListener getReporter() {
        // Returns null when WebAssetContext has no reporter, so every caller in this class checks
        // for null before use.
        return WebAssetContext.getReporter();
    }
}
