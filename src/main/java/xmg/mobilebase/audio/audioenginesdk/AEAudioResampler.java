/*
 * Wraps a native resampler handle that converts PCM from an original sample rate and channel count
 * to target ones. The constructor loads the native library and, only if it loaded, creates the
 * handle and initialises it with both formats. process converts insize input bytes into the output
 * buffer, and releaseResampler frees the handle and sets it to 0. The public fields keep the
 * formats and stay 0 when the library did not load.
 */
package xmg.mobilebase.audio.audioenginesdk;

import java.nio.ByteBuffer;

import logging.Logger;

public class AEAudioResampler {

    private static final String TAG = "audio_engine AEAudioReSampler";

    public int _orgSamplerate = 0;
    public int _orgChannel = 0;

    public int _tarSampleRate = 0;
    public int _tarChannel = 0;

    private long _hanlder = 0;

    public AEAudioResampler(int orgSampleRate, int orgChannel, int tarSampleRate, int tarChannel) {
        AudioEngineAPI.loadLibrariesOnce(null);

        if(!AudioEngineAPI.isAudioEngineSoLoaded())
        {
            return;
        }

        _orgSamplerate = orgSampleRate;
        _orgChannel = orgChannel;

        _tarSampleRate = tarSampleRate;
        _tarChannel = tarChannel;

        _hanlder = JNICreateReSampler();
        JNIInit(_hanlder, orgSampleRate, orgChannel, tarSampleRate, tarChannel);

        Logger.i(TAG, "org:" + orgSampleRate + " orgC:" + orgChannel + " tarS:" + tarSampleRate + " tarC:" + tarChannel);
    }

    public int process(ByteBuffer inbuf, int insize, ByteBuffer outbuf, int outsize) {
        if(!AudioEngineAPI.isAudioEngineSoLoaded())
        {
            return -1;
        }

        // The path depends only on inbuf: direct input passes both ByteBuffers to native code.
        // Otherwise both must have accessible backing arrays, since array() is called on each.
        if(inbuf.isDirect()) {
            return JNIDirectProcess(_hanlder, inbuf, outbuf, insize);
        } else {
            byte[] inbytes = inbuf.array();
            byte[] outbytes = outbuf.array();
            return JNIProcess(_hanlder, inbytes, outbytes, insize);
        }
    }

    public int releaseResampler() {
        if(!AudioEngineAPI.isAudioEngineSoLoaded())
        {
            return -1;
        }

        Logger.i(TAG, "release");
        // Zeroing the handle after the native release means later calls pass 0 rather than the
        // freed handle.
        JNIRelease(_hanlder);
        _hanlder = 0;

        return 0;
    }

    private native long JNICreateReSampler();
    private native int JNIInit(long handler, int orgSampleRate, int orgChannel, int tarSampleRate, int tarChannel);
    private native int JNIProcess(long handler, byte[] inBuf, byte[] outBuf, int insize);
    private native int JNIDirectProcess(long handler, ByteBuffer inBuf, ByteBuffer outBuf, int insize);
    private native int JNIRelease(long handler);
}
