/*
 * Bundle storage that keeps nothing: lookups return null, writes and cache clearing do nothing,
 * and only the two directory getters return real File objects.
 */
package defaults;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;

import app.webasset2.BundleStorage;

import xmg.mobilebase.web_asset.core.client.UpdateBundle;
import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

public class DefaultWebAssetConfig implements BundleStorage {

    @Nullable
    @Override
    public String getBundleDir(String name) {
        return null;
    }

    @NonNull
    @Override
    public File getCacheDir() {
        // This is a relative path, so it resolves against the process working directory.
        return new File(".");
    }

    @Override
    public void clearCache() {

    }

    @Override
    public File getRootDir() {
        return new File("web_asset");
    }

    @Override
    public List<UpdateBundle> getUpdateBundles() {
        // Returns null rather than an empty list, so callers must null-check the result.
        return null;
    }

    @Override
    public void saveBundle(@NonNull String name, @NonNull String version, @NonNull String author, @NonNull String updateDate) {

    }

    @Nullable
    @Override
    public LocalBundleInfo getLocalBundle(String name) {
        return null;
    }
}
