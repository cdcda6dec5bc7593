package com.vallerio.temuseller.flutterplugin.native_view.scan;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.vallerio.temuseller.R;

import java.io.IOException;

/**
 * Manages beeps and vibrations when a symbol is scanned. The beep is only played when the ringer mode is normal.
 */
class BeepManager {
    /**
     * Set again on every prepare call, so a ringer-mode change takes effect only when prepare runs
     * again.
     */
    private boolean beepEnabled;
    private MediaPlayer mediaPlayer;

    /**
     * Safe to call repeatedly: the player is built only while mediaPlayer is null. A null activity
     * leaves the old state untouched.
     */
    public void prepare(Activity activity) {
        if (activity == null) return;

        this.beepEnabled = true;
        AudioManager audioService = (AudioManager) activity
                .getSystemService(Context.AUDIO_SERVICE);
        // Silent or vibrate ringer mode turns the beep off; vibration in playBeepAndVibrate does
        // not depend on this flag.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            this.beepEnabled = false;
        }

        if (beepEnabled && mediaPlayer == null) {
            // Play on the music stream.
            activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            this.mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(completionListener);
            AssetFileDescriptor file = activity.getResources().openRawResourceFd(R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(),
                        file.getLength());
                // The descriptor is closed only when setDataSource succeeds; on IOException it
                // stays open.
                file.close();
                mediaPlayer.setVolume(0.10f, 0.10f);
                mediaPlayer.prepare();
            } catch (IOException e) {
                // On failure the player is dropped, so playBeepAndVibrate skips the sound but
                // still vibrates.
                mediaPlayer = null;
            }
        }
    }

    /**
     * activity must be non-null here, unlike in prepare, because the vibrator is looked up on it
     * directly.
     */
    public void playBeepAndVibrate(Activity activity) {

        if (beepEnabled && mediaPlayer != null) {
            mediaPlayer.start();
        }

        // 振动200毫秒
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);

    }

    /**
     * mediaPlayer is nulled after release, so a later prepare rebuilds it and a later play never
     * calls start on a released player.
     */
    public void close() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    /**
     * Rewinding on completion lets the same prepared player beep again without another prepare.
     */
    private final MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // When the beep has finished playing, rewind to queue up another one.
            mp.seekTo(0);
        }
    };
}
