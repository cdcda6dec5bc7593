/*
 * Wraps a native mixer handle. The constructor makes sure the engine library is loaded and creates
 * the mixer; process pushes audio tagged with a sound type, getMixerData pulls mixed bytes, and
 * release frees the handle. When the library is not loaded, methods return -1 without any native
 * call.
 */
package xmg.mobilebase.audioenginesdk;

import logging.Logger;

import java.nio.ByteBuffer;

public class AEAudioMixer {

    private final String tag = "audio_engine AEAudioMixer";
    private long handle;

    private native int JNIGetMixerData(long handle, byte[] data, int length);

    private native int JNIGetMixerDirectData(long handle, ByteBuffer buffer, int length);

    private native long JNIInit(int sampleRate, int channelCount, int byteSize, int bufferSize);

    private native int JNIProcess(long handle, byte[] data, int soundType, int length, int channelCount);

    private native int JNIRelease(long handle);

    private int sampleRate;
    private int channelCount;

    public AEAudioMixer(int sampleRate, int channelCount) {
        AudioEngineAPI.loadLibrariesOnce(null);
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) {
            return;
        }
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        // Passes 2 as byteSize and 80 * 1024 = 81920 as bufferSize to the native init.
        handle = JNIInit(sampleRate, channelCount, 2, 80 * 1024);
        Logger.logInfo(tag, "sr:" + sampleRate + " ch:" + channelCount);
    }

    public int getMixerData(ByteBuffer buffer, int byteSize) {
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) {
            return -1;
        }
        byte[] inData;
        // Direct buffers go to native code as they are. Heap buffers must be array-backed and pass
        // their whole backing array.
        if (buffer.isDirect()) {
            return JNIGetMixerDirectData(handle, buffer, byteSize);
        } else {
            inData = buffer.array();
            return JNIGetMixerData(handle, inData, byteSize);
        }
    }

    public int process(ByteBuffer buffer, int soundType, int byteSize, int sampleBytes) {
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) {
            return -1;
        }
        // Always uses the backing array, so buffer must be array-backed; the native result is
        // ignored and 0 is returned.
        byte[] inData = buffer.array();
        JNIProcess(handle, inData, soundType, byteSize, sampleBytes);
        return 0;
    }

    public int release() {
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) {
            return -1;
        }
        Logger.logInfo(tag, "release");
        JNIRelease(handle);
        handle = 0;
        return 0;
    }
}
