/*
 * Takes raw audio frames, optionally time-stretches them, encodes them and writes the encoded
 * packets into a shared muxer track. onEvent queues each frame on the caller's thread and posts a
 * task to a dedicated handler thread, where encodeHead works on the queue head and removes it only
 * once the encoder accepts it. initEncoder must run first: it resets the timing state, installs
 * the encoder callback that adds the muxer track and writes samples, decides whether tempo is
 * active, and creates the handler thread. destroy stops intake and posts a teardown that drains
 * leftover frames, releases the encoder and stops the muxer.
 */
package media.audio;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.os.SystemClock;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.camera.AbFlags;

import event.dispatch.EventListener2;

import logging.Logger;

import media.buffers.AudioPacket;
import media.buffers.ByteBufferPool;
import media.buffers.RawFrame;
import muxer.MediaMuxerManager;

import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import xmg.mobilebase.androidcamera.reporter.RecordMonitor;
import xmg.mobilebase.androidcamera.sdk.AudioRecordMode;
import xmg.mobilebase.audioenginesdk.effect.AudioTempo;
import xmg.mobilebase.media_core.XmgMCBase.Muxer;
import xmg.mobilebase.media_core.XmgMCBase.TronApi;
import com.dratalix.audio.audioenginesdk.codec.TronAudioCodec;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

@RequiresApi(api = 16)
public class AudioEncoderAndMuxerProcessor implements EventListener2<RawFrame> {

    private AudioTempo audioTempo;
    private HandlerThread handlerThread;
    private BizHandler encodeHandler;
    private boolean inited;
    /**
     * Read from AbFlags in the constructor; it only picks which queue type is built.
     */
    private boolean fixMultiThread;
    /**
     * Concurrent only when the ab flag is on. Otherwise a LinkedList, which onEvent and encodeHead
     * use only under this object's lock.
     */
    private Queue<RawFrame> frameQueue;
    /**
     * Always a MediaCodecAudioEncoder; initEncoder installs its callback and configures it.
     */
    private AudioRecordController recorder = new MediaCodecAudioEncoder();
    private float speed;
    /**
     * Set by initEncoder. encodeHead also checks audioTempo for null, because teardown releases it
     * while this flag stays set.
     */
    private boolean tempoEnabled;
    /**
     * Counts frames found missing during the teardown drain; reported to the monitor only when
     * non-zero.
     */
    private long lostFrameCount;
    /**
     * Head frame that is already tempo-processed and timestamped but not yet accepted by the
     * encoder, so a retry does not process it twice; null when no such head is pending.
     */
    private RawFrame preparedFrame;

    /**
     * Timing anchors where zero means unset and the next use re-anchors; initEncoder zeroes all of
     * them.
     */
    protected volatile long tempoBaseTimeUs;
    protected volatile long adjustedTimeUs;
    protected volatile long sourceBaseTimeUs;
    protected volatile long startTimeUs;
    protected volatile long frameOffsetUs;
    protected volatile long lastFrameOffsetUs;
    /**
     * Presentation time of the previous written packet, used to detect gaps; zero means no packet
     * yet.
     */
    private long lastPresentationTimeUs;
    /**
     * Stays -1 until onEncodedReady gets a track index from the muxer.
     */
    private int trackIndex = -1;
    /**
     * One holder is reused for every packet written; each AAC packet replaces its bufferInfo.
     */
    protected Muxer.BufferHolder bufferHolder = new Muxer.BufferHolder();
    /**
     * A speed within this distance of 1.0 counts as normal speed and turns tempo off.
     */
    final float tempoEpsilon = 0.001f;
    @Nullable
    private RecordMonitor recordMonitor;
    private MediaMuxerManager muxerManager;
    /**
     * Buffer pool lent to the encoder when the cache flag is on; written packets hand their
     * buffers back by tag.
     */
    private ByteBufferPool memoryCache;
    private boolean memoryCacheEnabled;

    public AudioEncoderAndMuxerProcessor() {
        memoryCache = new ByteBufferPool();
        fixMultiThread = AbFlags.isFlagEnabled("ab_fix_audio_encoder_multi_thread_p_6450");
        memoryCacheEnabled = AbFlags.isTrueByDefault("ab_media_record_enable_memory_cache_6530");
        Logger.logInfo("MediaRecorder#AudioEncoderAndMuxerProcessor", "fixMultiThread: " + fixMultiThread
                + ", enableMemoryCache: " + memoryCacheEnabled);
        // The encoder draws from the pool only when the cache flag is on, and onEncodedFrame
        // releases pool buffers only under the same flag.
        if (memoryCacheEnabled) {
            recorder.setListener(memoryCache);
        }
        if (fixMultiThread) {
            frameQueue = new ConcurrentLinkedQueue<>();
        } else {
            frameQueue = new LinkedList<>();
        }
    }

    private long calcTimestampUs(int byteCount, int sampleRate, int channelCount, int bytesPerSample) {
        // Byte count over bytes per second, scaled by 1000000000. Example: 4096 bytes at 44100 Hz,
        // 2 channels and 2 bytes per sample give 4096000000000 / 176400 = 23219954. Any
        // bytesPerSample other than 2 counts as 1 byte.
        long duration = byteCount * 1000000000L / (sampleRate * channelCount * (bytesPerSample == 2 ? 2 : 1));
        // The first call anchors to elapsed real time in milliseconds times 1000000, the same
        // scale as the duration above.
        if (startTimeUs == 0) {
            startTimeUs = SystemClock.elapsedRealtime() * 1000000L;
        }
        // Returns the offset before this frame's duration is added. The first frame therefore gets
        // exactly startTimeUs, and each later frame starts where the previous one ended.
        lastFrameOffsetUs = frameOffsetUs;
        frameOffsetUs += duration;
        return lastFrameOffsetUs + startTimeUs;
    }

    /**
     * 计算tempo时间戳（倍速转换后的时间）
     */
    private long adjustTempoTime(long timeUs) {
        // With tempo on, the first call pins the source time to the current elapsed time in
        // microseconds. Later times are that anchor plus the source distance divided by speed; for
        // example, at speed 2 a source time 1000000 past the anchor maps to the anchor plus
        // 500000. With tempo off the time passes through unchanged.
        if (tempoEnabled) {
            if (tempoBaseTimeUs == 0L) {
                tempoBaseTimeUs = SystemClock.elapsedRealtime() * 1000;
                sourceBaseTimeUs = timeUs;
            }
            adjustedTimeUs = (long) ((timeUs - sourceBaseTimeUs) / getSpeed()) + tempoBaseTimeUs;
        } else {
            adjustedTimeUs = timeUs;
        }
        return adjustedTimeUs;
    }

    private void encodeHead() {
        RawFrame audioFrame;
        // Only a peek under the lock: the frame stays queued until the encoder takes it, so a
        // rejected frame is retried by the next posted task.
        synchronized (this) {
            audioFrame = frameQueue.peek();
        }
        if (audioFrame != null) {
            // Skipped for a frame already prepared on an earlier failed attempt, so tempo never
            // runs twice over the same samples.
            if (audioFrame != preparedFrame && tempoEnabled && audioTempo != null) {
                // Rewound so the tempo processor reads the frame from its start.
                ByteBuffer buffer = audioFrame.getBuffer();
                buffer.rewind();
                ByteBuffer returned = audioTempo.process(buffer);
                // null when the engine library is missing; the frame then goes on unchanged.
                if (returned != null) {
                    returned.rewind();
                    audioFrame.setBuffer(returned);
                    // The offset becomes the processed byte count, which calcTimestampUs then uses
                    // as the frame length.
                    audioFrame.setOffset(returned.limit());
                    returned.rewind();
                }
            }
            // The frame's offset, size, capacity and stride are passed as byte count, sample rate,
            // channel count and bytes per sample. Retiming happens only on the first attempt for a
            // frame.
            if (audioFrame != preparedFrame && (audioFrame.getKeyFrame() || tempoEnabled)) {
                //如果有标记关键帧，或者变速时候，需要重新最计算一次相对时间戳
                audioFrame.setTimestamp(calcTimestampUs(audioFrame.getOffset(), audioFrame.getSize(), audioFrame.getCapacity(), audioFrame.getStride()));
            }
            preparedFrame = audioFrame;
            audioFrame.setKeyFrame(false);
            // A non-negative result means the encoder took the frame; only then is the head
            // dropped and the prepared marker cleared.
            if (recorder.encodeFrame(audioFrame) >= 0) {
                synchronized (this) {
                    frameQueue.remove();
                }
                preparedFrame = null;
            }
        }
    }

    private void encodeRemains() {
        // Called only by teardown on the encode thread. Each call encodes and removes one head
        // frame whatever the encoder returns, so the drain cannot stall on a rejected frame.
        if (recorder == null || frameQueue == null || frameQueue.size() == 0) {
            Logger.logInfo("MediaRecorder#AudioEncoderAndMuxerProcessor", "encodeRemains no need encode");
            return;
        }
        RawFrame peek = frameQueue.peek();
        if (peek != null) {
            Logger.logInfo("MediaRecorder#AudioEncoderAndMuxerProcessor", "encodeRemains audioFrame:" + peek.getTimestamp());
            recorder.encodeFrame(peek);
            frameQueue.remove();
        } else {
            // Reached only when the queue reported frames but had none to peek.
            lostFrameCount++;
        }
    }

    private void destroyReal() {
        Logger.logInfo("MediaRecorder#AudioEncoderAndMuxerProcessor", "destroy real start");
        // Tempo is released first, so leftover frames are encoded without time-stretching unless
        // they were already prepared.
        if (audioTempo != null) {
            Logger.logInfo("MediaRecorder#AudioEncoderAndMuxerProcessor", "start audioTempo releaseTempo");
            audioTempo.release();
            audioTempo = null;
        }
        // Drains the number of frames queued at this point; onEvent adds no more because destroy
        // cleared inited under the same lock.
        int remains = frameQueue.size();
        lostFrameCount = 0;
        while (remains > 0) {
            Logger.logInfo("MediaRecorder#AudioEncoderAndMuxerProcessor", "start encode remaining frames:" + remains);
            encodeRemains();
            remains--;
        }
        // Drops anything that is still left after the drain loop.
        frameQueue.clear();
        preparedFrame = null;
        Logger.logInfo("MediaRecorder#AudioEncoderAndMuxerProcessor", "loss frame count: " + lostFrameCount);
        if (lostFrameCount > 0 && recordMonitor != null) {
            recordMonitor.recordEvent("evt_audio_unexcepted_loss", lostFrameCount);
        }
        Logger.logInfo("MediaRecorder#AudioEncoderAndMuxerProcessor", "start audioEncoder release");
        // The encoder is released before the muxer stops; if stop throws, abort follows.
        recorder.release(true);

        try {
            Logger.logInfo("MediaRecorder#AudioEncoderAndMuxerProcessor", "start muxerManager stop");
            muxerManager.stop();
        } catch (Exception e) {
            Logger.logErrorThrowable("MediaRecorder#AudioEncoderAndMuxerProcessor", " fail to stop mediaMuxer ", e);
            muxerManager.abort();
            e.printStackTrace();
        }
        // The pool is cleared only after encoder release and muxer stop.
        memoryCache.clearPools();
        handlerThread.quit();
        // A null handler makes a later destroy return early and makes onEvent drop frames.
        handlerThread = null;
        encodeHandler = null;
        Logger.logInfo("MediaRecorder#AudioEncoderAndMuxerProcessor", "destroy real end");
    }

    public synchronized void destroy() {
        Logger.logInfo("MediaRecorder#AudioEncoderAndMuxerProcessor", "destroy start " + encodeHandler);
        // Cleared first, under the lock, so onEvent stops queuing before teardown is posted.
        inited = false;
        if (encodeHandler == null) {
            return;
        }
        // Posted so that teardown runs on the encode thread, in turn with the frame tasks already
        // posted there.
        encodeHandler.post("destroy", () -> destroyReal());
    }

    /**
     * Returns 0 on success, -2000 if already initialized, -2001 if configure fails (inited is
     * reset), and -2002 if TronApi.ensureLoaded fails. The timing fields are zeroed so the next
     * frame and packet re-anchor.
     */
    public synchronized int initEncoder(AudioRecordMode audioRecordMode, AudioConfig audioConfig, float speed, MediaMuxerManager muxerManager) {
        Logger.logInfo("MediaRecorder#AudioEncoderAndMuxerProcessor", "init " + encodeHandler);
        if (inited) {
            Logger.logInfo("MediaRecorder#AudioEncoderAndMuxerProcessor", "has inited");
            return -2000;
        }
        lastPresentationTimeUs = 0;
        inited = true;
        recorder.setRecordMode(audioRecordMode);
        this.muxerManager = muxerManager;
        frameQueue.clear();
        trackIndex = -1;
        // reset tempo field
        tempoBaseTimeUs = 0;
        adjustedTimeUs = 0;
        sourceBaseTimeUs = 0;
        startTimeUs = 0;
        frameOffsetUs = 0;
        lastFrameOffsetUs = 0;
        // Called before the encoder callback can add this track.
        muxerManager.addExternalEncoder();
        lostFrameCount = 0;
        recorder.setCallback(new MainThreadHelper() {
            @Override
            public void onEncodedFrame(AudioPacket audioPacket) {
                // Only AAC packets carry a MediaCodec.BufferInfo; other packet types are written
                // with whatever bufferInfo the holder already has.
                if (audioPacket.getCodecType() == TronAudioCodec.AudioCodecType.MEDIA_CODEC_AAC) {
                    bufferHolder.bufferInfo = (MediaCodec.BufferInfo) audioPacket.getExtra();
                    // Only comment-mode recordings are retimed by speed.
                    if (recorder.getRecordMode() == AudioRecordMode.AUDIO_COMMENT_MODE) {
                        bufferHolder.bufferInfo.presentationTimeUs = adjustTempoTime(bufferHolder.bufferInfo.presentationTimeUs);
                    }
                }
                // Zero means no packet has been written yet, so the first packet never logs a gap.
                if (lastPresentationTimeUs == 0) {
                    lastPresentationTimeUs = bufferHolder.bufferInfo.presentationTimeUs;
                }
                // Gaps above 2000000 are logged in whole seconds by integer division; a jump of
                // 3500000 prints 3s.
                if (bufferHolder.bufferInfo.presentationTimeUs > lastPresentationTimeUs + 2000000L) {
                    Logger.logInfo("MediaRecorder#AudioEncoderAndMuxerProcessor", "audio frame time interval too max:" + (bufferHolder.bufferInfo.presentationTimeUs - lastPresentationTimeUs) / 1000000 + "s");
                }
                lastPresentationTimeUs = bufferHolder.bufferInfo.presentationTimeUs;
                // trackIndex stays -1 until onEncodedReady has run.
                muxerManager.writeSampleData(trackIndex, audioPacket.getBuffer(), bufferHolder);
                // Only positive tags are handed back to the pool.
                if (memoryCacheEnabled && audioPacket.getTag() > 0) {
                    memoryCache.release(audioPacket.getTag());
                }
            }

            @Override
            public void onEncodedReady(MediaFormat encodedFormat) {
                // Ignored once destroy has cleared inited.
                if (!inited) {
                    return;
                }

                trackIndex = muxerManager.addTrack(encodedFormat);
                Logger.logInfo("MediaRecorder#AudioEncoderAndMuxerProcessor", "trackIndex " + trackIndex + " format " + encodedFormat);
                // If the muxer cannot start yet, this blocks the callback thread until someone
                // else starts it. It rechecks isStarted every 100 ms and gives up the wait on
                // interrupt.
                if (!muxerManager.startIfReady()) {
                    synchronized (muxerManager) {
                        while (!muxerManager.isStarted()) {
                            try {
                                muxerManager.wait(100);
                            } catch (InterruptedException e) {
                                break;
                            }
                        }
                    }
                }
            }
        });

        if (recorder.configure(audioConfig) < 0) {
            inited = false;
            Logger.logError("MediaRecorder#AudioEncoderAndMuxerProcessor", "initEncode error");
            return -2001;
        }

        if (!TronApi.ensureLoaded()) {
            Logger.logError("MediaRecorder#AudioEncoderAndMuxerProcessor", " not load");
            return -2002;
        }
        this.speed = speed;
        // Example: speed 1.0005 differs from 1.0 by 0.0005, which is under tempoEpsilon, so tempo
        // stays off. Speed 1.5 builds an AudioTempo for the configured sample rate and channel
        // count.
        if (Math.abs(getSpeed() - 1.0f) < tempoEpsilon) {
            tempoEnabled = false;
        } else {
            tempoEnabled = true;
            audioTempo = new AudioTempo(audioConfig.getSampleRate(), audioConfig.getChannelCount());
            audioTempo.setTempoRatio(speed);
        }
        // The handler is created last, so a non-null encodeHandler means every earlier step
        // succeeded; onEvent relies on this.
        handlerThread = ThreadPoolFacade.getInstance().getSubLoopThread(SubThreadBiz.AudioEncoderAndMuxerProcessor);
        encodeHandler = HandlerBuilder.ofLooper(ThreadBiz.AVSDK, handlerThread.getLooper())
                .build();
        return 0;
    }

    @Override
    public synchronized void onEvent(RawFrame param) {
        // Frames that arrive before initEncoder completes or after destroy are dropped.
        if (!inited || encodeHandler == null) {
            return;
        }

        // One task is posted per frame, and each task encodes at most the current head.
        frameQueue.add(param);
        encodeHandler.post("onFrame", () -> onFrameQueued());
    }

    private float getSpeed() {
        return speed;
    }

    private void onFrameQueued() {
        encodeHead();
    }

    public boolean isMemoryCacheEnabled() {
        return memoryCacheEnabled;
    }

    public void setRecordMonitor(RecordMonitor recordMonitor) {
        this.recordMonitor = recordMonitor;
    }
}
