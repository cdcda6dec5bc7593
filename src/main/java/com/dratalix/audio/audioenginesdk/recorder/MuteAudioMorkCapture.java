/*
 * Supplies silence in place of microphone data, in one of two modes. With mAbNewMuteCaptureData
 * true, its initial value, read sleeps to pace callers to real time and then zero-fills their
 * buffer; start and stop only flip running and reset the pacing. In the other mode, a worker
 * thread appends zero bytes to audioDataRemaining in proportion to elapsed time. read waits on
 * lock until enough bytes are queued, then copies and drops them. stopCapture clears running,
 * wakes the waiters and joins the worker.
 */
package com.dratalix.audio.audioenginesdk.recorder;

import android.os.Process;

import androidx.annotation.NonNull;

import logging.Logger;
import com.dratalix.audio.audioenginesdk.AEThreadFactory;

import java.util.Arrays;

public class MuteAudioMorkCapture extends AudioCapture {
    private final String TAG = "audio_engine_MuteCap";
    /**
     * Worker start time in microseconds; 0 means not yet started, and appendAudioData also sets it
     * back to 0 when the queue overflows.
     */
    private long fistMuteAudioTime; //记录初始静音的时间戳
    /**
     * Bytes generated since fistMuteAudioTime, so each pass appends only the newly due part.
     */
    private long totalMuteAudioCount; //记录应该输出多少静音数据
    private Thread muteAudioThread;
    private volatile boolean running;
    private final Object lock = new Object();
    private int sampleRate; // 采样
    private int channels; //频道
    /**
     * Queued silent bytes not yet read; only touched while holding lock.
     */
    private byte[] audioDataRemaining; //静音的剩余数据


    private boolean mAbNewMuteCaptureData = true; //新版：read时按时间节奏直接输出静音数据
    private Thread innerThread = null;
    /**
     * Pacing state for the read-paced mode: the millisecond time of the first read since start,
     * and the samples returned so far.
     */
    private long lastTimeStamp = 0;
    private long totalSampleCount = 0;

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            fistMuteAudioTime = 0;
            totalMuteAudioCount = 0;
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
            while (running) {
                synchronized (lock) {
                    // 10 ms of 16-bit audio; at 48000 Hz mono that is 48000*1*2/100 = 960 bytes.
                    int minLen = sampleRate * channels * 2  / 100;
                    byte[] data = null;
                    //第一次进来
                    if (fistMuteAudioTime == 0) {
                        fistMuteAudioTime = getPTSUs();
                        data = new byte[minLen];
                    } else {
                        // Elapsed microseconds become bytes due. After 25 ms at 48000 Hz mono that
                        // is 0.025*48000*2 = 2400 bytes, and the chunk appended is that minus the
                        // bytes already produced.
                        long muteCount = getPTSUs() - fistMuteAudioTime;
                        long count = (long)((muteCount/1e6f) * sampleRate * channels * 2);
                        // Until at least 10 ms worth is due, the loop continues straight away
                        // without waiting on lock.
                        if (count < minLen) {
                            continue;
                        }
                        data = new byte[(int)(count - totalMuteAudioCount)];
                        Arrays.fill(data,(byte)0);
                        totalMuteAudioCount = count;
                    }
                    appendAudioData(data);
                    // Wakes a read waiting for bytes; the 1 ms wait then releases lock so readers
                    // can take data.
                    lock.notifyAll();

                    try {
                        lock.wait(1);
                    } catch (InterruptedException ex) {
                        // An interrupt ends the worker loop by clearing running.
                        Logger.e(TAG, " get exeption", ex);
                        running = false;
                    }
                }
            }
        }
    };

    /**
     * Takes rate and channels from the config; the queue starts empty.
     */
    MuteAudioMorkCapture(AudioCaptureConfig captureConfig) {
        sampleRate = captureConfig.getSampleRate();
        channels = captureConfig.getChannels();
        audioDataRemaining = new byte[0];
    }

    /**
     * Caps the queue at 5 seconds of 16-bit audio, for example 480000 bytes at 48000 Hz mono. Past
     * that, the chunk is dropped and the time base restarts, so the next pass appends a fresh 10
     * ms.
     */
    private void appendAudioData(byte[] data) {
        int newSize = data.length + audioDataRemaining.length;
        if (newSize > sampleRate * channels * 2 * 5) {
            Logger.i(TAG, "newSize is :" + newSize);
            fistMuteAudioTime = 0;
            totalMuteAudioCount = 0;
            return;
        }
        byte[] newData = new byte[newSize];
        System.arraycopy(audioDataRemaining, 0, newData, 0, audioDataRemaining.length);
        System.arraycopy(data, 0, newData, audioDataRemaining.length, data.length);
        audioDataRemaining = newData;
    }

    /**
     * Callers must pass readLen no larger than the queue; read's wait loop ensures this while
     * running.
     */
    private void removeReadAudioData(int readLen) {
        int newSize = audioDataRemaining.length - readLen;
        byte[] newData = new byte[newSize];
        System.arraycopy(audioDataRemaining, readLen,newData,0,newSize);
        audioDataRemaining = newData;
    }

    /**
     * Returns 0 without touching audioData when capture is not running.
     */
    @Override
    public int read(@NonNull byte[] audioData, int offsetInBytes, int sizeInBytes) {
        if (!running) {
            return 0;
        }

        if (mAbNewMuteCaptureData) {
            // For example, 1920 bytes at 48000 Hz mono gives sampleCount 960 and duration
            // 1000*1920/48000 = 40 ms. If the samples returned so far cover more time than has
            // passed, it sleeps 80 ms; otherwise it sleeps 2 ms.
            int sampleCount = sizeInBytes / channels / 2;
            long duration = (1000 * sizeInBytes) / sampleRate;
            long currentTimeStamp = getPTSUs() / 1000;
            if (lastTimeStamp == 0) {
                lastTimeStamp = currentTimeStamp;
            }

            totalSampleCount += sampleCount;
            long realTotalDuration = (totalSampleCount * 1000) / sampleRate;
            long realCurrentDuration = currentTimeStamp - lastTimeStamp;
            long waitDuration = 2;
            if(realCurrentDuration < realTotalDuration){ //已输出的数据超前于实际时间，多等一会
                waitDuration = duration * 2;
            }
            try{
                Thread.sleep(waitDuration);
            }catch (InterruptedException e){
                e.printStackTrace();
            }
            // Zero-fills the whole audioData array and reports sizeInBytes as read.
            Arrays.fill(audioData, (byte)0);
            return sizeInBytes;
        }

        synchronized (lock) {
            // Waits until sizeInBytes are queued or running is cleared; an interrupt returns -1.
            while (running && audioDataRemaining.length < sizeInBytes) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    Logger.e(TAG, " read get exeption", e);
                    return -1;
                }
            }

            System.arraycopy(audioDataRemaining, 0, audioData, offsetInBytes, sizeInBytes);
            removeReadAudioData(sizeInBytes);
            // Wakes the worker and any other readers after the queue shrinks.
            lock.notifyAll();
            return sizeInBytes;
        }
    }

    @Override
    public boolean startCapture() {
        if (running) {
            return true;
        }
        Logger.e(TAG, "startCapture ");
        running = true;

        if(mAbNewMuteCaptureData) {
            return true;
        }
        innerThread = AEThreadFactory.createSubBizThread(runnable);
        Logger.i(TAG, "thread pool");

        return true;
    }

    @Override
    public void stopCapture() {
        if (!running) {
            return;
        }

        Logger.e(TAG, "stopCapture start");
        running = false;

        if(mAbNewMuteCaptureData) {
            totalSampleCount = 0;
            lastTimeStamp = 0;
            return;
        }

        // Wakes a read blocked for data and the worker in its 1 ms wait, so both see running
        // cleared.
        synchronized (lock) {
            lock.notifyAll();
        }
        try {
            innerThread.join();
            innerThread = null;
        } catch (InterruptedException e) {
            Logger.e(TAG, " join exeption", e);
        }
        Logger.e(TAG, "stopCapture finish");
    }

    /**
     * Microseconds from the monotonic nanoTime clock, so wall-clock changes do not affect pacing.
     */
    private long getPTSUs() {
        return System.nanoTime() / 1000L;
    }

    @Override
    public CaptureMode getCaptureMode() {
        return CaptureMode.MUTE_AUDIO_MORK_CAPTURE;
    }

    @Override
    public void release() {
        stopCapture();
    }
}
