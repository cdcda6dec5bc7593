/*
 * Wraps a MediaMuxer that writes one MPEG-4 file from an audio track and a video track. Writers
 * register formats through addTrack; once both track indices are set the muxer is started under
 * the lock and a waiter is woken, while other threads block in awaitStart until then. startIfReady
 * sets the audio index to 0 so a start needs only the video track. writeSample passes encoded
 * samples straight through, and release stops the muxer only if it started, then releases it.
 */
package app.muxer;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger;

/**
 * 对视频和音频两种轨进行合成封装
 */
@RequiresApi(api = 18)
public class VideoMuxer {

    private MediaMuxer muxer;
    private int videoTrack = -1;
    private int audioTrack = -1;
    private AtomicBoolean started = new AtomicBoolean(false);
    private AtomicBoolean finished = new AtomicBoolean(false);
    private final Object lock = new Object();

    public VideoMuxer(String outputPath, int orientation) throws IOException {
        muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        // Set before any track is added, as MediaMuxer accepts the orientation hint only before
        // start.
        muxer.setOrientationHint(orientation);
    }

    public int addTrack(@NonNull MediaFormat format, boolean audio) throws IllegalArgumentException, IllegalStateException {
        if (audio) {
            audioTrack = muxer.addTrack(format);
        } else {
            videoTrack = muxer.addTrack(format);
        }
        // The check and start run under the lock, so two threads adding their tracks at once start
        // the muxer only once.
        synchronized (lock) {
            if (audioTrack != -1 && videoTrack != -1 && !started.get()) {
                // 两个轨都添加了，启动合成
                muxer.start();
                started.set(true);
                // notify wakes a single thread in awaitStart; any others keep waiting until
                // setFinished or their timeout.
                lock.notify();
            }
        }
        return audio ? audioTrack : videoTrack;
    }

    public void release() throws IllegalStateException {
        try {
            // stop runs only after a start, since MediaMuxer throws when stopping a muxer that
            // never started; the finally block releases it even if stop throws.
            if (started.get()) {
                Logger.logInfo("VideoMuxer", "muxer stop ");
                muxer.stop();
            }
        } finally {
            Logger.logInfo("VideoMuxer", "muxer release ");
            muxer.release();
        }
    }

    public void startIfReady() {
        audioTrack = 0;
        synchronized (lock) {
            if (audioTrack != -1 && videoTrack != -1 && !started.get()) {
                muxer.start();
                started.set(true);
                lock.notify();
            }
        }
    }

    /**
     * Returns once started, after a notify (a start or setFinished), or after 60 seconds; a
     * timeout returns without an error, so callers should check isStarted.
     */
    public void awaitStart() throws InterruptedException {
        if (started.get()) {
            return;
        }
        synchronized (lock) {
            // Checked again under the lock so a start between the first check and taking the lock
            // is not missed.
            if (started.get()) {
                return;
            }
            lock.wait(60 * 1000);
        }
    }

    public boolean isFinished() {
        return finished.get();
    }

    public boolean isStarted() {
        return started.get();
    }

    public void setFinished(boolean v) {
        finished.set(v);
        synchronized (lock) {
            // notifyAll wakes every thread in awaitStart, letting them return even though the
            // muxer may never have started.
            lock.notifyAll();
        }
    }

    public void writeSample(int track, @NonNull ByteBuffer data, @NonNull MediaCodec.BufferInfo info) throws IllegalArgumentException, IllegalStateException {
        muxer.writeSampleData(track, data, info);
    }
}
