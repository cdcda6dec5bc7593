/*
 * Shared base for the triggers, acting as the dependency provider for experiment code. It holds
 * the event dispatcher and four store objects, each produced by a factory method wrapped in a
 * Functions.cache supplier. Subclasses implement the listener callbacks and the two manual-update
 * methods. getAbExpEntry resolves a single experiment through the shared ABExpNewStore.
 */
package app.trigger;

import androidx.annotation.Nullable;

import abtest.store.ExpCommonDataStore;

import java.util.List;

import xmg.mobilebase.arch.config.internal.dispatch.EventDispatcher;
import xmg.mobilebase.arch.config.internal.ConfigListener;
import xmg.mobilebase.arch.config.internal.abexp.ABExpModels;
import xmg.mobilebase.arch.config.internal.abexp.ABExpNewStore;
import xmg.mobilebase.arch.config.internal.abexp.AbExpCache;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.util.Functions;

public abstract class BaseTrigger implements ConfigListener, ConfigListener.DependencyProvider {

    private final EventDispatcher dispatcher;
    private final Supplier<ExpCommonDataStore> dataSupplier;
    /**
     * The experiment store is given dataSupplier itself rather than a built data store, so the
     * store and getMonitor both go through the same supplier.
     */
    private final Supplier<ABExpNewStore> abExpManagerSupplier;
    private final Supplier<ABExpModels> abExpConfigSupplier;
    private final Supplier<AbExpCache> abExpStatsSupplier;

    BaseTrigger(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;

        dataSupplier = Functions.cache(BaseTrigger::createDataState);
        // This is an instance method reference because createAbExpManager reads the dataSupplier
        // field, which the line above has already assigned.
        abExpManagerSupplier = Functions.cache(this::createAbExpManager);
        abExpConfigSupplier = Functions.cache(BaseTrigger::createAbExpConfig);
        abExpStatsSupplier = Functions.cache(BaseTrigger::createAbExpStats);
    }

    @Override
    public ABExpModels.ABExpItem getAbExpEntry(String expName) {
        ABExpNewStore store = getAbExpStore();
        Supplier<ABExpModels.ABExpPayload> supplier = store.getAbValue(expName);
        if (supplier != null) {
            ABExpModels.ABExpPayload payload = supplier.get();
            if (payload != null && !store.isDefault(payload)) {
                if (payload.type == 1){
                    return  payload.abExpItem;
                }else{
                    return null;
                }
            }
            return null;
        } else {
            return null;
        }
    }


    private static ExpCommonDataStore createDataState() {
        return new ExpCommonDataStore();
    }

    private ABExpNewStore createAbExpManager() {
        return new ABExpNewStore(dataSupplier);
    }

    private static ABExpModels createAbExpConfig() {
        return new ABExpModels();
    }

    private static AbExpCache createAbExpStats() {
        return new AbExpCache();
    }

    @Override
    public ABExpNewStore getAbExpStore() {
        return abExpManagerSupplier.get();
    }

    @Override
    public final AbExpCache getAbExpBridge() {
        return abExpStatsSupplier.get();
    }

    @Override
    public final ExpCommonDataStore getMonitor() {
        return dataSupplier.get();
    }

    public abstract void updateConfigManually(String configVersion);

    public abstract void updateAbExpManual(@Nullable List<String> abExperimentNames, @Nullable Long monicaVersion, String caller);

    /**
     * Returns this same object typed as the provider interface, for callers that need it as the
     * experiment data source.
     */
    public final ConfigListener.DependencyProvider asAbExpSource() {
        return this;
    }

    public final EventDispatcher getDispatcher() {
        return dispatcher;
    }
}
