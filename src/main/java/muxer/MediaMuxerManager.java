/*
 * Combines the output of one or more encoders into a single muxer file, starting the muxer only
 * once every counted encoder has signalled. setVideoEncoder and addExternalEncoder set
 * encoderCount. Each startIfReady call raises startedCount and starts the muxer when the two
 * match, and each stop lowers it and tears the muxer down at zero. Tracks are accepted only before
 * start, and samples are written only while startedCount is positive. A MuxerCallback, guarded by
 * its own lock, gets started, finished or cancel events and is cleared after finish or cancel.
 */
package muxer;

import android.annotation.TargetApi;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import encoder.MediaEncoder;
import encoder.MediaVideoEncoder;

import logging.Logger;
import xmg.mobilebase.androidcamera.reporter.RecordMonitor;
import xmg.mobilebase.media_core.XmgMCBase.MediaMuxerWrapper;
import xmg.mobilebase.media_core.XmgMCBase.Muxer;
import xmg.mobilebase.media_core.XmgMCBase.Muxer.BufferHolder;
import xmg.mobilebase.media_core.XmgMCBase.TronMuxer;
import xmg.mobilebase.threadpool.BizHandler;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class MediaMuxerManager {
    private static final String TAG = "MediaRecorder#MediaMuxerManager";

    /**
     * Guards only muxerCallback; setMuxerCallback takes this lock alone, so it does not wait on
     * the instance monitor held by the synchronized methods.
     */
    private Object callbackLock = new Object();
    @Nullable
    private MuxerCallback muxerCallback;
    private BizHandler threadPool;
    /**
     * Becomes true after a successful muxer.start in startIfReady and false again at teardown in
     * stop; addTrack refuses tracks while it is true.
     */
    private AtomicBoolean started;
    private boolean isSupportStopListener = true;
    private int orientation;
    private RecordMonitor recordMonitor;
    private String outputPath;
    private int encoderCount; // total number of encoders to be handled
    private int startedCount; // encoders which has signalled start
    private RecordListener recordListener;
    private Muxer muxer;
    private MediaEncoder videoEncoder;
    private MediaEncoder audioEncoder;

    public interface RecordListener {
        void onAbort();

        void onStopped();
    }

    public interface MuxerCallback {
        void onStarted();

        void onFinished();

        void onCancel();
    }

    /**
     * A muxerType of 1 selects TronMuxer and any other value MediaMuxerWrapper. With
     * isForceLandscape the hint is 90 whatever degrees is, yet orientation keeps degrees: degrees
     * 180 gives hint 90 while getOrientation returns 180.
     */
    public MediaMuxerManager(String outputPath, int degrees, int muxerType, boolean isForceLandscape, BizHandler threadPool, String outputDir) throws IOException {
        Logger.logInfo("MediaRecorder#MediaMuxerManager", "MediaMuxerManager outputPath: " + outputPath);
        this.outputPath = outputPath;
        this.threadPool = threadPool;
        if (muxerType == 1) {
            Logger.logInfo("MediaRecorder#MediaMuxerManager", "new tronMuxer");
            muxer = new TronMuxer(this.outputPath, 0, outputDir);
        } else {
            Logger.logInfo("MediaRecorder#MediaMuxerManager", "new AMediaMuxer");
            muxer = new MediaMuxerWrapper(this.outputPath, 0, outputDir);
        }

        this.orientation = degrees;
        if (isForceLandscape) {
            muxer.setOrientationHint(90);
        } else {
            muxer.setOrientationHint(degrees);
        }

        this.startedCount = 0;
        this.encoderCount = 0;
        this.started = new AtomicBoolean(false);
    }

    /**
     * A null encoder also fails the instanceof test and throws. encoderCount is recomputed, not
     * incremented, so it overwrites earlier addExternalEncoder increments: video then external
     * gives 2, external then video gives 1.
     */
    public void setVideoEncoder(final MediaEncoder encoder) {
        if (!(encoder instanceof MediaVideoEncoder)) {
            throw new IllegalArgumentException("unsupported encoder");
        }

        Logger.logInfo("MediaRecorder#MediaMuxerManager", "add video encoder");
        this.videoEncoder = encoder;
        encoderCount = (videoEncoder != null ? 1 : 0) + (audioEncoder == null ? 0 : 1);
    }

    public void addExternalEncoder() {
        Logger.logInfo("MediaRecorder#MediaMuxerManager", "addExternalEncoder");
        // Each call adds one more start signal that startIfReady must receive before the muxer
        // starts.
        encoderCount++;
    }

    /**
     * Both a started muxer and an exception from muxer.addTrack yield 0, so the result cannot tell
     * a failure from a track index of 0.
     */
    public synchronized int addTrack(final MediaFormat format) {
        Logger.logInfo(TAG, "addTrack mStartedCount " + startedCount + " mEncoderCount " + encoderCount + "  isStart = " + started.get());
        if (started.get()) {
            Logger.logError(TAG, "muxer already started");
            return 0;
        }
        int track = 0;
        if (muxer != null) {
            try {
                track = muxer.addTrack(format);
            } catch (Exception e) {
                Logger.logError(TAG, "addTrack fail: " + Log.getStackTraceString(e));
            }
        } else {
            Logger.logWarn(TAG, "addTrack fail mediaMuxer is null");
        }
        return track;
    }

    /**
     * A non-zero video result is returned before audio is prepared; the audio result is ignored,
     * so 0 comes back whenever video succeeds or is absent.
     */
    public int prepare() throws IOException {
        if (videoEncoder != null) {
            Logger.logInfo("MediaRecorder#MediaMuxerManager", "video encoder prepare");
            int res = videoEncoder.prepare();
            if (res != 0) {
                Logger.logError("MediaRecorder#MediaMuxerManager", "video encoder prepare fail");
                return res;
            }
        }

        if (audioEncoder != null) {
            Logger.logInfo("MediaRecorder#MediaMuxerManager", "audio encoder prepare");
            audioEncoder.prepare();
        }
        return 0;
    }


    public void setMuxerCallback(MuxerCallback callback) {
        Logger.logInfo(TAG, "setMediaMuxerCallback " + callback);
        synchronized (callbackLock) {
            muxerCallback = callback;
        }

    }

    /**
     * With two encoders, the first call makes startedCount 1 and returns false; the second makes
     * it 2 and starts the muxer. If muxer.start throws, -4001 is recorded and started stays false.
     * notifyAll wakes waiters on this object either way. A count of 0 never starts it.
     */
    public synchronized boolean startIfReady() {
        startedCount++;
        if ((encoderCount > 0) && (startedCount == encoderCount)) {
            try {
                muxer.start();
                Logger.logInfo(TAG, "start mStartedCount " + startedCount + " mEncoderCount " + encoderCount + "  isStart = " + started.get());
                started = new AtomicBoolean(true);
                recordMonitor.setMuxerStart(true);
                synchronized (callbackLock) {
                    if (muxerCallback != null) {
                        muxerCallback.onStarted();
                    }
                }
            } catch (Exception e) {
                Logger.logWarn(TAG, Log.getStackTraceString(e));
                recordMonitor.recordError(-4001);
            }
            notifyAll();
        }
        return started.get();
    }

    public void startRecording() {
        if (videoEncoder != null) {
            Logger.logInfo("MediaRecorder#MediaMuxerManager", "video encoder startRecording");
            videoEncoder.startRecording();
        }

        if (audioEncoder != null) {
            Logger.logInfo("MediaRecorder#MediaMuxerManager", "audio encoder startRecording");
            audioEncoder.startRecording();
        }
    }

    public synchronized void stop() {

        Logger.logInfo(TAG, "stop mStartedCount " + startedCount + " mEncoderCount " + encoderCount);
        // Each stop undoes one start signal: with two started encoders the first stop leaves 1 and
        // does nothing, the second reaches 0 and tears down.
        startedCount--;
        if ((encoderCount > 0) && (startedCount <= 0)) {
            // The muxer is stopped only if it actually started, but released either way and then
            // nulled, so later writes and addTrack calls skip it.
            if (started.get()) {
                try {
                    if (muxer != null) {
                        Logger.logInfo(TAG, "mMediaMuxer.stop()");
                        muxer.stop();
                    }
                } catch (final IllegalStateException e) {
                    Logger.logWarn(TAG, "mediaMuxer stop failed: " + Log.getStackTraceString(e));
                }
            }

            try {
                if (muxer != null) {
                    Logger.logInfo(TAG, "mMediaMuxer.release()");
                    muxer.release();
                }
            } catch (final Throwable e) {
                Logger.logWarn(TAG, "mediaMuxer release failed: " + Log.getStackTraceString(e));
            }
            muxer = null;
            // The record listener hears onStopped before the callback gets onFinished, which is
            // then cleared so it fires once per set callback.
            if (recordListener != null) {
                recordListener.onStopped();
            }
            Logger.logInfo(TAG, "stop record in muxer time is " + System.currentTimeMillis());

            started = new AtomicBoolean(false);
            synchronized (callbackLock) {
                if (muxerCallback != null) {
                    Logger.logInfo(TAG, "mMediaMuxerCallback.onFinishMediaMutex()");
                    muxerCallback.onFinished();
                    muxerCallback = null;
                }
            }
        }
    }

    /**
     * Only notifies the listener and cancels the callback; the muxer and counters are untouched,
     * and a later stop finds no callback to finish.
     */
    public synchronized void abort() {
        if (recordListener != null) {
            recordListener.onAbort();
        }
        synchronized (callbackLock) {
            if (muxerCallback != null) {
                muxerCallback.onCancel();
                muxerCallback = null;
            }
        }
    }

    public void stopRecording() {
        if (videoEncoder != null) {
            Logger.logInfo("MediaRecorder#MediaMuxerManager", "video encoder stopRecording");
            videoEncoder.stopRecording();
        }
        // References are cleared after stopping, so a second call, prepare and startRecording skip
        // these encoders; encoderCount is unchanged.
        videoEncoder = null;

        if (audioEncoder != null) {
            Logger.logInfo("MediaRecorder#MediaMuxerManager", "audio encoder stopRecording");
            audioEncoder.stopRecording();
        }
        audioEncoder = null;
    }

    public synchronized void stopWithoutStart() {

        Logger.logInfo(TAG, "stopWithoutStart mStartedCount " + startedCount + " mEncoderCount " + encoderCount);
        // Unlike stop, startedCount is not decremented and the muxer is not touched; onFinished is
        // delivered only when no start signal is outstanding.
        if ((encoderCount > 0) && (startedCount <= 0)) {
            synchronized (callbackLock) {
                if (muxerCallback != null) {
                    Logger.logInfo(TAG, "mMediaMuxerCallback.onFinishMediaMutex()");
                    muxerCallback.onFinished();
                    muxerCallback = null;
                }
            }
        }
    }


    public synchronized void writeSampleData(final int trackIndex, final ByteBuffer byteBuf,
                                             @NonNull final BufferHolder holder) {
        // Samples are dropped silently while startedCount is not positive or the muxer is gone; a
        // non-zero write result is recorded as -5001 and the sample is not retried.
        if (startedCount > 0) {
            if (muxer != null) {
                int res = muxer.writeSampleData(trackIndex, byteBuf, holder);
                if (res != 0) {
                    recordMonitor.recordRuntimeError(-5001);
                }
            }
        }
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isStarted() {
        return started.get();
    }

    public void setRecordMonitor(RecordMonitor recordMonitor) {
        this.recordMonitor = recordMonitor;
    }
}
