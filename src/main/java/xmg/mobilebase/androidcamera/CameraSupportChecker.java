/*
 * Decides whether an activity counts as supported by asking the shared ActivityStateService about
 * its lifecycle state.
 */
package xmg.mobilebase.androidcamera;

import android.app.Activity;

import xmg.mobilebase.media_core_api.ActivityStateAccess;
import xmg.mobilebase.media_core_api.ActivityStateService;

public class CameraSupportChecker {
    /**
     * False for a null activity or when no service is available; otherwise true as soon as the
     * service reports any one of six states.
     */
    public static boolean isSupported(Activity activity) {
        if (activity == null) {
            return false;
        }
        ActivityStateService service = ActivityStateAccess.getService();
        return service != null && (service.isDestroyed(activity)|| service.isResumed(activity) || service.isFinishing(activity) || service.isCreated(activity)
                || service.isStopped(activity) || service.isPaused(activity));
    }
}
