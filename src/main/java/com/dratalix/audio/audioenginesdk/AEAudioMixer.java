/*
 * Wraps a native mixer reached through JNI and identified by a long handle that the constructor
 * creates and releaseMixer frees and zeroes. Every public method first checks that the native
 * library loaded and returns -1 if not; the constructor then returns early and leaves the handle
 * at 0. probeAudioData hands input to the native side and getMixerData fetches mixed output.
 */
package com.dratalix.audio.audioenginesdk;

import logging.Logger;
import java.nio.ByteBuffer;

public class AEAudioMixer {

    private long _handler;

    private int _sampleRate;

    private int _channel;

    private final String TAG = "audio_engine AEAudioMixer";

    public AEAudioMixer(int samplerate, int channel) {
        AudioEngineAPI.loadLibrariesOnce(null);
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) {
            return;
        }
        _sampleRate = samplerate;
        _channel = channel;
        // 16 bit samples: 2 bytes per sample
        int bitPerSample = 2;
        // A fixed maximum of 81920 bytes is passed as the native maxSize, whatever the rate and
        // channel count.
        int pcmBytesPerFrame = 81920;
        _handler = JNIInit(samplerate, channel, bitPerSample, pcmBytesPerFrame);

        Logger.i(TAG, "sr:" + samplerate + " ch:" + channel);
    }

    public int getMixerData(ByteBuffer buffer, int size) {
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) {
            return -1;
        }
        if (buffer.isDirect()) {
            // A direct buffer has no accessible backing array, so it takes a separate native call;
            // other buffers must be array-backed for array() to work.
            return JNIGetMixerDirectData(_handler, buffer, size);
        }

        return JNIGetMixerData(_handler, buffer.array(), size);
    }

    public int probeAudioData(ByteBuffer probe, int offset, int size, int probeType) {
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) {
            return -1;
        }
        // Needs an array-backed buffer; the native result is dropped, so a loaded library always
        // yields 0.
        JNIProcess(_handler, probe.array(), offset, size, probeType);
        return 0;
    }

    public int releaseMixer() {
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) {
            return -1;
        }
        Logger.i(TAG, "release");
        JNIRelease(_handler);
        _handler = 0;
        return 0;
    }

    private native long JNIInit(int sampleRate, int channels, int bitsPerSample, int maxSize);

    private native int JNIGetMixerData(long handler, byte[] output, int size);

    private native int JNIGetMixerDirectData(long handler, ByteBuffer output, int size);

    private native int JNIProcess(
            long handler,
            byte[] probe,
            int offset,
            int size,
            int probeType
    );

    private native int JNIRelease(long handler);

}
