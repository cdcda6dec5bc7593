/*
 * Captures PCM audio on a dedicated urgent-priority thread and runs each frame through software
 * echo cancellation, optional silencing, link-mode output and mixing with remote audio, then hands
 * it to a listener or to the engine session. start() sets up headset and Bluetooth monitoring, the
 * echo processor and the mixer before it spawns the thread. stop() clears mIsCapturing and waits
 * on mSync until the thread's final notifyAll. The thread rebuilds its capture source whenever
 * enableMuteAudioMorkCapture changes the mode. In mute mode timestamps come from the bytes sent,
 * and on return to real capture silent frames fill the time gap.
 */
package xmg.mobilebase.audio.audioenginesdk.recorder;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.RequiresPermission;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import xmg.mobilebase.audio.audioenginesdk.AEAudioMixer;
import xmg.mobilebase.audio.audioenginesdk.devicemgr.AudioDeviceEventReceiver;
import xmg.mobilebase.audio.audioenginesdk.enginesession.AudioEngineSession;
import xmg.mobilebase.media_core_api.AlgorithmEngine;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;
import xmg.mobilebase.threadpool.BizHandler;

import logging.Logger;

@SuppressLint("MissingPermission")
@TargetApi(value = 21)
public class AEAudioCaptureHelper implements AudioDeviceEventReceiver.DeviceEventListener, IAudioCaptureHelper {
    private static final String TAG = "audio_engine_capture";
    private boolean mIsUseAVSameTimeBase; // 是否音视频使用同一个时间基
    /**
     * Each capture read is one AAC-sized frame of 1024 samples per channel at 16 bits, so its byte
     * size is channels × 1024 × 2.
     */
    private static final int SAMPLES_PER_FRAME = 1024; // AAC, samples/frame/channel
    /**
     * Cap in seconds on the gap between elapsed time and silent audio actually sent;
     * changeCaptureMode fills only gaps shorter than this, and checkSendMuteAudioTime returns
     * false once it is exceeded.
     */
    private static final float MAX_LOST_MUTE_AUDIO_SEC = 10.0f; // 最大可以容忍断流的时间
    /**
     * Gates the software echo-cancellation pass in processCaptureFrame; nothing in this class
     * changes it.
     */
    private boolean mIsABUseSoftAec = true;//是否打开软件回声消除实验
    /**
     * These experiment flags are read once, when the instance is built, so later flag changes are
     * not seen.
     */
    private boolean mIsABOpenHwAec = AlgorithmEngine.getInstance().getAbBoolean("ab_live_link_audio_engine_3a_hw_aec",false);//硬件回声消除实验
    /**
     * When true, __GenAudioCapture latches mOpenHwAec whenever AEC or link-live mode is on, and
     * sets the session device manager to match.
     */
    private boolean mIsABHwFix = AlgorithmEngine.getInstance().getAbBoolean("ab_live_link_audio_engine_hw_aec_fix_660",true);//硬件回声消除bug快速修复实验
    /**
     * When true, each capture-mode switch flushes the far-end cache and replaces the echo
     * processor with a fresh one.
     */
    private boolean mIsABBackgroundAECFix = AlgorithmEngine.getInstance().getAbBoolean("ab_live_link_audio_engine_background_aec_fix_670",true);//切换采集模式时重建AudioAECProcess
    private AudioDeviceEventReceiver audioDeviceEventReceiver_ = null; //音频设备事件监听器
    private boolean bloothConnected_;
    private boolean headsetPlugged_;
    /**
     * One direct buffer reused for every outgoing frame; its capacity is sizesPerAACFrame, so len
     * must not exceed one frame. It is rewound before each put so data starts at position 0, and
     * again after the callback.
     */
    private ByteBuffer mPcmByteBuffer;
    /**
     * Handler given to the device event receiver; stop() drops all its pending messages.
     */
    private BizHandler xmgHandler_ = HandlerBuilder.buildHandler(ThreadBiz.AVSDK);
    /**
     * Monitor that guards innerThread and mCaptureMode and carries the stop handshake: stop()
     * waits on it and the capture thread notifies it on exit.
     */
    private Object mSync = new Object();
    private final int sizesPerAACFrame; // AAC, bytes/frame
    private AudioCapture audioCapture;
    private AudioCaptureHelperListener mCaptureListener;
    /**
     * Mixer output; 4096 bytes holds one stereo frame (2 × 1024 × 2), with spare room.
     */
    private byte[] mixedAudio = new byte[4096 + 96];
    /**
     * Read by the capture loop on each pass; clearing it ends the loop after the current frame.
     */
    private volatile boolean mIsCapturing;
    /**
     * Receives the remote audio for the current frame; it is also the far-end reference for echo
     * cancellation.
     */
    private byte[] mixedOtherAudio = new byte[4096+96];
    private boolean mMute;
    /**
     * Requested hardware echo-cancellation state; __GenAudioCapture may set it true but does not
     * clear it, and it is only one input to the final choice there.
     */
    private boolean mOpenHwAec = false;
    /**
     * Replaced by a new instance on each mode switch when mIsABBackgroundAECFix is set, so the
     * session's reference is swapped along with it.
     */
    private AudioAECProcess mAecProcess;
    private AEAudioMixer mAudioMixer;
    protected volatile boolean mStopCapture = false;
    /**
     * Wanted capture mode; the capture thread compares it with the live capture's mode on each
     * pass and rebuilds the capture on a mismatch.
     */
    private AudioCapture.CaptureMode mCaptureMode = AudioCapture.CaptureMode.SYSTEM_AUDIO_CAPTURE;
    /**
     * Counts bytes, not frames, of silent audio sent in mute mode; getTotalSendMuteTime turns it
     * into seconds.
     */
    private long totalSendMuteAudioFrameCount;
    /**
     * Microsecond times from elapsedRealtimeNanos: when mute capture began, when real capture
     * resumed, and the anchor for mute-mode PTS.
     */
    private long startSendMuteAudioTime;
    private long finishSendMuteAudioTime;
    private long firstMuteAudioTime;

    private Thread innerThread = null;

    /**
     * Body of the capture thread, which owns audioCapture for its whole life: build, start, read
     * loop, stop, release, then signal stop().
     */
    private Runnable threadRunnable = new Runnable() {
        @Override
        public void run() {
            // Raised priority lets the read loop be scheduled ahead of normal work.
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
            // Mute counters restart from zero for each new thread, so PTS and fill-up math do not
            // carry over from an earlier run.
            __ResetMuteData();
            __GenAudioCapture();
            Log.d(TAG, "run()");
            int readBytes;
            // If the capture cannot start, neither stop nor release runs here and the thread goes
            // straight to the exit signal.
            if (audioCapture.startCapture()) {
                try {
                    if (mIsCapturing) {
                        int bufferedSize = sizesPerAACFrame;
                        byte[] buffer = new byte[bufferedSize];
                        byte[] outBuffer = new byte[sizesPerAACFrame];
                        try {
                            while (mIsCapturing) {
                                boolean needForceMute = false;
                                synchronized (mSync) {
                                    //当切换采集模式时，重新重建audiocapture
                                    if (mCaptureMode != audioCapture.getCaptureMode()) {
                                        // The switch runs under mSync so
                                        // enableMuteAudioMorkCapture cannot change the mode
                                        // midway; a failed restart ends the loop, and the finally
                                        // blocks still stop and release the new capture.
                                        if(!changeCaptureMode()) {//如果切换失败，则退出线程
                                            Logger.d(TAG, "change capture mode failed, capture mode = " + mCaptureMode);
                                            break;
                                        }
                                    }
                                }
                                // Both buffers are zeroed each pass so nothing from the previous
                                // frame leaks into this one.
                                Arrays.fill(buffer, (byte)0x00);
                                Arrays.fill(outBuffer,(byte)0x00);
                                readBytes = audioCapture.read(buffer, 0, bufferedSize);
                                if (readBytes > 0) {
                                    // In mute mode isSendInvalidBuf is true, so whatever the
                                    // capture returns is replaced by silence in
                                    // processCaptureFrame.
                                    processCaptureFrame(buffer, readBytes, outBuffer, audioCapture.getCaptureMode() == AudioCapture.CaptureMode.MUTE_AUDIO_MORK_CAPTURE);

                                } else {
                                    // A zero or negative read is only logged; the loop keeps
                                    // reading until mIsCapturing is cleared.
                                    Logger.d(TAG, "audio capture error readBytes len:" + readBytes);
                                }
                            }
                        } catch (Exception e) {
                            // An exception from read or processing ends the loop; the finally
                            // below still stops the capture.
                            Logger.d(TAG, "audio process error: " + e.getMessage());
                            e.printStackTrace();
                        } finally {
                            Logger.d(TAG, "stopCapture");
                            audioCapture.stopCapture();
                        }
                    }
                } finally {
                    Logger.i(TAG, "release");
                    audioCapture.release();
                }
            }else {
                Logger.d(TAG, "failed to initialize AudioRecord");
            }
            // notifyAll wakes stop(), which waits on mSync; innerThread is cleared here too so a
            // later start() can spawn a new thread.
            synchronized (mSync) {
                Log.d(TAG, "AudioThread stop");
                mSync.notifyAll();
                innerThread = null;
            }
        }
    };
    private AudioConfiguration mAudioConfiguration;
    /**
     * Registers the format with the engine session and sizes the frame buffers. Example: 2
     * channels give sizesPerAACFrame = 2 × 1024 × 2 = 4096 bytes; mono gives 2048.
     */
    public AEAudioCaptureHelper(AudioConfiguration audioConfig, AudioCaptureHelperListener captureListener){
        AudioEngineSession.shareInstance().setAudioConfig(audioConfig.getFrequency(), audioConfig.getChannelCount());
        mAudioConfiguration = audioConfig;
        mIsUseAVSameTimeBase = audioConfig.isUseAVSync();
        this.mAecProcess = new AudioAECProcess();
        mCaptureListener = captureListener;
        sizesPerAACFrame = mAudioConfiguration.getChannelCount() * SAMPLES_PER_FRAME * 2;
        mPcmByteBuffer = ByteBuffer.allocateDirect(sizesPerAACFrame);
        Logger.i(TAG, "is use av sync timebase " + mIsUseAVSameTimeBase);
    }

    /**
     * Does no setup and always returns true.
     */
    public boolean prepare() throws IOException {
        Logger.i(TAG, "prepare audio capture");
        Log.i(TAG,"prepare");
        return true;
    }

    /**
     * set wether to mute
     *
     * @param on true is mute, else not
     */
    @Override
    public void setMute(boolean on) {
        Logger.i(TAG, "set mute:" + on);
        // Read on the capture thread for each frame; when set, frames are zeroed after echo
        // cancellation but still sent, so timing continues.
        this.mMute = on;
    }

    @Override
    public boolean isMute() {
        return mMute;
    }

    @Override
    public void start() {
        // Order matters: device state is read first so the echo processor starts with the current
        // headset status, and the processor and mixer exist before the thread that uses them.
        totalSendMuteAudioFrameCount = 0;
        headsetBluetoothInit(AudioEngineSession.shareInstance().getEngineContext()); // 初始化监听器
        mAecProcess.init(mAudioConfiguration.getFrequency(), mAudioConfiguration.getChannelCount(), AudioEngineSession.shareInstance().getLinkLiveMode(), headsetPlugged_|| bloothConnected_);
        AudioEngineSession.shareInstance().setAecProcess(mAecProcess);
        mAudioMixer = new AEAudioMixer(mAudioConfiguration.getFrequency(), mAudioConfiguration.getChannelCount());
        synchronized (mSync) {
            // A second start() while a thread exists spawns no new thread, but it still
            // re-initializes the echo processor and builds a new mixer.
            if (innerThread == null) {
                mIsCapturing = true;
                mStopCapture = false;
                innerThread = ThreadPool.getInstance().newThread(SubThreadBiz.AudioEngine, threadRunnable);
                Logger.i(TAG, "thread pool");
            }
            mSync.notifyAll();
        }
        Log.i(TAG,"start");
    }

    @Override
    public void flush() {

    }


    @Override
    public void release() {
        // This does not stop the capture thread; stop() is the call that waits for it. Nulling the
        // mixer makes a repeated call skip its release.
        AudioEngineSession.shareInstance().setAeCapturingSceneForce(0);
        innerThread = null;
        if (mAudioMixer != null) {
            mAudioMixer.releaseMixer();
            mAudioMixer = null;
        }
        Logger.i(TAG, "release audio recorder");
        Log.i(TAG,"release");
    }

    @Override
    public void stop() {
        Logger.i(TAG, "stop");
        // Returns at once if not capturing. Otherwise wait() gives up mSync so the capture thread
        // can enter its final synchronized block and notify; the wait time is logged.
        synchronized (mSync) {
            if (!mIsCapturing) {
                return;
            }
            try {
                mIsCapturing = false;
                long start = SystemClock.elapsedRealtime();
                if (innerThread != null) {
                    mSync.wait();
                    innerThread = null;
                }
                Logger.i(TAG, "stop cost: " + (SystemClock.elapsedRealtime() - start));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Cleanup runs only after the thread is done: device listener, the session's
        // echo-processor reference, then the processor and mixer.
        releaseHeadsetBluethoothResource();
        AudioEngineSession.shareInstance().setAecProcess(null);
        mAecProcess.releaseRes();
        mAudioMixer.releaseMixer();
    }


    /*  Internal methods*/
    private void __GenAudioCapture() {
        // When the fix flag is on and AEC or link-live mode is active, mOpenHwAec is latched true;
        // nothing here resets it.
        if(mIsABHwFix && (AudioEngineSession.shareInstance().getOpenAEC() || AudioEngineSession.shareInstance().getLinkLiveMode())) {
            mOpenHwAec = true;
            Logger.i(TAG,"open aec or link live mode");
        }
        boolean openHwAec = mOpenHwAec;
        String xmgTestHwAec = AudioEngineSession.shareInstance().getExperimentKeyValue("audio_engine_knock_open_hw_exp","0");
        Logger.i(TAG,"audio_engine_knock_open_hw_exp:"+xmgTestHwAec+",mIsABHwFix:"+mIsABHwFix);
        // With mOpenHwAec true, hardware AEC stays on only if the experiment value is "1" or
        // mIsABOpenHwAec is set; with mOpenHwAec false, openHwAec stays false. Example: mOpenHwAec
        // true, value "0", flag false gives false.
        if(mOpenHwAec && xmgTestHwAec.equals("1") ) {
            openHwAec = true;
            Logger.i(TAG,"audio_engine_knock_open_hw_exp: true");
        }else if(mOpenHwAec && mIsABOpenHwAec) {//如果使用回声消除 如果abtest命中硬件回音消除实验，则打开。如果没有，则回归硬件回声消除方案
            openHwAec = true;
        } else if(mOpenHwAec){//如果使用回声消除，但是abtest没有命中硬件回音消除实验，则关闭
            openHwAec = false;
        }

        Logger.i(TAG, "mCaptureMode : "+mCaptureMode+",openHwAec:"+openHwAec);
        // The session device manager is switched to match, and only under the fix flag.
        if(mIsABHwFix) {
            if (openHwAec) {
                AudioEngineSession.shareInstance().openDeviceMgr(true, true);
            } else {
                AudioEngineSession.shareInstance().openDeviceMgr(false, false);
            }
        }
        // Replaces audioCapture; both callers stop and release the previous capture before this
        // runs.
        audioCapture = AudioCapture.createAudioCapture(mCaptureMode, new AudioCapture.AudioCaptureConfig(mAudioConfiguration.getFrequency(),mAudioConfiguration.getChannelCount(),mAudioConfiguration.getAudioChannel(), openHwAec));
    }

    /**
     * Clears all mute timing so PTS and fill-up restart from zero.
     */
    private void __ResetMuteData() {
        startSendMuteAudioTime = 0;
        finishSendMuteAudioTime = 0;
        firstMuteAudioTime = 0;
        totalSendMuteAudioFrameCount = 0;
    }

    /**
     * 切换音频capture
     */
    private boolean changeCaptureMode() {
        // Real capture to mute: the start time is stamped before the old capture is torn down, so
        // the whole mute span is measured from here.
        if (audioCapture.getCaptureMode() == AudioCapture.CaptureMode.SYSTEM_AUDIO_CAPTURE) {
            __ResetMuteData();
            startSendMuteAudioTime = SystemClock.elapsedRealtimeNanos() / 1000;
            Logger.i(TAG, "audio mute capture start time = " + startSendMuteAudioTime);
            audioCapture.stopCapture();
            audioCapture.release();
            //重建audioprocess
            if(mIsABBackgroundAECFix) {
                AudioEngineSession.shareInstance().farCacheDataFlus();
                AudioEngineSession.shareInstance().setAecProcess(null);
                mAecProcess.releaseRes();
                mAecProcess = null;
                mAecProcess = new AudioAECProcess();
                mAecProcess.init(mAudioConfiguration.getFrequency(), mAudioConfiguration.getChannelCount(), AudioEngineSession.shareInstance().getLinkLiveMode(), headsetPlugged_|| bloothConnected_);
                AudioEngineSession.shareInstance().setAecProcess(mAecProcess);
            }
            __GenAudioCapture();
            // On failure the mute timing is cleared and false is returned, which ends the capture
            // loop.
            boolean ret = audioCapture.startCapture();
            if (!ret) {
                __ResetMuteData();
            }
            return ret;
        } else {
            // Mute back to real capture; once the real capture runs, silent frames cover any gap
            // between elapsed time and silence already sent.
            audioCapture.stopCapture();
            audioCapture.release();
            if(mIsABBackgroundAECFix) {
                //重建audioprocess
                AudioEngineSession.shareInstance().farCacheDataFlus();
                AudioEngineSession.shareInstance().setAecProcess(null);
                mAecProcess.releaseRes();
                mAecProcess = null;
                mAecProcess = new AudioAECProcess();
                mAecProcess.init(mAudioConfiguration.getFrequency(), mAudioConfiguration.getChannelCount(), AudioEngineSession.shareInstance().getLinkLiveMode(), headsetPlugged_|| bloothConnected_);
                AudioEngineSession.shareInstance().setAecProcess(mAecProcess);
            }
            __GenAudioCapture();
            boolean ret = audioCapture.startCapture();
            if (!ret) {
                __ResetMuteData();
            } else {
                finishSendMuteAudioTime = SystemClock.elapsedRealtimeNanos() / 1000;
                Logger.i(TAG, "audio mute capture finish time = " + finishSendMuteAudioTime);
                // 填充剩余数据
                float fillupTime = ((finishSendMuteAudioTime - startSendMuteAudioTime) / 1000000.0f - getTotalSendMuteTime());
                byte[] validBuf = new byte[sizesPerAACFrame];
                byte[] outBuf = new byte[sizesPerAACFrame];
                // Gaps of 10 s or more are not filled at all. These frames go out with the mode
                // already set to system, so they carry the live clock and are not added to the
                // mute byte count.
                while (fillupTime > 0 && fillupTime < MAX_LOST_MUTE_AUDIO_SEC) {
                    Logger.i(TAG, "need to fill up sizes fillupTime = " + fillupTime);
                    processCaptureFrame(validBuf, sizesPerAACFrame, outBuf, true);
                    // 每帧 SAMPLES_PER_FRAME 个采样，单位为秒
                    fillupTime -= (SAMPLES_PER_FRAME * 1.0 / mAudioConfiguration.getFrequency());
                }
            }
            return ret;
        }
    }

    // 检查还可以补充多少时间的数据包
    private boolean checkSendMuteAudioTime() {
        // Returns false only in mute mode, once elapsed time since mute began exceeds the silence
        // sent by more than MAX_LOST_MUTE_AUDIO_SEC; before the start time is stamped it returns
        // true.
        if (audioCapture.getCaptureMode() == AudioCapture.CaptureMode.MUTE_AUDIO_MORK_CAPTURE) {
            if (startSendMuteAudioTime == 0) {
                return true;
            }
            long mutCastTime = SystemClock.elapsedRealtimeNanos() / 1000;
            if ((mutCastTime - startSendMuteAudioTime) / 1000000.0f - getTotalSendMuteTime() <= MAX_LOST_MUTE_AUDIO_SEC) {
                return true;
            } else {
                Logger.d(TAG, "send mute audio time is not enough, so pls disconnect the push ");
                return false;
            }
        }
        return true;
    }

    private float getTotalSendMuteTime() {
        // Bytes to seconds for 16-bit PCM: 4096 bytes at 44100 Hz stereo is 4096 / 176400 ≈ 0.0232
        // s.
        return totalSendMuteAudioFrameCount * (1.0f) / (mAudioConfiguration.getFrequency() * mAudioConfiguration.getChannelCount() * 2);
    }


    private void processCaptureFrame(byte[] datas,int len,byte[] outBuf,boolean isSendInvalidBuf) {
        // Steps per frame: software AEC, mute, link-mode output, raw callback, far-end reference,
        // optional mix with remote audio, then delivery; isSendInvalidBuf forces silence.
        int retLen = len;
        if (mIsABUseSoftAec) {
            retLen = mAecProcess.process(datas, outBuf, len, mAudioConfiguration.getFrequency(), mAudioConfiguration.getChannelCount(), AudioEngineSession.shareInstance().getOpenAEC());
            if (retLen > 0) {
                // The AEC output replaces the input only when its length matches; a different or
                // non-positive length leaves the unprocessed input in place.
                if (retLen != len) {
                    Logger.i(TAG, "retLen = " + retLen + "readbytes: " +len);
                } else {
                    for (int i = 0; i < len; i++) {
                        datas[i] = outBuf[i];
                    }
                }
            }
        }

        // Zeroing comes after AEC so the echo processor still sees real input, while downstream
        // gets silence of the same length.
        if (mMute || isSendInvalidBuf) {//如果当前处于静音状态，则清空pcm数据
            Arrays.fill(datas, (byte) 0x00);
            Arrays.fill(outBuf, (byte) 0x00);
        }

        //当处于连麦模式时，需要混音
        if (AudioEngineSession.shareInstance().getLinkLiveMode()) {
            // Link-live mode sends the local frame to the session output with a sample width of 2
            // bytes.
            AudioEngineSession.shareInstance().putOutputAudioFrame(ByteBuffer.wrap(datas), len,
                    mAudioConfiguration.getFrequency(), mAudioConfiguration.getAudioChannel(),2);
        }
        //把原始pcm数据回调给外部
        if (mCaptureListener == null) {
            // Without a listener the session gets the unmixed frame through onDataOri, as well as
            // the mixed path below.
            mPcmByteBuffer.rewind();
            mPcmByteBuffer.put(datas, 0, len);
            AudioEngineSession.shareInstance().onDataOri(mPcmByteBuffer, len, getPTSUs());
            mPcmByteBuffer.rewind();
        }
        //output 为远端的音频数据
        boolean succ = AudioEngineSession.shareInstance().getOtherSourceAudioData(mixedOtherAudio, len);
        // Remote audio feeds the echo processor as far-end reference only when AEC is enabled in
        // the session.
        if (succ && AudioEngineSession.shareInstance().getOpenAEC()) {
            mAecProcess.renderData(mixedOtherAudio, len, mAudioConfiguration.getFrequency(), mAudioConfiguration.getChannelCount());
        } else if (AudioEngineSession.shareInstance().getOpenAEC() == false) {
        }


        // With remote audio and mixing requested, local audio is mixer input 0 and remote is input
        // 1, and the mixed result replaces the local frame in every delivery.
        if (succ && AudioEngineSession.shareInstance().getNeedMixRenderData()) {
            mAudioMixer.probeAudioData(ByteBuffer.wrap(datas), len, 0, mAudioConfiguration.getChannelCount());
            mAudioMixer.probeAudioData(ByteBuffer.wrap(mixedOtherAudio), len, 1, mAudioConfiguration.getChannelCount());
            mAudioMixer.getMixerData(ByteBuffer.wrap(mixedAudio), len);
            __CaptureFrameCallbackHandle(mixedAudio, len, getPTSUs());
            if (mCaptureListener == null) {
                mPcmByteBuffer.rewind();
                mPcmByteBuffer.put(mixedAudio, 0, len);
                AudioEngineSession.shareInstance().onDataMixed(mPcmByteBuffer, len, getPTSUs());
                mPcmByteBuffer.rewind();
            }
        } else {
            // Otherwise the local frame is delivered; if mixing is requested but no remote audio
            // came, onDataMixed still gets the local frame so that stream has no holes.
            __CaptureFrameCallbackHandle(datas, len, getPTSUs());
            if (AudioEngineSession.shareInstance().getNeedMixRenderData() && mCaptureListener == null) {
                mPcmByteBuffer.rewind();
                mPcmByteBuffer.put(datas, 0, len);
                AudioEngineSession.shareInstance().onDataMixed(mPcmByteBuffer, len, getPTSUs());
                mPcmByteBuffer.rewind();
            }
        }
        // Only mute-mode frames advance the byte count that drives mute PTS and the fill-up math.
        if (audioCapture.getCaptureMode() == AudioCapture.CaptureMode.MUTE_AUDIO_MORK_CAPTURE) {
            totalSendMuteAudioFrameCount += len;
        }
    }




    /**
     * Copies into the shared direct buffer for the listener, which must read it before returning,
     * since the next frame overwrites it.
     */
    private void __CaptureFrameCallbackHandle(byte[] audioData, int len, long timeStamps) {
        if (mCaptureListener != null) {
            mPcmByteBuffer.rewind();
            mPcmByteBuffer.put(audioData, 0, len);
            mCaptureListener.onData(mPcmByteBuffer, len, timeStamps);
            mPcmByteBuffer.rewind();
        }
    }

    @Override
    public long getPTSUs() {
        long result = 0L;
        // Mute-mode PTS is synthetic: the first call anchors to the clock and later calls add the
        // seconds sent. Example: after 4096 bytes at 44100 Hz stereo, PTS = anchor + about 23219
        // µs. Otherwise it is the monotonic clock in microseconds.
        if (audioCapture.getCaptureMode() == AudioCapture.CaptureMode.MUTE_AUDIO_MORK_CAPTURE) {
            if (firstMuteAudioTime == 0) {
                firstMuteAudioTime = SystemClock.elapsedRealtimeNanos() / 1000;
                Log.d(TAG, " firstMuteAudioTime : " + firstMuteAudioTime);
                result = firstMuteAudioTime;
            }else {
                result = firstMuteAudioTime + (long) (getTotalSendMuteTime() * 1000000);
            }
        } else {
            result = SystemClock.elapsedRealtimeNanos() / 1000;
        }
        return result;
    }

    /**
     * 音频设备等事件监听器初始化
     *
     * @param context 上下文
     */
    private void headsetBluetoothInit(Context context) {
        // Does nothing without a context or when a receiver already exists, so repeated start()
        // calls keep the first snapshot; the flags are read before the receiver is registered.
        Logger.i(TAG, "headsetBluetoothInit");
        if (context == null) {
            return;
        }
        if (audioDeviceEventReceiver_ != null) {
            return;
        }
        headsetPlugged_ = isWiredHeadsetPluged(context);
        bloothConnected_ = isBluetoothAvailable();
        audioDeviceEventReceiver_ = new AudioDeviceEventReceiver(this);
        audioDeviceEventReceiver_.init(context, xmgHandler_);
        Logger.i(TAG, "init finished,headset:" + (headsetPlugged_ ? "pluged" : "removed") + ",blooth:" + (bloothConnected_ ? "connected" : "disconnected"));
        return;
    }

    /* Bluetooth headset state */
    @RequiresPermission(Manifest.permission.BLUETOOTH_CONNECT)
    public static boolean isBluetoothAvailable() {
        // True only when an adapter exists, is enabled and the headset profile is connected; other
        // audio profiles are not checked.
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        if (null == bt) {
            Logger.d(TAG, "device do not support bluetooth");
            return false;
        }
        if (!bt.isEnabled()) {
            return false;
        }

        int head = bt.getProfileConnectionState(BluetoothProfile.HEADSET);
        if (BluetoothProfile.STATE_CONNECTED == head) {
            return true;
        }

        return false;
    }

    /**
     * Combines the legacy isWiredHeadsetOn with a scan of all audio devices, and either one
     * reporting a wired headset gives true. A Throwable from the device query is logged, and then
     * the legacy result alone counts.
     */
    public static boolean isWiredHeadsetPluged(Context context) {
        if (null == context) {
            return false;
        }
        boolean on = false;
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (null == audioManager) {
            return false;
        }
        on = audioManager.isWiredHeadsetOn();
        if (on) {
            Logger.i(TAG, "has wired headset on old api");
        }
        boolean online = false;
        try {
            AudioDeviceInfo[] audioDevices = audioManager.getDevices(AudioManager.GET_DEVICES_ALL);
            for (AudioDeviceInfo audioDeviceInfo : audioDevices) {
                if (AudioDeviceInfo.TYPE_WIRED_HEADSET == audioDeviceInfo.getType()) {
                    Logger.i(TAG, "has wired headset on AudioDeviceInfo");
                    online = true;
                }
            }
        } catch (Throwable e) {
            Logger.d(TAG, "occur exception:" + Log.getStackTraceString(e));
        }
        on |= online;
        return on;
    }

    /**
     * 音频设备关闭 audioDeviceEventReceiver_ 音频播放设备监听器
     */
    private void releaseHeadsetBluethoothResource() {
        Logger.i(TAG, "release releaseHeadsetBluethoothResource");
        // Pending device messages are dropped first; without a session context the receiver is not
        // released, but the reference is still dropped.
        xmgHandler_.removeCallbacksAndMessages(null);
        if (null != audioDeviceEventReceiver_ && null != AudioEngineSession.shareInstance().getEngineContext()) {
            audioDeviceEventReceiver_.release(AudioEngineSession.shareInstance().getEngineContext());
        }
        headsetPlugged_ = false;
        bloothConnected_ = false;
        audioDeviceEventReceiver_ = null;
        Logger.i(TAG, "releaseHeadsetBluethoothResource finished");

    }

    /**
     * 启用或关闭静音模拟采集
     */
    @Override
    public void enableMuteAudioMorkCapture(boolean enable) {
        // Only records the wanted mode; the capture thread applies it on its next loop pass.
        Log.d(TAG, "enableMuteAudioMorkCapture enable: " + enable);
        synchronized (mSync) {
            if (enable) {
                mCaptureMode = AudioCapture.CaptureMode.MUTE_AUDIO_MORK_CAPTURE;
            } else {
                mCaptureMode = AudioCapture.CaptureMode.SYSTEM_AUDIO_CAPTURE;
            }
        }
    }

    @Override
    public void reStartAudio(boolean openHwAec) {
        // No-op when the state already matches; otherwise a full stop and start rebuilds the
        // capture with the new flag, though __GenAudioCapture may still turn it on.
        Logger.i(TAG, "reStartAudio:" + openHwAec);
        if (hasOpenHwAec() == openHwAec) {
            Logger.warn(TAG, "no need to reStartAudio current: " + openHwAec);
            return;
        }
        mOpenHwAec = openHwAec;
        stop();
        start();
    }

    @Override
    public void start(AudioConfiguration audioConfig, boolean openHwAec) {
        // Sets the hardware AEC request before the normal start runs.
        Logger.i(TAG, "start hwAc:" + openHwAec);
        mOpenHwAec = openHwAec;
        start();
    }

    @Override
    public boolean hasOpenHwAec() {
        return mOpenHwAec;
    }

    @Override
    public void onBluetoothEvent(boolean connected) {
        // Updates the flag and tells the echo processor; only the Bluetooth state is passed, not
        // combined with the wired state.
        Logger.warn(TAG, "blooth device " + (connected ? "connected" : "disconnected"));
        bloothConnected_ = connected;
        if (null != mAecProcess) {
            mAecProcess.headsetIn(AudioEngineSession.shareInstance().getLinkLiveMode(), bloothConnected_);
        }
    }

    @Override
    public void onWiredHeadsetEvent(boolean connected) {
        // Same as the Bluetooth case, passing only the wired state.
        Logger.warn(TAG, "wired head set " + (connected ? "pluged" : "removed"));
        headsetPlugged_ = connected;
        if (null != mAecProcess) {
            mAecProcess.headsetIn(AudioEngineSession.shareInstance().getLinkLiveMode(), headsetPlugged_);
        }
    }


    /**
     * Thread subclass that runs the same capture body.
     */
    private class AudioThread extends Thread  {
        @Override
        public void run() {
            threadRunnable.run();
        }
    }
}
