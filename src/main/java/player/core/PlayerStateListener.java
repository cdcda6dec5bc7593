/*
 * Registers a Callback2 whose onResult receives a boolean isInit flag.
 */
package player.core;

import androidx.annotation.NonNull;

public interface PlayerStateListener {

    void setOnStateChangeListener(@NonNull PlayerStateListener.Callback2 callback);

    interface Callback2 {
        void onResult(boolean isInit);
    }
}
