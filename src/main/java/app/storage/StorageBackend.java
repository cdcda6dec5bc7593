/*
 * Adds key resolution and file deletion to scene directory lookup, for StorageUtil's delegate.
 */
package app.storage;

import androidx.annotation.NonNull;

import java.io.File;

public interface StorageBackend extends SceneStorage{

    @NonNull
    String resolveKey(@NonNull String key);

    boolean deleteFile(@NonNull File dir, @NonNull String fileName);

}
