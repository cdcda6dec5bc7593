/*
 * Wraps the library's default load reporter: each callback runs the default handling and then
 * forwards the same call to an optional delegate. Most callbacks wrap the default call in a catch
 * that only logs, so a failure there still reaches the delegate; onLoadResult and
 * onLoadPatchListenerReceiveFail have no such guard. onLoadException replaces the default handling
 * with its own per-code logic: reporting the last uncaught crash, disabling Tinker through shared
 * preferences, disabling the running instance and calling checkAndCleanPatch.
 * onLoadPatchListenerReceiveFail also reports patch completion to TinkerPatchManager.
 */
package torratix;

import android.content.Context;

import com.tencent.tinker.lib.reporter.DefaultLoadReporter;
import com.tencent.tinker.lib.reporter.LoadReporter;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.loader.shareutil.SharePatchFileUtil;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;
import com.tencent.tinker.lib.util.TinkerLog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.upgrade2.PatchKibanaReporter;
import logging.Logger;
import xmg.mobilebase.apm.crash.core.CrashPlugin;
import xmg.mobilebase.tinker_upgrade.TinkerPatchManager;
import xmg.mobilebase.tinker_upgrade.tinkerhelper.util.TinkerErrorTracker;

class BgLoadReporter extends DefaultLoadReporter {
    /**
     * May be null; every forward below checks it first.
     */
    private LoadReporter delegate;
    private Context context;

    BgLoadReporter(Context context, LoadReporter delegate) {
        super(context);
        this.delegate = delegate;
        this.context = context;
    }

    /**
     * There is no try here, so an exception from the default handling skips the delegate call.
     */
    @Override
    public void onLoadResult(File file, int loadCode, long cost) {
        super.onLoadResult(file, loadCode, cost);
        if(delegate != null) {
            delegate.onLoadResult(file, loadCode, cost);
        }
    }

    /**
     * Unlike the other callbacks, this one never calls super.onLoadException; the branches below
     * are its whole handling, followed by a forward to the delegate.
     */
    @Override
    public void onLoadException(Throwable throwable, int errorCode) {
        try {
            // Error code -4 reads the stack of the last uncaught crash, reports it, and then
            // persistently disables Tinker, but only in the main process.
            if (errorCode == -4) {
                //check uncaught exception fail
                TinkerLog.i("Upgrade.BGTinkerLoadReporter", "patch loadReporter onLoadException: " + "patch load unCatch exception: %s", throwable);
                TinkerLog.i("Upgrade.BGTinkerLoadReporter", "unCaught exception disable tinker forever with sp");
                // find the last uncaught crash
                String exceptionStack = SharePatchFileUtil.checkTinkerLastUncaughtCrash(context);
                if (!ShareTinkerInternals.isNullOrNil(exceptionStack)) {
                    // Deletes the crash record once its stack has been read, then reports the
                    // stack through three channels: the Kibana extra map, the crash plugin and the
                    // error tracker.
                    SharePatchFileUtil.safeDeleteFile(SharePatchFileUtil.getPatchLastCrashFile(context));
                    //save disable crash
                    TinkerLog.e("Upgrade.BGTinkerLoadReporter", "tinker uncaught real exception:" + exceptionStack);
                    Map<String, String> map = new HashMap<>();
                    map.put("disable_crash", exceptionStack);
                    PatchKibanaReporter.reportTinkerCrash(map);
                    CrashPlugin.getInstance().logHandledThrowable(new Throwable(exceptionStack));
                    TinkerErrorTracker.reportError(10076, exceptionStack);
                }

                // only the main process goes on to disable tinker
                if(!ShareTinkerInternals.isInMainProcess(context)){
                    // Returning here also skips the Tinker.with(...).setTinkerDisable() call,
                    // checkAndCleanPatch and the delegate forward at the end of the method, so
                    // those run only in the main process for this code.
                    return;
                }
                ShareTinkerInternals.setTinkerDisableWithSharedPreferences(context);
            } else if (errorCode == -3) {
                String message = throwable.getMessage();
                if (message.contains("checkResInstall failed")) {
                    TinkerLog.e("Upgrade.BGTinkerLoadReporter", "patch loadReporter onLoadException: " + "tinker res check fail:" + message);
                } else {
                    TinkerLog.i("Upgrade.BGTinkerLoadReporter", "patch loadReporter onLoadException: " + "patch load resource exception: %s", throwable);
                }
                ShareTinkerInternals.setTinkerDisableWithSharedPreferences(context);
                TinkerLog.i("Upgrade.BGTinkerLoadReporter", "res exception disable tinker forever with sp");
            } else if (errorCode == -2) {
                String message = throwable.getMessage();
                if (message.contains("checkDexInstall failed")) {
                    TinkerLog.e("Upgrade.BGTinkerLoadReporter", "patch loadReporter onLoadException: " + "tinker dex check fail:" + message);
                } else {
                    TinkerLog.i("Upgrade.BGTinkerLoadReporter", "patch loadReporter onLoadException: " + "patch load dex exception: %s", throwable);
                }
                ShareTinkerInternals.setTinkerDisableWithSharedPreferences(context);
                TinkerLog.i("Upgrade.BGTinkerLoadReporter", "dex exception disable tinker forever with sp");

            } else if (errorCode == -1) {
                TinkerLog.i("Upgrade.BGTinkerLoadReporter", "patch loadReporter onLoadException: " + "patch load unknown exception: %s", throwable);
            }
            // These common steps run for every code, including codes matched by no branch: log,
            // disable the current Tinker instance, then clean the patch.
            TinkerLog.e("Upgrade.BGTinkerLoadReporter", "tinker load exception, welcome to submit issue to us: https://github.com/Tencent/tinker/issues");
            TinkerLog.printErrStackTrace("Upgrade.BGTinkerLoadReporter", throwable, "tinker load exception");
            Tinker.with(context).setTinkerDisable();

            checkAndCleanPatch();
        } catch (Throwable t) {
            // Throwables from the handling above are only logged, so control still reaches the
            // delegate forward below.
            Logger.logErrorWithThrowable("Upgrade.BGTinkerLoadReporter",t);
        }
        if(delegate != null) {
            delegate.onLoadException(throwable, errorCode);
        }
    }

    /**
     * This callback and the ones after it use the same shape: a guarded super call, then a
     * null-checked forward, so the delegate is called even when the default handling throws.
     */
    @Override
    public void onLoadFileMd5Mismatch(File file, int fileType) {
        try {
            super.onLoadFileMd5Mismatch(file, fileType);
        }catch (Throwable t) {
            Logger.logErrorWithThrowable("Upgrade.BGTinkerLoadReporter", t);
        }
        if(delegate != null) {
            delegate.onLoadFileMd5Mismatch(file, fileType);
        }
    }

    @Override
    public void onLoadFileNotFound(File file, int fileType, boolean isDirectory) {
        try {
            super.onLoadFileNotFound(file, fileType, isDirectory);
        }catch (Throwable t) {
            Logger.logErrorWithThrowable("Upgrade.BGTinkerLoadReporter", t);
        }
        if(delegate != null) {
            delegate.onLoadFileNotFound(file, fileType, isDirectory);
        }
    }

    @Override
    public void onLoadInterpret(int type, Throwable throwable) {
        try {
            super.onLoadInterpret(type, throwable);
        } catch (Throwable t) {
            Logger.logErrorWithThrowable("Upgrade.BGTinkerLoadReporter",t);
        }
        if(delegate != null) {
            delegate.onLoadInterpret(type, throwable);
        }
    }

    @Override
    public void onLoadPackageCheckFail(File file, int errorCode) {
        try {
            super.onLoadPackageCheckFail(file, errorCode);
        } catch (Throwable t) {
            Logger.logErrorWithThrowable("Upgrade.BGTinkerLoadReporter", t);
        }
        if(delegate != null) {
            delegate.onLoadPackageCheckFail(file, errorCode);
        }
    }

    @Override
    public void onLoadPatchInfoCorrupted(String oldVersion, String newVersion, File file) {
        try {
            super.onLoadPatchInfoCorrupted(oldVersion, newVersion, file);
        } catch (Throwable t) {
            Logger.logErrorWithThrowable("Upgrade.BGTinkerLoadReporter",t);
        }
        if(delegate != null) {
            delegate.onLoadPatchInfoCorrupted(oldVersion, newVersion, file);
        }
    }

    @Override
    public void onLoadPatchListenerReceiveFail(File file, int errorCode) {
        // Both the default handling and the delegate run before the completion report below.
        super.onLoadPatchListenerReceiveFail(file, errorCode);
        if(delegate != null) {
            delegate.onLoadPatchListenerReceiveFail(file, errorCode);
        }

        TinkerLog.i("Upgrade.BGTinkerLoadReporter", "onLoadPatchListenerReceiveFail code:" + errorCode);
        Map<String, String> map = new HashMap<>();
        map.put("errorCode", String.valueOf(errorCode));
        // Only code -6 is reported to reportPatchComplete as success; every other code is reported
        // as failure. In both cases the map carries the code as a string, for example "-6".
        if (errorCode == -6) {
            TinkerPatchManager.getInstance(context).reportPatchComplete(true, null, map);
        } else {
            TinkerPatchManager.getInstance(context).reportPatchComplete(false, null, map);
        }
    }

    @Override
    public void onLoadPatchVersionChanged(String oldVersion, String newVersion, File file, String currentPatchName) {
        try {
            super.onLoadPatchVersionChanged(oldVersion, newVersion, file, currentPatchName);
        } catch (Throwable t) {
            Logger.logErrorWithThrowable("Upgrade.BGTinkerLoadReporter",t);
        }
        if(delegate != null) {
            delegate.onLoadPatchVersionChanged(oldVersion, newVersion, file, currentPatchName);
        }
    }

}
