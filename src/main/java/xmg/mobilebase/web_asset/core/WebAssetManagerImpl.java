/*
 * Concrete manager. Its constructor installs a new ModuleProvider in WebAssetContext, initialises
 * the file manager singleton and creates a BS-pool handler whose WeakHandler sends message 1 to
 * handleCheckUpdate. getBundle resolves a name either to a developer directory alias or to an
 * installed, readable local bundle. Bundle and fetch listeners live in copy-on-write lists and are
 * called by the notify and fetch methods. notifyBundleUpdated posts its dispatch through the
 * handler instead of calling listeners directly.
 */
package xmg.mobilebase.web_asset.core;

import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import web.asset.report.ErrorReporter;

import webasset.WebAssetContext;
import webasset.bundle.DirWebAssetBundle;
import webasset.bundle.LocalBundle;
import webasset.bundle.ReportingBundleReadListener;
import webasset.bundle.TrackingWebAssetBundle;
import webasset.bundle.WebAssetBundle;

import webasset2.ModuleProvider;

import app.webasset2.WebAssetFetchBuilder;

import xmg.mobilebase.arch.vita.utils.VitaUtils;

import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.web_asset.core.inner.WebAssetFileManager;

public class WebAssetManagerImpl extends WebAssetManager {
    private WebAssetFileManager localStore;
    private final BizHandler handler;
    private WebAssetManager.StorageCallback storageCallback;
    private long checkIntervalMs = 10000;
    /**
     * 30 MiB = 31,457,280 bytes, the least free internal space handleCheckUpdate accepts before it
     * refuses to schedule a check.
     */
    private long minFreeSpace = 30 * 1024 * 1024;
    private volatile boolean checkPending = false;

    /**
     * Copy-on-write lists, so notifications can iterate while listeners are added, without
     * ConcurrentModificationException.
     */
    private List<WebAssetManager.BundleListener> bundleListeners = new CopyOnWriteArrayList<>();
    private List<WebAssetManager.FetchListener> fetchListeners = new CopyOnWriteArrayList<>();

    @Keep
    public WebAssetManagerImpl(@NonNull WebAssetConfig config) {
        super(config);
        // The provider is placed in WebAssetContext before the file manager is set up, so later
        // reads through WebAssetContext in this constructor see it.
        ModuleProvider moduleProvider = new ModuleProvider();
        WebAssetContext.setModuleProvider(moduleProvider);
        WebAssetFileManager.init();
        this.localStore = WebAssetFileManager.getInstance();
        // The handler reaches the manager only through a weak reference, so queued messages do not
        // keep it alive; a message that arrives after collection is dropped.
        this.handler = ThreadPoolFacade.getInstance().createHandler(ThreadBiz.BS, new WeakHandler(this));
    }

    private void dispatchBundleUpdated(String bundleName) {
        for (WebAssetManager.BundleListener listener : bundleListeners) {
            if (listener != null) {
                listener.onBundleUpdated(bundleName);
            }
        }
    }

    @MainThread
    private void handleCheckUpdate(boolean force, boolean isManual) {
        long freeSpace = VitaUtils.getAvailableInternalSpace();
        // With too little space it sends error 13, passes the free and required sizes to the
        // storage callback, and returns without scheduling. For example, 20 MiB free against 30
        // MiB stops here.
        if (freeSpace < minFreeSpace) {
            ErrorReporter.errorCodeReport(13).send();
            WebAssetManager.StorageCallback callback = storageCallback;
            if (callback != null) {
                callback.onStorageStatus(freeSpace, minFreeSpace);
            }
            return;
        }

        if (force) {
            ErrorReporter.errorCodeReport(17).send();
        }

        // A forced call, or any call while checkPending is set, only sets the flag and posts
        // nothing. A non-forced call with nothing pending posts message 1 to run after 30000 with
        // force=true. When that message arrives it re-enters here forced, sending error 17 and
        // setting checkPending.
        if (force || checkPending) {
            checkPending = true;
        } else {
            postCheckUpdate(30000L, true, isManual);
        }
    }

    private void postCheckUpdate(long delay, boolean force, boolean isManual) {
        // Any queued message 1 is removed first, so at most one check waits; a new post replaces
        // the old one and restarts its delay.
        handler.removeMessages(1);
        Message msg = handler.obtainMessage("WebAssetManagerImpl#fireCheckUpdateMsg", 1);
        // force and isManual travel as arg1 and arg2, with 1 meaning true; WeakHandler decodes
        // them the same way.
        msg.arg1 = force ? 1 : 0;
        msg.arg2 = isManual ? 1 : 0;
        handler.sendMessageDelayed("WebAssetManagerImpl#fireCheckUpdateMsg", msg, delay);
    }

    @Override
    @Nullable
    public WebAssetBundle getBundle(@NonNull String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        // resolveAlias yields a directory path for names mapped to a local directory; null or
        // empty means the normal bundle store is used.
        String devPath = getBundleTimestamps().resolveAlias(name);
        WebAssetBundle bundle;
        if (devPath == null || TextUtils.isEmpty(devPath)) {
            // Normal mode - load from bundle store
            WebAssetContext.getModuleProvider().getBundleManager().installBundle(name);
            // installBundle is requested first, then the readable bundle is read with listener
            // code 90603 and the given flags. A null result makes getBundle return null instead of
            // a wrapper.
            LocalBundle localBundle = WebAssetContext.getFileSystem().getBundleManager(name).getReadableBundle(
                    new ReportingBundleReadListener(90603L),
                    0,
                    true,
                    true
            );
            if (localBundle != null) {
                bundle = new TrackingWebAssetBundle(localBundle);
            } else {
                bundle = null;
            }
        } else {
            // Load directly from directory
            File devDir = new File(devPath);
            // Directory bundles get the fixed version "999.999.999" and the timestamp recorded for
            // that alias.
            bundle = new DirWebAssetBundle(name, "999.999.999",
                    getBundleTimestamps().getTimestamp(name), devDir);
        }
        return bundle;
    }

    public void notifyBundleChanged(String bundleName, String preVersion, String version) {
        for (WebAssetManager.BundleListener listener : bundleListeners) {
            if (listener != null) {
                listener.onBundleChanged(bundleName, preVersion, version);
            }
        }
    }

    public void fetchBundles(boolean force, IFetcherListener.ResultInfo resultInfo, @NonNull String... names) {
        // An empty name list notifies nobody.
        if (names.length == 0) {
            return;
        }

        // Bundle listeners are told first, then fetch listeners. Each listener gets a new list
        // view over the same names array, and force is passed as onFetch's fromFallback.
        for (WebAssetManager.BundleListener listener : bundleListeners) {
            if (listener != null) {
                listener.onBundlesUpdating(Arrays.asList(names));
            }
        }

        for (WebAssetManager.FetchListener listener : fetchListeners) {
            if (listener != null) {
                listener.onFetch(Arrays.asList(names), force, resultInfo);
            }
        }
    }

    public void reportStorage() {
        WebAssetManager.StorageCallback callback = storageCallback;
        if (callback != null) {
            callback.onStorageStatus(VitaUtils.getAvailableInternalSpace(), minFreeSpace);
        }
    }

    @Override
    public void addFetchListener(WebAssetManager.FetchListener listener) {
        if (listener != null) {
            fetchListeners.add(listener);
        }
    }

    @Override
    public void runPendingTasks() {
        WebAssetContext.getModuleProvider().getExecutor().execute();
    }

    @Override
    @NonNull
    public WebAssetFetchBuilder getStrategy() {
        return new WebAssetFetchBuilder();
    }

    private static class WeakHandler implements BizHandler.MessageHandler {
        private WeakReference<WebAssetManagerImpl> managerRef;

        private WeakHandler(WebAssetManagerImpl manager) {
            this.managerRef = new WeakReference<>(manager);
        }

        @Override
        public void handleMessage(Message msg) {
            // Only message 1 is handled; any other message is ignored.
            switch (msg.what) {
                case 1:
                    WebAssetManagerImpl manager = managerRef.get();
                    if (manager != null) {
                        manager.handleCheckUpdate(msg.arg1 == 1, msg.arg2 == 1);
                    }
                    break;
            }
        }
    }

    public void notifyBundleUpdated(String bundleName) {
        // The dispatch is posted to the handler, so listeners run later on its thread rather than
        // on the caller's.
        handler.post("WebAssetManagerImpl#invokeBundleUpdated", () -> dispatchBundleUpdated(bundleName));
    }
}
