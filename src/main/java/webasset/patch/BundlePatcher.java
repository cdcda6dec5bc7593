/*
 * Installs or patches one web bundle by staging output in patchDir/bundleId and handing that
 * directory to the bundle manager's patchUpgrade. installBuiltInBundle extracts from the app's
 * web_asset assets, and patchBundle applies a downloaded diff to the installed bundle. Both are
 * synchronized on the instance and also hold a per-bundle file write lock, waiting up to ten
 * seconds. Each returns true without touching files when the incoming version is not newer.
 */
package webasset.patch;

import android.app.XmgActivityThread;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import asset.Patcher;

import app.webasset.builtin.BuiltInBundleInfo;

import app.filelock.FileLockManager;
import app.filelock.Unlockable;

import logging.Logger;

import web.asset.report.ErrorReporter;

import app.webasset.util.VersionUtils;

import webasset.WebAssetContext;

import xmg.mobilebase.web_asset.core.client.RemoteBundleInfo;
import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

/**
 * 补丁实现
 */
public class BundlePatcher {
    private static final String TAG = "WebAsset.BundlePatchImpl";
    private final Patcher patchEngine;

    //lock for patch, use bundleId as filename.
    @NonNull
    private final FileLockManager patchLock;

    //需要补丁的目录
    private final File patchDir;

    @NonNull
    private final String bundleId;
    @Nullable
    private final File trashDir;

    /**
     * The lock file is named bundleId-patch.vlock under the shared lock directory, so patchers for
     * the same id lock the same file.
     */
    public BundlePatcher(@NonNull String bundleId, @NonNull File patchDir) {
        this.bundleId = bundleId;
        this.patchDir = patchDir;
        this.patchLock = FileLockManager.getInstance(new File(WebAssetContext.getLockFileDir(), bundleId + "-patch.vlock"));
        this.trashDir = WebAssetContext.getFileManager().getCacheDir();
        patchEngine = new Patcher();
    }

    /**
     * Moves the staging directory into the cache dir under its name plus "_" and the current
     * milliseconds, then clears the whole cache; a missing directory is a no-op.
     */
    private void cleanTempPatchFile(@NonNull String patchPath) {
        Logger.logInfo(TAG, "cleanTempPatchFile");
        if (patchPath == null) {
            return;
        }
        File patchDir = new File(patchPath);
        if (!patchDir.exists()) {
            return;
        }
        File trashDir = WebAssetContext.getFileManager().getCacheDir();
        boolean moveTrashSuccess = patchDir.renameTo(new File(trashDir, patchDir.getName() + "_" + System.currentTimeMillis()));
        Logger.logInfoFormat(TAG, "patch file rename to trash %s", moveTrashSuccess);
        //clean trash dir
        WebAssetContext.getFileManager().clearCache();
    }

    /**
     * Runs before each staging step so new output is not written among an earlier attempt's files;
     * an existing directory is reported as patchDirNotEmpty, moved to the cache, and the cache
     * cleared.
     */
    private void clearPatchDir(@NonNull String patchPath) {
        File patchDir = new File(patchPath);
        if (!patchDir.exists()) {
            return;
        }
        ErrorReporter.eventReport("patchDirNotEmpty").setBundleId(bundleId).send();
        File trashDir = WebAssetContext.getFileManager().getCacheDir();
        boolean moveTrashSuccess = patchDir.renameTo(new File(trashDir, patchDir.getName() + "_" + System.currentTimeMillis()));
        if (!moveTrashSuccess) {
            Logger.logErrorFormat(TAG, "patchDir is not empty before patch, path is %s, patch file rename to trash %s", patchPath, moveTrashSuccess);
        }
        //clean trash dir
        WebAssetContext.getFileManager().clearCache();
    }

    @Nullable
    private String getLocalBundleAbsPath(@NonNull String dirName) {
        // Returns null for a null or empty name; otherwise, for a web asset dir /w and name b_2,
        // the result is /w/b_2.
        if (TextUtils.isEmpty(dirName)) {
            Logger.logWarn(TAG, "getLocalBundleAbsPath dir is empty");
            return null;
        }
        return WebAssetContext.getWebAssetDir().getAbsolutePath() + File.separator + dirName;
    }

    @NonNull
    private String getLocalBundleVersion() {
        LocalBundleInfo localBundleInfo = WebAssetContext.getModuleProvider().getLocalBundleInfoManager().getLocalBundle(bundleId);
        // A bundle with no local record counts as version 0.0.0, so any higher version compares
        // newer.
        if (localBundleInfo == null)
            return "0.0.0";
        return localBundleInfo.version;
    }

    private boolean isRemoteNewer(LocalBundleInfo remoteBundleInfo) {
        if (remoteBundleInfo == null)
            return false;
        String localVersion = getLocalBundleVersion();
        return VersionUtils.isNewerThan(remoteBundleInfo.version, localVersion);
    }


    /**
     * check apk asset file exist
     */
    private boolean hasAssetFile(@NonNull String fileName) {
        try {
            // Only top-level names in assets/web_asset are listed, so fileName must match an entry
            // exactly; an IOException counts as absent.
            String[] list = XmgActivityThread.currentApplication().getApplicationContext()
                    .getAssets().list("web_asset");
            if (list == null) {
                return false;
            }
            for (String fileInAssetsDir : list) {
                if (fileInAssetsDir.equals(fileName)) {
                    return true;
                }
            }
        } catch (IOException ex) {
            Logger.logErrorFormat(TAG, "fail to verify asset file when decompress Assets bundle: ", ex.getMessage());
        }
        return false;
    }

    /**
     * 解压并安装内置包，即使旧版本已存在
     *
     * @return true: 解压安装成功, false:解压安装失败
     */
    public synchronized boolean installBuiltInBundle(@NonNull BuiltInBundleInfo bundleInfo) {
        // Waits at most 10000 ms; a null result means the lock was not acquired, and nothing is
        // staged.
        Unlockable unlockable = patchLock.tryLockWriteTimeout("installBuiltInBundle", 10000);
        if (unlockable == null) {
            Logger.logDebug(TAG, "installBuiltInBundle, lock fail, stop install");
            return false;
        }

        // When the local version is equal or newer, e.g. local 1.2.0 against built-in 1.2.0, the
        // method returns true without extracting.
        String localVersion = getLocalBundleVersion();
        String builtInVersion = bundleInfo.version;
        //内置包版本小于或等于本地，拒绝内置包覆盖本地
        if (VersionUtils.isNewerOrEqualVersion(localVersion, builtInVersion)) {
            Logger.logInfoFormat(TAG, "installBuiltInBundle, local ver is newer than builtIn ver\uff0c bundleId: %s", bundleId);
            unlockable.unlock();
            return true;
        }

        // A version the access checker rejects is reported under error code 34 with the bundle id
        // as page URL, and the install fails.
        if (!WebAssetContext.getModuleProvider().getAccessChecker().isAllowed(bundleId, builtInVersion)) {
            Logger.logErrorFormat(TAG, "installBuiltInBundle, bundle version is not valid, bundleId: %s, version: %s", bundleId, builtInVersion);
            ErrorReporter.errorCodeReport(34).setPageUrl(bundleId).setErrorMsg("builtInBundleVer: " + builtInVersion).send();

            unlockable.unlock();
            return false;
        }

        //先把补丁包解压到patch目录
        String targetDirAbsPath = this.patchDir.getAbsolutePath() + File.separator + bundleId;
        Logger.logInfoFormat(TAG, "installBuiltInBundle, extract targetDir: %s", targetDirAbsPath);
        // Staging uses patchDir/bundleId, the same directory patchBundle uses; the shared file
        // lock keeps both from writing it at once.
        clearPatchDir(targetDirAbsPath);

        // Stays EMPTY_EXTRACTOR unless an asset check matches, so a bundle with no asset fails at
        // extract and returns false; the first matching check decides.
        BundleExtractor bundleExtractor = BundleExtractor.EMPTY_EXTRACTOR;
        String extension = "";
        try {
            if (hasAssetFile(bundleId + "")) {
                extension = "";
                bundleExtractor = BundleExtractor.BROTLI_ASSET_EXTRACTOR;
            } else if (hasAssetFile(bundleId + "")) {
                extension = "";
                bundleExtractor = BundleExtractor.ASSET_EXTRACTOR;
            } else if (hasAssetFile(bundleId + ".zip")) {
                extension = "";
                bundleExtractor = BundleExtractor.ZIP_ASSET_EXTRACTOR;
            } else if (hasAssetFile(bundleId)) {
                extension = "";
                bundleExtractor = BundleExtractor.DIRECTORY_EXTRACTOR;
                Logger.logInfoFormat(TAG, "flat bundle: %s", bundleId);
            }

            long start = SystemClock.uptimeMillis();
            Logger.logInfoFormat(TAG, "installBuiltInBundle, bundleId: %s", bundleId);
            bundleExtractor.extract("web_asset" + File.separator
                    + bundleId + extension, targetDirAbsPath);
            Logger.logInfoFormat(TAG, "installBuiltInBundle, extract finish, bundleId: %s, cost: %s",
                    bundleId, SystemClock.uptimeMillis() - start);
        } catch (Exception e) {
            // Any extraction failure releases the lock and returns false; the partly written
            // staging dir stays until the next clearPatchDir.
            Logger.logErrorThrowable(TAG, "installBuiltInBundle error", e);
            unlockable.unlock();
            return false;
        }

        // patchUpgrade takes LocalBundleInfo, so the built-in description is converted first; its
        // result becomes the method's result.
        LocalBundleInfo localBundleInfo = BuiltInBundleInfo.toLocalBundleInfo(bundleInfo);

        boolean upgrade = WebAssetContext.getModuleProvider().getBundleFileManager()
                .getBundleManager(bundleId).patchUpgrade(localBundleInfo, targetDirAbsPath);

        unlockable.unlock();

        Logger.logInfoFormat(TAG, "installBuiltInBundle, finish, bundleId: %s, upgrade %s", bundleId, upgrade);
        // Staging is cleaned only after a successful upgrade, outside the lock; after a failure it
        // remains for the next clearPatchDir to report and move.
        if(upgrade) {
            cleanTempPatchFile(targetDirAbsPath);
        }
        return upgrade;
    }

    /**
     * Callback order is onPatchStart, onPatchSuccess once the diff applies, then onFinish after
     * the upgrade; failures end with onError and false, so onPatchSuccess can precede onError when
     * the upgrade fails. A lock timeout returns false and a not-newer remote returns true, both
     * without any callback.
     */
    public synchronized boolean patchBundle(@NonNull String diffPath, @NonNull RemoteBundleInfo remoteBundleInfo, @NonNull PatchCallback callback) {
        Unlockable unlockable = patchLock.tryLockWriteTimeout("patchBundle", 10000);
        if (unlockable == null) {
            Logger.logDebug(TAG, "lock fail when patch, stop patch");
            return false;
        }

        File diffFile = new File(diffPath);
        if (!diffFile.exists() || diffFile.length() <= 0) {
            unlockable.unlock();
            callback.onError(new Exception("diff file not exist"));
            return false;
        }

        String remoteDirName = remoteBundleInfo.dirName;
        if (TextUtils.isEmpty(remoteDirName)) {
            Logger.logDebug(TAG, "[Stop Patch] dirName shouldn't be null.");
            unlockable.unlock();
            callback.onError(new Exception("remote dirName is empty"));
            return false;
        }

        LocalBundleInfo remoteBundleInfoLocalFormat = RemoteBundleInfo.toLocalBundleInfo(remoteBundleInfo);
        // For example remote 2.0.1 over local 2.0.0 proceeds, while remote 2.0.0 over local 2.0.0
        // returns true.
        if (!isRemoteNewer(remoteBundleInfoLocalFormat)) {
            Logger.logInfo(TAG, "local version is larger, stop patch");
            unlockable.unlock();
            return true;
        }

        LocalBundleInfo lastLocalBundleInfo = WebAssetContext.getModuleProvider().getLocalBundleInfoManager().getLocalBundle(this.bundleId);

        String sourcePath;
        // The diff applies to the installed bundle's directory when one is recorded; with no local
        // record the base is the web asset dir plus the remote dirName.
        if (lastLocalBundleInfo != null) {
            sourcePath = getLocalBundleAbsPath(lastLocalBundleInfo.dirName);
        } else {
            String assetDirAbsPath = WebAssetContext.getWebAssetDir().getAbsolutePath();
            sourcePath = assetDirAbsPath  + File.separator + remoteDirName;
        }

        String targetPath = patchDir + File.separator + this.bundleId;
        clearPatchDir(targetPath);

        // This fires before the diff type is validated, so a callback can receive onPatchStart
        // followed directly by onError.
        callback.onPatchStart(patchEngine);

        String diffType = remoteBundleInfo.diffType;
        if (TextUtils.isEmpty(diffType)) {
            Logger.logDebug(TAG, "diff type is empty");
            unlockable.unlock();
            callback.onError(new Exception("invalid diff type"));
            return false;
        }

        //apply patch
        try {
            // br and 7z pick their own engine calls; any other non-empty type is applied as a zip
            // patch.
            if ("br".equals(diffType)) {
                patchEngine.applyBrPatch(sourcePath, diffPath, targetPath);
            } else if ("7z".equals(diffType)) {
                patchEngine.applySevenZipPatch(sourcePath, diffPath, targetPath);
            } else {
                patchEngine.applyZipPatch(sourcePath, diffPath, targetPath);
            }
            callback.onPatchSuccess();
        } catch (Throwable e) {
            Logger.logErrorThrowable(TAG, "patch exception", e);
            unlockable.unlock();
            callback.onError(new RuntimeException(e));
            return false;
        }

        boolean upgradeSuccess = WebAssetContext.getModuleProvider().getBundleFileManager()
                .getBundleManager(bundleId).patchUpgrade(remoteBundleInfoLocalFormat, targetPath);
        if (!upgradeSuccess) {
            unlockable.unlock();
            callback.onError(new Exception("patch upgrade fail"));
            return false;
        }

        unlockable.unlock();

        callback.onFinish();

        //clean temp files
        cleanTempPatchFile(targetPath);

        return true;
    }

}
