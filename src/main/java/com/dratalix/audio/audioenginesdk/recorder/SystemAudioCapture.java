/*
 * Records microphone PCM through Android's AudioRecord, with each public operation synchronized on
 * the instance. startCapture restarts an existing initialized recorder. Otherwise it builds one by
 * trying AUDIO_SOURCES in order, or VOICE_COMMUNICATION on every attempt when communication is
 * set, until a recorder initializes and starts. read passes through to AudioRecord.read, and
 * stopCapture stops without releasing. release frees the recorder, so the next start builds a new
 * one.
 */
package com.dratalix.audio.audioenginesdk.recorder;

import android.Manifest;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import logging.Logger;

/**
 * 音频数据采集类
 */
public class SystemAudioCapture extends AudioCapture {

    private final String TAG = "audio_engine_sysCap";

    //storage every bufer from AudioRecord#read ,default 25*1024
    public static final int FRAMES_PER_BUFFER = 25;
    /**
     * The preferred recorder buffer is FRAMES_PER_BUFFER * SAMPLES_PER_FRAME * 2 = 25600 bytes.
     */
    public static final int SAMPLES_PER_FRAME = 1024;
    /**
     * Sources tried in this order; the first that yields an initialized, started recorder is kept.
     */
    private final int[] AUDIO_SOURCES = new int[]{
            MediaRecorder.AudioSource.MIC,
            MediaRecorder.AudioSource.DEFAULT,
            MediaRecorder.AudioSource.CAMCORDER,
            MediaRecorder.AudioSource.VOICE_COMMUNICATION,
            MediaRecorder.AudioSource.VOICE_RECOGNITION,
    };

    private int sampleRate; // 采样
    private int channels; //频道
    /**
     * The channel mask passed to AudioRecord; channels is only logged here.
     */
    private int audioChannel; // 单声道还是双声道
    /**
     * When true, every attempt in the source loop uses VOICE_COMMUNICATION.
     */
    private boolean communication; // 是否使用电话会议模式
    private AudioRecord audioRecord = null;

    public SystemAudioCapture(AudioCaptureConfig captureConfig) {
        sampleRate = captureConfig.getSampleRate();
        channels = captureConfig.getChannels();
        audioChannel = captureConfig.getAudioChannel();
        communication = captureConfig.communication();
        Logger.i(TAG,"sr:"+sampleRate + ", channels:" + channels+",audioChannel:"+audioChannel+",com:"+communication);
    }

    // 读数据 直到len bytes
    @Override
    public synchronized int read(@NonNull byte[] audioData, int offsetInBytes, int sizeInBytes) {
        // Returns 0 when there is no recorder; otherwise AudioRecord's byte count, or its negative
        // error code.
        return audioRecord != null ? audioRecord.read(audioData, offsetInBytes, sizeInBytes) : 0;
    }

    @Override
    public synchronized void release() {
        if (audioRecord != null) {
            Logger.i(TAG, "release start");
            audioRecord.release();
            Logger.i(TAG, "release finish");
            audioRecord = null;
        }
    }

    @Override
    @RequiresPermission(Manifest.permission.RECORD_AUDIO)
    public synchronized boolean startCapture() {
        // A recorder kept by stopCapture is restarted here; an IllegalStateException is only
        // logged, and true is still returned.
        if (audioRecord != null) {
            if(audioRecord.getState() != AudioRecord.STATE_UNINITIALIZED){
                try {
                    audioRecord.startRecording();
                }catch (IllegalStateException ex){
                    Logger.e(TAG,"Audio record restart error: " + ex.getMessage());
                }
                return true;
            }
        }
        // The minimum is computed for mono 16-bit at the configured rate.
        int min_buffer_size = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        Logger.i(TAG, "init audioRecord min_buffer_size:" + min_buffer_size);

        int buffer_size = SAMPLES_PER_FRAME * FRAMES_PER_BUFFER * 2; //25600
        // A larger minimum is rounded up to the next multiple of 1024 and doubled; a minimum of
        // 30000 gives (29+1)*1024*2 = 61440 bytes.
        if (buffer_size < min_buffer_size)
            buffer_size = ((min_buffer_size / SAMPLES_PER_FRAME) + 1) * SAMPLES_PER_FRAME * 2;

        for (final int source : AUDIO_SOURCES) {
            try {
                int target_source = source;
                if(communication){
                    target_source = MediaRecorder.AudioSource.VOICE_COMMUNICATION;
                }
                audioRecord = new AudioRecord(target_source, sampleRate,
                        audioChannel, AudioFormat.ENCODING_PCM_16BIT, buffer_size);

                // A recorder that did not reach STATE_INITIALIZED is dropped and the next source
                // is tried.
                if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                    // fail to initialize
                    Logger.e(TAG, "audio recorder error:" + audioRecord.getState());
                    audioRecord = null;
                }
                if (audioRecord != null) {
                    audioRecord.startRecording();
                }
            } catch (final Exception e) {
                // If construction or startRecording throws, the recorder is released and the loop
                // moves on.
                Logger.e(TAG, "Audio record start error: " + e.getMessage());
                if (audioRecord != null){
                    audioRecord.release();
                }
                audioRecord = null;
            }

            if (audioRecord != null)
                break;
        }
        Logger.e(TAG,"startCapture " + (audioRecord != null));
        // False means every source failed.
        return !(audioRecord == null);
    }



    @Override
    public synchronized void stopCapture() {
        if (audioRecord != null) {
            Logger.i(TAG, "stopCapture start");
            try{
                audioRecord.stop();
            }catch (IllegalStateException ex){
                Logger.e(TAG,"Audio record stop error: " + ex.getMessage());
            }
            Logger.i(TAG, "stopCapture finish");
        }
    }


    @Override
    public CaptureMode getCaptureMode() {
        return CaptureMode.SYSTEM_AUDIO_CAPTURE;
    }
}
