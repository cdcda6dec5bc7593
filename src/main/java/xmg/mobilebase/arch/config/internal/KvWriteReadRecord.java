/*
 * Counts key-value store reads and writes per module in static concurrent maps and reports them as
 * PMM events under id 20013. Reads enter through updateReadRecord and are flushed by a periodic
 * task through UpdateReadRecordTask, reportAll and reportReadRecord. The static initializer starts
 * that task only when config is enabled or forced. Writes enter through updateWriteRecord and are
 * flushed only when reportWrite is called, which then clears them. Counter updates lock on the
 * moduleId String object, so they exclude each other only among callers that pass the same
 * instance.
 */
package xmg.mobilebase.arch.config.internal;

import android.text.TextUtils;

import app.abc.ProcessUtils;
import app.abc.ReportUtils;
import app.config.ConfigUtils;
import logging.Logger;
import app.trigger.AppStatusHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import xmg.mobilebase.arch.config.base.bean.ValueHolder;
import xmg.mobilebase.core.ablite.AbLite;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class KvWriteReadRecord {
    /**
     * Keys are moduleId plus "read" or "write". Module m therefore has entries "mread" and
     * "mwrite" here and in readErrorCounts, so that map also holds write errors.
     */
    private static final Map<String, Integer> successCounts = new ConcurrentHashMap<>();
    private static final Map<String, Integer> readErrorCounts = new ConcurrentHashMap<>();
    /**
     * Keyed by bare moduleId; counts failed reads that were flagged as errors during loading.
     */
    private static final Map<String, Integer> readErrorWhenLoadCounts = new ConcurrentHashMap<>();

    private static final Map<String, Integer> writeRetryErrorCounts = new ConcurrentHashMap<>();

    /**
     * Incremented only together with readErrorWhenLoadCounts, when loading itself also failed.
     */
    private static final Map<String, Integer> readLoadFailedCounts = new ConcurrentHashMap<>();

    /**
     * Modules seen by updateReadRecord since their last flush; the periodic task visits only
     * these.
     */
    private static final Set<String> readRecordModules = new CopyOnWriteArraySet<>();

    static {
        // Runs once, when the class is first initialized, so the periodic task exists only if
        // either condition held at that moment.
        if (ConfigUtils.isForceEnabled() || ConfigUtils.isConfigEnabled()) {
            startReadRecordTask();
        }
    }

    private static void clearReadCounts(String moduleId) {
        // Removing the module from readRecordModules stops the periodic task from visiting it
        // until the next updateReadRecord adds it again.
        synchronized (moduleId) {
            successCounts.remove(moduleId + "read");
            readErrorCounts.remove(moduleId + "read");
            readErrorWhenLoadCounts.remove(moduleId);
            readLoadFailedCounts.remove(moduleId);
            readRecordModules.remove(moduleId);
        }
    }

    private static void clearWriteCounts(String moduleId) {
        synchronized (moduleId) {
            successCounts.remove(moduleId + "write");
            readErrorCounts.remove(moduleId + "write");
            writeRetryErrorCounts.remove(moduleId);
        }
    }

    /**
     * The AB store is matched against ConfigConstants.AB_KV_STORE. For the experiment and config
     * stores, the expected id is a fixed name when the ab_abc_mg_rename_stage2 flag (default
     * "true") is true, and the ConfigConstants name otherwise. Any other module gives false.
     */
    private static boolean hasFullUpdate(String moduleId) {
        if (Objects.equals(moduleId, ConfigConstants.AB_KV_STORE)) {
            return AppStatusHelper.getFlag("ab_has_full_update");
        } else {
            String abExpModuleId = AbLite.getAbValue("ab_abc_mg_rename_stage2", "true").isTrue() ? "abtest_kv_store" : ConfigConstants.AB_EXP_KV_STORE;
            if (abExpModuleId.equals(moduleId)) {
                return AppStatusHelper.getFlag("exp_has_full_update");
            } else {
                String configModuleId = AbLite.getAbValue("ab_abc_mg_rename_stage2", "true").isTrue() ? "config_kv_store" : ConfigConstants.CONFIG_KV_STORE;
                if (configModuleId.equals(moduleId)) {
                    return AppStatusHelper.getFlag("config_has_full_update");
                }
            }
        }
        return false;
    }

    private static long getReadErrorCount(String moduleId) {
        Integer count = readErrorCounts.get(moduleId + "read");
        return count == null ? 0 : count;
    }

    private static int getReadLoadFailedCount(String moduleId) {
        Integer count = readLoadFailedCounts.get(moduleId);
        return count == null ? 0 : count;
    }

    private static int getReadErrorCountWhenLoad(String moduleId) {
        Integer count = readErrorWhenLoadCounts.get(moduleId);
        return count == null ? 0 : count;
    }

    /**
     * type is "read" or "write", the same suffix used when incrementing.
     */
    private static long getErrorCount(String moduleId, String type) {
        Integer count = readErrorCounts.get(moduleId + type);
        return count == null ? 0 : count;
    }

    private static long getSuccessCount(String moduleId, String type) {
        Integer count = successCounts.get(moduleId + type);
        return count == null ? 0 : count;
    }

    private static long getWriteRetryErrorCount(String moduleId) {
        Integer count = writeRetryErrorCounts.get(moduleId);
        return count == null ? 0 : count;
    }

    /**
     * readRecordModules is copy-on-write, so this loop walks a snapshot, and modules added or
     * removed meanwhile do not disturb it.
     */
    private static void reportAllReadRecords() {
        for (String id : readRecordModules) {
            reportReadRecord(id);
        }
    }

    private static void reportReadRecord(String moduleId) {
        long successCount = getSuccessCount(moduleId, "read");
        long readErrorCount = getReadErrorCount(moduleId);
        int readErrorCountWhenLoad = getReadErrorCountWhenLoad(moduleId);
        int loadFailedCount = getReadLoadFailedCount(moduleId);

        Logger.debug("ABC.KvWriteReadRecord", "realReportReadRecord, moduleId = " + moduleId
                        + ", successCount = " + successCount
                        + ", readErrorCount = " + readErrorCount
                        + ", readErrorCountWhenLoad = " + readErrorCountWhenLoad
                        + ", readFailLoadFailed = " + loadFailedCount
        );

        // Reports only once more than 50 reads are counted. For example, 40 successes and 11
        // errors (51) are sent and cleared, while 30 and 20 (50) keep accumulating for a later
        // run.
        if (successCount + readErrorCount > 50) {
            reportRead(moduleId,
                    successCount,
                    readErrorCount,
                    readErrorCountWhenLoad,
                    loadFailedCount);
            clearReadCounts(moduleId);
        }
    }

    /**
     * Sends only the module tag and, when present, the failure message, without the status tags
     * reportLoadData adds.
     */
    public static void reportLoadDataFail(String moduleId, String failMsg) {
        HashMap<String, String> tagMap = new HashMap<>();
        tagMap.put("module_id", moduleId);

        HashMap<String, String> stringMap = new HashMap<>();
        if (!TextUtils.isEmpty(failMsg)) {
            stringMap.put("load_local_data_fail_msg", failMsg);
        }

        Logger.i("ABC.KvWriteReadRecord", "reportLoadData tagMap: " + tagMap + " stringMap: " + stringMap);

        ReportUtils.reportPmmAsync(20013L, tagMap, stringMap, null);
    }

    public static void reportLoadData(String moduleId, boolean loadLocalDataStatus, String failMsg, boolean isReadErrorWhenLoad, boolean isFileEmpty) {
        HashMap<String, String> tagMap = new HashMap<>();
        tagMap.put("module_id", moduleId);
        tagMap.put("load_local_data_status", String.valueOf(loadLocalDataStatus));
        tagMap.put("load_local_is_read_error", String.valueOf(isReadErrorWhenLoad));
        tagMap.put("load_local_is_file_empty", String.valueOf(isFileEmpty));
        // Tag values are strings, so each boolean is sent as "true" or "false".
        tagMap.put("has_full_update", String.valueOf(hasFullUpdate(moduleId)));
        tagMap.put("is_first_launch", String.valueOf(AppStatusHelper.isFirstLaunch()));

        HashMap<String, String> stringMap = new HashMap<>();
        if (!TextUtils.isEmpty(failMsg)) {
            stringMap.put("load_local_data_fail_msg", failMsg);
        }

        Logger.i("ABC.KvWriteReadRecord", "reportLoadData tagMap: " + tagMap + " stringMap: " + stringMap);

        ReportUtils.reportPmmAsync(20013L, tagMap, stringMap, null);
    }

    /**
     * Takes the counts as arguments rather than reading the maps, so it can be called directly as
     * well as from reportReadRecord.
     */
    public static void reportRead(String moduleId, long successCount, long readErrorCount, long readErrorWhenLoadCount, long readFailedLoadedCount) {
        HashMap<String, String> tagMap = new HashMap<>();
        tagMap.put("module_id", moduleId);
        tagMap.put("type", "read");
        tagMap.put("report_process_name", ProcessUtils.getProcessName());

        HashMap<String, Long> longMap = new HashMap<>();
        longMap.put("read_error_num", readErrorCount);
        longMap.put("read_success_num", successCount);
        longMap.put("read_error_num_when_load", readErrorWhenLoadCount);
        longMap.put("read_error_num_loaded_failed", readFailedLoadedCount);

        Logger.i("ABC.KvWriteReadRecord", "reportRead tagMap: " + tagMap + " longMap: " + longMap);

        ReportUtils.reportPmmAsync(20013L, tagMap, null, longMap);
    }

    public static void reportSaveFileFailed(String moduleId, String failMsg) {
        HashMap<String, String> tagMap = new HashMap<>();
        tagMap.put("module_id", moduleId);

        HashMap<String, String> stringMap = new HashMap<>();
        if (!TextUtils.isEmpty(failMsg)) {
            stringMap.put("save_file_failed", failMsg);
        }

        Logger.i("ABC.KvWriteReadRecord", "reportLoadData tagMap: " + tagMap + " stringMap: " + stringMap);

        ReportUtils.reportPmmAsync(20013L, tagMap, stringMap, null);
    }

    /**
     * Sends the current write counts even when all are zero, then clears them, so each call covers
     * what accumulated since the previous one.
     */
    public static void reportWrite(String moduleId) {
        HashMap<String, String> tagMap = new HashMap<>();
        tagMap.put("module_id", moduleId);
        tagMap.put("type", "write");
        tagMap.put("report_process_name", ProcessUtils.getProcessName());

        HashMap<String, Long> longMap = new HashMap<>();
        longMap.put("write_error_num", getErrorCount(moduleId, "write"));
        longMap.put("write_success_num", getSuccessCount(moduleId, "write"));
        longMap.put("write_retry_error_num", getWriteRetryErrorCount(moduleId));

        Logger.i("ABC.KvWriteReadRecord", "reportWrite tagMap: " + tagMap + " longMap: " + longMap);

        ReportUtils.reportPmmAsync(20013L, tagMap, null, longMap);

        clearWriteCounts(moduleId);
    }

    public static void reportWriteErrorCodes(String moduleId, Set<String> errorCodes) {
        // A null or empty set is logged and reports nothing.
        if (errorCodes == null || errorCodes.isEmpty()) {
            Logger.warn("ABC.KvWriteReadRecord", "reportWriteErrorCode errorCodes is null");
            return;
        }
        Iterator<String> iterator = errorCodes.iterator();
        // Collected in a set so each mapped code is reported once. For example, {"2","5","1"} maps
        // to -1, -1 and 1 and yields two events, -1 and 1.
        Set<String> needReportSet = new HashSet<>();
        while (iterator.hasNext()) {
            String errorCode = iterator.next();
            // Null or empty codes are skipped with a warning.
            if (TextUtils.isEmpty(errorCode)) {
                Logger.warn("ABC.KvWriteReadRecord", "reportWriteErrorCode errorCode is empty");
                continue;
            }

            // Only codes 1 and -100 are reported as they are; every other code is reported as -1.
            if (errorCode.equals(String.valueOf(2)) || errorCode.equals(String.valueOf(3)) || errorCode.equals(String.valueOf(4))) {
                needReportSet.add(String.valueOf(-1));
            } else if (errorCode.equals(String.valueOf(1))) {
                needReportSet.add(String.valueOf(1));
            } else if (errorCode.equals(String.valueOf(-100))) {
                needReportSet.add(String.valueOf(-100));
            } else {
                needReportSet.add(String.valueOf(-1));
            }

        }

        for (String errorCode : needReportSet) {
            HashMap<String, String> tagMap = new HashMap<>();
            tagMap.put("module_id", moduleId);
            tagMap.put("error_code", errorCode);
            ReportUtils.reportPmmAsync(20013L, tagMap, null, null);
            Logger.i("ABC.KvWriteReadRecord", "reportWrite tagMap: " + tagMap);
        }

    }

    /**
     * Schedules the single UpdateReadRecordTask instance on the BS pool at a fixed rate, with 1000
     * and 10000 as its timing arguments.
     */
    private static void startReadRecordTask() {
        Logger.debug("ABC.KvWriteReadRecord", "start report read record task");
        ThreadPoolFacade.getInstance().scheduleAtFixedRate(ThreadBiz.BS, "ABC#updateReadRecord", UpdateReadRecordTask.INSTANCE, 1000L, 10000L);
    }

    private static void incrementErrorCount(String moduleId, String type) {
        // get and put on the concurrent map are separate steps, so the increment holds the module
        // lock to keep two updates from reading the same old count.
        synchronized (moduleId) {
            Integer count = readErrorCounts.get(moduleId + type);
            if (count == null) {
                count = 0;
            }
            readErrorCounts.put(moduleId + type, count + 1);
        }
    }

    /**
     * Only load-time read errors are counted here, and a load failure only within that case; a
     * plain read error touches neither map.
     */
    private static void recordLoadErrorCounts(String moduleId, boolean isReadErrorWhenLoad, boolean loadLocalDataStatus) {
        if (!isReadErrorWhenLoad)
            return;

        synchronized (moduleId) {
            Integer errorCount = readErrorWhenLoadCounts.get(moduleId);
            if (errorCount == null) {
                errorCount = 0;
            }
            readErrorWhenLoadCounts.put(moduleId, errorCount + 1);

            if (!loadLocalDataStatus) {
                Integer failedCount = readLoadFailedCounts.get(moduleId);
                if (failedCount == null) {
                    failedCount = 0;
                }
                readLoadFailedCounts.put(moduleId, failedCount + 1);
            }
        }
    }

    public static void updateReadRecord(String moduleId, boolean matchedRead, boolean isReadErrorWhenLoad, boolean loadLocalDataStatus) {
        // Registering first lets the periodic task find this module again even when its counts
        // were just cleared.
        readRecordModules.add(moduleId);
        if (matchedRead) {
            incrementSuccessCount(moduleId, "read");
        } else {
            incrementErrorCount(moduleId, "read");
            recordLoadErrorCounts(moduleId, isReadErrorWhenLoad, loadLocalDataStatus);
        }
    }

    private static void recordWriteLoadError(String moduleId, boolean isRetryWriteError) {
        if (!isRetryWriteError)
            return;

        synchronized (moduleId) {
            Integer retryErrorCount = writeRetryErrorCounts.get(moduleId);
            if (retryErrorCount == null) {
                retryErrorCount = 0;
            }
            writeRetryErrorCounts.put(moduleId, retryErrorCount + 1);
        }
    }

    /**
     * Returns the new count, which the callers shown ignore.
     */
    private static int incrementSuccessCount(String moduleId, String type) {
        synchronized (moduleId) {
            Integer count = successCounts.get(moduleId + type);
            if (count == null) {
                count = 0;
            }
            count = count + 1;
            successCounts.put(moduleId + type, count);
            return count;
        }
    }

    public static void updateWriteRecord(String moduleId, ValueHolder dataWithCode, boolean isRetryWriteError) {
        // A null holder is logged and changes no count.
        if (dataWithCode == null) {
            Logger.warn("ABC.KvWriteReadRecord", "updateWriteRecord dataWithCode is null");
            return;
        }

        // isFlag true counts a write success. Otherwise the write error is counted, and also the
        // retry error when the write was a retry.
        if (dataWithCode.isFlag()) {
            incrementSuccessCount(moduleId, "write");
        } else {
            incrementErrorCount(moduleId, "write");
            recordWriteLoadError(moduleId, isRetryWriteError);
        }
    }

    /**
     * Flushes read counts only; write counts wait for reportWrite.
     */
    public static void reportAll() {
        reportAllReadRecords();
    }
}
