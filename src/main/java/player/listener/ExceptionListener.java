package player.listener;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** Receives a player's exceptions (type and code). */
public interface ExceptionListener {
    /**
     * what is the type and extra the code; the bundle may be null.
     */
    void onException(int what, int extra, @Nullable Bundle bundle);
}
