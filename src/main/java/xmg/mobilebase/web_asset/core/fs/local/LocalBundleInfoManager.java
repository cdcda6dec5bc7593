/*
 * A store of locally installed bundles keyed by bundle name. It offers lookups, add-or-upgrade,
 * bulk field updates, removal, migration of the legacy store and listener registration.
 */
package xmg.mobilebase.web_asset.core.fs.local;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;

import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

public interface LocalBundleInfoManager {
    @Nullable
    LocalBundleInfo removeLocalBundle(@NonNull String bundleName);

    @Nullable
    LocalBundleInfo getLocalBundle(@NonNull String bundleName);

    /**
     * In DefaultLocalBundleInfoManager this does nothing unless the legacy store existed when the
     * instance was constructed.
     */
    void migrateLegacyKv();

    @NonNull
    Collection<LocalBundleInfo> getAllBundles();

    boolean addOrUpgradeBundle(@NonNull LocalBundleInfo bundle);

    boolean updateBundles(@NonNull Collection<LocalBundleInfo> bundle);

    void addListener(@NonNull BundleListener listener);

    /**
     * In DefaultLocalBundleInfoManager, isUpdateSameProcess is true when this process made the
     * change and false when the change arrived by broadcast from another process.
     */
    interface BundleListener {
        void onBundleRemove(@NonNull LocalBundleInfo removeBundle, boolean isUpdateSameProcess);

        void onBundleAdd(@NonNull LocalBundleInfo bundle, boolean isUpdateSameProcess);

        void onBundleUpgrade(@NonNull LocalBundleInfo oldBundle, @NonNull LocalBundleInfo newBundle, boolean isUpdateSameProcess);

        void onBundleDowngrade(@NonNull LocalBundleInfo oldBundle, @NonNull LocalBundleInfo newBundle, boolean isUpdateSameProcess);
    }
}
