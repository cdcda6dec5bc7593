/*
 * Bridges Android audio capture and playback to a native audio engine through JNI, as one
 * process-wide instance. Microphone buffers arrive in onDataOri or onDataMixed and go to native
 * code tagged with the current capture rate and channel count. The player pulls each block from
 * native code in onAudioRenderData. While a capture helper exists, that block is also queued
 * through inputAudioFromOtherSource into a circular buffer, resampled to the capture format when
 * needed, so getOtherSourceAudioData can hand out far-end audio. Link-live, mix and render calls
 * toggle the shared flags mIsVoIp, _openAec and _mixedData, reset the first-data markers and flush
 * the buffer so stale audio is not reused.
 */
package xmg.mobilebase.audio.audioenginesdk.enginesession;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.RequiresApi;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

import kvstore.NoopKvStore;

import xmg.mobilebase.audio.audioenginesdk.AEAudioRender;
import xmg.mobilebase.audio.audioenginesdk.AEAudioResampler;
import xmg.mobilebase.audio.audioenginesdk.AECircularBuffer;
import xmg.mobilebase.audio.audioenginesdk.AudioEngineAPI;
import xmg.mobilebase.audio.audioenginesdk.IAEAudioRender;
import xmg.mobilebase.audio.audioenginesdk.fileplayer.AESoundPool;
import xmg.mobilebase.audio.audioenginesdk.recorder.AEAudioCaptureHelper;
import xmg.mobilebase.audio.audioenginesdk.recorder.AudioAECProcess;
import xmg.mobilebase.audio.audioenginesdk.recorder.AudioConfiguration;
import xmg.mobilebase.audio.audioenginesdk.recorder.AudioDeviceManager;
import xmg.mobilebase.audio.audioenginesdk.stream.ImRtcBase;

import logging.Logger;

/**
 * The lint suppression covers the recording and audio-mode calls reached from here, which would
 * otherwise be flagged as needing a runtime permission check.
 */
@SuppressLint("MissingPermission")
public class AudioEngineSession implements IAEAudioRender {
    private static final String TAG = "audio_engine_ses";

    // clear buffer
    private final int _circularBufferSize = 40960;
    /**
     * Caps both the bytes dropped from a full ring buffer in one step and the output capacity
     * handed to the resampler.
     */
    private final int _clearBufferSize = 10240;
    /**
     * Scratch destination for bytes discarded from the ring buffer; the code here only ever reads
     * into it, never out of it.
     */
    private byte[] _clearBuffer = new byte[_clearBufferSize];
    /**
     * Resampler output; it has the same length as _clearBuffer, and that length is what process()
     * is told it may fill.
     */
    private byte[] _resampleBuffer = new byte[_clearBufferSize];

    /**
     * The ring buffer holds far-end audio in this format; startCapture and setAudioConfig
     * overwrite it.
     */
    private int _captureSampleRate = 44100;
    private int _captureChannel = 2;

    /**
     * Player format, passed to native rendering and used to tag each rendered block before it is
     * queued as far-end audio.
     */
    private int _playerSampleRate = 44100;
    private int _playerChannel = 2;

    // far-end audio data from other sources
    private AECircularBuffer _circularBuffer;

    // re-sample
    private AEAudioResampler mReSampler=null;

    // voip
    private boolean mIsVoIp = false;
    /**
     * Set by startLinkLive and startMixPlayerData, cleared by the stop calls, and reported through
     * getNeedMixRenderData.
     */
    private boolean _mixedData = false;

    // mic capture
    private boolean _openAec = false;
    private AudioAECProcess mAudioAECProcess = null;
    private AEAudioCaptureHelper _capture = null;

    // player
    private AEAudioRender _render = null;

    // native frame callback
    private volatile ImRtcBase.INativeFrameListener mNativeFrameListener;

    // ae config
    private boolean mRenderMixed = false;

    // player mute
    private boolean mMuteRender = false;

    // ae scene
    private int aeCapturingScene = 0;

    /**
     * firstGetFarData makes the first successful far-end read discard the buffer; firstFarData and
     * firstRecordData only gate a one-time log line.
     */
    private boolean firstFarData = true;
    private boolean firstGetFarData = true;
    private boolean firstRecordData = true;

    private static AudioEngineSession _instance = null;

    /**
     * Creation and return both happen under the class lock, so concurrent first callers all
     * receive the same instance.
     */
    public static AudioEngineSession shareInstance() {
        synchronized (AudioEngineSession.class) {
            if (_instance == null) {
                synchronized (AudioEngineSession.class) {
                    if (_instance == null) {
                        _instance = new AudioEngineSession();
                        Logger.i(TAG, "AudioEngineSession shareInstance new");
                    }
                }
            }
            return _instance;
        }
    }

    AudioEngineSession() {
        // Registers AESoundPool as the sound pool class on NoopKvStore when the single instance is
        // first built.
        NoopKvStore.soundPoolClass = AESoundPool.class;

        Logger.i(TAG, "mIsABLoadSo");
    }

    private AudioEngineAPI mAudioEngineApi = new AudioEngineAPI();

    /**
     * Frames are stamped with SystemClock.elapsedRealtime(), a millisecond count since boot.
     */
    protected long getPTSUs() {
        return SystemClock.elapsedRealtime();
    }

    // set context
    public void setEngineContext(Context mContext) {
        // Only the application context is kept, so a long-lived singleton does not hold on to an
        // Activity.
        this.mAudioEngineApi.mContext = mContext.getApplicationContext();
    }

    public Context getEngineContext() {
        return this.mAudioEngineApi.mContext;
    }

    public void enableSpeaker(boolean enable) {
        // Without a context nothing happens; speakerphone is switched only when neither a wired
        // headset nor Bluetooth output is present.
        if (this.mAudioEngineApi.mContext != null) {
            boolean isWiredHeadsetPluged = AEAudioCaptureHelper.isWiredHeadsetPluged(this.mAudioEngineApi.mContext);
            boolean isBluetoothAvailable = AEAudioCaptureHelper.isBluetoothAvailable();
            if (!isWiredHeadsetPluged && !isBluetoothAvailable) {
                new AudioDeviceManager(this.mAudioEngineApi.mContext).setSpeakerphoneOn(enable);
            }
        }
    }

    /**
     * Does nothing until inputAudioFromOtherSource has created the buffer.
     */
    public void farCacheDataFlus() {
        AECircularBuffer aECircularBuffer = this._circularBuffer;
        if (aECircularBuffer != null) {
            aECircularBuffer.Flush();
        }
    }

    // experiment key value, always the default
    public String getExperimentKeyValue(String key, String defaultValue) {
        return defaultValue;
    }

    public boolean getAbKeyValue(String key, boolean defaultValue) {
        // With no callback registered, every A/B query yields the caller's default.
        if (this.mEventCallback == null) {
            return defaultValue;
        }
        return this.mEventCallback.ae_abBoolKeyValue(key, defaultValue);
    }

    // link live
    public boolean getLinkLiveMode() {
        return this.mIsVoIp;
    }
    public boolean getNeedMixRenderData() {
        return this._mixedData;
    }
    public boolean getOpenAEC() {
        return this._openAec;
    }
    public void stopMixPlayerData(boolean isAec) {
        Logger.i(TAG, "stop mix player data aec:" + isAec);
        _mixedData = false;
    }
    /**
     * Flushes first, then enables VoIP, AEC and mixing, and re-arms firstGetFarData so the first
     * read of the new session drops whatever accumulated.
     */
    public void startLinkLive() {
        Logger.i(TAG, "star link live");
        AECircularBuffer aECircularBuffer = this._circularBuffer;
        if (aECircularBuffer != null) {
            aECircularBuffer.Flush();
        }
        mIsVoIp = true;
        _openAec = true;
        _mixedData = true;

        firstGetFarData = true;
        firstFarData = true;
    }
    public void stopLinkLive() {
        Logger.i(TAG, "stopLinkLive");
        // Clearing mIsVoIp also stops putOutputAudioFrame from forwarding native output frames.
        mIsVoIp = false;
        _openAec = false;
        _mixedData = false;

        firstGetFarData = true;
    }
    public void startMixPlayerData(boolean isAec) {
        Logger.i(TAG, "start mix player data aec:" + isAec);
        AECircularBuffer aECircularBuffer = this._circularBuffer;
        if (aECircularBuffer != null) {
            aECircularBuffer.Flush();
        }
        this._mixedData = true;
    }

    /**
     * Arguments, judging by the call sites, are buffer, valid length, timestamp, sample rate and
     * channel count.
     */
    private native void JNICaptureData(ByteBuffer byteBuffer, int i, long j, int i2, int i3);
    private native void JNICaptureDataMixed(ByteBuffer byteBuffer, int i, long j, int i2, int i3);
    private native void JNIGetRenderData(byte[] bArr, int i, int i2, int i3);

    public void mutePlayer(boolean mute) {
        this.mMuteRender = mute;
    }

    // ae scene
    public boolean setAeCapScene(int scene) {
        Logger.i(TAG, "scene:" + scene + "\uff0coriscene:" + this.aeCapturingScene);
        // The scene can only rise: with 2 stored, a request for 1 returns false and changes
        // nothing, while 3 is stored. stopCapture resets it to 0.
        if (scene < this.aeCapturingScene) {
            return false;
        }
        this.aeCapturingScene = scene;
        return true;
    }

    /**
     * Bypasses the only-rise rule of setAeCapScene.
     */
    public void setAeCapturingSceneForce(int scene) {
        Logger.i(TAG, "setAeCapturingSceneForce:" + scene);
        this.aeCapturingScene = scene;
    }

    public int getAeCapScene() {
        Logger.i(TAG, "oriscene:" + this.aeCapturingScene);
        return this.aeCapturingScene;
    }

    // get other source audio data
    /**
     *
     * @param src array of byte to write to
     * @param count num of bytes to read
     * @return true if get data, false if not (always false on the first read, which flushes the buffer)
     */
    public boolean getOtherSourceAudioData(byte[] src, int count) {
        AECircularBuffer aECircularBuffer = this._circularBuffer;
        boolean gotData = false;
        // Nothing is read unless at least count bytes are buffered, so a short buffer leaves src
        // untouched and returns false.
        if (aECircularBuffer != null && aECircularBuffer.GetUsedSize() >= count) {
            boolean read = this._circularBuffer.Read(src, count);
            // The first successful read after a reset also empties the rest of the buffer and
            // reports false, so the far-end stream restarts from fresh data.
            if (this.firstGetFarData) {
                firstGetFarData = false;
                Logger.i(TAG, "aec_ first get far data");
                this._circularBuffer.Flush();
            } else {
                gotData = read;
            }
        }
        return gotData;
    }

    /**
     *
     * @param data buffer of audio data
     * @return capacity of buffer
     */
    @Override
    public int onAudioRenderData(ByteBuffer data) {
        // Native code fills the whole backing array in player format, so data must be
        // array-backed.
        JNIGetRenderData(data.array(), data.capacity(), this._playerSampleRate, this._playerChannel);

        if (this._capture != null) {
            // The block is queued before muting, so the muted zeros below reach only the player,
            // not the far-end buffer. The frame carries the player format so
            // inputAudioFromOtherSource can decide whether to resample.
            inputAudioFromOtherSource(new ImRtcBase.RtcAudioFrame(data, data.capacity(), this._playerSampleRate, this._playerChannel, 2, getPTSUs()));
        }
        if (this.mMuteRender) {
            Arrays.fill(data.array(), (byte) 0);
        }

        if (firstFarData) {
            Logger.i(TAG, "aec_ first far data");
            firstFarData = false;
        }
        // The full capacity is reported because the whole buffer was filled.
        return data.capacity();
    }

    /**
     *
     * @param frame
     * audio frame from another source
     *
     * if capture sr and cap ch is equal with frame, directly write data into buffer
     * else resample the frame first
     *
     */
    public void inputAudioFromOtherSource(ImRtcBase.RtcAudioFrame frame) {
        if (this._circularBuffer == null) {
            // Created lazily on the first far-end frame, with room for 40960 bytes.
            this._circularBuffer = new AECircularBuffer(this._circularBufferSize);
        }

        // Matching format: the bytes are stored as they are, with no resampling.
        if (this._captureSampleRate == frame.sampleRate_ && this._captureChannel == frame.channels_) {
            if (this._circularBuffer.GetFreeSize() < frame.size_) {
                // On overflow the oldest min(frame size, 10240) bytes are dropped. Example:
                // capacity 40960, 40000 used, frame 4096, so the free 960 is short and the oldest
                // 4096 bytes go before the write.
                int length = this._clearBuffer.length > frame.size_ ? frame.size_ : this._clearBuffer.length;
                this._circularBuffer.Read(this._clearBuffer, length);
                Logger.i(TAG, "circular buffer full" + length);
            }
            // A heap byte array takes precedence over the ByteBuffer; a frame carrying neither is
            // ignored.
            if (frame.bytes != null) {
                this._circularBuffer.Write(frame.bytes, frame.size_);
                return;
            } else if (frame.data_ != null) {
                this._circularBuffer.Write(frame.data_.array(), frame.size_);
                return;
            } else {
                return;
            }
        }

        // The resampler is built on first use and rebuilt whenever the source or target format
        // changes. The flush matters because buffered bytes may still be in the old format.
        if (this.mReSampler == null) {
            this.mReSampler = new AEAudioResampler(frame.sampleRate_, frame.channels_, this._captureSampleRate, this._captureChannel);
            this._circularBuffer.Flush();
        } else if (this.mReSampler._orgChannel != frame.channels_
                || this.mReSampler._orgSamplerate != frame.sampleRate_
                || this.mReSampler._tarSampleRate != this._captureSampleRate
                || this.mReSampler._tarChannel != this._captureChannel) {
            this.mReSampler.releaseResampler();
            this.mReSampler = new AEAudioResampler(frame.sampleRate_, frame.channels_, this._captureSampleRate, this._captureChannel);
            this._circularBuffer.Flush();
        }

        // It stays 0 when the frame has no payload, so only an empty write follows.
        int resampledLength = 0;
        if (frame.bytes != null) {
            resampledLength = this.mReSampler.process(ByteBuffer.wrap(frame.bytes), frame.size_, ByteBuffer.wrap(this._resampleBuffer), this._clearBuffer.length);
        } else if (frame.data_ != null) {
            resampledLength = this.mReSampler.process(frame.data_, frame.size_, ByteBuffer.wrap(this._resampleBuffer), this._clearBuffer.length);
        }
        // Applies the same drop-oldest rule as the direct path, sized by the resampled length.
        if (this._circularBuffer.GetFreeSize() < resampledLength) {
            int dropLength = this._clearBuffer.length > resampledLength ? resampledLength : this._clearBuffer.length;
            this._circularBuffer.Read(this._clearBuffer, dropLength);
            Logger.i(TAG, "circular buffer full" + dropLength);
        }
        this._circularBuffer.Write(this._resampleBuffer, resampledLength);
    }

    // audio engine implement pointer
    public long getEngineImpl() {
        // Returns 0 when no AEC process has been attached through setAecProcess.
        AudioAECProcess audioAECProcess = this.mAudioAECProcess;
        if (audioAECProcess != null) {
            return audioAECProcess.getAudioEngineImpl();
        }
        return 0;
    }

    // capture data
    public void onDataOri(ByteBuffer data, int dataLen, long ptsUsec) {
        // The current capture format goes with each buffer, so setAudioConfig takes effect on the
        // next call.
        JNICaptureData(data, dataLen, ptsUsec, this._captureSampleRate, this._captureChannel);
        if (firstRecordData) {
            firstRecordData = false;
            Logger.i(TAG, "aec_ first record data");
        }
    }

    // capture data
    public void onDataMixed(ByteBuffer data, int dataLen, long ptsUsec) {
        JNICaptureDataMixed(data, dataLen, ptsUsec, this._captureSampleRate, this._captureChannel);
    }

    /**
     * isOpen selects AudioManager mode 3 (MODE_IN_COMMUNICATION), otherwise mode 0 (MODE_NORMAL).
     * The result is true only if getMode reads back the requested mode, and false when no context
     * is set.
     */
    public boolean openDeviceMgr(boolean isOpen, boolean z) {
        boolean modeAccepted = true;
        if (isOpen) {
            Context context = this.mAudioEngineApi.mContext;
            if (context != null) {
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                audioManager.setMode(3);
                int mode = audioManager.getMode();
                if (3 != mode) {
                    modeAccepted = false;
                }
                Logger.i(TAG, "open audio manager mode:" + mode + ", setMode:" + 3);
                Logger.i(TAG, "");
                return modeAccepted;
            }
            Logger.i(TAG, "");
            return false;
        }
        Context context = this.mAudioEngineApi.mContext;
        if (context != null) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.setMode(0);
            int mode = audioManager.getMode();
            if (mode != 0) {
                modeAccepted = false;
            }
            Logger.i(TAG, "close audio manager mode:" + mode + ",setMode:" + 0);
            Logger.i(TAG, "");
            return modeAccepted;
        }
        Logger.i(TAG, "");
        return false;
    }

    /**
     * 1 and 2 pass through, 16 (AudioFormat.CHANNEL_IN_MONO) becomes 1, and any other value
     * becomes 2, e.g. 12 (CHANNEL_IN_STEREO) maps to 2.
     */
    private int convertChannel(int channel) {
        switch (channel) {
            case 1:
            case 2:
                return channel;
            case 16:
                return 1;
            default:
                return 2;
        }
    }

    // audio output from audio engine
    public void putOutputAudioFrame(ByteBuffer byteBuffer, int size, int sampleRate, int channels, int i4) {
        channels = convertChannel(channels);
        // Output frames are forwarded only during VoIP. The listener is volatile and read once into
        // a local before use.
        if (this.mNativeFrameListener != null && this.mIsVoIp) {
            ImRtcBase.RtcAudioFrame rtcAudioFrame = new ImRtcBase.RtcAudioFrame(byteBuffer, size, sampleRate, channels, i4, getPTSUs());
            ImRtcBase.INativeFrameListener listener = this.mNativeFrameListener;
            if (listener != null) {
                listener.onNativeAudioFrame(rtcAudioFrame);
            }
        }
    }

    public void setFrameListener(ImRtcBase.INativeFrameListener iNativeFrameListener) {
        Logger.i(TAG, "setFrameListener");
        this.mNativeFrameListener = iNativeFrameListener;
    }

    // report info
    public int getReportInfo(HashMap<String, Float> reportMap) {
        AudioAECProcess audioAECProcess = this.mAudioAECProcess;
        if (audioAECProcess != null) {
            return audioAECProcess.getReportInfo(reportMap);
        }
        Logger.i(TAG, "mAudioAECProcess is null");
        return -1;
    }

    // send report info
    public void sendReportInfo() {
        // The map is sent even if getReportInfo could not fill it; the two string maps are passed
        // as null.
        if (this.mEventCallback == null) {
            return;
        }
        HashMap<String, Float> hashMap = new HashMap<>(10);
        getReportInfo(hashMap);
        this.mEventCallback.ae_reportInfo(null, null, hashMap);
    }

    private IAEEventCallback mEventCallback;

    public void setupAEEventCallback(IAEEventCallback iAEEventCallback) {
        this.mEventCallback = iAEEventCallback;
    }

    ////////////////
    // Capture
    //////////////////

    public int restartCapture() {
        // Restarts with the current AEC flag. The result is 0 whether or not a capture helper
        // exists.
        AEAudioCaptureHelper aEAudioCaptureHelper = this._capture;
        if (aEAudioCaptureHelper != null) {
            aEAudioCaptureHelper.reStartAudio(this._openAec);
            return 0;
        }
        return 0;
    }

    // capture sr and ch will update
    public void setAudioConfig(int sr, int ch) {
        // Flushing matters because buffered far-end bytes are in the old format; the next
        // inputAudioFromOtherSource then compares against the new format and rebuilds the
        // resampler.
        this._captureSampleRate = sr;
        this._captureChannel = ch;
        if (this._circularBuffer != null) {
            this._circularBuffer.Flush();
        }
        Logger.i(TAG, "set audio config sr:" + sr + " ch:" + ch);
    }

    /**
     * start capture
     * @param sr  audio sample rate
     * @param ch   audio channel,  1 mono, 2 stereo
     * @param isVoip  voip or crs
     * @return  0
     */
    public int startCapture(int sr, int ch, boolean isVoip) {
        Logger.i(TAG, "start capture sm:" + sr + ",ch:" + ch + ",is voIp:" + isVoip);
        // The VoIP and AEC flags and the first-data markers are reset on every call. The capture
        // helper and the capture format change only when no helper exists yet, so a second call
        // with another rate keeps the running capture.
        this.mIsVoIp = isVoip;
        this._openAec = isVoip;

        this.firstGetFarData = true;
        this.firstFarData = true;

        int audioConfig = AudioFormat.CHANNEL_IN_MONO;
        // A request above 2 channels is clamped to stereo; anything below 2 uses the mono channel
        // mask.
        if (ch >= 2) {
            audioConfig = AudioFormat.CHANNEL_IN_STEREO;
            ch = 2;
        }
        if (this._capture == null) {
            AudioConfiguration.Builder builder = new AudioConfiguration.Builder();
            builder.setFrequency(sr);
            builder.setChannelCount(ch);
            builder.setAudioChannel(audioConfig);
            builder.setAec(this.mIsVoIp);
            // The same builder settings are built twice, once for the constructor and once for
            // start.
            this._capture = new AEAudioCaptureHelper(builder.build(), null);
            this._capture.start(builder.build(), this.mIsVoIp);
            this._captureSampleRate = sr;
            this._captureChannel = ch;
        }
        return 0;
    }

    public int stopCapture() {
        if (this._capture != null) {
            this._capture.stop();
            this._capture.release();
            this._capture = null;
        }
        // Resetting the scene to 0 lets the next setAeCapScene accept any non-negative scene.
        this.aeCapturingScene = 0;
        return 0;
    }

    public void setAecProcess(AudioAECProcess audioAECProcess) {
        this.mAudioAECProcess = audioAECProcess;
    }

    ////////////////
    // Render
    //////////////////

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public int startRender(int sr, int ch, boolean musicOnly, boolean isVoip) {
        // The player is created only once, but musicOnly is applied on every call. Enabling mixing
        // also flushes the far-end buffer.
        this.mRenderMixed = musicOnly;
        if (this._render == null) {
            this._render = new AEAudioRender(sr, ch, isVoip);
            this._render.setUpDataCallback(this);
            this._render.starPlay();
            this._playerSampleRate = sr;
            this._playerChannel = ch;
        }
        if (this.mRenderMixed) {
            startMixPlayerData(true);
        } else {
            stopMixPlayerData(true);
        }
        return 0;
    }

    /**
     * Re-arms the first-data markers and always turns mixing off, even if no player was running.
     */
    public int stopRender() {
        if (this._render != null) {
            this._render.stopPlay();
            this._render = null;
        }
        this.firstGetFarData = true;
        this.firstFarData = true;

        this.mRenderMixed = false;
        stopMixPlayerData(true);
        return 0;
    }

    ////////////////
    // others
    //////////////////

    // log from native layer
    public void log(String log) {
        Logger.i("audio_engine_native", log);
    }
}
