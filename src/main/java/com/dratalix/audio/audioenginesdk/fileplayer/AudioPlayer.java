/*
 * Streams 16-bit PCM from an AudioFileMixDataProbe into an AudioTrack on a worker thread, one
 * buffer of about 10 ms at a time. Calls go in order: initPlay sizes the buffer and creates the
 * track, startPlay starts the track and obtains the worker from AEThreadFactory, pause and play
 * toggle output, and stopPlay ends the loop and releases the track. The caller and the worker
 * share state through volatile flags, the lock monitor and the mPauseWait monitor. In each pass
 * the loop fills the buffer with data or silence, writes it to the track and may report
 * end-of-data, per-buffer data, first-frame and amplitude metrics to the PlayDataCallback.
 */
package com.dratalix.audio.audioenginesdk.fileplayer;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;

import logging.Logger;
import com.dratalix.audio.audioenginesdk.AEThreadFactory;
import com.dratalix.audio.audioenginesdk.enginesession.AudioEngineSession;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Description: 播放基类-AudioTrack封装
 */
public class AudioPlayer {

    private static final String TAG = "audio_engine_APlayer";

  /**
   * When true, pause blocks the worker on mPauseWait instead of letting it keep writing silence;
   * pauseThread only blocks the worker while this is true.
   */
  public boolean mIsABAudioPlayerSilent = true;//AB true 暂停时锁定播放线程
  /**
   * When true, the worker keeps amplitude statistics for each buffer it reads and reports them
   * every 500 buffers.
   */
  public boolean mIsABSoundPoolReport = true;//AB 切换播放音量上报
  /**
   * When true, pause and play also pause and play the AudioTrack itself, not just the worker.
   */
  public boolean mIsABAudioTrack = true;

    private AudioTrack audioTrack = null;
    /**
     * Built with the track in initPlay; until then getCurrentPositionUs returns 0.
     */
    private AudioTrackPositionTracker audioTrackPositionTracker = null;
    private AudioPlayThread audioPlayThread = null;
    // Guards audioTrack and playDataCallback across threads
    private Object lock = new Object();
    /**
     * Makes onPlayerStart fire once on the first pass after startPlay, play or resumeThread.
     */
    private boolean isFirstFrame = true;
    private static final int BITS_PER_SAMPLE = 16;
    /**
     * 100 buffers per second makes each buffer 10 ms of audio.
     */
    private static final int BUFFERS_PER_SECOND = 100;
    private static final int CALLBACK_BUFFER_SIZE_MS = 1000 / BUFFERS_PER_SECOND;
    /**
     * Longest time stopPlay waits for the worker before it releases the track anyway.
     */
    private final static long AUDIO_TRACK_THREAD_JOIN_TIMEOUT_MS = 2000;
    /**
     * Holds one 10 ms chunk; the worker always writes its full capacity from the start of its
     * backing array, whatever its position.
     */
    private ByteBuffer byteBuffer;
    private PlayDataCallback playDataCallback = null;
    /**
     * Selects the voice-call stream instead of the music stream when the track is created.
     */
    private boolean voip = false;
    /**
     * Running amplitude average, playAmpMax and playCounts are touched only on the worker thread.
     */
    private int playAmplitudeAvg = 0;
    private int playCounts = 0;
    private int playAmpMax = 0;


    private Thread innerThread = null;
    /**
     * Cleared by stopThread or by a failed write; the worker checks it once per pass, so the pass
     * in progress still completes.
     */
    private  volatile  boolean keepAlive = true;
    /**
     * Keeps the finished or error callback to one call per run of empty reads; new data, play,
     * resumeThread and startPlay clear it.
     */
    private boolean dataEndNotified = false;
    /**
     * False while paused: the worker feeds silence instead of reading the probe and skips
     * onPlayDataCallback.
     */
    private volatile boolean isPlaying = true;
    private volatile boolean isPause = false;
    /**
     * Monitor the worker waits on while isPause is set; play, resumeThread and stopThread notify
     * it.
     */
    private Object mPauseWait = new Object();

    public AudioPlayer(AudioFileMixDataProbe audioDataProbe,boolean isVoip) {
        this.audioDataProbe = audioDataProbe;
        this.voip = isVoip;
    }

    //播放接口, 线程
    private class AudioPlayThread extends Thread {
        public AudioPlayThread(String name) {
            super(name);
        }

        @Override
        public void run() {
            // Runs the same shared loop that startPlay hands to the thread factory.
            threadRunnable.run();
        }
    }

    private Runnable threadRunnable = new Runnable() {
        @Override
        public void run() {
            // Raises the worker to the audio priority so buffer writes keep pace with playback.
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
            final int capacity = byteBuffer.capacity();
            // Zero-filled array of exactly one buffer, used whenever there is nothing to play.
            byte[] silence = new byte[capacity];
            while (keepAlive) {
                // Starts at capacity so a paused pass never takes the end-of-data branch below.
                int bytesRead = capacity;
               if(isPlaying) {
                 //读取文件内容
                 bytesRead = audioDataProbe.probeAudioData(byteBuffer);
                 if (bytesRead > 0) {
                   // Fresh data re-arms the end-of-data notification.
                   dataEndNotified = false;
                 }
                 if(mIsABSoundPoolReport && bytesRead > 0){
                   byte[] data = byteBuffer.array();
                   for(int i=0; i<bytesRead; i+=2){
                     // Builds each sample from two bytes, high byte second (little-endian); the
                     // loop steps by 2 because samples are 16 bits.
                     int amplitude = (short) (data[i+1] << 8) + data[i];
                     int amp = Math.abs(amplitude);

                     // Seeds the average with the first amplitude, so the halving below leaves it
                     // unchanged on that step.
                     if(playAmplitudeAvg == 0){
                       playAmplitudeAvg = amp;
                     }
                     if(playAmpMax < amp){
                       playAmpMax = amp;
                     }
                     // Each sample counts for half of the new value: avg 100 with amp 300 gives
                     // 200, then amp 0 gives 100.
                     playAmplitudeAvg = (playAmplitudeAvg+amp)/2;
                   }
                   playCounts++;
                   // With 10 ms buffers, 500 buffers that carried data is about 5 s of played
                   // audio per report.
                   if(playCounts%500 ==0 ){
                     Map<String,Float> metric = new HashMap<>(1);
                     metric.put("sound_pool_amp_avg",new Float(playAmplitudeAvg));
                     metric.put("sound_pool_amp_max",new Float(playAmpMax));
                     AudioEngineSession.shareInstance().reportPMMInfo(90703L,null,null,metric);
                     Logger.i(TAG,"playCounts:"+playCounts+",avg:"+playAmplitudeAvg);
                     // Only the peak resets after a report; the average keeps running across
                     // reports.
                     playAmpMax = 0;
                   }
                 }
               }else{
                 // Fills the whole buffer with zeros; this needs the position at 0, which the
                 // rewind at the end of each pass ensures.
                 byteBuffer.put(silence);
               }

              // Blocks here while paused; after waking, the pass goes on and writes the silence
              // buffer it prepared before blocking.
              if (mIsABAudioPlayerSilent) {
                 try {
                   synchronized (mPauseWait) {
                     if (isPause) {
                       Logger.i(TAG,"pause wait");
                       mPauseWait.wait();
                       Logger.i(TAG,"get notify");
                     }
                   }
                 } catch (InterruptedException exception) {
                   Logger.i(TAG,"exception:"+exception.getMessage());
                 }
               }

                // An empty or failed read still writes a silent buffer, so the track keeps
                // receiving data.
                if (bytesRead <= 0) {
                    byteBuffer.put(silence);
                    //处理播放完毕事件
                    if (playDataCallback != null && !dataEndNotified) {
                        dataEndNotified = true;
                        // The probe decides whether running dry means the data ended normally or
                        // failed.
                        if (audioDataProbe.isFinished()) {
                            playDataCallback.onPlayDataFinished();
                        }else {
                            playDataCallback.onPlayDataError();
                        }
                    }
                }
                // Returns -1 once the track has been released, which sets keepAlive false below
                // and ends the loop.
                int bytesWritten = writeAudioData(audioTrack, byteBuffer, capacity);
                if (bytesWritten != capacity) {
                    Logger.e(TAG, "AudioTrack.write played invalid number of bytes: " + bytesWritten);
                    if (bytesWritten < 0) {
                        keepAlive = false;
                        Logger.e(TAG, "AudioTrack.write failed: " + bytesWritten);
                    }
                }
              ((Buffer) byteBuffer).rewind();

                // Runs under lock, so stopPlay cannot null the callback while it is being used
                // here.
                synchronized (lock) {
                    if (playDataCallback != null && isPlaying) {
                        playDataCallback.onPlayDataCallback(byteBuffer);
                    }
                    if (playDataCallback != null && isFirstFrame) {
                        isFirstFrame = false;
                        playDataCallback.onPlayerStart();
                        Logger.i(TAG,"isFirstFrame");
                    }
                }
            }

            // Stops the track under lock once the loop exits; stopPlay releases it only after the
            // join.
            synchronized (lock) {
                if (audioTrack != null) {
                    Logger.i(TAG, "Calling AudioTrack.stop...");
                    try {
                        audioTrack.stop();
                        Logger.i(TAG, "AudioTrack.stop is done.");
                    } catch (IllegalStateException e) {
                        Logger.e(TAG, "AudioTrack.stop failed: " + e.getMessage());
                    }
                }
            }
        }
    };


    //创建播放器
    private AudioTrack createAudioTrack(int sampleRateInHz, int channelConfig, int bufferSizeInBytes,boolean voip) {
        Logger.i(TAG, "createAudioTrack: " + voip);
        AudioTrack audioTrack;
          // voip picks the call stream; everything else plays on the music stream.
          int streamType = voip ? AudioManager.STREAM_VOICE_CALL: AudioManager.STREAM_MUSIC;
            /* AudioTrack参数:
             * streamType 音频流类型（通话或音乐）
             * sampleRateInHz 采样率
             * channelConfig 声道配置
             * audioFormat 采样精度，这里为16位PCM
             * bufferSizeInBytes 缓冲区大小（不低于getMinBufferSize()的值）
             * mode 流模式，持续写入音频数据*/
            audioTrack = new AudioTrack(
                    streamType,
                    sampleRateInHz,
                    channelConfig,
                    AudioFormat.ENCODING_PCM_16BIT,
                    bufferSizeInBytes,
                  AudioTrack.MODE_STREAM);

        return audioTrack;
    }
    //可中断等待线程结束，超时返回false
    private boolean joinUninterruptibly(final Thread thread, long timeoutMs) {
        // Measures the total wait from here, so interrupts do not extend the overall timeout.
        final long startTimeMs = SystemClock.elapsedRealtime();
        long timeRemainingMs = timeoutMs;
        boolean wasInterrupted = false;
        // A join that returns without an interrupt, even on timeout, leaves the loop; a timeoutMs
        // of 0 or less skips joining.
        while (timeRemainingMs > 0) {
            try {
                thread.join(timeRemainingMs);
                break;
            } catch (InterruptedException e) {
                wasInterrupted = true;
                final long elapsedTimeMs = SystemClock.elapsedRealtime() - startTimeMs;
                timeRemainingMs = timeoutMs - elapsedTimeMs;
            }
        }

        // Restores the interrupt flag that the swallowed InterruptedException cleared, so callers
        // still see it.
        if (wasInterrupted) {
            Thread.currentThread().interrupt();
        }
        // True only if the thread has ended, whether or not the join timed out.
        return !thread.isAlive();
    }
    /**
     * Nulling audioTrack under lock makes later writeAudioData calls return -1 rather than touch a
     * released track.
     */
    private void releaseAudioResources() {
        Logger.i(TAG ,"releaseAudioResources");
        synchronized (lock) {
            if (audioTrack != null) {
                Logger.i(TAG, "releaseAudioResources audioTrack.release() begin");
                audioTrack.release();
                audioTrack = null;
                Logger.i(TAG, "releaseAudioResources audioTrack.release() end");
            }
        }
    }
    private AudioFileMixDataProbe audioDataProbe;

    public long getCurrentPositionUs() {
        return audioTrackPositionTracker != null ? audioTrackPositionTracker.getCurrentPositionUs(false) : 0;
    }

    /**
     * 初始化AudioTrack
     *
     * @param sampleRateInHz : 采样率
     * @param channels       : 通道数
     * @return 0 成功，1 失败
     */
    public int initPlay(int sampleRateInHz, int channels) {
        Logger.i(TAG, "init(sampleRate=" + sampleRateInHz + ", channels=" + channels + ")");
        // channels × 2 bytes × sampleRate/100 frames, e.g. 44100 Hz stereo gives 2 × 2 × 441 =
        // 1764 bytes; the integer division drops fractions.
        byteBuffer = ByteBuffer.allocate((channels) * (BITS_PER_SAMPLE / 8) * (sampleRateInHz / BUFFERS_PER_SECOND));
        Logger.i(TAG, "byteBuffer.capacity: " + byteBuffer.capacity());

        // Get the minimum buffer size required for the successful creation of an
        // AudioTrack object to be created in the MODE_STREAM mode.
        // Note that this size doesn't guarantee a smooth playback under load.
        final int channelConfig = channelCountToConfiguration(channels);
        final int minBufferSizeInBytes = AudioTrack.getMinBufferSize(sampleRateInHz, channelConfig, AudioFormat.ENCODING_PCM_16BIT);

        Logger.i(TAG, "AudioTrack.getMinBufferSize: " + minBufferSizeInBytes);
        // Returns 1 if the track's minimum buffer is smaller than one 10 ms chunk.
        if (minBufferSizeInBytes < byteBuffer.capacity()) {
            Logger.e(TAG, "AudioTrack.getMinBufferSize returns an invalid value.");
            return 1;
        }

        // Only one track per player; stopPlay must release it before initPlay can succeed again.
        if (audioTrack != null) {
            Logger.e(TAG, "Conflict with existing AudioTrack.");
            return 1;
        }

        try {
            // Create an AudioTrack object and initialize its associated audio buffer.
            // The size of this buffer determines how long an AudioTrack can play
            // before running out of data.
            audioTrack = createAudioTrack(sampleRateInHz, channelConfig, minBufferSizeInBytes, voip);
            // Runs only if the constructor did not throw; an IllegalArgumentException skips it and
            // returns 1.
            audioTrackPositionTracker = new AudioTrackPositionTracker(audioTrack);
        } catch (IllegalArgumentException e) {
            Logger.e(TAG, "create AudioTrack.", e);
            releaseAudioResources();
            return 1;
        }

        // It can happen that an AudioTrack is successfully created for a wanted
        // sample rate but the callback size is illegal. Hence, we need to gracefully
        // check the state and reject if not OK.
        if (audioTrack == null || audioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
            // A track that was built but not initialized is released and initPlay returns 1.
            Logger.e(TAG, "Initialization of audio track failed.");
            releaseAudioResources();
            return 1;
        }
        return 0;
    }

    /**
     * 暂停播放
     */
    public void pause() {
        // Order matters: isPlaying drops first so the worker feeds silence, then isPause makes it
        // block on its next check.
        Logger.i(TAG,"pause");
      isPlaying = false;
      if (mIsABAudioPlayerSilent) {
        synchronized (mPauseWait) {
          isPause = true;
        }
      }
        if(mIsABAudioTrack && audioTrack != null){
            Logger.i(TAG,"audio track pause");
            audioTrack.pause();
        }
    }

    /**
     * Silences and blocks the worker without pausing the AudioTrack; blocking still depends on
     * mIsABAudioPlayerSilent.
     */
    public void pauseThread() {
      Logger.i(TAG,"pauseThread");
      isPlaying = false;
      synchronized (mPauseWait) {
        isPause = true;
      }
    }

    /**
     * 开始播放
     */
    public void play() {
        // Resets first-frame and end-of-data state so the next run reports start and end afresh,
        // then wakes the worker.
        Logger.i(TAG,"play");
        isPlaying = true;
        isFirstFrame = true;
        dataEndNotified = false;
        if(mIsABAudioTrack && audioTrack != null){
            Logger.i(TAG,"audio track play");
            audioTrack.play();
        }
      if (mIsABAudioPlayerSilent) {
        synchronized (mPauseWait) {
          isPause = false;
          mPauseWait.notifyAll();
        }
      }
    }
    /**
     * Like play but leaves the AudioTrack state untouched.
     */
    public void resumeThread() {
      Logger.i(TAG,"resumeThread");
      isPlaying = true;
      isFirstFrame = true;
      dataEndNotified = false;
      synchronized (mPauseWait) {
        isPause = false;
        mPauseWait.notifyAll();
      }
    }

    /**
     * 启动播放能力线程
     */
    public int startPlay(PlayDataCallback dataCallback) {
        // Stored before any check, so even a failed start keeps the callback until stopPlay clears
        // it.
        this.playDataCallback = dataCallback;
        if (audioTrack == null) {
            Logger.i(TAG,"startPlay null == audio track");
            return 2;
        }

        try {
            // On failure (exception or wrong play state) the track is released and 2 is returned.
            audioTrack.play();
        } catch (IllegalStateException e) {
            Logger.e(TAG, "startPlay ", e);
            releaseAudioResources();
            return 2;
        }


        if (audioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
            Logger.e(TAG, "AudioTrack.play failed - incorrect state :"
                    + audioTrack.getPlayState());
            releaseAudioResources();
            return 2;
        }

        // Fire up a new thread for audio playback.
    keepAlive = true;
    dataEndNotified = false;
    // The loop runs on the thread the factory makes; stopPlay joins this thread.
    innerThread = AEThreadFactory.createSubBizThread(threadRunnable);
    Logger.i(TAG, "thread pool");
        isFirstFrame = true;
        return 0;
    }

    /**
     * 停止播放能力线程
     */
    public void stopPlay() {
        // Ends the worker first, then releases the track, then drops the callback.
        Logger.i(TAG,"stopPlayout");
    if (innerThread != null) {
        stopThread();
        // On timeout the track is still released; the worker then gets -1 from its next write and
        // leaves its loop.
        if (!joinUninterruptibly(innerThread, AUDIO_TRACK_THREAD_JOIN_TIMEOUT_MS)) {
            Logger.e(TAG, "Join of AudioTrackThread timed out.");
        }
      innerThread = null;
    }
        releaseAudioResources();
        // Under lock, so the worker never sees the callback vanish partway through its locked
        // block.
        synchronized (lock) {
            playDataCallback = null;
        }
    }

    /**
     * Wakes a paused worker so it can see keepAlive false; with the pause flag off, no wait is in
     * progress.
     */
    public void stopThread() {
    Logger.i(TAG,"stopThread");
    keepAlive = false;
    if (mIsABAudioPlayerSilent) {
        synchronized (mPauseWait) {
          isPause = false;
          mPauseWait.notifyAll();
        }
      }
    }

    /**
     * Any count other than 1 maps to stereo.
     */
    private int channelCountToConfiguration(int channels) {
        return (channels == 1 ? AudioFormat.CHANNEL_OUT_MONO
                : AudioFormat.CHANNEL_OUT_STEREO);
    }

    /**
     * Writes sizeInBytes from the start of the backing array, ignoring the buffer's position and
     * limit.
     */
    private int writeAudioData(AudioTrack audioTrack, ByteBuffer byteBuffer, int sizeInBytes) {
        if (audioTrack == null) {
            return -1;
        }
        return audioTrack.write(byteBuffer.array(), byteBuffer.arrayOffset(), sizeInBytes);
    }
}
