/*
 * Java side of a native AAC encoder held as opaque native handles. create needs a nonzero
 * encoderStructHandler, which isReady checks. It then replaces any existing encoder handle with a
 * fresh JNICreate result and keeps the frame listener. releaseEncoder frees the handle and zeroes
 * it. encodedData only tracks the largest encoded frame length reported while a listener is set.
 */
package com.dratalix.audio.audioenginesdk.codec;

import logging.Logger;

import java.nio.ByteBuffer;

public class AudioFdkAACEncoder extends AEAudioEncoder {
    private static final String TAG = "audio_engine_fdkaac";
    /**
     * Native encoder handle; 0 means none exists, which create and releaseEncoder rely on.
     */
    private long encoderHandler;
    private long encoderStructHandler;
    private AVEncodedFrameListener frameListener = null;
    /**
     * Starts at 2048 and only grows; for example a 3000-byte frame raises it to 3000.
     */
    private int callbackBufferSize = 2048;
    public AudioFdkAACEncoder() {
    }

    @Override
    public int create(int sampleRate, int channelNum, int bitRate, AVEncodedFrameListener listener) {
        Logger.i(TAG,"this:"+this);
        if(!isReady()){
            return -1;
        }
        // Frees a handle left by an earlier create so that calling create twice does not keep the
        // old native encoder alive.
        if(encoderHandler != 0){
            JNIReleaseEncoder(encoderHandler) ;
        }
        // The struct handle is passed through so the native encoder is built against it; a
        // returned 0 means creation failed.
        encoderHandler =  JNICreate(sampleRate,channelNum,bitRate,encoderStructHandler);
        frameListener = listener;
        Logger.i(TAG,"sm:" + sampleRate + ",ch:" + channelNum + ",bt:" + bitRate + ",handler:" + encoderHandler+",listener:" + listener);
        if(encoderHandler == 0){
            return -1;
        }
        return 0;
    }

    public void encodedData(byte[] data, int length, boolean end, long tsMs) {
        // remember the largest encoded frame length seen so far
        if(frameListener != null && length > callbackBufferSize){
            callbackBufferSize = length;
            Logger.i(TAG,"length > callbackBufferSize:" + length);
        }
    }

    @Override
    public boolean isReady() {
        // Readiness depends only on the struct handle; the encoder handle plays no part.
        if(encoderStructHandler != 0){
            return true;
        }
        Logger.i(TAG,"encoderStructHandler:" + encoderStructHandler);
        if(encoderStructHandler == 0){
            return false;
        }
        return true;
    }
    @Override
    public int releaseEncoder() {
        JNIReleaseEncoder(encoderHandler);
        // Zeroing makes a later create skip its release of the old handle.
        encoderHandler = 0;
        Logger.i(TAG,"release");
        return 0;
    }

    private native long JNICreate(int sampleRate, int channelNum, int bitRate,long pEncoderStructHandle);

    private native int JNIEncoderData(long handle, ByteBuffer data, int length, long ts);

    private native int JNIReleaseEncoder(long handle);
}
