package upgradeapi;

import android.app.Activity;

/**
 * The screen a manual upgrade check answers on; invalid once that screen is gone.
 */
public interface ActivityProvider {

    Activity getActivity();

    /**
     * True once the screen is gone or finishing, as ActivityHolder decides it.
     */
    boolean isInvalid();
}
