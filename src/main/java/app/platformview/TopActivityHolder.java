/*
 * Holds the current top Activity through a weak reference, so that storing it here does not keep a
 * finished Activity alive.
 */
package app.platformview;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class TopActivityHolder {

    public static WeakReference<Activity> activityRef = null;

    @Nullable
    public static Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    public static void setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }


}
