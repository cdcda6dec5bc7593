package playback;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import media.player.MessageListener;
import model.PlayerControl;

/**
 * The engine's message listener for a player session: each engine message (what 1 prepared,
 * 2 completed, 4 seek done, 5 video size, 7 progress, 100 error, 200 info) becomes the session
 * event its modules and listeners handle, posted to the session's player thread.
 */
public class PlayerCallbackImpl implements MessageListener {
    @NonNull
    private final PlayerControl session;

    public PlayerCallbackImpl(@NonNull PlayerControl session) {
        this.session = session;
    }

    /**
     * Other what values post nothing, and so do info messages that infoEvent maps to 0.
     */
    @Override
    public void onMessage(@NonNull Message msg, @Nullable String cause) {
        Bundle bundle = new Bundle();
        int event;
        switch (msg.what) {
            case 1:
                event = -99086;
                break;
            case 2:
                event = -99016;
                break;
            case 4:
                bundle.putInt("seek_type", msg.arg1);
                // The buffering time is 0 when the engine sends no Long.
                bundle.putLong("seek_buffering_duration", msg.obj instanceof Long ? (Long) msg.obj : 0L);
                event = -99014;
                break;
            case 5:
                bundle.putInt("int_arg1", msg.arg1);
                bundle.putInt("int_arg2", msg.arg2);
                event = -99017;
                break;
            case 7:
                // Progress passes on the engine's own bundle instead of a new one; without one, an
                // empty bundle goes out.
                if (msg.obj instanceof Bundle) {
                    bundle = (Bundle) msg.obj;
                }
                event = -99099;
                break;
            case 100:
                bundle.putInt("int_arg1", msg.arg1);
                bundle.putInt("int_arg2", msg.arg2);
                event = -99087;
                break;
            case 200:
                event = infoEvent(msg, bundle);
                break;
            default:
                return;
        }
        if (event != 0) {
            // Copied into finals because the lambda needs effectively final values, and bundle may
            // be reassigned above.
            final int sessionEvent = event;
            final Bundle data = bundle;
            // Posted so that the session handles the event on its player thread, whatever thread
            // delivered the message.
            session.postOnPlayerThread(() -> session.sendCommand(1, sessionEvent, 0, data, null));
        }
    }

    // info 3: first video frame, 701/702: buffering start/end, 10012: playback really started
    private static int infoEvent(@NonNull Message msg, @NonNull Bundle bundle) {
        switch (msg.arg1) {
            case 3:
                return -99015;
            case 701:
                return -99010;
            case 702:
                return -99011;
            case 10012:
                // Falls back to the current time when the engine sends no Long.
                bundle.putLong("long_really_start", msg.obj instanceof Long ? (Long) msg.obj : System.currentTimeMillis());
                return -99075;
            default:
                return 0;
        }
    }
}
