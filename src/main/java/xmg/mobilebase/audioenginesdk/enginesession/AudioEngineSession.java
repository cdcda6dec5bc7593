/*
 * Process-wide singleton that joins capture, render and native audio processing. Each render
 * callback passes player audio to native code and, while capture exists, queues it in a ring
 * buffer in the capture format, resampling when formats differ. getOtherSourceAudioData drains
 * that buffer in fixed-size reads. Captured frames go to native code through onDataOri and
 * onDataMixed. startCapture, startLinkLive, stopLinkLive and startRender set the VoIP, AEC and
 * mixing flags. setEngineContext must run before enableSpeaker or openDeviceMgr can act.
 */
package xmg.mobilebase.audioenginesdk.enginesession;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.SystemClock;

import androidx.annotation.RequiresApi;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

import logging.Logger;

import engineimpl.AudioEngineClassHolder;

import xmg.mobilebase.audio_engine_interface.AudioEngineLoader;
import xmg.mobilebase.audioenginesdk.AEAudioResampler;
import xmg.mobilebase.audioenginesdk.AudioEngineAPI;
import xmg.mobilebase.audioenginesdk.AudioRenderCallback;
import xmg.mobilebase.audioenginesdk.AudioEngineRender;
import xmg.mobilebase.audioenginesdk.RingBuffer;
import xmg.mobilebase.audioenginesdk.recorder.AudioCaptureManager;

import app.audio2.AecEngine;
import app.audio2.AudioConfig;
import app.audio2.SpeakerController;
import app.callback5.FrameData;
import app.callback5.OnResultListener;

@SuppressLint("MissingPermission")
public class AudioEngineSession implements AudioRenderCallback {
    private static AudioEngineSession _instance = null;
    private static final String TAG = "audio_engine_ses";

    public static AudioEngineSession shareInstance() {
        // The whole check runs under the class lock on every call, so at most one instance is
        // created.
        synchronized (AudioEngineSession.class) {
            if (_instance == null) {
                synchronized (AudioEngineSession.class) {
                    if (_instance == null) {
                        _instance = new AudioEngineSession();
                        Logger.logInfo(TAG, "AudioEngineSession shareInstance new");
                    }
                }
            }

            return _instance;
        }
    }


    /**
     * Ring buffer capacity, 40960 bytes.
     */
    private final int _circularBufferSize = 20 * 2 * 1024;
    /**
     * 10240 bytes: the largest chunk discarded at once when the ring is full, and the resampler's
     * output limit. _clearBuffer receives discarded bytes and _resampleBuffer holds resampler
     * output.
     */
    private final int _clearBufferSize = 5 * 2 * 1024;
    private byte[] _clearBuffer = new byte[_clearBufferSize];
    private byte[] _resampleBuffer = new byte[_clearBufferSize];
    private RingBuffer _circularBuffer;

    /**
     * Capture format, the target format for everything queued in the ring buffer. startCapture and
     * setAudioConfig change it.
     */
    private int _captureSampleRate = 44100;
    private int _captureChannel = 2;
    /**
     * Player format, recorded only when startRender creates a renderer, and passed along with each
     * render buffer.
     */
    private int _playerSampleRate = 44100;
    private int _playerChannel = 2;

    private AEAudioResampler mReSampler = null;

    private boolean mIsVoIp = false;
    private boolean _mixedData = false;
    private boolean _openAec = false;
    /**
     * Only rises through setAeCapScene. stopCapture and setAeCapturingSceneForce can lower it.
     */
    private int aeCapturingScene = 0;

    private AecEngine mAudioAECProcess = null;

    private AudioCaptureManager _capture = null;
    private AudioEngineRender _render = null;

    private boolean mRenderMixed = false;
    private boolean mMuteRender = false;

    /**
     * Set again by the start and stop methods. firstGetFarData makes the first successful far read
     * after a start flush the ring.
     */
    private boolean firstFarData = true;
    private boolean firstGetFarData = true;
    private boolean firstRecordData = true;

    private AudioEngineAPI mAudioEngineApi = new AudioEngineAPI();

    private volatile OnResultListener mNativeFrameListener;

    private AudioEngineEventCallback mEventCallback;

    public boolean getOpenAEC() {
        return _openAec;
    }

    public boolean getNeedMixRenderData() {
        return _mixedData;
    }

    public boolean getLinkLiveMode() {
        return mIsVoIp;
    }

    public Context getEngineContext() {
        return mAudioEngineApi.mContext;
    }

    public void setEngineContext(Context context) {
        // Stores the application context rather than the given one, so getEngineContext returns
        // that.
        mAudioEngineApi.mContext = context.getApplicationContext();
    }

    public void setupAEEventCallback(AudioEngineEventCallback callback) {
        this.mEventCallback = callback;
    }

    /**
     * 设置音频的处理能力，比如aec
     *
     * @param engine 能力的类的顶层父类
     */
    public void setAecProcess(AecEngine engine) {
        mAudioAECProcess = engine;
    }

    public long getEngineImpl() {
        // Returns 0 when no AEC engine has been set.
        if (mAudioAECProcess != null) {
            return mAudioAECProcess.getNativeHandle();
        } else {
            return 0;
        }
    }

    /**
     * 输入单独处理之后的音频数据
     *
     * @param frameData 音频数据
     */
    public void inputAudioFromOtherSource(FrameData frameData) {
        // Created lazily on the first input. Readers treat a null buffer as empty.
        if (_circularBuffer == null) {
            _circularBuffer = new RingBuffer(_circularBufferSize);
        }

        // Formats differ, so the frame is converted to the capture format before it is queued.
        if ((_captureSampleRate != frameData.sampleRate) || (_captureChannel != frameData.channel)) {
            if (mReSampler == null) {
                mReSampler = new AEAudioResampler(frameData.sampleRate, frameData.channel, _captureSampleRate, _captureChannel);
                _circularBuffer.reset();
            } else {
                // A resampler is rebuilt when any of its four rates or channels no longer matches.
                // The ring is reset so data in two formats is never read together.
                if (mReSampler._orgChannel != frameData.channel
                        || mReSampler._orgSamplerate != frameData.sampleRate
                        || mReSampler._tarSampleRate != _captureSampleRate
                        || mReSampler._tarChannel != _captureChannel) {
                    mReSampler.releaseResampler();
                    mReSampler = new AEAudioResampler(frameData.sampleRate, frameData.channel, _captureSampleRate, _captureChannel);
                    _circularBuffer.reset();
                }
            }

            // When both data and buffer are null, outLen stays 0 and a zero-length write follows.
            int outLen = 0;
            if (frameData.data != null) {
                // Output is capped at 10240 bytes, the size of _resampleBuffer.
                outLen = mReSampler.process(ByteBuffer.wrap(frameData.data), frameData.size, ByteBuffer.wrap(_resampleBuffer), _clearBufferSize);
            } else if (frameData.buffer != null){
                outLen = mReSampler.process(frameData.buffer, frameData.size, ByteBuffer.wrap(_resampleBuffer), _clearBufferSize);
            }

            // Despite its name, RingBuffer.getFilledBytes returns the free byte count. When it is
            // smaller than the incoming length, up to 10240 bytes are read out and discarded before
            // the write.
            int freeSize = _circularBuffer.getFilledBytes();
            if (freeSize < outLen) {
                // Discards min(10240, outLen) bytes: 4096 incoming bytes discard 4096, and 12000
                // discard 10240.
                int readLength = _clearBufferSize > outLen ? outLen : _clearBufferSize;
                _circularBuffer.tryRead(_clearBuffer, readLength);
                Logger.logInfo(TAG, "circular buffer full" + readLength);
            }

            // Only the first outLen bytes of the shared resample array are written.
            _circularBuffer.write(_resampleBuffer, outLen);
        } else {
            // Same format: the frame is queued unchanged, with the same make-room rule applied to
            // frameData.size.
            int freeSize = _circularBuffer.getFilledBytes();
            if (freeSize < frameData.size) {
                // Example: a 16384-byte frame discards 10240 bytes, which may still leave too
                // little room for the write.
                int readLength = _clearBufferSize > frameData.size ? frameData.size : _clearBufferSize;
                _circularBuffer.tryRead(_clearBuffer, readLength);
                Logger.logInfo(TAG, "circular buffer full" + readLength);
            }

            if (frameData.data != null) {
                _circularBuffer.write(frameData.data, frameData.size);
            } else if (frameData.buffer != null) {
                // Reads the backing array from index 0, ignoring the buffer's position, so the
                // buffer must be heap-backed.
                _circularBuffer.write(frameData.buffer.array(), frameData.size);
            }
        }
    }

    /**
     * Frames are forwarded only while a listener is set and VoIP mode is on. The listener is read
     * once into a local because it is volatile and may be cleared meanwhile.
     */
    public void putOutputAudioFrame(ByteBuffer byteBuffer, int nSize, int sampleRate, int channel, int bitsPerSample) {
        if (mNativeFrameListener != null && mIsVoIp) {
            // Turns a channel mask or count into a count before it goes to the listener.
            channel = convertChannel(channel);
            FrameData buffer = new FrameData(byteBuffer, nSize, sampleRate, channel, bitsPerSample, this.getPTSUs());
            OnResultListener listener = mNativeFrameListener;
            if (listener != null) {
                listener.onResult(buffer);
            }
        }
    }

    /**
     * 1 and 2 pass through, 16 (AudioFormat.CHANNEL_IN_MONO) becomes 1, and any other value, such
     * as CHANNEL_IN_STEREO's 12, becomes 2.
     */
    private int convertChannel(int channel) {
        int chCount = 0;

        if (channel == 1 || channel == 2) {
            chCount = channel;
        } else if (channel == 16) {
            chCount = 1;
        } else {
            chCount = 2;
        }

        return chCount;
    }

    /**
     * 清空ring buffer中的音频数据
     */
    public void farCacheDataFlus() {
        if (_circularBuffer != null) {
            _circularBuffer.reset();
        }
    }

    /**
     * 获取ring buffer中的音频数据
     *
     * @param rearBuffer ring buffer中的音频数据
     * @param m          ring buffer中的音频数据长度
     * @return true 获取成功false获取失败
     */
    public boolean getOtherSourceAudioData(byte[] rearBuffer, int m) {
        // The read is refused when stored bytes are fewer than m; despite its name,
        // RingBuffer.getFreeBytes returns the stored byte count.
        if (_circularBuffer == null || _circularBuffer.getFreeBytes() < m) {
            return false;
        }

        // tryRead's result is returned only after the first-read check below.
        boolean isTryWrite = _circularBuffer.tryRead(rearBuffer, m);

        // The first successful read after each start or stopRender clears the ring and reports
        // false. The bytes copied into rearBuffer are not meant to be used, and later reads return
        // only data queued after the flush.
        if (firstGetFarData) {
            firstGetFarData = false;
            Logger.logInfo(TAG, "aec_ first get far data");
            _circularBuffer.reset();
            return false;
        }

        return isTryWrite;
    }

    public void setAudioConfig(int sampleRate, int channel) {
        // Queued data is in the old format, so the ring is cleared. On the next input the
        // resampler's target no longer matches, so it is rebuilt.
        _captureSampleRate = sampleRate;
        _captureChannel = channel;
        if (_circularBuffer != null) {
            _circularBuffer.reset();
        }

        Logger.logInfo(TAG, "set audio config sr:" + sampleRate + " ch:" + channel);
    }

    /**
     * Timestamps come from SystemClock.elapsedRealtime, in milliseconds since boot.
     */
    protected long getPTSUs() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * 播放器数据的回调函数
     *
     * @param renderBuffer 播放器的数据
     * @return renderBuffer的长度
     */
    @Override
    public int onAudioRenderData(ByteBuffer renderBuffer) {
        // Native code sees the render array first, with the whole capacity and the player format.
        JNIGetRenderData(renderBuffer.array(), renderBuffer.capacity(), _playerSampleRate, _playerChannel);
        // Far-end audio is queued only while a capture manager exists, using the full capacity at
        // 2 bytes per sample.
        if (_capture != null) {
            inputAudioFromOtherSource(new FrameData(renderBuffer, renderBuffer.capacity(), _playerSampleRate, _playerChannel, 2, getPTSUs()));
        }

        // Muting happens after the native call and the queueing, so both still see real audio and
        // only playback is silenced.
        if (mMuteRender) {
            Arrays.fill(renderBuffer.array(), (byte) 0x00);
        }

        if (firstFarData) {
            Logger.logInfo(TAG, "aec_ first far data");
            firstFarData = false;
        }

        // Always reports the full capacity as the rendered length.
        return renderBuffer.capacity();
    }

    public void onDataOri(ByteBuffer data, int dataLen, long ptsUsec) {
        // Passes captured audio to native code tagged with the current capture format.
        JNICaptureData(data, dataLen, ptsUsec, _captureSampleRate, _captureChannel);
        if (firstRecordData) {
            firstRecordData = false;
            Logger.logInfo(TAG, "aec_ first record data");
        }
    }

    public void onDataMixed(ByteBuffer data, int dataLen, long ptsUsec) {
        JNICaptureDataMixed(data, dataLen, ptsUsec, _captureSampleRate, _captureChannel);
    }

    public void enableSpeaker(boolean enableSpeaker) {
        if (mAudioEngineApi.mContext == null) return;

        boolean isHeadSet = AudioCaptureManager.hasWiredHeadset(mAudioEngineApi.mContext);
        boolean isBluetoothDevice = AudioCaptureManager.isBluetoothSupported();
        // The speakerphone is left untouched when hasWiredHeadset or isBluetoothSupported returns
        // true.
        if (isHeadSet || isBluetoothDevice) {
            return;
        }

        // A new SpeakerController is built on every call from the stored application context.
        SpeakerController speakerController = new SpeakerController(mAudioEngineApi.mContext);
        speakerController.setSpeakerphone(enableSpeaker);
    }

    /**
     * 检查当前audio mode是否为预期模式：开启时为MODE_IN_COMMUNICATION，关闭时为MODE_NORMAL
     *
     * @param enableDeviceMgr 是否开启音频设备管理
     * @param isLinkLiveMode  未使用
     * @return 当前模式与预期模式一致时返回true
     */
    public boolean openDeviceMgr(boolean enableDeviceMgr, boolean isLinkLiveMode) {
        // Stays false when no context has been set. The audio mode is only read and compared,
        // never changed.
        boolean bRet = false;
        if (enableDeviceMgr) {
            if (mAudioEngineApi.mContext != null) {
                AudioManager audioManager = (AudioManager) mAudioEngineApi.mContext.getSystemService(Context.AUDIO_SERVICE);
                int nSetMode = 3; //AudioManager.MODE_IN_COMMUNICATION
                int preMode = audioManager.getMode();
                Logger.logInfo(TAG, "open audio manager mode:" + preMode + ", setMode:" + nSetMode);

                bRet = (nSetMode == preMode);
            }

        } else {
            if (mAudioEngineApi.mContext != null) {
                AudioManager audioManager = (AudioManager) mAudioEngineApi.mContext.getSystemService(Context.AUDIO_SERVICE);
                int nSetMode = 0;
                int preMode = audioManager.getMode();
                Logger.logInfo(TAG, "close audio manager mode:" + preMode + ",setMode:" + nSetMode);

                bRet = (nSetMode == preMode);
            }
        }

        Logger.logInfo(TAG, "");

        return bRet;
    }


    public int getAeCapScene() {
        Logger.logInfo(TAG, "oriscene:" + aeCapturingScene);
        return aeCapturingScene;
    }

    @RequiresApi(api = 21)
    public int startRender(int sampleRate, int channelCount, boolean mixed, boolean isVoIp) {
        mRenderMixed = mixed;
        if (_render == null) {
            _render = new AudioEngineRender(sampleRate, channelCount, isVoIp);
            _render.setRenderCallback(this);
            _render.startRender();
            _playerSampleRate = sampleRate;
            _playerChannel = channelCount;
        }

        // Both mixing methods use their argument only for logging. startMixPlayerData also clears
        // the ring.
        if (mRenderMixed) {
            startMixPlayerData(true);
        } else {
            stopMixPlayerData(true);
        }

        return 0;
    }

    public int stopRender() {
        if (_render != null) {
            _render.stopRender();
            _render = null;
        }

        // Reset so the next far read after a later start flushes the ring.
        firstGetFarData = true;
        firstFarData = true;

        mRenderMixed = false;
        stopMixPlayerData(true);
        return 0;
    }

    public int startCapture(int samplerate, int channelCount, boolean isVoIp) {
        Logger.logInfo(TAG, "start capture sm:" + samplerate + ",ch:" + channelCount + ",is voIp:" + isVoIp);

        mIsVoIp = isVoIp;
        // AEC follows the VoIP flag at start. restartCapture later reuses whatever _openAec holds
        // then.
        _openAec = isVoIp;
        firstGetFarData = true;
        firstFarData = true;

        int audioChannel = AudioFormat.CHANNEL_IN_MONO;
        // Counts above 2 are clamped to stereo, for example 6 becomes 2. Lower counts keep the
        // mono mask and are passed as given.
        if (channelCount >= 2) {
            channelCount = 2;
            audioChannel = AudioFormat.CHANNEL_IN_STEREO;
        }

        // Capture is created only once, so a repeated call only updates the flags. The capture
        // format changes only when a capture manager is created here.
        if (_capture == null) {
            AudioConfig.AudioConfigBuilder builder = new AudioConfig.AudioConfigBuilder();
            builder.setFrequency(samplerate);
            builder.setChannelCount(channelCount);
            builder.setAudioChannel(audioChannel);
            builder.setAec(mIsVoIp);

            _capture = new AudioCaptureManager(builder.build(), null);
            _capture.startWithHwAec(builder.build(), mIsVoIp);

            _captureSampleRate = samplerate;
            _captureChannel = channelCount;
        }
        return 0;
    }

    public int stopCapture() {
        if (_capture != null) {
            _capture.stopCapture();
            _capture.release();
            _capture = null;
        }
        // Resetting to 0 lets the next setAeCapScene accept any value of 0 or more.
        aeCapturingScene = 0;
        return 0;
    }

    public int restartCapture() {
        if (_capture != null) {
            _capture.restartAudio(_openAec);
        }
        return 0;
    }

    public void startLinkLive() {
        Logger.logInfo(TAG, "star link live");

        if (_circularBuffer != null) {
            _circularBuffer.reset();
        }

        // Link live turns on VoIP, AEC and mixing together. The ring was cleared above so older
        // far data is not used.
        mIsVoIp = true;
        _openAec = true;
        _mixedData = true;
        firstGetFarData = true;
        firstFarData = true;
    }

    public void stopLinkLive() {
        Logger.logInfo(TAG, "stopLinkLive");

        // firstFarData is not reset here, unlike in startLinkLive.
        mIsVoIp = false;
        _openAec = false;
        _mixedData = false;
        firstGetFarData = true;
    }

    public void startMixPlayerData(boolean openAEC) {
        Logger.logInfo(TAG, "start mix player data aec:" + openAEC);
        if (_circularBuffer != null) {
            _circularBuffer.reset();
        }

        _mixedData = true;
    }

    public void stopMixPlayerData(boolean openAEC) {
        Logger.logInfo(TAG, "stop mix player data aec:" + openAEC);

        _mixedData = false;
    }

    public int getReportInfo(HashMap<String, Float> mapValues) {
        // Returns -1 and leaves the map untouched when no AEC engine is set. Otherwise it returns
        // the engine's getStats result.
        int result = -1;
        if (mAudioAECProcess != null) {
            result = mAudioAECProcess.getStats(mapValues);
        } else {
            Logger.logInfo(TAG, "mAudioAECProcess is null");
        }

        return result;
    }

    public void sendReportInfo() {
        if (mEventCallback == null) return;

        HashMap<String, Float> reportStats = new HashMap<String, Float>(10);
        getReportInfo(reportStats);
        // Only float stats are sent. Both string maps are passed as null.
        mEventCallback.ae_reportInfo(null, null, reportStats);
    }

    public String getExperimentKeyValue(String keyName, String dValue) {
        // Always returns the default and ignores keyName.
        return dValue;
    }

    public boolean getAbKeyValue(String keyName, boolean dValue) {
        // Falls back to dValue when no callback has been set.
        if (mEventCallback == null) return dValue;

        return mEventCallback.ae_abBoolKeyValue(keyName, dValue);
    }

    public boolean setAeCapScene(int scene) {
        boolean isSet = false;
        Logger.logInfo(TAG, "scene:" + scene + "\uff0coriscene:" + aeCapturingScene);

        // The scene only rises or stays equal: at 2, a request for 1 returns false and a request
        // for 3 returns true.
        if (scene >= aeCapturingScene) {
            aeCapturingScene = scene;
            isSet = true;
        }

        return isSet;
    }

    public void setAeCapturingSceneForce(int scene) {
        Logger.logInfo(TAG, "setAeCapturingSceneForce:" + scene);

        // Skips the rising-only rule, so the scene can be lowered.
        aeCapturingScene = scene;
    }

    public void setFrameListener(OnResultListener listener) {
        Logger.logInfo(TAG, "setFrameListener");

        mNativeFrameListener = listener;
    }

    /**
     * 以audio_engine_native标签输出日志
     *
     * @param msg 日志内容
     */
    public void log(String msg) {
        Logger.logInfo("audio_engine_native", msg);
    }

    public void mutePlayer(boolean mute) {
        // Takes effect at the next onAudioRenderData, after native code and the ring have received
        // the data.
        mMuteRender = mute;
    }

    private native void JNIGetRenderData(byte[] renderData, int length, int samplerate, int channelCount);

    private native void JNICaptureData(ByteBuffer captureData, int length, long ptsUSec, int samplerate, int channelCount);

    private native void JNICaptureDataMixed(ByteBuffer captureData, int length, long ptsUSec, int samplerate, int channelCount);

    AudioEngineSession() {
        // Points the loader at AudioEngineClassHolder before any other use of the session. The
        // double cast through raw Class gets around generic type checks.
        AudioEngineLoader.objectClass = (Class<Object>) (Class) AudioEngineClassHolder.class;
        Logger.logInfo(TAG, "mIsABLoadSo");
    }
}
