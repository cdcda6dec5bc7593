package player.listener;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** Receives a player's events. */
public interface PlayerEventListener {
    /**
     * The bundle may be null; check it before reading extras.
     */
    void onEvent(int what, @Nullable Bundle bundle);
}
