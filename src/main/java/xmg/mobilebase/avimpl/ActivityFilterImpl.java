/*
 * Implements ActivityStateService with every state query answering false whatever activity is
 * passed, so callers never see any activity as resumed, paused, stopped, created, destroyed or
 * finishing.
 */
package xmg.mobilebase.avimpl;

import android.app.Activity;

import xmg.mobilebase.media_core_api.ActivityStateService;

public class ActivityFilterImpl implements ActivityStateService {
    @Override
    public boolean isResumed(Activity activity) {
        return false;
    }

    @Override
    public boolean isPaused(Activity activity) {
        return false;
    }

    @Override
    public boolean isDestroyed(Activity activity) {
        return false;
    }

    @Override
    public boolean isStopped(Activity activity) {
        return false;
    }

    @Override
    public boolean isCreated(Activity activity) {
        return false;
    }

    @Override
    public boolean isFinishing(Activity activity) {
        return false;
    }
}
