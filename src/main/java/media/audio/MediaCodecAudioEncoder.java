/*
 * Encodes raw audio frames to AAC with a MediaCodec and forwards each encoded packet to a
 * callback. configure creates and starts the codec and builds a drain thread; that thread loops on
 * drainOutput while running is true, then releases the codec itself. encodeFrame queues raw input.
 * drainOutput copies each output buffer into a pooled or fresh ByteBuffer before handing the codec
 * buffer back. release either queues end-of-stream, so the drain loop ends after the codec's last
 * output, or clears running at once, then joins the drain thread for up to five seconds.
 */
package media.audio;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import logging.Logger;
import media.buffers.AudioPacket;
import media.buffers.ByteBufferPool;
import media.buffers.RawFrame;

import java.io.IOException;
import java.nio.ByteBuffer;

import xmg.mobilebase.androidcamera.sdk.AudioRecordMode;
import com.dratalix.audio.audioenginesdk.codec.TronAudioCodec;
import xmg.mobilebase.media_core.util.ThreadUtils2;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

/*
 * @Description : 封装 MediaCodec 音频编码器
 */

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
public class MediaCodecAudioEncoder implements AudioRecordController {
    private String TAG = "AVSDK#MediaCodecAudioEncoder";
    /**
     * Shared between caller threads and the drain thread. It is cleared on end-of-stream output,
     * on any drain error, on a failed end-of-stream signal, or by release without flush.
     */
    private volatile boolean running = false;
    private volatile MediaCodec mediaCodec;
    private ByteBuffer[] inputBuffers;
    /**
     * Legacy buffer array indexed by the dequeued output index; it is refreshed when the codec
     * reports INFO_OUTPUT_BUFFERS_CHANGED.
     */
    private ByteBuffer[] outputBuffers;
    private MainThreadHelper encodeCallback;
    private Thread encodeThread;
    private AudioRecordMode audioMode;
    /**
     * When null, every encoded packet gets a newly allocated buffer.
     */
    @Nullable
    private ByteBufferPool bufferPool = null;

    /**
     * Handles at most one codec event per call and waits up to 100 ms for it. A timeout returns
     * without action, and the loop simply calls again. Any exception, including an overflow while
     * copying in dispatchFrame, stops the loop.
     */
    private void drainOutput() {
        try {
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            int encodeStatus = mediaCodec.dequeueOutputBuffer(bufferInfo, 100000);
            if (encodeStatus == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                outputBuffers = mediaCodec.getOutputBuffers();
            } else if (encodeStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                encodeCallback.onEncodedReady(mediaCodec.getOutputFormat());

            } else if (encodeStatus >= 0) {
                ByteBuffer outputBuf = outputBuffers[encodeStatus];
                // The end-of-stream buffer is still dispatched and released; clearing running only
                // prevents the next iteration.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    running = false;
                }
                // Only buffers whose flags equal exactly BUFFER_FLAG_CODEC_CONFIG are withheld
                // from the callback.
                if (bufferInfo.flags != MediaCodec.BUFFER_FLAG_CODEC_CONFIG) {
                    dispatchFrame(outputBuf, bufferInfo);
                }
                mediaCodec.releaseOutputBuffer(encodeStatus, false);
            }
        } catch (Exception e) {
            Logger.logErrorThrowable("MediaRecorder#MediaCodecAudioEncoder", "drainEncoder failed", e);
            running = false;
        }
    }

    /**
     * callback frame
     */
    private void dispatchFrame(ByteBuffer outputBuf, MediaCodec.BufferInfo bufferInfo) {
        // In comment mode the codec timestamp is replaced by elapsed-realtime microseconds from
        // nowMicros.
        if (this.audioMode == AudioRecordMode.AUDIO_COMMENT_MODE) {
            bufferInfo.presentationTimeUs = this.nowMicros();
        }

        // Packets stamped 0 are dropped before reaching the callback.
        if (bufferInfo.presentationTimeUs == 0) {

            Logger.logWarn("MediaRecorder#MediaCodecAudioEncoder", "onAudioFrameEncoded presentationTimeUs is 0");
            return;
        }

        ByteBufferPool.PoolEntry cache = null;

        if (bufferPool != null) {
            cache = bufferPool.acquire(outputBuf.capacity());
        }

        // The destination is sized by the codec buffer's capacity. The copy must finish before
        // drainOutput releases the codec buffer, which the codec may then reuse.
        ByteBuffer dstBuffer = cache != null ? cache.buffer : ByteBuffer.allocate(outputBuf.capacity());

        // Copying from index 0 keeps bufferInfo.offset valid inside the copy. The windows set
        // below then expose offset to offset+size in both buffers, e.g. offset 0 and size 371 give
        // position 0 and limit 371.
        outputBuf.rewind();

        dstBuffer.put(outputBuf);

        outputBuf.position(bufferInfo.offset);
        outputBuf.limit(bufferInfo.offset + bufferInfo.size);
        dstBuffer.position(bufferInfo.offset);
        dstBuffer.limit(bufferInfo.offset + bufferInfo.size);

        MediaCodec.BufferInfo dstInfo = new MediaCodec.BufferInfo();
        dstInfo.set(bufferInfo.offset, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags);

        // The length argument is the destination capacity, not bufferInfo.size; the valid bytes
        // are those inside dstBuffer's window and dstInfo.
        AudioPacket packet = new AudioPacket(dstBuffer, dstBuffer.capacity(),
                bufferInfo.presentationTimeUs, bufferInfo.presentationTimeUs,
                TronAudioCodec.AudioCodecType.MEDIA_CODEC_AAC, dstInfo);

        if (cache != null) {
            packet.setTag(cache.hash);
        }

        encodeCallback.onEncodedFrame(packet);
    }

    /**
     * Runs on the drain thread after its loop ends. A failing stop is logged, and release still
     * happens.
     */
    private void releaseMediaCodec() {
        Logger.logInfo("MediaRecorder#MediaCodecAudioEncoder", "releaseMediaCodec start " + mediaCodec);
        if (mediaCodec != null) {
            try {
                mediaCodec.stop();
            } catch (Exception e) {
                Logger.logError("MediaRecorder#MediaCodecAudioEncoder", "releaseMediaCodec stop fail: " + Log.getStackTraceString(e));
            }
            mediaCodec.release();
            mediaCodec = null;
        }
        Logger.logInfo("MediaRecorder#MediaCodecAudioEncoder", "releaseMediaCodec finish " + mediaCodec);
    }

    /**
     * Waits up to 5 s for an input slot, then queues an empty buffer flagged end-of-stream. The
     * codec then flushes pending output and finally emits the end-of-stream buffer that ends the
     * drain loop. An IllegalStateException stops the loop instead.
     */
    private void signalEndOfStream() {
        Logger.logInfo("MediaRecorder#MediaCodecAudioEncoder", "signalEndOfStream " + mediaCodec);
        if (mediaCodec == null) return;
        try {
            int inputIndex = this.mediaCodec.dequeueInputBuffer(5000000L);
            if (inputIndex < 0) {
                Logger.logError("MediaRecorder#MediaCodecAudioEncoder", "can not get in put buffer dequeueInputBuffer = " + inputIndex);
                this.running = false;
            }
            this.mediaCodec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        } catch (IllegalStateException e) {
            Logger.logErrorThrowable("MediaRecorder#MediaCodecAudioEncoder", "signalEndOfStream", e);
            this.running = false;
        }
    }

    @Override
    public int configure(AudioConfig audioConfig) {
        int result = 0;
        Logger.logInfo("MediaRecorder#MediaCodecAudioEncoder", "initEncode start");
        MediaFormat mediaFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", audioConfig.getSampleRate(), audioConfig.getChannelCount());
        mediaFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        mediaFormat.setInteger(MediaFormat.KEY_CHANNEL_MASK, audioConfig.getBitDepth());
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, audioConfig.getBitRate());
        mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 64 * 1024);
        try {
            this.mediaCodec = MediaCodec.createEncoderByType("audio/mp4a-latm");
            this.mediaCodec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            this.mediaCodec.start();
            this.running = true;
            this.encodeThread = ThreadPoolFacade.getInstance().newThread(SubThreadBiz.MediaCodecAudioEncoder, new Runnable() {
                @Override
                public void run() {
                    if (mediaCodec != null) {
                        // The output array is fetched once before the loop because drainOutput
                        // indexes it directly.
                        outputBuffers = mediaCodec.getOutputBuffers();
                    }
                    while (running) {
                        drainOutput();
                    }
                    releaseMediaCodec();
                }
            });
            result = 0;
            Logger.logInfo("MediaRecorder#MediaCodecAudioEncoder", "initEncode finish " + mediaCodec);
            return result;
        } catch (IOException e) {
            e.printStackTrace();
            Logger.logErrorThrowable("MediaRecorder#MediaCodecAudioEncoder", "initEncode error = ", e);
            return -1;
        }
    }

    @Override
    public void setRecordMode(AudioRecordMode recordMode) {
        Logger.logInfo("MediaRecorder#MediaCodecAudioEncoder", "setAudioMode: " + recordMode);
        this.audioMode = recordMode;
    }

    @Override
    public int encodeFrame(RawFrame frame) {
        int result = 0;

        if (this.mediaCodec == null) {
            Logger.logError("MediaRecorder#MediaCodecAudioEncoder", "encode fail mediaCodec is null");
            return 0;
        }
        try {
            int inputIndex = this.mediaCodec.dequeueInputBuffer(100000L);
            if (inputIndex < 0) {
                Logger.logError("MediaRecorder#MediaCodecAudioEncoder", "encode fail dequeueInputBuffer is invalid");
                return -1;
            }
            // The frame buffer is rewound before and after the copy, so remaining() below equals
            // the whole frame length and the caller gets the buffer back readable from the start.
            frame.getBuffer().rewind();
            // Input buffers are fetched again on each call so that the index matches the codec's
            // current array.
            this.inputBuffers = this.mediaCodec.getInputBuffers();
            ByteBuffer inputBuffer = this.inputBuffers[inputIndex];
            inputBuffer.rewind();
            inputBuffer.put(frame.getBuffer());
            // 确保 buffer 可以被读取
            frame.getBuffer().rewind();

            // queueInputBuffer takes microseconds, so the frame timestamp is divided by 1000, e.g.
            // 2,000,000,000 becomes 2,000,000.
            this.mediaCodec.queueInputBuffer(inputIndex, 0, frame.getBuffer().remaining(), frame.getTimestamp() / 1000L, 0);
        } catch (Exception e) {
            Logger.logErrorThrowable("MediaRecorder#MediaCodecAudioEncoder", "encode frame error", e);
        }
        return result;
    }

    @Override
    public void release(boolean flush) {
        Logger.logInfo("MediaRecorder#MediaCodecAudioEncoder", "release " + mediaCodec);
        if (flush) {
            signalEndOfStream();
        } else {
            this.running = false;
        }

        if (encodeThread != null) {
            ThreadUtils2.joinThread(encodeThread, 5000L);
            mediaCodec = null;
            encodeThread = null;
        }
    }

    @Override
    public AudioRecordMode getRecordMode() {
        return this.audioMode;
    }

    @Override
    public void setListener(@Nullable ByteBufferPool listener) {
        this.bufferPool = listener;
    }

    @Override
    public void setCallback(MainThreadHelper callback) {
        this.encodeCallback = callback;
    }

    /**
     * A millisecond clock scaled to microseconds, e.g. 12,345 ms gives 12,345,000, so precision is
     * 1 ms.
     */
    protected long nowMicros() {
        return SystemClock.elapsedRealtime() * 1000L;
    }
}
