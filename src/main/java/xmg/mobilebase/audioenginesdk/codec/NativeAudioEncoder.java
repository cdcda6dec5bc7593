/*
 * Drives an Android MediaCodec AAC encoder through the buffer-array API. initEncoder configures
 * and starts the codec and creates a thread for drainTask; encodeFrame pushes PCM from the
 * caller's thread, while drainTask calls drainOutput as long as running is true. Each output
 * buffer is copied by emitFrame and handed to the EncodedFrameCallback, which must be set before
 * initEncoder because drainOutput calls it without a null check. release ends the loop, waits for
 * the thread and frees the codec. codec and running are volatile because both threads use them.
 */
package xmg.mobilebase.audioenginesdk.codec;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

import app.audio.ThreadJoiner;
import logging.Logger;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

@RequiresApi(api = 16)
public class NativeAudioEncoder {

    private volatile MediaCodec codec;
    private volatile boolean running = false;
    private Thread drainThread = null;
    private EncodedFrameCallback callback;
    /**
     * Indexed by dequeueOutputBuffer's result; refreshed on INFO_OUTPUT_BUFFERS_CHANGED.
     */
    private ByteBuffer[] outputBuffers;
    private ByteBuffer[] inputBuffers;
    /**
     * Fetches the output array once before looping, since drainOutput indexes it. The loop ends
     * when release, an end-of-stream output or a failed end-of-stream signal clears running.
     */
    private Runnable drainTask = new Runnable() {
        @Override
        public void run() {
            if (codec != null) {
                outputBuffers = codec.getOutputBuffers();
            }
            Logger.logInfo("audio_engine_NativeEncoder", "drain begin");
            while (running) {
                drainOutput();
            }
        }
    };

    private void drainOutput() {
        try {
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // Waits up to 100000 µs (100 ms); on timeout no branch matches and the loop simply
            // polls again.
            int idx = codec.dequeueOutputBuffer(info, 100000L);
            if (idx == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                outputBuffers = codec.getOutputBuffers();
            } else if (idx == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                Logger.logInfo("audio_engine_NativeEncoder", "this callback:" + callback + ",codec:" + codec);
                callback.onEncodedReady(codec.getOutputFormat());
            } else if (idx >= 0) {
                ByteBuffer buffer = outputBuffers[idx];
                // running is cleared before emitting, so the final buffer is still delivered and
                // the loop exits afterward.
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    running = false;
                }
                emitFrame(buffer, info);
                // The buffer goes back to the codec as soon as emitFrame returns, which is why
                // emitFrame copies the data first.
                codec.releaseOutputBuffer(idx, false);
            }
        } catch (Exception e) {
            // Exceptions are logged and swallowed, so the loop keeps polling until running turns
            // false.
            Logger.logInfo("audio_engine_NativeEncoder", "drainEncoder failed: " + e + ",message:" + e.getMessage());
        }
    }

    /**
     * Copies from position 0 up to src's limit into a heap buffer of the same capacity, so the
     * payload keeps its offset and the consumer can call array(). Both buffers' windows are then
     * set to offset..offset+size. Example: offset 0 and size 371 leave both at 0..371.
     */
    private void emitFrame(ByteBuffer src, MediaCodec.BufferInfo info) {
        src.rewind();
        ByteBuffer buffer = ByteBuffer.allocate(src.capacity());
        buffer.put(src);

        src.position(info.offset);
        src.limit(info.offset + info.size);

        buffer.position(info.offset);
        buffer.limit(info.offset + info.size);

        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        bufferInfo.set(info.offset, info.size, info.presentationTimeUs, info.flags);

        final EncodedAudioFrame encodedAudioFrame = new EncodedAudioFrame(buffer, buffer.capacity(), info.presentationTimeUs,
                info.presentationTimeUs, TronAudioCodec$AudioCodecType.MEDIA_CODEC_AAC, bufferInfo);
        callback.onEncodedFrame(encodedAudioFrame);
    }


    /**
     * Waits up to 5,000,000 µs (5 s) for an input buffer and queues an empty one flagged
     * end-of-stream, so the drain loop stops after the last output. An IllegalStateException
     * clears running instead.
     */
    private void signalEndOfStream() {
        try {
            int idx = codec.dequeueInputBuffer(5000000);
            if (idx < 0) {
                Logger.logInfo("audio_engine_NativeEncoder", "can not get in put buffer dequeueInputBuffer = " + idx);
                running = false;
            }
            codec.queueInputBuffer(idx, 0, 0, 0,
                    MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        } catch (IllegalStateException e) {
            Logger.logInfo("audio_engine_NativeEncoder", "signalEndOfStream:" + e);
            running = false;
        }
    }

    /**
     * Returns -1 when no input buffer frees up within 100 ms. Otherwise it copies the frame's
     * remaining bytes in and queues a length equal to the source buffer's capacity, using the
     * frame timestamp as presentation time. An IllegalStateException is logged and still returns
     * 0. A source larger than the input buffer makes put throw BufferOverflowException, which is
     * not caught.
     */
    public int encodeFrame(EncoderInputFrame frame) {

        try {
            int idx = codec.dequeueInputBuffer(100000L);

            if (idx < 0) {
                return -1;
            }

            // Refetched on every call before indexing.
            inputBuffers = codec.getInputBuffers();

            ByteBuffer inputBuffer = inputBuffers[idx];

            inputBuffer.rewind();
            inputBuffer.put(frame.getBuffer());

            codec.queueInputBuffer(idx, 0, frame.getBuffer().capacity(), frame.getTimestamp(), 0);
        } catch (IllegalStateException e) {
            Logger.logInfo("audio_engine_NativeEncoder", "encode frame error:" + e + ", message:" + e.getMessage());
        }

        return 0;
    }

    /**
     * Requests AAC LC with the config's channel mask and bit rate, and input buffers up to 65536
     * bytes. Only IOException from creating the codec is caught and returns -1; runtime exceptions
     * from configure or start reach the caller.
     */
    public int initEncoder(AudioEncodeConfig config) {
        Logger.logInfo("audio_engine_NativeEncoder", "init encoder");
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, config.getSampleRate(), config
                .getChannels());

        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(MediaFormat.KEY_CHANNEL_MASK, config.getChannelMask());
        format.setInteger(MediaFormat.KEY_BIT_RATE, config.getBitrate());
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 64 * 1024);

        try {
            codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);

            codec.configure(format, null, null,
                    MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();

            // Set before the thread is created, so drainTask's loop does not end on entry.
            running = true;
            drainThread = ThreadPoolFacade.getInstance().newThread(SubThreadBiz.AudioEngine,
                    drainTask
            );

            Logger.logInfo("audio_engine_NativeEncoder", "thread pool");

        } catch (IOException e) {
            Logger.logInfo("audio_engine_NativeEncoder", "initEncode error = " + e.getMessage());
            return -1;
        }

        return 0;
    }

    public void setEncodedFrameCallback(EncodedFrameCallback callback) {
        Logger.logInfo("audio_engine_NativeEncoder", "registerEncodedAudioFrameCallback :" + callback);
        this.callback = callback;
        Logger.logInfo("audio_engine_NativeEncoder", "registerEncodedAudioFrameCallback  this:" + this.callback);
    }


    /**
     * With wait true, remaining output drains through end-of-stream; with false, the loop stops at
     * once. With no drain thread, as after an earlier release, it only logs.
     */
    public void release(boolean wait) {
        Logger.logInfo("audio_engine_NativeEncoder", "release wait:" + wait);
        if (wait) {
            signalEndOfStream();
        } else {
            running = false;
        }

        if (drainThread != null) {
            // Waits at most 5000 ms for the drain thread, then stops and releases the codec.
            ThreadJoiner.joinWithTimeout(drainThread, 5000);
            // Errors from stop are logged and release still runs; codec and drainThread are
            // cleared afterward.
            MediaCodec oldCodec = codec;
            if (oldCodec != null) {
                try {
                    oldCodec.stop();
                } catch (IllegalStateException e) {
                    Logger.logInfo("audio_engine_NativeEncoder", "codec stop error:" + e);
                }
                oldCodec.release();
            }
            codec = null;
            drainThread = null;
        }
        Logger.logInfo("audio_engine_NativeEncoder", "release end wait:" + wait);
    }
}
