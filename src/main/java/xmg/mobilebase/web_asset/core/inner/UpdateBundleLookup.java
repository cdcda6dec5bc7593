/*
 * Looks up update bundles by component name in a list, returning the first match or that match's
 * current version.
 */
package xmg.mobilebase.web_asset.core.inner;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.List;

import xmg.mobilebase.web_asset.core.client.UpdateBundle;

public class UpdateBundleLookup {

    @Nullable
    public static UpdateBundle findBundle(List<UpdateBundle> bundles, String cpntId) {
        // TextUtils.equals is null-safe, so a null cpntId matches a bundle whose name is null. A
        // null or empty list yields null.
        if (bundles != null && bundles.size() > 0) {
            for (UpdateBundle bundle : bundles) {
                if (TextUtils.equals(bundle.name, cpntId) ) {
                    return bundle;
                }
            }
        }
        return null;
    }

    @Nullable
    public static String getBundleVersion(List<UpdateBundle> bundles, String cpntId) {
        // Null here means either that no bundle matched or that the matching bundle has no current
        // version.
        final UpdateBundle bundle = findBundle(bundles, cpntId);
        return bundle != null ? bundle.currentVersion : null;
    }
}
