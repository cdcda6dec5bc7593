package upgradeapi;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * The screen a manual check was asked from, an Activity or a Fragment's; invalid once it is gone
 * or finishing. Held weakly so a pending check keeps no screen alive.
 */
public class ActivityHolder implements ActivityProvider {

    private final WeakReference<Activity> activity;
    private final WeakReference<Fragment> fragment;

    /**
     * The unused reference holds null, so get() on it is always safe.
     */
    public ActivityHolder(Activity activity) {
        this.activity = new WeakReference<>(activity);
        this.fragment = new WeakReference<>(null);
    }

    public ActivityHolder(Fragment fragment) {
        this.activity = new WeakReference<>(null);
        this.fragment = new WeakReference<>(fragment);
    }

    @Override
    public Activity getActivity() {
        // A Fragment wins over the activity reference. When the fragment has been collected, this
        // falls back to an activity reference that is null for a Fragment holder.
        Fragment f = fragment.get();
        return f != null ? f.getActivity() : activity.get();
    }

    @Override
    public boolean isInvalid() {
        Activity a = getActivity();
        // Also invalid while the fragment is still reachable but no longer added, even though its
        // activity is alive.
        return a == null || a.isFinishing() || (fragment.get() != null && !fragment.get().isAdded());
    }
}
