package app.playback.events;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** Receives data the player hands out (type, bytes, bundle). */
public interface DataCallback {
    /**
     * data and bundle may each be null, whatever the code says.
     */
    void onData(int code, @Nullable byte[] data, @Nullable Bundle bundle);
}
