/*
 * Static holder for log-upload configuration: the builder's constructor and setters write straight
 * into package-visible static fields, so values apply process-wide and a later builder overwrites
 * an earlier one. Constructing a builder also adds a network-change listener that schedules
 * RetryManager's retry on the Network thread pool, and each construction adds another listener.
 * registerCommandListener routes "pull_app_log" commands to XlogUploadCommandListener.
 */
package xmg.mobilebase.xlog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import listener.OpenListener;

import xmg.mobilebase.command_center.CommandCenter;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;

import logging.Logger;

public class XlogUpload {

    /**
     * Starts as UploadHelper.DEFAULT; setUploadHelper replaces it only with a non-null value, and
     * a null argument leaves the previous helper in place.
     */
    private static UploadHelper uploadHelper = UploadHelper.DEFAULT;

    static UploadConfig xlogBridge = UploadConfig.DEFAULT;

    static UploadCallback uploadCallback = null;

    static boolean commandRegistered = false;

    static int uploadType = 1;

    /**
     * Weak so that holding the Context does not keep it from being collected; readers must expect
     * a cleared reference, and the builder also accepts a null context.
     */
    static WeakReference<Context> contextRef;
    static int retryCount = 3;
    static String appVersion = "unknown";
    static int maxUploadCount = 5;

    @NonNull
    static String beginUploadTag = "default-beginUploadStr";

    static String fileDir = "";

    @NonNull
    public static String pmmLogName = "pmm-log";

    public static UploadHelper getUploadHelper() {
        return uploadHelper;
    }

    @NonNull
    public static XlogUploadBuilder newUploadBuilder(Context context, int retryCount, @NonNull UploadCallback uploadCallback) {
        return new XlogUploadBuilder(context, retryCount, uploadCallback);
    }

    @NonNull
    public static UploadTask.UploadTaskBuilder newUploadTask(String taskId) {
        // Each call returns a fresh task builder already populated by withDefaults, so callers set
        // only what differs.
        return new UploadTask.UploadTaskBuilder(taskId).withDefaults();
    }

    public static final class XlogUploadBuilder {

        XlogUploadBuilder(@Nullable Context context, int retryCount, @NonNull UploadCallback uploadCallback) {
            contextRef = new WeakReference<>(context);
            XlogUpload.retryCount = retryCount;
            XlogUpload.uploadCallback = uploadCallback;
            // Registered once per builder instance; the method reference keeps that builder
            // reachable from the listener.
            OpenListener.addNetworkChangeListener(this::retryUpload);
        }

        private void retryUpload() {
            Logger.i("XlogUpload", "network state change");
            // The retry is handed to the Network pool instead of running on the thread that
            // delivered the network change.
            ThreadPool.getInstance().execute(ThreadBiz.Network, "XlogUpload#retry", new Runnable() {
                @Override
                public void run() {
                    RetryManager.getInstance().retry();
                }
            });
        }

        @NonNull
        public XlogUploadBuilder setAppVersion(@NonNull String appVersion) {
            XlogUpload.appVersion = appVersion;
            Logger.i("XlogUpload", "init app_version：" + appVersion);
            return this;
        }

        public void registerCommandListener() {
            CommandCenter.getInstance().registerListener("pull_app_log", new XlogUploadCommandListener());
            // Set only after registerListener returns, so it stays false if registration throws.
            commandRegistered = true;
        }

        @NonNull
        public XlogUploadBuilder setFileDir(@NonNull String fileDir) {
            XlogUpload.fileDir = fileDir;
            Logger.i("XlogUpload", "init fileDir：" + fileDir);
            return this;
        }

        @NonNull
        public XlogUploadBuilder setUploadHelper(@Nullable UploadHelper uploadHelper) {
            if (uploadHelper != null) {
                XlogUpload.uploadHelper = uploadHelper;
            } else {
                Logger.i("XlogUpload", "set upload Helper is null.");
            }
            return this;
        }

        @NonNull
        public XlogUploadBuilder setBeginUploadTag(@NonNull String beginUploadTag) {
            XlogUpload.beginUploadTag = beginUploadTag;
            return this;
        }

    }

    /**
     * value holds the wire number, which differs from the ordinal: UNKNOWN is -1 and AFTER_CRASH
     * is 6, and COMMON.value is 0 while its ordinal is 1.
     */
    public enum Scenes {
        UNKNOWN(-1),
        COMMON(0),
        FEEDBACK(1),
        CUSTOMER_SERVICE(2),
        ACTIVE_PULL(3),
        NETWORK_DIAGNOSIS(4),
        HTQ_UPLOAD(5),
        AFTER_CRASH(6);
        public final int value;

        Scenes(int value) {
            this.value = value;
        }
    }

}
