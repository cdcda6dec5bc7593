package com.melvetor.bg.mbasic.storage.kvstore;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.service.AutoService;

import appcontext.AppContextHolder;

import app.kvstore.KvOptions;
import app.kvstore.KvStore;
import app.kvstore.MbaseKvStore;
import app.kvstore.NoOpKvStore;

@AutoService(KvStoreProvider.class)
public class KvStoreProviderImpl implements KvStoreProvider {
    @Override
    public KvStore moduleWithBusiness(@Nullable String businessModule, @NonNull String business, boolean multiProcess) {
        // A null layer is passed through unchanged to the four-argument overload.
        return moduleWithBusiness(businessModule, business, multiProcess, null);
    }

    @Override
    public KvStore moduleWithBusiness(@Nullable String moduleRoot, @NonNull String moduleChild, boolean multiProcess, String layer) {
        // The store name is "root_child" when a root is given, otherwise just the child, so ("a",
        // "b") and (null, "a_b") resolve to the same store name "a_b".
        String module = !TextUtils.isEmpty(moduleRoot)
                ? moduleRoot + "_" + moduleChild
                : moduleChild;
        return newKV(module, multiProcess, layer);
    }

    @Override
    public KvStore sdk() {
        // The name is tied to the package, so every SDK store in one app shares storage, opened in
        // multi-process mode.
        return newKV("sdk_" + AppContextHolder.getContext().getPackageName(), true);
    }

    @Override
    public KvStore custom(KvOptions options) {
        // A null options object or an empty name yields a no-op store instead of throwing, so
        // writes are silently dropped.
        return options == null || TextUtils.isEmpty(options.getName())
            ? new NoOpKvStore("custom(KvStoreBiz biz),biz is null")
            : newKV(options.getName(), options.isEnabled());
    }

    public static KvStore newKV(String name, boolean multiProcess) {
        return new MbaseKvStore(name, multiProcess);
    }

    public static KvStore newKV(String name, boolean multiProcess, String layer) {
        return new MbaseKvStore(name, multiProcess, layer);
    }
}
