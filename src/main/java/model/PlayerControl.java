/*
 * Declares the operations a player exposes: state, position, duration and stats queries, and
 * parameter lookup by an integer type. It also covers snapshot capture through a callback, posting
 * work to the player and main threads, command dispatch with optional Bundle and byte payloads,
 * and playback controls.
 */
package model;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.BitmapCallback;
import app.prefs3.KeyValueStore;
import player.report.PlayerReporter;
import player.state.PlayerState;

public interface PlayerControl {
    int getState();

    void getSnapshot(@NonNull BitmapCallback callback, int ratio);

    void release();

    void postOnPlayerThread(@NonNull Runnable runnable);

    @NonNull
    KeyValueStore getPlayerParams(int type);

    @NonNull
    PlayerState getPlayerConfig();

    void postOnMainThread(@NonNull Runnable runnable);

    long getCurrentPosition();

    long getDuration();

    @NonNull
    ConfigData getPlayerStats();

    /**
     * Returns a different type with the same simple name, so it is written fully qualified.
     */
    media.player.PlayerControl getMediaPlayer();

    boolean isAutoPlay();

    @NonNull
    PlayerReporter getMetrics();

    void sendCommand(int code, int arg1, int arg2, @Nullable Bundle argBundle, @Nullable byte[] argBytes);

    void setVolume(float left, float right);

    void stop();

    boolean isPlaying();

    boolean isMute();
}
