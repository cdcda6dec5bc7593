package player.listener;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** Receives data a player hands out. */
public interface PlayerDataListener {
    /**
     * Both data and bundle may be null; read neither unchecked.
     */
    void onData(int what, @Nullable byte[] data, @Nullable Bundle bundle);
}
