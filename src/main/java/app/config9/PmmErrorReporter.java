/*
 * Sends configuration errors to the event tracker: each entry point funnels into reportError,
 * which logs the code and message, then builds an ErrorReportParams with a fixed module number,
 * the application context and extras. Frozen-upgrade failures carrying the patch-failure code take
 * a detour that suppresses the first occurrence per app id using a flag in the meta-info store.
 */
package app.config9;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Map;

import app.pelrimex.PelriMex;
import app.pelrimex.ModuleRegistry;
import logging.Logger;
import tracking.TrackerManager;

import xmg.mobilebase.arch.config.base.bean.UpgradeEntity;
import xmg.mobilebase.arch.config.base.exception.ErrorCode;
import xmg.mobilebase.arch.config.base.exception.FrozenUpgradeException;
import xmg.mobilebase.arch.config.internal.MetaInfoHolder;
import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;

/**
 * 配置错误上报工具类
 */
public class PmmErrorReporter {
    public static void reportError(int errorCode, @Nullable String errorMsg, @Nullable String metaInfo,
                                   final Map<String, String> config) {
        Logger.logErrorFormat("ABC.PmmErrorReporter", "ErrorCode: %s; errorMsg %s", errorCode, errorMsg != null ? errorMsg : "");
        // A null extras map is replaced by an empty one, so the builder never receives null.
        ErrorReportParams.Builder builder = new ErrorReportParams.Builder().setModule(30504).setErrorCode(errorCode).setContext(ModuleRegistry.getApplication()).setExtrasMap(config == null ? Collections.emptyMap() : config);
        // Message and detail are attached only when non-empty; both null and "" skip them.
        if (!TextUtils.isEmpty(errorMsg)) {
            builder.setErrorMsg(errorMsg);
        }

        if (!TextUtils.isEmpty(metaInfo)) {
            builder.putTag("detail", metaInfo);
        }

        TrackerManager.getEventTracker().reportError(builder.build());
    }

    private static void reportDiffFailure(@NonNull final UpgradeEntity entry, final String errorMsg) {
        Logger.logError("ABC.PmmErrorReporter", "Diff fail. " + (errorMsg != null ? errorMsg : ""));
        final KeyValueStore store = MetaInfoHolder.getMetaInfo();
        final String appId = PelriMex.getProvider().getIdentity().getAppId();
        // The flag key is the prefix plus the app id, so each app keeps its own first-failure
        // marker.
        final String first = store.get("KEY_IGNORE_FIRST_DIFF_FAIL_"+appId, null);
        // 首次差量失败只写入标记，不上报
        if (TextUtils.isEmpty(first)) {
            Logger.logInfo("ABC.PmmErrorReporter", "Ignore first diff fail for " + appId);
            // Nothing here clears the flag, so for an app id a the first failure only stores
            // "true" and every later failure is reported.
            store.putString("KEY_IGNORE_FIRST_DIFF_FAIL_" + appId, "true");
            return;
        }
        reportError(ErrorCode.PatchFailure.code, errorMsg, null, entry.toMap());
    }

    public static void reportFrozenUpgrade(@NonNull FrozenUpgradeException exception, UpgradeEntity upgradeEntry) {
        if (exception.errorCode == ErrorCode.PatchFailure) {
            reportDiffFailure(upgradeEntry, exception.errMsg);
            return;
        }
        // Any other code is reported with the entry's map as extras, or an empty map when
        // upgradeEntry is null.
        reportError(exception.errorCode.code, exception.errMsg, null, upgradeEntry != null ? upgradeEntry.toMap() : null);
    }

    public static void reportErrorCode(int errorCode, String errorMsg) {
        reportError(errorCode, errorMsg, null, null);
    }

    public static void reportErrorWithDetail(int errorCode, String errorMsg, String detail) {
        reportError(errorCode, errorMsg, detail, null);
    }

    public static void reportErrorWithParams(int errorCode, String errorMsg, Map<String, String> config) {
        reportError(errorCode, errorMsg, null, config);
    }

}
