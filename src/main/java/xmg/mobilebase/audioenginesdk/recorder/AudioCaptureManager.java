/*
 * Runs a capture thread that reads PCM frames from an AudioCapture, runs each through AecEngine
 * echo cancellation and hands it to the callback and the shared AudioEngineSession, mixing in
 * other-source render audio through AEAudioMixer when the session asks. startCapture prepares
 * headset monitoring, the AEC engine and the mixer, then creates the thread; stopCapture clears
 * capturing and waits on lock until the thread's exit path calls notifyAll. lock also guards
 * captureThread and capture-mode switches. In mute mode timestamps are derived from the bytes
 * produced, and returning to the microphone pads the time gap with silent frames.
 */
package xmg.mobilebase.audioenginesdk.recorder;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.RequiresPermission;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

import app.audio2.AecEngine;
import app.audio2.AudioConfig;
import app.audio2.AudioDataCallback;
import logging.Logger;
import xmg.mobilebase.audioenginesdk.AEAudioMixer;
import xmg.mobilebase.audioenginesdk.devicemgr.AudioDeviceEventReceiver;
import xmg.mobilebase.audioenginesdk.enginesession.AudioEngineSession;
import xmg.mobilebase.media_core_api.FlowControlShell;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

@TargetApi(21)
@SuppressLint({"MissingPermission"})
public class AudioCaptureManager implements AudioDeviceEventReceiver.WiredHeadsetListener {
    private boolean muteOutput;
    // Mute-mode bookkeeping in microseconds: start and end bracket a stay in mute mode,
    // firstMuteTimeUs anchors synthesized timestamps, and mutedBytes counts bytes produced while
    // muted; resetTimestamps zeroes all four.
    private long muteStartTimeUs;
    private long muteEndTimeUs;
    private long firstMuteTimeUs;
    private long mutedBytes;

    // Never changed in this class, so processAudio always runs the AEC engine.
    private boolean aecEnabled = true;
    private boolean hwAec3aEnabled = FlowControlShell.getInstance().isFlowControl("ab_live_link_audio_engine_3a_hw_aec", false);

    private boolean wiredHeadsetPlugged;
    private boolean bluetoothConnected;

    private boolean hwAecFixEnabled;
    // When set, a capture mode switch also rebuilds the AEC engine and flushes the session's
    // far-end cache.
    private boolean audioAecFix = FlowControlShell.getInstance().isFlowControl("ab_live_link_audio_engine_background_aec_fix_670", true);

    private AudioDeviceEventReceiver headsetReceiver = null;

    private BizHandler bizHandler = HandlerBuilder.createDefault(ThreadBiz.AVSDK);

    private AudioCapture audioCapture;
    private AudioConfig audioConfig;
    private AudioDataCallback callback;
    private AecEngine aecEngine;

    // Guards captureThread and mode switching, and is the monitor stopCapture waits on and the
    // capture thread notifies when it exits.
    private Object lock = new Object();

    private static final String TAG = "audio_engine_capture";

    private boolean avSyncTimebase;

    private ByteBuffer outputBuffer;

    // One frame of 1024 16-bit samples per channel, e.g. 2 × 1024 × 2 = 4096 bytes for stereo; it
    // sizes reads, outputBuffer and the silent fill-up frames.
    private final int frameBytes;

    // Fixed at 4192 bytes, which holds one frame for one or two channels (2048 or 4096 bytes);
    // they receive the mix output and the other-source data for each frame.
    private byte[] mixedBuffer = new byte[4192];
    private byte[] otherSourceBuffer = new byte[4192];

    private AEAudioMixer audioMixer;
    // Request for hardware AEC: assigned by startWithHwAec and restartAudio, and also turned on by
    // initCapture when the session has AEC or link-live mode open.
    private boolean hwAecRequested = false;

    public AudioCaptureManager(AudioConfig audioConfig, AudioDataCallback callback) {
        AudioEngineSession.shareInstance().setAudioConfig(audioConfig.getFrequency(), audioConfig.getChannelCount());
        this.audioConfig = audioConfig;
        this.avSyncTimebase = audioConfig.isAec();
        aecEngine = new AecEngine();
        this.callback = callback;
        hwAecFixEnabled = FlowControlShell.getInstance().isFlowControl("ab_live_link_audio_engine_hw_aec_fix_660", true);
        this.frameBytes = this.audioConfig.getChannelCount() * 1024 * 2;
        this.outputBuffer = ByteBuffer.allocateDirect(this.frameBytes);
        Logger.logInfo(TAG, "is use av sync timebase " + this.avSyncTimebase);
    }

    private void deliverData(byte[] bytes, int len, long timeUs) {
        if(null != callback){
            // rewind puts the position at 0 so put writes from the start, and put throws
            // BufferOverflowException if len exceeds the frameBytes capacity; the trailing rewind
            // leaves the buffer at 0 for the next frame.
            outputBuffer.rewind();
            outputBuffer.put(bytes, 0, len);
            callback.onData(outputBuffer, len, timeUs);
            outputBuffer.rewind();
        }
    }

    private void initCapture() {
        // This branch only ever sets the request, never clears it.
        if(hwAecFixEnabled){
            if(AudioEngineSession.shareInstance().getOpenAEC() || AudioEngineSession.shareInstance().getLinkLiveMode()) {
                hwAecRequested = true;
                Logger.logInfo(TAG, "open aec or link live mode");
            }
        }
        boolean openHwAec = hwAecRequested;
        boolean mIsABHwFix = hwAecFixEnabled;
        String audioKnockHwOpen = AudioEngineSession.shareInstance().getExperimentKeyValue("audio_engine_knock_open_hw_exp","0");
        Logger.logInfo(TAG,"audio_engine_knock_open_hw_exp:" + audioKnockHwOpen +",mIsABHwFix:"+mIsABHwFix);
        // Decision trace: not requested gives false; requested with the experiment value "1" gives
        // true; requested with any other value gives true only when hwAec3aEnabled is set, e.g.
        // "0" with the flag off gives false.
        if(hwAecRequested && audioKnockHwOpen.equals("1")){
            Logger.logInfo(TAG,"audio_engine_knock_open_hw_exp: true");
            openHwAec = true;
        }else if(hwAecRequested && !hwAec3aEnabled){
            openHwAec = false;
        }
        Logger.logInfo(TAG,"mCaptureMode : " + captureMode + ",openHwAec:" + openHwAec);
        // The device manager is opened, with hardware AEC on or off, only when the fix flag is
        // set; otherwise it is left as it was.
        if(mIsABHwFix){
            if(openHwAec){
                AudioEngineSession.shareInstance().openDeviceMgr(true,true);
            }else{
                AudioEngineSession.shareInstance().openDeviceMgr(false,false);
            }
        }

        audioCapture = AudioCapture.create(captureMode, new AudioCapture.Config(audioConfig.getFrequency(), audioConfig.getChannelCount(), audioConfig.getAudioChannel(), openHwAec));
    }

    private void resetTimestamps() {
        muteStartTimeUs = 0L;
        muteEndTimeUs = 0L;
        firstMuteTimeUs = 0L;
        mutedBytes = 0L;
    }

    // Replaces the current capture with a new one for captureMode and returns whether it
    // initialized; its only caller holds lock. Leaving system capture starts a mute interval,
    // while leaving mute capture marks the microphone as returning so the gap can be filled.
    private boolean switchCaptureMode() {
        boolean isEnableMic = false;
        if (audioCapture.getCaptureMode() == AudioCapture.CaptureMode.SYSTEM_AUDIO_CAPTURE) {
            resetTimestamps();

            muteStartTimeUs = SystemClock.elapsedRealtimeNanos() / 1000L;
            Logger.logInfo(TAG, "audio mute capture start time = " + muteStartTimeUs);
        } else {
            isEnableMic = true;
        }

        audioCapture.stop();
        audioCapture.release();
        // The old engine is detached from the session and its far-end cache flushed before a fresh
        // engine, initialized with the current headset state, is attached.
        if(audioAecFix){
            AudioEngineSession.shareInstance().farCacheDataFlus();
            AudioEngineSession.shareInstance().setAecProcess(null);
            aecEngine.release();
            aecEngine = null;
            aecEngine = new AecEngine();
            aecEngine.init(audioConfig.getFrequency(), audioConfig.getChannelCount(), AudioEngineSession.shareInstance().getLinkLiveMode(),wiredHeadsetPlugged || bluetoothConnected);
            AudioEngineSession.shareInstance().setAecProcess(aecEngine);
        }
        initCapture();

        if (audioCapture.isInitialized()) {
            if (isEnableMic) {
                muteEndTimeUs = SystemClock.elapsedRealtimeNanos() / 1000L;
                Logger.logInfo(TAG, "audio mute capture finish time = " + muteEndTimeUs);

                // Gap in seconds between wall-clock mute time and the audio actually produced at 2
                // bytes per sample. Example at 48000 Hz stereo: 2.0 s muted with 368640 bytes
                // written (1.92 s at 192000 bytes/s) gives 0.08 s.
                float diff = (muteEndTimeUs - muteStartTimeUs) / 1000_000f
                        - (float) mutedBytes / (audioConfig.getFrequency() * audioConfig.getChannelCount()
                        * 2);

                float needFillupTime = diff;

                byte[] bytes = new byte[frameBytes];
                byte[] aecBytes = new byte[frameBytes];
                // fillup
                while (needFillupTime > 0 && needFillupTime < 10) {
                    Logger.logInfo(TAG, "need to fill up sizes fillupTime = " + needFillupTime);
                    processAudio(bytes, frameBytes, aecBytes, true);
                    needFillupTime -= 1024.0f / audioConfig.getFrequency();
                }
            }

            return true;
        } else {
            // On failure the counters are cleared and the caller's read loop stops.
            resetTimestamps();

            return false;
        }
    }

    // Body of the capture thread: it runs at urgent-audio priority, builds the capture, loops
    // while capturing is true, and releases the capture in a finally block when it initialized,
    // then notifies lock and clears captureThread so stopCapture can return.
    private void couldReadAudio() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
        resetTimestamps();
        initCapture();
        Log.d(TAG, "run()");
        if (audioCapture.isInitialized()) {
            try {
                if (capturing) {
                    int sizeInBytes = frameBytes;
                    byte[] oriBuffer = new byte[sizeInBytes];
                    byte[] aecBuffer = new byte[frameBytes];
                    try {
                        while (capturing) {
                            boolean defaultMute = false;
                            synchronized (lock) {
                                // When captureMode differs from the live capture's mode, the
                                // capture is switched between reads; a failed switch breaks out of
                                // the loop.
                                if (captureMode != audioCapture.getCaptureMode()) {
                                    boolean ret = switchCaptureMode();
                                    if (!ret) {
                                        Logger.logError(TAG, "change capture mode failed, capture mode = " + captureMode);
                                        break;
                                    }
                                }
                            }

                            // clear data
                            Arrays.fill(oriBuffer, (byte) 0);
                            // Both buffers start each pass as silence, so bytes beyond a short
                            // read and any AEC output the engine does not write are zero.
                            Arrays.fill(aecBuffer, (byte) 0);

                            // A non-positive length is logged and the loop reads again at once;
                            // frames count as muted when the live capture is in mute mode.
                            int len = audioCapture.read(oriBuffer, 0, sizeInBytes);
                            if (len > 0) {
                                defaultMute = audioCapture.getCaptureMode() == AudioCapture.CaptureMode.MUTE_AUDIO_MORK_CAPTURE;
                                processAudio(oriBuffer, len, aecBuffer, defaultMute);
                            } else {
                                Logger.logError(TAG, "audio capture error readBytes len:" + len + "");
                            }
                        }
                    } catch (Exception e) {
                        Logger.logError(TAG, "audio process error: " + e.getMessage());
                    } finally {
                        Logger.logError(TAG, "stopCapture");
                        audioCapture.stop();
                    }

                }
            } finally {
                Logger.logInfo(TAG, "release");
                audioCapture.release();
            }
        } else {
            Logger.logError(TAG, "failed to initialize AudioRecord");
        }
        // Runs whether or not initialization succeeded, so a stopCapture blocked in wait is woken
        // and captureThread is cleared for the next start.
        synchronized (lock) {
            Log.d(TAG, "AudioThread stop");
            lock.notifyAll();
            captureThread = null;
        }
    }

    // Does nothing without a context or when a receiver is already registered. The wired and
    // Bluetooth state is sampled before registering so AEC init can use it; later changes arrive
    // through onWiredHeadsetEvent.
    private void headsetBluetoothInit(Context ctx) {
        Logger.logInfo(TAG,"headsetBluetoothInit");
        if(ctx == null){
            return ;
        }

        if(headsetReceiver != null){
            return ;
        }
        wiredHeadsetPlugged = hasWiredHeadset(ctx);
        bluetoothConnected = isBluetoothSupported();
        headsetReceiver = new AudioDeviceEventReceiver(this);
        headsetReceiver.register(ctx, bizHandler);
        Logger.logInfo(TAG,"init finished,headset:"+(wiredHeadsetPlugged ? "pluged" : "removed")
                +",blooth:" + (bluetoothConnected ? "connected":"disconnected"));
    }

    public static boolean hasWiredHeadset(Context ctx) {
        if (ctx == null) {
            return false;
        }
        AudioManager am = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        if (am == null) {
            return false;
        }
        boolean ret = am.isWiredHeadsetOn();
        if(ret){
            Logger.logInfo(TAG,"has wired headset on old api");
        }
        // Combines the older isWiredHeadsetOn check with a scan of all devices for
        // TYPE_WIRED_HEADSET; if enumeration throws, the error is logged and the first check alone
        // decides.
        boolean hasWiredOnNewApi = false;
        try {
            AudioDeviceInfo[] audioDevices = am.getDevices(AudioManager.GET_DEVICES_ALL);
            for (AudioDeviceInfo deviceInfo : audioDevices) {
                if (deviceInfo.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                    Logger.logInfo(TAG,"has wired headset on AudioDeviceInfo");
                    hasWiredOnNewApi = true;
                }
            }
        }catch (Throwable t){
            Logger.logError(TAG,"occur exception:" + Log.getStackTraceString(t));
        }
        ret = ret || hasWiredOnNewApi;
        return ret;
    }

    // Handles one frame in place: echo cancellation, optional muting, hand-off to the session and
    // callback, optional mixing with other-source audio, and mute byte counting. bytes and
    // aecBytes must hold at least len bytes.
    private void processAudio(byte[] bytes, int len, byte[] aecBytes, boolean defaultMute) {
        //回声消除，需要引入输出信号 other layer
        if (aecEnabled) {
            int retLen = aecEngine.process(bytes, aecBytes, len, audioConfig.getFrequency(),
                    audioConfig.getChannelCount(), AudioEngineSession.shareInstance().getOpenAEC());
            // The cancelled signal replaces the input only when AEC returns exactly len bytes; a
            // different positive length is only logged and a non-positive one ignored, leaving the
            // raw frame.
            if (retLen > 0) {
                if (retLen != len) {
                    Logger.logInfo(TAG, "retLen = " + retLen + "readbytes: " + len);
                } else {
                    for (int i = 0; i < len; i++) {
                        bytes[i] = aecBytes[i];
                    }
                }
            }
        }

        // Zeroing happens after AEC, so the engine still processes the real input even when the
        // output is silenced.
        if (muteOutput || defaultMute) {
            // clear data
            Arrays.fill(bytes, (byte) 0);
            Arrays.fill(aecBytes, (byte) 0);
        }
        // In link-live mode every frame, muted or not, is also pushed to the session with a sample
        // width of 2 bytes.
        if(AudioEngineSession.shareInstance().getLinkLiveMode()){
            AudioEngineSession.shareInstance().putOutputAudioFrame(ByteBuffer.wrap(bytes),len,
                    audioConfig.getFrequency(),audioConfig.getAudioChannel(), 2);
        }

        // Without a callback the session receives the unmixed frame through onDataOri instead.
        if (callback == null) {
            outputBuffer.rewind();
            outputBuffer.put(bytes, 0, len);
            AudioEngineSession.shareInstance().onDataOri(outputBuffer, len, getTimestamp());
            outputBuffer.rewind();
        }
        // Other-source render data fills otherSourceBuffer for the same len; when present and
        // session AEC is open it is fed to the engine as the far-end reference.
        boolean ret = AudioEngineSession.shareInstance().getOtherSourceAudioData(otherSourceBuffer,len);
        if(ret && AudioEngineSession.shareInstance().getOpenAEC()){
            aecEngine.feedRender(otherSourceBuffer, len, audioConfig.getFrequency(), audioConfig.getChannelCount());
        }else if(AudioEngineSession.shareInstance().getOpenAEC()){

        }
        // With render data and mixing requested, track 0 is the capture and track 1 the render
        // data, and the mixed frame is what the callback and onDataMixed receive; otherwise the
        // capture frame goes out unmixed, and onDataMixed still gets it when mixing is requested.
        if(ret && AudioEngineSession.shareInstance().getNeedMixRenderData()) {
            audioMixer.process(ByteBuffer.wrap(bytes), len, 0, audioConfig.getChannelCount());
            audioMixer.process(ByteBuffer.wrap(otherSourceBuffer), len, 1, audioConfig.getChannelCount());
            audioMixer.getMixerData(ByteBuffer.wrap(mixedBuffer),len);
            deliverData(mixedBuffer, len, getTimestamp());
            if(callback == null) {
                outputBuffer.rewind();
                outputBuffer.put(mixedBuffer, 0, len);
                AudioEngineSession.shareInstance().onDataMixed(outputBuffer, len, getTimestamp());
                outputBuffer.rewind();
            }
        }else {
            deliverData(bytes, len, getTimestamp());
            if (AudioEngineSession.shareInstance().getNeedMixRenderData() && callback == null) {
                outputBuffer.rewind();
                outputBuffer.put(bytes, 0, len);
                AudioEngineSession.shareInstance().onDataMixed(outputBuffer, len, getTimestamp());
                outputBuffer.rewind();
            }
        }

        // Updated after delivery, so each frame's synthesized timestamp marks its start; this
        // count feeds getMuteDurationSeconds.
        if (audioCapture.getCaptureMode() == AudioCapture.CaptureMode.MUTE_AUDIO_MORK_CAPTURE) {
            mutedBytes += len;
        }
    }

    // Removes pending handler work, unregisters the receiver when both it and the engine context
    // exist, and resets the device state so the next headsetBluetoothInit registers again.
    private void headsetBluethoothRelease() {
        Logger.logInfo(TAG,"release releaseHeadsetBluethoothResource");
        bizHandler.removeCallbacksAndMessages(null);
        if(headsetReceiver != null && AudioEngineSession.shareInstance().getEngineContext() != null) {
            headsetReceiver.unregister(AudioEngineSession.shareInstance().getEngineContext());
        }
        wiredHeadsetPlugged = false;
        bluetoothConnected = false;

        headsetReceiver = null;

        Logger.logInfo(TAG,"releaseHeadsetBluethoothResource finished");
    }

    private volatile boolean capturing;
    private Thread captureThread = null;
    private Runnable captureRunnable = new Runnable() {
        @Override
        public void run() {
            couldReadAudio();
        }
    };

    // Returns at once if not capturing. Otherwise it clears capturing and waits on lock while the
    // thread is recorded; wait releases the monitor so the capture thread can finish and notify.
    // Then it releases headset monitoring, detaches and releases the AEC engine and frees the
    // mixer.
    public void stopCapture() {
        Logger.logInfo(TAG, "stop");
        synchronized (lock) {
            if (!capturing) {
                return;
            }
            try {
                capturing = false;
                long start = SystemClock.elapsedRealtime();
                // If the thread already exited it has cleared captureThread, so the wait is
                // skipped rather than blocking with nobody left to notify.
                if (captureThread != null) {
                    lock.wait();
                    captureThread = null;
                }
                Logger.logInfo(TAG, "stop cost: " + (SystemClock.elapsedRealtime() - start));
            } catch (InterruptedException e) {
                Logger.logError(TAG, e.getMessage());
            }
        }
        headsetBluethoothRelease();
        AudioEngineSession.shareInstance().setAecProcess(null);
        aecEngine.release();
        if (audioMixer != null) {
            audioMixer.release();
            audioMixer = null;
        }
    }

    // In mute mode the first call anchors firstMuteTimeUs to now and later calls add the audio
    // duration of mutedBytes, so stamps advance at the audio rate rather than the wall clock; at
    // 48000 Hz stereo each 4096-byte frame adds about 21333 µs. Otherwise it returns the current
    // monotonic time in microseconds.
    public long getTimestamp() {
        if (audioCapture.getCaptureMode() == AudioCapture.CaptureMode.MUTE_AUDIO_MORK_CAPTURE) {
            if (firstMuteTimeUs == 0) {
                firstMuteTimeUs =SystemClock.elapsedRealtimeNanos() / 1000;
                Log.d(TAG," firstMuteAudioTime : "+firstMuteTimeUs);
                return firstMuteTimeUs;
            } else {
                final long muteDurationInUs = (long) (getMuteDurationSeconds() * 1000000.0F);
                return firstMuteTimeUs + muteDurationInUs;
            }
        } else {
            return SystemClock.elapsedRealtimeNanos() / 1000;
        }
    }

    @Override
    public void onWiredHeadsetEvent(boolean plugged) {
        Logger.logWarn(TAG, "wired head set " + (plugged ? "pluged":"removed"));
        wiredHeadsetPlugged = plugged;
        if(aecEngine != null) {
            aecEngine.setMode(AudioEngineSession.shareInstance().getLinkLiveMode(), wiredHeadsetPlugged);
        }
    }

    @RequiresPermission(value = "android.permission.BLUETOOTH_CONNECT")
    public static boolean isBluetoothSupported() {
        Logger.logError(TAG,"device do not support bluetooth");
        return false;
    }

    // No-op when the requested hardware AEC state already matches; otherwise it stores the request
    // and does a full stop and start so initCapture builds the capture with the new setting.
    public void restartAudio(boolean addVoice) {
        Logger.logInfo(TAG,"reStartAudio:"+addVoice);
        if(isHwAecEnabled() == addVoice){
            Logger.logWarn(TAG,"no need to reStartAudio current: " + addVoice);
            return ;
        }
        hwAecRequested = addVoice;
        stopCapture();
        startCapture();
    }
    public boolean isHwAecEnabled() {
        return hwAecRequested;
    }

    // Resets the session's capture scene and frees the mixer; unlike stopCapture it neither clears
    // capturing nor waits for the thread, and only drops the captureThread reference.
    public void release() {
        AudioEngineSession.shareInstance().setAeCapturingSceneForce(0);
        captureThread = null;
        if(audioMixer != null) {
            audioMixer.release();
            audioMixer = null;
        }
        Logger.logInfo(TAG, "release audio recorder");
        Log.i(TAG, "release");
    }

    // Headset init runs before AEC init because the engine is configured with the wired or
    // Bluetooth state; a new mixer is built on each start and stopCapture releases it.
    public void startCapture() {
        mutedBytes = 0;

        headsetBluetoothInit(AudioEngineSession.shareInstance().getEngineContext());
        aecEngine.init(audioConfig.getFrequency(), audioConfig.getChannelCount(), AudioEngineSession.shareInstance().getLinkLiveMode(),wiredHeadsetPlugged || bluetoothConnected);
        AudioEngineSession.shareInstance().setAecProcess(aecEngine);
        audioMixer = new AEAudioMixer(audioConfig.getFrequency(), audioConfig.getChannelCount());

        synchronized (lock) {
            // A thread running couldReadAudio is created only when none is recorded, so a second
            // start while capturing adds no thread.
            if (captureThread == null) {
                capturing = true;
                stopRequested = false;
                captureThread = ThreadPoolFacade.getInstance().newThread(SubThreadBiz.AudioEngine, captureRunnable);
                Logger.logInfo(TAG, "thread pool");
            }
            lock.notifyAll();
        }
        Log.i(TAG, "start");
    }

    protected volatile boolean stopRequested = false;

    private AudioCapture.CaptureMode captureMode = AudioCapture.CaptureMode.SYSTEM_AUDIO_CAPTURE;

    // The audioConfig argument is not read; capture uses the one given to the constructor.
    public void startWithHwAec(AudioConfig audioConfig, boolean addVoice) {
        Logger.logInfo(TAG, "start hwAc:" + addVoice);
        hwAecRequested = addVoice;
        startCapture();
    }


    // Seconds of audio represented by mutedBytes at 2 bytes per sample, e.g. 192000 bytes at 48000
    // Hz stereo is 1.0 s.
    private float getMuteDurationSeconds() {
        float res = 0;
        // 计算已经静音部分的录制时长
        res = (float) mutedBytes / (audioConfig.getFrequency() * audioConfig.getChannelCount() * 2);
        return res;
    }
}
