/*
 * Tracks whether each locally installed component, and each file inside it, is accessed during a
 * run, and keeps that record in MMKV stores. On a later run it reports usage rates, keeps
 * per-component statistics, and can delete manually upgraded components that go unused.
 * updateVisitData is the entry point. On a pool thread it first runs reportCompVisitRatio, which
 * reads the previous run's data at most once per instance. Next, in the main process only,
 * initCompResourceInfo wipes that store and rebuilds it with every file unvisited. Finally it
 * marks the resolved component and file as visited and writes them back.
 */
package xmg.mobilebase.arch.vita.inner;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.vita.CompIndexHelper;
import xmg.mobilebase.arch.vita.IConfigCenter;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.model.CompDailyUsageStatisticsInfo;
import xmg.mobilebase.arch.vita.model.CompResourceVisitInfo;
import xmg.mobilebase.arch.vita.model.CompResourceVisitStatisticsInfo;
import xmg.mobilebase.arch.vita.model.LocalComponentInfo;
import xmg.mobilebase.arch.vita.storage.IVitaMMKV;
import xmg.mobilebase.arch.vita.utils.ABUtils;
import xmg.mobilebase.arch.vita.utils.GsonUtils;
import xmg.mobilebase.arch.vita.utils.Maps;
import xmg.mobilebase.arch.vita.utils.ReportUtil;
import xmg.mobilebase.arch.vita.utils.VitaUtils;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;

import logging.Logger;

/**
 * Lazily created process-wide singleton. Its synchronized methods share one lock, so the report,
 * rebuild and statistics passes never overlap, while visit updates run on pool threads.
 */
public class CompResourceVisitHelper {
    private static final String TAG = "Vita.CompResourceVisitHelper";
    /**
     * Names of the three MMKV stores. The first holds the two long-lived statistics maps, the
     * second holds one visit JSON per component for the current run, and the third holds
     * per-component used flags.
     */
    private static final String MMKV_COMP_RESOURCE_VISIT = "comp_resource_visit";
    private static final String MMKV_COMP_RESOURCE_VISIT_RATIO = "comp_resource_visit_ratio";
    private static final String MMKV_COMP_RESOURCE_USED = "comp_resource_used";
    private static final String KEY_COMP_VISIT = "comp_visit";
    /**
     * Set true while initCompResourceInfo rewrites the ratio store and false once it finishes. If
     * reportCompVisitRatio sees true, the rebuild did not complete, and it reports nothing.
     */
    private static final String KEY_COMP_VISIT_FLAG = "comp_visit_flag";
    private static final String KEY_COMP_VISIT_STATISTICS = "comp_visit_statistics";
    private static final String KEY_COMP_DELETABLE_MANUAL_COMPONENTS = "component.deletable_manual_components";
    private static final String KEY_COMP_CLEAN_MANUAL_COMPONENTS_INTERVAL_TIMES = "component.clean_manual_components_interval_times";
    private static final String KEY_INSPECT_INTERVAL = "inspectInterval";
    private static final String KEY_INVOKE_TIMES = "invokeTimes";
    /**
     * The first time this marker is missing, the stored visit statistics are dropped and the
     * marker is written, so that drop happens once per store.
     */
    private static final String KEY_COMP_VISIT_STATISTICS_RESET = "comp_visit_statistics_reset_5580";
    private static final String KEY_COMP_DAILY_USAGE_STATISTICS = "comp_daily_usage_statistics";
    private final IVitaMMKV compResourceVisitStatisticsMMKV;
    private final IVitaMMKV compResourceVisitRatioMMKV;
    private final IVitaMMKV compResourceUsedMMKV;
    private static volatile CompResourceVisitHelper sInstance;

    /**
     * Visit info for the current run, keyed by component unique name. updateVisitData reads and
     * changes it outside the lock, hence the concurrent map.
     */
    private Map<String, CompResourceVisitInfo> compVisitMap;
    /**
     * Null until calculateResourceDailyUsageStatistics loads it. getNoUsedStatisticsInfo answers
     * (-1, 0) for every key while it is null.
     */
    private Map<String, CompDailyUsageStatisticsInfo> compDailyUsageStatisticsMap;
    /**
     * Null means the visit statistics pass has not run yet. That pass only runs its body while
     * this is null, so at most once per instance.
     */
    @Nullable
    private Map<String, CompResourceVisitStatisticsInfo> compVisitStatisticsMap;
    /**
     * isLoaded guards the one-time rebuild, and isReported guards the one-time report.
     * isCleanManualCompSwitch enables actual deletion plus the offline records.
     */
    private boolean isLoaded;
    private boolean isReported;
    private boolean isCleanManualCompSwitch;
    @Nullable
    private IVitaMMKV mIndexMMKV;
    @Nullable
    private IVitaMMKV mOfflineCompInfoMMKV;
    private final String COMP_BUILD_NO_SUFFIX = "_buildNo";//组件最新buildNo
    private final String COMP_SIZE_SUFFIX = "_size";//组件文件占用存储空间大小

    /**
     * In-memory copy of the file sets written to mIndexMMKV for cleaned components. Entries are
     * added on a successful clean and dropped when the component is visited again.
     */
    private final Map<String/*uniqueName*/, Set<String>> mIndexes = new ConcurrentHashMap<>();

    /**
     * Builds the three always-present stores, then reads the clean switch from the config center's
     * experiment value. Boolean.parseBoolean yields true only for "true" (any case), so a missing
     * config center or any other value keeps cleaning off.
     */
    private CompResourceVisitHelper() {
        compVisitMap = new ConcurrentHashMap<>();
        isLoaded = false;
        isReported = false;
        isCleanManualCompSwitch = false;
        compResourceVisitStatisticsMMKV = VitaContext.getVitaInterface().provideMmkv(MMKV_COMP_RESOURCE_VISIT, true, null);
        compResourceVisitRatioMMKV = VitaContext.getVitaInterface().provideMmkv(MMKV_COMP_RESOURCE_VISIT_RATIO, true, null);
        compResourceUsedMMKV = VitaContext.getVitaInterface().provideMmkv(MMKV_COMP_RESOURCE_USED, true, null);
        IConfigCenter configCenter = VitaContext.getConfigCenter();
        if (configCenter != null) {
            isCleanManualCompSwitch = Boolean.parseBoolean(configCenter.getExpValue("exp_vita_clean_manual_comp_6050", "false"));
        }
        if (isCleanManualCompSwitch) {
            mIndexMMKV = VitaContext.getVitaInterface().provideMmkv("vita_manual_comp_offline_index", false, null);
            mOfflineCompInfoMMKV = VitaContext.getVitaInterface().provideMmkv("vita_manual_comp_offline_comp_info_index", false, null);
        }
    }

    /**
     * Keeps a per-component streak of used or unused days, fed by the previous run's visit data.
     * Each component's "used" flag collects visits across runs within a 24-hour window. When a
     * window has passed, the streak grows if usage matches lastUsed, or restarts at 1 when it
     * flips; the result is reported and the component is handed to the auto-download cleaner. The
     * body runs only while the map is null, so once per instance.
     */
    private synchronized void calculateResourceDailyUsageStatistics(@NonNull Map<String, CompResourceVisitInfo> mapCompResourceVisitInfos) {
        if (!ABUtils.enableDailyUsageReport()) {
            Logger.i(TAG, "daily usage is closed");
            return;
        }
        if (!VitaUtils.isMainProcess()) {
            Logger.i(TAG, "not main process, it doesn't need to calc daily usage");
            return;
        }
        try {
            // The map is assigned before any later step can throw. A failure part way through is
            // therefore logged and not retried in this run, and the stored copy stays as it was.
            if (compDailyUsageStatisticsMap == null) {
                String statisticsJson = compResourceVisitStatisticsMMKV.getString(KEY_COMP_DAILY_USAGE_STATISTICS);
                if (!TextUtils.isEmpty(statisticsJson)) {
                    compDailyUsageStatisticsMap = GsonUtils.fromJson(statisticsJson, new TypeToken<Map<String, CompDailyUsageStatisticsInfo>>() {
                    }.getType());
                } else {
                    compDailyUsageStatisticsMap = new HashMap<>();
                }
                List<LocalComponentInfo> allLocalCompInfo = VitaContext.getVitaManager().getAllLocalCompInfo();
                Map<String, LocalComponentInfo> localMap = new HashMap<>();
                for (LocalComponentInfo allLocalCompInfo1 : allLocalCompInfo) {
                    if (allLocalCompInfo1 != null && !TextUtils.isEmpty(allLocalCompInfo1.uniqueName)) {
                        localMap.put(allLocalCompInfo1.uniqueName, allLocalCompInfo1);
                    }
                }

                // Keys to drop are collected first and removed afterwards, so the map is not
                // changed while its entries are being iterated.
                List<String> keyList = new ArrayList<>();
                for (Map.Entry<String, CompDailyUsageStatisticsInfo> infoEntry : compDailyUsageStatisticsMap.entrySet()) {
                    CompDailyUsageStatisticsInfo value = infoEntry.getValue();
                    String key = infoEntry.getKey();
                    if (value != null && !localMap.containsKey(key)) {
                        Logger.i(TAG, "local component is delete, remove statistics info: key=" + key);
                        keyList.add(key);
                    }
                }

                for (String key : keyList) {
                    compDailyUsageStatisticsMap.remove(key);
                }

                long currentTime = System.currentTimeMillis();

                for (Map.Entry<String, CompResourceVisitInfo> info : mapCompResourceVisitInfos.entrySet()) {
                    String key = info.getKey();
                    CompResourceVisitInfo resourceVisitInfo = info.getValue();
                    if (TextUtils.isEmpty(key) || resourceVisitInfo == null) {
                        continue;
                    }

                    // Components in the visit data that are no longer installed are skipped, so
                    // they get no statistics entry.
                    LocalComponentInfo localComponentInfo = localMap.get(key);
                    if (localComponentInfo == null) {
                        continue;
                    }

                    CompDailyUsageStatisticsInfo statisticsInfo = compDailyUsageStatisticsMap.get(key);
                    if (statisticsInfo == null) {
                        Logger.i(TAG, "find a new component for statistics: key=" + key);
                        statisticsInfo = new CompDailyUsageStatisticsInfo();
                        compDailyUsageStatisticsMap.put(key, statisticsInfo);
                    }

                    // Counted once for every run in which the component appears in the previous
                    // run's visit data.
                    statisticsInfo.setColdCount(statisticsInfo.getColdCount() + 1);

                    boolean isUsed = resourceVisitInfo.isVisited();
                    // used only latches to true within a window. An unvisited run never clears a
                    // visit recorded earlier in the same window.
                    if (isUsed && !statisticsInfo.isUsed()) {
                        statisticsInfo.setUsed(isUsed);
                    }

                    // 24 * 3600 * 1000 = 86,400,000 ms, which fits in an int. Until a day has
                    // passed since the stored time, only the count and flag change.
                    if (currentTime - statisticsInfo.getTime() < 24 * 3600 * 1000) {
                        continue;
                    }

                    // Example: lastUsed=false, days=3, no visit in the window gives false ==
                    // false, so reset(4) and tag "4". With a visit, true != false, so lastUsed
                    // becomes true and the streak restarts with reset(1).
                    int days = statisticsInfo.getDays();
                    boolean lastUsed = statisticsInfo.isUsed();
                    if (lastUsed == statisticsInfo.isLastUsed()) {
                        statisticsInfo.reset(days + 1);
                    } else {
                        statisticsInfo.setLastUsed(lastUsed);
                        statisticsInfo.reset(1);
                    }

                    // Cleared so that the next window starts unvisited.
                    statisticsInfo.setUsed(false);
                    Map<String, String> strParamMap = new HashMap<>();
                    Map<String, String> extraMap = new HashMap<>();
                    Map<String, Float> numericMap = new HashMap<>();
                    strParamMap.put("compId", key);
                    strParamMap.put("isUsed", lastUsed + "");
                    strParamMap.put("days", getDaysTag(statisticsInfo.getDays()));
                    extraMap.put("version", localComponentInfo.version);

                    ReportUtil.report("dailyUsageReport", strParamMap, extraMap, numericMap, null);
                    Logger.i(TAG, "report daily usage info, compKey=" + key + " days=" + statisticsInfo.getDays() + "  used=" + lastUsed);

                    // Called for every component whose window just closed, whether or not it was
                    // used.
                    AutoDownloadCompHelper.get().execClean(key);
                }

                // Stored only after the whole loop, so one commit covers all updates for this run.
                compResourceVisitStatisticsMMKV.putString(KEY_COMP_DAILY_USAGE_STATISTICS, GsonUtils.toJson(compDailyUsageStatisticsMap)).commit();
                AutoDownloadCompHelper.get().reportAutoCleanData();
            }
        } catch (Throwable tr) {
            Logger.e(TAG, "daily usage exception", tr);
        }
    }

    /**
     * Counts the files marked true and divides by the number of tracked files. Null flags count as
     * unused. Example: 4 files, 1 visited gives amount=4, useCount=1, validRate=0.25. An empty or
     * null map returns early and fills neither output map.
     */
    private void calculateResourceVisit(String compKey, Map<String, Boolean> resourceVisitMap, Map<String, Float> numericMap,
                                        Map<String, Long> statisticsMap) {
        if (TextUtils.isEmpty(compKey)) {
            Logger.w(TAG, "calculateResourceVisit compId is empty");
            return;
        }
        if (resourceVisitMap == null || resourceVisitMap.size() == 0) {
            Logger.w(TAG, "calculateResourceVisit resourceMap size is 0");
            return;
        }
        Collection<Boolean> collection = resourceVisitMap.values();
        int useNum = 0;
        for (Boolean item : collection) {
            if (item != null && item) {
                useNum++;
            }
        }
        float rate = (float) useNum / resourceVisitMap.size();
        statisticsMap.put("amount", (long) resourceVisitMap.size());
        statisticsMap.put("useCount", (long) useNum);
        numericMap.put("validRate", rate);
    }

    /**
     * Finds manually upgraded components that are never visited. Each stored entry gains one start
     * per run, and the previous run's visits raise visitCount. An entry that reaches the
     * configured start count and day interval with no visits is reported as deletable. When the
     * switch is on, the component is in the configured list, the version check passes and the app
     * is in the foreground, it is also cleaned.
     */
    private synchronized void calculateResourceVisitStatistics(@NonNull Map<String, CompResourceVisitInfo> mapCompResourceVisitInfos) {
        if (!ABUtils.isOpenVisitStatistics()) {
            Logger.i(TAG, "visit statistics is closed");
            return;
        }
        if (!VitaUtils.isMainProcess()) {
            Logger.i(TAG, "not main process, it doesn't need to visit statistics");
            return;
        }
        try {
            // One-time drop of older visit statistics, done before they are loaded below.
            boolean isReset = compResourceVisitStatisticsMMKV.getBoolean(KEY_COMP_VISIT_STATISTICS_RESET, false);
            if (!isReset) {
                compResourceVisitStatisticsMMKV.remove(KEY_COMP_VISIT_STATISTICS);
                Logger.i(TAG, "reset data");
                compResourceVisitStatisticsMMKV.putBoolean(KEY_COMP_VISIT_STATISTICS_RESET, true).commit();
            }
            if (compVisitStatisticsMap == null) {
                String statisticsJson = compResourceVisitStatisticsMMKV.getString(KEY_COMP_VISIT_STATISTICS);
                if (!TextUtils.isEmpty(statisticsJson)) {
                    compVisitStatisticsMap = GsonUtils.fromJson(statisticsJson, new TypeToken<Map<String, CompResourceVisitStatisticsInfo>>() {
                    }.getType());
                } else {
                    compVisitStatisticsMap = new HashMap<>();
                }
                List<String> deleteKey = new ArrayList<>();

                List<LocalComponentInfo> allLocalCompInfo = VitaContext.getVitaManager().getAllLocalCompInfo();
                Map<String, LocalComponentInfo> localMap = new HashMap<>();
                for (LocalComponentInfo allLocalCompInfo1 : allLocalCompInfo) {
                    if (allLocalCompInfo1 != null && !TextUtils.isEmpty(allLocalCompInfo1.uniqueName)) {
                        localMap.put(allLocalCompInfo1.uniqueName, allLocalCompInfo1);
                    }
                }

                for (Map.Entry<String, CompResourceVisitStatisticsInfo> infoEntry : compVisitStatisticsMap.entrySet()) {
                    CompResourceVisitStatisticsInfo value = infoEntry.getValue();
                    if (value == null) {
                        continue;
                    }
                    // Every stored entry gains one start here. This includes entries for
                    // components that are then removed for not being installed.
                    value.setCodeStartCount(value.getCodeStartCount() + 1);
                    // Matching and removal use the entry's own compId field, not the map key.
                    if (localMap.containsKey(value.getCompId())) {
                        continue;
                    }
                    deleteKey.add(value.getCompId());
                }

                for (String key : deleteKey) {
                    compVisitStatisticsMap.remove(key);
                }

                for (Map.Entry<String, CompResourceVisitInfo> info : mapCompResourceVisitInfos.entrySet()) {
                    String key = info.getKey();
                    CompResourceVisitInfo resourceVisitInfo = info.getValue();
                    if (TextUtils.isEmpty(key) || resourceVisitInfo == null) {
                        continue;
                    }

                    LocalComponentInfo localComponentInfo = localMap.get(key);
                    if (localComponentInfo == null) {
                        continue;
                    }

                    // 自动更新组件不进行无用清理
                    if (localComponentInfo.upgradeType != 0/*非手动升级组件*/) {
                        compVisitStatisticsMap.remove(key);
                        continue;
                    }

                    CompResourceVisitStatisticsInfo statisticsInfo = compVisitStatisticsMap.get(key);
                    if (statisticsInfo == null) {
                        Logger.i(TAG, "find a new component: key=" + key);
                        statisticsInfo = new CompResourceVisitStatisticsInfo();
                        statisticsInfo.setCompId(key);
                        // A new entry starts at 1 because the increment loop above did not see it.
                        statisticsInfo.setCodeStartCount(1);
                        compVisitStatisticsMap.put(key, statisticsInfo);
                    }
                    if (resourceVisitInfo.isVisited()) {
                        statisticsInfo.setVisitCount(statisticsInfo.getVisitCount() + 1);
                        Logger.i(TAG, "visit statistics: key=" + key + " count=" + statisticsInfo.getVisitCount());
                    }
                }

                // With no config center, or with a non-positive interval or count, the updated
                // counts are still stored before returning, so counting continues.
                IConfigCenter configCenter = VitaContext.getConfigCenter();
                if (configCenter == null) {
                    compResourceVisitStatisticsMMKV.putString(KEY_COMP_VISIT_STATISTICS, GsonUtils.toJson(compVisitStatisticsMap)).commit();
                    Logger.w(TAG, "config center is null");
                    return;
                }
                String invokeTimesStr = configCenter.getConfiguration(KEY_COMP_CLEAN_MANUAL_COMPONENTS_INTERVAL_TIMES, "{}");
                String versionStr = configCenter.getConfiguration(KEY_COMP_DELETABLE_MANUAL_COMPONENTS, "{}");

                JSONObject invokeJsonObject = new JSONObject(invokeTimesStr);
                JSONObject versionJsonObject = new JSONObject(versionStr);

                // Defaults are an interval of 7 days and 50 starts. A component qualifies only
                // after both have passed with zero visits.
                int inspectInterval = invokeJsonObject.optInt(KEY_INSPECT_INTERVAL, 7);
                int invokeTimes = invokeJsonObject.optInt(KEY_INVOKE_TIMES, 50);
                if (inspectInterval <= 0 || invokeTimes <= 0) {
                    compResourceVisitStatisticsMMKV.putString(KEY_COMP_VISIT_STATISTICS, GsonUtils.toJson(compVisitStatisticsMap)).commit();
                    Logger.w(TAG, "config error");
                    return;
                }

                String versionName = Foundation.instance().appTools().versionName();

                for (Map.Entry<String, CompResourceVisitStatisticsInfo> infoEntry : compVisitStatisticsMap.entrySet()) {
                    CompResourceVisitStatisticsInfo value = infoEntry.getValue();
                    // Any visit ever recorded keeps the component. With cleaning on, its offline
                    // record is also removed, since it is evidently in use again.
                    if (value.getVisitCount() != 0) {
                        if (isCleanManualCompSwitch) {
                            removeOfflineIndexInfo(value.getCompId());
                        }
                        continue;
                    }
                    if (value.getCodeStartCount() < invokeTimes) {
                        continue;
                    }

                    // The cast to long is needed because inspectInterval * 86,400,000 overflows an
                    // int beyond 24 days. Example: 7 days = 604,800,000 ms since the entry's
                    // stored time.
                    if (System.currentTimeMillis() - value.getTime() < (long) inspectInterval * 24 * 3600 * 1000) {
                        continue;
                    }

                    String key = value.getCompId();

                    String version = VitaContext.getVitaFileManager().getVersion(key);
                    if (version == null) {
                        version = "";
                    }

                    long componentSize = VitaFileManager.get().getComponentDiskSize(key, VitaFileManager.get().getComponentFolder(key));
                    Map<String, String> strParamMap = new HashMap<>();
                    Map<String, String> extraMap = new HashMap<>();
                    Map<String, Float> numericMap = new HashMap<>();
                    strParamMap.put("compId", key);
                    strParamMap.put("type", "noVisitManualComp");
                    // Bytes divided by 1024 gives KB. Example: 2,048,000 bytes is reported as
                    // 2000.0.
                    numericMap.put("size", componentSize / (1024f));
                    extraMap.put("version", version);

                    ReportUtil.report("deletableManualComponents", strParamMap, extraMap, numericMap, null);
                    Logger.i(TAG, "report no visit info, compKey=" + key);

                    // With cleaning off, the entry is reset right after reporting, so counting
                    // starts over and the same component is reported again only after another full
                    // interval.
                    if (!isCleanManualCompSwitch) {
                        value.reset();
                    }

                    // The deletable config maps a compId to a version string. Components not
                    // listed are reported but never cleaned, and an empty app version name skips
                    // the clean.
                    String deletableVersion = versionJsonObject.optString(key, null);
                    if (!TextUtils.isEmpty(deletableVersion)) {
                        if (TextUtils.isEmpty(versionName)) {
                            continue;
                        }
                        if (isCleanManualCompSwitch && VitaUtils.leftLargerOrEqualRightVersion(versionName, deletableVersion)) {
                            Logger.i(TAG, "delete component: key=" + key);
                            // While the app is in the background the clean is skipped, and the
                            // entry keeps its counters, so it qualifies again on the next run.
                            if (VitaContext.getForeground().isBackground()) {
                                //在后台不清理
                                continue;
                            }
                            Pair<Boolean, Long> stringLongPair = execClean(key);
                            // The entry is reset only after a successful removal, so a failed
                            // clean is retried on a later run.
                            if (stringLongPair.first) {
                                value.reset();
                            }
                        } else {
                            Logger.i(TAG, "app version is not hit");
                        }
                    }
                }

                compResourceVisitStatisticsMMKV.putString(KEY_COMP_VISIT_STATISTICS, GsonUtils.toJson(compVisitStatisticsMap)).commit();
                // With cleaning on, totals of every component recorded as cleaned are reported
                // after each pass.
                if (isCleanManualCompSwitch) {
                    reportManualCleanData();
                }
            }
        } catch (Throwable tr) {
            Logger.e(TAG, "visit statistics exception", tr);
        }
    }

    /**
     * Removes a component through the manager, first keeping what is needed to describe it later.
     * The file list and disk size must be read before removal, because afterwards the files are
     * gone. On success, and only when both offline stores exist, it records version, build number,
     * size in KB and the file set. Returns whether removal succeeded and the size in bytes; every
     * early failure returns (false, 0).
     */
    @NonNull
    private Pair<Boolean, Long> execClean(String key) {
        VitaFileManager vitaFileManager = VitaFileManager.get();
        if (vitaFileManager == null){
            Logger.d(TAG, "vitaFileManager is null");
            return new Pair<>(false, 0L);
        }
        LocalComponentInfo localComponentInfo = vitaFileManager.getLocalComponent(key);
        if (localComponentInfo == null){
            Logger.d(TAG, "localComponentInfo is null");
            return new Pair<>(false, 0L);
        }

        Logger.i(TAG, "start to clean manual download component: key=" + key);

        Set<String> fileSet = new HashSet<>();

        try {
            fileSet.addAll(vitaFileManager.getComponentFiles(key));
        } catch (IOException e) {
            Logger.e(TAG, "get file error, key=" + key, e);
            return new Pair<>(false, 0L);
        }
        long componentSize = vitaFileManager.getComponentDiskSize(key, vitaFileManager.getComponentFolder(key));
        boolean execSuccess = VitaContext.getVitaManager().removeCompInfo(key, "deleteComp");
        if (execSuccess && mOfflineCompInfoMMKV != null && mIndexMMKV != null) {
            mOfflineCompInfoMMKV.putString(key, localComponentInfo.version).commit();
            mOfflineCompInfoMMKV.putString(key + COMP_BUILD_NO_SUFFIX, localComponentInfo.buildNumber).commit();
            mOfflineCompInfoMMKV.putFloat(key + COMP_SIZE_SUFFIX, componentSize / (1024f)).commit();

            mIndexMMKV.putStringSet(key, fileSet).commit();
            mIndexes.put(key, fileSet);

            Logger.i(TAG, "clean clean download component success, key=" + key);
        }

        return new Pair<>(execSuccess, componentSize);
    }

    /**
     * Double-checked locking. The volatile field makes a fully built instance visible to threads
     * that skip the lock.
     */
    public static CompResourceVisitHelper getInstance() {
        if (sInstance == null) {
            synchronized (CompResourceVisitHelper.class) {
                if (sInstance == null) {
                    sInstance = new CompResourceVisitHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * Rebuilds the current run's visit store from the installed components, with every file marked
     * unvisited. It must run after reportCompVisitRatio, because clearing the ratio store erases
     * the previous run's data. The flag brackets the rewrite so that an interrupted rebuild is
     * detectable.
     */
    private synchronized void initCompResourceInfo() {
        if (isLoaded) {
            Logger.w(TAG, "initCompResourceInfo isloaded");
            return;
        }
        compResourceVisitStatisticsMMKV.remove(KEY_COMP_VISIT).commit();
        compResourceVisitRatioMMKV.clear().commit();
        compResourceVisitRatioMMKV.putBoolean(KEY_COMP_VISIT_FLAG, true).commit();
        List<LocalComponentInfo> allLocalCompInfo = VitaContext.getVitaManager().getAllLocalCompInfo();
        // Returning here leaves isLoaded false, so a later call tries the rebuild again, and the
        // flag stays true.
        if (allLocalCompInfo == null) {
            Logger.w(TAG, "initCompResourceInfo localComponentInfos is null");
            return;
        }
        for (LocalComponentInfo localComponentInfo : allLocalCompInfo) {
            if (localComponentInfo == null) {
                continue;
            }
            CompResourceVisitInfo compResourceVisitInfo = new CompResourceVisitInfo();
            compResourceVisitInfo.setVersion(localComponentInfo.version);
            compResourceVisitInfo.setVisited(false);
            Map<String, Boolean> resourceVisitInfo = new ConcurrentHashMap<>();
            try {
                // Directory entries and .manifest or .md5checker files are not tracked. If reading
                // one component fails, only that component is left out, so visits to it are
                // ignored for this run.
                Set<String> files = VitaFileManager.get().readKeepFiles(localComponentInfo.dirName, localComponentInfo.uniqueName, localComponentInfo.version);
                for (String fileName : files) {
                    if (fileName.endsWith("/") || fileName.endsWith(".manifest") || fileName.endsWith(".md5checker")) {
                        continue;
                    }
                    resourceVisitInfo.put(fileName, false);
                }
                compResourceVisitInfo.setResourceVisitInfo(resourceVisitInfo);
                compVisitMap.put(localComponentInfo.uniqueName, compResourceVisitInfo);
                compResourceVisitRatioMMKV.putString(localComponentInfo.uniqueName, safeToJson(compResourceVisitInfo)).commit();
            } catch (Exception ex) {
                Logger.e(TAG, "initCompResourceInfo exception", ex);
            }
        }
        isLoaded = true;
        compResourceVisitRatioMMKV.putBoolean(KEY_COMP_VISIT_FLAG, false).commit();
        String[] allKeys = compResourceVisitRatioMMKV.getAllKeys();
        Logger.i(TAG, "initCompResourceInfo compVisitMap size: " + compVisitMap.size() + " compResourceVisitRatioMMKV size: " + (allKeys != null ? allKeys.length : 0) + " local size: " + allLocalCompInfo.size());
    }

    /**
     * Undoes the offline records that execClean wrote for a component: its version, build number,
     * size, and its file set in memory and in the index store. Does nothing for an empty id or
     * when either store is absent.
     */
    private void removeOfflineIndexInfo(String compId){
        if ((TextUtils.isEmpty(compId)) || mOfflineCompInfoMMKV == null || mIndexMMKV == null) {
            return;
        }
        mOfflineCompInfoMMKV.remove(compId).commit();
        mOfflineCompInfoMMKV.remove(compId + COMP_BUILD_NO_SUFFIX).commit();
        mOfflineCompInfoMMKV.remove(compId + COMP_SIZE_SUFFIX).commit();
        mIndexes.remove(compId);
        mIndexMMKV.remove(compId);
    }

    /**
     * 上报组件转化率相关数据(场景组件使用率)
     */
    private void reportCompUsedData(){
        if (!ABUtils.isCompConversionRateReportSwitch()) {
            return;
        }
        // Reports at most once per 24 hours, judged against a timestamp kept in the file manager's
        // MMKV.
        long lastReportTime = VitaFileManager.get().getMmkv().getLong("comp_used_report_time", 0L);
        boolean shouldReport = System.currentTimeMillis() - lastReportTime > 24 * 3600 * 1000;
        Logger.v(TAG, "shouldReport is " + shouldReport);
        if (shouldReport) {
            ThreadPool.getInstance().execute(ThreadBiz.BS, "CompResourceVisitHelper#reportCompUsedData", new Runnable() {
                @Override
                public void run() {
                    // An empty store returns without updating the timestamp, so the check runs
                    // again on the next trigger.
                    String[] compVisitAllKeys = compResourceUsedMMKV.getAllKeys();
                    if (compVisitAllKeys == null || compVisitAllKeys.length <= 0) {
                        Logger.w(TAG, "reportCompUsedData compVisitAllKeys is empty");
                        return;
                    }
                    Map<String, String> strMap = new HashMap<>();
                    strMap.put("eventType", "reportConversionRate");
                    Logger.i(TAG, "reportCompVisitRatio ratio: " + strMap);
                    // One summary event is sent first, then one event per component with its
                    // stored flag.
                    ReportUtil.report("compUsed", strMap, null, null, null);
                    for (String compVisitAllKey : compVisitAllKeys) {
                        if (TextUtils.isEmpty(compVisitAllKey)) {
                            Logger.w(TAG, "reportCompVisitRatio key is empty");
                            continue;
                        }
                        boolean value = compResourceUsedMMKV.getBoolean(compVisitAllKey);
                        strMap = new HashMap<>();
                        strMap.put("eventType", "usedComp");
                        strMap.put("compId", compVisitAllKey);
                        strMap.put("exist", Boolean.toString(value));
                        Logger.i(TAG, "reportCompVisitRatio ratio: " + strMap);
                        ReportUtil.report("compUsed", strMap, null, null, null);
                    }
                    // The flags are cleared and the time recorded only after every event is sent,
                    // so the next period starts empty.
                    compResourceUsedMMKV.clear().commit();
                    VitaFileManager.get().getMmkv().putLong("comp_used_report_time", System.currentTimeMillis());
                }
            });

        }
    }

    /**
     * Reads the previous run's per-component visit JSON, reports each component's access rate, and
     * then feeds the same data to both statistics passes and the used-component report. isReported
     * is set before any check, so at most one attempt is made per instance, even when it returns
     * early.
     */
    private synchronized void reportCompVisitRatio() {
        if (isReported) {
            return;
        }
        isReported = true;
        if (!Foundation.instance().appTools().isForeground()) {
            Logger.i(TAG, "app is in background, don't report");
            return;
        }
        if (!VitaUtils.isMainProcess()) {
            Logger.i(TAG, "Non-main process does not report");
            return;
        }
        String[] compVisitAllKeys = compResourceVisitRatioMMKV.getAllKeys();
        if (compVisitAllKeys == null || compVisitAllKeys.length <= 0) {
            Logger.w(TAG, "reportCompVisitRatio compVisitAllKeys is empty");
            return;
        }
        boolean isFlagTrue = compResourceVisitRatioMMKV.getBoolean(KEY_COMP_VISIT_FLAG, false);
        if (isFlagTrue) {
            Logger.w(TAG, "reportCompVisitRatio flag is true");
            return;
        }
        Map<String, CompResourceVisitInfo> compVisitRatioMap = new ConcurrentHashMap<>();
        for (String compVisitAllKey : compVisitAllKeys) {
            // The flag key lives in the same store and is skipped, so it is not parsed as a
            // component.
            if (TextUtils.isEmpty(compVisitAllKey) || TextUtils.equals(compVisitAllKey, KEY_COMP_VISIT_FLAG)) {
                Logger.w(TAG, "reportCompVisitRatio key is empty");
                continue;
            }
            String json = compResourceVisitRatioMMKV.getString(compVisitAllKey);
            if (TextUtils.isEmpty(json)) {
                Logger.w(TAG, "reportCompVisitRatio value is empty, key: " + compVisitAllKey);
                continue;
            }
            CompResourceVisitInfo compResourceVisitInfo = GsonUtils.fromJson(json, CompResourceVisitInfo.class);
            if (compResourceVisitInfo == null) {
                Logger.w(TAG, "reportCompVisitRatio compResourceVisitInfo is null");
                continue;
            }
            compVisitRatioMap.put(compVisitAllKey, compResourceVisitInfo);

            Map<String, String> strMap = new HashMap<>();
            Map<String, String> extMap = new HashMap<>();
            Map<String, Float> floatMap = new HashMap<>();
            Map<String, Long> longMap = new HashMap<>();

            strMap.put("type", "usedRate");
            strMap.put("compId", compVisitAllKey);
            strMap.put("isUsed", compResourceVisitInfo.isVisited() + "");
            extMap.put("version", compResourceVisitInfo.getVersion());

            calculateResourceVisit(compVisitAllKey, compResourceVisitInfo.getResourceVisitInfo(), floatMap, longMap);
            Logger.i(TAG, "reportCompVisitRatio ratio: " + strMap + " extraMap: " + extMap + " floatMap: " + floatMap);
            ReportUtil.report("relativeAccessRate", strMap, extMap, floatMap, null);
        }
        Logger.i(TAG, "reportCompVisitRatio compVisitAllKeys size: " + compVisitAllKeys.length + " compVisitRatioMap size: " + compVisitRatioMap.size());
        // Visit statistics run before daily usage. Both work only on components parsed
        // successfully above.
        calculateResourceVisitStatistics(compVisitRatioMap);
        calculateResourceDailyUsageStatistics(compVisitRatioMap);
        reportCompUsedData();
    }

    /**
     * Returns "" when the info is null or serialization throws, so callers always store some
     * string.
     */
    private String safeToJson(CompResourceVisitInfo compResourceVisitInfo) {
        if (compResourceVisitInfo == null) {
            return "";
        }
        String finalJson = "";
        try {
            finalJson = GsonUtils.toJson(compResourceVisitInfo);
        } catch (Exception e) {
            Logger.e(TAG, "safeToJson exception", e);
        }
        return finalJson;
    }

    /**
     * Parses the stored map again on each call, independent of the in-memory copy. Returns null
     * when nothing is stored.
     */
    public Map<String, CompDailyUsageStatisticsInfo> getMapCompDailyUsageStatisticsInfos(){
        String statisticsJson = compResourceVisitStatisticsMMKV.getString(KEY_COMP_DAILY_USAGE_STATISTICS);
        if (!TextUtils.isEmpty(statisticsJson)) {
            return GsonUtils.fromJson(statisticsJson, new TypeToken<Map<String, CompDailyUsageStatisticsInfo>>() {
            }.getType());
        }
        return null;
    }

    /**
     * Returns (coldCount, days) only for a component whose streak is unused and that has no visit
     * in the current window. Otherwise it returns (-1, 0). Example: lastUsed=false, used=false,
     * coldCount=9, days=4 gives (9, 4).
     */
    public @NonNull
    Pair<Integer, Integer> getNoUsedStatisticsInfo(@NonNull String key) {
        if (compDailyUsageStatisticsMap != null){
            CompDailyUsageStatisticsInfo statisticsInfo = compDailyUsageStatisticsMap.get(key);
            if (statisticsInfo != null) {
                Logger.i(TAG, "statistics info key=" + key + " coldCount=" + statisticsInfo.getColdCount() + " days=" + statisticsInfo.getDays() + " lastUsed=" + statisticsInfo.isLastUsed() + " used=" + statisticsInfo.isUsed());
                if (statisticsInfo.isLastUsed() || statisticsInfo.isUsed()) {
                    return Pair.create(-1, 0);
                }
                return Pair.create(statisticsInfo.getColdCount(), statisticsInfo.getDays());
            }
        }
        return Pair.create(-1, 0);
    }

    /**
     * Drops the component's visit info from memory and from the ratio store. After this, visits to
     * it are not recorded until the next rebuild, and the next report skips it.
     */
    public void updateCompId(String compId) {
        if (TextUtils.isEmpty(compId)) {
            return;
        }
        Logger.i(TAG, "updateCompId compId : " + compId);
        compVisitMap.remove(compId);
        compResourceVisitRatioMMKV.remove(compId).commit();
    }

    /**
     * On a pool thread, records which components were used. A null key or more than one name is
     * ignored. Exactly one name marks that name true. No names records the key as false, but only
     * if it is absent, so an earlier true is never overwritten.
     */
    public void updateUsedCompId(final List<String> compNames, final String componentKey) {
        if (!ABUtils.isCompConversionRateReportSwitch()) {
            return;
        }
        ThreadPool.getInstance().execute(ThreadBiz.BS, "CompResourceVisitHelper#updateUsedCompId", new Runnable() {
            @Override
            public void run() {
                if (componentKey == null || (compNames != null && compNames.size() > 1)) {
                    return;
                }
                try {
                    if(compNames != null && compNames.size() == 1){
                        compResourceUsedMMKV.putBoolean(compNames.get(0), true).commit();
                    }else if (!compResourceUsedMMKV.contains(componentKey)) {
                        compResourceUsedMMKV.putBoolean(componentKey, false).commit();
                    }
                } catch (Exception e) {
                    Logger.e(TAG, "updateVisitCompId exception", e);
                }
            }
        });
    }

    /**
     * Runs the one-time report and rebuild before recording, so the first visit of a run both
     * reports the previous run and resets the store. The path must resolve to exactly one
     * component id; none or several are ignored.
     */
    public void updateVisitData(String relativePath, String realPath) {
        if (!ABUtils.isOpenVisitedRatio()) {
            Logger.v(TAG, "updateVisitData switch is not open");
            return;
        }
        ThreadPool.getInstance().execute(ThreadBiz.BS, "CompResourceVisitHelper#updateVisitData", () -> {
            reportCompVisitRatio();
            if (VitaUtils.isMainProcess()) {
                initCompResourceInfo();
            }
            List<String> compIds = CompIndexHelper.getInstance().findRealNameByCompRepresent(relativePath, realPath);
            if (compIds == null || compIds.size() != 1) {
                Logger.w(TAG, "updateVisitData compIds: " + compIds);
                return;
            }
            String compId = compIds.get(0);
            CompResourceVisitInfo compResourceVisitInfo = compVisitMap.get(compId);
            if (compResourceVisitInfo == null) {
                Logger.w(TAG, "updateVisitData compResourceVisitInfo is null");
                return;
            }
            // The component counts as visited even when the file is not among the tracked files.
            compResourceVisitInfo.setVisited(true);
            Map<String, Boolean> resourceVisitInfo = compResourceVisitInfo.getResourceVisitInfo();
            if (realPath != null) {
                String formatRealPath = VitaUtils.formatPath(realPath);
                // Only tracked files still marked false are flipped. Unknown paths leave the map
                // unchanged.
                if (resourceVisitInfo != null && resourceVisitInfo.get(formatRealPath) != null && !resourceVisitInfo.get(formatRealPath)) {
                    resourceVisitInfo.put(formatRealPath, true);
                }
            }

            try {
                // Written on every visit, so the next run's report sees data even if the process
                // ends without a clean shutdown.
                compResourceVisitRatioMMKV.putString(compId, safeToJson(compResourceVisitInfo)).commit();
            } catch (Exception ex) {
                Logger.e(TAG, "updateVisitData exception", ex);
            }

        });
    }

    /**
     * Exact day counts up to 15, then buckets. For example 12 gives "12", 20 gives ">15", 45 gives
     * ">30", 75 gives ">60" and 100 gives ">90".
     */
    private String getDaysTag(int days) {
        if (days <= 15) {
            return days + "";
        } else if (days <= 30) {
            return ">15";
        } else if (days <= 60) {
            return ">30";
        } else if (days <= 90) {
            return ">60";
        }
        return ">90";
    }

    /**
     * Sums over the base keys only (those without a suffix), each standing for one component
     * recorded by execClean and not yet removed. Example: two cleaned components of 1500.0 KB and
     * 500.0 KB report amount=2 and deleteSize=2000.0.
     */
    private void reportManualCleanData() {
        ThreadPool.getInstance().execute(ThreadBiz.BS,
                "CompResourceVisitHelper#reportAutoCleanData", () -> {
                    if (mOfflineCompInfoMMKV == null) {
                        return;
                    }
                    String[] keys = mOfflineCompInfoMMKV.getAllKeys();
                    long releaseCompCount = 0;
                    float releaseSize = 0.0f;
                    if (keys != null && keys.length > 0) {
                        for (String key : keys) {
                            if (key.endsWith(COMP_BUILD_NO_SUFFIX) || key.endsWith(COMP_SIZE_SUFFIX)) {
                                continue;
                            }
                            float size = mOfflineCompInfoMMKV.getFloat(key + COMP_SIZE_SUFFIX, 0f);
                            releaseSize += size;
                            releaseCompCount++;
                        }
                    }
                    Logger.i(TAG, "report manual download component clean total size, size=" + releaseSize);
                    ReportUtil.report("deletableManualComponents", Maps.create("type", "deleteSum").map(), null, Maps.create("deleteSize", releaseSize).map(), Maps.create("amount", releaseCompCount).map());
                });
    }

}
