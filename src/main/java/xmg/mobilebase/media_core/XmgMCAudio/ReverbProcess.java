/*
 * A JNI wrapper around a native reverb engine handle. init must succeed first, which needs
 * TronApi.ensureLoaded to report the native library as loaded. process and the reverb setters then
 * pass the handle to native code, and release frees it. @Keep stops code shrinkers from removing
 * or renaming the class that the native methods bind to.
 */
package xmg.mobilebase.media_core.XmgMCAudio;

import androidx.annotation.Keep;

import logging.Logger;

import xmg.mobilebase.media_core.XmgMCBase.TronApi;

@Keep
public class ReverbProcess {

    /**
     * Zero means no engine; init sets it, and release resets it to zero.
     */
    private long nativeAudioEngine = 0;
    private int _channel;
    private int _sampleRate;

    private final static String TAG = "ReverbProcess";

    public boolean init(int sampleRate, int channels) {
        _sampleRate = sampleRate;
        _channel = channels;
        Logger.logInfo(TAG, "init sampleRate " + sampleRate + " channels " + channels);
        if (!TronApi.ensureLoaded()) {
            Logger.logInfo(TAG, "init native library not loaded");
            return false;
        }
        nativeAudioEngine = AudioEngineInit(sampleRate, channels);
        return nativeAudioEngine != 0;
    }

    public int process(byte[] input,byte[] output,int readBytes,int writeBytes)
    {
        // Without an engine, no bytes are produced and 0 is returned.
        if (nativeAudioEngine == 0) return 0;
        return AudioEngineProcess(nativeAudioEngine, input, output, readBytes, _sampleRate, writeBytes);
    }

    public boolean release() {
        Logger.logInfo(TAG, "release called");
        if (nativeAudioEngine != 0) {
            // The field is cleared before the native call, so later calls see no engine and a
            // second release returns true.
            long engine = nativeAudioEngine;
            nativeAudioEngine = 0;
            return AudioEngineRelease(engine) == 0;
        }
        return true;
    }

    public boolean setReverbEnable(int value)
    {
        if (nativeAudioEngine == 0) return false;
        // Native status 0 means success; any other value gives false.
        return AudioEngineSetReverbEnable(nativeAudioEngine, value) == 0;
    }

    public boolean setReverbMode(int value)
    {
        if (nativeAudioEngine == 0) return false;
        return AudioEngineSetReverbMode(nativeAudioEngine,value) == 0;
    }

    private static native long AudioEngineInit(int sampleRate, int channels);
    private static native int AudioEngineProcess(long handle, byte[] input, byte[]output, int readBytes, int sampleRate,int writeBytes);
    private static native int AudioEngineRelease(long handle);

    private static native int AudioEngineSetReverbEnable(long handle, int enable);
    private static native int AudioEngineSetReverbMode(long handle, int mode);
}
