/*
 * Static hooks called with an ExoTrackSelection for chunk-load cancellation, enable, disable and
 * play-when-ready changes. The three void hooks do nothing, and shouldCancelChunkLoad always
 * returns false whatever its arguments.
 */
package app.player.track2;

import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import java.util.List;

public final class TrackSelectionHooks {
    public static   boolean shouldCancelChunkLoad(final ExoTrackSelection exoTrackSelection, final long position, final Chunk chunk, final List list) {
        return false;
    }

    public static void onDisable(final ExoTrackSelection exoTrackSelection) {
    }

    public static void onEnable(final ExoTrackSelection exoTrackSelection) {
    }

    public static void onPlayWhenReadyChanged(final ExoTrackSelection exoTrackSelection, final boolean playWhenReady) {
    }
}
