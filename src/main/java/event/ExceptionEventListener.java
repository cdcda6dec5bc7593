package event;

import android.os.Bundle;

import androidx.annotation.Nullable;

import player.listener.ExceptionListener;

/** A player module's view of the player's exceptions. */
public interface ExceptionEventListener extends ExceptionListener {
    void onExceptionEvent(int what, int extra, @Nullable Bundle bundle);

    /**
     * Routes onException to onExceptionEvent with what and extra unchanged, so a module implements
     * only that.
     */
    @Override
    default void onException(int what, int extra, @Nullable Bundle bundle) {
        onExceptionEvent(what, extra, bundle);
    }
}
