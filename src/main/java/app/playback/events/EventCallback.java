package app.playback.events;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** Receives the player's play events (what, with their bundle). */
public interface EventCallback {
    /**
     * code is the event's what value; bundle may be null.
     */
    void onResult(int code, @Nullable Bundle bundle);
}
