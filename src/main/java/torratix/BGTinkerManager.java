/*
 * Wraps Tinker hot-patch setup and queries behind static methods that share two fields: a flag so
 * Tinker installs at most once, and an ApplicationLike that only setApplicationLike assigns.
 * install wraps the given reporters and registers the patch result service, and receivePatch hands
 * a patch file to Tinker. The MD5 and return-code queries read the result intent of the stored
 * ApplicationLike, so they and the load-success check depend on setApplicationLike being called
 * first.
 */
package torratix;

import android.content.Context;
import android.content.Intent;

import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.library.TinkerLoadLibrary;
import com.tencent.tinker.lib.listener.PatchListener;
import com.tencent.tinker.lib.patch.UpgradePatch;
import com.tencent.tinker.lib.reporter.LoadReporter;
import com.tencent.tinker.lib.reporter.PatchReporter;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerApplicationHelper;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.lib.util.UpgradePatchRetry;
import com.tencent.tinker.loader.shareutil.ShareIntentUtil;

import app.log3.SafeLog;
import app.log3.SimpleLog;

import xmg.mobilebase.tinker_upgrade.tinkerhelper.BGTinkerResultService;

class BGTinkerManager {
    private static boolean installed = false;
    /**
     * The install parameter of the same name shadows this field, so installing does not set it.
     */
    private static ApplicationLike applicationLike = null;

    /**
     * Any Throwable from cleaning is logged and swallowed, so callers see no failure.
     */
    static void cleanPatch(Context context) {
        try {
            if (context == null) {
                SafeLog.error("Upgrade.BGTinkerManager", "context is null, clean fail");
                return;
            }

            TinkerLog.i("Upgrade.BGTinkerManager", "execute tinker cleanPatch");
            Tinker.with(context).cleanPatch();
        } catch (Throwable t) {
            TinkerLog.w("Upgrade.BGTinkerManager", "cleanPatch error " + t.getMessage());
        }
    }

    static String getPatchFileMD5() {
        if (applicationLike == null) {
            return null;
        } else {
            Intent intent = applicationLike.getTinkerResultIntent();
            if (intent == null) {
                return null;
            } else {
                String patchMd5 = ShareIntentUtil.getStringExtra(intent, "intent_patch_new_version");
                TinkerLog.d("Upgrade.BGTinkerManager", "getPatchFileMD5 : " + patchMd5);
                return patchMd5;
            }
        }
    }

    static void install(
            ApplicationLike applicationLike, LoadReporter loadReporter, PatchReporter patchReporter, PatchListener patchListener) {
        // A repeated call is ignored with a warning even if it passes different reporters or a
        // different listener.
        if (installed) {
            TinkerLog.w("Upgrade.BGTinkerManager", "install tinker, but has installed, ignore");
        } else {
            // A null listener is replaced by a BgPatchListener; the caller's load and patch
            // reporters are passed into the Bg wrapper reporters rather than used directly.
            TinkerInstaller.install(applicationLike,
                    new BgLoadReporter(applicationLike.getApplication(), loadReporter),
                    new BgPatchReporter(applicationLike.getApplication(), patchReporter),
                    patchListener == null ? new BgPatchListener(applicationLike.getApplication()) : patchListener,
                    BGTinkerResultService.class, new UpgradePatch());
            installed = true;
        }

    }

    public static void receivePatch(Context context, String patchPath) {
        SimpleLog.info("Upgrade.BGTinkerManager", "onPatchReceived");
        TinkerInstaller.onReceiveUpgradePatch(context, patchPath);
    }

    /**
     * Returns -10000 when there is no ApplicationLike, no application or no result intent, and
     * otherwise the code stored in the result intent.
     */
    static int getPatchReturnCode() {
        if (applicationLike == null || applicationLike.getApplication() == null) {
            return -10000;
        } else {
            Intent intent = applicationLike.getTinkerResultIntent();
            return intent == null ? -10000 : ShareIntentUtil.getIntentReturnCode(intent);
        }
    }

    static ApplicationLike getApplicationLike() {
        return applicationLike;
    }

    /**
     * Loads native libraries for the given ABI through Tinker without requiring install to have
     * run first.
     */
    static boolean installNativeLibrary(ApplicationLike applicationLike, String abi) {
        return TinkerLoadLibrary.installNativeLibraryABIWithoutTinkerInstalled(applicationLike, abi);
    }

    static boolean isTinkerLoadSuccess() {
        return TinkerApplicationHelper.isTinkerLoadSuccess(getApplicationLike());
    }

    static void setLogImpl(TinkerLog.TinkerLogImp tinkerLogImp) {
        TinkerInstaller.setLogIml(tinkerLogImp);
    }

    static void setApplicationLike(ApplicationLike applicationLike) {
        BGTinkerManager.applicationLike = applicationLike;
    }

    /**
     * Sets the process-wide default handler, so it applies to every thread that has no handler of
     * its own.
     */
    static void setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
    }

    static void setRetryEnable(boolean enable) {
        UpgradePatchRetry.getInstance(applicationLike.getApplication()).setRetryEnable(enable);
    }
}
