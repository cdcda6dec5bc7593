/*
 * Plays one audio file by pairing a decoding thread with an audio render callback around a shared
 * circular PCM buffer. initWithFilePath opens the file with the demuxer, sizes the buffer from the
 * sample rate and channel count, and creates the tempo processor. start then launches the decode
 * loop, rebuilds the renderer and waits briefly for the buffer to fill. The decode loop writes
 * decoded PCM until free space falls to ten render chunks, then sleeps on the buffer's monitor.
 * Each render callback reads one chunk, passes it through the tempo processor and notifies that
 * monitor so decoding resumes. playing_, keepAlive, isFinish and position_ are shared across the
 * caller, decode and render threads.
 */
package com.dratalix.audio.audioenginesdk.fileplayer;

import android.os.Build;
import android.os.Process;
import android.os.SystemClock;

import androidx.annotation.RequiresApi;

import com.dratalix.audio.audioenginesdk.AEAudioFileDemurer;
import com.dratalix.audio.audioenginesdk.AEAudioRender;
import com.dratalix.audio.audioenginesdk.AECircularBuffer;
import logging.Logger;
import com.dratalix.audio.audioenginesdk.AEThreadFactory;
import com.dratalix.audio.audioenginesdk.AudioEngineAPI;
import com.dratalix.audio.audioenginesdk.IAEAudioRender;
import com.dratalix.audio.audioenginesdk.effect.AudioTempo;

import java.nio.ByteBuffer;

public class AEAudioFilePlayerNew {

    private static final String TAG = "audio_engine_playerNew";

    // pcm解码数据
    private AECircularBuffer pcmBuffer_;

    // 文件解码器
    private AEAudioFileDemurer demurer_;

    // 加速器
    private AudioTempo tempo_;

    // 解码线程
    private DemurerThread demurerThread_;

    // 采样频率
    private int sampleRate_;

    // 声道数
    private int channel_;

    // 输出回调
    private AEAudioRender render_;

    // 事件回调
    private IAEAudioFilePlayerEven even_;

    // 播放暂停标志
    private boolean playing_ = false;

    private boolean isSoLoad_ = false;

    /**
     * Codes sent to the listener: initWithFilePath sends -3 and -5, and onAudioMixError sends -6.
     */
    public static class AEAudioFilePlayerStatus {
        static final int AUDIO_PLAYER_INIT_PLAY_ERROR = -1;
        static final int AUDIO_PLAYER_PLAY_ERROR = -2;
        static final int AUDIO_PLAYER_FILE_ERROR = -3;
        static final int AUDIO_PLAYER_START_ERROR = -4;
        static final int AUDIO_PLAYER_FILE_NOT_EXIT = -5;
        static final int AUDIO_PLAYER_RUNNING_ERROR = -6;
    }

    public AEAudioFilePlayerNew() {
        isSoLoad_ = AudioEngineAPI.loadLibrariesOnce(null);
        if (!isSoLoad_) {
            return;
        }
        even_ = null;
    }

    public AEAudioFilePlayerNew(IAEAudioFilePlayerEven even) {
        isSoLoad_ = AudioEngineAPI.loadLibrariesOnce(null);
        if (!isSoLoad_) {
            return;
        }
        even_ = even;
    }

    public long getCurrentPosition() {
        return 0;
    }

    public long getDuration() {
        if (!isSoLoad_) {
            return 0L;
        }

        // Valid only after initWithFilePath has created demurer_; before that the field is null.
        return demurer_.getFileDuration();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public int initWithFilePath(String filePath, boolean isLoop) throws InterruptedException {
        if (!isSoLoad_) {
            return -1;
        }

        // A new demuxer is made on every call, and a successful call also replaces the buffer and
        // tempo processor, so calling again switches to another file.
        demurer_ = null;
        demurer_ = new AEAudioFileDemurer();
        int status = demurer_.initWithFilePath(filePath);
        if (status < 0) {

            // map demurer errors to player error codes
            switch (status) {
                case -2:
                    if (even_ != null) {
                        even_.onAudioError(AEAudioFilePlayerStatus.AUDIO_PLAYER_FILE_NOT_EXIT);
                    }
                    break;
                case -1:
                    if (even_ != null) {
                        even_.onAudioError(AEAudioFilePlayerStatus.AUDIO_PLAYER_FILE_ERROR);
                    }
                    break;
                default:
                    break;
            }

            // The demuxer's own negative status is returned, not the mapped player code, so a
            // missing file returns -2 while the listener receives -5.
            return status;
        }

        sampleRate_ = demurer_.getSampleRate();
        channel_ = demurer_.getChannel();
        // Two seconds of PCM at two bytes per sample: bytes per second are sampleRate * channels *
        // 2, and that figure is doubled; for 44100 Hz stereo this is 44100*2*2*2 = 352800 bytes.
        int shouldSize = sampleRate_ * 2 * channel_ * 2;
        pcmBuffer_ = new AECircularBuffer(shouldSize);

        tempo_ = new AudioTempo(sampleRate_, channel_);

        // Read by the decode loop when the demuxer reaches the end of the file.
        loop_ = isLoop;

        Logger.i(TAG, "samplerate:" + sampleRate_ + ",channel:" + channel_);
        return status;
    }

    public void onAudioMixError() {
        if (even_ != null) {
            even_.onAudioError(AEAudioFilePlayerStatus.AUDIO_PLAYER_RUNNING_ERROR);
        }
    }

    public void onAudioMixFinished() {
        if (even_ != null) {
            even_.onAudioFinished();
        }
    }

    public void pause() {
        if (!isSoLoad_) {
            return;
        }
        // Pausing only stops the render callback from consuming data; the decode loop keeps
        // waiting in 200 ms steps while the buffer stays full.
        playing_ = false;
    }

    public void play() {
        if (!isSoLoad_) {
            return;
        }
        playing_ = true;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void seekTo(long position) {
        // position_ is kept so that a later start seeks the demuxer there again. The flush drops
        // PCM decoded from the old position so it is not played after the seek. initWithFilePath
        // must have run first.
        position_ = position;
        demurer_.seekToPosition(position);
        pcmBuffer_.Flush();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void start() throws InterruptedException {
        if (!isSoLoad_) {
            return;
        }

        // Both flags are reset before the thread starts, because a previous stop or end of file
        // left keepAlive false and the new loop would otherwise exit at once.
        keepAlive = true;
        isFinish = false;
        AEThreadFactory.createSubBizThread(threadRunnable);

        Logger.i(TAG, "thread pool");

        demurer_.seekToPosition(position_);

        // A renderer from an earlier start is stopped before it is replaced, so it no longer pulls
        // from the buffer once the new one starts.
        if (render_ != null) {
            render_.stopPlay();
        }
        // The render buffer holds ten 1024-frame chunks of 2-byte samples, 40960 bytes for stereo,
        // the same amount the decode loop keeps free.
        render_ = new AEAudioRender(sampleRate_, channel_, false, 1024 * channel_ * 2 * 10);
        Logger.i(TAG, "sampleRate:" + sampleRate_ + ",channel:" + channel_);
        render_.setUpDataCallback(new IAEAudioRender() {

            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public int onAudioRenderData(ByteBuffer output) {
                // While paused the callback returns 0 bytes and leaves the PCM buffer untouched.
                if (!playing_) {
                    return 0;
                }

                // The flag is cleared on the first callback that runs while playing, which is when
                // onAudioStart fires; nothing in this class sets it back to true.
                if (isFirstFrame_) {
                    isFirstFrame_ = false;
                    if (even_ != null) {
                        even_.onAudioStart();
                    }
                }

                // One chunk is 1024 frames of 2-byte samples, 4096 bytes for stereo; inputs_ is
                // reallocated only when that size changes.
                int size = channel_ * 1024 * 2;
                if (inputs_ == null || inputs_.capacity() != size) {
                    inputs_ = ByteBuffer.allocate(size);
                }

                // A false result means no chunk was delivered from the ring buffer this time.
                boolean ret = pcmBuffer_.Read(inputs_.array(), inputs_.capacity());
                if (ret) {
                    // The count reported to the renderer is the processed buffer's limit, not the
                    // chunk size that went into the tempo processor.
                    ByteBuffer handle = tempo_.process(inputs_);

                    int writeSize = 0;
                    output.rewind();

                    output.put(handle);
                    writeSize = handle.limit();

                    // Wakes a decode loop sleeping in wait(200), since a chunk of space has just
                    // been freed.
                    synchronized (pcmBuffer_) {
                        pcmBuffer_.notify();
                    }
                    return writeSize;
                } else {
                    // Once the decode loop has marked the end, an empty read means playback is
                    // over. The listener gets onAudioFinished and -1 is returned, but without a
                    // listener the callback falls through and returns 0.
                    if (isFinish) {
                        if (even_ != null) {
                            even_.onAudioFinished();
                            return -1;
                        }
                    } else {
                        Logger.i(TAG, "pcmBuffer read fail");
                    }
                }

                return 0;
            }
        });

        // playing_ is set only after the renderer starts. start then waits up to 200 ms on the
        // buffer monitor, where the decode loop's notify can release it once data is buffered.
        render_.starPlay();
        playing_ = true;

        synchronized (pcmBuffer_) {
            pcmBuffer_.wait(200);
        }

    }

    public void stop() {
        if (!isSoLoad_) {
            return;
        }


        // Clearing keepAlive makes the decode loop exit after its current read or wait.
        stopThread();
        if (demurerThread_ != null) {
            // Waits at most THREAD_JOIN_TIMEOUT_MS (2000 ms) and only logs when the thread is
            // still alive after that.
            if (!joinUninterruptibly(demurerThread_, THREAD_JOIN_TIMEOUT_MS)) {
                Logger.e(TAG, "Join of AudioTrackThread timed out.");
            }

            demurerThread_ = null;
        }

        // The renderer is stopped and dropped, so the next start builds a new one.
        if (render_ != null) {
            render_.stopPlay();
            render_ = null;
        }
    }

    public boolean setPlayRatio(float ratio) {
        // Returns the tempo processor's verdict on the ratio; tempo_ exists only after a
        // successful initWithFilePath.
        if (!tempo_.setTempo(ratio)) {
            return false;
        }

        return true;
    }

    public void setVolume(float volume) {
    }

    private long position_ = 0;
    boolean isFirstFrame_ = true;

    private class DemurerThread extends Thread {

        public DemurerThread(String threadName) {
            super(threadName);
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void run() {
            threadRunnable.run();
        }
    }

    boolean isFinish = false;
    ByteBuffer inputs_ = null;
    boolean loop_ = false;


    /**
     * Waits up to timeoutMs for the thread even if the caller is interrupted. Each interrupt
     * recomputes the remaining time and joins again, so an interrupt after 500 of 2000 ms leads to
     * a 1500 ms join. The interrupt flag is restored afterwards, and the result tells whether the
     * thread has ended.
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

                wasInterrupted = true;
                long elapsedTimeMs = SystemClock.elapsedRealtime() - startTimeMs;
                timeRemainingMs = timeoutMs - elapsedTimeMs;
            }
        }
        if (wasInterrupted) {
            Thread.currentThread().interrupt();
        }
        return !thread.isAlive();
    }

    private static final long THREAD_JOIN_TIMEOUT_MS = 2000;
    /**
     * Set back to true only by start, which launches a new decode loop after stop or finish.
     */
    private volatile boolean keepAlive = true;

    /**
     * Only requests the end of the decode loop; stop is the method that also waits for the thread
     * and releases the renderer.
     */
    public void stopThread() {
        keepAlive = false;
    }

    private Runnable threadRunnable = new Runnable() {

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void run() {
            // Raise thread priority to urgent audio for decoding.
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);

            while (keepAlive) {
                // Decoding pauses once free space falls to ten render chunks or less (40960 bytes
                // for stereo). A short write is only logged, and the unwritten bytes of that
                // packet are not written again.
                while (keepAlive && pcmBuffer_.GetFreeSize() > channel_ * 1024 * 2 * 10) {
                    byte[] pcm = demurer_.readData();
                    int ret = pcmBuffer_.Write(pcm, pcm.length);
                    if (ret != pcm.length) {
                        Logger.i(TAG, "pcmBuffer write error");
                    }

                    // At end of file without looping, both flags are set so this loop exits and
                    // the render callback reports completion once the buffer has been read empty.
                    if (demurer_.isFinish()) {
                        if (!loop_) {
                            keepAlive = false;
                            isFinish = true;
                        } else {
                            // Looping rewinds the decoder, keeping any PCM still buffered.
                            position_ = 0;
                            demurer_.seekToPosition(0);
                        }
                    }
                }

                // Checked here so that a stop or end of file exits without one more 200 ms wait.
                if (!keepAlive) {
                    break;
                }

                try {
                    // Notifying first wakes start, which waits on the same monitor for buffered
                    // data; the loop then sleeps up to 200 ms until a render callback frees space.
                    synchronized (pcmBuffer_) {
                        pcmBuffer_.notify();
                    }

                    synchronized (pcmBuffer_) {
                        pcmBuffer_.wait(200);
                    }
                } catch (InterruptedException ex) {

                    ex.printStackTrace();
                }

            }
        }
    };

}
