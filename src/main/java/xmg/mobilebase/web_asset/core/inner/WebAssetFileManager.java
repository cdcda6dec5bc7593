/*
 * A process-wide singleton, created by init and registered with WebAssetContext, that manages
 * bundle storage under the web asset directory. Its main job is cleaning an installed bundle.
 * saveBundle queues that work on the filesystem executor. The work measures the bundle, deletes
 * the files its md5 checker lists except those still claimed by other bundles in the same or
 * nested directories, brackets the deletion with a .dirty marker and notifies the asset manager.
 * The class also keeps a lazily created .trash cache directory, emptied asynchronously by
 * clearCache, and answers path and local-bundle lookups through the local bundle info manager.
 */
package xmg.mobilebase.web_asset.core.inner;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import asset.AssetManifest;

import web.asset.report.ErrorReporter;

import webasset.executor.FsOperationExecutor;

import logging.Logger;

import app.patch.util.FileTextReader;
import app.patch.util.PatchUtils;

import webasset.WebAssetContext;

import app.webasset2.BundleStorage;
import app.webasset2.ProgressListener;

import app.webasset.util.BundleStatusReporter;
import app.webasset.util.Md5CheckerCache;
import app.webasset.util.SetUtils;
import app.webasset.util.StringMapBuilder;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.web_asset.core.WebAssetManagerImpl;
import xmg.mobilebase.web_asset.core.client.UpdateBundle;
import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

public class WebAssetFileManager implements BundleStorage {

    /**
     * Set once by init under the class lock; null until then.
     */
    private static WebAssetFileManager instance;
    /**
     * Serializes bundle cleanups, separately from the instance monitor used by the synchronized
     * methods.
     */
    private final Object lock = new Object();
    /**
     * Bundle ids whose cleanup is awaited; when the last one is cleaned, the completion listeners
     * fire.
     */
    private final Set<String> pendingBundles = new CopyOnWriteArraySet<>();
    /**
     * Ids cleaned while not awaited; cleared together with the listeners.
     */
    private final Set<String> deferredBundles = new CopyOnWriteArraySet<>();

    private final List<Consumer> completionConsumers = new CopyOnWriteArrayList<>();
    private final List<ProgressListener> completionCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Handed to every completion listener, then reset to (0, 0) after they fire.
     */
    private Pair<Long, Long> sizeStats = new Pair<>(0L, 0L);
    private Gson gson;
    /**
     * Cached .trash directory, filled on the first getCacheDir call.
     */
    @Nullable
    private File trashDir;

    /**
     * Registers this instance with WebAssetContext during construction, so registration happens
     * inside init's lock before instance is assigned.
     */
    private WebAssetFileManager() {
        WebAssetContext.setFileManager(this);
        initGson();
    }

    /**
     * Creation is skipped if the marker already exists. An IOException is only logged, and
     * deletion then goes ahead without a marker.
     */
    private void createDirtyFile(String path) {
        if (hasDirtyFile(path)) {
            Logger.logVerboseFormat("WebAsset.WebAssetFileManager", "createDirtyFile bundleDirName: %s is dirty existed", path);
            return;
        }

        File f = getDirtyFile(path);
        try {
            f.createNewFile();
        } catch (IOException e) {
            Logger.logErrorThrowable("WebAsset.WebAssetFileManager", "fail to create dirty file: ", e);
        }
    }

    private void deleteDirtyFile(String path) {
        if (hasDirtyFile(path)) {
            getDirtyFile(path).delete();
        }
    }

    /**
     * Logs an error and returns null if init has not run.
     */
    public static WebAssetFileManager getInstance() {
        if (instance == null) {
            Logger.logError("WebAsset.WebAssetFileManager", "Need Init WebAssetFileManager first");
        }
        return instance;
    }

    /**
     * Starts from the files recorded as checked for this bundle plus its own md5checker file, then
     * removes every file another bundle still claims. A bundle in the same directory has its
     * checked files removed directly. A bundle nested below the directory has its paths rebased
     * first: with dirName "a" and another bundle at "a/b" that checked "x.js", "b/x.js" is kept.
     * Entries with the same unique name are skipped.
     */
    @NonNull
    private Set<String> collectBundleFiles(@NonNull String bundleId, @NonNull String version, @NonNull String dirName) {
        Set<String> removeFiles = new HashSet<>(Md5CheckerCache.getCheckedFiles(bundleId, version, dirName));
        removeFiles.add(bundleId + ".md5checker");
        Collection<LocalBundleInfo> bundles = getLocalBundles();
        for (LocalBundleInfo bundle : bundles) {
            if (TextUtils.equals(bundle.uniqueName, bundleId)) {
                continue;
            }
            if (bundle.dirName.equals(dirName)) {
                SetUtils.removeAll(removeFiles, Md5CheckerCache.getCheckedFiles(bundle.uniqueName, bundle.version, dirName));
            }
            if (bundle.dirName.startsWith(dirName + File.separator)) {
                Set<String> temp  = Md5CheckerCache.getCheckedFiles(bundle.uniqueName, bundle.version, bundle.dirName);
                Set<String> relativePathChecker = new HashSet<>();
                String childDirPath = bundle.dirName.substring(dirName.length() + 1);
                for (String md5checkPath: temp) {
                    if (md5checkPath == null) {
                        continue;
                    }
                    relativePathChecker.add(childDirPath + File.separator + md5checkPath);
                }
                SetUtils.removeAll(removeFiles, relativePathChecker);
            }
        }
        return removeFiles;
    }

    /**
     * Only the first call creates the instance; later calls log an error and keep the existing
     * one.
     */
    public static void init() {
        synchronized (WebAssetFileManager.class) {
            if (instance != null) {
                Logger.logError("WebAsset.WebAssetFileManager", "The WebAssetFileManager has already been init");
                return;
            }
            SystemClock.elapsedRealtime();
            instance = new WebAssetFileManager();
        }
    }

    /**
     * The size is measured before anything is deleted, because it relies on the md5checker file
     * and the listed files still existing. Only regular files are deleted, and directories stay.
     * The .dirty marker exists for the whole deletion. If an exception occurs, the marker stays in
     * place, and the error is logged and reported with code 47.
     */
    private void cleanBundle(@NonNull String cpntId, @NonNull String dirName, @NonNull String version, @NonNull String usedBundleVersion) {
        synchronized (this.lock) {
            // The asset manager is first told the bundle changed, with a null third argument, and
            // after the deletion it is told the bundle was updated.
            try {
                ((WebAssetManagerImpl) WebAssetContext.getAssetManager()).notifyBundleChanged(cpntId, version, null);
                File bundleDir = new File(WebAssetContext.getWebAssetDir(), dirName);
                long bundleSize = this.calculateBundleSize(cpntId, bundleDir.getAbsolutePath());
                Set<String> cleanedAssets = this.collectBundleFiles(cpntId, version, dirName);
                createDirtyFile(dirName);
                for (String fileName : cleanedAssets) {
                    File file = new File(bundleDir, fileName);
                    if (file.isFile()) {
                        file.delete();
                    }
                }
                deleteDirtyFile(dirName);
                ((WebAssetManagerImpl) WebAssetContext.getAssetManager()).notifyBundleUpdated(cpntId);
                BundleStatusReporter.reportDeletableManualBundles(cpntId, bundleSize, version, usedBundleVersion);
            } catch (Exception e) {
                Logger.logErrorFormat("WebAsset.WebAssetFileManager", "clean bundles Error: %s", e.getMessage());

                StringMapBuilder.create().put("bundle_type", dirName).getParams();
                ErrorReporter.errorCodeReport(47).putExtra("bundleId", cpntId).setErrorMsg(e.getMessage()).send();
            }
        }
    }

    /**
     * Completion bookkeeping runs after every cleanup, including a failed one, because cleanBundle
     * catches its own exceptions.
     */
    private void cleanAndNotify(String cpntId, String dirName, String version, String usedBundleVersion) {
        cleanBundle(cpntId, dirName, version, usedBundleVersion);
        onBundleCleaned(cpntId);
    }

    /**
     * Deletes each entry inside the cache directory recursively and leaves the directory itself. A
     * null listing deletes nothing.
     */
    private void deleteTrashFiles() {
        File[] files = getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                FileTextReader.deleteRecursively(file);
            }
        }
    }


    private void initGson() {
        SystemClock.elapsedRealtime();
        gson = new Gson();
    }


    /**
     * If the id was awaited and was the last one, every consumer and progress listener receives
     * sizeStats. The listeners, deferred ids and stats are then reset for the next batch. An id
     * that was not awaited is only recorded as deferred.
     */
    private synchronized void onBundleCleaned(String bundleId) {
        if (pendingBundles.contains(bundleId)) {
            pendingBundles.remove(bundleId);
            if (pendingBundles.isEmpty()) {
                for (Consumer listener : completionConsumers) {
                    listener.accept(sizeStats);
                }
                for (ProgressListener listener : completionCallbacks) {
                    listener.onProgress(sizeStats);
                }
                completionConsumers.clear();
                completionCallbacks.clear();
                deferredBundles.clear();
                sizeStats = new Pair<>(0L, 0L);
            }
        } else {
            deferredBundles.add(bundleId);
        }
    }

    /**
     * Returns the version string of the local bundle, or "0.0.0" when there is none, including for
     * an empty id.
     */
    @Override
    @Deprecated
    @Nullable
    public synchronized String getBundleDir(String cpntId) {
        LocalBundleInfo bundle = getLocalBundle(cpntId);
        if (bundle != null) {
            return bundle.version;
        }
        return "0.0.0";
    }

    /**
     * Resolves .trash under the root directory on first use. A non-directory at that path is
     * deleted and replaced by a directory.
     */
    @NonNull
    @Override
    public File getCacheDir() {
        File cacheDir = trashDir;
        if (cacheDir != null) {
            return cacheDir;
        } else {
            cacheDir = new File(getRootDir(), ".trash");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            } else if (!cacheDir.isDirectory()) {
                cacheDir.delete();
                cacheDir.mkdirs();
            }
            trashDir = cacheDir;
            return cacheDir;
        }
    }

    /**
     * Copies into a new list, so callers get an empty list when the conversion returns null.
     */
    @Override
    public List<UpdateBundle> getUpdateBundles() {
        List<UpdateBundle> updateBundles = UpdateBundle.fromLocalBundle(getLocalBundles());
        List<UpdateBundle> migratedBundles = new ArrayList<>();
        if (updateBundles != null) {
            migratedBundles.addAll(updateBundles);
        }
        return migratedBundles;
    }

    /**
     * Schedules cleanup of the given bundle on the filesystem executor and returns at once.
     * usedBundleVersion is only passed on to the deletable-bundle report.
     */
    @Override
    public void saveBundle(@NonNull String cpntId, @NonNull String dirName, @NonNull String version, @NonNull String usedBundleVersion) {
        Runnable runnable = () -> cleanAndNotify(cpntId, dirName, version, usedBundleVersion);
        FsOperationExecutor.getInstance().execute(runnable);
    }

    /**
     * An empty id returns null without consulting the local bundle info manager.
     */
    @Override
    @Deprecated
    @Nullable
    public synchronized LocalBundleInfo getLocalBundle(String cpntId) {
        if (TextUtils.isEmpty(cpntId)) {
            return null;
        }

        return WebAssetContext.getModuleProvider().getLocalBundleInfoManager().getLocalBundle(cpntId);
    }

    /**
     * Returns -1 for empty arguments, a missing or unparsable md5checker file, or any error.
     * Otherwise the size is the md5checker file's length plus the recorded length of each listed
     * file that exists on disk. For example, a 200-byte checker listing a.js at 1000 bytes and a
     * missing b.css gives 1200. Recorded lengths are used, not the files' actual sizes.
     */
    public long calculateBundleSize(String cpntId, String bundleDir) {
        if (!TextUtils.isEmpty(cpntId) && !TextUtils.isEmpty(bundleDir)) {
            try {
                String md5CheckerName = cpntId + ".md5checker";
                File md5CheckerFile = new File(bundleDir, md5CheckerName);
                if (!md5CheckerFile.exists()) {
                    return -1L;
                }


                String md5CheckerListStr = FileTextReader.readText(md5CheckerFile);
                AssetManifest parseResult = PatchUtils.fromJsonSafe(gson, md5CheckerListStr, AssetManifest.class);
                if (parseResult == null) {
                    return -1L;
                }

                //md5checker自身也需要计算
                long size = md5CheckerFile.length();
                Map<String, AssetManifest.Md5Entry> md5Entries = parseResult.md5List;
                if (md5Entries != null) {
                    for (Map.Entry<String, AssetManifest.Md5Entry> entry : md5Entries.entrySet()) {
                        File file = new File(bundleDir, entry.getKey());
                        if (file.exists()) {
                            size += entry.getValue().length;
                        }
                    }
                }

                return size;
            } catch (Throwable e) {
                Logger.logErrorThrowable("WebAsset.WebAssetFileManager", "get bundle size error", e);
                return -1L;
            }

        } else {
            return -1L;
        }
    }

    /**
     * Absolute path of the local bundle's directory, or null when there is no local bundle or its
     * dirName is empty.
     */
    @Nullable
    public String getBundleDir2(String cpntId) {
        LocalBundleInfo bundle = this.getLocalBundle(cpntId);
        return bundle != null ? this.getBundlePath(bundle.dirName) : null;
    }

    @Nullable
    public String getBundlePath(String dirName) {
        return TextUtils.isEmpty(dirName) ? null : WebAssetContext.getWebAssetDir().getAbsolutePath() + File.separator + dirName;
    }

    /**
     * The marker is a .dirty file inside the bundle's directory under the web asset directory.
     */
    private File getDirtyFile(String dirName) {
        final File bundleDirFile = new File(WebAssetContext.getWebAssetDir() + File.separator + dirName);
        return new File(bundleDirFile, ".dirty");
    }

    private Collection<LocalBundleInfo> getLocalBundles() {
        return WebAssetContext.getModuleProvider().getLocalBundleInfoManager().getAllBundles();
    }

    private boolean hasDirtyFile(String dirName) {
        return getDirtyFile(dirName).exists();
    }

    /**
     * Deletion runs on the BS thread pool, so the trash may still be present when this returns.
     */
    @Override
    public void clearCache() {
        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "WebAssetFileManager#cleanTrashAsync", this::deleteTrashFiles);
    }

    @Override
    public File getRootDir() {
        return WebAssetContext.getWebAssetDir();
    }

}
