/*
 * Simulates an audio capture source that delivers silence. A background task produces zero-filled
 * PCM at the pace of the monotonic clock and appends it to a shared byte array, and read() removes
 * fixed-size chunks from the front of that array. Both sides synchronize on lock and hand off
 * through wait/notifyAll. The volatile running flag, set by isInitialized() and cleared by stop(),
 * ends the producer loop and releases blocked readers. isInitialized() has to run before read()
 * can return data, because read() returns 0 whenever running is false.
 */
package xmg.mobilebase.audioenginesdk.recorder;

import android.os.Process;

import androidx.annotation.NonNull;

import java.util.Arrays;

import logging.Logger;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class MuteAudioCapture extends AudioCapture {
    private final String tag = "audio_engine_MuteCap";

    private int sampleRate;
    private int channelCount;

    private final Object lock = new Object();
    /**
     * Volatile so the producer loop and read() see stop() without taking the lock.
     */
    private volatile boolean running;

    /**
     * Silent bytes that have been produced but not yet read. Only replaced while lock is held:
     * appendPcm() grows it and discardBytes() shrinks it.
     */
    private byte[] pendingData;
    /**
     * Producer timeline: startTimeUs is the monotonic start in microseconds (0 means not started)
     * and emittedBytes is the byte count already due since then. Both reset when the task starts
     * and when appendPcm() drops a chunk.
     */
    private long startTimeUs;
    private long emittedBytes;
    private Thread captureThread = null;

    /**
     * Generates silent PCM data at real-time pace and appends it to pendingData for read().
     */
    private final Runnable captureTask = new Runnable() {
        @Override
        public void run() {
            startTimeUs = 0;
            emittedBytes = 0;

            int threadInfo = Process.THREAD_PRIORITY_URGENT_AUDIO;
            Process.setThreadPriority(threadInfo);

            // 1 frame length : sampleRate * channelCount * 2(byte) * frame(s)
            // fix one frame last 10ms
            int readSize = 10;
            // Bytes in 10 ms of 16-bit PCM: at 48000 Hz stereo, 48000*2*2/(1000/10) = 1920.
            int mBufferSize = sampleRate * channelCount * 2 / (1000 / readSize);

            while (running) {
                synchronized (lock) {
                    byte[] buffer = null;
                    boolean needNotify = true;

                    // generate MUTE DATA by data pts
                    if (startTimeUs == 0) {
                        startTimeUs = nowMicros();
                        buffer = new byte[mBufferSize];
                    } else {
                        // prepare buffer to append
                        long current = nowMicros();
                        long nextTimeUs = current - startTimeUs;

                        // Total bytes due after the elapsed time. For example, 25 ms at 48000 Hz
                        // stereo gives 0.025*192000 = 4800. The new chunk is that total minus what
                        // was already emitted.
                        long nextBytes = (long) (nextTimeUs / 1000000f * sampleRate * channelCount * 2.0f);
                        // the current time is too small
                        if(nextBytes < mBufferSize) {
                            // Under 10 ms since the start: nothing is appended, and the loop goes
                            // round again without waiting.
                            needNotify = false;
                        } else {
                            buffer = new byte[(int) (nextBytes - emittedBytes)];
                            Arrays.fill(buffer, (byte) 0);
                            emittedBytes = nextBytes;
                        }
                    }
                    // append MUTE_DATA
                    if(needNotify) {
                        appendPcm(buffer);
                        // notify and switch immediately, Let the reading take its place as soon as possible
                        lock.notifyAll();
                        // wait up to 1ms
                        try {
                            lock.wait(1);
                        } catch (InterruptedException exception) {
                            Logger.logErrorThrowable(tag, " get exeption", exception);
                            // An interrupt ends the producer loop by clearing running.
                            running = false;
                        }
                    }
                }
            }
        }
    };

    /**
     * The buffer starts empty, so read() blocks until the producer has appended enough.
     */
    MuteAudioCapture(Config config) {
        sampleRate = config.getSampleRate();
        channelCount = config.getChannels();
        pendingData = new byte[0];
    }

    @Override
    public CaptureMode getCaptureMode() {
        return CaptureMode.MUTE_AUDIO_MORK_CAPTURE;
    }

    /**
     * Acts as start: the first call sets running and creates the producer through the thread pool
     * facade. Later calls while running return true and do nothing else.
     */
    @Override
    public boolean isInitialized() {
        if (running) {
            return true;
        }
        Logger.logDebug(tag, "startCapture ");
        running = true;
        // thread pool
        captureThread = ThreadPoolFacade.getInstance()
                .newThread(SubThreadBiz.AudioEngine, captureTask);
        Logger.logInfo(tag, "thread pool");
        return true;
    }

    /**
     * Does nothing unless running. Clears the flag, wakes any waiter under the lock so read() can
     * leave its loop, then joins the producer thread.
     */
    @Override
    public void stop() {
        if (!running) {
            return;
        }
        Logger.logDebug(tag, "stopCapture start");
        running = false;

        // Wake up threads blocked in wait().
        synchronized (lock) {
            lock.notifyAll();
        }

        try {
            captureThread.join();
            captureThread = null;
        } catch (InterruptedException exception) {
            Logger.logErrorThrowable(tag, " join exeption", exception);
        }
        Logger.logDebug(tag, "stopCapture finish");
    }

    /**
     * Blocks until at least sizeInBytes silent bytes are pending, then copies exactly that many
     * into audioData at offsetInBytes and drops them from the front. Returns sizeInBytes on
     * success, 0 if not running or stopped during the wait, and -1 if interrupted.
     */
    @Override
    public int read(@NonNull byte[] audioData, int offsetInBytes, int sizeInBytes) {

        if (!running) {
            return 0;
        }

        synchronized (lock) {
            // Wait for the non-empty buffer if no input data is available.
            while (running && pendingData.length < sizeInBytes) {
                try {
                    lock.wait();
                } catch (InterruptedException exception) {
                    Logger.logErrorThrowable(tag, " read get exeption", exception);
                    return -1;
                }
            }
            // If stop() ended the wait early, pendingData may be shorter than sizeInBytes, and
            // nothing is copied.
            if (pendingData.length < sizeInBytes) {
                return 0;
            }
            System.arraycopy(pendingData, 0, audioData, offsetInBytes, sizeInBytes);
            discardBytes(sizeInBytes);
            // Wakes the producer from its 1 ms wait once bytes have been consumed.
            lock.notifyAll();
        }
        return sizeInBytes;
    }

    @Override
    public void release() {
        stop();
    }

    /**
     * System.nanoTime is monotonic, so wall-clock changes do not disturb the pacing.
     */
    private long nowMicros() {
        return System.nanoTime() / 1000;
    }

    /**
     * Called with lock held. Grows pendingData by copying it and the chunk into a new array.
     */
    private void appendPcm(byte[] pcmBuffer) {
        int newSize = pcmBuffer.length + pendingData.length;

        // Caps the pending data at 5 seconds of audio, e.g. 48000*2*2*5 = 960000 bytes. An
        // over-limit chunk is dropped and the timeline reset, so the next pass starts fresh rather
        // than back-filling the backlog.
        if (newSize > sampleRate * channelCount * 2 * 5) {
            Logger.logInfo(tag, "newSize is :" + newSize);
            // 5s as benchmark
            startTimeUs = 0;
            emittedBytes = 0;
            return;
        }
        byte[] newBuffer = new byte[newSize];
        // add pendingData
        System.arraycopy(pendingData, 0, newBuffer, 0, pendingData.length);
        // add emptyBuffer
        System.arraycopy(pcmBuffer, 0, newBuffer, pendingData.length, pcmBuffer.length);

        pendingData = newBuffer;
    }

    /**
     * Called with lock held. writtenBytes never exceeds pendingData.length here, because read()
     * checks the length first.
     */
    private void discardBytes(int writtenBytes) {

        byte[] remainingData = new byte[pendingData.length - writtenBytes];
        System.arraycopy(pendingData, writtenBytes, remainingData, 0, remainingData.length);
        pendingData = remainingData;
    }
}
