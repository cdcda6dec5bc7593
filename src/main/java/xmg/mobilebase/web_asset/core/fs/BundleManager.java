/*
 * Guards one installed bundle through its own lock file, bundleId.vlock, together with the gc lock
 * owned by WebAssetFileSystem. getReadableBundle holds the bundle lock shared, checks the install
 * against its manifest by md5 or by file length, and returns a bundle that keeps that hold until
 * released, while a delayed task reports bundles still open after five minutes. patchUpgrade works
 * under lockBundle, which holds the gc lock shared and the bundle lock exclusive so a gc pass
 * cannot sweep files mid-patch, whereas uninstall takes only the bundle lock.
 */
package xmg.mobilebase.web_asset.core.fs;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import webasset2.AccessChecker;

import asset.AssetManifest;

import webasset.bundle.BundleReadErrorMonitor;
import webasset.bundle.BundleReadListener;
import webasset.bundle.LocalBundle;
import webasset.bundle.ReadableWebAssetBundleImpl;

import app.webasset2.BundleStorage;
import app.webasset2.LazyValue;

import app.filelock.CompositeLock;
import app.filelock.FileLockManager;
import app.filelock.Unlockable;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import logging.Logger;

import web.asset.report.ErrorReporter;

import app.webasset.util.EventParams;
import app.webasset.util.FileUtils;
import app.webasset.util.Md5CheckerCache;

import webasset.WebAssetContext;

import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.web_asset.core.fs.local.LocalBundleInfoManager;
import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

public class BundleManager {
    private static final String TAG = "WebAsset.BundleManager";

    @NonNull
    private final WebAssetFileSystem fileSystem;
    @NonNull
    private final LocalBundleInfoManager localStore;
    @NonNull
    private final BundleStorage bundleInstaller;
    @NonNull
    private final String bundleId;
    /**
     * Shared by readers of this bundle and taken exclusive by patchUpgrade and uninstall.
     */
    @NonNull
    private final FileLockManager bundleLock;
    @NonNull
    private final LazyValue<AccessChecker> readerPool;
    @NonNull
    private final BizHandler threadHandler = HandlerBuilder.createLegacy(ThreadBiz.BS);
    /**
     * True when WebAssetFileSystem finds bundleId in its file-check whitelist; a failed read
     * validation then still returns the bundle.
     */
    private final boolean ignoreIntegrityFailure;

    BundleManager(@NonNull WebAssetFileSystem fileSystem,
                  @NonNull LocalBundleInfoManager localStore,
                  @NonNull BundleStorage bundleInstaller,
                  @NonNull String bundleId,
                  boolean ignoreIntegrityFailure) {
        this.fileSystem = fileSystem;
        this.localStore = localStore;
        this.bundleInstaller = bundleInstaller;
        this.bundleId = bundleId;
        this.bundleLock = FileLockManager.getInstance(
                new File(
                        WebAssetContext.getLockFileDir(),
                        bundleId + ".vlock"
                )
        );
        this.readerPool = WebAssetContext.getModuleProvider().getAccessCheckerProvider();
        this.ignoreIntegrityFailure = ignoreIntegrityFailure;
    }

    /**
     * Only reports, as error code 49, when called on the main looper; the call still proceeds, so
     * blocking lock and file work on the UI thread is flagged but not prevented.
     */
    private void reportMainThreadCall(@NonNull String bundleId) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ErrorReporter.errorCodeReport(49).putExtra("bundleId", bundleId).send();
        }

    }

    /**
     * Listener calls come at most in the order onReadBegin, onLocalBundleExist, onValidateFail or
     * onValidatePass, then onRelease later; null means no usable bundle, and a returned bundle
     * must be released.
     */
    @Nullable
    public LocalBundle getReadableBundle(@NonNull final BundleReadListener listener,
                                         @READ_VALIDATE_TYPE final int validateType,
                                         boolean fastCheck,
                                         boolean removeWhenInvalid) {
        listener.onReadBegin(bundleId);

        reportMainThreadCall(bundleId);

        final long beginMillis = SystemClock.currentThreadTimeMillis();
        Unlockable read = bundleLock.lockRead("getReadableBundle");
        // Lock not obtained: returns null with no further listener call.
        if (read == null) {
            return null;
        }
        final long afterLock = SystemClock.currentThreadTimeMillis();

        final LocalBundleInfo localBundleInfo = WebAssetContext.getFileManager().getLocalBundle(bundleId);
        if (localBundleInfo == null) {
            Logger.logWarn(TAG, "getReadableBundle localBundleInfo == null!");
            read.unlock();
            return null;
        }
        // fastCheck adds a version-control gate that refuses a disallowed uniqueName and version
        // pair before any file is checked.
        if (fastCheck && !readerPool.get().isAllowed(localBundleInfo.uniqueName, localBundleInfo.version)) {
            Logger.logWarnFormat(TAG, "getReadableBundle bundleId: %s, version: %s not valid by version control", localBundleInfo.uniqueName, localBundleInfo.version);
            read.unlock();
            return null;
        }

        listener.onLocalBundleExist(bundleId, localBundleInfo.version, afterLock - beginMillis);

        // 开始读校验
        ReadableWebAssetBundleImpl bundle = new ReadableWebAssetBundleImpl(localBundleInfo, read);
        // From here the read hold belongs to the bundle, so exits call bundle.release() instead of
        // read.unlock().
        AssetManifest md5Checker = Md5CheckerCache.getMd5Checker(localBundleInfo);
        if (md5Checker == null) {
            Logger.logError(TAG, "getReadableBundle md5Checker is null, removeWhenInvalid = " + removeWhenInvalid);
            listener.onValidateFail(bundleId, bundle, "md5CheckerNull");
            bundle.release();
            // release() comes before uninstall(), which asks for the exclusive side of the same
            // bundle lock within 2000 ms.
            if (removeWhenInvalid) {
                ErrorReporter.errorCodeReport(32).putExtra("bundleId", bundleId).send();
                uninstall();
            }
            return null;
        }
        bundle.setManifest(md5Checker);

        Pair<Boolean, String> validateResult;
        // 类型 1 校验 md5，其余只校验文件长度
        if (validateType == 1) {
            validateResult = md5Checker.validateMd5(bundle.getLocalDir());
        } else {
            validateResult = md5Checker.validateFileLength(bundle.getLocalDir());
        }
        // The bundle is dropped only when integrity failures are not ignored and it is an
        // independent store; otherwise it is returned after onValidateFail, e.g. a whitelisted
        // bundle with a wrong file length.
        if (!validateResult.first) {
            Logger.logErrorFormat(TAG, "getReadableBundle fail bundleId: %s, read validate result: %s, validate type: %s", bundleId, validateResult.first, validateType);
            listener.onValidateFail(bundleId, bundle, validateResult.second);
            if (!ignoreIntegrityFailure) {
                if (bundle.isIndependentStore()) {
                    bundle.release();
                    if (removeWhenInvalid) {
                        ErrorReporter.errorCodeReport(31).putExtra("bundleId", bundleId).send();
                        uninstall();
                    }
                    Logger.logWarnFormat(TAG, "getReadableBundle bundleId: %s integrity verification fail!", bundleId);
                    return null;
                }
            }
        } else {
            listener.onValidatePass(bundleId, bundle);
        }

        // The Throwable records the caller's stack for the timeout report and is also the token
        // that onRelease cancels by.
        Throwable throwable = new Throwable();
        // 300000 ms is five minutes; a bundle not released by then is reported by
        // ReleaseTimeoutTask.
        threadHandler.postDelayedWithToken("getReadableBundle#unReleaseTimeout", new ReleaseTimeoutTask(bundleId, throwable), throwable, 300000L);
        watchReleaseTimeout(bundle, listener, throwable);
        return bundle;
    }

    /**
     * Moves srcPath into the new version directory and md5-checks it under lockBundle; every
     * failure unlocks and returns false.
     */
    public boolean patchUpgrade(LocalBundleInfo nextLocalInfo, String srcPath) {
        Unlockable unlockable = lockBundle("patchUpgrade", 1000);
        if (unlockable == null) {
            Logger.logError(TAG, "try lock write failed, stop patch");
            return false;
        }

        String dstDir = WebAssetContext.getWebAssetDir() + File.separator + nextLocalInfo.dirName;
        File dst = new File(dstDir);
        if (!dst.exists()) {
            //noinspection ResultOfMethodCallIgnored
            dst.mkdirs();
        }

        boolean result = FileUtils.moveFileByPath(srcPath, dstDir);
        if (!result) {
            unlockable.unlock();
            ErrorReporter.eventReport("patchRenameFail")
                    .setBundleId(nextLocalInfo.uniqueName)
                    .send();
            return false;
        }

        // The manifest is read from the new directory under the file manager's root dir, named
        // after this bundleId.
        File md5Path = new File(WebAssetContext.getFileManager().getRootDir(), nextLocalInfo.dirName);
        AssetManifest md5Checker = Md5CheckerCache
                .parseMd5Checker(new File(md5Path, this.bundleId + ".md5checker").getAbsolutePath());
        if (md5Checker == null) {
            unlockable.unlock();
            Logger.logError(TAG, "patchUpgrade md5 checker is null");
            return false;
        }

        // The whole new directory is checked by md5; moved files stay in place on failure, and a
        // later gc deletes those no installed manifest lists.
        Pair<Boolean, String> validate = md5Checker.validateMd5(dst);
        if (!validate.first) {
            unlockable.unlock();

            EventParams.of("errMsg", validate.second).getParams();
            ErrorReporter.eventReport("patchMd5CheckFail")
                    .setBundleId(nextLocalInfo.uniqueName)
                    .send();
            return false;
        }

        Logger.logInfoFormat(TAG, "patchUpgrade bundleId: %s, success", this.bundleId);
        // The record is updated while the write lock still keeps readers out.
        boolean success = WebAssetContext.getModuleProvider().getLocalBundleInfoManager().addOrUpgradeBundle(nextLocalInfo);
        unlockable.unlock();
        return success;
    }

    /**
     * Takes the gc lock shared, then this bundle's lock exclusive, splitting one timeout: with
     * timeoutMillis 1000 and 300 ms spent on the gc lock, the bundle lock gets 700 ms. Nothing
     * stays held on failure; on success the caller must unlock the CompositeLock.
     */
    @Nullable
    public Unlockable lockBundle(@NonNull String code, long timeoutMillis) {
        long startMillis = SystemClock.uptimeMillis();
        Unlockable gcLock = fileSystem.getGcLock().tryLockRead(code, timeoutMillis);
        if (gcLock == null) {
            return null;
        }
        long usedMillis = SystemClock.uptimeMillis() - startMillis;
        long remainMillis = timeoutMillis - usedMillis;
        Unlockable bundleLock = this.bundleLock.tryLockWriteTimeout(code, remainMillis);
        if (bundleLock == null) {
            gcLock.unlock();
            return null;
        }
        return new CompositeLock(gcLock, bundleLock);
    }

    /**
     * Holds the bundle write lock only while removing the install record; true means a record
     * existed and was passed to saveBundle with reason deleteBundleByBiz.
     */
    public boolean uninstall() {
        Logger.logInfoThrowable(TAG, "uninstall bundle: " + bundleId, new Throwable());
        Unlockable unlockable = bundleLock.tryLockWriteTimeout("uninstallBundle", 2000);
        if (unlockable == null) {
            Logger.logWarnFormat(TAG, "uninstall bundle:%s info try lock delete fail", bundleId);
            ErrorReporter.errorCodeReport(36).putExtra("bundleId", bundleId).send();
            return false;
        }
        LocalBundleInfo bundleInfo = localStore.removeLocalBundle(bundleId);
        unlockable.unlock();

        if (bundleInfo != null) {
            bundleInstaller.saveBundle(bundleInfo.uniqueName, bundleInfo.dirName, bundleInfo.version, "deleteBundleByBiz");
            return true;
        }
        return false;
    }

    /**
     * On release the pending timeout task is cancelled by its token before the listener hears
     * onRelease.
     */
    private void watchReleaseTimeout(@NonNull LocalBundle localBundle,
                                     @NonNull final BundleReadListener listener,
                                     @NonNull final Throwable throwable) {
        localBundle.addReleaseListener(new LocalBundle.ReleaseListener() {
            @Override
            public void onRelease(@NonNull LocalBundle bundle) {
                threadHandler.removeCallbacksAndMessages(throwable);
                listener.onRelease(bundleId, bundle);
            }
        });
    }

    /**
     * Marker for validateType; it lists no allowed values, and getReadableBundle treats 1 as md5
     * and any other value as length checking.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface READ_VALIDATE_TYPE {
    }

    /**
     * Posted for each readable bundle and cancelled on release; when it runs, the stored stack
     * shows where the unreleased bundle was opened.
     */
    private static class ReleaseTimeoutTask implements Runnable {

        @NonNull
        private final String bundleId;

        @NonNull
        private final Throwable stackTrace;

        public ReleaseTimeoutTask(@NonNull String id, @NonNull Throwable stackTrace) {
            this.bundleId = id;
            this.stackTrace = stackTrace;
        }

        @Override
        public void run() {
            BundleReadErrorMonitor.reportReadTimeout(bundleId, stackTrace);
        }
    }
}
