/*
 * Keeps AB experiment values in a key-value store and in a JSON file copy, and serves them through
 * an in-memory cache of suppliers that the subclass builds. Server responses enter through
 * handleMigrateResponse. It either patches the stored map key by key (increment) or replaces it
 * through fullUpdateKv and fullSaveFile, and then writes a time stamp under updateTimeKey.
 * getAbValue compares that stamp with lastUpdateTime to decide when to drop the cache. It then
 * tries the cache, then the key-value store, and falls back to loading the whole file into the
 * cache when the store read fails or is skipped. The file fields, updater and meta keys must be
 * set before these methods run.
 */
package abtest.store;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.abc.GsonUtil2;
import app.abc.ReportUtils;
import app.pelrimex.ModuleRegistry;
import app.config.ConfigUtils;
import app.config.local.LocalConfigStore;
import app.config9.KeyValueStore;
import app.config9.PmmErrorReporter;
import app.trigger.AppStatusHelper;
import app.upgrade.report.UpdateReporter;
import app.config.GrayUtils;
import logging.Logger;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import xmg.mobilebase.arch.config.base.bean.ValueHolder;
import xmg.mobilebase.arch.config.base.exception.ErrorCode;
import xmg.mobilebase.arch.config.internal.ConfigConstants;
import xmg.mobilebase.arch.config.internal.MetaInfoHolder;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.core.ablite.AbLite;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

import app.abc.FileLockHelper;

/**
 * ab实验存储类
 */
public abstract class BaseStore<T> {
    /**
     * Called from getAbValue with the string read from the key-value store, and from putAllToCache
     * with values parsed from the local file.
     */
    public abstract Supplier<T> createSupplier(String key, String value);
    /**
     * Called from the constructor and again from handleMigrateResponse if kvStore is still null
     * there.
     */
    public abstract Supplier<KeyValueStore> createKvSupplier();
    public abstract void reportErrors(Set<String> errorSet);
    /**
     * checkKvSize calls this when the store returns no key array or exactly as many keys as the
     * response map.
     */
    public abstract void onKvSizeMismatch();
    public abstract void reportSaveError(String errorMsg);
    /**
     * loadDataToCache always passes isFile false; isError is true only when the file text was
     * empty, not when it parsed to an empty map.
     */
    public abstract void reportLoadResult(boolean isSuccess, String errorMsg, boolean isFile, boolean isError);
    public abstract void reportLoadEmpty(String errorMsg);
    /**
     * This class passes 4 for a failed store read or write and 0 for a key-count difference after
     * a full update.
     */
    public abstract void reportErrorCode(int errCode);
    /**
     * Called once per encode attempt, so a failed first write followed by its retry produces two
     * calls, the second with isRetry true.
     */
    public abstract void reportEncodeResult(ValueHolder valueHolder, boolean isRetry);
    /**
     * getAbValue passes (true, false, false) after a successful store read, and (false, loaded,
     * hasLocalData) just before falling back to the file.
     */
    public abstract void reportLoadState(boolean isNew, boolean hasLocalEmpty, boolean isLoadToCache);
    protected static final String storeName = ConfigUtils.concat(LocalConfigStore.getModule(), ModuleRegistry.getFlavor());
    /**
     * When this returns true, getAbValue does not read the store for uncached keys and loads the
     * file into the cache instead.
     */
    public abstract boolean shouldSkipKvRead();


    /**
     * Concurrent because getAbValue fills it on callers' threads while the background load may
     * fill it too; cleared whenever the update stamp changes.
     */
    protected final Map<String, Supplier<T>> valueCache = new ConcurrentHashMap<>();
    protected File primaryFile;
    protected File secondaryFile;
    protected File legacyFile;
    protected File newFile;
    protected FileLockHelper updater;
    private boolean hasLocalData;
    /**
     * Set once putAllToCache has filled valueCache from the file, reset when the stamp changes;
     * putAllToCache also uses this object as its lock.
     */
    protected final AtomicBoolean loaded = new AtomicBoolean(false);
    // 上次更新mValueCache的时间
    protected String lastUpdateTime = "";
    protected final String moduleId;
    protected String updateTimeKey;
    protected String loadedKey;
    /**
     * Set for the duration of fullUpdateKv so that a doAsyncUpdate posted meanwhile returns
     * without updating.
     */
    private boolean updating = false;
    public final Object lock = new Object();
    private Supplier<KeyValueStore> kvStore;
    /**
     * When true, a stamp change starts a background file load, and once it finishes getAbValue
     * answers only from the cache, returning null for absent keys.
     */
    protected final boolean loadFileWhenInit;


    public abstract long getUpdateInterval();

    /**
     * Reads two AB flags once: eager file loading, and which module id is used as the tag in size
     * reports; both stay fixed for the instance's life.
     */
    public BaseStore() {
        if (kvStore == null) {
            kvStore = createKvSupplier();
        }

        loadFileWhenInit = AbLite.getAbValue("ab_abc_load_file_when_init", "false").isTrue();

        if (AbLite.getAbValue("ab_abc_mg_rename_stage2", "true").isTrue()) {
            moduleId = "abtest_kv_store";
        } else {
            moduleId = ConfigConstants.AB_EXP_KV_STORE;
        }
    }

    /**
     * The new file counts only when isKvFileValid accepts it; otherwise a non-empty legacy file is
     * required, so legacyFile must be set.
     */
    public boolean hasLocalData() {
        if (isKvFileValid()) {
            return true;
        }
        return legacyFile.exists() && legacyFile.length() != 0;
    }

    /**
     * 更新本地文件和kv的数据
     */
    public synchronized Set<String> handleMigrateResponse(Map<String, String> responseMap, Set<String> deleteAbList, boolean isIncrement) {
        // The method is synchronized, as is fullUpdateKv, so a network update and a background
        // store rewrite never run at the same time on one instance.
        if (kvStore == null) {
            kvStore = createKvSupplier();
        }

        // Collects each key deleted or written; in full mode it is replaced by fullUpdateKv's
        // result, so an exception there leaves it empty.
        Set<String> abNameSet = new HashSet<>();
        try {
            Logger.logInfoFormat(TAG, "respondMigrateHandle isIncrement: %s, mValueCacheMapSize: %s", isIncrement, this.valueCache.size());
            // 先把loaded设置为true
            MetaInfoHolder.getMetaInfo().putBoolean(loadedKey, true);
            UpdateReporter.reportSaveStart();
            if (isIncrement) {
                // readLocalMap returns null or an empty map when there is no usable file;
                // existLocalFile then guards every file step, so the increment touches only the
                // store.
                Map<String, String> localDataMap = readLocalMap();
                boolean existLocalFile = !isMapEmpty(localDataMap);
                // deleteAbList must be non-null; deletions run before writes, so a key both
                // deleted and present in responseMap ends up written.
                for (String abName: deleteAbList) {
                    Logger.logInfoFormat(TAG, "delete ab, key: %s", abName);
                    kvStore.get().remove(abName);
                    if (existLocalFile) {
                        localDataMap.remove(abName);
                    }
                    abNameSet.add(abName);
                }
                Set<String> errorCodeSet = new HashSet<>();
                int lastSaveRet = 0;

                for (Map.Entry<String, String> entry: responseMap.entrySet()) {
                    // Null entries and empty keys or values are skipped, so an empty value cannot
                    // clear a key; removal only happens through deleteAbList.
                    if (entry == null || TextUtils.isEmpty(entry.getKey()) || TextUtils.isEmpty(entry.getValue())) {
                        continue;
                    }
                    Logger.logInfoFormat(TAG, "update ab, key: %s, value: %s", entry.getKey(), entry.getValue());
                    abNameSet.add(entry.getKey());
                    // 返回-100后不再写入kv
                    if (lastSaveRet != -100) {
                        lastSaveRet = saveValue(entry.getKey(), entry.getValue());
                    }
                    if (lastSaveRet != 0) {
                        errorCodeSet.add(String.valueOf(lastSaveRet));
                    }

                    if (existLocalFile) {
                        localDataMap.put(entry.getKey(), entry.getValue());
                    }
                }

                // The set removes duplicates, so repeated failures are reported once per code, for
                // example {"-100"}.
                reportErrors(errorCodeSet);
                if (existLocalFile) {
                    fullSaveFile(localDataMap);
                }
            } else {
                long last = System.currentTimeMillis();
                // Passing true skips fullUpdateKv's interval check; fullUpdateKv then releases the
                // updater lock, so updater must be set.
                abNameSet = fullUpdateKv(responseMap, true, this.getUpdateInterval());
                // The file receives the full response even when store writes stopped early on
                // -100.
                fullSaveFile(responseMap);
                long cost = System.currentTimeMillis() - last;
                Logger.logInfoFormat(TAG, "respondMigrateHandle cost time: %s", cost);
            }

            ModuleRegistry.getAbTestProvider().getCountersSupplier().get().getTotal().set(System.currentTimeMillis());
            Logger.logInfoFormat(TAG, "response map size: %s, mValueCacheMap size: %s", responseMap.entrySet().size(), this.valueCache.size());
        } catch (Throwable e) {
            Logger.logErrorThrowable(TAG, "respondMigrateHandle exception", e);
            Map<String, String> reportTags = new HashMap<>();
            reportTags.put("report_error", e.getMessage());
            ReportUtils.reportPmmAsync(10465, null, reportTags, null);
            UpdateReporter.reportUpdateFail(null, e.getMessage(), "save_error");
        }

        // Only full updates report the response size and compare the store's key count against it.
        if (!isIncrement) {
            Map<String, String> counter = new HashMap<>();
            counter.put("ab_response_size", "" + responseMap.size());
            Map<String, String> tag = new HashMap<>();
            tag.put("type", "save_ab_report");
            ReportUtils.reportPmmAsync(11096L, tag, counter, null);
            ReportUtils.reportPmmAsync(20013L, tag, counter, null);
            checkKvSize(responseMap, false, true, getUpdateInterval());
        }
        Logger.logInfoFormat(TAG, "updateTime: %s, currentTime: %s", lastUpdateTime, System.currentTimeMillis());
        // 记录更新时间，getAbValue据此判断是否清空缓存
        MetaInfoHolder.getMetaInfo().putString(this.updateTimeKey, String.valueOf(System.currentTimeMillis()));
        return abNameSet;
    }

    /**
     * Returns at once if the cache is already loaded; several posts can still be queued, and
     * putAllToCache rechecks loaded so only one fills the cache.
     */
    protected void asyncLoadDataToCache() {
        if (loaded.get())
            return;
        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "ABC#asyncLoadDataToCache", this::runLoadDataToCache);
    }

    private void runLoadDataToCache() {
        loadDataToCache(false);
    }

    /**
     * Returns null when kvStore is missing, when any throwable is caught, or when the file
     * fallback leaves no entry for the key.
     */
    public Supplier<T> getAbValue(String key) {
        if (kvStore == null) {
            return null;
        }
        try {
            String currentUpdateTime = MetaInfoHolder.getMetaInfo().get(this.updateTimeKey, "");
            // lastUpdateTime starts as "", so with no stored stamp the values match and nothing is
            // cleared; the first call after a stamp is written clears the cache.
            if (!TextUtils.equals(lastUpdateTime, currentUpdateTime)) {
                Logger.logInfoFormat(TAG, "last updateTime: %s, lastUpdateTime: %s", lastUpdateTime, currentUpdateTime);
                lastUpdateTime = currentUpdateTime;
                valueCache.clear();
                loaded.set(false);
                if (loadFileWhenInit) {
                    asyncLoadDataToCache();
                }
            }
            // With eager loading finished, the cache is treated as complete, and a missing key
            // yields null without touching the store.
            if (loadFileWhenInit && loaded.get()) {
                return valueCache.get(key);
            }
            Supplier<T> t = valueCache.get(key);
            if (t != null) {
                return t;
            }

            boolean shouldUseDefault = shouldSkipKvRead();
            String value = null;
            if (!shouldUseDefault) {
                ValueHolder decodeRet = kvStore.get().decodeStringWithCode(key, null);
                // A false flag counts as a read failure: it is logged, reported with code 4, and
                // answered from the file instead.
                if (!decodeRet.isFlag()) {
                    Logger.logErrorFormat(TAG, "getAbValue put read failed: %s, code: %s", key, decodeRet.getIntValue());
                    shouldUseDefault = true;
                    // 打点
                    reportErrorCode(4);
                } else {
                    reportLoadState(true, false, false);
                    value = (String) decodeRet.getObjectValue();
                }
            }
            // Reached only if the background load finished between the earlier check and the store
            // read.
            if (loadFileWhenInit && loaded.get()) {
                Logger.logWarnFormat(TAG, "has load, but read kv, key: %s, value: %s", key, value);
            }
            // The forced load rereads the file and schedules a background rewrite of the store
            // from it, but it cannot refresh a cache that is already marked loaded.
            if (shouldUseDefault) {
                reportLoadState(false, loaded.get(), hasLocalData);
                loadDataToCache(true);
                return valueCache.get(key);
            }
            // The second lookup returns a supplier already stored for this key instead of creating
            // another one.
            synchronized (key) {
                Supplier<T> result = valueCache.get(key);
                if (result != null) {
                    return result;
                }
                Supplier<T> defaultValueSupplier = createSupplier(key, value);
                valueCache.put(key, defaultValueSupplier);
                return defaultValueSupplier;
            }
        } catch (Throwable throwable) {
            Logger.logErrorThrowable(TAG, "getAbValue exception", throwable);
        }
        return null;
    }

    /**
     * The returned list is a fresh mutable copy and is empty when the store returns no key array;
     * kvStore must be non-null.
     */
    public @NonNull List<String> getKvKeys() {
        String[] keys = kvStore.get().getAllKeys();
        if (keys == null) {
            return new ArrayList<>(0);
        } else {
            return new ArrayList<>(Arrays.asList(keys));
        }
    }

    /**
     * Reduces saveToKv's result to three codes: 0 for success, -100 kept as is, and -1 for any
     * other failure, which also reports code 4.
     */
    private int saveValue(String key, String value) {
        int errorCode = saveToKv(key, value, false);
        if (errorCode == 0) {
            return 0;
        }

        Logger.logErrorFormat(TAG, "setData error, key: %s, errorCode: %s", key, errorCode);
        reportErrorCode(4);
        return errorCode == -100 ? -100 : -1;
    }

    /**
     * Double-checked on loaded while holding loaded's monitor, so only one caller fills the cache;
     * once loaded, later calls change nothing until a stamp change resets the flag.
     */
    private void putAllToCache(Map<String, String> dataMap) {
        if (loaded.get()) {
            return;
        }
        synchronized (loaded) {
            if (!loaded.get()) {
                for (Map.Entry<String, String> entry : dataMap.entrySet()) {
                    // Entries with empty keys are skipped; every other entry replaces any supplier
                    // already cached under its key.
                    if (TextUtils.isEmpty(entry.getKey())) {
                        Logger.logWarn(TAG, "dataMap's key is empty");
                        continue;
                    }
                    valueCache.put(entry.getKey(), createSupplier(entry.getKey(), entry.getValue()));
                }
                loaded.set(true);
                long now = System.currentTimeMillis();
                // Only the first load, while the active counter is still 0, stores the current
                // time there and logs the time elapsed since the failed counter's value.
                if (ModuleRegistry.getAbTestProvider().getCountersSupplier().get().getActive().compareAndSet(0L, now)) {
                    long costTime = now - ModuleRegistry.getAbTestProvider().getCountersSupplier().get().getFailed().get();
                    Logger.logInfoFormat(TAG, "first load to memory cost time: %s", costTime);
                }
            }
        }
        Logger.logInfoFormat(TAG, "has load data to cache, hasLoadToCache: %s", loaded);
    }

    /**
     * When the store's key count differs from the response size, this reports code 0, a KvError
     * tagged with both sizes and moduleId, and two events tagged save_failed_ab_report with
     * is_retry set from operateFirst.
     */
    private void checkKvSize(Map<String, String> responseMap, boolean operateFirst, boolean needReport, long updateInterval) {
        String[] keys = kvStore.get().getAllKeys();
        if (keys == null || keys.length == responseMap.size()) {
            onKvSizeMismatch();
        } else {
            Logger.logInfo(TAG, "respondMigrateHandle Kv size: " + keys.length +
                    " response size: " + responseMap.size() + " isRetry: " + operateFirst);

            reportErrorCode(0);
            Map<String, String> tagMap = new HashMap<>(4);
            tagMap.put("module_id", moduleId);
            tagMap.put("error_code", "size mismatch");
            tagMap.put("data_size", String.valueOf(responseMap.size()));
            tagMap.put("kv_size", String.valueOf(keys.length));
            PmmErrorReporter.reportErrorWithParams(ErrorCode.KvError.code, "exp save kv size mismatch", tagMap);

            Map<String, String> tagMal = new HashMap<>(4);
            tagMal.put("ab_kv_size", keys.length + "");
            tagMal.put("ab_response_size", responseMap.size() + "");

            Map<String, String> tagName = new HashMap<>(4);
            tagName.put("type", "save_failed_ab_report");
            tagName.put("is_retry", operateFirst + "");
            ReportUtils.reportPmmAsync(11096L, tagName, tagMal, null);
            ReportUtils.reportPmmAsync(20013L, tagName, tagMal, null);
        }
    }

    /**
     * 全量更新文件
     */
    private void fullSaveFile(Map<String, String> responseMap) {
        // An empty JSON string writes nothing. With rename enabled, the new file goes under
        // secondaryFile's path first; an IOException there skips the legacy write and the
        // first-update flag.
        String rawJson = GsonUtil2.toJson(responseMap);
        if (TextUtils.isEmpty(rawJson)) {
            Logger.logInfo(TAG, "fullSaveFile rawData is empty");
            return;
        }
        try {
            if (GrayUtils.isOpenRename()) {
                ConfigUtils.safelyWriteToFile(rawJson.getBytes(), secondaryFile.getAbsolutePath(), newFile.getName());
            }
            // 数据也写入老文件
            ConfigUtils.safelyWriteToFile(rawJson.getBytes(), primaryFile.getAbsolutePath(), legacyFile.getName());
            boolean firstUpdate = AppStatusHelper.getFlag("exp_has_full_update");
            if (!firstUpdate) {
                Logger.logInfo(TAG, "fullSaveFile first full update");
                // The exp_has_full_update flag is set only after the first full write that
                // succeeds and stays set afterwards.
                AppStatusHelper.putFlag("exp_has_full_update", true);
            }
        } catch (IOException e) {
            reportSaveError(e.getMessage());
            Logger.logErrorThrowable(TAG, "saveFile full update exception: ", e);
        }
    }

    /**
     * Returns null when the file is missing, unreadable or empty, and may return null or an empty
     * map after parsing; both cases are reported as empty loads.
     */
    private Map<String, String> readLocalMap() {
        String rawData = loadLocalFile();
        if (TextUtils.isEmpty(rawData)) {
            reportLoadEmpty("update load local data empty");
            return null;
        }

        Type type = new TypeToken<Map<String, String>>(){}.getType();
        Map<String, String> result = GsonUtil2.fromJsonType(rawData, type);
        if (result == null || result.isEmpty()) {
            reportLoadEmpty("parse load old data empty");
        }
        return result;
    }


    /**
     * 全量更新kv
     * @return 删除和写入的key集合，跳过更新时返回null
     */
    private synchronized Set<String> fullUpdateKv(Map<String, String> responseMap, boolean checkUpdateInterval, long currentTime) {
        // Only the background path passes false: if getUpdateInterval() exceeds currentTime,
        // nothing is written, the updater lock is released and null is returned.
        if (!checkUpdateInterval) {
            long updateInterval = getUpdateInterval();
            if (updateInterval > currentTime) {
                updater.releaseLock();
                return null;
            }
        }
        // Cleared at the end of the method, so a doAsyncUpdate that starts during this run returns
        // early.
        updating = true;
        String[] exitKeys = kvStore.get().getAllKeys();
        int deleteNum = 0;
        Set<String> abNameSet = new HashSet<>();
        if (exitKeys != null) {
            Logger.logInfo(TAG, "fullUpdateKv Kv key size: " + exitKeys.length + " responseMap size: " + responseMap.size());
            // Removes store keys the response lacks: with store {a, b, c} and response {a, d}, b
            // and c are removed and added to the result.
            for (String key: exitKeys) {
                if (key != null && !responseMap.containsKey(key)) {
                    // 删除key
                    kvStore.get().remove(key);
                    abNameSet.add(key);
                    deleteNum++;
                }
            }
        }
        Logger.logInfo(TAG, "remove key num: " + deleteNum + " isNetUpdate: " + checkUpdateInterval);

        Set<String> errorCodeSet = new HashSet<>();
        int writeKvNum = 0;
        for (Map.Entry<String, String> entry: responseMap.entrySet()) {
            if (entry == null) {
                Logger.logError(TAG, "responseMap value is null");
                continue;
            }
            String key = entry.getKey();
            String value = entry.getValue();
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                Logger.logErrorFormat(TAG, "responseMap key or value is null, key: %s, value: %s", key, value);
                continue;
            }

            // 和原数据相等就不写入了
            if (TextUtils.equals(value, kvStore.get().get(key, null))) {
                continue;
            }
            int errorCode = saveValue(key, value);
            if (errorCode != 0) {
                errorCodeSet.add(String.valueOf(errorCode));
            }

            // -100 ends the loop before the key is recorded; any other failure code still records
            // the key and counts it as written.
            if (errorCode == -100) {
                break;
            }

            abNameSet.add(key);
            writeKvNum++;
        }

        reportErrors(errorCodeSet);
        Logger.logInfo(TAG, "writeKvNum: " + writeKvNum);
        updating = false;
        // 释放锁
        updater.releaseLock();
        return abNameSet;
    }

    /**
     * force is true only from getAbValue's fallback, which bypasses the loaded check and, on
     * success, posts a store rewrite from the file data.
     */
    private void loadDataToCache(boolean force) {
        if (loaded.get() && !force) {
            Logger.logInfo(TAG, "has load, ignore");
            return;
        }
        Logger.logInfoFormat(TAG, "load data to cache, isKvError: %s", force);
        // Empty file text and text that parses to an empty map are reported with different isError
        // values, and both clear hasLocalData.
        String dataStr = loadLocalFile();
        if (TextUtils.isEmpty(dataStr)){
            Logger.logWarn(TAG, "loadDataToCache dataStr is empty");
            reportLoadResult(false, "local data empty", false, true);
            hasLocalData = false;
            return;
        }
        Type type = new TypeToken<Map<String, String>>(){}.getType();
        Map<String, String> dataMap = GsonUtil2.fromJsonType(dataStr, type);
        if (dataMap == null || dataMap.isEmpty()) {
            Logger.logWarn(TAG, "loadDataToCache dataMap is empty");
            reportLoadResult(false, "parse local data empty", false, false);
            hasLocalData = false;
            return;
        }

        putAllToCache(dataMap);
        if (force) {
            asyncUpdateKv(dataMap, getUpdateInterval());
        }
        reportLoadResult(true, "", false, false);
    }

    /**
     * Reads the new file when isKvFileValid accepts it and the legacy file otherwise, decoding
     * with the platform default charset, as fullSaveFile encodes; an IOException gives null.
     */
    private String loadLocalFile() {
        try {
            if (isKvFileValid()) {
                byte[] bytes = ConfigUtils.readFileBytes(newFile);
                Logger.logInfo(TAG, "load from new file");
                return new String(bytes);
            } else {
                if (GrayUtils.isOpenRename()) {
                    Logger.logInfo(TAG, "load from old file");
                }
                byte[] bytes = ConfigUtils.readFileBytes(legacyFile);
                return new String(bytes);
            }
        } catch (IOException e) {
            Logger.logErrorThrowable(TAG, "loadLocalFile exception: ", e);
            return null;
        }
    }

    /**
     * Retries a failed encode once: a first failure calls again with operateFirst true, and a
     * second failure returns -1; a -100 result returns at once without a retry.
     */
    private int saveToKv(String key, String value, boolean operateFirst) {
        ValueHolder encodeRet = kvStore.get().encodeStringWithCode(key, value);
        reportEncodeResult(encodeRet, operateFirst);
        if (encodeRet.getIntValue() == -100) {
            return -100;
        }
        if (!encodeRet.isFlag()) {
            Logger.logInfo(TAG, "saveToKv key:" + key + " is not success, code: " + encodeRet.getIntValue() + " isRetry: " + operateFirst);
            if (operateFirst) {
                return -1;
            }
            return saveToKv(key, value, true);
        }
        return 0;
    }

    /**
     * Skips the update while another fullUpdateKv is running; otherwise it runs the
     * interval-checked update, stamps the total counter and compares key counts.
     */
    private void doAsyncUpdate(Map<String, String> responseMap, long currentTime) {
        if (updating) {
            Logger.logWarn(TAG, "asyncUpdateKv stop");
            return;
        }
        fullUpdateKv(responseMap, false, currentTime);
        ModuleRegistry.getAbTestProvider().getCountersSupplier().get().getTotal().set(System.currentTimeMillis());
        checkKvSize(responseMap, false, false, currentTime);
    }

    private void asyncUpdateKv(Map<String, String> responseMap, long currentTime) {
        // responseMap is captured by reference and read later on the BS pool thread.
        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "ABC#asyncUpdateKv", () -> doAsyncUpdate(responseMap, currentTime));
    }

    private boolean isMapEmpty(Map<String, String> map) {
        return map == null || map.isEmpty();
    }

    /**
     * Needs the rename gray switch on, so with it off every read goes to the legacy file.
     */
    private boolean isKvFileValid() {
        return GrayUtils.isOpenRename() && newFile.exists() && newFile.length() > 0;
    }

    private static final String TAG = "ABC.BaseStore";
}
