/*
 * Keeps the mutable state of one media player. It holds playback flags such as prepared, paused,
 * buffering, seeking, stalled and ended, and the current video facts in a VideoInfo (size,
 * rotation, aspect ratio, scale, bitrate, data source, audio info). It also holds session flags,
 * volumes and load statistics that the player sets and reads. Most members are plain setters and
 * getters. The logic sits in the target-state stack, the rotation-aware display size and bundle
 * export, data-source switching that marks a stall, and copy, which carries only the video
 * description and looping flag into a fresh instance.
 */
package player.state;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import core.media.player.MediaMeta;

import java.util.LinkedList;

import player.core.PlayerStateListener;
import player.util.BundleFactory;

import xmg.mobilebase.playerkit.entity.DataSource;
import xmg.mobilebase.playerkit.entity.LongValueHolder;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class PlayerState {

  private long position = 0;

  private boolean speed = false;

  private boolean volume = false;

  private boolean buffering = false;

  private boolean seeking = false;

  private boolean stalled = false;

  private boolean ended = false;

  private boolean prepared = false;

  private long startTime = 0;

  private boolean paused = false;

  /**
   * volatile, as is stopped, so isReleased and isStopped on one thread see a value set on another.
   */
  private volatile boolean released = false;

  private long duration;

  private boolean audioOnly;

  private volatile boolean stopped;

  private PlayerStateListener stateListener;

  private boolean looping;

  private boolean rendering;

  private boolean started;

  private LongValueHolder holder;

  /**
   * Incremented by recordError and overwritten by setErrorCount.
   */
  private int errorCount;

  /**
   * The reference is volatile and so are width, height and released inside it; its other fields
   * are plain.
   */
  private volatile VideoInfo videoInfo = new VideoInfo();

  /**
   * Used as a stack: push puts a state at the front and getFirst reads the newest one.
   */
  private LinkedList<Integer> targetStateStack = new LinkedList<>();

  /**
   * Holds the (current, best) bandwidth as ints, or null when either value given to setBestBitrate
   * was zero.
   */
  private Pair<Integer, Integer> bestBitrate;

  /**
   * Reads width from int_arg1 and height from int_arg2; a missing key gives 0. toBundle writes the
   * same keys, but swapped at 90 or 270 degrees.
   */
  public void onVideoSizeChange(Bundle bundle) {
    videoInfo.width = bundle.getInt("int_arg1");
    videoInfo.height = bundle.getInt("int_arg2");
    PlayerLogger.d("PlayerState", "",
        "onVideoSizeChange : videoWidth = "
            + videoInfo.width
            + ", videoHeight = "
            + videoInfo.height);
  }

  /**
   * An empty stack takes any state, even -20005, with no check. Otherwise, pushing 3 then 4 leaves
   * [4, 3], while pushing 3 then -20002 leaves just [-20002].
   */
  public void pushTargetState(int state) {
    if (targetStateStack.isEmpty()) {
      targetStateStack.push(state);
    } else {
      // nothing more is pushed once -20005 is on top; -20002 clears the earlier states
      if (targetStateStack.getFirst() != -20005) {
        if (state == -20002) {
          targetStateStack.clear();
        }
        targetStateStack.push(state);
      }
    }
  }

  /**
   * Only looping, startTime and paused return to defaults; position, buffering and the other flags
   * are untouched.
   */
  public void resetLoop() {
    looping = false;
    startTime = 0;
    paused = false;
  }

  /**
   * Only rotation and position go back to 0; size, aspect ratio, scale, bitrate, data source and
   * audio info stay.
   */
  public void resetVideoInfo() {
    videoInfo.rotation = 0;
    videoInfo.position = 0;
  }

  /**
   * Stores a new AudioInfo built from the argument's fields, so later changes to the caller's
   * object do not reach this state; null leaves the current audio info in place.
   */
  public void setAudioInfo(AudioInfo audioInfo) {
    if (audioInfo == null) {
      return;
    }
    videoInfo.audioInfo =
        new AudioInfo(
            audioInfo.channels, audioInfo.sampleRate, audioInfo.bitsPerSample);
  }

  /**
   * Either value being 0 clears the pair. Otherwise both are cast to int: 800000 and 2000000 give
   * the pair (800000, 2000000).
   */
  public void setBestBitrate(long bandwidth, long maxBandwidth) {
    if (bandwidth == 0 || maxBandwidth == 0) {
      bestBitrate = null;
    } else {
      PlayerLogger.i(
          "PlayerState",
          "",
          "best bitrate pair is cur: " + bandwidth + " best: " + maxBandwidth);
      bestBitrate = new Pair<>((int) bandwidth, (int) maxBandwidth);
    }
  }

  /**
   * stalled becomes true only when the old and new sources are both non-null and their URLs
   * differ; TextUtils.equals treats two null URLs as equal. A null source just clears the stored
   * one, and nothing here sets stalled back to false.
   */
  public void setDataSource(DataSource dataSource) {
    if (dataSource != null && videoInfo.dataSource != null) {
      if (!TextUtils.equals(dataSource.getUrl(), videoInfo.dataSource.getUrl())) {
        stalled = true;
      }
    }

    videoInfo.dataSource = dataSource;
  }

  /**
   * Playback flags, listener, target states and session flags start at defaults. setDataSource
   * cannot mark the copy stalled because the copy has no source yet. The data source object is
   * shared, the audio info is a new object, and position is cast to int.
   */
  public PlayerState copy() {
    PlayerState copy = new PlayerState();
    copy.setAudioOnly(audioOnly);
    copy.setVideoSize(videoInfo.width, videoInfo.height);
    copy.setSampleAspectRatio(videoInfo.sarNum, videoInfo.sarDen);
    copy.setRotation(videoInfo.rotation);
    copy.setBitrate(videoInfo.bitrate);
    copy.setScale(videoInfo.scaleX, videoInfo.scaleY);
    copy.setDataSource(videoInfo.dataSource);
    copy.setAudioInfo(videoInfo.audioInfo);
    copy.setVideoPosition((int) videoInfo.position);
    copy.setLooping(looping);
    return copy;
  }

  /**
   * Only the audio info is restored, and only when MediaMeta.parse gives a result with an audio
   * stream; a null bundle changes nothing.
   */
  public void restoreFrom(Bundle bundle) {
    if (bundle == null) {
      return;
    }
    PlayerLogger.i("PlayerState", "", "bundle is " + bundle.toString());
    MediaMeta extra = MediaMeta.parse(bundle);
    if (extra != null) {
      if (extra.audioStream != null) {
        videoInfo.audioInfo = new AudioInfo(extra.audioStream.bundle);
      }
    }
  }

  public void setSampleAspectRatio(int sarNum, int sarDen) {
    videoInfo.sarNum = sarNum;
    videoInfo.sarDen = sarDen;
  }

  public void setVideoSize(int videoWidth, int videoHeight) {
    videoInfo.width = videoWidth;
    videoInfo.height = videoHeight;
  }

  public void setScale(float scaleX, float scaleY) {
    videoInfo.scaleX = scaleX;
    videoInfo.scaleY = scaleY;
  }

  /**
   * Only exactly 90 or 270 swap: a 1920x1080 video at rotation 90 reports display height 1920,
   * while 180 or -90 keep 1080.
   */
  public int getDisplayHeight() {
    int rotation = getRotation();
    if (rotation == 90 || rotation == 270) {
      // width and height swap at 90/270 degree rotation
      return videoInfo.width;
    }
    return videoInfo.height;
  }

  /**
   * A passed bundle is cleared and reused, so any other keys in it are lost; without one
   * BundleFactory makes a new one. At rotation 270 a 1920x1080 video writes int_arg1=1080 and
   * int_arg2=1920.
   */
  public Bundle toBundle(@Nullable Bundle bundle) {
    if (bundle != null) {
      bundle.clear();
    } else {
      bundle = BundleFactory.create();
    }
    int rotation = getRotation();
    if (rotation == 90 || rotation == 270) {
      // width and height swap at 90/270 degree rotation
      bundle.putInt("int_arg1", videoInfo.height);
      bundle.putInt("int_arg2", videoInfo.width);
    } else {
      bundle.putInt("int_arg1", videoInfo.width);
      bundle.putInt("int_arg2", videoInfo.height);
    }
    return bundle;
  }

  public int getDisplayWidth() {
    int rotation = getRotation();
    if (rotation == 90 || rotation == 270) {
      // width and height swap at 90/270 degree rotation
      return videoInfo.height;
    }
    return videoInfo.width;
  }

  public boolean isReleased() {
    return released;
  }

  public boolean isStopped() {
    return stopped;
  }

  public boolean isStarted() {
    return started;
  }

  public boolean isEnded() {
    return ended;
  }

  public boolean isSpeed() {
    return speed;
  }

  public boolean isPaused() {
    return paused;
  }

  public void resetBuffering() {
    buffering = false;
  }

  public void setBitrate(long bitrate) {
    videoInfo.bitrate = bitrate;
  }

  public void setPrepared(boolean prepared) {
    this.prepared = prepared;
  }

  public void setVideoPosition(int position) {
    videoInfo.position = position;
  }

  public void setBuffering(boolean buffering) {
    this.buffering = buffering;
  }

  public void setPosition(long pos) {
    position = pos;
  }

  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  public void setRendering(boolean rendering) {
    this.rendering = rendering;
  }

  public void setLooping(boolean looping) {
    this.looping = looping;
  }

  public void setVolume(boolean volume) {
    this.volume = volume;
  }

  public void setReleased(boolean released) {
    this.released = released;
  }

  public void setStateListener(PlayerStateListener stateListener) {
    this.stateListener = stateListener;
  }

  public void setStopped(boolean stopped) {
    this.stopped = stopped;
  }

  public void setErrorCount(int errorCount) {
    this.errorCount = errorCount;
  }

  public void setSeeking(boolean seeking) {
    this.seeking = seeking;
  }

  public void setVideoReleased(boolean released) {
    videoInfo.released = released;
  }

  public void setAudioOnly(boolean audioOnly) {
    this.audioOnly = audioOnly;
  }

  public void setPaused(boolean paused) {
    this.paused = paused;
  }

  public void setStarted(boolean started) {
    this.started = started;
  }

  public void setHolder(LongValueHolder holder) {
    this.holder = holder;
  }

  public void setEnded(boolean ended) {
    this.ended = ended;
  }

  public void setRotation(int rotation) {
    videoInfo.rotation = rotation;
  }

  public void setStalled(boolean stalled) {
    this.stalled = stalled;
  }

  public void setDuration(long duration) {
    this.duration = duration;
  }

  public void setSpeed(boolean speed) {
    this.speed = speed;
  }

  @Nullable
  public Pair<Integer, Integer> getBestBitrateRange() {
    return bestBitrate;
  }

  public DataSource getDataSource() {
    return videoInfo.dataSource;
  }

  public boolean isPrepared() {
    return prepared;
  }

  public boolean isBuffering() {
    return buffering;
  }

  public long getStartTime() {
    return startTime;
  }

  public boolean isVolumeOn() {
    return volume;
  }

  public PlayerStateListener getStateListener() {
    return stateListener;
  }

  public float getScaleX() {
    return videoInfo.scaleX;
  }

  public int getErrorCount() {
    return errorCount;
  }

  public boolean isSeeking() {
    return seeking;
  }

  public LongValueHolder getHolder() {
    return holder;
  }

  public int getVideoHeight() {
    return videoInfo.height;
  }

  public int getVideoWidth() {
    return videoInfo.width;
  }

  public float getScaleY() {
    return videoInfo.scaleY;
  }

  public boolean isStalled() {
    return stalled;
  }

  public long getDuration() {
    return duration;
  }

  public int getRotation() {
    return videoInfo.rotation;
  }

  public VideoInfo getVideoInfo() {
    return videoInfo;
  }

  public boolean isLooping() {
    return looping;
  }

  /**
   * True for a missing source and also for a source whose getUri is null; isDataSourceEmpty checks
   * only the first case.
   */
  public boolean hasNoDataSource() {
    return videoInfo.dataSource == null || videoInfo.dataSource.getUri() == null;
  }

  /**
   * Always false.
   */
  public boolean isUnsupported() {
    return false;
  }

  public boolean isRendering() {
    return rendering;
  }

  // Session flags the player session sets and reads while it prepares, renders and reports.
  private boolean initialized;
  private boolean preparing;
  private boolean urlUpdated;
  private boolean fastOpen;
  private int stateSnapshot;
  private boolean videoDisplayed;
  private boolean viewSurfaceReady;
  private boolean gapReportNeeded;
  private boolean firstFrameRendered;
  private long firstFrameTime;
  private boolean autoSnapshotOnPause;
  private boolean renderFirstFrameOnStop;
  private boolean giftPlayer;
  private boolean outRoomNoPermission;
  private int realLiveScene;
  @Nullable private Object invisibleCheck;
  /**
   * Public and starting at 1.0; setVolume(float, float) writes both, apart from the boolean volume
   * flag that isVolumeOn reads.
   */
  public float leftVolume = 1.f;
  public float rightVolume = 1.f;

  /** The session's target states (prepare, start, stop, release) go on the state stack. */
  public void setTargetState(int state) {
    pushTargetState(state);
  }

  /**
   * Each call adds one to errorCount whatever the type; setErrorCount can set it to any value.
   */
  public void recordError(int type) {
    errorCount++;
  }

  public void resetStallState() {
    stalled = false;
  }

  /** The player is set up once prepare has run and until it is released. */
  public void setInitialized(boolean initialized) {
    this.initialized = initialized;
  }

  public boolean isInitialized() {
    return initialized;
  }

  public void setPreparing(boolean preparing) {
    this.preparing = preparing;
  }

  public boolean isDataSourceEmpty() {
    return videoInfo.dataSource == null;
  }

  public void setUrlUpdated(boolean urlUpdated) {
    this.urlUpdated = urlUpdated;
  }

  public boolean isUrlUpdated() {
    return urlUpdated;
  }

  public void setFastOpen(boolean fastOpen) {
    this.fastOpen = fastOpen;
  }

  public boolean isFastOpen() {
    return fastOpen;
  }

  /**
   * Maps the flag to 1 when fast open is on and 0 when off.
   */
  public int getFastOpenMode() {
    return fastOpen ? 1 : 0;
  }

  public void setStateSnapshot(int stateSnapshot) {
    this.stateSnapshot = stateSnapshot;
  }

  /** An audio session (flag 32) plays without a picture: no render view, no visible frame. */
  public void setAudioSession(boolean audioSession) {
    // Writes the same field as setAudioOnly, so isRenderSkipped and isFrameVisible always return
    // opposite values that follow whichever setter ran last.
    this.audioOnly = audioSession;
  }

  public boolean isRenderSkipped() {
    return audioOnly;
  }

  public boolean isFrameVisible() {
    return !audioOnly;
  }

  public void setVideoDisplayed(boolean videoDisplayed) {
    this.videoDisplayed = videoDisplayed;
  }

  public boolean hasVideoDisplayed() {
    return videoDisplayed;
  }

  public void setViewSurfaceReady(boolean viewSurfaceReady) {
    this.viewSurfaceReady = viewSurfaceReady;
  }

  public boolean isViewSurfaceReady() {
    return viewSurfaceReady;
  }

  public void setGapReportNeeded(boolean gapReportNeeded) {
    this.gapReportNeeded = gapReportNeeded;
  }

  public boolean isGapReportNeeded() {
    return gapReportNeeded;
  }

  public void setFirstFrameRendered(boolean firstFrameRendered) {
    this.firstFrameRendered = firstFrameRendered;
  }

  public void setFirstFrameTime(long firstFrameTime) {
    this.firstFrameTime = firstFrameTime;
  }

  public long getFirstFrameTime() {
    return firstFrameTime;
  }

  public void setAutoSnapshotOnPause(boolean autoSnapshotOnPause) {
    this.autoSnapshotOnPause = autoSnapshotOnPause;
  }

  public boolean isSnapshotEnabled() {
    return autoSnapshotOnPause;
  }

  public void setRenderFirstFrameOnStop(boolean renderFirstFrameOnStop) {
    this.renderFirstFrameOnStop = renderFirstFrameOnStop;
  }

  public boolean isRenderFirstFrameOnStop() {
    return renderFirstFrameOnStop;
  }

  public void setGiftPlayer(boolean giftPlayer) {
    this.giftPlayer = giftPlayer;
  }

  public void setOutRoomNoPermission(boolean outRoomNoPermission) {
    this.outRoomNoPermission = outRoomNoPermission;
  }

  public boolean isOutRoomNoPermission() {
    return outRoomNoPermission;
  }

  public void setRealLiveScene(int realLiveScene) {
    this.realLiveScene = realLiveScene;
  }

  public int getRealLiveScene() {
    return realLiveScene;
  }

  public void setInvisibleCheck(@Nullable Object invisibleCheck) {
    this.invisibleCheck = invisibleCheck;
  }

  @Nullable
  public Object getInvisibleCheck() {
    return invisibleCheck;
  }

  // Load stats the session adds to its snapshot: how far playback can go ahead, the first buffer's
  // speed and the VFF duration.
  private long playableDuration;
  private long firstBufferSpeed;
  private long vffDuration;

  public void setPlayableDuration(long playableDuration) {
    this.playableDuration = playableDuration;
  }

  public long getPlayableDuration() {
    return playableDuration;
  }

  public void setFirstBufferSpeed(long firstBufferSpeed) {
    this.firstBufferSpeed = firstBufferSpeed;
  }

  public void setVffDuration(long vffDuration) {
    this.vffDuration = vffDuration;
  }

  /**
   * Returns the value stored by setVffDuration.
   */
  public long getFastForwardDuration() {
    return vffDuration;
  }

  /**
   * The session detaches its view at once (detachUserContainer), never later.
   */
  public boolean isDelayDetach() {
    return false;
  }

  public void setVolume(float left, float right) {
    leftVolume = left;
    rightVolume = right;
  }

  public float getVolumeLeft() {
    return leftVolume;
  }

  public float getVolumeRight() {
    return rightVolume;
  }

  /**
   * Carries the size and picture description of the current video; getVideoInfo returns this live
   * object, not a copy.
   */
  public static class VideoInfo {
    public volatile int width;
    public volatile int height;
    public int rotation;
    public int sarNum;
    public int sarDen;
    public long bitrate;
    public long position;
    public DataSource dataSource;
    public float scaleX = 1.f;
    public float scaleY = 1.f;
    public volatile boolean released = false;
    @Nullable
    public AudioInfo audioInfo;

    /**
     * Gives a new AudioInfo but the same DataSource object, so both copies point at one source.
     */
    public VideoInfo copy() {
      VideoInfo copy = new VideoInfo();
      copy.width = width;
      copy.height = height;
      copy.rotation = rotation;
      copy.sarNum = sarNum;
      copy.sarDen = sarDen;
      copy.bitrate = bitrate;
      copy.scaleX = scaleX;
      copy.scaleY = scaleY;
      copy.position = position;
      if (audioInfo != null) {
        copy.audioInfo =
            new AudioInfo(
                audioInfo.channels, audioInfo.sampleRate, audioInfo.bitsPerSample);
      }
      copy.released = released;
      copy.dataSource = dataSource;
      return copy;
    }
  }

  public static class AudioInfo {
    private int channels;
    private int sampleRate;
    private int bitsPerSample;

    public AudioInfo(final int channels, final int sampleRate, final int bitsPerSample) {
      this.channels = channels;
      this.sampleRate = sampleRate;
      this.bitsPerSample = bitsPerSample;
    }

    /**
     * Channels and sample rate come from MediaMeta.getInt with 2 and 44100 passed as the last
     * argument; bits per sample is always 16, whatever the bundle holds.
     */
    public AudioInfo(Bundle bundle) {
      channels = MediaMeta.getInt(bundle, "channels", 2);
      sampleRate = MediaMeta.getInt(bundle, "sample_rate", 44100);
      bitsPerSample = 16;
    }
  }
}
