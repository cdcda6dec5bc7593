package event;

import android.os.Bundle;

import androidx.annotation.Nullable;

import player.listener.ErrorListener;

/** A player module's view of the player's errors. */
public interface ErrorEventListener extends ErrorListener {
    void onErrorEvent(int errorType, @Nullable Bundle bundle);

    /**
     * Routes the player's onError to onErrorEvent, so a module implements only that.
     */
    @Override
    default void onError(int what, @Nullable Bundle bundle) {
        onErrorEvent(what, bundle);
    }
}
