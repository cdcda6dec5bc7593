/*
 * Forwards every call to another bundle. Only when getFile returns a non-null file does it also
 * record the bundle id and the requested path in the module provider's access record store.
 */
package webasset.bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;

import webasset.WebAssetContext;

public class TrackingWebAssetBundle implements WebAssetBundle {
    private final @NonNull WebAssetBundle delegate;

    public TrackingWebAssetBundle(@NonNull WebAssetBundle delegate) {
        this.delegate = delegate;
    }

    @Nullable
    @Override
    public File getFile(@NonNull String path) {
        File file = delegate.getFile(path);
        if (file != null) {
            // The path is recorded as the caller passed it, not as the delegate normalized it, so
            // "/a.js" keeps its slash.
            WebAssetContext.getModuleProvider().getAccessRecordStore().recordAccess(getBundleId(), path);
        }
        return file;
    }

    @NonNull
    @Override
    public List<String> listFiles() {
        return delegate.listFiles();
    }

    @Nullable
    @Override
    public File getRootDir() {
        return delegate.getRootDir();
    }

    @NonNull
    @Override
    public String getVersion() {
        return delegate.getVersion();
    }

    @NonNull
    @Override
    public String getBundleId() {
        return delegate.getBundleId();
    }

    @Override
    public void release() {
        delegate.release();
    }
}
