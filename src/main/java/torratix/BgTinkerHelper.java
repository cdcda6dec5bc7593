/*
 * Static entry point for the background patch setup, which delegates patch state to
 * BGTinkerManager. Builder collects the application, reporters, listener, uncaught handler and an
 * enabled flag. install() hands them to BGTinkerManager, filling in defaults for the handler and
 * the log implementation, and then calls Tinker.with. onPatchReceived may clear the old patch
 * before passing a new file to BGTinkerManager. The two static times are plain holders that are
 * set and read only through their accessors.
 */
package torratix;

import android.content.Context;

import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.listener.PatchListener;
import com.tencent.tinker.lib.reporter.LoadReporter;
import com.tencent.tinker.lib.reporter.PatchReporter;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.loader.TinkerUncaughtHandler;
import com.tencent.tinker.loader.shareutil.ShareTinkerThread;

import app.config5.ConfigCenter;
import app.log3.SafeLog;
import app.log3.TinkerLogAdapter;
import logging.Logger;
import xmg.mobilebase.tinker_upgrade.tinkerhelper.util.TinkerThreadImpl;

public class BgTinkerHelper {
    public static BgTinkerHelper.Builder builder(ApplicationLike applicationLike) {
        return new Builder(applicationLike);
    }

    /**
     * Both stay 0 until their setters are called.
     */
    private static long lastPatchTime = 0;
    private static long startTime = 0;

    public static void onPatchReceived(Context context, String patchPath) {
       Logger.log("Upgrade.BGTinkerHelper", "onPatchReceived");
       // The old patch is cleaned when the flag is false, which is also its default; with the flag
       // absent, cleaning runs before the new patch is received.
       if(!ConfigCenter.getBoolean("ab_upgrade_tinker_install_pre_clean_5210",false)) {
           cleanPatch(context);
       }
       // Runs whether or not the cleaning above happened.
       BGTinkerManager.receivePatch(context, patchPath);
    }

    public static void cleanPatch(Context context) {
        BGTinkerManager.cleanPatch(context);
    }

    public static String getCurrentVersion() {
        return BGTinkerManager.getPatchFileMD5();
    }

    public static ApplicationLike getApplicationLike() {
        return BGTinkerManager.getApplicationLike();
    }

    public static long getLastPatchTime() {
        return lastPatchTime;
    }

    public static int getLoadStatus() {
        return BGTinkerManager.getPatchReturnCode();
    }

    public static long getStartTime() {
        return startTime;
    }

    /**
     * Returns BGTinkerManager.installNativeLibrary's result for the given path.
     */
    public static boolean handlePatch(ApplicationLike applicationLike, String path) {
        return BGTinkerManager.installNativeLibrary(applicationLike, path);
    }

    public static boolean isTinkerEnabled() {
        return BGTinkerManager.isTinkerLoadSuccess();
    }

    public static void setLastPatchTime(long time) {
        lastPatchTime = time;
    }

    public static void setStartTime(long time) {
        startTime = time;
    }

    public static class Builder {

        /**
         * application context.
         */
        private final Context context;
        /**
         * applicationLike implementation.
         */
        private final ApplicationLike applicationLike;

        /**
         * log interface, TinkerLogAdapter is used when unset.
         */
        private TinkerLog.TinkerLogImp logImp;

        /**
         * patch result reporter.
         */
        private PatchReporter patchReporter;

        /**
         * load result reporter.
         */
        private LoadReporter loadReporter;

        /**
         * patch listener.
         */
        private PatchListener patchListener;

        /**
         * uncaught exception handler, a default one is used when unset.
         */
        private Thread.UncaughtExceptionHandler uncaughtHandler;


        /**
         * if is enabled for patch
         */
        private boolean enabled = true;

        /**
         * The context is taken from applicationLike.getApplication(), so it is the application
         * object itself.
         */
        public Builder(ApplicationLike applicationLike) {
            this.applicationLike = applicationLike;
            this.context = applicationLike.getApplication();
        }



        /**
         * sets the patch listener.
         *
         * @param listener patch listener
         * @return Builder
         */
        public BgTinkerHelper.Builder setPatchListener(PatchListener listener) {
            this.patchListener = listener;
            return this;
        }

        /**
         * load reporter interface, which used when your application load the patch.
         *
         * @param loadReporter
         * @return Builder
         */
        public BgTinkerHelper.Builder setLoadReporter(LoadReporter loadReporter) {
            this.loadReporter = loadReporter;
            return this;
        }

        /**
         * patch reporter interface, which used when you try to upgrade the patch.
         *
         * @param patchReporter
         * @return Builder
         */
        public BgTinkerHelper.Builder setPatchReporter(PatchReporter patchReporter) {
            this.patchReporter = patchReporter;
            return this;
        }

        /**
         * set up the uncaught exception handler.
         *
         * @param uncaughtExceptionHandler
         * @return Builder
         */
        public BgTinkerHelper.Builder setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
            this.uncaughtHandler = uncaughtExceptionHandler;
            return this;
        }

        /**
         * set up if Tinker is enabled.
         *
         * @param enabled
         * @return Builder
         */
        public BgTinkerHelper.Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Sets the application, handler, retry flag, thread and log implementations before
         * BGTinkerManager.install, then calls Tinker.with(context) last.
         */
        public void install() {
            // A missing application or context only logs and returns, leaving nothing installed.
            if (applicationLike == null || context == null) {
                SafeLog.error("Upgrade.BGTinkerHelper", "applicationLike or context == null, installTinker fail");
                return;
            }
            BGTinkerManager.setApplicationLike(applicationLike);
            // Falls back to a TinkerUncaughtHandler built on the application context when no
            // handler was set.
            BGTinkerManager.setUncaughtExceptionHandler(uncaughtHandler == null ? new TinkerUncaughtHandler(context) : uncaughtHandler);
            // The builder's enabled flag, true by default, is passed as the retry setting.
            BGTinkerManager.setRetryEnable(enabled);
            ShareTinkerThread.setImpl(new TinkerThreadImpl());
            // logImp has no setter in this builder, so the TinkerLogAdapter default is the value
            // passed here.
            BGTinkerManager.setLogImpl(logImp == null ? new TinkerLogAdapter() : logImp);
            // Any reporter or listener left unset is passed as null.
            BGTinkerManager.install(applicationLike,loadReporter,patchReporter,patchListener);
            Tinker.with(context);
        }
    }
}
