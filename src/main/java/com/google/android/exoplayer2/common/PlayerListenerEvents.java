/*
 * Gathers static no-op counterparts of the Player.Listener callbacks, each taking the listener as
 * its first argument; every argument is ignored, no state is read or written, and nothing is
 * returned, so the calls may come in any order without effect.
 */
package com.google.android.exoplayer2.common;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.*;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

/** Empty default implementations of the {@link Player.Listener} callbacks. */
public final class PlayerListenerEvents {
  public static void onDeviceInfoChanged(Player.Listener listener, DeviceInfo deviceInfo) {}

  public static void onDeviceVolumeChanged(Player.Listener listener, int volume, boolean muted) {}

  public static void onPlayerError(Player.Listener listener, PlaybackException error) {}

  /**
   * The error parameter is marked Nullable, so passing null is allowed and, like any other value
   * here, has no effect.
   */
  public static void onPlayerErrorChanged(
      Player.Listener listener, @Nullable PlaybackException error) {}

  /**
   * Deprecated; the same two values also arrive separately through onPlayWhenReadyChanged and
   * onPlaybackStateChanged below, which are empty as well.
   */
  @Deprecated
  public static void onPlayerStateChanged(
      Player.Listener listener, boolean playWhenReady, int playbackState) {}

  public static void onPlaybackSuppressionReasonChanged(
      Player.Listener listener, int playbackSuppressionReason) {}

  public static void onRenderedFirstFrame(Player.Listener listener) {}

  @Deprecated
  public static void onPositionDiscontinuity(Player.Listener listener, int reason) {}

  public static void onPlaybackParametersChanged(Player.Listener listener, PlaybackParameters playbackParameters) {}

  public static void onShuffleModeEnabledChanged(Player.Listener listener, boolean shuffleModeEnabled) {}

  @Deprecated
  public static void onSeekProcessed(Player.Listener listener) {}

  /**
   * Width and height are not range-checked; zero or negative sizes are ignored like any other.
   */
  public static void onSurfaceSizeChanged(Player.Listener listener, int width, int height) {}

  public static void onTracksChanged(Player.Listener listener, Tracks tracks) {}
  
  public static void onVideoSizeChanged(Player.Listener listener, VideoSize videoSize) {}

  public static void onVolumeChanged(Player.Listener listener, float volume) {}

  public static void onAvailableCommandsChanged(Player.Listener listener, Player.Commands availableCommands) {}

  /**
   * Deprecated twin of onIsLoadingChanged, taking the same boolean.
   */
  @Deprecated
  public static void onLoadingChanged(Player.Listener listener, boolean isLoading) {}

  public static void onIsLoadingChanged(Player.Listener listener, boolean isLoading) {}

  public static void onTimelineChanged(
      Player.Listener listener,
      Timeline timeline,
      int reason) {}

  /**
   * The MediaItem may be null, as the annotation allows.
   */
  public static void onMediaItemTransition(
      Player.Listener listener, @Nullable MediaItem mediaItem, int reason) {}

  public static void onMediaMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {}

  public static void onMetadata(Player.Listener listener, Metadata metadata) {}

  public static void onRepeatModeChanged(Player.Listener listener, int repeatMode) {}

  public static void onPlayWhenReadyChanged(
      Player.Listener listener, boolean playWhenReady, int reason) {}

  public static void onPlaybackStateChanged(Player.Listener listener, int playbackState) {}

  public static void onCues(Player.Listener listener, CueGroup cueGroup) {}

  /**
   * Raw List overload of onCues: Java picks it for a List argument and the CueGroup one for a
   * CueGroup, while a bare null literal matches both and fails to compile as ambiguous.
   */
  @Deprecated
  public static void onCues(Player.Listener listener, List cues) {}
}
