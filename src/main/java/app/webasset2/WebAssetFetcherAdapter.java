/*
 * Wraps a WebAssetBundle as a CachedFiles view. Each method forwards to the bundle, with listNames
 * mapped to listFiles, and a null bundle gives null rather than a wrapper.
 */
package app.webasset2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;

import app.cache2.CachedFiles;
import webasset.bundle.WebAssetBundle;

public class WebAssetFetcherAdapter {

    @Nullable
    public static CachedFiles adapt(@Nullable final WebAssetBundle self) {
        if (self == null) {
            return null;
        }

        // The anonymous class holds only the captured bundle reference, so every call reads the
        // bundle at that moment. Calling release on the wrapper releases the bundle itself.
        return new CachedFiles() {
            @Nullable
            @Override
            public File getFile(@NonNull String fileName) {
                return self.getFile(fileName);
            }

            @NonNull
            @Override
            public List<String> listNames() {
                return self.listFiles();
            }

            @Nullable
            @Override
            public File getRootDir() {
                return self.getRootDir();
            }

            @Override
            public void release() {
                self.release();
            }
        };
    }

}
