package player.util;

import android.os.Bundle;

/** Fresh, empty bundles for the player's events and commands. */
public final class BundleFactory {
    private BundleFactory() {
    }

    /**
     * Always a new instance, so no event or command shares one bundle.
     */
    public static Bundle create() {
        return new Bundle();
    }
}
