/*
 * Keeps the state behind a keep-alive guide dialog: remotely configured thresholds, a persisted
 * flag saying the dialog should be shown, the date it was last shown, and foreground tracking.
 * loadState has to run first. It pulls the remote Config, reads the flag and last-show date from
 * the key-value store into static fields once, and registers a foreground listener once.
 * checkShouldShow raises the flag, markShownToday records today and lowers the flag, and clearAll
 * wipes both in memory and in the store. All of this state is static and shared across the
 * process.
 */
package com.vallerio.temuseller.utils;

import android.text.TextUtils;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.vallerio.temuseller.base.util.ActivityHolder;

import app.config7.CommonTopicConfig;
import xmg.mobilebase.testore.ModuleStore;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 保活引导
 *
 */
public class KeepAliveGuideUtil {
    public static Config config = new Config();
    /**
     * Null means not yet read from the store; loadState fills it once, and any non-null value,
     * including the false set by clearAll, stops later reloads.
     */
    private static Boolean shouldShowGuideDialog;
    /**
     * Reset to false when the app goes to the background, unless a dialog is pending.
     */
    private static boolean guideShownInSession = false;
    private static boolean guideDialogPending = false;
    /**
     * 最后收到回调的时间
     */
    public static long lastCallbackTime = System.currentTimeMillis();
    /**
     * 是前台还是后台
     */
    public static boolean isForeground = false;

    private static String lastShowDateString;
    private static Date lastShowDate;
    /**
     * Created by loadState; markShownToday formats with it, so it depends on loadState having run
     * first.
     */
    private static SimpleDateFormat dateFormat;
    private static ActivityHolder.AppForegroundListener foregroundListener;
    /**
     * 是否第一次回调
     */
    private static boolean firstCallback = true;

    /**
     * 清除所有状态
     */
    public static void clearAll() {
        Log.info("GPSORBIT_KeepAliveGuideDialogUtil", "clearAll");
        lastShowDateString = null;
        lastShowDate = null;
        shouldShowGuideDialog = false;
        ModuleStore kvStore = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig());
        kvStore.remove("shouldShowGuideDialog");
        kvStore.remove("lastShowGuideDialogTime");
    }

    /**
     * 加载内存状态和远程配置
     */
    public static void loadState() {
        Config t_config = ModuleApi.getApi(RemoteConfigApi.class).getObject("common.keep_alive_guide", Config.class);
        if (t_config != null) {
            // A null result keeps the current config, which starts out as the defaults.
            config = t_config;
            Log.info("GPSORBIT_KeepAliveGuideDialogUtil", "keep alive guide config :" + config.toString());
        }
        ModuleStore kvStore = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig());
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        }
        // Only the first run reads the store; an empty stored string leaves lastShowDate null, and
        // a parse failure is logged without stopping the load.
        if (lastShowDateString == null) {
            lastShowDateString = kvStore.getString("lastShowGuideDialogTime");
            Log.info("GPSORBIT_KeepAliveGuideDialogUtil", "sLastShowGuideDialogTimeString :" + lastShowDateString);
            try {
                if (!TextUtils.isEmpty(lastShowDateString)) {
                    lastShowDate = dateFormat.parse(lastShowDateString);
                }
            } catch (Throwable throwable) {
                Log.error("GPSORBIT_KeepAliveGuideDialogUtil", "parse last show time exception:" + throwable.toString());
            }
        }
        if (shouldShowGuideDialog == null) {
            shouldShowGuideDialog = kvStore.getBoolean("shouldShowGuideDialog", false);
            Log.info("GPSORBIT_KeepAliveGuideDialogUtil", "sShouldShowGuideDialog :" + shouldShowGuideDialog);
        }
        // Registered once per process, so repeated loadState calls add no duplicate listeners.
        if (foregroundListener == null) {
            foregroundListener = foreground -> KeepAliveGuideUtil.onForegroundChanged(foreground);
            ActivityHolder.getInstance().addListener(foregroundListener);
        }
    }


    /**
     * 冻结时间超过配置的时长时，标记为应该展示引导弹窗
     */
    public static synchronized void checkShouldShow(long frozenTimeMinute) {
        loadState();
        // The threshold is showGuideDialogFrozenTime multiplied by 60 000; with the default of 20,
        // the argument must exceed 1 200 000 to raise the flag. Smaller values leave the flag
        // unchanged rather than clearing it.
        if (frozenTimeMinute > config.showGuideDialogFrozenTime * 60 * 1000) {
            Log.info("GPSORBIT_KeepAliveGuideDialogUtil", "set should show guide dialog");
            ModuleStore kvStore = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig());
            // Persisted, so the flag survives restarts until markShownToday() or clearAll().
            shouldShowGuideDialog = true;
            kvStore.putBoolean("shouldShowGuideDialog", true);
        }
    }


    /**
     * 设置显示时间和状态
     */
    public static void markShownToday() {
        Log.info("GPSORBIT_KeepAliveGuideDialogUtil", "setTodayShow");
        Calendar calendar = Calendar.getInstance();
        // The full current date and time is kept in memory, but only the yyyy-MM-dd day string is
        // stored, so a later reload yields midnight of that day.
        lastShowDate = calendar.getTime();
        lastShowDateString = dateFormat.format(lastShowDate);
        shouldShowGuideDialog = false;
        ModuleStore kvStore = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig());
        kvStore.putString("lastShowGuideDialogTime", lastShowDateString);
        kvStore.putBoolean("shouldShowGuideDialog", false);
    }



    /**
     * These field defaults are what loadState keeps when the remote lookup returns null.
     */
    public static class Config implements Serializable {
        private static final long serialVersionUID = 2212798882187806400L;
        /**
         * 总开关
         */
        public boolean shouldCheck = true;
        /**
         * 进程冻结多久（分钟）之后，认为该进程被杀死过
         */
        public long showGuideDialogFrozenTime = 20;
        /**
         * 显示开机引导的角色
         */
        public List<String> shouldGuideRoles = new ArrayList<String>() {
            {
                // The default role list holds the single entry mainlineDriver, built with an
                // anonymous ArrayList subclass initializer.
                add("mainlineDriver");
            }
        };
        public boolean showBatterOptWhenForeground = true;
        /**
         * 多久（分钟）检测一次进程有没有从冻结恢复
         */
        public long appFrozenDetectInterval = 60;
        /**
         * 展示引导弹窗的间隔天数
         */
        public int showGuideDialogInterval = 1;

        @Override
        public String toString() {
            return "Config{" +
                    "shouldCheck=" + shouldCheck +
                    ", showGuideDialogFrozenTime=" + showGuideDialogFrozenTime +
                    ", shouldGuideRoles=" + shouldGuideRoles +
                    ", showBatterOptWhenForeground=" + showBatterOptWhenForeground +
                    ", appFrozenDetectInterval=" + appFrozenDetectInterval +
                    ", showGuideDialogInterval=" + showGuideDialogInterval +
                    '}';
        }
    }

    private static void onForegroundChanged(boolean isForeground) {
        lastCallbackTime = System.currentTimeMillis();
        KeepAliveGuideUtil.isForeground = isForeground;
        if (firstCallback) {
            firstCallback = false;
        }
        if (!isForeground && !guideDialogPending) {
            guideShownInSession = false;
        }
    }

    public static void reserved() {

    }
}
