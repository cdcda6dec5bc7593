package app.playback.events;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** One listener for a controller's events, errors and data; errors and data are optional. */
public interface PlayListener {
    /**
     * The only method a listener must implement; onError and onPlayData do nothing unless
     * overridden.
     */
    void onInfo(int what, @Nullable Bundle bundle);

    default void onError(int what, @Nullable Bundle bundle) {
    }

    default void onPlayData(int what, @Nullable byte[] data, @Nullable Bundle bundle) {
    }
}
