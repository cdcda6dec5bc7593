package event;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** A player module's view of the player's events. */
public interface PlayerEventListener extends player.listener.PlayerEventListener {
    void onPlayerEvent(int eventId, @Nullable Bundle bundle);

    /**
     * Routes the player's onEvent to onPlayerEvent, so a module implements only that.
     */
    @Override
    default void onEvent(int what, @Nullable Bundle bundle) {
        onPlayerEvent(what, bundle);
    }
}
