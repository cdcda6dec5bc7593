package player.listener;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** Receives a player's errors. */
public interface ErrorListener {
    /**
     * The bundle may be null; check it before reading extras.
     */
    void onError(int what, @Nullable Bundle bundle);
}
