/*
 * Holds the upload configuration in static fields that the manager and template listener read
 * directly. init stores the context, app id and domain provider, and subscribes to connectivity
 * changes, which post a retry of failed requests onto the network thread pool. The returned
 * Builder's setters overwrite further statics. enable sets the enabled flag and registers a
 * listener for the "pull_app_log" template. beginUpload returns a request builder marked
 * immediate, and first runs the configured task under a class lock while the flag is still off.
 */
package xmg.mobilebase.nvlogupload;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.connectivity.ConnectivityFacade;
import logging.Logger;
import xmg.mobilebase.diagnostor.Diagnostor;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class NVlogUpload {

    /**
     * Held weakly so the library does not keep the context alive; the referent may be cleared or
     * may have been null to begin with.
     */
    static WeakReference<Context> contextRef;

    private static UploadHelper uploadHelper = UploadHelper.DEFAULT;

    static UploadListener listener = UploadListener.DEFAULT;

    static DomainProvider domainProvider = null;

    /**
     * Volatile so the unlocked first check in beginUpload sees a write made by enable on another
     * thread; upload stops early while this is false.
     */
    static volatile boolean enabled = false;

    static UploadTask uploadTask = null;

    static int retryLimit = 1;
    static int appId = 3;
    static String appVersion = "unknown";
    /**
     * Upper bound on a request's retry count; upload ends the task through the recorder once
     * getRetryCount exceeds it.
     */
    static int maxDaysAgo = 5;

    @NonNull
    static String uploadStartMessage = "default-beginUploadStr";

    static String logDir = "";

    @NonNull
    public static String pmmLogName = "pmm-log";

    static UploadTask createDefaultTask() {
        return null;
    }

    @NonNull
    public static NVlogUploadRequest.NVlogUploadRequestBuilder beginUpload(String scenes) {
        if (!enabled) {
            synchronized (NVlogUpload.class) {
                if (!enabled) {
                    if (uploadTask == null) {
                        uploadTask = createDefaultTask();
                    }
                    if (uploadTask == null) {
                        uploadTask = new NoOpUploadTask();
                    }
                    uploadTask.run();
                }
            }
        }
        return new NVlogUploadRequest.NVlogUploadRequestBuilder(scenes).setImmediate();
    }

    public static UploadHelper getUploadHelper() {
        return uploadHelper;
    }

    @NonNull
    public static Builder init(Context context, int appId, @NonNull DomainProvider domainProvider) {
        return new NVlogUpload.Builder(context, appId, domainProvider);
    }

    public static final class Builder {

        /**
         * Writes the statics directly, so a second init replaces the earlier context, app id and
         * provider and calls registerListener again.
         */
        Builder(@Nullable Context context, int appId, @NonNull DomainProvider domainProvider) {
            contextRef = new WeakReference<>(context);
            NVlogUpload.appId = appId;
            NVlogUpload.domainProvider = domainProvider;
            ConnectivityFacade.registerListener(this::onNetworkChanged);
        }

        /**
         * Hands the retry of failed requests to the network thread pool so the connectivity
         * callback returns at once.
         */
        private void onNetworkChanged() {
            Logger.logInfo("NVlogUpload", "network state change");
            ThreadPoolFacade.getInstance().getHandler(ThreadBiz.Network).post("NVlogUpload#retry", new Runnable() {
                @Override
                public void run() {
                    NVlogUploadRecorder.getInstance().retryFailedRequests();
                }
            });
        }

        @NonNull
        public Builder setAppVersion(@NonNull String appVersion) {
            NVlogUpload.appVersion = appVersion;
            Logger.logInfo("NVlogUpload", "init app_version：" + appVersion);
            return this;
        }

        /**
         * Until this runs, upload rejects every request at its first check.
         */
        public void enable() {
            NVlogUpload.enabled = true;

            Diagnostor.getInstance().addTemplateListener("pull_app_log", new NVlogUploadTemplateListener());
        }

        @NonNull
        public Builder setFileDir(@NonNull String fileDir) {
            NVlogUpload.logDir = fileDir;
            Logger.logInfo("NVlogUpload", "init fileDir：" + fileDir);
            return this;
        }

        @NonNull
        public Builder setUploadHelper(@Nullable UploadHelper helper) {
            if (helper != null) {
                NVlogUpload.uploadHelper = helper;
            } else {
                Logger.logInfo("NVlogUpload", "set upload Helper is null.");
            }
            return this;
        }

        @NonNull
        public Builder setUploadStartMessage(@NonNull String message) {
            NVlogUpload.uploadStartMessage = message;
            return this;
        }
    }

    /**
     * Each scene carries a fixed int code; reportAddress writes the enum name, not the code, into
     * its message.
     */
    public enum Scenes {
        UNKNOWN(-1),
        COMMON(0),
        FEEDBACK(1),
        CUSTOMER_SERVICE(2),
        ACTIVE_PULL(3),
        NETWORK_DIAGNOSIS(4),
        TEST_ENV_UPLOAD(5),
        AFTER_CRASH(6);

        public final int value;

        Scenes(int value) {
            this.value = value;
        }
    }

    /**
     * Fallback so beginUpload always has a non-null task to run.
     */
    static class NoOpUploadTask implements UploadTask {
        @Override
        public void run() {}
    }

}
