/*
 * Holds one listener's place in AudioFocusManager's focus list: the values the sort compares, the
 * hint used as gain code, and the listener to call. The owning PlayerControl is held only weakly,
 * so once it is collected getOwner returns null and the entry sorts below all entries with a live
 * owner.
 */
package audio.focus;

import android.media.AudioManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import model.PlayerControl;

public class FocusRequest {
    private boolean lowestOwner;
    private int priority;
    private long timestamp;
    /**
     * Has no setter, so a repeat request cannot change it after the entry is created.
     */
    private int durationHint;
    @Nullable
    private WeakReference<PlayerControl> owner;


    @Nullable
    private AudioManager.OnAudioFocusChangeListener listener;

    public FocusRequest(AudioManager.OnAudioFocusChangeListener listener, @NonNull PlayerControl owner,
            int durationHint, boolean lowestOwner, int priority, long timestamp) {
        this.listener = listener;
        this.durationHint = durationHint;
        this.lowestOwner = lowestOwner;
        this.priority = priority;
        this.timestamp = timestamp;
        this.owner = new WeakReference<>(owner);
    }

    @Nullable
    public PlayerControl getOwner() {
        if (owner != null) {
            return owner.get();
        }
        return null;
    }

    public void dispatchFocusChange(int focusChange) {
        // Does nothing when listener is null.
        if (listener != null) {
            listener.onAudioFocusChange(focusChange);
        }
    }

    public int getDurationHint() {
        return durationHint;
    }

    public AudioManager.OnAudioFocusChangeListener getListener() {
        return listener;
    }

    public int getPriority() {
        return priority;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isLowestOwner() {
        return lowestOwner;
    }

    public void setLowestOwner(boolean lowestOwner) {
        this.lowestOwner = lowestOwner;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
