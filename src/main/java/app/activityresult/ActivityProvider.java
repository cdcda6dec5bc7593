/*
 * Supplies an Activity on demand to code that needs one.
 */
package app.activityresult;

import android.app.Activity;

public interface ActivityProvider {
    Activity getActivity();
}
