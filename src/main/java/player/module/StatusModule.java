/*
 * Records the player lifecycle into a VideoStateManager. Some events push a player state through
 * pushPlayerState, others a target state through pushTargetState. Construction pushes the player
 * state -20000, the same one event -99008 pushes. Some pushes also depend on the player's prepared
 * or preparing flags, its start-command flag, or a cached feature flag.
 */
package player.module;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import media.playback.flags.AbTestHelper;

import app.player.VideoStateManager;

import model.PlayerControl;

public class StatusModule extends BaseModule {

    @NonNull
    private VideoStateManager stateRecorder;

    public StatusModule(@NonNull PlayerControl playerControl) {
        super(playerControl);
        this.stateRecorder = new VideoStateManager();
        updateStatusCode(-20000);
    }

    @Override
    public void onPlayerEvent(int eventId, @Nullable Bundle bundle) {
        // Calls the base implementation, which does nothing, before handling the event here.
        super.onPlayerEvent(eventId, bundle);
        // Read straight from the weak reference. Only the branches that query player params check
        // it for null.
        PlayerControl player = playerRef.get();
        switch (eventId) {
            case -99118:
                updateStatusExtra(-20002);
                break;
            case -99088:
                updateStatusCode(-20008);
                break;
            case -99087:
                updateStatusCode(-20003);
                break;
            case -99086:
                updateStatusCode(20000);
                break;
            case -99016:
                // Pushes 20003 only if the player has not yet been prepared.
                if (player != null && !player.getPlayerParams(124).getBoolean("bool_has_prepared")) {
                    updateStatusCode(20003);
                }
                break;
            case -99009:
                updateStatusExtra(-20005);
                break;
            case -99008:
                updateStatusCode(-20000);
                break;
            case -99007:
                // The target -20004 is recorded only once preparation has begun or finished.
                if (player != null && (player.getPlayerParams(125).getBoolean("bool_has_preparing") || player.getPlayerParams(124).getBoolean("bool_has_prepared"))) {
                    updateStatusExtra(-20004);
                }
                break;
            case -99005:
                if (player != null) {
                    boolean hasStartCommand = player.getPlayerParams(126).getBoolean("bool_has_start_command");
                    // Either the cached flag or a recorded start command is enough to record the
                    // target 20002.
                    if (AbTestHelper.getCachedFlag("ab_pause_state_record_2360", false) || hasStartCommand) {
                        updateStatusExtra(20002);
                    }
                }
                break;
            case -99004:
                updateStatusExtra(20001);
                break;
            default:
        }
    }

    /**
     * Player states and target states go to separate push methods of the recorder.
     */
    private void updateStatusCode(int state) {
        stateRecorder.pushPlayerState(state);
    }

    private void updateStatusExtra(int state) {
        stateRecorder.pushTargetState(state);
    }

    /**
     * Only delegates to the empty base method, so errors change no recorded state.
     */
    @Override
    public void onErrorEvent(int errorType, @Nullable Bundle bundle) {
        super.onErrorEvent(errorType, bundle);
    }

    @NonNull
    public VideoStateManager getStateRecorder() {
        return stateRecorder;
    }
}
