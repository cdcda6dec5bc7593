/*
 * Per-activity lifecycle queries, where each method answers whether the given Activity is in one
 * named state.
 */
package xmg.mobilebase.media_core_api;

import android.app.Activity;

public interface ActivityStateService {

  boolean isResumed(Activity activity);

  boolean isPaused(Activity activity);

  boolean isDestroyed(Activity activity);

  boolean isStopped(Activity activity);

  boolean isCreated(Activity activity);

  boolean isFinishing(Activity activity);
}
