/*
 * Wraps a native resampler through JNI: the constructor creates a handle and initializes it with
 * source and target rate and channels, process converts one block, and releaseResampler frees the
 * handle and zeroes it. Every public method returns -1 if the native library did not load; the
 * constructor then returns early, leaving the handle and the public fields at 0.
 */
package com.dratalix.audio.audioenginesdk;

import logging.Logger;
import java.nio.ByteBuffer;

public class AEAudioResampler {

    private long _hanlder = 0L;
    public int _orgSamplerate = 0;
    public int _orgChannel = 0;
    public int _tarSampleRate = 0;
    public int _tarChannel = 0;

    private static final String TAG = "audio_engine AEAudioReSampler";

    public AEAudioResampler(int orgSR, int orgChannel, int tarSR, int tarChannel) {
        AudioEngineAPI.loadLibrariesOnce(null);
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) {
            return;
        }

        _orgSamplerate = orgSR;
        _orgChannel = orgChannel;
        _tarSampleRate = tarSR;
        _tarChannel = tarChannel;

        _hanlder = JNICreateReSampler();
        JNIInit(_hanlder, orgSR, orgChannel, tarSR, tarChannel);

        Logger.i(TAG, "org:" + orgSR + " orgC:" + orgChannel + " tarS:" + tarSR + " tarC:" + tarChannel);
    }

    public int process(ByteBuffer srcIn, int srcSize, ByteBuffer desOut, int out_size) {
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) {
            return -1;
        }
        // Only srcIn decides the path: in the array path desOut must also be array-backed, and
        // only srcSize is passed to the native call.
        if (srcIn.isDirect()) {
            return JNIDirectProcess(_hanlder, srcIn, desOut, srcSize);
        } else {
            return JNIProcess(_hanlder, srcIn.array(), desOut.array(), srcSize);
        }
    }


    public int releaseResampler() {
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) {
            return -1;
        }
        Logger.i(TAG, "release");
        JNIRelease(_hanlder);
        _hanlder = 0;
        return 0;
    }

    private native long JNICreateReSampler();

    private native int JNIInit(long handler, int orgSR, int orgChannel, int tarSr, int tarChannel);

    private native int JNIProcess(long handler, byte[] datain, byte[] dataout, int datalen);

    private native int JNIDirectProcess(long handler, ByteBuffer datain, ByteBuffer dataout, int datalen);

    private native int JNIRelease(long handler);
}
