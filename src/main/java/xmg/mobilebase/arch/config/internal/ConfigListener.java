/*
 * Callback contract between the config facade and its host. The host supplies the gateway header,
 * receives raw config responses and logging-state changes, and is told to update on a worker
 * thread. DependencyProvider hands out the A/B experiment cache, an entry lookup, the store and
 * the common data store.
 */
package xmg.mobilebase.arch.config.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.pelrimex.GatewayHeader;
import abtest.store.ExpCommonDataStore;

import xmg.mobilebase.arch.config.internal.abexp.ABExpModels;
import xmg.mobilebase.arch.config.internal.abexp.ABExpNewStore;
import xmg.mobilebase.arch.config.internal.abexp.AbExpCache;

public interface ConfigListener {

    @NonNull
    GatewayHeader header();

    /**
     * ConfigManager's header calls this only for non-null response values, with forceUpdate false.
     */
    void onConfigChanged(@Nullable String resp, boolean forceUpdate);

    void onLoggingStateChanged(@Nullable String newState);

    @WorkerThread
    void onWorkerUpdate();

    interface DependencyProvider {

        @NonNull
        AbExpCache getAbExpBridge();

        @Nullable
        ABExpModels.ABExpItem getAbExpEntry(@NonNull String key);

        @NonNull
        ABExpNewStore getAbExpStore();

        @NonNull
        ExpCommonDataStore getMonitor();
    }
}
