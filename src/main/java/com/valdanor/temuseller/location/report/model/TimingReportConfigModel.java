/*
 * Chooses timing-report settings (report period, music, wakelock, always-listen) by scanning an
 * ordered list of dimension items. It returns the value of the first item whose scene, foreground
 * mode, roles and minute-of-day windows all match. One path takes a prebuilt TimingReportEnv and
 * tries working scenes before low-priority scenes, flagging which tier matched. The other reads
 * the clock and foreground state itself and checks working scenes only.
 */
package com.valdanor.temuseller.location.report.model;

import android.util.Pair;

import androidx.annotation.Keep;

import com.valdanor.temuseller.base.util.ForegroundMonitor;
import com.valdanor.temuseller.utils.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import network.ConnectivityManagerHolder;

@Keep
public class TimingReportConfigModel implements Serializable {
    /**
     * Order matters: both lookups return the first matching item, so a narrower item must come
     * before a broader one.
     */
    private List<TimingReportConfigDimenItem> reportConfigs = new ArrayList<>();
    /**
     * Seconds; getDetectIntervalMills turns the default 300 into 300000.
     */
    private long detectInterval = 300L;//检测间隔，默认300秒

    //前后台状态：0 不限制 1 仅前台 2 仅后台
    public static final int NO_LIMIT_FOREGROUND = 0;
    public static final int FOREGROUND_ONLY = 1;
    public static final int BACKGROUND_ONLY = 2;

    /**
     * Filters run in the order scene, foreground mode, roles, time window, and the first one that
     * fails returns false; isForTaskScene picks which env scene list is searched for the item's
     * scene.
     */
    boolean isMatch(TimingReportConfigDimenItem configItem, TimingReportEnv env, boolean isForTaskScene) {
        // 注意：不同 isForTaskScene 下对 scene 的判断是取的不同数据源
        Collection<Integer> sceneList;
        if (isForTaskScene) {
            sceneList = env.workingSceneList;
        } else {
            sceneList = env.lowPrioritySceneList;
        }
        // An empty list for the chosen tier rejects every item, so that tier is skipped entirely.
        if (CollectionUtils.isEmpty(sceneList)) {
            return false;
        }

        if (!sceneList.contains(configItem.scene)) {
            // scene 不匹配
            return false;
        }

        // 后续匹配都是按参数指定的 env 匹配

        //1 前后台过滤
        if (configItem.foregroundMode != NO_LIMIT_FOREGROUND) {
            if (configItem.foregroundMode == FOREGROUND_ONLY && !env.foreground) {
                return false;
            }
            if (configItem.foregroundMode == BACKGROUND_ONLY && env.foreground) {
                return false;
            }
        }

        //2 角色过滤
        if (!CollectionUtils.containsAny(env.roleList, configItem.roleList)) {
            //无此角色
            return false;
        }

        //3 分钟过滤
        return CollectionUtils.anyMatch(configItem.enableTimes, it -> {
            // With start 1320 (22:00) and end 360 (06:00), minute 60 gives !(true && false), a
            // match, while minute 720 gives !(true && true), no match. Minute 360 itself is
            // excluded and minute 1320 is included.
            if (it.startMinute > it.endMinute) {
                // 跨天时段：不在 [endMinute, startMinute) 内即匹配
                return !(it.startMinute > env.minuteOfDay && env.minuteOfDay >= it.endMinute);
            } else {
                // A plain window is half-open, so start 480 and end 1080 match 480 through 1079; a
                // window with equal start and end never matches.
                return it.startMinute <= env.minuteOfDay && env.minuteOfDay < it.endMinute;
            }
        });
    }

    /**
     * Returns null when both scene lists are empty or no item matches either tier; otherwise the
     * Boolean is true for a working-scene match and false for a low-priority one. A working match
     * wins even over an earlier item that would match only as low priority.
     */
    public Pair<TimingReportConfigItem, Boolean> optReportConfigValue(TimingReportEnv env) {
        if (CollectionUtils.isEmpty(env.workingSceneList) && CollectionUtils.isEmpty(env.lowPrioritySceneList)) {
            return null;
        }

        TimingReportConfigDimenItem matched = CollectionUtils.findFirst(reportConfigs, it -> isMatch(it, env, true));
        if (matched != null) {
            return new Pair<>(matched.configValue, true);
        }
        matched = CollectionUtils.findFirst(reportConfigs, it -> isMatch(it, env, false));
        if (matched != null) {
            return new Pair<>(matched.configValue, false);
        }
        return null;
    }

    public TimingReportConfigItem optReportConfigValue(Collection<Integer> workingSceneList, List<String> roleList) {
        // The time comes from ConnectivityManagerHolder, not System.currentTimeMillis, and becomes
        // minutes since local midnight; for example, 14:35 gives 14 * 60 + 35 = 875.
        long currentTime = ConnectivityManagerHolder.getInstance().getCurrentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        int minuteOfDay = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);


        boolean isForeground = ForegroundMonitor.getInstance().isForeground();

        // Unlike the env overload, there is no low-priority fallback and no tier flag; null means
        // no item matched.
        TimingReportConfigDimenItem matchItem = CollectionUtils.findFirst(reportConfigs, it -> isMatch(it, workingSceneList, roleList, isForeground, minuteOfDay));
        return matchItem == null ? null : matchItem.configValue;
    }

    boolean isMatch(TimingReportConfigDimenItem configItem, Collection<Integer> workingSceneList, List<String> roleList, boolean isForeground, int minuteOfDay) {
        // A negative minuteOfDay is replaced by the current minute, computed the same way as
        // above, so callers may pass -1 to mean now.
        if (minuteOfDay < 0) {
            long minuteOfDay1 = ConnectivityManagerHolder.getInstance().getCurrentTimeMillis();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(minuteOfDay1);
            minuteOfDay1 = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
            minuteOfDay = (int) minuteOfDay1;
        }
        if (CollectionUtils.isEmpty(workingSceneList)) {
            return false;
        }

        if (!workingSceneList.contains(configItem.scene)) {
            // scene 不匹配
            return false;
        }

        // 后续匹配都是按参数指定的 env 匹配

        //1 前后台过滤
        if (configItem.foregroundMode != NO_LIMIT_FOREGROUND) {
            if (configItem.foregroundMode == FOREGROUND_ONLY && !isForeground) {
                return false;
            }
            if (configItem.foregroundMode == BACKGROUND_ONLY && isForeground) {
                return false;
            }
        }

        //2 角色过滤
        if (!CollectionUtils.containsAny(roleList, configItem.roleList)) {
            //无此角色
            return false;
        }

        //3 分钟过滤
        int finalMinuteOfDay = minuteOfDay;
        // As in the env-based overload, an interval whose start is after its end wraps past
        // midnight.
        return CollectionUtils.anyMatch(configItem.enableTimes, it -> it.startMinute > it.endMinute
                ? !(it.startMinute > finalMinuteOfDay && finalMinuteOfDay >= it.endMinute)
                : it.startMinute <= finalMinuteOfDay && finalMinuteOfDay < it.endMinute);
    }

    /**
     * Stores the given lists and config object by reference, with no copying or validation.
     */
    public static TimingReportConfigDimenItem crateDimenItem(int scene, List<String> roleList, int foregroundMode, List<TimingReportEnableTimeConfigItem> enableTimes, TimingReportConfigItem configValue) {
        TimingReportConfigDimenItem item = new TimingReportConfigDimenItem();
        item.scene = scene;
        item.roleList = roleList;
        item.foregroundMode = foregroundMode;
        item.enableTimes = enableTimes;
        item.configValue = configValue;
        return item;
    }

    public long getDetectIntervalMills() {
        return detectInterval * 1000;
    }

    public List<TimingReportConfigDimenItem> getReportConfigs() {
        return reportConfigs;
    }

    @Keep
    public static class TimingReportConfigDimenItem implements Serializable {
        int scene;
        List<String> roleList;
        int foregroundMode = 0; // 0：不限制、1：仅前台、2：仅后台
        List<TimingReportEnableTimeConfigItem> enableTimes;
        TimingReportConfigItem configValue;
    }

    @Keep
    public static class TimingReportConfigItem implements Serializable {
        /**
         * Seconds; the no-arg constructor keeps 60, which getReportPeriodMills turns into 60000.
         */
        private long reportPeriod = 60L;
        private boolean enableMusic = true;
        private boolean enableWakelock = true;
        private boolean useAlwaysListen = false;

        @Override
        public String toString() {
            return "TimingReportConfigItem{" +
                    "reportPeriod=" + reportPeriod +
                    ", enableMusic=" + enableMusic +
                    ", enableWakelock=" + enableWakelock +
                    ", useAlwaysListen=" + useAlwaysListen +
                    '}';
        }

        public TimingReportConfigItem() {
        }


        /**
         * Keeps the field defaults for the three flags: music and wakelock on, always-listen off.
         */
        public TimingReportConfigItem(long reportPeriod) {
            this(reportPeriod, true, true, false);
        }

        public TimingReportConfigItem(long reportPeriod, boolean enableMusic, boolean enableWakelock, boolean useAlwaysListen) {
            this.reportPeriod = reportPeriod;
            this.enableMusic = enableMusic;
            this.enableWakelock = enableWakelock;
            this.useAlwaysListen = useAlwaysListen;
        }

        public long getReportPeriodMills() {
            return reportPeriod * 1000;
        }

        public long getReportPeriodSeconds() {
            return reportPeriod;
        }

        public boolean isEnableMusic() {
            return enableMusic;
        }

        public boolean isEnableWakelock() {
            return enableWakelock;
        }

        public boolean isUseAlwaysListen() {
            return useAlwaysListen;
        }
    }

    public TimingReportConfigModel() {
    }

    /**
     * Bounds are minutes since midnight, checked against minuteOfDay by both isMatch overloads; a
     * start greater than the end marks a window that wraps past midnight.
     */
    public static class TimingReportEnableTimeConfigItem implements Serializable {
        int startMinute;
        int endMinute;

        public TimingReportEnableTimeConfigItem() {
        }

        public TimingReportEnableTimeConfigItem(int startMinute, int endMinute) {
            this.startMinute = startMinute;
            this.endMinute = endMinute;
        }
    }
}
