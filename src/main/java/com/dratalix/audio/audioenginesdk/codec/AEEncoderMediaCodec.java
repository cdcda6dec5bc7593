/*
 * Wraps an AEAudioMediaCodecEncoder behind the AEAudioEncoder contract. create builds, configures,
 * attaches the listener and starts the inner encoder, in that order. releaseEncoder stops and then
 * releases it, and isReady reports true unconditionally.
 */
package com.dratalix.audio.audioenginesdk.codec;

import logging.Logger;

public class AEEncoderMediaCodec extends AEAudioEncoder {
    private static final String TAG = "audio_engine_aEEM";
    private AEAudioMediaCodecEncoder mediaCodecEncoder;
    @Override
    public int create(int sampleRate, int channelNum, int bitRate, AVEncodedFrameListener listener){
        mediaCodecEncoder = new AEAudioMediaCodecEncoder();
        mediaCodecEncoder.create(sampleRate,channelNum,bitRate);
        mediaCodecEncoder.setEncoderListener(listener);
        mediaCodecEncoder.start();
        // Returns 0 whatever the inner create or start did, so setup failures are not reported
        // here.
        return 0;
    }

    @Override
    public int releaseEncoder() {
        // Guards a release called before create.
        if(mediaCodecEncoder == null){
            Logger.i(TAG,"mediaCodecEncoder is null");
            return -1;
        }
        mediaCodecEncoder.stop();
        mediaCodecEncoder.releaseEncoder();
        return 0;
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
