/*
 * Builds key-value stores by turning each request into a store name and handing it to
 * BappStoreProvider. Module and business names are joined with an underscore. The SDK store is
 * named after the app package and is always multi-process. Custom options fall back to an
 * EmptyModuleStore when no name is given.
 */
package com.melvetor.bg.mbasic.storage.kvstore;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.service.AutoService;

import appcontext.AppContextHolder;

import app.kvstore.KvOptions;
import xmg.mobilebase.testore.BappStoreProvider;
import xmg.mobilebase.testore.EmptyModuleStore;
import xmg.mobilebase.testore.ModuleStore;

@AutoService(KvStoreProvider.class)
public class KvStoreProviderImpl implements KvStoreProvider {
    @Override
    public ModuleStore moduleWithBusiness(@Nullable String businessModule, @NonNull String business, boolean multiProcess) {
        return moduleWithBusiness(businessModule, business, multiProcess, null);
    }

    @Override
    public ModuleStore moduleWithBusiness(@Nullable String moduleRoot, @NonNull String moduleChild, boolean multiProcess, String layer) {
        // A null or empty root leaves just the child: ("pay", "order") gives "pay_order" and
        // (null, "order") gives "order".
        String module = !TextUtils.isEmpty(moduleRoot)
                ? moduleRoot + "_" + moduleChild
                : moduleChild;
        // The layer may be null when the three-argument overload is used.
        return newKV(module, multiProcess, layer);
    }

    @Override
    public ModuleStore sdk() {
        return newKV("sdk_" + AppContextHolder.getContext().getPackageName(), true);
    }

    @Override
    public ModuleStore custom(KvOptions options) {
        // A null options object or a null or empty name yields an EmptyModuleStore instead of a
        // named store; isEnabled is passed as the multi-process flag.
        return options == null || TextUtils.isEmpty(options.getName())
            ? new EmptyModuleStore()
            : newKV(options.getName(), options.isEnabled());
    }

    public static ModuleStore newKV(String name, boolean multiProcess) {
        return BappStoreProvider.getStore(name, multiProcess);
    }

    public static ModuleStore newKV(String name, boolean multiProcess, String layer) {
        // The layer goes to getStoreWithExtra with a null extra.
        return BappStoreProvider.getStoreWithExtra(name, multiProcess, layer, null);
    }
}
