/*
 * Static helpers that pair a bundle listener with one kind of event. notifyAdded takes the new
 * bundle, while notifyUpgraded and notifyDowngraded take the old and the new bundle. Each also
 * takes fromCurrentProcess, the same flag that DefaultLocalBundleInfoManager passes as true for
 * changes made in this process and false for changes received by broadcast.
 */
package xmg.mobilebase.web_asset.core.fs.local;

import androidx.annotation.NonNull;

import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

public final class BundleListenerCalls {
    public static void notifyAdded(final LocalBundleInfoManager.BundleListener listener,
                                   @NonNull final LocalBundleInfo newBundle,
                                   final boolean fromCurrentProcess) {
    }

    public static void notifyUpgraded(final LocalBundleInfoManager.BundleListener listener,
                                      @NonNull final LocalBundleInfo oldBundle,
                                      @NonNull final LocalBundleInfo newBundle,
                                      final boolean fromCurrentProcess) {
    }

    public static void notifyDowngraded(final LocalBundleInfoManager.BundleListener listener,
                                        @NonNull final LocalBundleInfo oldBundle,
                                        @NonNull final LocalBundleInfo newBundle,
                                        final boolean fromCurrentProcess) {
    }

}
