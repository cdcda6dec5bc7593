package listener;

import android.os.Bundle;

/**
 * Receives the events and infos a session container dispatches.
 */
public interface PlayerListener {
    /**
     * Events and infos arrive through separate calls, each with its own id and bundle.
     */
    void onEvent(int eventId, Bundle bundle);

    void onInfo(int infoId, Bundle bundle);
}
