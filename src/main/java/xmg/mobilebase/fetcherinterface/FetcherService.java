/*
 * A process-wide entry point that forwards download calls to one CallerManager held in a static
 * field. getInstance lazily creates the singleton with double-checked locking. Each public
 * operation first fetches the manager through getCallerManager and delegates when one is present.
 * When none is present it logs a message and returns null, false or nothing instead. A manager
 * must be installed with setCallerManager before use, because the built-in createCallerManager
 * fallback returns null.
 */
package xmg.mobilebase.fetcherinterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

public class FetcherService {
    /**
     * volatile, so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile FetcherService instance;
    /**
     * Static, so every caller shares the same manager; volatile, so a manager set on one thread is
     * seen by others without locking.
     */
    @Nullable
    private static volatile CallerManager<DownloadRequest, DownloadResponse> callerManager;

    /**
     * Double-checked: while the field is null, it locks this instance and calls
     * createCallerManager, logging any exception instead of throwing. As long as no manager
     * exists, every call repeats that attempt.
     */
    @Nullable
    private CallerManager<DownloadRequest, DownloadResponse> getCallerManager() {
        if (callerManager == null) {
            synchronized (this) {
                if (callerManager == null) {
                    try {
                        callerManager = createCallerManager();
                    }catch (Exception exception){
                        Logger.i("Fetcher.DownloadService", "reflect manager error：" + exception.getMessage());
                    }
                }
            }
        }
        return callerManager;
    }

    @NonNull
    public static FetcherService getInstance() {
        if (instance == null) {
            synchronized (FetcherService.class) {
                if (instance == null) {
                    instance = new FetcherService();
                }
            }
        }
        return instance;
    }

    private FetcherService() {
    }

    /**
     * Returns null, so unless setCallerManager has run, getCallerManager leaves the field null and
     * every operation takes its logged fallback path.
     */
    @Nullable
    public static CallerManager<DownloadRequest, DownloadResponse> createCallerManager() {
        return null;
    }

    /**
     * Writes the static field directly, replacing any manager already set; the change affects
     * every later call on every thread.
     */
    public void setCallerManager(@NonNull CallerManager<DownloadRequest, DownloadResponse> callerManager) {
        FetcherService.callerManager = callerManager;
    }

    @Nullable
    public CallerInfo getCallerInfo(@NonNull String id) {
        CallerManager<DownloadRequest, DownloadResponse> callerManager = getCallerManager();
        if (callerManager == null) {
            Logger.i("Fetcher.DownloadService", "CallerManager is null, get info failed. id:" + id);
            return null;
        }
        return callerManager.getCallerInfo(id);
    }

    /**
     * Returns null both when no manager is installed and when the manager itself returns null.
     */
    @Nullable
    public Caller<DownloadResponse> newCaller(@NonNull DownloadRequest request) {
        CallerManager<DownloadRequest, DownloadResponse> callerManager = getCallerManager();
        if (callerManager == null) {
            Logger.i("Fetcher.DownloadService", "newCaller failed. CallerManager is null.");
            return null;
        }
        return callerManager.newCaller(request);
    }

    public void remove(@NonNull String id) {
        CallerManager<DownloadRequest, DownloadResponse> callerManager = getCallerManager();
        if (callerManager == null) {
            Logger.i("Fetcher.DownloadService", "CallerManager is null, remove failed. id:" + id);
            return;
        }
        callerManager.remove(id);
    }

    /**
     * false means either that no manager is installed or that the manager refused; the return
     * value cannot tell the two apart.
     */
    public boolean resume(@NonNull String id, @Nullable DownloadCallback<DownloadResponse> downloadCallback) {
        CallerManager<DownloadRequest, DownloadResponse> callerManager = getCallerManager();
        if (callerManager == null) {
            Logger.i("Fetcher.DownloadService", "callerManager is null. resume failed.");
            return false;
        }
        return callerManager.resume(id, downloadCallback);
    }

    public boolean updatePriority(@NonNull String id, int priority) {
        CallerManager<DownloadRequest, DownloadResponse> callerManager = getCallerManager();
        if (callerManager == null) {
            Logger.i("Fetcher.DownloadService", "CallerManager is null, updatePriority failed. id:" + id + " priority:" + priority);
            return false;
        }
        return callerManager.updatePriority(id, priority);
    }
}
