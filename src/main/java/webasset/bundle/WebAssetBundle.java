/*
 * Read access to a bundle of web assets by relative path, along with its file list, root
 * directory, version and id, with release ending that access.
 */
package webasset.bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;

public interface WebAssetBundle {
  @Nullable
  File getFile(@NonNull String path);

  @NonNull
  List<String> listFiles();

  @Nullable
  File getRootDir();

  @NonNull
  String getVersion();

  @NonNull
  String getBundleId();

  void release();
}
