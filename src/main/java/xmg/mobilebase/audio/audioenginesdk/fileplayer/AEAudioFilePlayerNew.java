/*
 * Plays a decoded audio file through a producer-consumer pipeline. initWithFilePath opens an
 * AEAudioFileDemurer and sizes a circular PCM buffer and an AudioTempo from the file's sample rate
 * and channel count. start submits a pool worker that decodes into that buffer, and an
 * AEAudioRender whose callback drains it, passes it through the tempo processor and hands it to
 * the output. The worker and the callback use pcmBuffer_ both as data store and as monitor, waking
 * each other with notify. keepAlive, playing_ and isFinish carry stop, pause and end-of-file
 * between them, and initWithFilePath must precede start, seekTo, setPlayRatio and getDuration.
 */
package xmg.mobilebase.audio.audioenginesdk.fileplayer;

import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.nio.ByteBuffer;

import xmg.mobilebase.audio.audioenginesdk.AEAudioFileDemurer;
import xmg.mobilebase.audio.audioenginesdk.AEAudioRender;
import xmg.mobilebase.audio.audioenginesdk.AECircularBuffer;
import xmg.mobilebase.audio.audioenginesdk.AudioEngineAPI;
import xmg.mobilebase.audio.audioenginesdk.IAEAudioRender;
import xmg.mobilebase.audio.audioenginesdk.effect.AudioTempo;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;

import logging.Logger;

public class AEAudioFilePlayerNew {
    /**
     * False when the native libraries failed to load; the methods that check it then return early.
     */
    private boolean isSoLoad_ = false;
    private static final String TAG = "audio_engine_playerNew";

    /**
     * Without a listener, errors, start and finish go unreported.
     */
    public AEAudioFilePlayerNew() {
        isSoLoad_ = AudioEngineAPI.loadLibrariesOnce(null);
        if (!isSoLoad_) {
            return;
        }

        even_ = null;
    }

    /**
     * 构造函数
     */
    public AEAudioFilePlayerNew(IAEAudioFilePlayerEven even) {
        isSoLoad_ = AudioEngineAPI.loadLibrariesOnce(null);
        if (!isSoLoad_) {
            return;
        }

        even_ = even;
    }

    /**
     * 返回当前位置，单位为ms
     *
     * @return long
     */
    public long getCurrentPosition() {
        return 0;
    }

    /**
     * 返回文件总长度，单位为ms
     *
     * @return long
     */
    public long getDuration() {
        if (!isSoLoad_) {
            return 0;
        }

        // Needs demurer_ from a successful initWithFilePath.
        return demurer_.getFileDuration();
    }

    /**
     * Pipeline objects. All except render_ are rebuilt by initWithFilePath; start replaces render_
     * on each call.
     */
    private DemurerThread demurerThread_;
    private AECircularBuffer pcmBuffer_;
    private AEAudioFileDemurer demurer_;
    private AEAudioRender render_;

    private AudioTempo tempo_;
    /**
     * Copied from the decoder at init and used to size the PCM buffer, the tempo processor, the
     * renderer's buffer and each read block.
     */
    private int sampleRate_;
    private int channel_;

    /**
     * 初始化播放文件路径
     *
     * @param folderPath String
     * @param loop       boolean
     */

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public int initWithFilePath(String folderPath, boolean loop) throws InterruptedException {
        if (!isSoLoad_) {
            return -1;
        }

        demurer_ = null;
        demurer_ = new AEAudioFileDemurer();

        int ret = demurer_.initWithFilePath(folderPath);
        // A negative decoder result aborts setup before any buffer is built. -2 is reported as
        // AUDIO_PLAYER_FILE_NOT_EXIT (-5), -1 as AUDIO_PLAYER_FILE_ERROR (-3), and other negative
        // values get no callback; the raw decoder code is returned in each case.
        if (ret < 0) {
            if (ret == AEAudioFilePlayerNew.AEAudioFilePlayerStatus.AUDIO_PLAYER_PLAY_ERROR) {
                if (null != even_) {
                    even_.onAudioError(AEAudioFilePlayerNew.AEAudioFilePlayerStatus.AUDIO_PLAYER_FILE_NOT_EXIT);
                }
            } else if (ret == AEAudioFilePlayerNew.AEAudioFilePlayerStatus.AUDIO_PLAYER_INIT_PLAY_ERROR) {
                if (null != even_) {
                    even_.onAudioError(AEAudioFilePlayerNew.AEAudioFilePlayerStatus.AUDIO_PLAYER_FILE_ERROR);
                }
            }

            return ret;
        }
        sampleRate_ = demurer_.getSampleRate();
        channel_ = demurer_.getChannel();
        // Holds sampleRate_ * channel_ * 4 bytes: for 44100 Hz stereo that is 44100 * 2 * 2 * 2 =
        // 352800, well above the worker's free-space margin of 40960.
        int bufferLen = sampleRate_ * 2 * channel_ * 2;
        pcmBuffer_ = new AECircularBuffer(bufferLen);
        tempo_ = new AudioTempo(sampleRate_, channel_);
        // The worker reads loop_ when the decoder reports end of file.
        loop_ = loop;
        Log.i(TAG, "samplerate:" + sampleRate_ + ",channel:" + channel_);
        return ret;
    }

    /**
     * 当混音发生错误回调
     */
    public void onAudioMixError() {
        if (null != even_) {
            even_.onAudioError(AEAudioFilePlayerNew.AEAudioFilePlayerStatus.AUDIO_PLAYER_RUNNING_ERROR);
        }
    }

    /**
     * 当混音完成后，回调
     */
    public void onAudioMixFinished() {
        if (null != even_) {
            even_.onAudioFinished();
        }
    }

    /**
     * 暂停
     */
    public void pause() {
        if (!isSoLoad_) {
            return;
        }
        // Only the render callback reads playing_. While it is false the callback returns 0 bytes,
        // and the worker keeps filling the buffer up to its margin.
        playing_ = false;
    }

    /**
     * 播放
     */
    public void play() {
        if (!isSoLoad_) {
            return;
        }
        playing_ = true;
    }

    /**
     * Last seek target. start seeks the decoder back here, so a stop followed by start resumes
     * from it, and the worker resets it to 0 when a looping file restarts.
     */
    private long position_ = 0;

    /**
     * seek到指定位置
     *
     * @param pos long
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void seekTo(long pos) {
        // demurer_ and pcmBuffer_ must already exist from initWithFilePath. Flushing after the
        // seek drops PCM decoded from the old position, so the callback cannot play it.
        position_ = pos;

        demurer_.seekToPosition(position_);
        pcmBuffer_.Flush();
    }

    private boolean playing_ = false;

    /**
     * 设置音频播放倍速
     *
     * @param ratio float
     * @return boolean
     */
    public boolean setPlayRatio(float ratio) {
        // Passes through whether AudioTempo accepted the ratio; tempo_ exists only after
        // initWithFilePath.
        if (!tempo_.setTempo(ratio)) {
            return false;
        }
        return true;
    }

    /**
     * 设置播放音量
     *
     * @param volume float
     */
    public void setVolume(float volume) {
        return;
    }

    private IAEAudioFilePlayerEven even_;

    /**
     * Set by the worker once a non-looping file is fully decoded. The render callback then reports
     * finish when a read from the drained buffer fails, and start clears the flag.
     */
    boolean isFinish = false;

    // 解码线程：持续读取解码后的数据写入PCM缓冲区，缓冲区满时等待
    private Runnable threadRunnable = new Runnable() {
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void run() {
            // The decode body runs at urgent audio priority on whichever thread executes it.
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
            while (keepAlive) {
                // Refills one decoder chunk at a time while more than channel_ * 20480 bytes are
                // free (40960 for stereo), so that margin always stays unwritten.
                while (keepAlive && pcmBuffer_.GetFreeSize() > (channel_ * 1024 * 2 * 10)) {
                    byte[] data = demurer_.readData();
                    int len = pcmBuffer_.Write(data, data.length);
                    // A short write is only logged and not retried.
                    if (len != data.length) {
                        Logger.i(TAG, "pcmBuffer write error");
                    }

                    if (demurer_.isFinish()) {
                        // Without looping, the worker ends here, and isFinish lets the callback
                        // report completion after the buffered PCM has played.
                        if (!loop_) {
                            keepAlive = false;
                            isFinish = true;
                        } else {
                            // Looping restarts from 0, keeping any PCM still buffered.
                            position_ = 0;
                            demurer_.seekToPosition(0);
                        }

                    }
                }
                // Checked again because the inner loop also exits when keepAlive goes false.
                if (!keepAlive) {
                    break;
                }

                try {
                    // Notifying first wakes start, which waits on the same monitor for the first
                    // fill. The 200 ms wait that follows is cut short when the render callback
                    // notifies after consuming a block.
                    synchronized (pcmBuffer_) {
                        pcmBuffer_.notify();
                    }
                    synchronized (pcmBuffer_) {
                        pcmBuffer_.wait(200);
                    }
                } catch (InterruptedException e) {
                    // An interrupt is only printed; the loop carries on while keepAlive holds.
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Thread wrapper that runs the same decode body as the pool task.
     */
    private class DemurerThread extends Thread {
        public DemurerThread(String name) {
            super(name);
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void run() {
            threadRunnable.run();
        }
    }

    private boolean loop_ = false;
    /**
     * Bound for joinUninterruptibly when stop waits for demurerThread_.
     */
    private static final long THREAD_JOIN_TIMEOUT_MS = 2000;

    /**
     * Waits up to timeoutMs for the thread to end, even across interrupts of the caller: each
     * interrupt shortens the next join to the time left. For example, with 2000 ms and an
     * interrupt after 500 ms, it joins again for 1500 ms. The result is whether the thread has
     * ended.
     */
    private boolean joinUninterruptibly(Thread thread, long timeoutMs) {
        long startTimeMs = SystemClock.elapsedRealtime();
        long timeRemainingMs = timeoutMs;
        boolean wasInterrupted = false;
        while (timeRemainingMs > 0) {
            try {
                thread.join(timeRemainingMs);
                break;
            } catch (InterruptedException e) {
                // Someone is asking us to return early at our convenience. We can't cancel this operation,
                // but we should preserve the information and pass it along.
                wasInterrupted = true;
                long elapsedTimeMs = SystemClock.elapsedRealtime() - startTimeMs;
                timeRemainingMs = timeoutMs - elapsedTimeMs;
            }
        }
        if (wasInterrupted) {
            // Restore the interrupted status.
            Thread.currentThread().interrupt();
        }
        return !thread.isAlive();
    }

    /**
     * Lets the render callback fire onAudioStart on the first block it serves while playing; start
     * does not reset it.
     */
    boolean isFirstFrame_ = true;

    /**
     * 启动播放引擎，准备播放相关资源
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void start() throws InterruptedException {
        if (!isSoLoad_) {
            return;
        }
        // isFinish is cleared before the worker is submitted, so a finished earlier run does not
        // make the new callback report finish at once.
        keepAlive = true;
        isFinish = false;
        ThreadPool.getInstance().execute(SubThreadBiz.AudioEngine, threadRunnable);
        Logger.i(TAG, "thread pool");
        // Resumes decoding at position_, which is 0 unless seekTo or a loop restart changed it.
        demurer_.seekToPosition(position_);
        // A renderer left from an earlier start is stopped before being replaced.
        AEAudioRender render = render_;
        if (render != null) {
            render.stopPlay();
        }
        // Renderer buffer of channel_ * 20480 bytes, the same margin the worker keeps free in the
        // PCM buffer.
        render_ = new AEAudioRender(sampleRate_, channel_, false, channel_ * 1024 * 2 * 10);
        Logger.i(TAG, "sampleRate:" + sampleRate_ + ",channel:" + channel_);

        render_.setUpDataCallback(new IAEAudioRender() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public int onAudioRenderData(ByteBuffer data) {
                int render_size = 0;
                // While paused, the callback outputs nothing and leaves the PCM buffer untouched.
                if (!playing_) {
                    return 0;
                }

                if (isFirstFrame_) {
                    isFirstFrame_ = false;
                    if (null != even_) {
                        even_.onAudioStart();
                    }
                }
                // Each callback reads channel_ * 2048 bytes (4096 for stereo); the scratch buffer
                // is reallocated only when that size changes.
                int size = channel_ * 2048;
                if (null == inputs_ || inputs_.capacity() != size) {
                    inputs_ = ByteBuffer.allocate(size);
                }

                // After a successful read, the block goes through tempo_ and is written from the
                // start of the output buffer. The size reported is the processed buffer's limit,
                // and the notify lets the worker refill without waiting out its 200 ms.
                if (pcmBuffer_.Read(inputs_.array(), inputs_.capacity())) {
                    ByteBuffer temp = tempo_.process(inputs_);
                    data.rewind();
                    data.put(temp);
                    render_size = temp.limit();

                    synchronized (pcmBuffer_) {
                        pcmBuffer_.notify();
                    }
                } else {
                    // A failed read after the worker finished means playback has drained: with a
                    // listener, onAudioFinished fires and -1 is returned. With isFinish and no
                    // listener, 0 is returned; otherwise the failure is logged and 0 returned.
                    if (isFinish) {
                        if (null != even_) {
                            even_.onAudioFinished();
                            return -1;
                        }
                    } else {
                        Logger.i(TAG, "pcmBuffer read fail");
                    }
                }
                return render_size;
            }

        });
        //启动
        render_.starPlay();
        // playing_ becomes true only after the renderer starts, so earlier callbacks return 0.
        playing_ = true;

        // Blocks the caller for up to 200 ms, returning early when the worker or a render callback
        // notifies, so the buffer can fill before start returns.
        int delay = 200;
        synchronized (pcmBuffer_) {
            pcmBuffer_.wait(delay);
        }

    }

    /**
     * Scratch block for the render callback, sized channel_ * 2048 bytes.
     */
    ByteBuffer inputs_ = null;

    /**
     * 停止播放引擎，释放相关资源
     */
    public void stop() {
        if (!isSoLoad_) {
            return;
        }
        // Clearing keepAlive ends the pool worker after its current chunk or its 200 ms wait; the
        // join below covers only demurerThread_.
        stopThread();
        if (demurerThread_ != null) {
            if (!joinUninterruptibly(demurerThread_, THREAD_JOIN_TIMEOUT_MS)) {
                Logger.d(TAG, "Join of AudioTrackThread timed out.");
            }
            demurerThread_ = null;
        }

        // The renderer is stopped and dropped; the next start creates a new one.
        if (render_ != null) {
            render_.stopPlay();
            render_ = null;
        }
    }

    /**
     * Set back to true only by start, which launches a new worker after stop or finish.
     */
    private volatile boolean keepAlive = true;

    /**
     * Only signals the decode loop; the renderer keeps running until stop.
     */
    public void stopThread() {
        keepAlive = false;
    }

    /**
     * AEAudioFilePlayer的状态
     */
    public static class AEAudioFilePlayerStatus {
        /**
         * 播放文件路径不存在
         */
        static final int AUDIO_PLAYER_FILE_NOT_EXIT = -5;

        /**
         * 音频文件错误
         */
        static final int AUDIO_PLAYER_FILE_ERROR = -3;

        /**
         * AEAudioFilePlayer的运行错误
         */
        static final int AUDIO_PLAYER_RUNNING_ERROR = -6;

        /**
         * AEAudioFilePlayer的初始化播放资源运行错误
         */
        static final int AUDIO_PLAYER_INIT_PLAY_ERROR = -1;

        /**
         * AEAudioFilePlayer的播放错误
         */
        static final int AUDIO_PLAYER_PLAY_ERROR = -2;

        /**
         * AEAudioFilePlayer的启动错误
         */
        static final int AUDIO_PLAYER_START_ERROR = -4;
    }

}
