/*
 * Connects the device capture helper, the playback renderer and native code through a single
 * shared instance. On each playback callback, native code fills the buffer. While capture runs,
 * that audio is also converted to the capture format and queued in a circular buffer as far-end
 * audio, which callers drain through getOtherSourceAudioData. Captured audio goes to a registered
 * listener, or to native code when there is none. Start and stop methods set the link-live, AEC
 * and mixing flags that the getters return, and getReportInfo drains the render-duration and
 * device-status counters. setEngineContext must run before the speaker or audio-mode calls, which
 * do nothing without a context.
 */
package com.dratalix.audio.audioenginesdk.enginesession;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.RequiresApi;

import com.dratalix.audio.audioenginesdk.AEAudioRender;
import com.dratalix.audio.audioenginesdk.AEAudioResampler;
import com.dratalix.audio.audioenginesdk.AECircularBuffer;
import logging.Logger;
import com.dratalix.audio.audioenginesdk.AudioEngineAPI;
import com.dratalix.audio.audioenginesdk.IAEAudioRender;
import com.dratalix.audio.audioenginesdk.recorder.AEAudioCaptureHelper;
import com.dratalix.audio.audioenginesdk.recorder.AudioAECProcess;
import com.dratalix.audio.audioenginesdk.recorder.AudioConfiguration;
import com.dratalix.audio.audioenginesdk.recorder.AudioDeviceManager;
import com.dratalix.audio.audioenginesdk.stream.ImRtcBase;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("MissingPermission")
public class AudioEngineSession implements IAEAudioRender {

    private static final String TAG = "audio_engine_ses_";

    /**
     * While true, switchToSilentCapture records the silent state, and getReportInfo then refuses
     * to report.
     */
    private boolean mABSilentDataReport = true;
    private boolean mSilentCapture;
    private static AudioEngineSession _instance = null;

    /**
     * The circular buffer holds the far-end audio. The clear buffer is both the sink for bytes
     * dropped when that queue is full and the size limit for each block of resampler output.
     */
    private final int _circularBufferSize = 40 * 1024;
    private final int _clearBufferSize = 10 * 1024;
    private byte[] _clearBuffer = new byte[_clearBufferSize];
    /**
     * Receives resampler output, so it must hold at least _clearBufferSize bytes, the capacity
     * passed to process.
     */
    private byte[] _resampleBuffer = new byte[_clearBufferSize];
    /**
     * Far-end frames are converted to this format before they are queued. startCapture and
     * setAudioConfig overwrite these defaults.
     */
    private int _captureSampleRate = 44100;
    private int _captureChannel = 2;
    /**
     * Set by startRender only when it creates the renderer, then passed to native code on every
     * playback callback.
     */
    private int _playerSampleRate = 44100;
    private int _playerChannel = 2;
    private AEAudioResampler mReSampler = null;
    private boolean mIsVoIp = false;
    private boolean _mixedData = false;
    private boolean _openAec = false;
    private AudioAECProcess mAudioAECProcess = null;
    private AEAudioCaptureHelper _capture = null;
    private AEAudioRender _render = null;
    private boolean mRenderMixed = false;
    private boolean mMuteRender = false;
    /**
     * These flags are re-armed by the start and stop methods. firstGetFarData makes the next
     * successful far-end read throw away its data.
     */
    private boolean firstFarData = true;
    private boolean firstGetFarData = true;
    private boolean firstRecordData = true;
    /**
     * -2 means there is no new status to report. deviceError sets a code, and getReportInfo
     * reports it once and then resets it to -2.
     */
    private int mDeviceStatus = -2;
    /**
     * mRenderDuration counts milliseconds of far-end audio since the last VoIP report.
     * mRenderCount counts frames only to log every 300th.
     */
    private int mRenderDuration = 0;
    private int mRenderCount = 0;
    private volatile ImRtcBase.INativeFrameListener mNativeFrameListener;
    private AECircularBuffer _circularBuffer;
    private IAudioEngineSessionCallback mCaptureListener;
    private IAEEventCallback mEventCallback;
    private AudioEngineAPI mAudioEngineApi = new AudioEngineAPI();

    /**
     * deviceError notifies the capture listener only while this is true.
     */
    private static boolean mABDeviceError = false;

    /**
     * setAeCapScene only raises this value, and stopCapture resets it to 0.
     */
    private int aeCapturingScene = 0;

    private native void JNIGetRenderData(byte[] data, int len, int sampleRate, int channel_count);

    private native void JNICaptureData(ByteBuffer data_, int len, long move_clocks, int sampleRate, int channel_count);

    private native void JNICaptureDataMixed(ByteBuffer data_, int len, long move_clocks, int sampleRate, int channel_count);

    AudioEngineSession() {
        Logger.i(TAG, "mIsABLoadSo");
    }

    /**
     * The whole body holds the class lock, so at most one instance is ever created. The
     * constructor is package-private, so code outside the package gets the session only through
     * this method.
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

    /**
     * The code is always kept for the next report, even when the listener is not told.
     */
    public void deviceError(int errorCode) {
        Logger.i(TAG, "aec_ errorCode:" + errorCode);
        mDeviceStatus = errorCode;
        if (mCaptureListener != null && mABDeviceError) {
            Logger.i(TAG, "device error for listener:" + errorCode);
            mCaptureListener.onDeviceError(mDeviceStatus);
        }
    }

    /**
     * Changes the speakerphone only when neither a wired nor a Bluetooth headset is present, so
     * routing to a headset is never overridden.
     */
    public void enableSpeaker(boolean enable) {
        if (mAudioEngineApi.mContext == null) {
            return;
        }
        boolean isWiredHeadsetConnected = AEAudioCaptureHelper.isWiredHeadsetPluged(mAudioEngineApi.mContext);
        boolean isBluetoothHeadsetConnected = AEAudioCaptureHelper.isBluetoothAvailable();
        if (!isWiredHeadsetConnected && !isBluetoothHeadsetConnected) {
            new AudioDeviceManager(mAudioEngineApi.mContext).setSpeakerphoneOn(enable);
        }
    }

    public void farCacheDataFlus() {
        if (_circularBuffer != null) {
            _circularBuffer.Flush();
            Logger.i(TAG, "farCacheDataFlus");
        }
    }

    public int getAeCapScene() {
        Logger.i(TAG, "oriscene:" + aeCapturingScene);
        return aeCapturingScene;
    }

    public long getEngineImpl() {
        long audioEngineImpl = 0;
        if (mAudioAECProcess != null) {
            audioEngineImpl = mAudioAECProcess.getAudioEngineImpl();
        }
        return audioEngineImpl;
    }

    /**
     * Returns false and leaves data untouched unless at least size bytes are queued. The first
     * successful read after startCapture, startLinkLive, stopLinkLive or stopRender is thrown away
     * along with everything still queued, and it returns false, so audio that piled up before the
     * consumer began is dropped.
     */
    public boolean getOtherSourceAudioData(byte[] data, int size) {
        boolean ret = false;
        if (_circularBuffer != null && _circularBuffer.GetUsedSize() >= size) {
            ret = _circularBuffer.Read(data, size);
            if (firstGetFarData == true) {
                firstGetFarData = false;
                Logger.i(TAG, "aec_ first get far data");
                _circularBuffer.Flush();
                ret =false;
            }
        }
        return ret;
    }

    /**
     * Returns -1 and leaves the map untouched when there is no AEC process or capture is silent.
     * Otherwise the AEC process fills the map, and the device status and VoIP render duration are
     * added once each, then reset.
     */
    public int getReportInfo(HashMap<String, Float> stringMap) {
        int ret = 0;
        if (mAudioAECProcess == null || mSilentCapture) {
            Logger.i(TAG, "mAudioAECProcess is null");
            return -1;
        }
        ret = mAudioAECProcess.getReportInfo(stringMap);
        if (mDeviceStatus != -2) {
            stringMap.put("adm_capture_state", new Float((double) mDeviceStatus));
            mDeviceStatus = -2;
        }

        if (mIsVoIp) {
            stringMap.put("render_duration", new Float((double) mRenderDuration));
            mRenderDuration = 0;
        }
        Logger.i(TAG, "reportInfo stringMap: " + stringMap);
        return ret;
    }

    /**
     * Queues one far-end frame in the capture format and creates the queue on first use.
     */
    public void inputAudioFromOtherSource(ImRtcBase.RtcAudioFrame frame) {
        if (mRenderCount % 300 == 0) {
            Logger.i(TAG, "RtcAudioFrame:" + frame.size_ + "," + mRenderCount);
            if (_circularBuffer != null) {
                Logger.i(TAG, "_circularBuffer used size:" + _circularBuffer.GetUsedSize());
            }
        }
        mRenderCount++;
        if (_circularBuffer == null) {
            _circularBuffer = new AECircularBuffer(_circularBufferSize);
        }
        if (frame.sampleRate_ != 0 && frame.channels_ != 0){
            // Bytes become milliseconds, assuming 2 bytes per sample. For example, 3840 bytes at
            // 48000 Hz stereo gives 3840*1000/2/48000/2 = 20 ms. The compound assignment truncates
            // the double result to int on each frame.
            mRenderDuration += frame.size_ * 1000 / 2.0 / frame.sampleRate_ / frame.channels_;
        }
        // If the formats already match, the bytes are written directly. If free space is short, up
        // to 10 KiB of the oldest audio is read out into _clearBuffer and dropped first.
        if (_captureSampleRate == frame.sampleRate_ && _captureChannel == frame.channels_) {
            if (_circularBuffer.GetFreeSize() < frame.size_) {
                int tempSize = (_clearBufferSize <= frame.size_) ? _clearBufferSize : frame.size_;
                _circularBuffer.Read(_clearBuffer, tempSize);
                Logger.i(TAG, "circular buffer full" + tempSize);
            }
            // The byte array takes priority. A ByteBuffer frame must be array-backed, because
            // array() is called on it.
            if (frame.bytes != null) {
                _circularBuffer.Write(frame.bytes, frame.size_);
            } else if (frame.data_ != null) {
                _circularBuffer.Write(frame.data_.array(), frame.size_);
            }
        } else {
            int outSize = 0;
            // The resampler is created, or rebuilt when either the source or the target format
            // changes. The queue is then flushed so samples in the old format are not mixed with
            // the new ones.
            if (mReSampler == null) {
                mReSampler = new AEAudioResampler(frame.sampleRate_, frame.channels_, _captureSampleRate, _captureChannel);
                _circularBuffer.Flush();
            } else if (mReSampler._orgChannel != frame.channels_ || mReSampler._orgSamplerate != frame.sampleRate_ ||
                    mReSampler._tarSampleRate != _captureSampleRate || mReSampler._tarChannel != _captureChannel) {
                mReSampler.releaseResampler();
                mReSampler = new AEAudioResampler(frame.sampleRate_, frame.channels_, _captureSampleRate, _captureChannel);
                _circularBuffer.Flush();
            }
            if (frame.bytes != null) {
                // Resampler output is limited to _clearBufferSize bytes per frame. outSize stays 0
                // when the frame carries no data.
                outSize = mReSampler.process(ByteBuffer.wrap(frame.bytes), frame.size_, ByteBuffer.wrap(_resampleBuffer), _clearBufferSize);
            } else if (frame.data_ != null) {
                outSize = mReSampler.process(frame.data_, frame.size_, ByteBuffer.wrap(_resampleBuffer), _clearBufferSize);
            }
            // Makes room the same way as the direct path, dropping at most 10 KiB of the oldest
            // audio.
            if (_circularBuffer.GetFreeSize() < outSize) {
                int tempSize = (_clearBufferSize <= outSize) ? _clearBufferSize : outSize;
                _circularBuffer.Read(_clearBuffer, tempSize);
                Logger.i(TAG, "circular buffer full" + tempSize);
            }
            _circularBuffer.Write(_resampleBuffer, outSize);
        }
    }

    /**
     * Native code fills the whole array-backed buffer with playback audio. While capture runs,
     * that audio is queued as far-end audio before any muting, so the queued audio stays intact
     * even when the speaker output is zeroed. The return value tells the renderer the full
     * capacity was used.
     */
    @Override
    public int onAudioRenderData(ByteBuffer data_) {
        JNIGetRenderData(data_.array(), data_.capacity(), _playerSampleRate, _playerChannel);

        if (_capture != null) {
            inputAudioFromOtherSource(new ImRtcBase.RtcAudioFrame(data_,
                    data_.capacity(), _playerSampleRate, _playerChannel, 2, getPTSUs()));
        }

        if (mMuteRender == true) {
            byte[] dataArray = data_.array();
            Arrays.fill(dataArray, (byte) 0);
        }

        if (firstFarData) {
            Logger.i(TAG, "aec_ first far data");
            firstFarData = false;
        }
        return data_.capacity();
    }

    /**
     * Each captured block goes either to the listener or to native code, never to both.
     */
    public void onDataOri(ByteBuffer data_, int len, long move_pts) {
        if (mCaptureListener != null) {
            mCaptureListener.onData(data_, len, move_pts);
        } else {
            JNICaptureData(data_, len, move_pts, _captureSampleRate, _captureChannel);
        }
        if (firstRecordData) {
            firstRecordData = false;
            Logger.i(TAG, "aec_ first record data");
        }
    }

    /**
     * true asks for MODE_IN_COMMUNICATION and false asks for MODE_NORMAL. The result is true only
     * if reading the mode back shows the requested one, and false whenever no context is set.
     */
    public boolean openDeviceMgr(boolean isInMode, boolean audioSessionActive) {
        boolean ret = false;
        if (isInMode) {
            if (mAudioEngineApi.mContext != null) {
                AudioManager aAudioManager = (AudioManager) mAudioEngineApi.mContext.getSystemService(Context.AUDIO_SERVICE);
                aAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                int m = aAudioManager.getMode();
                ret = m == AudioManager.MODE_IN_COMMUNICATION ? true : false;
                Logger.i(TAG, "open audio manager mode:" + m + ", setMode:" + AudioManager.MODE_IN_COMMUNICATION);
            }
        } else {
            if (mAudioEngineApi.mContext != null) {
                AudioManager aAudioManager = (AudioManager) mAudioEngineApi.mContext.getSystemService(Context.AUDIO_SERVICE);
                aAudioManager.setMode(AudioManager.MODE_NORMAL);
                int m = aAudioManager.getMode();
                ret = m == AudioManager.MODE_NORMAL ? true : false;
                Logger.i(TAG, "close audio manager mode:" + m + ",setMode:" + AudioManager.MODE_NORMAL);
            }
        }
        Logger.i(TAG, "");
        return ret;
    }

    public void putOutputAudioFrame(ByteBuffer data_, int size, int sampleRate, int channels, int scene) {
        // Frames are forwarded only in VoIP/link-live mode. The listener is volatile, so it is
        // read once into a local before the call.
        if (mNativeFrameListener != null && mIsVoIp) {
            // The incoming value may be either a channel count or an AudioFormat mask, so it is
            // normalised to a count.
            int outputChannel = convertChannel(channels);
            ImRtcBase.RtcAudioFrame frame = new ImRtcBase.RtcAudioFrame(data_, size, sampleRate, outputChannel, scene, getPTSUs());
            ImRtcBase.INativeFrameListener listener = mNativeFrameListener;
            if (listener != null) {
                listener.onNativeAudioFrame(frame);
            }
        }
    }

    /**
     * Restarts with the current AEC flag. It does nothing before startCapture and always returns
     * 0.
     */
    public int restartCapture() {
        if (_capture != null) {
            _capture.reStartAudio(_openAec);
        }
        return 0;
    }

    /**
     * The -1 from getReportInfo is ignored, so the callback can receive an empty map.
     */
    public void sendReportInfo() {
        if (mEventCallback == null) {
            return;
        }
        HashMap<String, Float> map = new HashMap<String, Float>(10);
        getReportInfo(map);
        mEventCallback.ae_reportInfo(null, null, map);
    }

    /**
     * The scene can only go up. For example, with the current scene at 2, a request for 1 returns
     * false and leaves 2, while a request for 3 returns true and sets 3.
     */
    public boolean setAeCapScene(int scene) {
        boolean ret = true;
        Logger.i(TAG, "scene:" + scene + "，oriscene:" + aeCapturingScene);
        if (scene >= aeCapturingScene) {
            aeCapturingScene = scene;
        } else {
            ret = false;
        }
        return ret;
    }

    public void setAeCapturingSceneForce(int scene) {
        Logger.i(TAG, "setAeCapturingSceneForce:" + scene);
        aeCapturingScene = scene;
    }

    /**
     * Queued far-end audio is in the old format, so it is flushed.
     */
    public void setAudioConfig(int sampleRate, int channels) {
        _captureSampleRate = sampleRate;
        _captureChannel = channels;
        if (_circularBuffer != null) {
            _circularBuffer.Flush();
        }
        Logger.i(TAG, "set audio config sr:" + sampleRate + " ch:" + channels);
    }

    public void setCaptureListener(IAudioEngineSessionCallback listener) {
        Logger.i(TAG, "setCaptureListener:" + listener);
        mCaptureListener = listener;
    }

    public void setFrameListener(ImRtcBase.INativeFrameListener listener) {
        Logger.i(TAG, "setFrameListener");
        mNativeFrameListener = listener;
    }

    /**
     * Only the call that finds no capture helper creates one and records its format. Later calls
     * update only the VoIP/AEC flags and first-read flags, and their rate and channels are
     * ignored. Channel counts of 2 or more are clamped to stereo, for example 6 becomes 2. Any
     * smaller count uses the mono mask but keeps its value.
     */
    public int startCapture(int sampleRateHz, int nChannelCount, boolean isVoIp) {
        Logger.i(TAG, "start capture sm:" + sampleRateHz + ",ch:" + nChannelCount + ",is voIp:" + isVoIp);
        mIsVoIp = isVoIp;
        _openAec = isVoIp;
        firstGetFarData = true;
        firstFarData = true;
        int audioChannel = AudioFormat.CHANNEL_IN_MONO;
        if (nChannelCount >= 2) {
            audioChannel = AudioFormat.CHANNEL_IN_STEREO;
            nChannelCount = 2;
        }
        if (_capture == null) {
            AudioConfiguration.Builder builder = new AudioConfiguration.Builder();
            builder.setFrequency(sampleRateHz);
            builder.setChannelCount(nChannelCount);
            builder.setAudioChannel(audioChannel);
            builder.setAec(mIsVoIp);
            _capture = new AEAudioCaptureHelper(builder.build(), null);
            _capture.start(builder.build(), mIsVoIp);
            // Recorded so that far-end frames are resampled to match the captured audio.
            _captureSampleRate = sampleRateHz;
            _captureChannel = nChannelCount;
        }
        return 0;
    }

    /**
     * Turns on VoIP, AEC and mixing together. It flushes the queue and re-arms the first read so
     * that no stale far-end audio survives.
     */
    public void startLinkLive() {
        Logger.i(TAG, "star link live");
        if (_circularBuffer != null) {
            _circularBuffer.Flush();
        }
        mIsVoIp = true;
        _openAec = true;
        _mixedData = true;
        firstGetFarData = true;
        firstFarData = true;
        mRenderDuration = 0;
    }

    public void startMixPlayerData(boolean isAec) {
        Logger.i(TAG, "start mix player data aec:" + isAec);
        if (_circularBuffer != null) {
            _circularBuffer.Flush();
        }
        _mixedData = true;
    }

    /**
     * The renderer is created once, but the mixing choice is applied on every call.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public int startRender(int sampleRate, int nChannelCount, boolean isMixedData, boolean isAECConfig) {
        mRenderMixed = isMixedData;
        if (_render == null) {
            _render = new AEAudioRender(sampleRate, nChannelCount, isAECConfig);
            _render.setUpDataCallback(this);
            _render.starPlay();
            _playerSampleRate = sampleRate;
            _playerChannel = nChannelCount;
        }
        if (mRenderMixed == true) {
            startMixPlayerData(true);
        } else {
            stopMixPlayerData(true);
        }
        return 0;
    }

    /**
     * Resetting the scene to 0 lets the next setAeCapScene accept any scene of 0 or higher.
     */
    public int stopCapture() {
        if (_capture != null) {
            _capture.stop();
            _capture.release();
            _capture = null;
        }
        aeCapturingScene = 0;
        Logger.i(TAG, "stopCapture");
        return 0;
    }

    /**
     * Clears the VoIP, AEC and mixing flags but keeps the queued far-end audio. The next
     * successful read is thrown away along with the rest of the queue.
     */
    public void stopLinkLive() {
        Logger.i(TAG, "stopLinkLive");
        mIsVoIp = false;
        _openAec = false;
        _mixedData = false;
        mRenderDuration = 0;
        firstGetFarData = true;
    }

    public void stopMixPlayerData(boolean isAec) {
        Logger.i(TAG, "stop mix player data aec:" + isAec);
        _mixedData = false;
    }

    /**
     * Re-arms both first-data flags and turns mixing off even when no renderer exists.
     */
    public int stopRender() {
        if (_render != null) {
            _render.stopPlay();
            _render = null;
        }
        firstGetFarData = true;
        firstFarData = true;
        mRenderMixed = false;
        stopMixPlayerData(true);
        return 0;

    }

    /**
     * Ignored until capture has started.
     */
    public void switchToSilentCapture(boolean isSilent) {
        Logger.i(TAG, "switchToSilentCapture:" + isSilent);
        if (_capture == null) {
            return;
        }
        _capture.enableMuteAudioMorkCapture(isSilent);
        if (mABSilentDataReport) {
            mSilentCapture = isSilent;
        }
    }

    /**
     * These lookups always return the given default.
     */
    public boolean getAbKeyValue(String key, boolean def) {
        Logger.i(TAG, "getAbKeyValue key:" + key + ",value:" + def);
        return def;
    }

    public double getAbDoubleKeyValue(String key, double def) {
        return def;
    }

    public String getExperimentKeyValue(String key, String def) {
        return def;
    }

    // Maps an AudioFormat channel mask to a channel count; plain counts 1 and 2 pass through.
    private int convertChannel(int inputChannel) {
        int outputChannel = 1;
        if (inputChannel == 1 || inputChannel == 2) {
            outputChannel = inputChannel;
        } else if (inputChannel == AudioFormat.CHANNEL_IN_MONO) {
            outputChannel = 1;
        } else {
            outputChannel = 2;
        }
        return outputChannel;
    }

    public Context getEngineContext() {
        return mAudioEngineApi.mContext;
    }

    public boolean getLinkLiveMode() {
        return mIsVoIp;
    }

    public boolean getNeedMixRenderData() {
        return _mixedData;
    }

    public boolean getOpenAEC() {
        return _openAec;
    }

    /**
     * Milliseconds since boot from a monotonic clock, used to stamp frames.
     */
    protected long getPTSUs() {
        return SystemClock.elapsedRealtime();
    }

    public void log(String ss) {
        Logger.i("audio_engine_native", ss);
    }

    public void mutePlayer(boolean mute) {
        mMuteRender = mute;
    }

    /**
     * Mixed capture always goes to native code, whether or not a listener is set.
     */
    public void onDataMixed(ByteBuffer data_, int len, long move_pts) {
        JNICaptureDataMixed(data_, len, move_pts, _captureSampleRate, _captureChannel);
    }

    public void reportPMMInfo(long pid, Map<String, String> stringMap, Map<String, Long> longMap, Map<String, Float> floatMap) {
        Logger.i(TAG, "report groupID:" + pid + ",stringMap:" + stringMap + ",longMap:" + longMap + ",floatMap:" + floatMap);
    }

    public void setAecProcess(AudioAECProcess process) {
        mAudioAECProcess = process;
    }

    /**
     * Only the application context is kept. A null argument throws NullPointerException.
     */
    public void setEngineContext(Context context) {
        mAudioEngineApi.mContext = context.getApplicationContext();
    }

    public void setupAEEventCallback(IAEEventCallback callback) {
        mEventCallback = callback;
    }
}
