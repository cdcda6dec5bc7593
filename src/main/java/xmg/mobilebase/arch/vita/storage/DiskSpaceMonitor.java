/*
 * Measures the disk space used by locally installed components and sends it as metrics through the
 * Vita reporter. onVitaCreate runs only in the main process and only when more than a day has
 * passed since the timestamp stored in the file manager's MMKV. It then schedules a pool task with
 * a 10 s delay that runs reportCompDirSpaceData, then reportMcmGroupSize, then saves the new time.
 * Sizes come from the file manager in bytes and are converted to KB before they are sent. Separate
 * events are sent for prefix-configured component families, the overall total, each directory,
 * components with upgradeType 0, each component and each mcm group.
 */
package xmg.mobilebase.arch.vita.storage;

import android.util.Pair;

import androidx.annotation.WorkerThread;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import android.text.TextUtils;

import xmg.mobilebase.arch.vita.VitaManager;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.model.LocalComponentInfo;
import xmg.mobilebase.arch.vita.utils.ProcessUtils;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;

import logging.Logger;

public class DiskSpaceMonitor {
    private static final String TAG = "Vita.DiskSpaceMonitor";
    private static final String KEY_LAST_REPORT_TIME = "disk_space_monitor_last_report_time";

    /**
     * Mutable accumulator filled by calculateCompTakeUpSpace. All three fields hold byte counts,
     * which reportCompSizeTotal converts to KB.
     */
    public static class CompSizeInfos {
        public long total = 0;//组件总的物理大小
        public long incDirSize = 0;//增量目录总的物理大小
        public long emptyDirSize = 0;//未包含文件的目录总的物理大小
    }

    /**
     * Rounds to two decimals using HALF_UP; for example 1.235 becomes 1.24. The float is
     * converted exactly first, so binary error can move a tie down.
     */
    public static float formatFloat(float f) {
        BigDecimal b = new BigDecimal(f);
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 单个组件目录占用物理大小
     */
    private void reportCompSize(VitaManager.IVitaReporter vitaReporter, String uniqueName, String mcmGroupEnName, long compSize) {
        Map<String, String> tags = new HashMap<>();
        Map<String, Float> floatMap = new HashMap<>();

        tags.put("compId", uniqueName);
        tags.put("mcmGroup", mcmGroupEnName);

        // Float division with no rounding: 1536 bytes is sent as 1.5 KB, unlike the rounded values
        // in the total report.
        floatMap.put("diskSize", (float) compSize / 1024); //转换为kb
        vitaReporter.onReport("compid_size", tags, null, floatMap, null);
    }

    /**
     * 所有组件目录占用物理大小之和，dirName=total
     */
    private void reportCompSizeTotal(VitaManager.IVitaReporter vitaReporter, CompSizeInfos compSizeInfos, long compSize) {
        Map<String, String> tags = new HashMap<>();
        Map<String, Float> floatMap = new HashMap<>();
        Map<String, Long> longMap = new HashMap<>();
        tags.put("type", "comp_disk_size_v2");
        tags.put("dirName", "total");

        //转换为kb
        floatMap.put("incDirSize", formatFloat((float) compSizeInfos.incDirSize / 1024));
        floatMap.put("emptyDirSize", formatFloat((float) compSizeInfos.emptyDirSize / 1024));
        floatMap.put("size", formatFloat((float) compSizeInfos.total / 1024));
        // compSize here is the number of local components (the caller passes list.size()), not a
        // byte size, so it is sent as the amount.
        longMap.put("amount", compSize);
        vitaReporter.onReport("component_disk_size", tags, null, floatMap, longMap);

        Logger.i(TAG, "all component info: count=" + compSize + ",size=" + compSizeInfos.total
                + ",incDirSize=" + compSizeInfos.incDirSize + ",emptyDieSize=" + compSizeInfos.emptyDirSize);
    }

    /**
     * 组件占用磁盘存储 按 mcm 组别分组统计
     */
    private void reportMcmGroup(VitaManager.IVitaReporter vitaReporter, Map<String, Pair<Long, Long>> compSizeGroupByMcm) {
        if (compSizeGroupByMcm.isEmpty()) return;
        for (Map.Entry<String, Pair<Long, Long>> map : compSizeGroupByMcm.entrySet()) {
            Map<String, String> tags = new HashMap<>();
            Map<String, Float> floatMap = new HashMap<>();
            Map<String, Long> longMap = new HashMap<>();

            // A null or empty group name is sent as "unknown". HashMap accepts a null key, so
            // components without a group still add up under one entry.
            tags.put("mcmGroup", TextUtils.isEmpty(map.getKey()) ? "unknown" : map.getKey());

            // first holds total bytes and second the component count; for example, (2048, 3) sends
            // diskSize 2.0 and compCount 3.
            floatMap.put("diskSize", map.getValue().first / 1024f); //转换为kb
            longMap.put("compCount", map.getValue().second);

            vitaReporter.onReport("mcm_group_size", tags, null, floatMap, longMap);
        }
    }

    private void reportMcmGroupSize() {
        Logger.i(TAG, "reportMcmGroupSize");

        VitaManager.IVitaReporter vitaReporter = VitaContext.getVitaReporter();
        List<LocalComponentInfo> localComps = VitaContext.getVitaManager().getAllLocalCompInfo();
        // With no component list, neither per-component nor per-group reports are sent.
        if (localComps == null) return;

        Map<String, Pair<Long, Long>> compSizeMap = new HashMap<>();
        for (LocalComponentInfo localComp : localComps) {
            String uniqueName = localComp.uniqueName;

            // Negative sizes from the file manager are clamped to 0, so they cannot lower a
            // group's sum or be sent as negative values.
            long compSize = Math.max(0, VitaContext.getVitaFileManager().getComponentDiskSize(uniqueName,
                    VitaContext.getVitaFileManager().getComponentFolder(uniqueName)));
            if (compSizeMap.containsKey(localComp.mcmGroupEnName)) {
                // Pair is immutable, so each component replaces its group's entry with a new pair.
                // For example, (1000, 1) plus a 500-byte component becomes (1500, 2).
                compSizeMap.put(localComp.mcmGroupEnName, new Pair<>(compSizeMap.get(localComp.mcmGroupEnName).first + compSize,
                        compSizeMap.get(localComp.mcmGroupEnName).second + 1));
            } else {
                compSizeMap.put(localComp.mcmGroupEnName, new Pair<>(compSize, (long) 1));
            }

            //上报单个组件目录占用空间大小
            reportCompSize(vitaReporter, uniqueName, localComp.mcmGroupEnName, compSize);
        }

        //上报组件占用磁盘存储 按 mcm 组别分组统计
        reportMcmGroup(vitaReporter, compSizeMap);
    }

    private void reportPrefixComp(VitaManager.IVitaReporter vitaReporter, String componentName, String currVersion, String type, long totalSize, long count, boolean isUsedFileSeparatePatch) {
        Map<String, String> typeMap = new HashMap<>();
        Map<String, String> tags = new HashMap<>();
        Map<String, Float> floatMap = new HashMap<>();
        Map<String, Long> longMap = new HashMap<>();
        tags.put("type", type);
        tags.put("componentName", componentName);
        tags.put("isUsedFileSeparatePatch", String.valueOf(isUsedFileSeparatePatch));

        // Sum rows carry the member count as amount. Item rows carry the version as a string extra
        // instead, so for items the count only appears in the log.
        if (TextUtils.equals(type, "prefixMatchSum")) {
            longMap.put("amount", count);
        } else {
            typeMap.put("version", currVersion);
        }

        floatMap.put("size", (float) totalSize / 1024); //转换为kb

        Logger.i(TAG, "sub component info: count=" + count + "  size=" + totalSize);
        vitaReporter.onReport("component_disk_size", tags, typeMap, floatMap, longMap);
    }

    public void onVitaCreate() {
        if (!ProcessUtils.isMainProcess()) return;
        // 1天上报一次数据
        long lastReportTime = VitaContext.getVitaFileManager().getMmkv().getLong(KEY_LAST_REPORT_TIME, 0);
        // The threshold is 24 h in milliseconds (86,400,000). A missing key reads as 0, so the
        // first run on a device reports.
        boolean needReport = System.currentTimeMillis() - lastReportTime > 24 * 60 * 60 * 1000L;
        // 延迟 10s 执行，不阻塞启动
        if (needReport) ThreadPool.getInstance().delayTask(ThreadBiz.BS, "DiskSpaceMonitor#reportDiskSpace", () -> {
            reportCompDirSpaceData();
            reportMcmGroupSize();
            // The timestamp is written only after both reports return. If either one throws, no
            // time is saved and a later launch tries again.
            VitaContext.getVitaFileManager().getMmkv().putLong(KEY_LAST_REPORT_TIME, System.currentTimeMillis()).commit();
        }, 10 * 1000L);
    }

    @WorkerThread
    public void reportCompDirSpaceData() {
        Logger.i(TAG, "reportCompDirSpaceData");
        VitaManager.IVitaReporter vitaReporter = VitaContext.getVitaReporter();
        List<LocalComponentInfo> list = VitaContext.getVitaManager().getAllLocalCompInfo();
        //处理prefixComps的逻辑
        String prefixCompInfo = VitaContext.getConfigCenter().getConfiguration("component.prefix_match", "");
        if (!TextUtils.isEmpty(prefixCompInfo)) {
            // Any parse or type error, such as a root that is not an object or an element that
            // cannot be read as a string, is logged and skips the remaining prefixes. The
            // directory reports below still run.
            try {
                JsonElement parse = new JsonParser().parse(prefixCompInfo);
                JsonObject jobject = parse.getAsJsonObject();
                if (!jobject.isJsonNull()) {
                    if (jobject.get("prefixComps") != null && jobject.get("prefixComps").isJsonArray()) {
                        for (JsonElement componentStr : jobject.get("prefixComps").getAsJsonArray()) {
                            String componentName = componentStr.getAsString();
                            boolean isUsedFileSeparatePatch = false;
                            long totalSize = 0;
                            Set<String> compNames = new HashSet<>();
                            if(list != null) {
                                for (LocalComponentInfo info : list) {
                                    // Each local component whose name starts with the prefix is
                                    // reported as its own item and added to the family total. The
                                    // family's isUsedFileSeparatePatch is true if any member uses
                                    // it.
                                    if (info.uniqueName.startsWith(componentName)) {
                                        isUsedFileSeparatePatch |= info.isUsedFileSeparatePatch;
                                        long compSize = Math.max(0, VitaContext.getVitaFileManager().getComponentDiskSize(info.uniqueName,
                                        VitaContext.getVitaFileManager().getComponentFolder(info.uniqueName)));
                                        reportPrefixComp(vitaReporter, info.uniqueName, info.version, "prefixMatchItem", compSize, (long) 1, info.isUsedFileSeparatePatch);
                                        compNames.add(info.uniqueName);
                                        totalSize += compSize;
                                    }
                                }
                            }
                            // If no installed component has exactly the prefix name, a zero-size
                            // placeholder item with version 0.0.0 is reported and counted. For
                            // example, prefix "a" with "a.x" and "a.y" installed gives an amount
                            // of 3.
                            if(!compNames.contains(componentName)) {
                                reportPrefixComp(vitaReporter, componentName, "0.0.0", "prefixMatchItem", 0, (long) 1, isUsedFileSeparatePatch);
                                compNames.add(componentName);
                            }
                            reportPrefixComp(vitaReporter, componentName, "0.0.0", "prefixMatchSum", totalSize, (long) compNames.size(), isUsedFileSeparatePatch);
                        }
                    }
                }
            } catch (Exception e) {
                Logger.e(TAG, "json parse error", e);
            }
        }

        // Unlike the prefix section, the total, directory and subTotal reports need the component
        // list.
        if (list == null) {
            Logger.i(TAG, "local components is empty");
            return;
        }
        CompSizeInfos compSizeInfos = new CompSizeInfos();
        // Fills compSizeInfos as a side effect and returns a size for each directory name; those
        // values are sent without further conversion.
        Map<String, Float> map = VitaContext.getVitaFileManager().calculateCompTakeUpSpace(compSizeInfos);
        // Everything below is skipped when the total is above 10 GB: total/1024 is in KB, and
        // 1024*1024*10 KB equals 10 GB.
        if (compSizeInfos.total / 1024f > 1024 * 1024 * 10) {
            Logger.w(TAG, "disk storage size may be error, don't report");
            return;
        }
        reportCompSizeTotal(vitaReporter, compSizeInfos, list.size());

        for (Map.Entry<String, Float> entry : map.entrySet()) {
            String dirName = entry.getKey();
            Float size = entry.getValue();
            // Entries with an empty directory name are skipped rather than sent with a blank tag.
            if (TextUtils.isEmpty(dirName)) {
                Logger.w(TAG, "dir is empty");
                continue;
            }
            Map<String, String> tags = new HashMap<>();
            Map<String, Float> floatMap = new HashMap<>();
            Map<String, Long> longMap = new HashMap<>();
            tags.put("type", "comp_disk_size_v2");
            tags.put("dirName", dirName);

            floatMap.put("size", size);
            vitaReporter.onReport("component_disk_size", tags, null, floatMap, longMap);
        }

        Logger.i(TAG, "report sub component info");
        long count = 0;
        long size = 0;
        for (LocalComponentInfo info : list) {
            // Only entries with upgradeType 0 and a positive size count toward subTotal, so
            // missing or empty folders do not raise the count. Null entries are skipped.
            if(info != null && info.upgradeType == 0) {
                long componentSize = VitaContext.getVitaFileManager().getComponentDiskSize(info.uniqueName,
                        VitaContext.getVitaFileManager().getComponentFolder(info.uniqueName));
                if (componentSize > 0) {
                    ++count;
                    size += componentSize;
                }
            }
        }
        // If no component qualifies, the subTotal event is not sent.
        if (count == 0) {
            Logger.i(TAG, "manual comp(by property) size is 0");
            return;
        }

        Map<String, String> tags = new HashMap<>();
        Map<String, Float> floatMap = new HashMap<>();
        Map<String, Long> longMap = new HashMap<>();
        tags.put("type", "comp_disk_size_v2");
        tags.put("dirName", "subTotal");
        longMap.put("amount", count);
        floatMap.put("size", (float) size / 1024); //转换为kb
        Logger.i(TAG, "sub component info: count=" + count + "  size=" + size);
        vitaReporter.onReport("component_disk_size", tags, null, floatMap, longMap);
    }
}
