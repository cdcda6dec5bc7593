/*
 * Counts activities that are started but not yet stopped, and tells AppTools listeners when the
 * app goes from none visible to at least one and back. The listener list is the one AppToolsImpl
 * owns, so listeners added there are seen here.
 */
package xmg.mobilebase.arch.foundation.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

import xmg.mobilebase.arch.foundation.AppTools;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.ResourceSupplier;

@Keep
class FoundationLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    private final List<AppTools.AppStateListener> appStateListeners;
    private int visibleActivityCount = 0;
    private ResourceSupplier supplier;

    FoundationLifecycleCallback(@NonNull List<AppTools.AppStateListener> appStateListeners) {
        this.appStateListeners = appStateListeners;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        visibleActivityCount++;
        // Only the step from 0 to 1 notifies; starting a second activity does not.
        if (visibleActivityCount == 1) {
            if (supplier == null) {
                // Fetched from Foundation on the first move to visible rather than in the
                // constructor, and kept afterwards.
                supplier = Foundation.instance().resourceSupplier();
            }
            for (AppTools.AppStateListener listener : appStateListeners) {
                if (listener != null) {
                    // Becoming visible is posted through the resource supplier's main() executor,
                    // so listeners run later; becoming hidden below is delivered directly on the
                    // callback thread.
                    supplier.main().post(() -> listener.onVisibleChange(true));
                }
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        visibleActivityCount--;
        if (visibleActivityCount == 0) {
            for (AppTools.AppStateListener listener : appStateListeners) {
                if (listener != null) {
                    listener.onVisibleChange(false);
                }
            }
        }
    }

    int getVisibleActivityCount() {
        return visibleActivityCount;
    }
}
