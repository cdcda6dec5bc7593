/*
 * Wraps one replaceable AudioCapture and republishes each PCM frame it delivers as a key RawFrame
 * to the dispatcher's listeners. startCapture hands the capture the shared frameListener. Its
 * onFrame marks the first frame for the optional RecordMonitor and then calls notifyListeners.
 * stopCapture stops the capture, rearms first-frame reporting and zeroes the counters under
 * counterLock. Setters and start/stop are synchronized on the controller, while onFrame runs on
 * whatever thread the capture calls it from and takes no lock.
 */
package audio.capture;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import event.dispatch.EventDispatcher2;
import logging.Logger;
import media.buffers.RawFrame;
import xmg.mobilebase.androidcamera.reporter.RecordMonitor;

public class AudioCaptureController extends EventDispatcher2<RawFrame> {

    /**
     * These counters are reset under counterLock on stop, while reads elsewhere rely on volatile.
     */
    protected volatile long timeBase;
    protected volatile long lastFrameTime;
    protected volatile long gapCount;
    protected volatile long lostCount;
    protected volatile long totalCount;

    private AudioCapture audioCapture;
    private ReentrantLock counterLock = new ReentrantLock(true);
    @Nullable
    private RecordMonitor monitor = null;

    /**
     * Set on the first frame after a start and cleared by stopCapture, so the monitor is told
     * about at most one frame per capture session.
     */
    private AtomicBoolean firstFrameReported = new AtomicBoolean(false);

    private void markFirstFrame() {
        // getAndSet makes the check and the set one atomic step, so frames racing on different
        // threads still report once; if monitor is null at that moment the flag is still consumed.
        boolean reported = firstFrameReported.getAndSet(true);
        if (!reported && monitor != null) {
            monitor.setHasAudioFrame(true);
        }
    }


    public synchronized void setAudioCapture(AudioCapture audioCapture) {
        Logger.logInfo("MediaRecorder#AudioSource", "setAudioCapture:" + audioCapture);
        // The incoming capture is stopped before it is stored, so it never carries a previous
        // listener; the capture being replaced is stopped as well.
        if (this.audioCapture != null && this.audioCapture != audioCapture) {
            this.audioCapture.stopCapture();
        }
        if (audioCapture != null) {
            audioCapture.stopCapture();
        }
        this.audioCapture = audioCapture;
    }

    public synchronized void setMonitor(RecordMonitor monitor) {
        this.monitor = monitor;
    }

    public synchronized int startCapture() {
        Logger.logInfo("MediaRecorder#AudioSource", "startCapture");
        // Only timeBase is cleared on start; the other counters keep their values until
        // stopCapture.
        counterLock.lock();
        timeBase = 0;
        counterLock.unlock();
        // A capture must have been set first; the result code comes straight from it, e.g. 0 from
        // NullAudioCapture.
        return audioCapture.startCapture(this.frameListener);
    }

    public synchronized void stopCapture() {
        Logger.logInfo("MediaRecorder#AudioSource", "stopCapture");
        audioCapture.stopCapture();

        firstFrameReported.set(false);

        counterLock.lock();
        timeBase = 0;
        lastFrameTime = 0;
        gapCount = 0;
        lostCount = 0;
        totalCount = 0;
        counterLock.unlock();
    }

    public AudioCapture getAudioCapture() {
        return audioCapture;
    }


    private AudioFrameListener frameListener = new AudioFrameListener() {
        @Override
        public void onFrame(ByteBuffer buffer, int bufferUsedSize, int samplerate, int channels, int bitsPerSample, long timeStamp) {
            markFirstFrame();
            RawFrame rawFrame = new RawFrame(buffer, bufferUsedSize, samplerate, channels, bitsPerSample, timeStamp);
            rawFrame.setKeyFrame(true);
            notifyListeners(rawFrame);
        }
    };

    public synchronized AudioFrameListener getFrameListener() {
        return frameListener;
    }


}
