/*
 * Streams 10 ms chunks of 16-bit PCM from an AudioFileMixDataProbe to an AudioTrack, using a task
 * on the thread pool. initPlay must run first: it sizes the chunk buffer and creates the track.
 * startPlay then starts the track and submits the loop, which fetches a chunk (or uses silence
 * while paused or when a fetch fails), writes it, and hands it to the PlayDataCallback. pause and
 * play flip volatile flags that the loop reads, and stopPlay clears keepAlive, joins the loop for
 * up to two seconds and releases the track. The lock object keeps track release and stop, and the
 * callback calls, from overlapping.
 */
package xmg.mobilebase.audio.audioenginesdk.fileplayer;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import xmg.mobilebase.media_core_api.AlgorithmEngine;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;

import logging.Logger;

public class AudioPlayer {
  private static final String TAG = "audio_engine_AudioPlayer";
  private static final long AUDIO_TRACK_THREAD_JOIN_TIMEOUT_MS = 2 * 1000;
  private static final int BITS_PER_SAMPLE = 16;
  private static final int CALLBACK_BUFFER_SIZE_MS = 10;
  private static final int BUFFERS_PER_SECOND = 1000 / CALLBACK_BUFFER_SIZE_MS;
  private AudioFileMixDataProbe audioDataProbe;
  private AudioTrack audioTrack = null;
  private AudioTrackPositionTracker audioTrackPositionTracker = null;
  private AudioPlayThread audioPlayThread = null;
  /**
   * Guards the release and stop of audioTrack and the playDataCallback calls, so stopPlay cannot
   * clear the callback in the middle of a callback.
   */
  private Object lock = new Object();
  /**
   * Set by startPlay and play, and cleared by the loop when it fires onPlayerStart.
   */
  private boolean isFirstFrame = true;
  private ByteBuffer byteBuffer;
  private PlayDataCallback playDataCallback = null;
  private Thread innerThread = null;
  private volatile boolean keepAlive = true;
  /**
   * Stops finish or error from being reported on every empty chunk; it is reset when data arrives,
   * on play and on startPlay.
   */
  private boolean dataEndNotified = false;
  /**
   * Starts true, so the loop fetches data as soon as startPlay submits it.
   */
  private volatile boolean isPlaying = true;
  private boolean voip;
  private volatile boolean isPause = false;
  /**
   * When true, pause also blocks the loop on mPauseWait until play or stopThread wakes it, instead
   * of only writing silence.
   */
  public boolean mIsABAudioPlayerSilent = AlgorithmEngine.getInstance().getBoolean("ab_audio_engine_audio_play_6170", false);
  private Object mPauseWait = new Object();

  private class AudioPlayThread extends Thread {
    public AudioPlayThread(String name) {
      super(name);
    }

    @Override
    public void run() {
      threadRunnable.run();
    }
  }

  public AudioPlayer( AudioFileMixDataProbe audioDataProbe, boolean voip) {
    this.audioDataProbe = audioDataProbe;
    this.voip = voip;
  }

  // Creates a streaming 16-bit PCM AudioTrack on the voice call stream for voip,
  // otherwise on the music stream.
  private AudioTrack createAudioTrack(int sampleRateInHz, int channelConfig,
                                      int bufferSizeInBytes, boolean voip) {
    Logger.info(TAG, "createAudioTrack: " + voip);
    AudioTrack audioTrack = null;
    int streamType = voip ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC;
    audioTrack = new AudioTrack(streamType, sampleRateInHz, channelConfig, AudioFormat.ENCODING_PCM_16BIT, bufferSizeInBytes, AudioTrack.MODE_STREAM);
    return audioTrack;
  }

  /**
   * Wait for a thread to die uninterrupted but resetting interrupted state
   * to original one.
   * @param thread thread to wait for
   * @param timeoutMillis maximum time to wait
   */
  private boolean joinUninterruptibly(Thread thread, long timeoutMillis) {
    long lastTime = SystemClock.elapsedRealtime();
    long timeRemaning = timeoutMillis;
    boolean wasInterrupted = false;
    while (timeRemaning > 0) {
      try {
        thread.join(timeRemaning);
        break;
      } catch (InterruptedException ex) {
        wasInterrupted = true;
        long now = SystemClock.elapsedRealtime();
        timeRemaning -= (now - lastTime);
        lastTime = now;
      }
    }
    if (wasInterrupted) {
      // Restore the interrupted status.
      Thread.currentThread().interrupt();
    }
    return !thread.isAlive();
  }

  /**
   * Nulling the track under the lock makes repeated calls do nothing, and makes the next write of
   * a loop that is still running return -1.
   */
  private void releaseAudioResources() {
    Logger.info(TAG, "releaseAudioResources");
    synchronized (lock) {
      if (audioTrack != null) {
        Logger.info(TAG, "releaseAudioResources audioTrack.release() begin");
        audioTrack.release();
        audioTrack = null;
        Logger.info(TAG, "releaseAudioResources audioTrack.release() end");
      }
    }
  }

  public long getCurrentPositionUs() {
    return this.audioTrackPositionTracker != null ? this.audioTrackPositionTracker.getCurrentPositionUs(false) : 0;
  }

  public int initPlay(int sampleRate, int numberOfChannels) {
    Logger.info(TAG, "init(sampleRate=" + sampleRate + ", channels=" + numberOfChannels + ")");
    // The size is channels × 2 bytes × rate/100, using integer division: 44100 Hz mono gives 2 ×
    // 441 = 882 bytes, and 22050 Hz gives 220 frames, not 220.5.
    byteBuffer = ByteBuffer.allocate(numberOfChannels * (BITS_PER_SAMPLE / 8) * (sampleRate / BUFFERS_PER_SECOND));
    Logger.info(TAG, "byteBuffer.capacity: " + byteBuffer.capacity());
    // Get the minimum buffer size required for the successful creation of an AudioTrack
    // object to be created in the MODE_STREAM mode.
    int channelConfig = channelCountToConfiguration(numberOfChannels);
    int minBufferSize =
            AudioTrack.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
    Logger.info(TAG, "AudioTrack.getMinBufferSize: " + minBufferSize);
    // The track's buffer must hold at least one chunk; otherwise init fails with 1, which the
    // caller returns as AUDIO_MIX_INIT_PLAY_ERROR.
    if (minBufferSize < byteBuffer.capacity()) {
      Logger.debug(TAG, "AudioTrack.getMinBufferSize returns an invalid value.");
      return 1;
    }

    // Ensure that prevision audio session was stopped correctly before trying
    // to create a new AudioTrack.
    if (audioTrack != null) {
      Logger.debug(TAG, "Conflict with existing AudioTrack.");
      return 1;
    }
    try {
      audioTrack = createAudioTrack(sampleRate, channelConfig, minBufferSize, this.voip);
      audioTrackPositionTracker = new AudioTrackPositionTracker(audioTrack);
    } catch (IllegalArgumentException e) {
      Logger.error(TAG, "create AudioTrack.", e);
      releaseAudioResources();
      return 1;
    }
    if (audioTrack == null || audioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
      Logger.debug(TAG, "Initialization of audio track failed.");
      releaseAudioResources();
      return 1;
    }
    return 0;
  }

  public void pause() {
    Logger.info(TAG, "pause");
    // The loop then writes zeros instead of fetching data, and it skips the per-chunk data
    // callback.
    this.isPlaying = false;
    if (this.mIsABAudioPlayerSilent) {
      synchronized (mPauseWait) {
        this.isPause = true;
      }
    }
  }

  public void play() {
    Logger.info(TAG, "play");
    this.isPlaying = true;
    // Resetting these makes onPlayerStart fire again and lets a new end of data be reported after
    // resuming.
    this.isFirstFrame = true;
    this.dataEndNotified = false;
    if (this.mIsABAudioPlayerSilent) {
      synchronized (mPauseWait) {
        isPause = false;
        mPauseWait.notifyAll();
      }
    }
  }

  public int startPlay(PlayDataCallback playDataCallback) {
    // The callback is stored before the track check, so it is set even when this method returns 2.
    this.playDataCallback = playDataCallback;
    if (null == audioTrack) {
      Logger.info(TAG, "startPlay null == audio track");
      return 2;
    }

    try {
      audioTrack.play();
    } catch (IllegalStateException e) {
      Logger.error(TAG, "startPlay ", e);
      releaseAudioResources();
      return 2;
    }

    // play can return without throwing and still leave the track not playing, so the state is
    // checked directly.
    if (audioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
      Logger.debug(TAG, "AudioTrack.play failed - incorrect state :" + audioTrack.getPlayState());
      releaseAudioResources();
      return 2;
    }

    // Run the playback loop on the shared thread pool.
    keepAlive = true;
    dataEndNotified = false;
    innerThread = ThreadPool.getInstance().submit(SubThreadBiz.AudioEngine, threadRunnable);
    Logger.info(TAG, "thread pool");

    isFirstFrame = true;
    return 0;
  }

  public void stopPlay() {
    Logger.info(TAG, "stopPlayout");

    if (innerThread != null) {
      stopThread();
      // If the join times out, the loop may still be running; releasing the track then makes its
      // next write return -1, which ends the loop.
      if (!joinUninterruptibly(innerThread, AUDIO_TRACK_THREAD_JOIN_TIMEOUT_MS)) {
        Logger.debug(TAG, "Join of AudioTrackThread timed out.");
      }
      innerThread = null;
    }
    releaseAudioResources();

    synchronized (lock) {
      // Cleared under the lock so the loop cannot start a callback after this method returns.
      playDataCallback = null;
    }
  }

  public void stopThread() {
    Logger.info(TAG, "stopThread");
    // Also wakes a loop blocked by pause, so it can see that keepAlive is false and exit.
    this.keepAlive = false;
    if (mIsABAudioPlayerSilent) {
      synchronized (mPauseWait) {
        this.isPause = false;
        mPauseWait.notifyAll();
      }
    }
  }

  private int channelCountToConfiguration(int channels) {
    return (channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO);
  }

  private int writeAudioData(AudioTrack audioTrack, ByteBuffer buffer, int sizeInBytes) {
    if (audioTrack == null) return -1;
    // Writes from the buffer's backing array whatever its position; a null track yields -1, which
    // the loop treats as a failed write.
    return audioTrack.write(buffer.array(), buffer.arrayOffset(), sizeInBytes);
  }

  private Runnable threadRunnable = new Runnable() {
    @Override
    public void run() {
      android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);

      int capacity = byteBuffer.capacity();
      // Zero bytes are silence in 16-bit PCM; this array replaces the data while paused or when a
      // fetch returns nothing.
      byte[] noAudioTrackBuffer = new byte[capacity];
      while (keepAlive) {
        int playData = 0;

        if (isPlaying) {
          playData = audioDataProbe.probeAudioData(byteBuffer);
          if (playData > 0) {
            dataEndNotified = false;
          }
        } else {
          // put fills the buffer from position 0, which holds after allocation and after the
          // rewind at the end of each pass.
          byteBuffer.put(noAudioTrackBuffer);
          playData = capacity;
        }
        if (AudioPlayer.this.mIsABAudioPlayerSilent) {
          try {
            synchronized (mPauseWait) {
              // The wait sits between filling a chunk and writing it, so the chunk filled before
              // blocking is written after play or stopThread wakes the loop.
              if (isPause) {
                mPauseWait.wait();
                Logger.info(TAG, "get notify");
              }
            }
          } catch (InterruptedException e) {
            Logger.info(TAG, "exception:" + e.getMessage());
          }
        }
        if (playData <= 0) {
          // A failed fetch is replaced with silence, and finished or error is reported once until
          // data comes again.
          byteBuffer.put(noAudioTrackBuffer);
          if (playDataCallback != null && !dataEndNotified) {
            dataEndNotified = true;
            if (audioDataProbe.isFinished()) {
              playDataCallback.onPlayDataFinished();
            } else {
              playDataCallback.onPlayDataError();
            }

          }
        }
        // A full chunk is always written, even if the probe returned fewer bytes; blocking writes
        // in stream mode pace the loop to real time.
        int writedBytes = writeAudioData(audioTrack, byteBuffer, capacity);
        if (writedBytes != capacity) {
          Logger.debug(TAG, "AudioTrack.write played invalid number of bytes: " + writedBytes);
          if (writedBytes < 0) {
            keepAlive = false;
            Logger.debug(TAG, "AudioTrack.write failed: " + writedBytes);
          }
        }
        ((Buffer) byteBuffer).rewind();
        synchronized (lock) {
          // Only chunks played while playing are handed on, so silence written while paused is
          // neither counted nor published by the caller.
          if (playDataCallback != null && isPlaying) {
            playDataCallback.onPlayDataCallback(byteBuffer);
          }
          if (playDataCallback != null && isFirstFrame) {
            isFirstFrame = false;
            playDataCallback.onPlayerStart();
            Logger.info(TAG, "isFirstFrame");
          }
        }
      }
      // The track is only stopped here; stopPlay releases it.
      synchronized (lock) {
        if (audioTrack != null) {
          Logger.info(TAG, "Calling AudioTrack.stop...");
          try {
            audioTrack.stop();
            Logger.info(TAG, "AudioTrack.stop is done.");
          } catch (IllegalStateException e) {
            Logger.debug(TAG, "AudioTrack.stop failed: " + e.getMessage());
          }
        }
      }
    }


  };
}
