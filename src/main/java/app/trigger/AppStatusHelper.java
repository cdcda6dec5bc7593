/*
 * Records two persisted start-up facts in the MetaInfoHolder store: whether this launch counts as
 * a cold start, and whether experiment data and config data have ever been found stored locally.
 * initStatus runs the cold-start check first and then the update-status check. The static getFlag,
 * putFlag and isFirstLaunch read and write the same store, so other code can query these flags
 * later.
 */
package app.trigger;

import android.app.XmgActivityThread;
import android.text.TextUtils;

import logging.Logger;

import app.abc.ProcessUtils;
import app.config.local.LocalConfigStore;
import app.config.ConfigUtils;

import xmg.mobilebase.arch.config.internal.MetaInfoHolder;
import xmg.mobilebase.arch.config.internal.ConfigListener;
import xmg.mobilebase.arch.config.internal.abexp.ABExpWorker;

public class AppStatusHelper {
    private final static String TAG = "ABC.AppStatusHelper";

    private static final String kIsFirstLaunchKey = "is_first_launch";
    private static final String KEY_EXP_HAS_FULL_UPDATE = "exp_has_full_update";
    private static final String KEY_CONFIG_HAS_FULL_UPDATE = "config_has_full_update";

    /**
     * Runs only while the stored cold-start flag is still true. Once false has been written, every
     * later call returns at once.
     */
    private void initFirstLaunch(ConfigListener.DependencyProvider provider) {
        if(!isFirstLaunch()) {
            return;
        }
        Logger.logInfo(TAG, "setFirstLaunch process:" + ProcessUtils.isMainProcessFlag() + "   " + ProcessUtils.getProcessName());
        boolean mainRunning = ConfigUtils.isProcessRunning(XmgActivityThread.currentPackageName());
        boolean titanRunning = ConfigUtils.isProcessRunning(XmgActivityThread.currentPackageName() + ":titan");

        // Continues only in two cases: this is the main process and the titan process is not
        // running, or this is the titan process and the main one is not. For example, the main
        // process with titan running returns here and leaves the flag unwritten, so it still reads
        // as the default true.
        if (!(ProcessUtils.isMainProcessFlag() && !titanRunning)
                && !(ProcessUtils.isTitanProcessFlag() && !mainRunning)) {
            return;
        }

        //只在main或titan进程中处理冷启逻辑，只有EXP/CONFIG VERSION均为空才算冷启
        boolean isFirstLaunch = (ABExpWorker.readMonicaVersion(provider) == 0)
                && TextUtils.isEmpty(LocalConfigStore.getInstance().getLocalVersion().cv);

        Logger.logInfo(TAG, "setFirstLaunch isFirstLaunch: " + isFirstLaunch + " process: " + ProcessUtils.getProcessName());
        putFlag(kIsFirstLaunchKey, isFirstLaunch);
    }

    /**
     * Each flag, once true, is never rechecked. While it is false, it is set to whether the
     * matching local store holds data right now, so it flips to true on the first start that finds
     * data.
     */
    private void initUpdateStatus(ConfigListener.DependencyProvider provider) {
        boolean hasFullUpdateExp = getFlag(KEY_EXP_HAS_FULL_UPDATE);
        boolean hasFullUpdateConfig = getFlag(KEY_CONFIG_HAS_FULL_UPDATE);
        Logger.logInfoFormat(TAG, "setUpdateInitStatus hasFullUpdateExp: %s, hasFullUpdateConfig: %s", hasFullUpdateExp, hasFullUpdateConfig);
        if (!hasFullUpdateExp) {
            boolean hasBottomFileExp = provider.getAbExpStore().hasLocalData();
            Logger.logInfo(TAG, "setUpdateInitStatus hasFullUpdateExp hasBottomFile: " + hasBottomFileExp);
            putFlag(KEY_EXP_HAS_FULL_UPDATE, hasBottomFileExp);
        }
        if (!hasFullUpdateConfig) {
            boolean hasBottomFileConfig = LocalConfigStore.getInstance().hasLocalConfig();
            Logger.logInfo(TAG, "setUpdateInitStatus hasFullUpdateConfig hasBottomFile: " + hasBottomFileConfig);
            putFlag(KEY_CONFIG_HAS_FULL_UPDATE, hasBottomFileConfig);
        }
    }


    protected void initStatus(ConfigListener.DependencyProvider provider) {
        initFirstLaunch(provider);
        initUpdateStatus(provider);
    }

    /**
     * A flag that was never written reads as false.
     */
    public static boolean getFlag(String name) {
        return MetaInfoHolder.getMetaInfo().getBoolean(name, false);
    }

    // 返回是否是冷启
    public static boolean isFirstLaunch() {
        // Defaults to true, so a store that never received this key reports a cold start.
        return MetaInfoHolder.getMetaInfo().getBoolean(kIsFirstLaunchKey, true);
    }

    public static void putFlag(String key, boolean flag) {
        MetaInfoHolder.getMetaInfo().putBoolean(key, flag);
    }

}
