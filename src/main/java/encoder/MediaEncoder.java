package encoder;

import android.media.MediaCodec;

import java.io.IOException;
import java.nio.ByteBuffer;

import logging.Logger;
import muxer.MediaMuxerManager;
import xmg.mobilebase.media_core.XmgMCBase.Muxer;

/**
 * One track of a recording: a MediaCodec encoder whose output a drain thread writes into the
 * MediaMuxerManager. prepare makes the codec, startRecording starts the drain, stopRecording ends
 * the input; at the end of the stream the codec is released and the muxer told to stop.
 */
public abstract class MediaEncoder {
    protected final MediaMuxerManager muxerManager;
    protected MediaCodec encoder;
    protected String tag = "MediaRecorder#MediaEncoder";
    /**
     * Volatile because the drain thread reads it while stopRecording sets it from another thread.
     */
    private volatile boolean stopRequested;
    private Thread drainThread;

    protected MediaEncoder(MediaMuxerManager muxerManager) {
        this.muxerManager = muxerManager;
    }

    /**
     * Creates, configures and starts the codec; 0 on success, else an error code.
     */
    protected abstract int prepareCodec() throws IOException;

    /**
     * Tells the codec that no more input follows.
     */
    protected abstract void endInput();

    public int prepare() throws IOException {
        return prepareCodec();
    }

    public void startRecording() {
        drainThread = new Thread(this::drain, tag);
        drainThread.start();
    }

    /**
     * Without a running drain (recording never started) the codec is released here.
     */
    public void stopRecording() {
        // Set first so a drain waiting for the muxer to start gives up within 100 ms.
        stopRequested = true;
        // On this path the muxer is not told to stop; only a running drain does that.
        if (drainThread == null) {
            if (encoder != null) {
                encoder.release();
            }
            return;
        }
        endInput();
    }

    /**
     * The track is added when the codec reports its format; samples are written once the muxer
     * has started (it starts when every encoder has added its track).
     */
    private void drain() {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        Muxer.BufferHolder holder = new Muxer.BufferHolder();
        int track = -1;
        try {
            while (true) {
                // 10000 µs timeout. INFO_TRY_AGAIN_LATER and other negative codes just loop again.
                int index = encoder.dequeueOutputBuffer(info, 10000);
                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    track = muxerManager.addTrack(encoder.getOutputFormat());
                    muxerManager.startIfReady();
                    synchronized (muxerManager) {
                        // Polls every 100 ms, so a stop request ends the wait even without a
                        // notify.
                        while (!muxerManager.isStarted() && !stopRequested) {
                            muxerManager.wait(100);
                        }
                    }
                } else if (index >= 0) {
                    ByteBuffer buffer = encoder.getOutputBuffer(index);
                    // Codec config buffers are skipped, since the format given to addTrack carries
                    // them. Output before the track exists is dropped.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0 && track >= 0) {
                        buffer.position(info.offset);
                        buffer.limit(info.offset + info.size);
                        holder.bufferInfo = info;
                        muxerManager.writeSampleData(track, buffer, holder);
                    }
                    // Every dequeued buffer is given back, written or not, or the codec runs out
                    // of output buffers.
                    encoder.releaseOutputBuffer(index, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Logger.logError(tag, "drain failed: " + e);
        }
        // Runs after a normal end or a failure. Release and muxer stop follow even when stop
        // throws.
        try {
            encoder.stop();
        } catch (Exception e) {
            Logger.logError(tag, "codec stop failed: " + e);
        }
        encoder.release();
        muxerManager.stop();
    }
}
