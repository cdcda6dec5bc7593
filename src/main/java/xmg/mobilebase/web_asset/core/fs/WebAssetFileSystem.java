/*
 * Owns the per-bundle BundleManager cache, the whitelist of bundles whose failed integrity checks
 * are tolerated, and the gc lock file shared with BundleManager.lockBundle. gc and gcWithCallback
 * post cleanUnusedFiles to the BS thread pool, which takes the gc lock exclusive, deletes each
 * file under the web asset dir that no installed bundle's manifest lists, empties .trash, reports
 * totals and then starts a batched sweep of the link file directory. Holders of lockBundle keep
 * the gc lock shared, so a gc pass waits for them or gives up after 1000 ms.
 */
package xmg.mobilebase.web_asset.core.fs;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import asset.AssetManifest;

import player.callback.PairCallback;

import app.webasset2.BundleStorage;
import app.webasset2.LazyValue;

import app.filelock.FileLockManager;
import app.filelock.Unlockable;

import logging.Logger;

import tracking.TrackerManager;

import app.webasset.util.FileUtils;
import app.webasset.util.Md5CheckerCache;

import webasset.WebAssetContext;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import xmg.mobilebase.core.track.api.pmm.params.ReportParams;
import xmg.mobilebase.putils.EmptyUtils;
import app.utils.JsonUtils;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.web_asset.core.fs.local.LocalBundleInfoManager;
import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

public class WebAssetFileSystem {
    private static final String TAG = "WebAsset.WebAssetFileSystem";

    /**
     * Reads outside the synchronized block are on a ConcurrentHashMap, and the per-id locks only
     * ensure that one manager is created per id.
     */
    private final Map<String, BundleManager> bundleManagers = new ConcurrentHashMap<>();
    /**
     * Filled once at construction from the flag web_asset.file_check_white_list; later changes to
     * the flag are not read.
     */
    private final List<String> fileCheckWhiteList = new ArrayList<>();
    @NonNull
    private final LazyValue<LocalBundleInfoManager> localStore;
    @NonNull
    private final BundleStorage bundleInstaller;
    /**
     * Taken exclusive by a gc pass and shared by BundleManager.lockBundle, so patching and
     * cleaning never overlap.
     */
    private final FileLockManager gcLock = FileLockManager.getInstance(
            new File(
                    WebAssetContext.getLockFileDir(),
                    "gc.vlock"
            )
    );

    public WebAssetFileSystem(@NonNull LazyValue<LocalBundleInfoManager> localStore, @NonNull BundleStorage bundleInstaller) {
        this.bundleInstaller = bundleInstaller;
        this.localStore = localStore;
        this.loadFileCheckWhiteList();
    }

    private void loadFileCheckWhiteList() {
        // The flag is parsed as a JSON array of bundle id strings; an empty or missing list leaves
        // the whitelist empty.
        List<String> list = JsonUtils.fromJsonArray(WebAssetContext.getConfigCenter().getStringFlag("web_asset.file_check_white_list", ""), String.class);
        if (!EmptyUtils.isEmptyCollection(list)) {
            this.fileCheckWhiteList.addAll(list);
        }
    }

    /**
     * A missing directory ends the chain silently; a pass that finds it empty or unlistable
     * deletes it and reports an event; otherwise another pass follows. With 250 files, passes
     * remove 100, 100 and 50, and a fourth removes the directory.
     */
    private void deleteLinkFiles() {
        File linkDir = WebAssetContext.getLinkFileDir();

        if (!linkDir.exists()) {
            return;
        }
        File[] files = linkDir.listFiles();
        if (files == null || files.length == 0) {
            FileUtils.deleteRecursively(linkDir);
            HashMap<String, String> params = new HashMap<>();
            params.put("event", "deleteLink");
            ReportParams event = new ReportParams.Builder().groupId(100524).tags(params).build();
            TrackerManager.getEventTracker().track(event);
            return;
        }
        int deleted = 0;
        for (File file : files) {
            FileUtils.deleteFile(file);
            // Counts attempts, not successful deletes.
            deleted++;
            if (deleted >= 100) {
                break;
            }
        }
        // 每轮最多删除 100 个文件，之后延迟再次检查目录
        final WebAssetFileSystem _this = this;
        ThreadPoolFacade.getInstance().scheduleDelayed(ThreadBiz.BS, "WebAssetFileSystem#deleteLinkFilesDelay", new Runnable() {
            @Override
            public void run() {
                _this.scheduleDeleteLinkFiles();
            }
        }, 2000);
    }

    /**
     * The callback gets null when the gc lock is not won within 1000 ms or the root cannot be
     * listed; otherwise a pair of total bytes and total file count freed.
     */
    private void cleanUnusedFiles(PairCallback callback) {
        Unlockable gc = gcLock.tryLockWriteTimeout("gc", 1000);
        if (gc == null) {
            Logger.logWarn(TAG, "gc can not lock gc in 1000ms");
            if (callback != null) {
                callback.onPair(null);
            }
            return;
        }

        long startTime = SystemClock.elapsedRealtime();
        File rootDir = WebAssetContext.getWebAssetDir();
        File[] listFiles = rootDir.listFiles();
        if (listFiles == null) {
            gc.unlock();
            if (callback != null) {
                callback.onPair(null);
            }
            return;
        }

        List<File> manufacturesList = new ArrayList<>();
        for (File file : listFiles) {
            // Trash, lock and link directories are skipped; .trash is emptied separately below and
            // the link directory by the later batched sweep.
            if (".trash".equals(file.getName()) || ".locker".equals(file.getName()) || ".link".equals(file.getName())) {
                continue;
            }
            if (file.isFile()) {
                manufacturesList.add(file);
            } else {
                List<File> files = FileUtils.listFilesRecursively(file);
                if (files != null) {
                    manufacturesList.addAll(files);
                }
            }
        }

        // Protected paths are built as strings from the web asset dir and must equal
        // File.getAbsolutePath() exactly; a bundle whose manifest cannot be loaded protects none
        // of its files, not even its .md5checker.
        Set<String> protection = new HashSet<>();
        for (LocalBundleInfo info : localStore.get().getAllBundles()) {
            AssetManifest md5Checker = Md5CheckerCache.getMd5Checker(info);
            if (md5Checker == null) {
                continue;
            }
            Set<String> fileNames = md5Checker.getFileNames();
            if (fileNames == null) {
                continue;
            }
            for (String fileName : fileNames) {
                protection.add(WebAssetContext.getWebAssetDir() + File.separator + info.dirName + File.separator + fileName);
            }

            String md5CheckName = info.uniqueName + ".md5checker";
            protection.add(WebAssetContext.getWebAssetDir() + File.separator + info.dirName + File.separator + md5CheckName);
        }

        long cleanFilesSize = 0;
        long cleanFileNum = 0;
        for (File file : manufacturesList) {
            if (!protection.contains(file.getAbsolutePath())) {
                // Length is read before deletion; both totals count attempted deletions.
                cleanFilesSize += file.length();
                cleanFileNum++;

                FileUtils.deleteFile(file);
            }
        }

        Pair<Long, Long> pair = FileUtils.deleteAndCountSize(new File(WebAssetContext.getWebAssetDir(), ".trash"));
        long trashSize = 0;
        long trashNum = 0;
        if (pair != null) {
            trashSize = pair.first;
            trashNum = pair.second;
        }

        // Unlocked before reporting, so lockBundle callers are not held up by tracking and
        // logging.
        gc.unlock();

        long costTime = SystemClock.elapsedRealtime() - startTime;

        HashMap<String, Long> params = new HashMap<>();
        params.put("trashFileSize", trashSize);
        params.put("trashFileNum", trashNum);
        params.put("cleanFileSize", cleanFilesSize);
        params.put("cleanFileNum", cleanFileNum);
        params.put("costTime", costTime);

        ReportParams event = new ReportParams.Builder()
                .groupId(100486)
                .longValues(params)
                .build();
        TrackerManager.getEventTracker().track(event);

        Logger.logInfoFormat(TAG, "gc finish clean bundles, trashFileSize = %d, trashFileNum = %d, cleanFileSize = %d, cleanFileNum = %d, cost time = %d",
                trashSize, trashNum, cleanFilesSize, cleanFileNum, costTime);

        if (callback != null) {
            // E.g. .trash with 2 files of 300 bytes plus 3 swept files of 700 bytes give the pair
            // (1000, 5).
            callback.onPair(new Pair<>(trashSize + cleanFilesSize, trashNum + cleanFileNum));
        }
        // The link sweep starts only after a pass that ran to the end.
        scheduleDeleteLinkFiles();
    }


    /**
     * Lock-free fast path, then a second look under a per-id lock; the whitelist flag is fixed
     * when a manager is first built.
     */
    @NonNull
    public BundleManager getBundleManager(@NonNull String bundleId) {
        BundleManager manager = bundleManagers.get(bundleId);
        if (manager != null) {
            return manager;
        }

        // intern 使相同的 bundleId 共用同一个锁对象
        synchronized (bundleId.intern()) {
            // Checked again under the lock because another thread may have created the manager
            // meanwhile.
            manager = bundleManagers.get(bundleId);
            if (manager == null) {
                manager = new BundleManager(this, localStore.get(), bundleInstaller, bundleId, fileCheckWhiteList.contains(bundleId));
                bundleManagers.put(bundleId, manager);
            }
        }

        return manager;
    }

    /**
     * Posts the pass to the BS pool instead of running it on the caller's thread.
     */
    private void scheduleDeleteLinkFiles() {
        final WebAssetFileSystem _this = this;
        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "WebAssetFileSystem#deleteLinkFiles", new Runnable() {
            @Override
            public void run() {
                _this.deleteLinkFiles();
            }
        });
    }

    public void gc() {
        gcWithCallback(null);
    }

    /**
     * Returns at once; the pass and the callback run on a BS pool thread.
     */
    public void gcWithCallback(@Nullable PairCallback callback) {
        final WebAssetFileSystem _this = this;
        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "WebAssetFileSystem#gc", new Runnable() {
            @Override
            public void run() {
                _this.cleanUnusedFiles(callback);
            }
        });
    }

    /**
     * BundleManager.lockBundle takes this lock shared.
     */
    public FileLockManager getGcLock() {
        return gcLock;
    }
}
