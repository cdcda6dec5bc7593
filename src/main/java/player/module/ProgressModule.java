/*
 * Tracks playback position and buffered percentage from player events and republishes progress as
 * command -99019. currentPosition and bufferPercent are kept as snapshots for the getters. Events
 * -99099 and -99016 build a one-off report instead. reportProgress sends it only when the player
 * state is above 0, the player is prepared and the duration is positive. Buffer percentages are
 * always clamped to the range 0 to 100.
 */
package player.module;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import player.util.BundleFactory;

import model.PlayerControl;

public class ProgressModule extends BaseModule {

    /**
     * Buffered position as a percentage of the player's duration, from 0 to 100, updated only on
     * -99098.
     */
    private long bufferPercent;

    /**
     * Set from long_cur_pos on -99019 and reset to 0 on -99118 and -99007.
     */
    private long currentPosition;

    public ProgressModule(@NonNull PlayerControl playerControl) {
        super(playerControl);
    }

    @Override
    public void onPlayerEvent(int eventId, @Nullable Bundle bundle) {
        PlayerControl player = getPlayer();
        if (player == null) {
            return;
        }
        long curPos = 0;
        long duration = 0;
        switch (eventId) {
            case -99019:
                if (bundle != null) {
                    currentPosition = bundle.getLong("long_cur_pos");
                }
                break;
            case -99098:
                {
                    // Negative positions become 0, and a non-positive duration leaves the percent
                    // at 0. For example, 4500 buffered of 9000 gives 4500*100/9000 = 50, while
                    // 9900 of 9000 gives 110, which is capped to 100.
                    long bufferPos = bundle != null ? bundle.getInt("buffering_pos") : 0;
                    if (bufferPos < 0) {
                        bufferPos = 0;
                    }
                    long percent = 0;
                    duration = player.getDuration();
                    if (duration > 0) {
                        // Integer division truncates, so 1 of 3 gives 33.
                        percent = (bufferPos * 100) / duration;
                    }
                    bufferPercent = percent < 100 ? percent : 100;
                    break;
                }
            case -99118:
            case -99007:
                currentPosition = 0;
                break;
            case -99099:
                if (bundle != null) {
                    // The same percent formula, but using the bundle's own playable duration
                    // instead of the player's. The result is sent right away and neither snapshot
                    // field changes.
                    curPos = bundle.getLong("last_play_position", 0);
                    duration = bundle.getLong("file_can_play_duration", 0);
                    long bufferPos = bundle.getLong("buffering_position", 0);
                    if (bufferPos < 0) {
                        bufferPos = 0;
                    }
                    long percent = 0;
                    if (duration > 0L) {
                        percent = (bufferPos * 100) / duration;
                    }
                    reportProgress(curPos, duration, percent < 100L ? percent : 100);
                }
                break;

            case -99016:
                duration = player.getDuration();
                curPos = player.getCurrentPosition();
                // No report is made while the duration is unknown or zero.
                if (duration > 0) {
                    // At this event position is reported as the full duration and the buffer
                    // percent as the full 100.
                    reportProgress(duration, duration, 100);
                }
                break;
        }
    }

    /**
     * Drops the report silently unless the player state is positive, the params fetched with 124
     * say it is prepared, and the duration is positive.
     */
    private void reportProgress(long currentPosition, long duration, long bufferPercent) {
        PlayerControl player = getPlayer();
        if (player == null) {
            return;
        }
        boolean hasPrepared = player.getPlayerParams(124).getBoolean("bool_has_prepared");
        if (player.getState() <= 0 || !hasPrepared || duration <= 0) {
            return;
        }

        Bundle bundle = BundleFactory.create();
        bundle.putLong("long_cur_pos", currentPosition);
        bundle.putLong("long_duration", duration);
        bundle.putLong("long_buffer_percent", bufferPercent);
        sendCommand(-99019, bundle);
    }


    public long getBufferPercent() {
        return bufferPercent;
    }

    public long getCurrentPosition() {
        return currentPosition;
    }
}
