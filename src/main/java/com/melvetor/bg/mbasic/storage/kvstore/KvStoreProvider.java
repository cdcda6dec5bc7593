package com.melvetor.bg.mbasic.storage.kvstore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

import app.kvstore.KvOptions;
import xmg.mobilebase.testore.ModuleStore;

/**
 * Registered as a singleton API, so callers share one provider; each call still builds a new
 * ModuleStore.
 */
@Api(isSingleton = true)
public interface KvStoreProvider {

    /**
     * 创建一个由[module + business]组成的 KV 实例。
     *
     * @param businessModule 业务模块名，可传空
     * @param business 业务名，不能传空
     * @param multiProcess 是否多进程
     */
    ModuleStore moduleWithBusiness(@Nullable String businessModule, @NonNull String business, boolean multiProcess);

    /**
     * 创建一个由[module + business]组成的 KV 实例，并指定 layer。
     *
     * @param businessModule 业务模块名，可传空
     * @param business 业务名，不能传空
     */
    ModuleStore moduleWithBusiness(@Nullable String businessModule, @NonNull String business, boolean multiProcess, String layer);

    /**
     * 创建一个 KV 实例，用于 SDK 存储。
     *
     * @return ModuleStore
     */
    ModuleStore sdk();

    /**
     * 创建一个自定义的 KV 实例。
     *
     * @return ModuleStore
     */
    ModuleStore custom(KvOptions options);

}
