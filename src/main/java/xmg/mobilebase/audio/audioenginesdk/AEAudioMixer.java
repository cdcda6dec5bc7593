/*
 * Wraps a native mixer handle. The constructor creates it from the sample rate, channel count and
 * fixed extra parameters. probeAudioData feeds typed input bytes into it, and getMixerData reads
 * mixed output into a ByteBuffer. The other methods return -1 when the native library is not
 * loaded, and releaseMixer frees the handle and sets it to 0.
 */
package xmg.mobilebase.audio.audioenginesdk;

import java.nio.ByteBuffer;

import logging.Logger;

public class AEAudioMixer {

    private final String TAG = "audio_engine AEAudioMixer";

    private long _handler;
    private int _sampleRate;
    private int _channel;

    public AEAudioMixer(int sampleRate, int channel) {
        AudioEngineAPI.loadLibrariesOnce(null);

        if(!AudioEngineAPI.isAudioEngineSoLoaded())
        {
            return;
        }

        _sampleRate = sampleRate;
        _channel = channel;

        int priv = 2;
        // 20*1024*4 = 81920 bytes, passed to the native init together with the fixed value 2.
        int bufferSize = 20*1024*4;

        _handler = JNIInit(sampleRate, channel, priv, bufferSize);

        Logger.i(TAG, "sr:" + sampleRate + " ch:" + channel);
    }

    public int getMixerData(ByteBuffer mixerData, int len) {

        if(!AudioEngineAPI.isAudioEngineSoLoaded())
        {
            return -1;
        }

        // Direct buffers go to native code as ByteBuffer; heap buffers go through array(), which
        // throws for buffers without an accessible backing array.
        if(mixerData.isDirect()) {
            return JNIGetMixerDirectData(_handler, mixerData, len);
        } else {
            byte[] data = mixerData.array();
            return JNIGetMixerData(_handler, data, len);
        }
    }

    public int probeAudioData(ByteBuffer data, int from, int len, int type) {

        if(!AudioEngineAPI.isAudioEngineSoLoaded())
        {
            return -1;
        }

        // Needs a heap buffer because array() is used; the native result is not passed on and 0 is
        // returned after the call.
        byte[] buf = data.array();
        JNIProcess(_handler, buf, from, len, type);
        return 0;
    }

    public int releaseMixer() {

        if(!AudioEngineAPI.isAudioEngineSoLoaded())
        {
            return -1;
        }

        Logger.i(TAG, "release");
        JNIRelease(_handler);
        _handler = 0;
        return 0;
    }

    private native long JNIInit(int sr, int ch, int sa, int bs);
    private native int  JNIGetMixerData(long handler, byte[] mixerData, int len);
    private native int  JNIGetMixerDirectData(long handler, ByteBuffer mixerData, int len);
    private native int  JNIProcess(long handler, byte[] data, int from, int len, int type);
    private native int  JNIRelease(long handler);
}
