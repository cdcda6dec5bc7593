/*
 * Records 16-bit PCM from the device microphone with AudioRecord and feeds it to one listener.
 * startCapture first tears down any earlier session, then builds and starts the AudioRecord. It
 * then creates a thread running RecordingThread, which reads into a shared direct buffer and
 * passes each read to dispatchBuffer. stopCapture clears the listener, signals the loop, waits up
 * to two seconds for its thread and releases the recorder. The sample rate comes from the
 * VideoConfigAdapter, and its getThreadCount() value serves as the channel count.
 */
package audio.capture;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Process;
import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.camera4.VideoConfigAdapter;
import logging.Logger;

import xmg.mobilebase.media_core.util.ThreadUtils2;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class SystemAudioCapture extends AudioCapture {
    private Thread captureThread;
    private AudioRecord audioRecord = null;
    private RecordingThread readThread;
    private AudioFrameListener listener;
    private VideoConfigAdapter audioConfig;
    private ByteBuffer buffer;


    public SystemAudioCapture(VideoConfigAdapter audioConfig) {
        this.audioConfig = audioConfig;
        Logger.logInfo("MediaRecorder#SystemAudioRecord", "SystemAudioCapture");
    }

    private class RecordingThread implements Runnable {
        /**
         * Cleared by stop() from another thread; volatile so the loop sees it on its next
         * iteration.
         */
        private volatile boolean running = true;

        public void stop() {
            Logger.logDebug("MediaRecorder#SystemAudioRecord", "stopThread");
            running = false;
        }

        @Override
        public void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
            while (running) {
                // A zero result is skipped, and a negative error code is logged while the loop
                // keeps reading.
                int size = audioRecord.read(buffer, buffer.capacity());
                if (size > 0) {
                    dispatchBuffer(buffer, size);
                } else if (size == 0) {

                } else {
                    Logger.logError("MediaRecorder#SystemAudioRecord", "read buffer fail: " + size);
                }
            }

            // The recorder is stopped here on the reading thread after the loop exits, while
            // stopCapture releases it after joining.
            try {
                if (audioRecord != null) {
                    audioRecord.stop();
                }
            } catch (IllegalStateException e) {
                Logger.logError("MediaRecorder#SystemAudioRecord", "AudioRecord.stop failed: " + e.getMessage());
            }
        }
    }

    private int initAudioRecord(VideoConfigAdapter audioConfig) {
        // Sized as channels × 2 bytes × 1024, i.e. 1024 frames of 16-bit samples; with 2 channels
        // that is 4096 bytes per read.
        buffer = ByteBuffer.allocateDirect(audioConfig.getThreadCount() * 2 * 1024);
        int channelConfig = channelConfigFor(audioConfig.getThreadCount());
        int bufferSize = AudioRecord.getMinBufferSize(audioConfig.getAudioSampleRate(), channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        if (bufferSize == AudioRecord.ERROR || bufferSize == AudioRecord.ERROR_BAD_VALUE) {
            Logger.logError("MediaRecorder#SystemAudioRecord", "getMinBufferSize error: " + bufferSize);
            return -2003;
        }
        Logger.logInfo("MediaRecorder#SystemAudioRecord", "AudioRecord.getMinBufferSize: " + bufferSize);
        // Double the platform minimum, but never smaller than one read; e.g. a minimum of 3840
        // gives 7680, above a 4096-byte read buffer.
        bufferSize = Math.max(bufferSize * 2, buffer.capacity());
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, audioConfig.getAudioSampleRate(), channelConfig, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        } catch (IllegalArgumentException e) {
            Logger.logError("MediaRecorder#SystemAudioRecord", "catch IllegalArgumentException: " + e.toString());
            releaseAudioResources();
            return -2004;
        } catch (SecurityException e) {
            Logger.logError("MediaRecorder#SystemAudioRecord", "catch SecurityException: " + e.toString());
            releaseAudioResources();
            return -2004;
        }
        // A constructed recorder can still fail to initialize; it is released and -2005 returned.
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            Logger.logError("MediaRecorder#SystemAudioRecord", "audioRecord state error");
            releaseAudioResources();
            return -2005;
        }
        return 0;
    }

    private int channelConfigFor(int threadCount) {
        return threadCount == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
    }

    private void dispatchBuffer(ByteBuffer audioBuffer, int workDoneCount) {
        // Read once into a local so that stopCapture nulling the field concurrently cannot cause a
        // null call mid-dispatch.
        AudioFrameListener currentListener = listener;
        if (currentListener == null) {
            return;
        }
        ((Buffer) audioBuffer).rewind();
        // A fresh heap copy per frame lets the listener keep it while the direct buffer is reused
        // by the next read; only its first workDoneCount bytes come from this read.
        ByteBuffer pcmBuffer = ByteBuffer.allocate(audioBuffer.capacity());
        pcmBuffer.put(audioBuffer);
        ((Buffer) audioBuffer).rewind();
        ((Buffer) pcmBuffer).rewind();
        // elapsedRealtime milliseconds scaled to nanoseconds, so the timestamp has millisecond
        // resolution.
        long nowTimestampNanos = SystemClock.elapsedRealtime() * 1000000L;
        currentListener.onFrame(pcmBuffer, workDoneCount, audioConfig.getAudioSampleRate(), audioConfig.getThreadCount(), 2, nowTimestampNanos);
    }

    private void releaseAudioResources() {
        Logger.logDebug("MediaRecorder#SystemAudioRecord", "releaseAudioResources");
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
    }

    @Override
    public int startCapture(AudioFrameListener listener1) {
        Logger.logInfo("MediaRecorder#SystemAudioRecord", "startCapture");
        // Restarting tears down any previous recorder and read thread first.
        stopCapture();
        listener = listener1;
        int rst = initAudioRecord(audioConfig);
        if (rst == 0) {
            audioRecord.startRecording();
            readThread = new RecordingThread();
            captureThread = ThreadPoolFacade.getInstance().newThread(SubThreadBiz.SystemAudioCapture, readThread);
        }
        return rst;
    }

    @Override
    public void stopCapture() {
        // Cleared first so frames still read during shutdown are dropped in dispatchBuffer.
        listener = null;
        if (readThread != null) {
            Logger.logInfo("MediaRecorder#SystemAudioRecord", "stopCapture");
            readThread.stop();
            ThreadUtils2.joinThread(captureThread, 2000L);
            readThread = null;
        }
        releaseAudioResources();
    }
}
