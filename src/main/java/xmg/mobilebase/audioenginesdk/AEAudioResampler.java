/*
 * Converts PCM between a source and a target sample rate and channel count through a native
 * resampler, created and configured once in the constructor. process runs the conversion, and
 * releaseResampler frees and zeroes the handle. Both return -1 when the engine library is not
 * loaded.
 */
package xmg.mobilebase.audioenginesdk;

import logging.Logger;

import java.nio.ByteBuffer;

public class AEAudioResampler {
    private static final String TAG = "audio_engine AEAudioReSampler";
    public int _orgSamplerate = 0;
    public int _orgChannel = 0;
    public int _tarSampleRate = 0;
    public int _tarChannel = 0;


    /**
     * Zero until the constructor creates the resampler, and zero again after releaseResampler.
     */
    private long _hanlder = 0;

    public AEAudioResampler(int orgSampleRate, int orgChannel, int tarSampleRate, int tarChannel) {
        AudioEngineAPI.loadLibrariesOnce(null);
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) {
            return;
        }
        _orgSamplerate = orgSampleRate;
        _orgChannel = orgChannel;
        _tarSampleRate = tarSampleRate;
        _tarChannel = tarChannel;
        // The native resampler is created first and only then given both formats.
        _hanlder = JNICreateReSampler();
        JNIInit(_hanlder, orgSampleRate, orgChannel, tarSampleRate, tarChannel);
        Logger.logInfo(TAG, "org:" + orgSampleRate + " orgC:" + orgChannel + " tarS:" + tarSampleRate + " tarC:" + tarChannel);
    }

    public int process(ByteBuffer inBuffer, int byteSize, ByteBuffer outBuffer, int bufferSize) {
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) {
            return -1;
        }
        // The path is chosen by inBuffer alone. A direct inBuffer sends both buffers as
        // ByteBuffers; otherwise both must be array-backed and their arrays are passed. The native
        // result is returned unchanged.
        if (inBuffer.isDirect()) {
            return JNIDirectProcess(_hanlder, inBuffer, outBuffer, byteSize);
        }
        byte[] inData = inBuffer.array();
        byte[] outData = outBuffer.array();
        return JNIProcess(_hanlder, inData, outData, byteSize);
    }

    public int releaseResampler() {
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) {
            return -1;
        }
        Logger.logInfo(TAG, "release");
        JNIRelease(_hanlder);
        _hanlder = 0;
        return 0;
    }

    private native long JNICreateReSampler();

    private native int JNIInit(long handle, int orgSampleRate,
                               int orgChannel, int tarSampleRate, int tarChannel);

    private native int JNIProcess(long handle, byte[] inData, byte[] outData, int inLength);

    private native int JNIDirectProcess(long handle, ByteBuffer inBuffer, ByteBuffer outBuffer, int inLength);

    private native int JNIRelease(long handle);
}
