/*
 * Wraps an Android MediaCodec video decoder that renders into an OutputSurface built on a GL
 * texture, for native code identified by the mNativeDecoder handle. setup picks the mode. In sync
 * mode the caller pushes packets through sendPacket and pulls frames through handleDecoderOutput.
 * In async mode, codec callbacks run on a dedicated HandlerThread and pass buffer indexes to
 * native methods, which answer through asyncSendPacket and asyncHandlePacket. The lifecycle is
 * setup, then configureTexture (surface, callback, configure), then start; flush, pause, resume
 * and release follow. Experiment flags change the order of releases and the output timeout.
 */
package xmg.mobilebase.sargeras.codec;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.nio.ByteBuffer;

import dk.OutputSurface;

import tf.ExperimentManager;

import xmg.mobilebase.sargeras.SargerasConfig;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;

import logging.Logger;

@TargetApi(16)
@Keep
public class VideoMCSurfaceDecoder {

    private final static String TAG = "Sargeras#VideoMcsDecoder";
    @Nullable
    private MediaCodec mDecoder;
    @Nullable
    private OutputSurface mOutputSurface;
    /**
     * Fetched only in sync mode, by start; sendPacket writes packets into it by index.
     */
    private ByteBuffer[] mInputBuffers;
    @Nullable
    private MediaFormat outputFormat;
    @Nullable
    private MediaFormat format;
    /**
     * True once an end-of-stream packet has been queued, so repeated EOS packets are dropped.
     * start and flush clear it.
     */
    private boolean mEos = false;
    /**
     * When on, dequeueOutputBuffer does not wait (0 instead of 10000 µs).
     */
    private boolean mDeleteCodecTimeoutAB = false;
    /**
     * When on, the async callback releases each output buffer before native code sees it, and
     * asyncHandlePacket does not release it again. pause also keeps the handler thread, and the
     * surface gets a frame timeout.
     */
    private boolean mReorderAsyncReleaseFrame = false;
    /**
     * Opaque handle passed to every native callback; set to zero after a successful release.
     */
    private long mNativeDecoder = 0;
    /**
     * Greater than zero means async (callback) mode.
     */
    private int mAsync = 0;
    /**
     * Set by flush and cleared by start; while it is set, async output callbacks are ignored.
     */
    private boolean onFlush = false;
    @Nullable
    private HandlerThread mHandlerThread;
    private String threadHandlerTag = "";
    /**
     * True after the first setup, so a later configureTexture resets the codec before configuring
     * it again.
     */
    private boolean mInit = false;

    /**
     * Read once per instance; when on, the handler thread runs at maximum priority.
     */
    private final boolean abThreadProprity = ExperimentManager.getInstance().isFlowControl("ab_surface_thread_proprity_0610", false);


    @Keep
    @RequiresApi(api = 21)
    public void release() {
        if (mDecoder != null) {
            // stop and release sit in separate try blocks, so a failing stop still lets release
            // run.
            try {
                mDecoder.stop();
                Logger.i(TAG, "MediaCodecDecoder Stop decoder success" + mDecoder);
                if (mAsync > 0) {
                    mDecoder.setCallback(null, null);
                }
                Logger.i(TAG, "MediaCodecDecoder release callback success" + mDecoder);
            } catch (Exception e) {
                Logger.d(TAG, "Unexpected MediaCodec exception in mediacodec stop" + e+mDecoder);
            }

            try {
                mDecoder.release();
                // These steps run only when release() returns normally.
                destroyHandler();
                mNativeDecoder = 0;
                Logger.i(TAG, "MediaCodecDecoder Release decoder success" + mDecoder);
            } catch (Exception e) {
                Logger.d(TAG, "Unexpected MediaCodec exception in mediacodec release" + e) ;
            }
            // Cleared either way, so later calls see no decoder.
            mDecoder = null;
        }

        if (mOutputSurface != null) {
            mOutputSurface.release();
            mOutputSurface = null;
        }
    }

    @Keep
    public void flush() {
        try {
            // Drops all pending buffers. In async mode the codec needs start() again before it
            // delivers buffers, and start also clears onFlush.
            mDecoder.flush();
            mEos = false;
            onFlush = true;
            Logger.i(TAG, "flush video sucess" + mDecoder);
        } catch (Exception e) {
            Logger.d(TAG, "flush: error" + e);
        }
    }

    @Keep
    public int start() {
        if (mDecoder != null) {
            try {
                mDecoder.start();
                onFlush = false;
                if (mAsync == 0) {
                    // Sync mode caches the input buffer array; async mode gets buffers one at a
                    // time through getInputBuffer.
                    mInputBuffers = mDecoder.getInputBuffers();
                }
                mEos = false;
                Logger.i(TAG, "Start video sucess" + mDecoder);
            } catch (Exception e) {
                Logger.d(TAG, "Start video decoder fail! " + e) ;
                // Returns -10004 on failure; returns 0 on success and also when there is no
                // decoder.
                return -10004;
            }
        }
        return 0;
    }

    public void destroyHandler() {
        // Only async mode obtained a handler thread.
        if (mAsync > 0) {
            if(mHandlerThread != null) {
                mHandlerThread.quit();
            }
        }
    }

    public VideoMCSurfaceDecoder() {
    }

    public void pause() {
        if (mDecoder != null) {
            try {
                // Stops the codec and drops the surface; resume only calls start.
                mDecoder.stop();
                if (!mReorderAsyncReleaseFrame) {
                    destroyHandler();
                }
                Logger.i(TAG, "MediaCodecDecoder pause decoder success" + mDecoder);
            } catch (Exception e) {
                Logger.d(TAG, "Unexpected MediaCodec exception in mediacodec pause" + e);
            }
        }

        if (mOutputSurface != null) {
            mOutputSurface.release();
            mOutputSurface = null;
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    public int setup(int width, int height, String mime, int textureId, long nativeDecoder, int isAsync) {

        try {
            mNativeDecoder = nativeDecoder;
            mAsync = isAsync;
            mDecoder = MediaCodec.createDecoderByType(mime);
            Logger.i(TAG, "setup video surface decoder" + mDecoder + " width: " + width + ", height: " + height + ", mime: " + mime);
        } catch (Exception e) {
            Logger.d(TAG, "Create video decoder fail! " + e);
            return -10002;
        }

        // Both flags are read again on each setup.
        mDeleteCodecTimeoutAB = ExperimentManager.getInstance().isFlowControl("sargeras_delete_codec_timeout_ab", false);

        mReorderAsyncReleaseFrame = ExperimentManager.getInstance().isFlowControl("sargeras_async_release_0640", false);

        format = MediaFormat.createVideoFormat(mime, width, height);

        configureTexture(textureId);

        mInit = true;

        return start();

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void configureTexture(int textureId) {


        if (mOutputSurface != null) {
            mOutputSurface.release();
        }

        if (mDecoder == null) {
            Logger.d(TAG, "mediacodec codec already release" + mDecoder);
            return;
        }

        mOutputSurface = new OutputSurface(textureId);

        try {
            if (mInit) {
                Logger.i(TAG, "mediacodec codec reset begin " + mDecoder);
                // reset returns the codec to its uninitialized state, which configure requires.
                mDecoder.reset();
                Logger.i(TAG, "mediacodec codec reset end" + mDecoder);
            }


            if (mAsync > 0) {

                if (mReorderAsyncReleaseFrame) {
                    // Remote value, with 5 as the default when it is not set.
                    mOutputSurface.setFrameTimeout(SargerasConfig.fetchRemoteConfigInt("sargeras_surface_decoder_timeout_0640", 5));
                }
                // MediaCodec needs the callback registered before configure, so this block comes
                // first.
                MediaCodec.Callback mCallback = new MediaCodec.Callback() {
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void onError(@NonNull MediaCodec codec, @NonNull MediaCodec.CodecException e) {
                        Logger.d(TAG, "mediacodec codec onerror bufferindex ");
                        IError(mNativeDecoder, e.getErrorCode(), e.getDiagnosticInfo());
                    }

                    @Override
                    public void onOutputBufferAvailable(@NonNull MediaCodec codec, int index,
                                                        @NonNull MediaCodec.BufferInfo info) {
                        // Indexes delivered after a flush but before start are dropped rather than
                        // passed to native code.
                        if (onFlush) {
                            return;
                        }

                        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            Logger.i(TAG, "mediacodec codec output bufferindex " + index + "flag" + info.flags);
                        }

                        // Release the frame here and hand a copy of the buffer info to native code
                        if (mReorderAsyncReleaseFrame) {
                            // Native code receives a copy, not the codec's own BufferInfo. The
                            // buffer renders only when size > 0, so a zero-size EOS buffer is
                            // released without drawing.
                            MediaCodec.BufferInfo mCopyInfo = new MediaCodec.BufferInfo();
                            mCopyInfo.set(info.offset, info.size, info.presentationTimeUs, info.flags);
                            codec.releaseOutputBuffer(index, info.size > 0 ? true : false);
                            IGetOutputBuffer(mNativeDecoder, index, mCopyInfo);
                        } else {
                            IGetOutputBuffer(mNativeDecoder, index, info);
                        }
                    }

                    @Override
                    public void onOutputFormatChanged(@NonNull MediaCodec codec,
                                                      @NonNull MediaFormat format) {
                        Logger.i(TAG, "mediacodec codec format changed " + mDecoder);
                        outputFormat = format;
                        IOutputFormatChange(mNativeDecoder);
                    }

                    @Override
                    public void onInputBufferAvailable(MediaCodec codec, int index) {
                        IOnInputBuffer(mNativeDecoder, index);
                    }
                };

                // Including the decoder's hash gives each instance's handler a distinct name.
                threadHandlerTag = TAG +mDecoder.hashCode();
                mHandlerThread = ThreadPool.getInstance().obtainHandlerThread(SubThreadBiz.VideoDecoder);
                Handler handler = HandlerBuilder.ofLooper(ThreadBiz.Sagera, mHandlerThread.getLooper()).buildWithName(threadHandlerTag);

                if (abThreadProprity) {
                    mHandlerThread.setPriority(Thread.MAX_PRIORITY);
                }

                // All four callbacks run on this thread's looper.
                mDecoder.setCallback(mCallback, handler);
            }

            if (mOutputSurface != null) {

                // The output goes to the surface, with no crypto; flag 0 configures a decoder.
                mDecoder.configure(format, mOutputSurface.getSurface(), null, 0);
            }
        } catch (Exception e) {
            Logger.d(TAG, "Unexpected MediaCodec exception in mediacodec start" + e + mDecoder);
        }

        Logger.i(TAG, "MediaCodecDecoder Start decoder success" + mDecoder);


    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void resume() {
        start();
    }


    /**
     * Sync mode only. dequeueInputBuffer(0) does not wait, so -1 means no buffer is free and the
     * caller should retry the same packet. -10005 and -10006 report codec errors.
     */
    public int sendPacket(ByteBuffer data, long ptsUs, int flags) {
        // The whole capacity is used, not the remaining bytes; position is reset to 0 first.
        // Example: a 4096-byte buffer queues 4096 bytes.
        int size = data != null ? data.capacity() : 0;
        if (mEos && (flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            Logger.verbose(TAG, "Ignore sendPacket because EOS has been sent." + " size:" + size + ",flag:" + flags + ",ptsUs:" + ptsUs);
            return 0;
        }
        int inputBufIndex;
        try {
            inputBufIndex = mDecoder.dequeueInputBuffer(0);
        } catch (Exception e) {
            Logger.d(TAG, "dequeueInputBuffer error! Check if you had input sps/pps packet!" + e) ;
            return -10005;
        }

        if (inputBufIndex >= 0) {
            if (size > 0) {
                // fill inputBuffers[inputBufferIndex] with valid data
                data.position(0);
                mInputBuffers[inputBufIndex].clear();
                mInputBuffers[inputBufIndex].put(data);
                mInputBuffers[inputBufIndex].flip();
            }
            try {
                mDecoder.queueInputBuffer(inputBufIndex, 0, size, ptsUs, flags);
            } catch (Exception e) {
                Logger.d(TAG, "queueInputBuffer exception," + e+mDecoder);
                return -10006;
            }
            // Reflects only the latest queued packet, so a non-EOS packet after EOS clears it.
            mEos = (flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
        } else {
            Logger.i(TAG,"decoder dequeueInputBuffer index: " + inputBufIndex) ;
            return -1;
        }
        return 0;
    }

    @RequiresApi(api = 21)
    public int asyncSendPacket(ByteBuffer data, long ptsUs, int flags, int bufferIndex) {


        if (mDecoder == null) {
            return 0;
        }

        if (mEos && (flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            Logger.verbose(TAG, "Ignored sentPacket because EOS has been sent" + " size:" + (data == null ? 0 : data.capacity()) + " flag:" + flags + " ptsUs:" + ptsUs);
            return 0;
        }
        try {
            ByteBuffer buffer = mDecoder.getInputBuffer(bufferIndex);
            buffer.clear();
            if (data != null) {
                buffer.put(data);
            }
            mDecoder.queueInputBuffer(bufferIndex, 0, data == null ? 0 : data.capacity(), ptsUs, flags);
        } catch (Throwable e) {
            Logger.d(TAG, "queueInputBuffer thrown unexpected exception!," + e + "decoder:" + mDecoder);
            return -10006;
        }
        if ((flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            mEos = true;
        }
        return 0;
    }

    /**
     * A byUseImage greater than 0 means render the frame and notify the surface. Without the
     * reorder flag the buffer is released here; with it, the callback has already released it.
     */
    public int asyncHandlePacket(int bufferIndex, int byUseImage) {
        if (mDecoder == null || mOutputSurface == null) {
            return 0;
        }
        if (!mReorderAsyncReleaseFrame) {
            try {
                boolean doRender = byUseImage > 0;
                mDecoder.releaseOutputBuffer(bufferIndex, doRender);
            } catch (Exception e) {
                Logger.d(TAG, "asyncHandlePacket. Decoder releaseOutputBuffer Exception " + e + mDecoder);
            }
        }
        if (byUseImage > 0 && mOutputSurface != null) {
            try {
                mOutputSurface.onFrameRendered();
            } catch (RuntimeException e) {
                Logger.d(TAG, "handleDecoderOutput error : %s" + e.getMessage());
            }
        }
        return 0;
    }

    public int getOutputFormatIntInfo(String key) {
        // Returns 0 when the key or the format is missing, so 0 cannot be told apart from a stored
        // zero.
        if (key == null || outputFormat == null || !outputFormat.containsKey(key)) {
            return 0;
        }
        return outputFormat.getInteger(key);
    }

    public int getTextureId() {
        // Returns -1 when no surface exists.
        return mOutputSurface != null ? mOutputSurface.getTextureId() : -1;
    }

    // Returns output buffer index.
    public int handleDecoderOutput(MediaCodec.BufferInfo info) {
        int outputBufferIndex;
        try {
            // Waits up to 10000 µs (10 ms) unless the timeout flag is on.
            outputBufferIndex = mDecoder.dequeueOutputBuffer(info, mDeleteCodecTimeoutAB ? 0 : 10000);
            Logger.verbose(TAG, "decoder output buffer index : " + outputBufferIndex);
        } catch (Exception e) {
            Logger.d(TAG, "Unexpected MediaCodec exception in dequeueOutputBufferIndex " + e);
            return -10007;
        }
        if (outputBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
            Logger.i(TAG, "dequeueOutputBuffer INFO_TRY_AGAIN_LATER");
        } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            outputFormat = mDecoder.getOutputFormat();
            Logger.i(TAG, "dequeueOutputBuffer INFO_OUTPUT_FORMAT_CHANGED" + ", new Format: " + outputFormat);
        } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
            Logger.i(TAG, "dequeueOutputBuffer INFO_OUTPUT_BUFFERS_CHANGED");
        } else if (outputBufferIndex < 0) {
            throw new RuntimeException("unexpected result from encoder.dequeueOutputBuffer: " + outputBufferIndex);
        } else {
            // Zero-size buffers, such as a bare EOS, are released without rendering.
            boolean doRender = info.size != 0;
            try {
                mDecoder.releaseOutputBuffer(outputBufferIndex, doRender);
            } catch (Exception e) {
                Logger.d(TAG, "handleDecoderOutput: releaseOutputBuffer exception " + e);
                return -10008;
            }

            if (doRender && mOutputSurface != null) {
                try {
                    mOutputSurface.onFrameRendered();
                } catch (RuntimeException e) {
                    Logger.d(TAG, "handleDecoderOutput error : %s" + e.getMessage());
                    return -10008;
                }
            }
        }
        return outputBufferIndex;
    }

    /**
     * Each native call receives the handle from setup so native code can find its own decoder.
     */
    private static native int IGetOutputBuffer(long decoder, int bufferIndex, MediaCodec.BufferInfo info);

    private static native void IError(long decoder, int errorCOde, String errorMsg);

    private static native void IOutputFormatChange(long decoder);

    private static native void IOnInputBuffer(long decoder, int index);

    @Override
    protected void finalize() {
        Logger.i(TAG, "decoder finalize");
    }
}
