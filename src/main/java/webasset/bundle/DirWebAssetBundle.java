/*
 * Serves a bundle straight from a directory, with its allowed file list taken from a md5checker
 * manifest in that directory named after the bundle id and parsed once in the constructor. Every
 * accessor except getBundleId and isReleased is synchronized. Once release has set the flag, each
 * of them sends error report 50 with the method name and returns null, an empty list or a
 * placeholder version. getFile hands out a regular file only if the manifest lists it, while
 * directories are returned without a list check.
 */
package webasset.bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import asset.AssetManifest;
import web.asset.report.ErrorReporter;
import app.webasset.util.Md5CheckerCache;
import logging.Logger;

@Deprecated
public class DirWebAssetBundle implements WebAssetBundle {
  @NonNull private final File rootDir;
  @NonNull private final String bundleId;
  @NonNull private final String version;
  private final long createdAt;
  /**
   * Set once by release and never cleared; the accessors check it on every call.
   */
  private boolean released = false;
  /**
   * Cache of manifest keys, filled by the first listFiles call that finds a parsed manifest.
   */
  @NonNull private final List<String> files = new ArrayList<>();
  /**
   * Null when the md5checker file could not be parsed; then listFiles stays empty and every
   * regular-file lookup fails the list check.
   */
  @Nullable
  private final AssetManifest md5Checker;

  public DirWebAssetBundle(
      @NonNull String bundleId, @NonNull String version, long createdAt, @NonNull File rootDir) {
    this.rootDir = rootDir;
    this.bundleId = bundleId;
    this.version = version;
    this.createdAt = createdAt;
    md5Checker = Md5CheckerCache.parseMd5Checker(new File(rootDir, bundleId + ".md5checker").getAbsolutePath());
  }

  @Override
  @Nullable
  public synchronized File getFile(@NonNull String path) {
    if (isReleased()) {
      ErrorReporter.errorCodeReport(50)
          .putExtra("bundleId", bundleId)
          .putExtra("method", "getFile")
          .send();
      return null;
    }
    // Only one leading slash is removed, so "//a.js" becomes "/a.js" and is then rejected by the
    // next check.
    if (path.startsWith("/")) {
      path = path.substring(1);
    }
    // Any path containing ".." anywhere is rejected as invalidPath, including a name such as
    // "a..b.js".
    if (path.contains("..") || path.equals(".") || path.equals("./") || path.startsWith("/") || path.isEmpty()) {
      Map<String, String> tags = new HashMap<>();
      tags.put("path", path);
      ErrorReporter.eventReport("invalidPath")
          .setBundleId(getBundleId())
          .setExtra(tags)
          .send();
      return null;
    }
    File file = new File(rootDir, path);
    if (!file.exists()) {
      Logger.logWarnFormat(
          "WebAsset.DirWebAssetBundle", "bundleId: %s, path: %s not exist", getBundleId(), path);
      return null;
    }
    if (file.isFile()) {
      if (!listFiles().contains(path)) {
        ErrorReporter.eventReport("readNonExistFile").setBundleId(getBundleId()).send();
        return null;
      }
      return file;
    }
    if (file.isDirectory()) {
      return file;
    }
    return null;
  }

  @Override
  @NonNull
  public synchronized List<String> listFiles() {
    if (isReleased()) {
      ErrorReporter.errorCodeReport(50)
          .putExtra("bundleId", bundleId)
          .putExtra("method", "listFiles")
          .send();
      return new ArrayList<>();
    }
    if (files.isEmpty()) {
      if (md5Checker == null || md5Checker.md5List == null) {
        return new ArrayList<>();
      }
      List<String> fileNames = new ArrayList<>(md5Checker.md5List.keySet());
      // The bundle's own manifest entry is excluded from the readable names.
      fileNames.remove(getBundleId() + ".manifest");
      files.addAll(fileNames);
      return files;
    }
    return new ArrayList<>(files);
  }

  @Override
  @Nullable
  public synchronized File getRootDir() {
    if (isReleased()) {
      ErrorReporter.errorCodeReport(50)
          .putExtra("bundleId", bundleId)
          .putExtra("method", "getRootDir")
          .send();
      return null;
    }
    return rootDir;
  }

  @Override
  @NonNull
  public synchronized String getVersion() {
    if (isReleased()) {
      ErrorReporter.errorCodeReport(50)
          .putExtra("bundleId", bundleId)
          .putExtra("method", "getVersion")
          .send();
      return "0.0.0";
    }
    return version;
  }

  @Override
  public synchronized void release() {
    released = true;
  }

  @NonNull
  @Override
  public String getBundleId() {
    return bundleId;
  }

  public boolean isReleased() {
    return released;
  }
}
