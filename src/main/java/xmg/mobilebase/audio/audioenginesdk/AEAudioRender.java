/*
 * Plays PCM through an AEAudioTrackPlayer that pulls data by calling onAudioTrackData. pushPCMData
 * writes chunks into a circular buffer, and the pull callback reads a full buffer's worth from it
 * or zero-fills. A callback set with setUpDataCallback replaces that buffer as the source. A
 * change of rate or channels on push rebuilds the player. In VoIP mode, which the A/B flag can
 * force off, chunks also pass through an AEAudioCompressor.
 */
package xmg.mobilebase.audio.audioenginesdk;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.nio.ByteBuffer;

import xmg.mobilebase.media_core_api.AlgorithmEngine;

import logging.Logger;

public class AEAudioRender implements IAudioTrackData {

    private final String TAG = "audio_engine";
    /**
     * Read once per instance; when false, the three-argument constructor forces voip off, so
     * starPlay never creates a compressor.
     */
    private boolean mIsABOpenHwAec = AlgorithmEngine.getInstance().getBoolean("ab_live_link_audio_engine_3a", false);
    private AECircularBuffer mCircleBuffer;

    private boolean mCanRead = false;
    /**
     * At 0, the mCacheNum < mCacheThreshold silence branch in onAudioTrackData never runs.
     */
    private final int mCacheThreshold = 0;
    private final int mLogInterval = 20;
    private int mCacheNum = 0;
    private int mSampleRate;
    private int mChannel;
    private int mReadNum = 0;
    private int mReadFailNum = 0;
    private int mReadSuccessNum = 0;

    private AEAudioTrackPlayer mTrackPlayer;
    private boolean mVoip;
    private IAEAudioRender mAudioRenderInterface = null;
    private AEAudioCompressor mCompressor = null;
    private boolean mHasStream = false;
    private int mStream;


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AEAudioRender(int sampleRate, int channel, boolean voip) {
        if(!mIsABOpenHwAec)
            voip = false;
        Logger.i(TAG, "AEAudioRender: " + sampleRate + "," + channel + "," + voip + ",mIsABOpenHwAec" + mIsABOpenHwAec);
        mSampleRate = sampleRate;
        mChannel = channel;
        mVoip = voip;
        // 20*24*4*1000 = 1,920,000 bytes of capacity.
        mCircleBuffer = new AECircularBuffer(20*24*4*1000);

        mTrackPlayer = new AEAudioTrackPlayer(voip);
        mTrackPlayer.initPlay(sampleRate, channel);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AEAudioRender(int sampleRate, int channel, boolean voip, int stream) {
        Logger.i(TAG, "AEAudioRender: " + sampleRate + "," + channel + ","+ "false" +",mIsABOpenHwAec" + mIsABOpenHwAec);
        mSampleRate = sampleRate;
        mChannel = channel;
        // This constructor always turns voip off and plays on the given stream, which
        // resetAudioTrack reuses.
        mVoip = false;
        mCircleBuffer = new AECircularBuffer(20*24*4*1000);

        mHasStream = true;
        mStream = stream;
        mTrackPlayer = new AEAudioTrackPlayer(false);
        mTrackPlayer.initPlay(sampleRate, channel, stream);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void resetAudioTrack()
    {
        if(mTrackPlayer != null){
            mTrackPlayer.stopPlay();

            // Drops PCM buffered in the old format so the new track does not play it at the wrong
            // rate or layout.
            mCircleBuffer.Flush();
            mCacheNum = 0;
        }

        mTrackPlayer = new AEAudioTrackPlayer(mVoip);
        if(mHasStream)
            mTrackPlayer.initPlay(mSampleRate, mChannel, mStream);
        else
            mTrackPlayer.initPlay(mSampleRate, mChannel);
        // The rebuilt track starts at once, even if starPlay has not been called.
        mTrackPlayer.startPlay(this);
    }

    @Override
    public synchronized int onAudioTrackData(ByteBuffer data) {
        if(mAudioRenderInterface != null){
            int len = mAudioRenderInterface.onAudioRenderData(data);
            if(mCompressor != null) {
                mCompressor.processData(data.array(), len);
            }
            return len;
        }
        mReadNum++;
        if(mCacheNum < mCacheThreshold) {
            byte[] tmp = data.array();
            for(int i = 0; i < data.capacity(); i++)
                tmp[i] = 0;

            return data.capacity();
        }


        // Reads exactly data.capacity() bytes; a failed read zeroes the buffer so the track plays
        // silence, and either way the full capacity is returned.
        if(!mCircleBuffer.Read(data.array(), data.capacity())) {
            mReadFailNum++;
            byte[] tmp = data.array();
            for(int i = 0; i < data.capacity(); i++)
                tmp[i] = 0;
        }else {
            mReadSuccessNum++;
        }

        // Status is logged every 20*100 = 2000 callbacks.
        if(mReadNum % (mLogInterval * 100) == 0) {
            logAudioStatus();
        }

        return data.capacity();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public int pushPCMData(byte[] data, int len, int sr, int ch)
    {
        // On a format change, any existing compressor is rebuilt under the lock, then the player.
        // For example, pushing 48000 Hz stereo into a 44100 Hz render resets to 48000/2 before
        // this chunk is written.
        if(sr != mSampleRate || ch != mChannel)
        {
            Logger.i(TAG, "resetAudioTrack:" + sr + "," +ch +"," + mSampleRate + "," + mChannel);
            mSampleRate = sr;
            mChannel = ch;

            synchronized (this) {
                if(mCompressor != null) {
                    mCompressor.release();
                    mCompressor = new AEAudioCompressor(mSampleRate, mChannel);
                }
            }

            resetAudioTrack();
        }

        mCacheNum++;
        if(mCompressor != null) {
            mCompressor.processData(data, len);
        }
        return mCircleBuffer.Write(data, len);
    }

    public synchronized void setUpDataCallback(IAEAudioRender cb) {
        mAudioRenderInterface = cb;
    }

    public void starPlay() {
        // A compressor is created once per start in VoIP mode; stopPlay releases it and sets it to
        // null, so the next start makes a fresh one.
        if(mVoip && mCompressor == null) {
            mCompressor = new AEAudioCompressor(mSampleRate, mChannel);

            Logger.i(TAG, "compressor sr:" + mSampleRate + ",ch:" + mChannel);
        }

        mTrackPlayer.startPlay(this);
    }

    public void stopPlay() {
        mTrackPlayer.stopPlay();
        mCacheNum = 0;
        if(mCompressor != null) {
            mCompressor.release();
            mCompressor = null;
        }
    }

    private void logAudioStatus() {
        Logger.i(TAG, "mCacheNum:" + mCacheNum + " mReadNum:" + mReadNum +" mReadFailNum:" + mReadFailNum
                + " mReadSuccessNum:" + mReadSuccessNum + " samplerate:" + mSampleRate + " channel:" + mChannel);
    }

}
