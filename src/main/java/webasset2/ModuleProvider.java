/*
 * Builds and holds the web asset module's components as a lazily created object graph behind
 * ServiceLocator. Most getters fill a volatile field on first call using double-checked locking,
 * and most lock on a class object named after the component. Many fields hold LazyValue wrappers,
 * so the getter only creates the wrapper, and the component itself is built on the first get().
 * Wrappers are passed into each other's constructors. This lets the access record store, file
 * system, patrolman, meta info updater and URI manager share one local bundle info manager, one
 * state monitor and one database.
 */
package webasset2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Room;

import java.util.concurrent.Executor;

import webasset.patch.BundlePatchManager;

import app.prefs2.SafePreferences;
import app.webasset.WebAssetDownloadReporter;
import app.webasset.access.AccessRecordManager;
import app.webasset.builtin.BuiltInManager;
import app.webasset.version.VersionControlManager;
import app.webasset2.AppStateMonitor;
import app.webasset2.BundleTimestamps;
import app.webasset2.LazyValue;
import app.webasset2.Reloadable;
import download.BundleDownloader;
import web.asset.report.ErrorReporter;
import statistics.DiskStatisticsReporter;
import webasset.WebAssetContext;
import webasset3.UriManager;

import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.threadpool.ThreadPoolHost;
import xmg.mobilebase.web_asset.core.client.WebAssetClient;
import xmg.mobilebase.web_asset.core.client.WebAssetClientImpl;
import xmg.mobilebase.web_asset.core.database.DatabaseExceptionHandler;
import xmg.mobilebase.web_asset.core.database.WebAssetDatabase;
import xmg.mobilebase.web_asset.core.fs.WebAssetFileSystem;
import xmg.mobilebase.web_asset.core.fs.local.DefaultLocalBundleInfoManager;
import xmg.mobilebase.web_asset.core.fs.local.LocalBundleInfoManager;
import xmg.mobilebase.web_asset.core.inner.WebAssetDebugger;
import xmg.mobilebase.web_asset.core.inner.WebAssetDownloader;
import xmg.mobilebase.web_asset.core.inner.WebAssetFetcherImpl;
import xmg.mobilebase.web_asset.core.inner.WebAssetUpdater;

public class ModuleProvider implements ServiceLocator {

    /**
     * Each wrapper field is written once inside a lock and read outside it. volatile ensures that
     * a thread seeing a non-null field also sees the fully constructed wrapper, which the unlocked
     * first null check relies on.
     */
    @Nullable
    private volatile LazyValue<LocalBundleInfoManager> localInfoManagerProvider;
    @Nullable
    private volatile LazyValue<WebAssetFileSystem> fileManagerProvider;
    @Nullable
    private volatile LazyValue<AppStateMonitor> bundleInfoProvider;
    @Nullable
    private volatile LazyValue<BundleStateHolder> stateHolderProvider;
    @Nullable
    private volatile LazyValue<BuiltInManager> bundleManagerProvider;
    @Nullable
    private volatile LazyValue<BundlePatchManager> retryPolicyProvider;
    @Nullable
    private volatile LazyValue<WebAssetClient> clientProvider;
    @Nullable
    private volatile LazyValue<AccessChecker> accessCheckerProvider;
    @Nullable
    private volatile LazyValue<AccessRecordStore> accessRecordStoreProvider;
    @Nullable
    private volatile LazyValue<SafePreferences> kvStoreProvider;
    @Nullable
    private volatile LazyValue<PerformanceReporter> performanceReporterProvider;
    @Nullable
    private volatile LazyValue<WebAssetDatabase> databaseProvider;
    @Nullable
    private volatile LazyValue<BundleDownloader> downloaderProvider;
    @Nullable
    private volatile LazyValue<Reloadable> recordProvider;

    /**
     * Components held directly rather than through wrappers. Their getters construct them on the
     * first call, which also creates any wrappers passed to their constructors.
     */
    private volatile TaskExecutor executor;
    private volatile BundlePatrolman patrolman;
    private volatile BundleMetaInfoUpdater metaInfoUpdater;
    /**
     * Read only by getClient. Nothing in this class assigns it, so getClient resolves through the
     * client provider while it stays null.
     */
    private volatile WebAssetClient client;
    private volatile WebAssetDebugger debugger;
    private volatile DownloadTracker downloadTracker;
    private volatile Refreshable refreshable;

    @NonNull
    private LazyValue<BundleStateHolder> getStateHolderProvider() {
        // The state holder is not built here; the asset core's power policy is taken on the
        // wrapper's first get().
        if (stateHolderProvider == null) {
            // The repeated null check inside the lock stops two threads that both saw null from
            // each installing a wrapper. The lock is the interface's Class object, shared with any
            // other code that synchronizes on it.
            synchronized (BundleStateHolder.class) {
                if (stateHolderProvider == null) {
                    stateHolderProvider = new LazyValue<BundleStateHolder>() {
                        @Override
                        protected BundleStateHolder create () {
                            return WebAssetContext.getAssetCore().getPowerPolicy();
                        }
                    };
                }
            }
        }
        return stateHolderProvider;
    }

    @NonNull
    private LazyValue<WebAssetClient> getClientProvider() {
        if (clientProvider == null) {
            synchronized (WebAssetClient.class) {
                if (clientProvider == null) {
                    clientProvider = new LazyValue<WebAssetClient>() {
                        @Override
                        protected WebAssetClient create() {
                            return new WebAssetClientImpl();
                        }
                    };
                    // The download reporter is registered as both patch and update listener on the
                    // downloader singleton when the wrapper is created, not when the client is.
                    // Because this block runs once per ModuleProvider, the reporter is added once
                    // however often the getter is called.
                    WebAssetDownloadReporter downloadReporter = new WebAssetDownloadReporter();
                    WebAssetDownloader.getInstance().addPatchListener(downloadReporter);
                    WebAssetDownloader.getInstance().addUpdateListener(downloadReporter);
                }
            }
        }
        return clientProvider;
    }

    private LazyValue<WebAssetDatabase> getDatabaseProvider() {
        if (databaseProvider == null) {
            synchronized (WebAssetDatabase.class) {
                if (databaseProvider == null) {
                    databaseProvider = new LazyValue<WebAssetDatabase>() {
                        @Override
                        protected WebAssetDatabase create() {
                            // Queries and transactions share one executor that posts each runnable
                            // to a serial sub-thread host. Room work for this database therefore
                            // runs one task at a time, off the caller's thread.
                            ThreadPoolHost host = ThreadPoolFacade.getInstance().getSubSerialExecutor(SubThreadBiz.WebAssetManager);
                            Executor executor = (runnable) -> postGuarded(host, runnable);
                            // allowMainThreadQueries lets synchronous DAO calls run on the main
                            // thread. fallbackToDestructiveMigration makes Room drop and recreate
                            // the tables, losing stored records, when a schema version change has
                            // no migration.
                            return Room.databaseBuilder(WebAssetContext.getAssetCore().getApplication(), WebAssetDatabase.class, "web-asset-database")
                                    .allowMainThreadQueries()
                                    .fallbackToDestructiveMigration()
                                    .setQueryExecutor(executor)
                                    .setTransactionExecutor(executor)
                                    .build();
                        }

                        private static void postGuarded(@NonNull ThreadPoolHost host, @NonNull Runnable runnable) {
                            // Every database task is posted under the same fixed name and wrapped
                            // by runGuarded.
                            host.post2("ModuleProviderImpl#webAssetDatabase", () -> runGuarded(runnable));
                        }

                        private static void runGuarded(@NonNull Runnable runnable) {
                            // An Exception thrown by a database task goes first to
                            // DatabaseExceptionHandler, then to the error reporter, instead of
                            // reaching the pool thread; Errors are not caught.
                            try {
                                runnable.run();
                            } catch (Exception exception) {
                                DatabaseExceptionHandler.handleException(exception);
                                ErrorReporter.errorReport(exception).report();
                            }
                        }
                    };
                }
            }
        }
        return databaseProvider;
    }

    private LazyValue<AccessRecordStore> getAccessRecordStoreProvider() {
        if (accessRecordStoreProvider == null) {
            synchronized (AccessRecordStore.class) {
                if (accessRecordStoreProvider == null) {
                    accessRecordStoreProvider = new LazyValue<AccessRecordStore>() {
                        @Override
                        protected AccessRecordStore create() {
                            // The access record manager receives wrappers, not instances, for the
                            // database, local info manager, state monitor and downloader, so each
                            // is resolved only when something calls its get().
                            return new AccessRecordManager(getDatabaseProvider(), getLocalInfoManagerProvider(), getBundleInfoProvider(), getDownloaderProvider());
                        }
                    };
                }
            }
        }
        return accessRecordStoreProvider;
    }

    @NonNull
    public LazyValue<WebAssetFileSystem> getFileManagerProvider() {
        if (fileManagerProvider == null) {
            synchronized (WebAssetFileSystem.class) {
                if (fileManagerProvider == null) {
                    fileManagerProvider = new LazyValue<WebAssetFileSystem>() {
                        @Override
                        protected WebAssetFileSystem create() {
                            // The file system takes the shared local info manager wrapper, so it
                            // sees the same DefaultLocalBundleInfoManager as every other consumer
                            // here.
                            return new WebAssetFileSystem(getLocalInfoManagerProvider(), WebAssetContext.getFileManager());
                        }
                    };
                }
            }
        }
        return fileManagerProvider;
    }

    @NonNull
    @Override
    public LazyValue<PerformanceReporter> getPerformanceReporterProvider() {
        if (performanceReporterProvider == null) {
            synchronized (PerformanceReporter.class) {
                if (performanceReporterProvider == null) {
                    performanceReporterProvider = new LazyValue<PerformanceReporter>() {
                        @Override
                        protected PerformanceReporter create() {
                            // The performance reporter reads foreground state from the state
                            // monitor wrapper when its init start is marked.
                            return new PerformanceReporter(getBundleInfoProvider());
                        }
                    };
                }
            }
        }
        return performanceReporterProvider;
    }

    @NonNull
    @Override
    public BundleTimestamps getDebugger() {
        if (debugger == null) {
            synchronized (WebAssetDebugger.class) {
                if (debugger == null) {
                    // A WebAssetDebugger is built directly and returned under its BundleTimestamps
                    // type.
                    debugger = new WebAssetDebugger();
                }
            }
        }
        return debugger;
    }

    @NonNull
    @Override
    public BundleMetaInfoUpdater getMetaInfoUpdater() {
        if (metaInfoUpdater == null) {
            synchronized (BundleMetaInfoUpdater.class) {
                if (metaInfoUpdater == null) {
                   // The four-argument constructor fixes the meta info fetch delay at 5000 ms. The
                   // key-value store wrapper supplies the stored version that the updater checks.
                   metaInfoUpdater = new BundleMetaInfoUpdater(getLocalInfoManagerProvider(), getBundleInfoProvider(), getClientProvider(), getKvStoreProvider());
                }
            }
        }
        return metaInfoUpdater;
    }

    @NonNull
    @Override
    public BundlePatrolman getPatrolman() {
        if (patrolman == null) {
            synchronized (BundlePatrolman.class) {
                if (patrolman == null) {
                    // The three-argument constructor passes -1, so the patrol delay comes from
                    // config.
                    patrolman = new BundlePatrolman(getFileManagerProvider(), getLocalInfoManagerProvider(), getBundleInfoProvider());
                }
            }
        }
        return patrolman;
    }

    @NonNull
    @Override
    public Refreshable getRefreshable() {
        if (refreshable == null) {
            synchronized (DiskStatisticsReporter.class) {
                if (refreshable == null) {
                  // The lock is DiskStatisticsReporter's class. The reporter gets the access
                  // record store wrapper, so that store is not built until the reporter calls
                  // get().
                  refreshable = new DiskStatisticsReporter(getAccessRecordStoreProvider());
                }
            }
        }
        return refreshable;
    }

    @Override
    public LazyValue<Reloadable> getRecordProvider() {
        if (recordProvider == null) {
            synchronized (Reloadable.class) {
                if (recordProvider == null) {
                    recordProvider = new LazyValue<Reloadable>() {
                        @Override
                        protected Reloadable create() {
                            // Unlike the other wiring here, the local info manager is passed
                            // already resolved. The first get() of this wrapper therefore also
                            // creates the DefaultLocalBundleInfoManager if nothing has yet.
                            return new UriManager(getDatabaseProvider(), getLocalBundleInfoManager());
                        }
                    };
                }
            }
        }
        return recordProvider;
    }

    @Override
    @NonNull
    public DownloadTracker getDownloadTracker() {
        if (downloadTracker == null) {
            synchronized (WebAssetFetcherImpl.class) {
                if (downloadTracker == null) {
                    // The download tracker and the executor are built from the same four
                    // arguments: the context's file manager, the state monitor and state holder
                    // wrappers, and the config center.
                    downloadTracker = new WebAssetFetcherImpl(WebAssetContext.getFileManager(), getBundleInfoProvider(), getStateHolderProvider(), WebAssetContext.getConfigCenter());
                }
            }
        }
        return downloadTracker;
    }

    @Override
    @NonNull
    public LazyValue<AccessChecker> getAccessCheckerProvider() {
        if (accessCheckerProvider == null) {
            synchronized (AccessChecker.class) {
                if (accessCheckerProvider == null) {
                    accessCheckerProvider = new LazyValue<AccessChecker>() {
                        @Override
                        protected AccessChecker create() {
                            // The access checker is a VersionControlManager reading from the
                            // context's config center.
                            return new VersionControlManager(WebAssetContext.getConfigCenter());
                        }
                    };
                }
            }
        }
        return accessCheckerProvider;
    }

    @Override
    @NonNull
    public BundlePatchManager getRetryPolicy() {
        return getRetryPolicyProvider().get();
    }

    @NonNull
    @Override
    public TaskExecutor getExecutor() {
        if (executor == null) {
            synchronized (WebAssetUpdater.class) {
                if (executor == null) {
                  // Same arguments as the download tracker, but locked on WebAssetUpdater's class.
                  executor = new WebAssetUpdater(WebAssetContext.getFileManager(), getBundleInfoProvider(), getStateHolderProvider(), WebAssetContext.getConfigCenter());
                }
            }
        }
        return executor;
    }

    @Override
    @NonNull
    public LazyValue<SafePreferences> getKvStoreProvider() {
        if (kvStoreProvider == null) {
            synchronized (SafePreferences.class) {
                if (kvStoreProvider == null) {
                    kvStoreProvider = new LazyValue<SafePreferences>() {
                        @Override
                        protected SafePreferences create() {
                          // The key-value store comes from the asset core's createDownloader with
                          // the name web-asset. The meta info updater, built-in manager and
                          // downloader all receive this one wrapper.
                          return WebAssetContext.getAssetCore().createDownloader("web-asset", true, null);
                        }
                    };
                }
            }
        }
        return kvStoreProvider;
    }

    @NonNull
    public LazyValue<BuiltInManager> getBundleManagerProvider() {
        if (bundleManagerProvider == null) {
            synchronized (BuiltInManager.class) {
                if (bundleManagerProvider == null) {
                    bundleManagerProvider = new LazyValue<BuiltInManager>() {
                        @Override
                        protected BuiltInManager create() {
                            // The built-in manager combines the patch manager, local info manager,
                            // access checker and key-value store wrappers.
                            return new BuiltInManager(getRetryPolicyProvider(), getLocalInfoManagerProvider(), getAccessCheckerProvider(), getKvStoreProvider());
                        }
                    };
                }
            }
        }
        return bundleManagerProvider;
    }

    @NonNull
    public LazyValue<BundlePatchManager> getRetryPolicyProvider() {
        if (retryPolicyProvider == null) {
            retryPolicyProvider = new LazyValue<BundlePatchManager>() {

                @Override
                protected BundlePatchManager create() {
                    return new BundlePatchManager();
                }

            };
        }
        return retryPolicyProvider;
    }

    @NonNull
    public LazyValue<AppStateMonitor> getBundleInfoProvider() {
        if (bundleInfoProvider == null) {
            synchronized (AppStateMonitor.class) {
                if (bundleInfoProvider == null) {
                    bundleInfoProvider = new LazyValue<AppStateMonitor>() {

                        @Override
                        protected AppStateMonitor create() {
                            // The state monitor is the asset core's fetch adapter, looked up on
                            // the first get().
                            return WebAssetContext.getAssetCore().getFetchAdapter();
                        }

                    };
                }
            }
        }
        return bundleInfoProvider;
    }

    @NonNull
    public LazyValue<BundleDownloader> getDownloaderProvider() {
        if (downloaderProvider == null) {
            synchronized (BundleDownloader.class) {
                if (downloaderProvider == null) {
                    downloaderProvider = new LazyValue<BundleDownloader>() {
                        @Override
                        protected BundleDownloader create() {
                            // The downloader gets the asset core and the shared key-value store
                            // wrapper.
                            return new BundleDownloader(WebAssetContext.getAssetCore(), getKvStoreProvider());
                        }
                    };
                }
            }
        }
        return downloaderProvider;
    }

    @NonNull
    public LazyValue<LocalBundleInfoManager> getLocalInfoManagerProvider() {
        if (localInfoManagerProvider == null) {
            synchronized (LocalBundleInfoManager.class) {
                if (localInfoManagerProvider == null) {
                    localInfoManagerProvider = new LazyValue<LocalBundleInfoManager>() {
                        @Override
                        protected LocalBundleInfoManager create() {
                            return new DefaultLocalBundleInfoManager();
                        }
                    };
                }
            }
        }
        return localInfoManagerProvider;
    }

    @NonNull
    @Override
    public WebAssetClient getClient() {
        // While client is null, this goes through the client provider, whose first creation
        // registers the download reporter; a WebAssetClientImpl is built on the first get().
        return client != null ? client : getClientProvider().get();
    }

    @NonNull
    @Override
    public LocalBundleInfoManager getLocalBundleInfoManager() {
        return getLocalInfoManagerProvider().get();
    }

    @NonNull
    @Override
    public WebAssetFileSystem getBundleFileManager() {
        return getFileManagerProvider().get();
    }

    @Override
    public BuiltInManager getBundleManager() {
        return getBundleManagerProvider().get();
    }

    @NonNull
    @Override
    public BundleDownloader getDownloader() {
        return getDownloaderProvider().get();
    }

    @NonNull
    @Override
    public BundleStateHolder getStateHolder() {
        return getStateHolderProvider().get();
    }

    @NonNull
    @Override
    public AccessChecker getAccessChecker() {
        return getAccessCheckerProvider().get();
    }

    @NonNull
    @Override
    public AccessRecordStore getAccessRecordStore() {
        // The first call builds the AccessRecordManager; its own dependencies stay wrapped until
        // it resolves them.
        return getAccessRecordStoreProvider().get();
    }
}
