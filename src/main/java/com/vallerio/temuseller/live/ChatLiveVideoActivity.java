package com.vallerio.temuseller.live;

import android.app.Activity;
import android.os.Bundle;

/**
 * The native live room page, opened with the extras "live_id", "live_msg_id", "live_body" and,
 * when coming back from the floating window, "live_from_ball".
 */
public class ChatLiveVideoActivity extends Activity {

    /**
     * When the live session was entered; the floating window measures the live duration from it.
     */
    public static long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back from the floating window the session goes on, so its start stays.
        if (!getIntent().getBooleanExtra("live_from_ball", false)) {
            startTime = System.currentTimeMillis();
        }
    }
}
