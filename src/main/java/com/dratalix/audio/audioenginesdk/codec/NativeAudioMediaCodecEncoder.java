/*
 * Encodes PCM to AAC with Android MediaCodec on a dedicated drain thread. initEncode configures
 * and starts the codec, sets running and hands the drain runnable to the thread factory. encode
 * feeds input buffers from the caller's thread while drainEncoder pulls output in a loop and
 * passes the format and copied frames to the registered callback. release either queues
 * end-of-stream so the codec flushes, or simply clears running, then waits for the thread and
 * frees the codec. The callback must be registered before output arrives.
 */
package com.dratalix.audio.audioenginesdk.codec;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.RequiresApi;

import logging.Logger;
import com.dratalix.audio.audioenginesdk.AEThreadFactory;
import com.dratalix.audio.audioenginesdk.base.ThreadUtils;

import java.io.IOException;
import java.nio.ByteBuffer;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
public class NativeAudioMediaCodecEncoder implements IAEAudioEncoder {
    private static final String TAG = "audio_engine_NaEn";
    /**
     * Volatile because the caller's thread and the drain thread both read it, and
     * releaseMediaCodec nulls it.
     */
    private volatile MediaCodec mediaCodec;
    private static final String MIME_TYPE = "audio/mp4a-latm";

    private ByteBuffer[] inputBuffers;
    private ByteBuffer[] outputBuffers;

    /**
     * Both dequeue waits last up to 100 ms, so the drain loop rechecks running at least that
     * often.
     */
    private static final int TIMEOUT_USEC = 100_000;
    private static final int MEDIA_CODEC_RELEASE_TIMEOUT_MS = 5000;
    private final static int SIGNAL_IN_BUFFER_TIMEOUT_USEC = 5_000_000; // 5s

    /**
     * Set by initEncode; cleared by an end-of-stream output, by a failed end-of-stream signal, or
     * by release, any of which ends the drain loop.
     */
    private volatile boolean running = false;
    private EncodedAudioCallback encodedAudioCallback;
    private Thread innerThread = null;
    private Runnable threadRunnable = new Runnable() {
        @Override
        public void run() {
            if (mediaCodec != null) {
                // Output indices refer to this array, so it must be fetched before the first
                // dequeue.
                outputBuffers = mediaCodec.getOutputBuffers();
            }
            Logger.i(TAG, "drain begin");
            while (running) {
                drainEncoder();
            }
        }
    };

    /**
     * Each call does a single dequeue. Buffer-array changes refresh outputBuffers, a format change
     * is passed on to the callback, and an index of 0 or more is delivered and returned to the
     * codec. Any exception is logged and the loop simply tries again.
     */
    private void drainEncoder() {
        try {
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int bufferIndex = mediaCodec.dequeueOutputBuffer(info, TIMEOUT_USEC);
            if (bufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                outputBuffers = mediaCodec.getOutputBuffers();
                // 重写编码器内核缓冲数组，旧的引脚不再有效
            } else if (bufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                Logger.i(TAG, "this callback:" + encodedAudioCallback + ",codec:" + mediaCodec);
                // The callback is called without a null check; if it is missing, the exception is
                // caught below and only logged.
                encodedAudioCallback.onEncodedReady(mediaCodec.getOutputFormat());
            } else if (bufferIndex >= 0) {
                ByteBuffer outBuff = outputBuffers[bufferIndex];
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    // The loop stops after this last frame is still delivered and released.
                    running = false;  // 退出当前线程
                }
                onAudioFrameEncoded(outBuff, info);
                mediaCodec.releaseOutputBuffer(bufferIndex, false);
            }
        } catch (Exception e) {
            Logger.i(TAG, "drainEncoder failed: " + e + ",message:" + e.getMessage());
        }
    }

    private void onAudioFrameEncoded(ByteBuffer outBuff, MediaCodec.BufferInfo info) {
        // The copy into a heap buffer lets the frame outlive releaseOutputBuffer, which hands the
        // codec's buffer back for reuse.
        outBuff.rewind();
        // Copies from index 0 up to outBuff's current limit, so the offsets in info stay valid in
        // the copy.
        ByteBuffer b = ByteBuffer.allocate(outBuff.capacity());
        b.put(outBuff);
        outBuff.position(info.offset);
        outBuff.limit(info.offset + info.size);
        // Both buffers are narrowed to the payload; for example offset 0 and size 371 give
        // position 0 and limit 371 in the copy.
        b.position(info.offset);
        b.limit(info.offset + info.size);
        MediaCodec.BufferInfo copyInfo = new MediaCodec.BufferInfo();
        copyInfo.set(info.offset, info.size, info.presentationTimeUs, info.flags);
        // The frame length is the buffer capacity, not info.size, and presentationTimeUs serves as
        // both pts and dts.
        EncodedAudioFrame frame = new EncodedAudioFrame(b, b.capacity(), info.presentationTimeUs, info.presentationTimeUs, TronAudioCodec.AudioCodecType.MEDIA_CODEC_AAC, copyInfo);
        encodedAudioCallback.onEncodedAudioFrame(frame);
    }

    private void releaseMediaCodec() {
        if (mediaCodec != null) {
            mediaCodec.stop();
            mediaCodec.release();
            // Nulling lets a repeated release skip the stop and release calls.
            mediaCodec = null;
        }
    }

    /**
     * Queues an empty input buffer flagged end-of-stream so the codec flushes its pending output
     * and the drain loop ends on the matching output flag.
     */
    private void signalEndOfStream() {
        try {
            int index = mediaCodec.dequeueInputBuffer(SIGNAL_IN_BUFFER_TIMEOUT_USEC);
            if (index < 0) {
                Logger.i(TAG, "can not get in put buffer" + " dequeueInputBuffer = " + index);
                // Without an input buffer no end-of-stream output will arrive, so running is
                // cleared to stop the drain loop directly.
                running = false;
                return;
            }
            mediaCodec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        }catch (IllegalStateException e){
            Logger.i(TAG,"signalEndOfStream:"+e);
            running = false;
        }
    }

    @Override
    public int encode(AudioFrame frame) {
        int frameIndex;
        try {
            frameIndex = mediaCodec.dequeueInputBuffer(TIMEOUT_USEC);
            if (frameIndex >= 0) {
                // The input array is fetched again on every call rather than cached.
                inputBuffers = mediaCodec.getInputBuffers();
                ByteBuffer inbuf = inputBuffers[frameIndex];
                inbuf.rewind();
                inbuf.put(frame.getData());
                // The byte count is the frame buffer's capacity, and the frame timestamp becomes
                // the codec's presentation time in microseconds.
                mediaCodec.queueInputBuffer(frameIndex, 0, frame.getData().capacity(), frame.getTimeStamp(), 0);
            } else {
                return -1;
            }
        }catch (IllegalStateException e){
            Logger.i(TAG,"encode frame error:"+e+", message:" + e.getMessage());
        }
        return 0;
    }

    @Override
    public int initEncode(AudioEncodeConfig codecConfig) {
        Logger.i(TAG, "init encoder");
        MediaFormat mediaFormat = MediaFormat.createAudioFormat(MIME_TYPE, codecConfig.getAudioSampleRate(), codecConfig.getChannelCount());
        mediaFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        mediaFormat.setInteger(MediaFormat.KEY_CHANNEL_MASK, codecConfig.getAudioChannel());
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, codecConfig.getAudioBitRate());
        mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 65536);
        try {
            mediaCodec = MediaCodec.createEncoderByType(MIME_TYPE);
            mediaCodec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            mediaCodec.start();
            // Set before the drain thread is created so its loop does not end at once.
            running = true;
            innerThread = AEThreadFactory.createSubBizThread(threadRunnable);
            Logger.i(TAG, "thread pool");
        } catch (IOException e) {
            e.printStackTrace();
            Logger.i(TAG, "initEncode error = " + e);
            return -1;
        }
        return 0;
    }

    @Override
    public void registerEncodedAudioFrameCallback(EncodedAudioCallback callback) {
        Logger.i(TAG, "registerEncodedAudioFrameCallback :" + callback);
        this.encodedAudioCallback = callback;
        Logger.i(TAG, "registerEncodedAudioFrameCallback  this:" + encodedAudioCallback);
    }

    @Override
    public void release(boolean needEnd) {
        Logger.i(TAG, "release wait:" + needEnd);
        if (needEnd) {
            signalEndOfStream();
        } else {
            running = false;
        }
        if (innerThread != null) {
            // Waits at most 5 s for the drain thread; the codec is then stopped and released here.
            ThreadUtils.joinUninterruptibly(innerThread, MEDIA_CODEC_RELEASE_TIMEOUT_MS);
            // Forces the loop to end in case the join timed out before end-of-stream arrived.
            running = false;
            // The codec is released only here, so it stays allocated if no drain thread was
            // created.
            releaseMediaCodec();
            innerThread = null;
        }

        Logger.i(TAG, "release end wait:" + needEnd);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    protected long getPTSUs() {
        // pts for the encoder, in microseconds
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }
}
