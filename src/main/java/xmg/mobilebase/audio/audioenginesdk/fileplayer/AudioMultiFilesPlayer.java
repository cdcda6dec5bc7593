/*
 * Plays a mix of audio files at a fixed 44100 Hz mono by joining two objects: an
 * AudioFileMixDataProbe, which loads and mixes the files, and an AudioPlayer, which pulls the
 * mixed chunks onto an AudioTrack. Files are loaded into the probe first. startAudioMix then
 * starts the mixer, replaces any previous player and installs a callback that counts played
 * samples, can forward each chunk to AudioEngineSession, and passes start, finish and error events
 * to IAudioMixEvent. stopAudioMix tears both objects down and nulls the probe, so load and start
 * calls build a fresh one when needed. All public methods except getFilePlayerPosition are
 * synchronized on the instance.
 */
package xmg.mobilebase.audio.audioenginesdk.fileplayer;

import android.os.SystemClock;

import java.nio.ByteBuffer;

import xmg.mobilebase.audio.audioenginesdk.enginesession.AudioEngineSession;
import xmg.mobilebase.audio.audioenginesdk.stream.ImRtcBase;
import xmg.mobilebase.media_core_api.AlgorithmEngine;

import logging.Logger;

/**
 * 多音频文件混音播放器 . <br>
 */
public class AudioMultiFilesPlayer {

	/** 成功. */
	public static final int AUDIO_MIX_OK = 0;
	/** 启动播放失败. */
	public static final int AUDIO_MIX_INIT_PLAY_ERROR = 1;
	/** 播放错误. */
	public static final int AUDIO_MIX_PLAY_ERROR = 2;
	/** 添加到混音音频文件错误. */
	public static final int AUDIO_MIX_ADD_FILE_ERROR = 3;
	/** 开早混音线程失败. */
	public static final int AUDIO_MIX_START_MIX_ERROR = 4;
	/** 音频文件不存在. */
	public static final int AUDIO_MIX_ADD_FILE_NOT_EXIT = 5;
	/** 音频文件ID不存在. */
	public static final int AUDIO_MIX_FILE_ID_NOT_EXIST = 6;
  /** ab pause and resume opt   . */
  public boolean mIsAbPauseResume = false;
  private final String TAG = "audio_engine AMix";

  private AudioPlayer audioPlayer;
  private AudioFileMixDataProbe audioDataProbe;
  private int sampleRate = 44100;
  private int channels = 1;
  /**
   * Number of 16-bit samples handed to the playback callback since the last seek or stop; it is
   * incremented on the player's loop thread.
   */
  private long playedSampleCount = 0;
  private long baseTime = 0;
  // 音频文件混音线程状态
  private boolean isRunning = false;


  private IAudioMixEvent event;

  private static final float DEFAULT_VOLUME = 1.0f;

  /**
   * mIsAbPauseResume is read from an AlgorithmEngine flag; when it is true, pause and play also
   * pause and resume the mixer itself, not just the player output.
   */
  public AudioMultiFilesPlayer(IAudioMixEvent event) {
    //初始化播放音频文件对象
    mIsAbPauseResume = AlgorithmEngine.getInstance().getBoolean("ab_sound_pool_pause_resume_6170", false);
    audioDataProbe = new AudioFileMixDataProbe(this.sampleRate, this.channels);

    this.event = event;
  }

  public AudioMultiFilesPlayer() {
    //初始化播放音频文件对象
    mIsAbPauseResume = AlgorithmEngine.getInstance().getBoolean("ab_sound_pool_pause_resume_6170", false);
    audioDataProbe = new AudioFileMixDataProbe(this.sampleRate, this.channels);
    this.event = null;
  }
  public synchronized long getCurrentPositionUs() {
    if (this.audioPlayer != null) {
      return this.audioPlayer.getCurrentPositionUs();

    }
    return 0;
  }

  /**
   * Returns the probe's file duration whatever the fileId, and 0 once stopAudioMix has nulled the
   * probe.
   */
  public synchronized long getDuration(int fileId) {
    if (this.audioDataProbe != null) {
      return audioDataProbe.getFileDuration();
    }
    return 0;
  }

  /**
   * Unlike the probe's count, this one is not scaled by the play ratio: at 44100 Hz mono, each 10
   * ms chunk adds 441 samples, which is 10000 microseconds past baseTime.
   */
  public long getFilePlayerPosition() {
    return (baseTime
            + (1000L * 1000L * playedSampleCount) / (sampleRate*channels));
  }

  /**
   * Maps the loader status: -2 becomes AUDIO_MIX_ADD_FILE_NOT_EXIT and any other negative value
   * becomes AUDIO_MIX_ADD_FILE_ERROR; on success the file volume is set to 1.0 and AUDIO_MIX_OK is
   * returned.
   */
  public synchronized int loadAudioFile(String filePath, int fileId, boolean isLocalFile) {
    if(audioDataProbe == null) {
      audioDataProbe = new AudioFileMixDataProbe(this.sampleRate, this.channels);
    }
    int status = audioDataProbe.loadFile(filePath,fileId,false, isLocalFile);
    if (status < 0) {
      Logger.info(TAG, "loadAudioFile status:" + status);
      if(status == -2) {
        return AUDIO_MIX_ADD_FILE_NOT_EXIT;
      }
      return AUDIO_MIX_ADD_FILE_ERROR;
    }
    audioDataProbe.setVolume(fileId, DEFAULT_VOLUME);
    return AUDIO_MIX_OK;
  }

  public synchronized int loadAudioFile(String filePath, int fileId, boolean isLocalFile, boolean isImmediate) {
    // A null path returns -1, which is none of the named result codes.
    if (filePath == null) {
      Logger.info(TAG,"file path is null");
      return -1;
    }
    if(audioDataProbe == null) {
      audioDataProbe = new AudioFileMixDataProbe(this.sampleRate, this.channels);
    }
    int status = audioDataProbe.loadFile(filePath,fileId, isLocalFile, isImmediate);
    if (status < 0) {
      Logger.info(TAG, "loadAudioFile status:" + status);
      if(status == -2) {
        return AUDIO_MIX_ADD_FILE_NOT_EXIT;
      }
      return AUDIO_MIX_ADD_FILE_ERROR;
    }
    audioDataProbe.setVolume(fileId, DEFAULT_VOLUME);
    return AUDIO_MIX_OK;
  }

  /**
   * Does nothing until startAudioMix has created a player; after that, the player writes silence
   * instead of mixed data.
   */
  public synchronized void pause() {
    if (this.audioPlayer == null) {
      return;
    }
    this.audioPlayer.pause();
    if (this.mIsAbPauseResume && this.audioDataProbe != null) {
      this.audioDataProbe.pause();
    }
  }

  public synchronized void play() {
    if (this.audioPlayer == null) {
      return;
    }
    this.audioPlayer.play();
    if (this.mIsAbPauseResume && this.audioDataProbe != null) {
      this.audioDataProbe.resume();
    }
  }

  public synchronized void removeFileId(int fileId) {
    if (this.audioDataProbe != null) {
      this.audioDataProbe.removeFile(fileId);
    }
  }

  /**
   * This class's counters and the probe's counters both restart from the seek position, so the two
   * position estimates stay aligned.
   */
  public synchronized void seekTo(int fileId, long position) {
    if (this.audioDataProbe != null) {
      this.audioDataProbe.seekTo( fileId, position);
      baseTime = position;
      playedSampleCount  = 0;
    }
  }

  public synchronized boolean setPlayRatio(int fileId, float ratio) {
    if(audioDataProbe == null) {
      return false;
    }
    return audioDataProbe.setPlayRatio(fileId,ratio);
  }

  public synchronized void setVolume(int fileId, float volume) {
    if (this.audioDataProbe != null) {
      this.audioDataProbe.setVolume(fileId, volume);
    }
  }

  /**
   * While already running it returns AUDIO_MIX_OK and changes nothing, so a new publish value only
   * takes effect on a start after stopAudioMix.
   */
  public synchronized  int startAudioMix(final boolean publish) {
    Logger.info(TAG,"startAudioMix:" + publish);
    if (isRunning) {
      Logger.info(TAG,"running");
      return AUDIO_MIX_OK;
    }

    if(audioDataProbe == null) {
      audioDataProbe = new AudioFileMixDataProbe(this.sampleRate, this.channels);
    }
    // 开启音频混音线程
    audioDataProbe.startMixer();

    // publish switches the session's mix-data path on or off, and it also decides whether the
    // callback below forwards chunks to the session.
    if(publish) {
      AudioEngineSession.shareInstance().startMixPlayerData(false);
    } else {
      AudioEngineSession.shareInstance().stopMixPlayerData(false);
    }
    // 停止音频播放线程
    if (this.audioPlayer != null) {
      this.audioPlayer.stopPlay();
    }
    // 启动音频播放
    this.audioPlayer = new AudioPlayer(audioDataProbe, false);
    // initPlay returns 0 or 1 and startPlay returns 0 or 2, which match AUDIO_MIX_OK,
    // AUDIO_MIX_INIT_PLAY_ERROR and AUDIO_MIX_PLAY_ERROR, so the codes are passed back unchanged.
    int ret = this.audioPlayer.initPlay(this.sampleRate, this.channels);
    if (ret != AUDIO_MIX_OK) {
      return ret;
    }
    ret = this.audioPlayer.startPlay(new PlayDataCallback() {
      @Override
      public void onPlayDataCallback(ByteBuffer playData) {
        // Runs on the player's loop thread and only while the player is playing; each 882-byte
        // chunk adds 441 samples.
        playedSampleCount += playData.capacity() / 2;
        if (publish) {
          AudioEngineSession.shareInstance()
              .inputAudioFromOtherSource(new ImRtcBase.RtcAudioFrame(playData,
                  playData.capacity(), sampleRate, channels, 2,
                  SystemClock.elapsedRealtime()));
        }
      }

      @Override
      public void onPlayDataError() {
        if (event != null) {
          event.onAudioMixError();
        }
      }

      @Override
      public void onPlayDataFinished() {
        if (event != null) {
          event.onAudioMixFinished();
        }
      }

      @Override
      public void onPlayerStart() {
        if (event != null) {
          event.onAudioMixStart();
        }
      }
    });
    // On failure isRunning stays false, so a later call runs the whole start sequence again.
    isRunning = (ret == AUDIO_MIX_OK);
    return ret;
  }

  public synchronized void startFileMix(int fileId) {
    if (this.audioDataProbe != null) {
      this.audioDataProbe.startFileMixer(fileId);
    }
  }

  /**
   * The player is stopped first, which joins its loop thread before the mixer it reads from is
   * stopped; nulling the probe makes the next load or start build a new one.
   */
  public synchronized void stopAudioMix() {
    // 停止音频播放线程
    if (this.audioPlayer != null) {
      this.audioPlayer.stopPlay();
      this.audioPlayer = null;
    }
    isRunning = false;
    // 停止音频混音
    if (audioDataProbe != null) {
      audioDataProbe.stopMixer();
      audioDataProbe = null;
    }
    baseTime = 0;
    playedSampleCount = 0;
  }
}
