/*
 * Returns an architecture label for the app and caches it in a static field. When the config flag
 * is set, each call returns "" and nothing is cached. Otherwise ProcessUtils supplies the label.
 * If that result is empty, a failure event is reported and the label is derived from the device's
 * supported ABIs.
 */
package upgrade.util;

import android.os.Build;
import android.text.TextUtils;

import app.config5.ConfigCenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.Logger;

import xmg.mobilebase.pure_utils.ApplicationHolder;
import xmg.mobilebase.rom_utils.ProcessUtils;

public class ApkArchUtil {

    private static String apkArch = "";

    public static String getApkArch() {
        if (ConfigCenter.getBoolean("not_support_multi_architecture", false)) {
            Logger.logInfo("Upgrade.ApkArchUtil", "not_support_multi_architecture");
            return "";
        }

        // Only a non-empty value works as a cache, so an empty result is looked up again on the
        // next call.
        if (!TextUtils.isEmpty(apkArch)) {
            return apkArch;
        }

        apkArch = ProcessUtils.getApkArch(ApplicationHolder.getApplication());
        if (TextUtils.isEmpty(apkArch)) {
            Logger.logError("Upgrade.ApkArchUtil", "get apkArch failed");
            Map<String, String> pairs = new HashMap<>();
            pairs.put("event", "failed_apk_arch");
            // The pairs map is sent as the extras map, with null for tags, long values and float
            // values.
            TrackReporter.reportEvent(10295L, null, pairs, null, null);
            apkArch = detectApkArch();
        }

        return apkArch;
    }


    private static String detectApkArch() {
        List<String> abis = new ArrayList<>();
        Collections.addAll(abis, Build.SUPPORTED_ABIS);
        // If SUPPORTED_ABIS is empty, the two single-ABI fields are used instead.
        if (abis.size() == 0) {
            abis.add(Build.CPU_ABI);
            abis.add(Build.CPU_ABI2);
        }

        // For example, ["arm64-v8a", "armeabi-v7a"] gives "ARM64". Any list without "arm64-v8a",
        // including x86-only lists, gives "ARM32".
        return abis.contains("arm64-v8a") ? "ARM64" : "ARM32";
    }
}
