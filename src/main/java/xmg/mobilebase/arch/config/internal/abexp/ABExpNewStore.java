/*
 * Stores AB experiment payloads on top of BaseStore. The constructor points BaseStore at its flag
 * and update-time keys, two JSON files and a file lock, then may start loading the cache
 * asynchronously. BaseStore calls back here to turn stored JSON into payload suppliers, to open
 * the key-value store, and to report load, save, encode and KV errors under moduleId to
 * KvWriteReadRecord or KvFileErrorHelper. A null JSON string or a null parse result resolves to
 * one shared empty payload, which isDefault recognises by identity. Request parameters and the
 * deprecated interval both read the caller's ExpCommonDataStore, calling its supplier on each use.
 */
package xmg.mobilebase.arch.config.internal.abexp;

import androidx.annotation.NonNull;

import abtest.store.BaseStore;
import abtest.store.ExpCommonDataStore;

import app.abc.FileLockHelper;
import app.abc.GsonUtil2;
import app.pelrimex.ModuleRegistry;
import app.config9.KeyValueStore;
import app.kv.MigratingKvStore;

import logging.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import version.info.ABExpRequestParams;

import xmg.mobilebase.arch.config.base.bean.ValueHolder;
import xmg.mobilebase.arch.config.internal.ConfigConstants;
import xmg.mobilebase.arch.config.internal.KvFileErrorHelper;
import xmg.mobilebase.arch.config.internal.KvWriteReadRecord;
import xmg.mobilebase.arch.config.internal.MetaInfoHolder;
import xmg.mobilebase.arch.config.internal.abexp.ABExpModels.ABExpPayload;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.util.Functions;

public class ABExpNewStore extends BaseStore<ABExpPayload> {
    /**
     * Shared default payload, returned by reference for every missing or null payload. isDefault
     * tests identity with ==, so an equal but distinct payload does not count as default.
     */
    @NonNull
    private final ABExpPayload emptyData = new ABExpPayload(new ArrayList());

    private final Supplier<ExpCommonDataStore> configSupplier;

    public ABExpNewStore(Supplier<ExpCommonDataStore> configSupplier) {
        this.loadedKey = "ab_exp_update_flag";
        this.updateTimeKey = "ab_exp_update_time";
        // Seeds lastUpdateTime from metadata under the same key as updateTimeKey, or an empty
        // string when none is stored.
        this.lastUpdateTime = MetaInfoHolder.getMetaInfo().get("ab_exp_update_time", "");
        this.configSupplier = configSupplier;
        // Both directories are app-private (mode 0). The BaseStore store directory holds the
        // legacy JSON and the "abc" directory holds the new one, and both files are named
        // raw_exp_ab_data.json.
        this.primaryFile = ModuleRegistry.getApplication().getDir(BaseStore.storeName, 0);
        this.legacyFile = new File(this.primaryFile, "raw_exp_ab_data.json");
        this.secondaryFile = ModuleRegistry.getApplication().getDir("abc", 0);
        this.newFile = new File(this.secondaryFile, "raw_exp_ab_data.json");
        this.updater = new FileLockHelper("exp_net_update_lock_prefix");
        // loadFileWhenInit is inherited state. When it is set, loading starts only after every
        // field above has been assigned, which is why this step comes last.
        if (loadFileWhenInit) {
            Logger.logInfo("ABC.ABExpNewStore", "ABExpNewStore init, load abtest data to cache");
            asyncLoadDataToCache();
        }
    }

    @Override
    public void reportErrors(Set<String> set) {
        // Reports the set of write error codes first, then records the write for this module.
        KvWriteReadRecord.reportWriteErrorCodes(this.moduleId, set);
        KvWriteReadRecord.reportWrite(this.moduleId);
    }

    @NonNull
    public ABExpRequestParams getRequestParams() {
        // Version is the long under key_monica_version (0 when absent), and region is the string
        // under key_abexp_region (default "211").
        return new ABExpRequestParams(this.configSupplier.get().getLong("key_monica_version", 0L), this.configSupplier.get().getString("key_abexp_region", "211"));
    }

    @Override
    public Supplier<ABExpPayload> createSupplier(String key, String json) {
        // A null JSON string yields a supplier of the shared empty payload.
        if (json == null) {
            Logger.logInfoFormat("ABC.ABExpNewStore", "parse key %s entity is null", key);
            return () -> getDefaultData();
        }
        // Parsing happens once, here, and not each time the supplier is called. A null parse
        // result makes the supplier fall back to the empty payload.
        ABExpPayload fromJson = GsonUtil2.fromJson(json, ABExpPayload.class);
        return () -> getDataOrDefault(fromJson);
    }

    private static KeyValueStore createKvStore() {
        return new MigratingKvStore(ConfigConstants.AB_EXP_KV_STORE, "abtest_kv_store", true);
    }

    private ABExpPayload getDefaultData() {
        return this.emptyData;
    }

    private ABExpPayload getDataOrDefault(ABExpPayload payload) {
        return payload == null ? this.emptyData : payload;
    }

    @Override
    public void reportErrorCode(int i) {
        KvFileErrorHelper.getInstance().updateErrorInfo(this.moduleId, i);
    }

    @Override
    public void reportLoadState(boolean first, boolean second, boolean third) {
        KvWriteReadRecord.updateReadRecord(this.moduleId, first, second, third);
    }

    @Override
    public void reportEncodeResult(ValueHolder valueHolder, boolean success) {
        KvWriteReadRecord.updateWriteRecord(this.moduleId, valueHolder, success);
    }

    /**
     * Identity test against emptyData: a parsed payload with an empty list is not default.
     */
    public boolean isDefault(ABExpPayload payload) {
        return payload == this.emptyData;
    }

    @Override
    public Supplier<KeyValueStore> createKvSupplier() {
        return Functions.cache(() -> createKvStore());
    }

    @Override
    @Deprecated
    public long getUpdateInterval() {
        // Returns the same stored version as getRequestParams, 0 when absent.
        return this.configSupplier.get().getLong("key_monica_version", 0L);
    }

    @Override
    public boolean shouldSkipKvRead() {
        // KV reads are skipped while KvFileErrorHelper holds an error entry for this module;
        // onKvSizeMismatch removes that entry.
        return KvFileErrorHelper.getInstance().containsModule(this.moduleId);
    }

    @Override
    public void onKvSizeMismatch() {
        KvFileErrorHelper.getInstance().removeErrorInfo(this.moduleId);
    }

    @Override
    public void reportLoadEmpty(String reason) {
        KvWriteReadRecord.reportLoadDataFail(this.moduleId, reason);
    }

    @Override
    public void reportLoadResult(boolean success, String reason, boolean second, boolean third) {
        KvWriteReadRecord.reportLoadData(this.moduleId, success, reason, second, third);
    }

    @Override
    public void reportSaveError(String reason) {
        KvWriteReadRecord.reportSaveFileFailed(this.moduleId, reason);
    }
}
