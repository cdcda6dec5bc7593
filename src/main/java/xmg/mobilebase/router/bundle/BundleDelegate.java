/*
 * Keeps a process-wide map from long ids to Bundle objects behind one shared instance, so a caller
 * can store a Bundle under an id, fetch it later and then drop it. It also holds one switch, read
 * once from the config center, that callers can turn off at runtime.
 */
package xmg.mobilebase.router.bundle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import app.config5.ConfigCenter;

public class BundleDelegate {
    private static final String TAG = "Router.BundleDelegate";

    public static final String BUNDLE_ROUTER_TIME = "bundle_router_time";

    private static BundleDelegate bundleDelegate = new BundleDelegate();

    // manager bundle
    private static final LongSparseArray<Bundle> bundleMap = new LongSparseArray<>();

    private boolean useDelegateAB = ConfigCenter.getBoolean("ab_router_sdk_api_use_bundle_delegate_1870", false);

    private BundleDelegate() {

    }


    public static BundleDelegate getInstance() {
        return bundleDelegate;
    }

    @Nullable
    public Bundle getBundle(long bundleId ) {
       // Returns null when nothing is stored under the id.
       return bundleMap.get(bundleId);
    }

    public void putBundleInfo(long bundleId, @NonNull Bundle bundleInfo ) {
        bundleMap.put(bundleId, bundleInfo);
    }

    public void remove( long bundleId ){
        bundleMap.remove(bundleId);
    }

    public void setDelegateFalse() {
        useDelegateAB = false;
    }

    public boolean useDelegateAB() {
        return useDelegateAB;
    }

}
