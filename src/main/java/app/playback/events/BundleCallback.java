package app.playback.events;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** Receives the player's errors (error code, with their bundle). */
public interface BundleCallback {
    /**
     * code is the error code; bundle may be null, so check it before reading extras.
     */
    void onStatus(int code, @Nullable Bundle bundle);
}
