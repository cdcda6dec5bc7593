/*
 * Base class for player modules. It holds the player through a weak reference, so a module never
 * keeps it alive, and it gives empty listener callbacks for subclasses to override. It also
 * provides helpers that post work or send commands back through the player. Each helper fetches
 * the player first and silently does nothing once the player has been collected.
 */
package player.module;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import event.ErrorEventListener;
import event.ExceptionEventListener;
import event.PlayerEventListener;

import model.PlayerControl;

public class BaseModule implements PlayerEventListener, ErrorEventListener, ExceptionEventListener {
    @NonNull
    protected WeakReference<PlayerControl> playerRef;

    /**
     * The hashCode-based value is only a placeholder, because the constructor immediately replaces
     * it with the player's stats tag.
     */
    protected String logTag = "" + hashCode();

    public BaseModule(@NonNull PlayerControl playerControl) {
        logTag = playerControl.getPlayerStats().tag;
        this.playerRef = new WeakReference<>(playerControl);
    }

    @Override
    public void onExceptionEvent(final int what, final int extra, @Nullable Bundle bundle) {

    }

    @Override
    public void onPlayerEvent(final int eventId, @Nullable final Bundle bundle) {

    }

    @Override
    public void onErrorEvent(final int errorType, @Nullable Bundle bundle) {

    }

    /**
     * Runs r on the player's own thread, not the caller's.
     */
    protected void postRunnable(Runnable r) {
        PlayerControl player = getPlayer();
        if (player != null) {
            player.postOnPlayerThread(r);
        }
    }

    /**
     * Differs from sendCommand only in the first argument, 2 instead of 1, passed to the player's
     * sendCommand.
     */
    protected void sendToPlayer(int eventId, Bundle bundle) {
        PlayerControl player = getPlayer();
        if (player != null) {
            player.sendCommand(2, eventId, 0, bundle, null);
        }
    }

    protected void sendCommand(int eventId, Bundle bundle) {
        PlayerControl player = getPlayer();
        if (player != null) {
            player.sendCommand(1, eventId, 0, bundle, null);
        }
    }

    /**
     * Callers must null-check the result, because the player can be collected at any time.
     */
    @Nullable
    protected PlayerControl getPlayer() {
        return playerRef.get() != null ? playerRef.get() : null;
    }
}
