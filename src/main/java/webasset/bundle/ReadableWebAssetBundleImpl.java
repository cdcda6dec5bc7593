/*
 * Reads a bundle from a directory under the file manager's root while holding a read lock that
 * release frees. A manifest supplied through setManifest decides which files exist and gives the
 * total size; until it is set, listFiles is empty and every regular-file lookup fails. getFile and
 * getRootDir record the paths they hand out in readFileSet, so listeners can compare read and
 * total counts. A FinalizeWatcher callback registered at construction reports and unlocks if the
 * object is collected before release.
 */
package webasset.bundle;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.filelock.Unlockable;
import app.patch.util.StringUtils;
import asset.AssetManifest;
import web.asset.report.ErrorReporter;
import logging.Logger;
import webasset.WebAssetContext;
import xmg.mobilebase.apm.common.FinalizeWatcher;
import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

public class ReadableWebAssetBundleImpl implements LocalBundle {

  /**
   * Uptime in milliseconds, which the release report subtracts from the current uptime to get a
   * lifetime.
   */
  private final long createTime = SystemClock.uptimeMillis();
  @NonNull
  private final LocalBundleInfo bundleInfo;
  @Nullable private AssetManifest manifest;
  @NonNull
  private final Unlockable readLock;
  /**
   * Volatile so the unsynchronized isReleased sees the value written inside synchronized release.
   */
  private volatile boolean released = false;
  private final List<ReleaseListener> releaseListeners = new ArrayList<>();
  @NonNull
  private final List<String> fileList =
      Collections.synchronizedList(new ArrayList<>());
  @NonNull
  private final Set<String> readFileSet = Collections.synchronizedSet(new HashSet<>());

  public ReadableWebAssetBundleImpl(@NonNull LocalBundleInfo bundleInfo, @NonNull Unlockable readLock) {
    this.bundleInfo = bundleInfo;
    this.readLock = readLock;
    FinalizeWatcher.watch(this, new FinalizeReporter(bundleInfo.uniqueName, this.readLock));
  }

  private List<String> listFilesUnder(@NonNull String dir) {
    // The trailing slash makes "img" match "img/a.png" but not "imgs/b.png".
    if (!dir.endsWith("/")) {
      dir = dir + "/";
    }
    List<String> relateFiles = new ArrayList<>();
    for (String file : listFiles()) {
      if (file.startsWith(dir)) {
        relateFiles.add(file);
      }
    }
    return relateFiles;
  }

  @Override
  @Nullable
  public synchronized File getFile(@NonNull String path) {
    if (isReleased()) {
      ErrorReporter.errorCodeReport(50)
          .putExtra("bundleId", bundleInfo.uniqueName)
          .putExtra("method", "getFile")
          .send();
      return null;
    }
    // Every leading slash is stripped, so "//a/b.js" becomes "a/b.js" before validation.
    while (path.startsWith("/")) {
      path = path.substring(1);
    }
    // ".." is rejected only as a whole path segment: "../x", "a/../x", "a/.." and ".." fail, while
    // "a..b.js" passes.
    if (path.startsWith("../") || path.contains("/../") || path.equals("..") || path.endsWith("/..") || path.isEmpty()) {
      Map<String, String> tags = new HashMap<>();
      tags.put("path", path);
      ErrorReporter.eventReport("invalidPath")
          .setBundleId(getBundleId())
          .setExtra(tags)
          .send();
      return null;
    }
    File file = new File(getStoreDir(), path);
    if (!file.exists()) {
      Logger.logWarnFormat(
          "WebAsset.ReadableWebAssetBundleImpl",
          "bundleId: %s, path: %s not exist",
          getBundleId(),
          path);
      return null;
    }
    if (StringUtils.contentEquals(file.getAbsolutePath(), getStoreDir().getAbsolutePath())) {
      Logger.logWarnFormat("WebAsset.ReadableWebAssetBundleImpl", "bundleId: %s,  forbid get the root dir of path", getBundleId(), path);
      return null;
    }
    if (file.isFile()) {
      // Files that are on disk but absent from the manifest list are refused and reported as
      // readNonExistFile.
      if (!listFiles().contains(path)) {
        ErrorReporter.eventReport("readNonExistFile").setBundleId(getBundleId()).send();
        return null;
      }
      // Only successful returns are recorded, and the set keeps each path once.
      readFileSet.add(path);
      return file;
    }
    if (file.isDirectory()) {
      // A directory marks every listed file beneath it as read; for example, "img" adds
      // "img/a.png" and "img/b/c.png".
      readFileSet.addAll(listFilesUnder(path));
      return file;
    }
    return null;
  }

  @Override
  @NonNull
  public synchronized List<String> listFiles() {
    if (isReleased()) {
      ErrorReporter.errorCodeReport(50)
          .putExtra("bundleId", bundleInfo.uniqueName)
          .putExtra("method", "listFiles")
          .send();
      return new ArrayList<>();
    }
    // The manifest keys are copied into fileList on the first call after setManifest, and a later
    // setManifest does not refresh this cache.
    if (fileList.isEmpty()) {
      if (manifest == null || manifest.md5List == null) {
        return new ArrayList<>();
      }
      List<String> list = new ArrayList<>(manifest.md5List.keySet());
      list.remove(getBundleId() + ".manifest");
      fileList.addAll(list);
      return list;
    }
    return new ArrayList<>(fileList);
  }

  @Override
  @Nullable
  public synchronized File getRootDir() {
    if (isReleased()) {
      ErrorReporter.errorCodeReport(50)
          .putExtra("bundleId", bundleInfo.uniqueName)
          .putExtra("method", "getRootDir")
          .send();
      return null;
    }
    File rootDir = getStoreDir();
    if (rootDir.isDirectory()) {
      // Handing out the root counts as reading every listed file.
      readFileSet.addAll(listFiles());
      return rootDir;
    }
    return null;
  }

  @Override
  @NonNull
  public synchronized String getVersion() {
    if (isReleased()) {
      ErrorReporter.errorCodeReport(50)
          .putExtra("bundleId", bundleInfo.uniqueName)
          .putExtra("method", "getVersion")
          .send();
      return "0.0.0";
    }
    return bundleInfo.version;
  }

  @Override
  public long getTotalSize() {
    long size = 0;
    // The field is read once into a local, so the null check and the loop see the same manifest
    // even though this method is not synchronized.
    AssetManifest manifest = this.manifest;
    if (manifest != null && manifest.md5List != null) {
      for (AssetManifest.Md5Entry md5Entry : manifest.md5List.values()) {
        size += md5Entry.length;
      }
    }
    return size;
  }

  @Override
  public synchronized void release() {
    // Repeated calls stop here, so listeners run and the lock is unlocked at most once.
    if (isReleased()) {
      return;
    }
    // Unwatching first keeps the finalize callback from unlocking the lock a second time.
    FinalizeWatcher.unwatch(this);
    // Listeners run over a copy of the list and before released is set, so they can still call
    // listFiles and getVersion and get real values.
    for (ReleaseListener releaseListener : new ArrayList<>(releaseListeners)) {
      releaseListener.onRelease(this);
    }
    released = true;
    readLock.unlock();
  }

  @NonNull
  @Override
  public File getLocalDir() {
    return getStoreDir();
  }

  @Override
  public boolean isIndependentStore() {
    return BundleStoreUtil.isBundleDirValid(this);
  }

  @NonNull
  @Override
  public List<String> getReadFiles() {
    return new ArrayList<>(readFileSet);
  }

  @Override
  public void setManifest(@NonNull AssetManifest manifest) {
    this.manifest = manifest;
  }

  @NonNull
  @Override
  public String getDirName() {
    return bundleInfo.dirName;
  }

  @Override
  public void addReleaseListener(ReleaseListener listener) {
    releaseListeners.add(listener);
  }

  @NonNull
  @Override
  public String getMcmGroup() {
    return bundleInfo.mcmGroupEnName;
  }

  @NonNull
  @Override
  public String getBundleId() {
    return bundleInfo.uniqueName;
  }

  @Override
  public long getCreateTime() {
    return createTime;
  }

  @NonNull
  public File getStoreDir() {
    return new File(WebAssetContext.getFileManager().getRootDir(), getDirName());
  }

  public boolean isReleased() {
    return released;
  }

  /**
   * Static and given only the id and the lock, so it keeps no reference to the bundle it watches.
   */
  private static class FinalizeReporter implements FinalizeWatcher.FinalizeCallback {

    @NonNull private final Throwable stack;
    @NonNull private final String bundleId;
    @NonNull private final Unlockable readLock;

    public FinalizeReporter(@NonNull String bundleId, @NonNull Unlockable readLock) {
      this.bundleId = bundleId;
      this.readLock = readLock;
      // Created here to capture the stack of the code that constructed the bundle.
      stack = new Throwable();
    }

    @Override
    public void onFinalize() {
      // The finally block unlocks even when reportReadError throws, which it does whenever the
      // context is available.
      try {
        BundleReadErrorMonitor.reportReadError(bundleId, stack);
      } finally {
        readLock.unlock();
      }
    }
  }
}
