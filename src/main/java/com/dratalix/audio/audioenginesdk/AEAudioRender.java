/*
 * Plays PCM through AEAudioTrackPlayer, which pulls data by calling onAudioTrackData. pushPCMData
 * writes into a circular buffer and each callback reads exactly one buffer's capacity from it,
 * zero-filling when the read fails. If setUpDataCallback supplies a listener, that listener fills
 * the buffer instead and the circular buffer is bypassed. In voip mode starPlay creates a
 * compressor that also processes pushed or listener-supplied data, and a change of rate or
 * channels in pushPCMData rebuilds the player and compressor.
 */
package com.dratalix.audio.audioenginesdk;

import logging.Logger;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.dratalix.audio.audioenginesdk.enginesession.AudioEngineSession;

import java.nio.ByteBuffer;

public class AEAudioRender implements IAudioTrackData {
    private final String TAG = "audio_engine_aer";
    private AEAudioTrackPlayer mTrackPlayer;
    private AECircularBuffer mCircleBuffer;
    private boolean mVoip;
    private boolean mIsABOpenHwAec = false;
    private boolean mCanRead = false;
    private int mSampleRate;
    private int mChannel;
    /**
     * onAudioTrackData outputs silence while mCacheNum is below this threshold; mCacheNum starts
     * at 0 and is only raised or reset to 0, so at 0 that never happens.
     */
    private final int mCacheThreshold = 0;
    private final int mLogInterval = 3;
    private int mCacheNum = 0;
    private int mReadNum = 0;
    private int mReadFailNum = 0;
    private int mReadSuccessNum = 0;
    private IAEAudioRender mAudioRenderInterface = null;
    private AEAudioCompressor mCompressor = null;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AEAudioRender(int sampleRate, int channel, boolean voip, int preferTrackBufferSize) {
        //scene 2 为直播，需要把voip置为false
        if (AudioEngineSession.shareInstance().getAeCapScene() == 2) {
            Logger.i(TAG, "scene 2 is live");
            voip = false;
        }

        Logger.i(TAG, "AEAudioRender:track buffer: " + sampleRate + "," + channel + "," + voip);
        mSampleRate = sampleRate;
        mChannel = channel;
        mVoip = voip;

        // 1,920,000 bytes; at 48000 Hz, 2 channels and 2 bytes per sample (192000 bytes per
        // second) that is 10 seconds.
        mCircleBuffer = new AECircularBuffer(1920000);
        mTrackPlayer = new AEAudioTrackPlayer(mVoip);
        // This constructor passes the preferred track buffer size on; the other one leaves the
        // player's default.
        mTrackPlayer.initPlay(sampleRate, channel, preferTrackBufferSize);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AEAudioRender(int sampleRate, int channel, boolean voip) {
        //scene 2 为直播，需要把voip置为false
        if (AudioEngineSession.shareInstance().getAeCapScene() == 2) {
            Logger.i(TAG, "scene 2 is live");
            voip = false;
        }
        Logger.i(TAG, "AEAudioRender: " + sampleRate + "," + channel + "," + voip);
        mSampleRate = sampleRate;
        mChannel = channel;
        mVoip = voip;

        mCircleBuffer = new AECircularBuffer(1920000);
        mTrackPlayer = new AEAudioTrackPlayer(mVoip);
        mTrackPlayer.initPlay(sampleRate, channel);
    }

    @Override
    public synchronized int onAudioTrackData(ByteBuffer buffer) {
        // Counters feed logAudioStatus, which runs every 300 callbacks.
        mReadNum++;
        if (mReadNum % 300 == 0) {
            logAudioStatus();
        }
        if (mAudioRenderInterface != null) {
            // The listener's return value becomes both the reported byte count and the length
            // given to the compressor; array() needs an array-backed buffer.
            int ren = mAudioRenderInterface.onAudioRenderData(buffer);
            if (mCompressor != null) {
                mCompressor.processData(buffer.array(), ren);
            }
            return ren;
        }
        if (mCacheNum < mCacheThreshold) {
            byte[] pcmData = buffer.array();
            for (int i = 0; i < buffer.capacity(); ++i) {
                pcmData[i] = 0;
            }
            return buffer.capacity();
        }
        // On a failed read the whole buffer is zeroed, so the player always receives a full
        // capacity of bytes.
        if (!mCircleBuffer.Read(buffer.array(), buffer.capacity())) {
            mReadFailNum++;
            byte[] pcmData = buffer.array();
            for (int i = 0; i < buffer.capacity(); ++i) {
                pcmData[i] = 0;
            }
        } else {
            mReadSuccessNum++;
        }
        return buffer.capacity();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public int pushPCMData(byte[] pcmData, int length, int sampleRate, int channel) {
        // On a format change the compressor is rebuilt only if one exists, under the same lock as
        // the callback, so the callback never runs on a released compressor.
        if (sampleRate != mSampleRate || channel != mChannel) {
            Logger.i(TAG, "resetAudioTrack:" + sampleRate + "," + channel + "," + mSampleRate + "," + mChannel);
            mSampleRate = sampleRate;
            mChannel = channel;
            synchronized (this) {
                if (mCompressor != null) {
                    mCompressor.release();
                    mCompressor = new AEAudioCompressor(mSampleRate, mChannel);
                }
            }
            resetAudioTrack();
        }

        mCacheNum += 1;
        if (mCompressor != null) {
            mCompressor.processData(pcmData, length);
        }
        return mCircleBuffer.Write(pcmData, length);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void resetAudioTrack() {
        if (mTrackPlayer != null) {
            // Buffered data is in the old format, so it is flushed along with stopping the old
            // player.
            mTrackPlayer.stopPlay();
            mCircleBuffer.Flush();
            mCacheNum = 0;
        }
        mTrackPlayer = new AEAudioTrackPlayer(mVoip);
        mTrackPlayer.initPlay(mSampleRate, mChannel);
        // Playback starts here even if starPlay was never called.
        mTrackPlayer.startPlay(this);
    }

    public synchronized void setUpDataCallback(IAEAudioRender l) {
        mAudioRenderInterface = l;
    }

    public void starPlay() {
        // voip mode runs the rendered data through a compressor
        if (mVoip && mCompressor == null) {
            // Created once per start; stopPlay releases it and sets it to null so the next start
            // makes a new one.
            mCompressor = new AEAudioCompressor(mSampleRate, mChannel);
            Logger.i(TAG, "compressor" + " sr:" + mSampleRate + ",ch:" + mChannel);
        }
        mTrackPlayer.startPlay(this);
    }

    public void stopPlay() {
        Logger.i(TAG, "stopPlay");
        mTrackPlayer.stopPlay();
        // The circular buffer is not flushed here, so data left in it plays on the next start.
        mCacheNum = 0;
        if (mCompressor != null) {
            mCompressor.release();
            mCompressor = null;
        }
    }

    private void logAudioStatus() {
        Logger.i(TAG, "mCacheNum:" + mCacheNum + " mReadNum:" + mReadNum + " mReadFailNum:" + mReadFailNum
                + " mReadSuccessNum:" + mReadSuccessNum + " samplerate:" + mSampleRate + " channel:" + mChannel);
    }
}
