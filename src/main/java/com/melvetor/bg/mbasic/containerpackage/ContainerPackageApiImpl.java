/*
 * Service-loaded implementation that connects the web-asset cache library to the app and serves
 * component files from its cache. init stores the provider, which doubles as the init flag, and
 * records initTime. Only in the main process does it install WebAssetDelegate and BundleRegistry
 * and run pending tasks on the IO thread. Each lookup finds a component's cached files, reads what
 * it needs, then releases the handle. fetchLatestComp starts a resumable download whose
 * FetchListener reports the outcome and forwards it to the caller.
 */
package com.melvetor.bg.mbasic.containerpackage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cache2.CacheManager;
import app.cache2.CachedFiles;
import app.cache2.ResultCallback;
import app.thread.ThreadUtils2;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.google.auto.service.AutoService;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import process.ProcessNameUtil2;

import xmg.mobilebase.web_asset.core.BundleRegistry;
import xmg.mobilebase.web_asset.core.WebAssetManager;

@AutoService(ContainerPackageApi.class)
public class ContainerPackageApiImpl implements ContainerPackageApi {

    ContainerProvider provider;
    /**
     * Epoch milliseconds of the last init call, 0 before; WebAssetDelegate.getDownloadTimeout
     * returns it.
     */
    public static long initTime = 0;
    private final String TAG = "ContainerPackageApiImpl";

    @Override
    public void init(Context application, @NonNull ContainerProvider provider) {
        // Assigned before the process check, so hasInit reports true in any process where init
        // ran, even where the cache setup below was skipped.
        this.provider = provider;
        ContainerPackageApiImpl.initTime = System.currentTimeMillis();
        try {
            if (!isMainProcess(application)) {
                return;
            }
            WebAssetManager.setConfig(new WebAssetDelegate(provider));
            CacheManager.setProvider(new BundleRegistry());
            // Pending tasks run off the calling thread; their exceptions are logged there and
            // never reach init's caller.
            ThreadUtils2.runOnIoThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        WebAssetManager.getInstance().runPendingTasks();
                    } catch (Exception exception) {
                        Log.errorWithThrowable(TAG, "autoUpdateBundles", exception);
                    }
                }
            });
        } catch (Exception exception) {
            // A failure during setup is only logged, and the provider stays set.
            Log.errorWithThrowable(TAG, "init", exception);
        }
    }

    @Override
    public void fetchLatestComp(String componentName, @Nullable FetchCallback callback) {
        fetchLatestComp(componentName, callback, false);
    }

    @Override
    @Nullable
    public String getComponentDir(String componentName) {
        if (!hasInit()) {
            Log.info(TAG, "getComponentDir ignored not init");
            return null;
        }
        String dir = null;
        // The handle is released after the root path is copied out, so only the string outlives
        // it.
        CachedFiles files = CacheManager.findFiles(componentName);
        if (files != null) {
            File file = files.getRootDir();
            if (file != null) {
                dir = file.getAbsolutePath();
            }
            files.release();
        }
        return dir;
    }

    @Override
    @Nullable
    public List<String> getComponentFiles(String componentName) {
        if (!hasInit()) {
            Log.info(TAG, "getComponentFiles failed not init");
            return null;
        }
        try {
            CachedFiles files = CacheManager.findFiles(componentName);
            if (files != null) {
                // Names are read before release, since the handle is not used afterwards.
                List<String> list = files.listNames();
                files.release();
                return list;
            }
        } catch (Exception e) {
            // Only this lookup catches exceptions; getComponentDir and loadResourcePath let them
            // reach the caller.
            Log.errorWithThrowable(TAG, "getComponentFiles failed", e);
        }
        return null;
    }

    @Override
    @Nullable
    public String loadResourcePath(String componentName, String newestAbsPath) {
        if (!hasInit()) {
            Log.info(TAG, "loadResourcePath failed not init");
            return null;
        }
        String path = null;
        CachedFiles files = CacheManager.findFiles(componentName);
        if (files != null) {
            File file = files.getFile(newestAbsPath);
            if (file != null) {
                path = file.getAbsolutePath();
            }
            files.release();
        }
        return path;
    }

    @Override
    public void fetchLatestComp(String componentName, @Nullable FetchCallback callback, boolean ignoreRestriction) {
        if (!hasInit()) {
            Log.info(TAG, "fetchLatestComps ignored not init");
            return;
        }
        // ignoreRestriction goes straight into setAllowMobile, and the two-argument overload
        // passes false.
        CacheManager.newTask(componentName)
                .setAllowMobile(ignoreRestriction)
                .setResumable(true)
                .setListener(new FetchListener(componentName, callback))
                .start();
    }

    private boolean hasInit() {
        return provider != null;
    }

    /**
     * Bridges the cache task's result to the ReportApi event stream and then to the optional
     * caller callback.
     */
    static class FetchListener implements ResultCallback {

        String componentName;
        @Nullable
        FetchCallback callback;

        public FetchListener(String componentName, @Nullable FetchCallback callback) {
            this.componentName = componentName;
            this.callback = callback;
        }

        /**
         * Sends one "vita_fetch" event in group 11000; a null message is tagged as the string
         * "null".
         */
        void reportFetchResult(boolean result, int errorCode, String errorMsg) {
            Map<String, String> tags = new HashMap<>();
            tags.put("fetch_result", result ? "success" : "failed");
            tags.put("fetch_component", componentName);
            tags.put("fetch_errorMsg", errorMsg == null ? "null" : errorMsg);
            tags.put("fetch_errorCode", String.valueOf(errorCode));
            ModuleApi.getApi(ReportApi.class)
                    .newMarmot()
                    .setGroupId(11000)
                    .setTags(tags)
                    .setModule("vita")
                    .setEventName("vita_fetch")
                    .report();
        }

        @Override
        public void onError(int code, @NonNull String msg) {
            // Every error is reported before the callback hears of it.
            reportFetchResult(false, code, msg);
            if (callback != null) {
                callback.onError(code, msg);
            }
        }

        @Override
        public void onSuccess(boolean updated) {
            // Only a real update is reported; a success with updated false goes to the callback
            // without an event.
            if (updated) {
                reportFetchResult(true, 0, "update");
            }
            if (callback != null) {
                callback.onSuccess(updated);
            }
        }
    }

    private boolean isMainProcess(Context context) {
        String processName = ProcessNameUtil2.getProcessName(context, android.os.Process.myPid());
        // The main process runs under the package name, so any other process name fails this
        // check.
        return context.getPackageName().equals(processName);
    }
}
