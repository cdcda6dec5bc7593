/*
 * Adapts the web-asset manager to the CacheProvider contract. findCachedFiles asks the manager for
 * a bundle and converts it with WebAssetFetcherAdapter. newTask returns a builder whose start()
 * launches a one-bundle fetch through the manager's strategy and translates the outcome for a
 * ResultCallback. The constructor registers one BundleUpdateDispatcher that passes each update
 * report to the EventReporters stored under that bundle name in listenersByBundle. Every step goes
 * through WebAssetManager.getInstance(), so it uses whatever manager that method yields at the
 * time. Until setConfig has been given a non-default config, that is a fresh NoopWebAssetManager.
 */
package xmg.mobilebase.web_asset.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.cache2.CacheProvider;
import app.cache2.CachedFiles;
import app.cache2.EventReporter;
import app.cache2.FileLoadCallback;
import app.cache2.ResultCallback;
import app.cache2.TaskBuilder;

import app.webasset2.BundleUpdateDispatcher;
import app.webasset2.FetcherListenerUtil;
import app.webasset2.WebAssetFetcherAdapter;

import webasset.bundle.WebAssetBundle;

// 转接一个模块
public class BundleRegistry implements CacheProvider {

    /**
     * Reporters keyed by bundle name, held in a concurrent map so the dispatcher's lookups need no
     * extra locking.
     */
    @NonNull
    private final Map<String, Set<EventReporter>> listenersByBundle = new ConcurrentHashMap<>();

    public BundleRegistry() {
        // Each registry registers its own dispatcher bound to its own map, so reporters stored in
        // one registry are never reached through another.
        WebAssetManager.getInstance().registerListener(new BundleUpdateDispatcher() {
            @Override
            public void report(@NonNull String bundleName, @NonNull String bundleId, boolean fromFallback) {
                // All four callbacks use the same lookup: a bundle with no entry yields null and
                // its report is dropped, and a set is walked in its own iteration order.
                Set<EventReporter> listeners = listenersByBundle.get(bundleName);
                if (listeners != null) {
                    for (EventReporter reporter : listeners) {
                        reporter.report(bundleName, bundleId, fromFallback);
                    }
                }
            }

            @Override
            public void reportDetail(@NonNull String bundleName, @NonNull String bundleId, @NonNull String detail, boolean fromFallback) {
                Set<EventReporter> listeners = listenersByBundle.get(bundleName);
                if (listeners != null) {
                    for (EventReporter reporter : listeners) {
                        reporter.reportDetail(bundleName, bundleId, detail, fromFallback);
                    }
                }
            }

            @Override
            public void reportBrief(@NonNull String bundleName, @NonNull String bundleId, boolean fromFallback) {
                Set<EventReporter> listeners = listenersByBundle.get(bundleName);
                if (listeners != null) {
                    for (EventReporter reporter : listeners) {
                        reporter.reportBrief(bundleName, bundleId, fromFallback);
                    }
                }
            }

            @Override
            public void reportFailure(@NonNull String bundleName, @NonNull String bundleId, @NonNull String errorMsg, boolean fromFallback) {
                Set<EventReporter> listeners = listenersByBundle.get(bundleName);
                if (listeners != null) {
                    for (EventReporter reporter : listeners) {
                        reporter.reportFailure(bundleName, bundleId, errorMsg, fromFallback);
                    }
                }
            }
        });
    }

    @Nullable
    @Override
    public CachedFiles findCachedFiles(@NonNull String bundleName) {
        // getBundle can return null: NoopWebAssetManager always does, and WebAssetManagerImpl does
        // for an empty name or when no readable bundle exists. That value is passed to adapt as it
        // is, and this method is declared @Nullable.
        WebAssetBundle bundle = WebAssetManager.getInstance().getBundle(bundleName);
        return WebAssetFetcherAdapter.adapt(bundle);
    }

    @NonNull
    @Override
    public TaskBuilder newTask(@NonNull String bundleName) {
        // Each call returns a new, independent builder; its fields only hold options until start()
        // reads them, so the setters must be called before start().
        return new TaskBuilder() {
            private boolean highPriority;
            private boolean forceDownload;
            @Nullable
            private ResultCallback listener;
            @Nullable
            private FileLoadCallback fileLoadCallback;

            @NonNull
            @Override
            public TaskBuilder setResumable(boolean resumable) {
                // The resumable flag is kept in highPriority and later passed to setHighPriority.
                this.highPriority = resumable;
                return this;
            }

            @NonNull
            @Override
            public TaskBuilder setAllowMobile(boolean allowMobile) {
                // The allowMobile flag is kept in forceDownload and later passed to
                // setForceDownload.
                this.forceDownload = allowMobile;
                return this;
            }

            @NonNull
            @Override
            public TaskBuilder setListener(@Nullable ResultCallback listener) {
                this.listener = listener;
                return this;
            }

            @Override
            public void start() {
                // Both manager classes shown return a new WebAssetFetchBuilder from getStrategy,
                // so each start() configures its own fetch and shares no options with another
                // task.
                WebAssetManager.getInstance().getStrategy()
                    .addBundleId(bundleName)
                    .setHighPriority(highPriority)
                    .setForceDownload(forceDownload)
                    .setListener(new IFetcherListener() {
                        @Override
                        public void onFetchResult(@NonNull String bundleName, @NonNull UpdateResult result, @Nullable String errorMsg) {
                            // Maps the three UpdateResult values. FAIL calls onError with code -1,
                            // and with "unknown" when no message came. SUCCESS and NO_UPDATE both
                            // count as success, and the flag is true only for SUCCESS, so
                            // NO_UPDATE gives onSuccess(false).
                            if (listener != null) {
                                if (result != UpdateResult.SUCCESS && result != UpdateResult.NO_UPDATE) {
                                    listener.onError(-1, errorMsg == null ? "unknown" : errorMsg);
                                } else {
                                    listener.onSuccess(result == UpdateResult.SUCCESS);
                                }
                            }

                            if (fileLoadCallback != null) {
                                if (result != UpdateResult.SUCCESS && result != UpdateResult.NO_UPDATE) {
                                    fileLoadCallback.onError(-1, errorMsg == null ? "unknown" : errorMsg);
                                } else {
                                    WebAssetBundle webAssetBundle = WebAssetManager.getInstance().getBundle(bundleName);
                                    CachedFiles cachedFiles = WebAssetFetcherAdapter.adapt(webAssetBundle);
                                    if (cachedFiles != null) {
                                        fileLoadCallback.onFileReady(cachedFiles, result == UpdateResult.SUCCESS);
                                    } else {
                                        fileLoadCallback.onError(-1, "unknown");
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFetchEnd(FetchEndInfo endInfo) {
                            FetcherListenerUtil.dispatch(this, endInfo);
                        }
                    })
                    .fetch();
            }
        };
    }
}
