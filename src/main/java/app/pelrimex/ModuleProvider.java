/*
 * Hands out lazily created Suppliers for config components, each kept in its own volatile field
 * and built at most once by double-checked locking. Each getter wraps either a constructor or an
 * AppConfig method in Functions.cache. The ConfigReadReporter supplier, when invoked, calls the
 * ConfigReader and ConfigListProvider getters, so those are created on demand as well.
 */
package app.pelrimex;

import androidx.annotation.NonNull;

import app.config9.AppConfig;

import config.ConfigReadReporter;
import config.ConfigReader;
import config.ConfigStore;

import configlist.ConfigListProvider;

import app.foreground.ForegroundChecker;
import monitor.MonitorConfig;
import app.kv.SharedKvHolder;

import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.util.Functions;

/**
 * 模块提供者，用于管理组件的懒加载.
 */
public class ModuleProvider {

    /**
     * Source for the foreground-checker and monitor suppliers: the AppConfig passed in at
     * construction.
     */
    private final AppConfig abcProvider;

    /**
     * Every supplier field is volatile, so a thread that sees it non-null outside the lock also
     * sees the fully built supplier.
     */
    private volatile Supplier<ConfigStore> expSupplier;

    private volatile Supplier<ConfigReader> expAuxSupplier;

    private volatile Supplier<ConfigListProvider> dcSupplier;

    private volatile Supplier<ForegroundChecker> hookProvider;

    private volatile Supplier<AbTrackReporter> abTrackSupplier;

    private volatile Supplier<ConfigReadReporter> expCoreSupplier;

    private volatile Supplier<SharedKvHolder> mcSupplier;

    private volatile Supplier<MonitorConfig> storageProvider;

    public ModuleProvider(AppConfig abcProvider) {
        this.abcProvider = abcProvider;
    }

    @NonNull
    public Supplier<ConfigStore> getExpSupplier() {
        if (expSupplier == null) {
            // Locks on the supplied type's Class object, so this lock is shared by every
            // ModuleProvider and by any other code synchronizing on that class.
            synchronized (ConfigStore.class) {
                // Checked again under the lock, so two racing first callers create only one
                // supplier.
                if (expSupplier == null) {
                    expSupplier = Functions.cache(ConfigStore::new);
                }
            }
        }
        return expSupplier;
    }

    @NonNull
    public Supplier<ConfigReader> getExpAuxSupplier() {
        if (expAuxSupplier == null) {
            synchronized (ConfigReader.class) {
                if (expAuxSupplier == null) {
                    expAuxSupplier = Functions.cache(ConfigReader::new);
                }
            }
        }
        return expAuxSupplier;
    }

    @NonNull
    public Supplier<ConfigListProvider> getDcSupplier() {
        if (dcSupplier == null) {
            synchronized (ConfigListProvider.class) {
                if (dcSupplier == null) {
                    dcSupplier = Functions.cache(ConfigListProvider::new);
                }
            }
        }
        return dcSupplier;
    }

    @NonNull
    public Supplier<ForegroundChecker> getHookProvider() {
        if (hookProvider == null) {
            synchronized (ForegroundChecker.class) {
                if (hookProvider == null) {
                    // Built from the AppConfig's getStorage method rather than from a constructor.
                    hookProvider = Functions.cache(abcProvider::getStorage);
                }
            }
        }
        return hookProvider;
    }

    @NonNull
    public Supplier<AbTrackReporter> getAbTrackSupplier() {
        if (abTrackSupplier == null) {
            synchronized (AbTrackReporter.class) {
                if (abTrackSupplier == null) {
                    abTrackSupplier = Functions.cache(AbTrackReporter::new);
                }
            }
        }
        return abTrackSupplier;
    }

    @NonNull
    public Supplier<ConfigReadReporter> getExpCoreSupplier() {
        if (expCoreSupplier == null) {
            synchronized (ConfigReadReporter.class) {
                if (expCoreSupplier == null) {
                    // Goes through createExpCore, so the reporter is wired to this provider's own
                    // reader and list suppliers.
                    expCoreSupplier = Functions.cache(() -> createExpCore());
                }
            }
        }
        return expCoreSupplier;
    }

    @NonNull
    public Supplier<SharedKvHolder> getMcSupplier() {
        if (mcSupplier == null) {
            synchronized (SharedKvHolder.class) {
                if (mcSupplier == null) {
                    mcSupplier = Functions.cache(SharedKvHolder::new);
                }
            }
        }
        return mcSupplier;
    }

    @NonNull
    public Supplier<MonitorConfig> getStorageProvider() {
        if (storageProvider == null) {
            synchronized (MonitorConfig.class) {
                if (storageProvider == null) {
                    // Built from the AppConfig's getMonitor method.
                    storageProvider = Functions.cache(abcProvider::getMonitor);
                }
            }
        }
        return storageProvider;
    }

    /**
     * Calls both getters, creating their suppliers if needed, and passes in the suppliers
     * themselves rather than their values.
     */
    private ConfigReadReporter createExpCore() {
        return new ConfigReadReporter(getExpAuxSupplier(), getDcSupplier());
    }
}
