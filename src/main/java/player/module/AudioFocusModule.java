/*
 * Keeps the player's audio focus in step with playback and mute state along two parallel paths.
 * One path requests and abandons focus directly on the system AudioManager with
 * externalFocusListener, posted to the main thread. The other goes through the shared
 * AudioFocusManager with dummyFocusListener. Player events call the resume, stop and suspend
 * steps. setMute, setPlayWhenReady and setGainType re-request focus when autoplay is on and the
 * player is not muted. A focus change from either listener is forwarded on the UI thread as
 * command -99052, with a flag telling which path it came from.
 */
package player.module;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioManager.OnAudioFocusChangeListener;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import audio.focus.AudioFocusManager;

import player.thread.PlayerThread;

import model.PlayerControl;

import xmg.mobilebase.media_core_api.AVCommonShell;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class AudioFocusModule extends BaseModule {
    /**
     * Tracks only the direct AudioManager path. It becomes true on a granted request or a
     * non-negative focus change, and false on a granted abandon or a negative change.
     */
    private boolean focusGranted;
    /**
     * Fetched lazily by ensureAudioManager. While it stays null, because the app context was null,
     * requestFocus and abandonFocus do nothing.
     */
    @Nullable
    private AudioManager audioManager;
    private boolean playWhenReady;
    /**
     * Duration hint for the direct requestAudioFocus call. A new value from setFocusDurationHint
     * is used only on the next resume.
     */
    private int focusDurationHint = AudioManager.AUDIOFOCUS_GAIN;
    /**
     * Passed only to the shared AudioFocusManager. It is 0 until setGainType is called.
     */
    private int gainType;

    public AudioFocusModule(@NonNull PlayerControl player) {
        super(player);
    }

    /**
     * Drops focus on both paths. The pause flag reaches only the shared manager: it is true from
     * stopAudio, and false from event -99005 and from muting. ensureAudioManager runs first so
     * that the posted abandonFocus finds a manager. Nothing happens once the player is gone.
     */
    private void suspendAudio(boolean pause) {
        PlayerControl player = getPlayer();
        if (player != null) {
            ensureAudioManager();
            player.postOnMainThread(this::abandonFocus);
            AudioFocusManager.getInstance().abandonAudioFocus(dummyFocusListener, pause);
        }
    }

    private void ensureAudioManager() {
        Context appCtx = AVCommonShell.getInstance().getContext();
        if (audioManager == null && appCtx != null) {
            audioManager = (AudioManager) appCtx.getSystemService(Context.AUDIO_SERVICE);
        }
    }

    /**
     * Listener registered with the system AudioManager. focusGranted is updated on the calling
     * thread before the change is forwarded with bool_audio_focus_external set to true.
     */
    protected OnAudioFocusChangeListener externalFocusListener = new OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(final int focusChange) {
            PlayerLogger.i("AudioManagerModule", logTag, "onAudioFocusChange " + focusChange);
            // Android reports focus losses as negative codes and gains as positive ones, so any
            // kind of loss clears focusGranted here.
            focusGranted = (focusChange >= 0);
            PlayerThread.runOnUiThread(() -> sendFocusChange(focusChange));
        }

        private void sendFocusChange(final int focusChange) {
            Bundle innerData = new Bundle();
            innerData.putInt("int_data", focusChange);
            innerData.putBoolean("bool_audio_focus_external", true);
            sendCommand(-99052, innerData);
        }
    };

    /**
     * Mute takes precedence over the configured per-channel volumes.
     */
    private void applyVolume(PlayerControl player) {
        if (player.isMute()) {
            player.setVolume(0F, 0F);
        } else {
            player.setVolume(player.getPlayerConfig().leftVolume, player.getPlayerConfig().rightVolume);
        }
    }

    /**
     * Listener registered with the shared AudioFocusManager. Unlike externalFocusListener, it
     * never touches focusGranted and it sends bool_audio_focus_external as false, so receivers of
     * -99052 can tell the two paths apart.
     */
    private OnAudioFocusChangeListener dummyFocusListener = new OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(final int focusChange) {
            PlayerLogger.i("AudioManagerModule", logTag, "onDummyAudioFocusChange " + focusChange);
            PlayerThread.runOnUiThread(() -> sendFocusChange(focusChange));
        }

        private void sendFocusChange(final int focusChange) {
            Bundle innerData = new Bundle();
            innerData.putInt("int_data", focusChange);
            innerData.putBoolean("bool_audio_focus_external", false);
            sendCommand(-99052, innerData);
        }
    };

    /**
     * Runs on the main thread through postOnMainThread. focusGranted is cleared only when the
     * system reports the abandon as granted.
     */
    private void abandonFocus() {
        if (audioManager != null) {
            final int result = audioManager.abandonAudioFocus(externalFocusListener);
            PlayerLogger.i("AudioManagerModule", logTag, "abandonAudioFocus()  result: " + result);
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                focusGranted = false;
            }
        }
    }

    /**
     * Asks for STREAM_MUSIC focus with focusDurationHint. A result other than granted leaves
     * focusGranted as it was, since the listener may still report a later change.
     */
    private void requestFocus() {
        if (audioManager != null) {
            final int result = audioManager.requestAudioFocus(externalFocusListener, AudioManager.STREAM_MUSIC,
                    focusDurationHint);
            PlayerLogger.i("AudioManagerModule", logTag, "requestAudioFocus() " + focusDurationHint + " result : " + result);
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                focusGranted = true;
            }
        }
    }

    /**
     * Event -99100 resumes focus. Events -99089 and -99007 clear playWhenReady and stop with pause
     * true. Event -99005 suspends with pause false. All other events are ignored.
     */
    @Override
    public void onPlayerEvent(int eventId, @Nullable Bundle bundle) {
        switch (eventId) {
            case -99100:
                resumeAudio();
                break;
            case -99089:
            case -99007:
                playWhenReady = false;
                stopAudio();
                break;
            case -99005:
                suspendAudio(false);
                break;
        }
    }

    /**
     * Muting zeroes the volume and gives up focus only under autoplay when playWhenReady is false,
     * so a player set to play keeps its focus while muted. Unmuting restores the configured
     * volumes and resumes focus under autoplay.
     */
    public void setMute(boolean mute) {
        PlayerControl player = getPlayer();
        if (player != null) {
            if (mute) {
                player.setVolume(0F, 0F);
                if (player.isAutoPlay() && !playWhenReady) {
                    suspendAudio(false);
                }
            } else {
                player.setVolume(player.getPlayerConfig().leftVolume, player.getPlayerConfig().rightVolume);
                if (player.isAutoPlay()) {
                    resumeAudio();
                }
            }
        }
    }

    /**
     * Stores the flag, then re-registers only on the shared-manager path, not the direct one, when
     * autoplay is on and the player is not muted, so the manager sees the new value.
     */
    public void setPlayWhenReady(boolean playWhenReady) {
        PlayerControl player = getPlayer();
        if (player != null) {
            this.playWhenReady = playWhenReady;
            if (player.isAutoPlay() && !player.isMute()) {
                AudioFocusManager.getInstance().requestAudioFocus(dummyFocusListener, player,
                        2, this.playWhenReady, gainType);
            }
        }
    }

    /**
     * Same pattern as setPlayWhenReady: the new gain type reaches the shared manager right away
     * only under autoplay with sound on.
     */
    public void setGainType(int gainType) {
        PlayerControl player = getPlayer();
        if (player != null) {
            this.gainType = gainType;
            if (player.isAutoPlay() && !player.isMute()) {
                AudioFocusManager.getInstance().requestAudioFocus(dummyFocusListener, player,
                        2, playWhenReady, this.gainType);
            }
        }
    }

    /**
     * The volume is reapplied before the focus check, so mute is honoured even when no focus is
     * requested.
     */
    private void resumeAudio() {
        PlayerControl player = getPlayer();
        if (player != null) {
            applyVolume(player);

            // request focus unless muted, or when the dummy listener is still waiting for it
            if (!player.isMute() || AudioFocusManager.getInstance().isWaiting(dummyFocusListener)) {
                // The direct request is posted to the main thread, while the shared-manager
                // request runs immediately on the current thread, so the two can complete in
                // either order.
                ensureAudioManager();
                player.postOnMainThread(this::requestFocus);
                AudioFocusManager.getInstance().requestAudioFocus(dummyFocusListener, player,
                        2, playWhenReady, gainType);
            }
        }
    }

    /**
     * The variant of suspendAudio that passes pause as true to the shared manager.
     */
    private void stopAudio() {
        suspendAudio(true);
    }

    public int getGainType() {
        return gainType;
    }

    /**
     * Asks the shared manager whether the dummy listener currently owns focus. This is independent
     * of focusGranted, which tracks the direct path.
     */
    public boolean isDummyFocusHeld() {
        return AudioFocusManager.getInstance().isCurrentOwner(dummyFocusListener);
    }

    public boolean isFocusGranted() {
        return focusGranted;
    }

    /**
     * Only stored here; no request is made until the next resumeAudio.
     */
    public void setFocusDurationHint(int focusDurationHint) {
        this.focusDurationHint = focusDurationHint;
    }
}
