package webasset.bundle;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

import asset.AssetManifest;

/**
 * Bundle kept in local storage that tracks which files were read and tells listeners when it is
 * released.
 */
public interface LocalBundle extends WebAssetBundle {

  @NonNull
  File getLocalDir();

  boolean isIndependentStore();

  @NonNull
  List<String> getReadFiles();

  void setManifest(@NonNull AssetManifest manifest);

  @NonNull
  String getDirName();

  void addReleaseListener(ReleaseListener listener);

  @NonNull
  String getMcmGroup();

  /**
   * Uptime in milliseconds, set when the object is built.
   */
  long getCreateTime();

  long getTotalSize();

  interface ReleaseListener {

    void onRelease(@NonNull LocalBundle localBundle);
  }
}
