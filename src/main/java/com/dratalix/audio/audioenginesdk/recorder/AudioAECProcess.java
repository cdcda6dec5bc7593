/*
 * Wraps an AECProcess echo canceller behind one lock, so capture, render and configuration calls
 * from different threads run one at a time. init stores the sample rate, channels and link/headset
 * flags, then passes two model files from the engine context's assets to setPnnParam. renderData
 * feeds render audio and marks the far side as started. process then runs cancellation on each
 * frame, or copies near input into farBytes when the libraries failed to load, or when in
 * secondary mode no render frame has arrived yet. A change of format, link flag or headset flag
 * calls resetAecProcess, which is a release followed by init with the stored values.
 */
package com.dratalix.audio.audioenginesdk.recorder;

import android.content.Context;
import android.content.res.AssetManager;

import com.dratalix.audio.audioenginesdk.AECProcess;
import logging.Logger;
import com.dratalix.audio.audioenginesdk.AudioEngineAPI;
import com.dratalix.audio.audioenginesdk.enginesession.AudioEngineSession;

import java.io.InputStream;
import java.util.HashMap;

public class AudioAECProcess {

    private final String TAG = "audio_engine_aeAec";
    private int sampleRate_;
    private int channels_;
    /**
     * Set true by renderData and cleared by init and releaseRes; while false, process in secondary
     * mode copies instead of cancelling.
     */
    private boolean isFarStart_ = false;
    /**
     * Result of the one library load in the constructor; when false, each call into aecProcess_
     * except setPnnParam and the context read is skipped.
     */
    private boolean loadLibSuccess_ = false;

    /**
     * Guards every mutable field and every call into aecProcess_ other than the context read in
     * getAudioEngineImpl.
     */
    private Object lock_ = new Object();
    private AECProcess aecProcess_;

    /**
     * These counters only drive logging: with mLogThreshold at 200, a line is written on the
     * 200th, 400th, 600th call and so on.
     */
    private int mProcessCount = 0;
    private int mRenderCount = 0;
    private final int mLogThreshold = 200;

    private boolean mIsHeadsetIn = false;
    /**
     * process compares this flag with its is_secondary argument, so any mismatch triggers a reset.
     */
    private boolean mIsLinkMoe = false;

    /**
     * Fills reportInfo from the native side and returns its result; when the libraries are missing
     * it returns -1 and leaves the map untouched.
     */
    public int getReportInfo(HashMap<String, Float> reportInfo){
        synchronized(lock_){
            int ret = -1;
            if (loadLibSuccess_) {
                ret = aecProcess_.getInOutAmplitude(reportInfo);
            }
            return ret;
        }

    }
    public AudioAECProcess() {
        // The libraries are loaded before AECProcess is built; if the load fails, the object still
        // works but process only copies.
        loadLibSuccess_ = AudioEngineAPI.loadLibrariesOnce(null);
        aecProcess_ = new AECProcess();
    }

    /**
     * Does nothing when both flags equal the stored ones; otherwise it stores them and rebuilds
     * the canceller with the current rate and channels.
     */
    public void headsetIn(boolean mode, boolean isHeaadSet) {
        synchronized(lock_){
            if (mode == mIsLinkMoe && mIsHeadsetIn == isHeaadSet) {
                return;
            }
            mIsLinkMoe = mode;
            mIsHeadsetIn = isHeaadSet;
            Logger.i(TAG, "isLinkMode:" + mIsLinkMoe + "isHeaadSet:" + mIsHeadsetIn);

            // Called under lock_, so the release and init of the reset run as one locked step.
            resetAecProcess();
        }
    }

    /**
     * Returns the native init result, or false without native work when the libraries are missing;
     * the flags are stored either way, but rate and channels only on a loaded library.
     */
    public boolean init(int samplerate, int channels, boolean isLinkMode, boolean isHeaadSet) {
        Logger.i(TAG, "init:" + " samplerate:" + samplerate + " channels:" + channels + " isLinkMode:" + isLinkMode + " isHeaadSet:" + isHeaadSet);

        synchronized(lock_){
            mIsLinkMoe = isLinkMode;
            mIsHeadsetIn = isHeaadSet;

            boolean ret = false;
            isFarStart_ = false; // lazy init, 状态置为false，在第一次render回来后才能出process

            if (loadLibSuccess_) {
                ret = aecProcess_.init(samplerate, channels, isLinkMode, isHeaadSet);
                sampleRate_ = samplerate;
                channels_ = channels;

                // Any failure while loading the model files is only logged, so the return value
                // still reflects the AEC init alone.
                try {
                    byte[] netProtoContent = null;
                    InputStream netAssets = null;
                    int netReadSize = 0;

                    byte[] weightsProtoContent = null;
                    InputStream weightsAssets = null;
                    int weightReadSize = 0;

                    Context ctx = AudioEngineSession.shareInstance().getEngineContext();
                    if (ctx != null) {
                        AssetManager am = ctx.getAssets();
                        netAssets = am.open("pnn/ai_denoisel_0624.tnnproto");
                        weightsAssets = am.open("pnn/ai_denoisel_0616.tnnmodel");
                        // Each buffer is sized from available() and filled by one read; the byte
                        // counts read are only logged.
                        int netFile_size = netAssets.available();
                        int weight_size = weightsAssets.available();
                        netProtoContent = new byte[netFile_size];
                        weightsProtoContent = new byte[weight_size];
                        netReadSize = netAssets.read(netProtoContent);
                        weightReadSize = weightsAssets.read(weightsProtoContent);
                        aecProcess_.setPnnParam(netProtoContent, weightsProtoContent);
                        Logger.i(TAG, "pnn netReadSize:" + netReadSize + ",weightReadSize:" + weightReadSize);
                    } else {
                        Logger.i(TAG, "pnn context do not setting");
                    }
                } catch (Exception e) {
                    Logger.i(TAG, "no pnn file:" + e);
                }
            }
            return ret;
        }

    }

    /**
     * When rate, channels or mode differ from the stored values, it stores the new ones, resets
     * and returns 0 without writing farBytes. For example, stored 48000 and a call with 16000
     * gives a reset, and the next 16000 call is processed normally.
     */
    public int process(byte[] nearBytes, byte[] farBytes, int byteLen, int sampleRate, int channels, boolean is_secondary) {
        synchronized(lock_){
            if (mIsLinkMoe == is_secondary && sampleRate_ == sampleRate && channels == channels_) {
                int ret = 0;
                // 没引入aec的库或在必要条件不满足的状态下，都直接拷贝使用，保证至少有数据
                if (false == loadLibSuccess_ || (false == isFarStart_ && is_secondary == true)) {
                    for (int i = 0; i < nearBytes.length; i++) {
                        farBytes[i] = nearBytes[i];
                    }
                    ret = -1;
                } else {
                    ret = aecProcess_.process(nearBytes, farBytes, byteLen, sampleRate, channels);
                    mProcessCount++;
                    if (mProcessCount % mLogThreshold == 0) {
                        Logger.i(TAG, "processCount:" + mProcessCount + " sampleRate:" + sampleRate + " channel:" + channels + " dataLen:" + byteLen + " ret:" + ret);
                    }
                }

                return ret;
            } else {
                sampleRate_ = sampleRate;
                channels_ = channels;
                mIsLinkMoe = is_secondary;
                resetAecProcess();
                return 0;
            }
        }
    }

    /**
     * Clears isFarStart_ even when the libraries are missing, so secondary-mode process copies
     * until the next renderData.
     */
    public int releaseRes() {
        Logger.i(TAG, "releaseRes: ");

        synchronized(lock_){
            isFarStart_ = false;
            int ret = -1;
            if (loadLibSuccess_) {  // 库是否正常加载了
                ret = aecProcess_.releaseRes();
            }
            return ret;
        }

    }

    /**
     * Marks the far side started even without libraries; "farStart" is logged only on the first
     * frame after each init or release.
     */
    public int renderData(byte[] data, int dataLen, int sampleRate, int channels) {
        synchronized(lock_){
            if (!isFarStart_) { //只记录一次
                Logger.i(TAG, "farStart");
            }
            isFarStart_ = true;

            int ret = -1;
            if (loadLibSuccess_) {
                ret = aecProcess_.renderData(data, dataLen, sampleRate, channels);
                mRenderCount++;
                if (mRenderCount % mLogThreshold == 0) {
                    Logger.i(TAG, "renderCount:" + mRenderCount + " sampleRate:" + sampleRate + " channel:" + channels + " dataLen:" + dataLen);
                }
            }
            return ret;
        }

    }

    /**
     * Not synchronized itself. headsetIn and process call it under lock_, and releaseRes and init
     * retake that lock reentrantly. A direct outside call runs as two separately locked steps, and
     * init reloads the model files and clears isFarStart_ again.
     */
    public void resetAecProcess() {
        Logger.i(TAG, "reset aec process");

        releaseRes();
        init(sampleRate_, channels_, mIsLinkMoe, mIsHeadsetIn);
    }

    /**
     * Unlike the other native calls, this is not gated on loadLibSuccess_.
     */
    public void setPnnParam(byte[] netContent, byte[] weightContent) {
        synchronized(lock_){
            aecProcess_.setPnnParam(netContent, weightContent);
        }

    }

    /**
     * Reads the context field without taking lock_.
     */
    public long getAudioEngineImpl() {
        return aecProcess_.context;
    }
}
