/*
 * Answers on-off feature switches from the config center that VitaContext exposes; each public
 * method passes one fixed key to a private isFlowControl helper. The helper returns the config
 * center's answer when one is registered and a separate fallback when it is not, so a switch can
 * default to true yet read false before a config center exists. Only openIndexOptimize caches its
 * answer; every other switch is queried on each call.
 */
package xmg.mobilebase.arch.vita.utils;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

import xmg.mobilebase.arch.vita.IConfigCenter;
import xmg.mobilebase.arch.vita.IVitaInterface;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.storage.IVitaMMKV;

import logging.Logger;

public class ABUtils {

    private static final String TAG = "Vita.ABUtils";

    private static final String MMKV_VITA_AB = "vita_ab_mmkv";

    /**
     * Created on the first successful getAbMMKV call and then reused for the life of the process.
     */
    private static IVitaMMKV abMMKV;

    private static final AtomicBoolean hasReadIndexOp = new AtomicBoolean(false);
    private static boolean openIndexOptimize = false;

    /**
     * Returns null while VitaContext has no IVitaInterface, and tries again on the next call; once
     * created, the store is never recreated.
     */
    private static IVitaMMKV getAbMMKV() {
        if (abMMKV == null) {
            IVitaInterface vitaInterface = VitaContext.getVitaInterface();
            if (vitaInterface == null) {
                return null;
            }
            abMMKV = vitaInterface.provideMmkv(MMKV_VITA_AB, true, null);
        }
        return abMMKV;
    }

    /**
     * Uses one value both as the config center's default for the key and as the answer when no
     * config center exists.
     */
    private static boolean isFlowControl(@NonNull String key, boolean replaceNull) {
        return isFlowControl(key, replaceNull, replaceNull);
    }

    /**
     * Unlike the helper, this gives false when no config center exists, while a present config
     * center defaults the key to true.
     */
    public static boolean isOpenVisitedRatio() {
        IConfigCenter configCenter = VitaContext.getConfigCenter();
        if (configCenter == null) {
            Logger.w(TAG, "isOpenCreateCompIndex configCenter is null");
            return false;
        }
        return configCenter.isFlowControl("ab_open_comp_usage_report_new_5540", true);
    }

    /**
     * Reads the switch once and caches it; if no config center exists at that first read, false is
     * cached and a config center registered later does not change the answer.
     */
    public static boolean openIndexOptimize() {
        if (hasReadIndexOp.get()) {
            return openIndexOptimize;
        }
        // The second check inside the lock stops two threads that both saw the flag unset from
        // each reading the switch.
        synchronized (hasReadIndexOp) {
            if (hasReadIndexOp.get()) {
                return openIndexOptimize;
            }
            openIndexOptimize = isFlowControl("open_index_optimize", false);
            // The flag is set only after the value is stored, so a thread that sees true on the
            // fast path reads the stored value.
            hasReadIndexOp.set(true);
            return openIndexOptimize;
        }

    }

    private static boolean isFlowControl(@NonNull String key, boolean defaultVal, boolean replaceNull) {
        IConfigCenter configCenter = VitaContext.getConfigCenter();
        if (configCenter == null) {
            return replaceNull;
        }
        return configCenter.isFlowControl(key, defaultVal);
    }

    public static boolean compAutoUpdateSwitch() {
        return isFlowControl("ab_vita_comp_auto_update_swtich_5880", false);
    }

    public static boolean enableDailyUsageReport() {
        return isFlowControl("ab_comp_daily_usage_report_5630", true);
    }

    /**
     * With a config center the default is true, but without one this returns false;
     * enableSoRequestOptimize behaves the same way.
     */
    public static boolean enableDeleteNotify() {
        return isFlowControl("ab_comp_delete_notify_5590", true, false);
    }

    public static boolean enableIrisDownloadUrlCheck() {
        return isFlowControl("ab_comp_download_url_check_5590", true);
    }

    public static boolean enableSoRequestOptimize() {
        return isFlowControl("ab_comp_so_optimize_5590", true, false);
    }

    public static boolean enableToCleanCompByServer() {
        return isFlowControl("ab_vita_clean_by_server_5560", true);
    }

    public static boolean enableToOptimizeManualCompUpdate() {
        return isFlowControl("ab_vita_manual_qps_5570", true);
    }

    public static boolean isCompConversionRateReportSwitch() {
        return isFlowControl("ab_vita_comp_conversion_rate_report_5740", true);
    }

    public static boolean isCompFirstHitUpdateSwitch() {
        return isFlowControl("ab_comp_first_hit_update_5800", true);
    }

    public static boolean isCompManualUpdateSwitch() {
        return isFlowControl("ab_comp_manual_update_5700", true);
    }

    public static boolean isInterceptLoadFileSwitch() {
        return isFlowControl("ab_vita_Intercept_load_file_5790", false);
    }

    public static boolean isNoUpdateLocalNullSwitch() {
        return isFlowControl("ab_vita_no_update_local_null_5800", false);
    }

    public static boolean isOpenAutoDownloadClean() {
        return isFlowControl("comp_auto_clean_5630", true);
    }

    public static boolean isOpenVisitStatistics() {
        return isFlowControl("ab_comp_visit_statistics_5550", true);
    }

    public static boolean isPrefixMatchSwitch() {
        return isFlowControl("ab_vita_prefix_match_5740", true);
    }

    public static boolean isRetriedCallbackSwitch() {
        return isFlowControl("retried_callback_switch", true);
    }

    public static boolean isRetryDownloadSwitch() {
        return isFlowControl("ab_vita_retry_download_5790", false);
    }

    public static boolean isSupportZipDiff() {
        return isFlowControl("support_zip_diff_switch", false);
    }
}
