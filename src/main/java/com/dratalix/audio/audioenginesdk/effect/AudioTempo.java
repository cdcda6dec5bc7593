/*
 * Wraps a native tempo-changing processor addressed by a long handle. The constructor loads the
 * native libraries and creates the handle only if they loaded, so mHandler stays 0 otherwise and
 * both process methods return their error value. setTempo stores the accepted ratio, which the
 * buffer-returning process uses to size its reusable output buffer. releaseTempo frees the handle
 * and resets it to 0. process, setTempo and releaseTempo are synchronized, so they serialize use
 * of the handle and the shared buffer.
 */
package com.dratalix.audio.audioenginesdk.effect;

import logging.Logger;
import com.dratalix.audio.audioenginesdk.AudioEngineAPI;

import java.nio.ByteBuffer;

public class AudioTempo {

    private static String TAG = "audio_engine_tempo";
    /**
     * 0 means no handle was created or it has been released.
     */
    private long mHandler = 0;
    /**
     * Stays 1 until setTempo succeeds; used to predict the output size.
     */
    private float ratio_ = 1;
    /**
     * Starts at 40960 bytes and only grows.
     */
    private int tempoBufferLen_ = 4096 * 10;
    private ByteBuffer tempoBuffer_ = ByteBuffer.allocate(tempoBufferLen_);

    public AudioTempo(int samplerate, int channels) {
        AudioEngineAPI.loadLibrariesOnce(null);
        if (AudioEngineAPI.isAudioEngineSoLoaded()) {
            Logger.i(TAG, "sr:" + samplerate + ", ch:" + channels);
            mHandler = JNIInitTempo(samplerate, channels);
        }
    }

    /**
     * The whole capacity of buffer_in is processed regardless of position or limit; direct buffers
     * go to native as objects, heap buffers as their backing arrays.
     */
    public synchronized int process(ByteBuffer buffer_in, ByteBuffer buffer_out) {
        if (!AudioEngineAPI.isAudioEngineSoLoaded() || mHandler == 0) {
            return -1;
        }
        if (buffer_in.isDirect()) {
            return JNIDirectProcess(mHandler, buffer_in, buffer_out, buffer_in.capacity());
        } else {
            return JNIProcess(mHandler, buffer_in.array(), buffer_out.array(),
                    buffer_in.capacity());
        }
    }

    public synchronized boolean setTempo(float ratio) {
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) {
            return false;
        }
        Logger.i(TAG, "ratio:" + ratio);
        // Only ratios from 0.2 to 4 are accepted, and ratio_ changes only if the native call also
        // accepts.
        if (ratio < 0.2 || ratio > 4) {
            return false;
        }
        if (JNISetTempo(mHandler, ratio)) {
            ratio_ = ratio;
            return true;
        }
        return false;
    }

    public synchronized ByteBuffer process(ByteBuffer buffer) {
        if (!AudioEngineAPI.isAudioEngineSoLoaded() || mHandler == 0) {
            return null;
        }
        // Example: ratio 0.5 and capacity 30000 need 60000 > 40960, so the buffer becomes 60001
        // bytes; at ratio 2 the same input needs 15000 and the buffer is kept.
        if (buffer.capacity() / ratio_ > tempoBufferLen_) {
            tempoBufferLen_ = (int)(buffer.capacity() / ratio_) + 1;
            Logger.i(TAG, "ratio_:" + ratio_ + ",capacity:" + buffer.capacity());
            tempoBuffer_ = ByteBuffer.allocate(tempoBufferLen_);

        }
        int outlen = JNIProcess(mHandler, buffer.array(), tempoBuffer_.array(), buffer.capacity());
        // Clamping keeps the wrap below within the array.
        if (outlen > tempoBufferLen_) {
            Logger.e(TAG, "outLen:" + outlen + ", tempoBufferLen_:" + tempoBufferLen_ +
                    ",inputLen:" + buffer.capacity() + ",ratio:" + ratio_);
            outlen = tempoBufferLen_;
        }

        // The result shares tempoBuffer_'s array, so the next call overwrites it; consume it
        // before calling again.
        return ByteBuffer.wrap(tempoBuffer_.array(), 0, outlen);
    }

    /**
     * A second call finds mHandler 0 and does nothing.
     */
    public synchronized void releaseTempo() {
        if (!AudioEngineAPI.isAudioEngineSoLoaded() || mHandler == 0) {
            return;
        }
        JNIRelease(mHandler);
        mHandler = 0;
    }

    private native long JNIInitTempo(int samplerate, int channels);

    private native int JNIProcess(long handler, byte[] bufferIn, byte[] bufferOut, int inputLen);

    private native int JNIDirectProcess(long handler, ByteBuffer bufferIn, ByteBuffer bufferOut,
            int inputLen);

    private native boolean JNISetTempo(long handler, float ratio);

    private native void JNIRelease(long handler);
}
