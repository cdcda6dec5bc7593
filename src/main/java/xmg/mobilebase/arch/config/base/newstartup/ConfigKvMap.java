/*
 * Serves config values by key from two sources. One is a preset map parsed from bundled bytes; the
 * other is a local map backed by a persistent key-value store that holds one JSON value per key.
 * get compares the preset and current versions from ConfigManager to choose which source wins, and
 * falls back to the other. updateFromBytes replaces the local map, rewrites the store to mirror it
 * and returns the changed keys. checkCompleteness later re-saves LocalConfigStore data when the
 * last save status is not 1 and the store is short of keys. While the store is flagged in error,
 * reads fall back to parsed LocalConfigStore data. While mapReady is false, readers of either map
 * wait on its monitor.
 */
package xmg.mobilebase.arch.config.base.newstartup;

import config3.ConfigAccessor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.abc.FileLockHelper;
import app.abc.GsonUtil2;
import app.abc.ReportUtils;
import app.pelrimex.PelriMex;
import app.pelrimex.ModuleRegistry;
import app.config.ConfigKeyUtils;
import app.config.ConfigUtils;
import app.config.local.LocalConfigStore;
import app.config9.ConfigManager;
import app.config9.KeyValueStore;
import app.config9.PmmErrorReporter;
import app.kv.MigratingKvStore;

import config.ConfigReadReporter;

import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger;

import xmg.mobilebase.arch.config.base.bean.FullValue;
import xmg.mobilebase.arch.config.base.bean.ValueHolder;
import xmg.mobilebase.arch.config.base.exception.ErrorCode;
import xmg.mobilebase.arch.config.internal.ConfigConstants;
import xmg.mobilebase.arch.config.internal.KvFileErrorHelper;
import xmg.mobilebase.arch.config.internal.KvWriteReadRecord;
import xmg.mobilebase.arch.config.internal.MetaInfoHolder;
import xmg.mobilebase.arch.config.internal.ConfigHelper;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.util.Functions;
import xmg.mobilebase.core.ablite.AbLite;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class ConfigKvMap implements ConfigAccessor {
    /**
     * True only when the last loadFileData found non-empty local data; it is reported with failed
     * reads.
     */
    private boolean fileDataLoaded;
    private ConcurrentHashMap<String, FullValue> localDataMap = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, FullValue> presetDataMap = new ConcurrentHashMap<>();
    /**
     * Last updateConfigTime seen in the meta info; getFromKvMap clears the local map when the
     * stored time differs from it.
     */
    private String lastUpdateTime = "";
    /**
     * Serialises the updateConfigTime comparison, so only one reader clears the map for a given
     * change.
     */
    private final Object updateLock = new Object();
    /**
     * Set through setUpdateSucceeded; once true, a completeness-check save is skipped and reported
     * instead.
     */
    private final AtomicBoolean updateSucceeded = new AtomicBoolean(false);
    /**
     * Marks that loadFileData has run and serves as its monitor. releaseLoadLock and setSaveFailed
     * reset it, so the next store error loads the file data again.
     */
    private final AtomicBoolean dataLoaded = new AtomicBoolean(false);
    /**
     * Set when a save ends with a key-count mismatch. The next complete save clears it, and so
     * does a success broadcast received through registerCheckReceiver.
     */
    private boolean saveFailed = false;
    private boolean receiverRegistered = false;
    /**
     * Set by updateFromBytes so that the next getFromKvMap keeps the freshly built local map
     * instead of clearing it.
     */
    private boolean skipUpdateCheck = false;
    private boolean saveInProgress = false;
    /**
     * Starts true, so reads made before initByBytes return the current maps without waiting.
     */
    private final AtomicBoolean mapReady = new AtomicBoolean(true);
    private final Object saveLock = new Object();
    private boolean multiProcessEnabled = false;
    private final FileLockHelper saveKvTask = new FileLockHelper("save_config_to_kv");
    private final String storeName;
    private AtomicBoolean firstParseReported = new AtomicBoolean(false);
    private final Supplier<KeyValueStore> kvStoreSupplier;

    public ConfigKvMap() {
        multiProcessEnabled = ConfigManager.getInstance().isLoaded();
        lastUpdateTime = MetaInfoHolder.getMetaInfo().get("updateConfigTime", "");
        storeName = AbLite.getAbValue("ab_abc_mg_rename_stage2", "true").isTrue() ? "config_kv_store" : ConfigConstants.CONFIG_KV_STORE;
        kvStoreSupplier = Functions.cache(ConfigKvMap::createKvStore);
    }

    @NonNull
    public static String getHashPart() {
        return "HA256W";
    }

    /**
     * Writes one key. It returns -100 at once without retrying; any other first-try failure
     * triggers one more attempt with isRetry true. A call made with isRetry true returns the
     * store's code when it fails. Every attempt is recorded through KvWriteReadRecord.
     */
    private int saveToKv(String key, String value, boolean isRetry) {
        ValueHolder valueHolder = kvStoreSupplier.get().encodeStringWithCode(key, value);
        KvWriteReadRecord.updateWriteRecord(storeName, valueHolder, isRetry);
        int errorCode = valueHolder.getIntValue();
        if (errorCode == -100) {
            return -100;
        }
        boolean succeeded = valueHolder.isFlag();
        if (!succeeded) {
            Logger.logInfo("ABC.ConfigKvMap", "saveToKv key:" + key + " is not success, code: " + valueHolder.getIntValue() + " isRetry: " + isRetry);
            if (isRetry) {
                return valueHolder.getIntValue();
            }
            saveToKv(key, value, true);
        }
        return 0;
    }

    /**
     * Runs on the BS pool after initByBytes and holds the mapReady monitor throughout. It parses
     * the bytes, marks every value as preset, calls the callback, and only then publishes the map
     * and sets mapReady back to true.
     */
    private void initPresetMap(byte[] bytes, InitCallback callback) {
        synchronized (mapReady) {
            long start = SystemClock.elapsedRealtime();
            ConfigHelper.logStartupCost("start_parse_json", -1L);
            ConcurrentHashMap<String, FullValue> dataMap = ConfigUtils.parseConfigsConcurrent(bytes);
            for (Map.Entry<String, FullValue> entry : dataMap.entrySet()) {
                entry.getValue().setPreset(true);
            }
            ConfigHelper.logStartupCost("finish_parse_json", start);
            callback.onInit();
            presetDataMap = dataMap;
            mapReady.set(true);
        }
    }

    static private KeyValueStore createKvStore() {
        return new MigratingKvStore(ConfigConstants.CONFIG_KV_STORE, "config_kv_store", true);
    }

    /**
     * Loads LocalConfigStore data into the local map as the fallback used while the store is in
     * error. The unlocked check skips the monitor once loading is done. The second check stops a
     * thread that waited from loading again. dataLoaded becomes true in every branch, even when
     * the data is missing or empty, so an empty result is not retried until the flag is reset.
     */
    private void loadFileData(boolean retrySave) {
        if (dataLoaded.get()) {
            return;
        }
        synchronized (dataLoaded) {
            if (dataLoaded.get()) {
                return;
            }
            Logger.logInfo("ABC.ConfigKvMap", "loadFileData start load data");
            byte[] localConfigBytes = LocalConfigStore.getInstance().loadData(true);
            if (localConfigBytes != null && localConfigBytes.length > 0) {
                Map<String, FullValue> localDataMap = ConfigUtils.parseConfigs(localConfigBytes);
                if (!localDataMap.isEmpty()) {
                    KvWriteReadRecord.reportLoadData(storeName, true, "", retrySave, false);
                    synchronized (mapReady) {
                        mapReady.set(false);
                        // The map is swapped with mapReady false under its monitor, so readers
                        // wait for the new map instead of reading during the swap.
                        this.localDataMap = new ConcurrentHashMap<>(localDataMap);
                        mapReady.set(true);
                    }
                    Logger.logInfo("ABC.ConfigKvMap", "loadFileData cache size: " + this.localDataMap.size());
                    setFileDataLoaded(true);
                    dataLoaded.set(true);
                } else {
                    setFileDataLoaded(false);
                    dataLoaded.set(true);
                    KvWriteReadRecord.reportLoadData(storeName, false, "parse local config empty", retrySave, false);
                }
            } else {
                setFileDataLoaded(false);
                dataLoaded.set(true);
                KvWriteReadRecord.reportLoadData(storeName, false, "local config no data", retrySave, true);
            }
        }
        Logger.logInfo("ABC.ConfigKvMap", "loadFileData end load data");
    }


    /**
     * Registers the receiver at most once, for the package-scoped config_check action. A broadcast
     * whose check_kv_success extra is true clears saveFailed. If registration throws,
     * receiverRegistered stays false, so a later call tries again.
     */
    private void registerCheckReceiver() {
        if (receiverRegistered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        Context application = ModuleRegistry.getApplication();
        String action = application.getPackageName() + ".config_check";
        filter.addAction(action);
        try {
            application.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    boolean isSuccess = intent.getBooleanExtra("check_kv_success", false);
                    Logger.logInfo("ABC.ConfigKvMap", "registerCheckListener isSuccess: " + isSuccess);
                    if (isSuccess) {
                        saveFailed = false;
                    }
                }
            }, filter);
            receiverRegistered = true;
        } catch (Throwable e) {
            Logger.logErrorThrowable("ABC.ConfigKvMap", "registerCheckListener exception: ", e);
        }

    }

    private void reportSaveFailed(boolean isRetryCheck, boolean isColdStartCheck) {
        Map<String, String> tagMap = new HashMap<>();
        tagMap.put("is_retry", isRetryCheck + "");
        tagMap.put("is_cold_start_check", isColdStartCheck + "");
        Logger.logInfo("ABC.ConfigKvMap", "saveFailedReport strMap: " + tagMap);
        PmmErrorReporter.reportError(ErrorCode.ConfigKvError.code, "fail update success", "", tagMap);
    }

    /**
     * Each save's counts go to two report ids with the same tags.
     */
    private void reportSaveConfig(long configSize, long kvSize, long writeSize, boolean isRetryCheck, boolean isColdStartCheck) {
        Map<String, Long> valueMap = new HashMap<>();
        valueMap.put("update_config_size", configSize);
        valueMap.put("kv_size", kvSize);
        valueMap.put("write_size", writeSize);
        Map<String, String> tagMap = new HashMap<>();
        tagMap.put("is_retry", isRetryCheck + "");
        tagMap.put("is_cold_start_check", isColdStartCheck + "");
        tagMap.put("type", "save_config_report");

        Logger.logInfo("ABC.ConfigKvMap", "saveCmtReport longMap: " + valueMap + " tagMap: " + tagMap);
        ReportUtils.reportPmmAsync(11096L, tagMap, null, valueMap);
        ReportUtils.reportPmmAsync(20013L, tagMap, null, valueMap);
    }

    private void reportSaveFailedConfig(long configSize, long kvSize, long writeSize, boolean isRetryCheck, boolean isColdStartCheck) {
        Map<String, Long> valueMap = new HashMap<>();
        valueMap.put("update_config_size", configSize);
        valueMap.put("kv_size", kvSize);
        valueMap.put("write_size", writeSize);
        Map<String, String> tagMap = new HashMap<>();
        tagMap.put("is_retry", isRetryCheck + "");
        tagMap.put("is_cold_start_check", isColdStartCheck + "");
        String writeSizeTag;
        // Zero-pads writeSize to four digits: 7 becomes 0007 and 42 becomes 0042, while 1000 and
        // above stay as they are.
        if (writeSize < 10) {
            writeSizeTag = "000" + writeSize;
        } else if (writeSize < 100) {
            writeSizeTag = "00" + writeSize;
        } else if (writeSize < 1000) {
            writeSizeTag = "0" + writeSize;
        } else {
            writeSizeTag = writeSize + "";
        }

        tagMap.put("tag_write_size", writeSizeTag);
        tagMap.put("type", "save_failed_config_report");
        Logger.logInfo("ABC.ConfigKvMap", "saveFailedCmtReport longMap: " + valueMap + " tagMap: " + tagMap);

        ReportUtils.reportPmmAsync(11096L, tagMap, null, valueMap);
        ReportUtils.reportPmmAsync(20013L, tagMap, null, valueMap);
    }

    /**
     * Makes the store mirror allData and judges the result by key count. checkCompleteness true
     * marks the repair run from checkCompleteness, which already holds saveKvTask's lock. For that
     * reason the lock is acquired and released here only for normal saves.
     */
    private synchronized void saveAllToKv(Map<String, FullValue> allData, boolean isRetrySave, boolean checkCompleteness) {
        // A null or empty map clears the whole store and returns before any status, lock or report
        // handling.
        if (allData == null || allData.size() <= 0) {
            kvStoreSupplier.get().clear();
            return;
        }
        // After an update has succeeded, a repair save does not run; it is reported through
        // reportColdStartNoCheck instead.
        if (updateSucceeded.get() && checkCompleteness) {
            Logger.logInfo("ABC.ConfigKvMap", "saveToKv cold start has update success");
            reportColdStartNoCheck(false);
            return;
        }
        synchronized (saveLock) {
            saveInProgress = true;
        }
        if (!checkCompleteness) {
            saveKvTask.acquireLock();
        }
        // Status 0 marks a save in progress. It becomes 1 when the counts match and -1 on a
        // mismatch. checkCompleteness repairs only when the status is not 1, so an interrupted
        // save that leaves 0 gets repaired.
        MetaInfoHolder.getMetaInfo().putString("save_config_status", "0");
        // Stored keys that are absent from allData are removed first, so the count comparison
        // below only measures missing writes.
        String[] allKeys = kvStoreSupplier.get().getAllKeys();
        if (allKeys != null) {
            for (String key : allKeys) {
                if (key != null && !allData.containsKey(key)) {
                    kvStoreSupplier.get().remove(key);
                    Logger.logDebug("ABC.ConfigKvMap", "remove key: " + key);
                }
            }
        }
        Set<String> writeErrorCodes = new HashSet<>();
        int writeKvNum = 0;
        for (Map.Entry<String, FullValue> entry : allData.entrySet()) {
            if (entry == null) {
                continue;
            }
            String key = entry.getKey();
            FullValue fullValue = entry.getValue();
            if (key == null || fullValue == null) {
                continue;
            }
            String jsonValue = GsonUtil2.toJson(fullValue);
            // Only values whose stored JSON differs are written, so writeKvNum counts real writes;
            // 500 configs with 3 changed gives writeKvNum 3.
            String check = kvStoreSupplier.get().get(key, null);
            if (!Objects.equals(jsonValue, check)) {
                int errorCode = writeKv(key, jsonValue);
                if (errorCode != 0) {
                    writeErrorCodes.add(String.valueOf(errorCode));
                }
                // -100 stops the loop. The failed key is not counted, and the remaining entries
                // are not written.
                if (-100 == errorCode) {
                    break;
                }
                writeKvNum++;
            }
        }
        KvWriteReadRecord.reportWriteErrorCodes(storeName, writeErrorCodes);
        KvWriteReadRecord.reportWrite(storeName);
        String[] allNowKeys = kvStoreSupplier.get().getAllKeys();
        int kvSize = allNowKeys == null ? 0 : allNowKeys.length;
        int configSize = allData.size();
        reportSaveConfig(configSize, kvSize, writeKvNum, isRetrySave, checkCompleteness);
        KvWriteReadRecord.reportWrite(storeName);
        Logger.logInfo("ABC.ConfigKvMap", "saveToKv Kv writeKvNum: " + writeKvNum + " configSize: " + configSize + " kv size: " + kvSize);
        // Success means equal counts, for example 500 configs and 500 stored keys; 500 against 498
        // takes the mismatch path below.
        if (configSize == kvSize) {
            Logger.logInfo("ABC.ConfigKvMap", "saveToKv Kv success");
            MetaInfoHolder.getMetaInfo().putString("save_config_status", "1");
            KvFileErrorHelper.getInstance().removeErrorInfo(storeName);
            // After a repair save, or after recovering from an earlier failure, the recovery is
            // reported and a success broadcast is sent so that registered receivers clear
            // saveFailed.
            if (saveFailed || checkCompleteness) {
                Logger.logInfo("ABC.ConfigKvMap", "saveToKv kv success, isColdStartCheck: " + checkCompleteness);
                reportSaveFailed(isRetrySave, checkCompleteness);
                sendSuccessBroadcast();
            }
            saveFailed = false;
            if (!checkCompleteness) {
                boolean copySuccess = saveKvTask.releaseLock();
                Logger.logInfo("ABC.ConfigKvMap", "saveToKv kv release lock isSuccess: " + copySuccess);
            }
            return;
        }
        // Mismatch path: report the sizes, record error info for the store and mark the save as
        // failed.
        Map<String, String> tagMap = new HashMap<>();
        tagMap.put("module_id", storeName);
        tagMap.put("error_code", "size mismatch");
        tagMap.put("data_size", String.valueOf(configSize));
        tagMap.put("kv_size", String.valueOf(kvSize));
        PmmErrorReporter.reportErrorWithParams(ErrorCode.KvError.code, "config save kv size mismatch", tagMap);
        KvFileErrorHelper.getInstance().updateErrorInfo(storeName, 0);
        reportSaveFailedConfig(configSize, kvSize, writeKvNum, isRetrySave, checkCompleteness);
        setSaveFailed(checkCompleteness, null);
    }

    /**
     * setPackage limits delivery to this app's own receivers. A failure to send is logged and not
     * rethrown.
     */
    private void sendSuccessBroadcast() {
        try {
            Context application = ModuleRegistry.getApplication();
            String action = application.getPackageName() + ".config_check";
            Logger.logInfo("ABC.ConfigKvMap", "sendSuccessBroadCast");
            application.sendBroadcast(new Intent().setAction(action).setPackage(application.getPackageName()).putExtra("check_kv_success", true));
        } catch (Exception e) {
            Logger.logErrorThrowable("ABC.ConfigKvMap", "sendSuccessBroadCast exception", e);
        }

    }

    private void releaseLoadLock() {
        synchronized (dataLoaded) {
            dataLoaded.set(false);
        }
    }


    /**
     * Marks the store as out of sync. It resets dataLoaded so file data reloads on the next store
     * error, listens for a success broadcast, releases saveKvTask for normal saves, and writes
     * status -1.
     */
    private void setSaveFailed(boolean checkCompleteness, Pair<FileChannel, FileLock> lockInfo) {
        synchronized (dataLoaded) {
            dataLoaded.set(false);
        }
        registerCheckReceiver();
        saveFailed = true;
        if (!checkCompleteness) {
            boolean copySuccess = saveKvTask.releaseLock();
            Logger.logInfo("ABC.ConfigKvMap", "setSaveFailed kv release lock isSuccess: " + copySuccess);
        }
        MetaInfoHolder.getMetaInfo().putString("save_config_status", "-1");
    }

    /**
     * A nonzero code is logged and recorded in KvFileErrorHelper for this store; a later complete
     * save removes that record.
     */
    private int writeKv(String key, String jsonValue) {
        int errorCode = saveToKv(key, jsonValue, false);
        if (errorCode != 0) {
            Logger.logErrorFormat("ABC.ConfigKvMap", "write kv error, key: %s, errorCode: %s", key, errorCode);
            KvFileErrorHelper.getInstance().updateErrorInfo(storeName, 4);
            if (-100 == errorCode) {
                return -100;
            }
        }
        return errorCode;
    }

    /**
     * Empties the local map and resets dataLoaded, so later reads refill the map from the store
     * or, after an error, from file data.
     */
    private void clearMemoryCache() {
        getLocalMap().clear();
        releaseLoadLock();
    }

    private void reportColdStartNoCheck(boolean isMultiProcess) {
        Map<String, String> tagMap = new HashMap<>();
        tagMap.put("is_multi_process", isMultiProcess + "");
        Logger.logInfo("ABC.ConfigKvMap", "coldStartCheckNoUpdateReport strMap: " + tagMap);
        PmmErrorReporter.reportError(ErrorCode.ColdStartNoCheckError.code, "cold start check no save", "", tagMap);
    }

    /**
     * Parses every stored key through getNewFromKv, which also fills the local map as a side
     * effect. Keys whose value cannot be read are logged and left out. updateFromBytes uses the
     * result as its before-state.
     */
    @NonNull
    private Map<String, FullValue> getAllConfigs() {
        Map<String, FullValue> fullValues = new HashMap<>();
        String[] allKeys = kvStoreSupplier.get().getAllKeys();
        if (allKeys == null) {
            return fullValues;
        }
        for (String key : allKeys) {
            FullValue fullValue = getNewFromKv(key);
            if (fullValue != null) {
                fullValues.put(key, fullValue);
            } else {
                Logger.logErrorFormat("ABC.ConfigKvMap", "#getAllConfigs. Find invalid config. key: %s; value: null", key);
            }
        }
        return fullValues;
    }

    /**
     * Lock-free while mapReady is true. Otherwise it waits on the mapReady monitor until the
     * thread replacing the map releases it.
     */
    private ConcurrentHashMap<String, FullValue> getLocalMap() {
        if (mapReady.get()) {
            return localDataMap;
        }
        synchronized (mapReady) {
            return localDataMap;
        }
    }

    /**
     * Reads through the local map and falls back to the store. It first compares the meta
     * updateConfigTime with lastUpdateTime and clears the map on a difference, unless
     * updateFromBytes has just rebuilt the map. Example: with lastUpdateTime "100" and a meta
     * value of "120", the map is cleared once and lastUpdateTime becomes "120".
     */
    @Nullable
    private FullValue getFromKvMap(String key) {
        String updateConfigTime = MetaInfoHolder.getMetaInfo().get("updateConfigTime", "");
        synchronized (updateLock) {
            if (skipUpdateCheck || TextUtils.equals(updateConfigTime, lastUpdateTime)) {
                skipUpdateCheck = false;
            } else {
                Logger.logInfo("ABC.ConfigKvMap", "getFromKvMap clear key: " + key);
                clearMemoryCache();
            }
            lastUpdateTime = updateConfigTime;
        }
        FullValue fromKvMap = getLocalMap().get(key);
        if (fromKvMap == null) {
            fromKvMap = getNewFromKv(key);
        }
        return fromKvMap;
    }

    /**
     * Reads one key, parses its JSON and caches the result in the local map. If the store is
     * already flagged in error, or this read fails, it calls loadFileData and answers from the
     * local map instead. A failed read passes retry true so the load report shows it. Empty or
     * unparsable JSON gives null.
     */
    @Nullable
    private FullValue getNewFromKv(String key) {
        boolean isKvError = isKvError();
        String jsonValue = null;
        boolean retry = false;
        if (!isKvError) {
            ValueHolder valueHolder = kvStoreSupplier.get().decodeStringWithCode(key, null);
            if (!valueHolder.isFlag()) {
                isKvError = true;
                Logger.logError("ABC.ConfigKvMap", "getNewFromKv failed key: " + key + " code: " + valueHolder.getIntValue());
                KvFileErrorHelper.getInstance().updateErrorInfo(storeName, 4);
                retry = true;
            } else {
                KvWriteReadRecord.updateReadRecord(storeName, true, false, false);
            }
            jsonValue = (String) valueHolder.getObjectValue();
        }
        if (isKvError) {
            synchronized (dataLoaded) {
                KvWriteReadRecord.updateReadRecord(storeName, false, dataLoaded.get(), fileDataLoaded);
            }
            loadFileData(retry);
            FullValue reloadedValue = getLocalMap().get(key);
            Logger.logDebug("ABC.ConfigKvMap", "getNewFromKv  isKvError data: " + reloadedValue + "  key: " + key);

            return reloadedValue;
        }
        try {
            if (TextUtils.isEmpty(jsonValue)) return null;
            long parseStart = SystemClock.elapsedRealtime();
            FullValue fullValue = GsonUtil2.fromJson(jsonValue, FullValue.class);
            // Only the first successful parse of this instance has its time logged.
            if (!firstParseReported.get()) {
                ConfigHelper.logStartupCost("parse_first_config_json_" + key, parseStart);
                firstParseReported.set(true);
            }
            if (fullValue != null) getLocalMap().put(key, fullValue);
            return fullValue;
        } catch (Throwable e) {
            Logger.logError("ABC.ConfigKvMap", "getFromKv fail. key: " + key + " : " + jsonValue);
        }
        return null;
    }

    @Override
    @NonNull
    public List<String> getKeys() {
        String[] allKeys = kvStoreSupplier.get().getAllKeys();
        return allKeys == null ? new ArrayList<>(0) : new ArrayList<>(Arrays.asList(allKeys));
    }

    /**
     * Order matters. The before-snapshot is taken from the store before the local map and the
     * store are replaced, and changed keys are computed against it. skipUpdateCheck is set after
     * the save, so the next getFromKvMap keeps the new map even if updateConfigTime has moved.
     */
    @Override
    @NonNull
    public Set<String> updateFromBytes(@NonNull byte[] bytes) {
        // Before.
        Map<String, FullValue> beforeUpdate = getAllConfigs();
        // Update.
        Map<String, FullValue> nowData = ConfigUtils.parseConfigs(bytes);

        synchronized (mapReady) {
            mapReady.set(false);
            localDataMap = new ConcurrentHashMap<>(nowData);
            mapReady.set(true);
        }

        saveAllToKv(nowData, false, false);
        skipUpdateCheck = true;
        return ConfigUtils.getChangedKeys(beforeUpdate, nowData);
    }

    /**
     * Runs on the BS pool. It tries to take saveKvTask's lock and, when the lock is not held
     * afterwards, skips the check and reports it. When the status is not 1, it reloads
     * LocalConfigStore data into the local map and re-saves that data if the store holds fewer
     * keys. Every exit after the lock was taken releases it.
     */
    @Override
    public void checkCompleteness() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                saveKvTask.tryAcquireLock();
                if (!saveKvTask.isLocked()) {
                    Logger.logInfo("ABC.ConfigKvMap", "fileLock is not valid");
                    reportColdStartNoCheck(true);
                    return;
                }
                String status = MetaInfoHolder.getMetaInfo().get("save_config_status", "1");
                if ("1".equals(status)) {
                    Logger.logWarn("ABC.ConfigKvMap", "checkKvConfigCompleteness has success");
                    saveKvTask.releaseLock();
                    return;
                }
                byte[] localConfigBytes = LocalConfigStore.getInstance().loadData(true);
                Map<String, FullValue> localDataMap = ConfigUtils.parseConfigs(localConfigBytes);
                synchronized (mapReady) {
                    mapReady.set(false);
                    ConfigKvMap.this.localDataMap = new ConcurrentHashMap<>(localDataMap);
                    mapReady.set(true);
                }
                if (localDataMap == null || localDataMap.isEmpty()) {
                    saveKvTask.releaseLock();
                    return;
                }
                int localSize = localDataMap.size();
                String[] allKeys = kvStoreSupplier.get().getAllKeys();
                Logger.logInfo("ABC.ConfigKvMap", "checkKvConfigCompleteness localDataMap length: " + localSize);
                if (allKeys != null) {
                    Logger.logInfo("ABC.ConfigKvMap", "checkKvConfigCompleteness  kv length: " + allKeys.length);
                }
                // For example, 500 local configs against 480 stored keys triggers a re-save, while
                // 500 or more stored keys ends the check.
                if (allKeys != null && allKeys.length >= localSize) {
                    saveKvTask.releaseLock();
                    return;
                }
                // Passing true makes saveAllToKv leave the lock alone, because this runnable
                // already holds it and releases it next.
                saveAllToKv(localDataMap, false, true);
                saveKvTask.releaseLock();
            }
        };
        ThreadPoolFacade.getInstance().execute(ThreadBiz.BS, "ABC#checkKvConfigCompleteness", runnable);
    }

    /**
     * Sets mapReady to false and posts the parsing to the BS pool, returning without waiting.
     * Readers that find mapReady false wait on its monitor, which the posted task holds while
     * parsing.
     */
    @Override
    public void initByBytes(@NonNull byte[] bytes, @NonNull InitCallback callback) {
        ConfigHelper.logStartupCost("start_init_config_map_by_bytes", -1L);
        synchronized (mapReady) {
            Logger.logInfo("ABC.ConfigKvMap", " init start");
            mapReady.set(false);
            ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "initCache", () -> initPresetMap(bytes, callback));
        }
    }

    /**
     * Picks the source by version. When presetCvv is at least curCvv, the preset map wins, and the
     * store is consulted only if curCvv is non-empty. Otherwise the store wins, and the preset map
     * is used only when the session key is newer than the PelriMex meta. Store values must also
     * pass meetAppVerLimit. Both versions null, a miss everywhere or any exception returns
     * defaultVal.
     */
    @Override
    public String get(String key, String defaultVal) {
        String presetCvv = ConfigManager.getInstance().getRegion();
        String curCvv = ConfigManager.getInstance().getAccountId();
        if (presetCvv == null && curCvv == null) {
            Logger.logWarn("ABC.ConfigKvMap", "presetCvv and curCvv is all null");
            return defaultVal;
        }

        try {
            if (ConfigKeyUtils.isVersionGreaterOrEqual(presetCvv, curCvv)) {
                FullValue presetFullValue = getPresetMap().get(key);
                if (presetFullValue != null) {
                    return presetFullValue.getCurVal();
                }

                // local is not effect cause presetCvv > curCvv
                if (!TextUtils.isEmpty(curCvv)) {
                    FullValue fromKvMapFullValue = getFromKvMap(key);
                    if (fromKvMapFullValue != null && fromKvMapFullValue.meetAppVerLimit()) {
                        Logger.logInfoFormat("ABC.ConfigKvMap", "presetCvv: %s > curCvv: %s, downgrade read local", presetCvv, curCvv);
                        return fromKvMapFullValue.getCurVal();
                    }
                }
            } else { // presetCvv < curCvv
                FullValue fromKvMapFullValue = getFromKvMap(key);
                if (fromKvMapFullValue != null && fromKvMapFullValue.meetAppVerLimit()) {
                    return fromKvMapFullValue.getCurVal();
                }

                String sessionKey = ConfigManager.getInstance().getSessionKey();
                if (ConfigKeyUtils.isVersionGreater(sessionKey, PelriMex.getInstance().getMeta())) {
                    FullValue presetFullValue = getPresetMap().get(key);
                    if (presetFullValue != null) {
                        Logger.logInfoFormat("ABC.ConfigKvMap", "curCvv: %s >= presetCvv: %s, downgrade read preset", curCvv, presetCvv);
                        return presetFullValue.getCurVal();
                    }
                }

            }
        } catch (Throwable e) {
            Logger.logErrorThrowable("ABC.ConfigKvMap", "read config error. ", e);
        }
        return defaultVal;
    }

    /**
     * Same locking as getLocalMap: it waits on the mapReady monitor only while a parse or swap is
     * pending.
     */
    public ConcurrentHashMap<String, FullValue> getPresetMap() {
        if (mapReady.get()) {
            return presetDataMap;
        }

        synchronized (mapReady) {
            return presetDataMap;
        }
    }

    private void setFileDataLoaded(boolean loaded) {
        fileDataLoaded = loaded;
    }

    /**
     * Builds the algorithm name by joining four parts from different classes;
     * Signature.getInstance throws NoSuchAlgorithmException when no provider supports the result.
     */
    @NonNull
    public static Signature createSignature() throws NoSuchAlgorithmException {
        return Signature.getInstance(LocalConfigStore.getCode() + getHashPart() + ConfigReadReporter.keyPartThree() + ConfigKeyUtils.getCipherName());
    }

    @NonNull
    public static String getMarker() {
        return "m_con";
    }

    @NonNull
    public static String getSignPrefix() {
        return "S1P";
    }

    /**
     * True while KvFileErrorHelper lists this store. A complete save removes it, and writeKv and
     * failed reads update it.
     */
    private boolean isKvError() {
        return KvFileErrorHelper.getInstance().containsModule(storeName);
    }

    /**
     * Read by saveAllToKv to skip repair saves once an update has succeeded.
     */
    @Override
    public void setUpdateSucceeded(boolean succeeded) {
        updateSucceeded.set(succeeded);
    }
}
