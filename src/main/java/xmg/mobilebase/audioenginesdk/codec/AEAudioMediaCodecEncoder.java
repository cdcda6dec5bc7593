/*
 * Encodes PCM to AAC through NativeAudioEncoder and forwards each encoded buffer to an optional
 * Java listener and, when a nonzero handle is set, to native code through JNIOnEncodeData. The
 * expected call order is create, then optionally setEncoderListener and setCallbackHandler, then
 * start, then encode; stop or destroy releases the encoder, and refreshEncoder releases and starts
 * again. start builds one config frame, prefilled with a locally built two-byte header, and one
 * data frame; the codec callback overwrites these two frames for every output. Nothing is
 * forwarded until the first encode call sets mIsStartEncode. After each start or release, the
 * config frame is sent ahead of the first forwarded output. encode and releaseEncoder change those
 * flags under mSync.
 */
package xmg.mobilebase.audioenginesdk.codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.SystemClock;

import androidx.annotation.RequiresApi;

import java.nio.ByteBuffer;

import app.audio.AudioFrame;
import app.audio.CodecHandle;
import logging.Logger;

@RequiresApi(api = 16)
public class AEAudioMediaCodecEncoder {
    private final String TAG = "audio_engine_AudioMediaCodec";
    /**
     * Opaque native handle passed back to JNIOnEncodeData; 0, the initial value, means encoded
     * frames are not sent to native code.
     */
    private long mCallbackHandler;
    private boolean mIsInited = false;
    /**
     * True while the config frame must go out before the next forwarded output; set by the
     * constructor, by each codec-config buffer and by releaseEncoder, and cleared once the config
     * frame is sent.
     */
    private boolean mIsNeededSendConfig;
    /**
     * False until the first encode call after construction or release; while false the codec
     * callback copies output but forwards nothing.
     */
    private boolean mIsStartEncode;
    /**
     * Counts calls to encode(AudioFrame) only, rejected ones included, for a log line every 1000th
     * call.
     */
    private int mInputCount;
    private NativeAudioEncoder mMediaCodecAudioEncoder;
    private int mOutCount;
    /**
     * Lock under which encode and releaseEncoder change the start and config flags.
     */
    private Object mSync = new Object();
    /**
     * Settings from create(); start refuses to run while this is null.
     */
    private AudioEncodeConfig mAudioEncodeConfig;
    private EncodedFrameListener mAVEncodedFrameListener;

    public AEAudioMediaCodecEncoder() {
        mIsNeededSendConfig = true;
        mIsStartEncode = false;
        this.mCallbackHandler = 0;
        this.mInputCount = 0;
        this.mOutCount = 0;
        Logger.logInfo("audio_engine_AudioMediaCodec", "create media codec constructor");
        this.mMediaCodecAudioEncoder = new NativeAudioEncoder();
    }

    /**
     * Copies bufferInfo.size bytes, starting at bufferInfo.offset, from the backing array of the
     * heap copy made by emitFrame, so the offsets line up with the codec's own buffer. Both times
     * come from emitFrame, which sets each to the same presentation time in microseconds, so
     * startTime equals endTime. The target buffer must hold bufferInfo.size bytes or put throws
     * BufferOverflowException.
     */
    @RequiresApi(api = 16)
    private void __copyMCEncodedFrame2FrameBuffer(EncodedAudioFrame encodedAudioFrame, MediaCodec.BufferInfo bufferInfo, AudioFrame audioFrame) {
        audioFrame.buffer.rewind();
        ByteBuffer bufferTime = encodedAudioFrame.getBufferTime();
        audioFrame.buffer.rewind();
        audioFrame.buffer.put(bufferTime.array(), bufferInfo.offset, bufferInfo.size);
        audioFrame.size = bufferInfo.size;
        audioFrame.info.startTime = encodedAudioFrame.getPresentationTime();
        audioFrame.info.endTime = encodedAudioFrame.getEncodeTime();
        audioFrame.info.getCodec().codecType = 1;
        audioFrame.info.getCodec().sampleRate = mAudioEncodeConfig.getSampleRate();
        audioFrame.info.getCodec().channels = mAudioEncodeConfig.getChannels();
    }

    /**
     * Packs the sample-rate index and channel count in the AAC AudioSpecificConfig bit layout. The
     * constant 16 and the top three bits of the index fill the first byte; the index's lowest bit
     * lands in bit 7 of the second byte and the low four bits of channels in bits 3 to 6. Example:
     * 44100 Hz stereo gives index 4, so byte 0 is (2 & 7) | 16 = 0x12 and byte 1 is 0 | (2 << 3) =
     * 0x10. Leaves the buffer's position at 2.
     */
    private void writeFirstAudioTag(ByteBuffer byteBuffer, int sampleRate, int channels) {
        byte[] tagBytes = new byte[2];
        int audioSampleRateIndex = getAudioSampleRateIndex(sampleRate);
        tagBytes[0] = (byte) (((audioSampleRateIndex >> 1) & 7) | 16);
        tagBytes[1] = (byte) (audioSampleRateIndex << 7);
        tagBytes[1] = (byte) (tagBytes[1] | (byte) ((channels & 15) << 3));
        byteBuffer.rewind();
        byteBuffer.put(tagBytes);
    }

    /**
     * Only stores settings; the codec is not touched until start. The channel mask passed on is 12
     * for two or more channels and 16 otherwise. Always returns 0, and a second call replaces the
     * config used by the next start.
     */
    public int create(int sampleRate, int channelsLayout, int bitRate) {
        Logger.logInfo("audio_engine_AudioMediaCodec", "create sr:" + sampleRate + ", ch:" + channelsLayout + ",bitrate:" + bitRate);
        mAudioEncodeConfig = new AudioEncodeConfig(sampleRate, channelsLayout, channelsLayout >= 2 ? 12 : 16, bitRate);
        return 0;
    }

    /**
     * The callback reads this field on every output, so the listener can be set or swapped at any
     * time, and null just skips Java delivery.
     */
    public int setEncoderListener(EncodedFrameListener encodedFrameListener) {
        mAVEncodedFrameListener = encodedFrameListener;
        return 0;
    }

    /**
     * Returns -1 when already started or when create has not run. Otherwise it builds the two
     * reusable frames, installs the codec callback and initializes NativeAudioEncoder.
     */
    public int start() {
        Logger.logInfo("audio_engine_AudioMediaCodec", "start");
        if (mIsInited || mAudioEncodeConfig == null) {
            return -1;
        }
        final AudioFrame dataFrame = new AudioFrame();
        dataFrame.info = new CodecHandle(new AudioFrameParams());
        // Capacity is channels * 1024 * 2 bytes, e.g. 4096 for stereo; every non-config output is
        // copied here and must fit.
        dataFrame.buffer = ByteBuffer.allocateDirect(mAudioEncodeConfig.getChannels() * 1024 * 2);
        final AudioFrame configFrame = new AudioFrame();
        configFrame.flags = 3;
        configFrame.info = new CodecHandle(new AudioFrameParams());
        configFrame.info.count = 2;
        // Ten bytes of capacity: the two-byte local header fills it first, and a codec-config
        // buffer copied in later must not exceed ten bytes.
        configFrame.buffer = ByteBuffer.allocateDirect(10);
        configFrame.size = 2;
        configFrame.info.getCodec().codecType = 1;
        configFrame.info.getCodec().sampleRate = mAudioEncodeConfig.getSampleRate();
        configFrame.info.getCodec().channels = mAudioEncodeConfig.getChannels();
        writeFirstAudioTag(configFrame.buffer, mAudioEncodeConfig.getSampleRate(), mAudioEncodeConfig.getChannels());
        Logger.logInfo("audio_engine_AudioMediaCodec", "create asc sr:" + mAudioEncodeConfig.getSampleRate() + ",ch:" + mAudioEncodeConfig.getChannels());
        // Registered before initEncoder because drainOutput calls the callback without a null
        // check.
        mMediaCodecAudioEncoder.setEncodedFrameCallback(new EncodedFrameCallback() {
            @Override
            @RequiresApi(api = 17)
            public void onEncodedFrame(EncodedAudioFrame encodedAudioFrame) {
                // emitFrame stores a MediaCodec.BufferInfo as the frame info, so this cast holds
                // for frames from NativeAudioEncoder.
                MediaCodec.BufferInfo bufferInfo = (MediaCodec.BufferInfo) encodedAudioFrame.getInfo();
                // Bit 2 is MediaCodec.BUFFER_FLAG_CODEC_CONFIG; such a buffer replaces the config
                // frame's bytes and re-arms mIsNeededSendConfig, so the new config is sent at the
                // next forwarding point.
                if ((bufferInfo.flags & 2) != 0) {
                    Logger.logInfo("audio_engine_AudioMediaCodec", "is codec config");
                    AEAudioMediaCodecEncoder.this.__copyMCEncodedFrame2FrameBuffer(encodedAudioFrame, bufferInfo, configFrame);
                    configFrame.flags = 3;
                    configFrame.info.count = 2;
                    // Config timestamps come from the monotonic clock in nanoseconds, which needs
                    // API 17. Data frames instead carry the codec's presentation time in
                    // microseconds.
                    configFrame.info.startTime = SystemClock.elapsedRealtimeNanos();
                    configFrame.info.endTime = configFrame.info.startTime;
                    AEAudioMediaCodecEncoder.this.mIsNeededSendConfig = true;
                } else {
                    AEAudioMediaCodecEncoder.this.__copyMCEncodedFrame2FrameBuffer(encodedAudioFrame, bufferInfo, dataFrame);
                    dataFrame.flags = 3;
                }
                // Output that arrives before encode has run once is copied and dropped, though a
                // config buffer still leaves mIsNeededSendConfig set.
                if (AEAudioMediaCodecEncoder.this.mIsStartEncode) {
                    // The pending config goes out first with isConfig true. Example: if the first
                    // output after start is the codec-config buffer, only the config frame is
                    // sent, and the next data buffer takes the else branch. If a data buffer comes
                    // first instead, the local two-byte header is sent and then that data frame.
                    if (AEAudioMediaCodecEncoder.this.mIsNeededSendConfig) {
                        Logger.logInfo("audio_engine_AudioMediaCodec", "mIsNeededSendConfig");
                        AEAudioMediaCodecEncoder.this.mIsNeededSendConfig = false;
                        // Restamped at send time, so the config frame's time is when it was
                        // delivered, not when it was received.
                        configFrame.info.startTime = SystemClock.elapsedRealtimeNanos();
                        configFrame.info.endTime = configFrame.info.startTime;
                        if (AEAudioMediaCodecEncoder.this.mAVEncodedFrameListener != null) {
                            AEAudioMediaCodecEncoder.this.mAVEncodedFrameListener.onEncodedFrame(configFrame, true);
                        }
                        if (AEAudioMediaCodecEncoder.this.mCallbackHandler != 0) {
                            AEAudioMediaCodecEncoder.this.JNIOnEncodeData(configFrame.buffer, configFrame.size, configFrame.info.startTime, true, AEAudioMediaCodecEncoder.this.mCallbackHandler);
                        }
                        // Puts the reused buffer back at position 0 after delivery.
                        configFrame.buffer.rewind();
                        // The current output is forwarded as data only when it was not itself the
                        // config buffer.
                        if ((bufferInfo.flags & 2) == 0) {
                            if (AEAudioMediaCodecEncoder.this.mAVEncodedFrameListener != null) {
                                AEAudioMediaCodecEncoder.this.mAVEncodedFrameListener.onEncodedFrame(dataFrame, false);
                            }
                            if (AEAudioMediaCodecEncoder.this.mCallbackHandler != 0) {
                                AEAudioMediaCodecEncoder.this.JNIOnEncodeData(dataFrame.buffer, dataFrame.size, dataFrame.info.startTime, false, AEAudioMediaCodecEncoder.this.mCallbackHandler);
                            }
                            dataFrame.buffer.rewind();
                        }
                    } else {
                        if (AEAudioMediaCodecEncoder.this.mAVEncodedFrameListener != null) {
                            AEAudioMediaCodecEncoder.this.mAVEncodedFrameListener.onEncodedFrame(dataFrame, false);
                        }
                        if (AEAudioMediaCodecEncoder.this.mCallbackHandler != 0) {
                            AEAudioMediaCodecEncoder.this.JNIOnEncodeData(dataFrame.buffer, dataFrame.size, dataFrame.info.startTime, false, AEAudioMediaCodecEncoder.this.mCallbackHandler);
                        }
                        dataFrame.buffer.rewind();
                    }
                    // Counts every callback that runs while started, whether it sent config, data
                    // or both.
                    AEAudioMediaCodecEncoder.this.mOutCount++;
                    if (AEAudioMediaCodecEncoder.this.mOutCount % 1000 == 0) {
                        String tag = "audio_engine_AudioMediaCodec";
                        StringBuilder sb = new StringBuilder();
                        sb.append("mOutCount:");
                        sb.append(AEAudioMediaCodecEncoder.this.mOutCount);
                        sb.append(",start:");
                        sb.append(AEAudioMediaCodecEncoder.this.mIsStartEncode);
                        sb.append(",listener:");
                        sb.append(String.valueOf(AEAudioMediaCodecEncoder.this.mAVEncodedFrameListener));
                        Logger.logInfo(tag, sb.toString());
                    }
                }
            }

            @Override
            public void onEncodedReady(MediaFormat mediaFormat) {
            }
        });
        // On failure the error code is returned with mIsInited still false, so start can be called
        // again.
        int initRet = mMediaCodecAudioEncoder.initEncoder(mAudioEncodeConfig);
        if (initRet != 0) {
            return initRet;
        }
        mIsInited = true;
        return 0;
    }

    /**
     * Same as releaseEncoder; the stored config stays, so start can run again.
     */
    public int stop() {
        Logger.logInfo("audio_engine_AudioMediaCodec", "stop");
        return releaseEncoder();
    }

    public int flushEncoder() {
        return 0;
    }

    /**
     * Releases like stop; the listener, native handle and config are kept.
     */
    public int destroy() {
        Logger.logInfo("audio_engine_AudioMediaCodec", "destory");
        releaseEncoder();
        mIsInited = false;
        return 0;
    }

    /**
     * Returns -1 for rejected input, otherwise encodeFrame's result. That result is -1 when no
     * codec input buffer frees up within 100 ms, and 0 otherwise.
     */
    public int encode(AudioFrame dataFrame) {
        mInputCount++;
        if (mInputCount % 1000 == 0) {
            Logger.logInfo("audio_engine_AudioMediaCodec", "mInputCount input count:" + mInputCount);
        }
        // Counting happens before this check, so rejected frames still raise mInputCount.
        if (dataFrame.size == 0 || dataFrame.buffer == null || mMediaCodecAudioEncoder == null) {
            Logger.logInfo("audio_engine_AudioMediaCodec", "error fb data size 0");
            return -1;
        }
        // The first accepted frame after start or release opens forwarding in the codec callback.
        synchronized (mSync) {
            if (!mIsStartEncode) {
                mIsStartEncode = true;
                Logger.logInfo("audio_engine_AudioMediaCodec", "start encoder");
            }
            mSync.notifyAll();
        }
        // encodeFrame reads only the buffer and timestamp from this object, and the length it
        // queues is the buffer's capacity rather than dataFrame.size.
        EncoderInputFrame encoderInputFrame = new EncoderInputFrame(dataFrame.buffer, dataFrame.size, dataFrame.info.getCodec().sampleRate, dataFrame.info.getCodec().channels, 2, dataFrame.info.startTime);
        return mMediaCodecAudioEncoder.encodeFrame(encoderInputFrame);
    }

    /**
     * Stops the drain loop without end-of-stream, so output not yet drained is not emitted. It
     * waits up to 5 s for the drain thread, frees the codec, then resets the flags so the next
     * start re-sends config and waits for a new encode call. Always returns 0.
     */
    public int releaseEncoder() {
        Logger.logInfo("audio_engine_AudioMediaCodec", "release encoder");
        if (mMediaCodecAudioEncoder != null) {
            mMediaCodecAudioEncoder.release(false);
        }
        synchronized (mSync) {
            mIsStartEncode = false;
            mIsNeededSendConfig = true;
            mIsInited = false;
            mSync.notifyAll();
        }
        return 0;
    }

    /**
     * Maps a rate in Hz to the MPEG-4 sampling-frequency index used by writeFirstAudioTag, e.g.
     * 48000 to 3 and 8000 to 11. 7350 gives 12 and any unlisted rate gives 15.
     */
    private int getAudioSampleRateIndex(int sampleRate) {
        switch (sampleRate) {
            case 8000:
                return 11;
            case 11025:
                return 10;
            case 12000:
                return 9;
            case 16000:
                return 8;
            case 22050:
                return 7;
            case 24000:
                return 6;
            case 32000:
                return 5;
            case 44100:
                return 4;
            case 48000:
                return 3;
            case 64000:
                return 2;
            case 88200:
                return 1;
            case 96000:
                return 0;
            default:
                switch (sampleRate) {
                    case 7350:
                        return 12;
                    default:
                        return 15;
                }
        }
    }

    /**
     * A nonzero handle turns on native delivery from the next output onward; 0 turns it off.
     */
    public void setCallbackHandler(long callbackHandler) {
        mCallbackHandler = callbackHandler;
    }

    /**
     * Restarts with the stored config and returns start's result. The next forwarded output is
     * again preceded by the config frame and waits for a new encode call.
     */
    public int refreshEncoder() {
        Logger.logInfo("audio_engine_AudioMediaCodec", "refresh encoder");
        releaseEncoder();
        return start();
    }

    /**
     * Unlike the AudioFrame overload, this one does not count input and accepts an empty array.
     * The rate and channels passed as 0 have no effect, since encodeFrame reads only buffer and
     * timestamp. The wrapped buffer's capacity equals data.length, so the whole array is queued.
     */
    public int encode(byte[] data, long timestamp) {
        if (data == null || mMediaCodecAudioEncoder == null) {
            return -1;
        }
        synchronized (mSync) {
            if (!mIsStartEncode) {
                mIsStartEncode = true;
                Logger.logInfo("audio_engine_AudioMediaCodec", "start encoder");
            }
            mSync.notifyAll();
        }
        EncoderInputFrame encoderInputFrame = new EncoderInputFrame(ByteBuffer.wrap(data), data.length, 0, 0, 2, timestamp);
        return mMediaCodecAudioEncoder.encodeFrame(encoderInputFrame);
    }

    /**
     * timestamp is the frame's startTime: nanoseconds for config frames and codec microseconds for
     * data frames.
     */
    private native void JNIOnEncodeData(ByteBuffer buffer, int size, long timestamp, boolean isConfig, long callbackHandler);
}
