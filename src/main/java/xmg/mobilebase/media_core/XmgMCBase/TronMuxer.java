/*
 * Writes audio and video into a container through a native muxer handle, relying on TronApi to
 * load the libraries first. Construction creates the handle and moves the state to 1 only if the
 * handle is positive. addTrack registers tracks, start moves the state to 2, and writes are
 * accepted only in state 2. Track indices are fixed (audio 1, video 2), and callers must pass
 * these values back. Each sample is copied into a new array under mLock before the native write,
 * and release clears the handle so that repeated releases do nothing.
 */
package xmg.mobilebase.media_core.XmgMCBase;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import logging.Logger;
import com.dratalix.audio.audioenginesdk.codec.TronAudioCodec;

public class TronMuxer implements Muxer {

    static final private String TAG = "TronMuxer";

    /**
     * Native handle from _init; 0 means it was never created or has been released, and every
     * native call receives it.
     */
    private long mNativeMuxerObject = 0;
    private int mAudioTrackIndex = 1;
    private int mVideoTrackIndex = 2;
    private final Object mLock = new Object();
    /**
     * First timestamp of each track in milliseconds, used as that track's zero point by the
     * BufferHolder write path; 0 means not yet seen, and start resets both.
     */
    private long mFirstVideoTimestamps;
    private long mFirstAudioTimestamps;
    private String mMetaData = "";
    private AtomicInteger mState = new AtomicInteger(); // 0: init, 1: ready to start, 2: started

    private ByteBuffer mAudioCSD0;

    /**
     * Rotation in degrees, read when the video track is added, so it only takes effect if set
     * before addTrack.
     */
    private int mOrientationHint;

    final private static String CSD_0 = "csd-0";
    final private static String CSD_1 = "csd-1";

    /**
     * Uses output format 0 and empty metadata; if loading or _init fails, the state stays 0, so
     * start is ignored and addTrack throws.
     */
    public TronMuxer(String output) {
        TronApi.ensureLoaded();
        if (TronApi.isLoaded()) {
            mNativeMuxerObject = _init(output, 0);
            if (mNativeMuxerObject > 0)
                mState.set(1);
        }
    }

    public TronMuxer(String output, int outputFormat) {
        this(output, outputFormat, "");
    }


    public TronMuxer(String output, int outputFormat, String tronMeta) {
        // The metadata string reaches the native muxer only at start.
        mMetaData = tronMeta;
        TronApi.ensureLoaded();
        if (TronApi.isLoaded()) {
            mNativeMuxerObject = _init(output, outputFormat);
            if (mNativeMuxerObject > 0)
                mState.set(1);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public int addTrack(@NonNull MediaFormat format) {
        synchronized (mLock) {
            // Only a missing or released handle is rejected; the state is not checked, so tracks
            // can be added after start.
            if (mNativeMuxerObject <= 0) {
                throw new IllegalStateException("Wrong State: " + mState.get());
            }
            if (isAudioMIME(format)) {
                if (format.containsKey(CSD_0)) {
                    mAudioCSD0 = format.getByteBuffer(CSD_0);
                    Logger.logInfo(TAG, "get audio csd-0: " + mAudioCSD0);
                    // array() needs a heap buffer with an accessible backing array, and the whole
                    // backing array is passed as extradata regardless of the buffer's position.
                    byte[] csd0Bytes = mAudioCSD0.array();
                    // Codec id 0 and signed 16-bit samples are fixed; bit rate, channel count and
                    // sample rate must be present or getInteger throws.
                    _addAudioTrack(mNativeMuxerObject, 0, TronAudioCodec.SampleFormat.AV_SAMPLE_FMT_S16.ordinal(),
                            format.getInteger(MediaFormat.KEY_BIT_RATE),
                            format.getInteger(MediaFormat.KEY_CHANNEL_COUNT), format.getInteger(MediaFormat.KEY_SAMPLE_RATE),
                            csd0Bytes, csd0Bytes.length);
                } else {
                    _addAudioTrack(mNativeMuxerObject, 0, TronAudioCodec.SampleFormat.AV_SAMPLE_FMT_S16.ordinal(),
                            format.getInteger(MediaFormat.KEY_BIT_RATE),
                            format.getInteger(MediaFormat.KEY_CHANNEL_COUNT), format.getInteger(MediaFormat.KEY_SAMPLE_RATE),
                            null, 0);

                }
                return mAudioTrackIndex;
            } else { // video track

                // csd-0 and csd-1 are joined and passed as the track's extradata
                int size = 0;
                byte[]  csd = null;
                if(format.containsKey(CSD_0) && format.containsKey(CSD_1)) {
                    ByteBuffer csd0 = format.getByteBuffer(CSD_0);
                    ByteBuffer csd1 = format.getByteBuffer(CSD_1);
                    if (csd0 != null && csd1 != null) {
                        // Sized by capacities, e.g. a 12-byte csd-0 and an 8-byte csd-1 give 20
                        // bytes of extradata; put copies each buffer from its position to its
                        // limit.
                        ByteBuffer csdBuffer = ByteBuffer.allocate(csd0.capacity() + csd1.capacity());
                        csdBuffer.put(csd0).put(csd1);
                        csd = csdBuffer.array();
                        size = csd.length;
                    }
                }

                // Width and height are required; a missing bit rate, I-frame interval or
                // has-b-frame defaults to 0, and frame rate defaults to 30.
                _addVideoTrack(mNativeMuxerObject, 0, getIntegerFromFormat(format, MediaFormat.KEY_BIT_RATE, 0),
                        format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT),
                        getIntegerFromFormat(format, MediaFormat.KEY_FRAME_RATE, 30), getIntegerFromFormat(format, MediaFormat.KEY_I_FRAME_INTERVAL, 0),
                        getIntegerFromFormat(format, "has-b-frame", 0), 0,
                        mOrientationHint, csd, size);
                return mVideoTrackIndex;
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private int getIntegerFromFormat(MediaFormat format, String key, int defaultValue) {
        // Any exception, e.g. a missing key or a float-typed value, yields the default.
        try {
            return format.getInteger(key);
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void writeSampleData(int trackIndex, @NonNull ByteBuffer bb, @NonNull MediaCodec.BufferInfo bufferInfo) {
        // Unlike the BufferHolder overload, which returns -1, this one throws in any state but
        // started.
        if (mState.get() != 2) {
            throw new IllegalStateException("Wrong State: " + mState.get());
        }
        synchronized (mLock) {
            // The offset moves 4 bytes past a leading start code, and the change is visible in the
            // caller's BufferInfo.
            if(hasStartCode(bb))
                bufferInfo.offset += 4;
            int size = bufferInfo.size;

            byte[] tmp = new byte[size];
            // Example: size 100 with a start code and offset 0 gives offset 4, then 96 bytes are
            // copied by either branch and tmp[96..99] stay zero, yet size 100 is still passed on.
            if(bb.isDirect()) {
                ((Buffer) bb).position(bufferInfo.offset);
                bb.get(tmp, 0, size - bufferInfo.offset);
            } else {
                System.arraycopy(bb.array(), bufferInfo.offset, tmp, 0, hasStartCode(bb) ? size - 4 : size);
            }
            // The pts goes through unchanged in microseconds, any nonzero flags mark a key frame,
            // and dts is 0; an index matching neither track is dropped silently.
            if (trackIndex == mVideoTrackIndex) {
                _writeVideoData(mNativeMuxerObject,
                        tmp,
                        size,
                        bufferInfo.presentationTimeUs,
                        bufferInfo.flags > 0 ? 1 : 0,
                        0L);
            } else if (trackIndex == mAudioTrackIndex) {
                _writeAudioData(mNativeMuxerObject,
                        tmp,
                        size,
                        bufferInfo.presentationTimeUs,
                        bufferInfo.flags);
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public int writeSampleData(int trackIndex, ByteBuffer bb, @NonNull Muxer.BufferHolder bufferInfo) {
        // Returns -1 instead of throwing when not started or when the buffer or info is missing; 0
        // is returned whether or not the index matched a track.
        if (mState.get() != 2)
            return -1;
        if (bb == null || bufferInfo.bufferInfo == null)
            return -1;
        synchronized (mLock) {
            if(hasStartCode(bb))
                bufferInfo.bufferInfo.offset += 4;
            int size = bufferInfo.bufferInfo.size;
            Logger.logInfoFormat(TAG, "offset %d size %d ", bb.position(), bufferInfo.bufferInfo.size);

            byte[] tmp = new byte[size];
            if(bb.isDirect()) {
                ((Buffer) bb).position(bufferInfo.bufferInfo.offset);
                bb.get(tmp, 0, size - bufferInfo.bufferInfo.offset);
            } else {
                System.arraycopy(bb.array(), bufferInfo.bufferInfo.offset, tmp, 0, hasStartCode(bb) ? size - 4 : size);
            }
            if (trackIndex == mVideoTrackIndex) {
                // The first write of each track fixes its zero point, e.g. a first pts of
                // 5,000,000 µs stores 5000, and a later 5,033,000 µs is written as 33 ms. A first
                // pts below 1000 µs stores 0, so the next frame is taken as first again.
                if (mFirstVideoTimestamps == 0) {
                    Logger.logInfo(TAG, "mFirstVideoTimestamps:" + bufferInfo.bufferInfo.presentationTimeUs);
                    mFirstVideoTimestamps = bufferInfo.bufferInfo.presentationTimeUs / 1000L;
                }
                // pts and dts are given the same relative value.
                _writeVideoData(mNativeMuxerObject,
                        tmp,
                        size,
                        bufferInfo.bufferInfo.presentationTimeUs / 1000L - mFirstVideoTimestamps,
                        bufferInfo.bufferInfo.flags > 0 ? 1 : 0,
                        bufferInfo.bufferInfo.presentationTimeUs / 1000L - mFirstVideoTimestamps);
            } else if (trackIndex == mAudioTrackIndex) {
                if (mFirstAudioTimestamps == 0) {
                    Logger.logInfo(TAG, "mFirstAudioTimestamps:" + bufferInfo.bufferInfo.presentationTimeUs);
                    mFirstAudioTimestamps = bufferInfo.bufferInfo.presentationTimeUs / 1000L;
                }
                _writeAudioData(mNativeMuxerObject,
                        tmp,
                        size,
                        bufferInfo.bufferInfo.presentationTimeUs / 1000L - mFirstAudioTimestamps,
                        bufferInfo.bufferInfo.flags);
            }
            return 0;
        }
    }


    @Override
    public void start() {
        // Only state 1 can start, and other states return silently; after a negative native result
        // the state stays 1, so start can be retried.
        if (mState.get() != 1)
            return;
        int ret = _start(mNativeMuxerObject, mMetaData);
        if (ret < 0) {
            throw new IllegalStateException("TronMuxer start ret: " + ret);
        }
        mState.set(2);
        // Clearing these makes the next write of each track its new zero point.
        mFirstVideoTimestamps = 0;
        mFirstAudioTimestamps = 0;
    }

    @Override
    public void stop() {
        // Reaches the native muxer in states 1 and 2 but leaves the state unchanged, so a second
        // stop calls _stop again; only release moves the state to 0.
        if (mState.get() != 1 && mState.get() != 2)
            return;
        int ret = _stop(mNativeMuxerObject);
        if (ret < 0) {
            throw new IllegalStateException("TronMuxer stop ret: " + ret);
        }
    }

    @Override
    public void setOrientationHint(int angle) {
        // Only the four right angles are accepted.
        if (angle != 0 && angle != 90 && angle != 180 && angle != 270) {
            throw new IllegalArgumentException("Unsupported angle: " + angle);
        }
        mOrientationHint = angle;
    }

    /**
     * The format argument is ignored; support just means the native libraries loaded.
     */
    public boolean isSupportedFormat(int format) {
        TronApi.ensureLoaded();
        return TronApi.isLoaded();
    }


    @Override
    public void release() {
        // Holding the lock keeps this from running during an addTrack or a write; the state goes
        // to 0 before the handle is freed, so later writes fail the state check.
        synchronized (mLock) {
            if (mNativeMuxerObject <= 0)
                return;
            mState.set(0);
            _release(mNativeMuxerObject);
            mNativeMuxerObject = 0;
        }
    }

    private native long _init(String output, int outputFormat);

    private native int _addAudioTrack(long obj, int codecId, int sampleFmt, long bitrate, int channelNum, int sampleRate, byte[] extrasDatas, int extrasDataSize);

    private native int _addVideoTrack(long obj, int codecId, long bitrate, int width, int height, int fps, int iFrameInterval,
                                      int hasBFrame, int rotate, int orientation, byte[] extraDatas, int extraDataSize);

    private native int _writeAudioData(long obj, byte[] data, int length, long pts, int flags);

    private native int _writeVideoData(long obj, byte[] byteBuffer, int byteBufferSize, long pts, int isKeyFrame, long dts);

    private native int _start(long obj, String metaInfo);

    private native int _stop(long obj);

    private native int _release(long obj);

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private boolean isAudioMIME(MediaFormat format) {
        String mime = format.getString(MediaFormat.KEY_MIME);
        return !TextUtils.isEmpty(mime) && mime.startsWith("audio/");
    }

    // checks bytes 0..2 of the buffer for zero and byte 3 for one
    private boolean hasStartCode(ByteBuffer bb) {
        // Needs more than 4 bytes, and reads absolute indices from the buffer start, ignoring its
        // position and the BufferInfo offset.
        if(bb.limit() <= 4)
            return false;
        for (int i = 2; i >= 0; --i) {
            if(bb.get(i) != 0)
                return false;
        }
        return bb.get(3) == 1;
    }
}
