/*
 * Contract for bundle storage on disk. Callers can look up a bundle's directory or local info by
 * id, where either may be null. They can record a saved bundle's file path, version and url, list
 * update bundles, and get the root and cache directories. clearCache clears the cache.
 */
package app.webasset2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;

import xmg.mobilebase.web_asset.core.client.UpdateBundle;
import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

public interface BundleStorage {

    @Nullable
    String getBundleDir(String bundleId);

    void saveBundle(
            @NonNull String bundleId,
            @NonNull String filePath,
            @NonNull String version,
            @NonNull String url
    );

    @NonNull
    File getRootDir();

    List<UpdateBundle> getUpdateBundles();

    void clearCache();

    @NonNull
    File getCacheDir();

    @Nullable
    LocalBundleInfo getLocalBundle(String bundleId);

}
