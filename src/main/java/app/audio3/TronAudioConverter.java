/*
 * Drives a MediaCodec decoder with samples from a MediaExtractor and writes the decoded PCM to a
 * file. Along the way it can drop early output, stop at an end time, resample to a target format,
 * and repeat the output to fill a requested length. decodeToPcm owns the loop and the cleanup.
 * Each decoded chunk goes either straight to the file through writeChunk or through resample,
 * which lazily builds a native resampler and reusable byte buffers sized from the chunk. Instance
 * fields carry the resampler, buffers, source codec description and status across chunks, so one
 * instance serves one decode.
 */
package app.audio3;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import logging.Logger;
import mediaformat.AudioFormatInfo;
import xmg.mobilebase.audioenginesdk.AEAudioResampler;
import xmg.mobilebase.audioenginesdk.AudioEngineAPI;
import com.dratalix.audio.audioenginesdk.codec.TronAudioCodec;

public class TronAudioConverter {

    /**
     * Starts at 1, meaning success. Resample failures set it to -1, and an exception in the decode
     * loop sets it to 0.
     */
    private int status = 1;

    /**
     * 是否做了重采样处理
     */
    private boolean resampling = true;
    /**
     * 源格式解码器
     */
    @Nullable
    TronAudioCodec srcCodec;
    /**
     * Built on the first resample call to convert the source rate and channels into the target's.
     * It is rebuilt when the decoder's output rate or channel count changes, and released at the
     * end of decodeToPcm.
     */
    @Nullable
    AEAudioResampler resampler = null;
    /**
     * Describes the target PCM layout. It is built once, on the first resample call, where both
     * codecs must also report resample support.
     */
    TronAudioCodec dstCodec = null;
    /**
     * Holds one decoded chunk in the source layout; reallocated only when the chunk size changes.
     */
    @Nullable
    byte[] inBuffer; // 重用缓存
    /**
     * Holds the resampled output of one input buffer, sized with the sample count rounded up.
     */
    @Nullable
    byte[] outBuffer; // 重用缓存

    /**
     * Byte count taken from a chunk per resampler call; it always equals inBuffer's length.
     */
    private int inBufferSize;

    /**
     * Counts write calls, one per chunk or per resampled block, not audio samples; it is only
     * logged.
     */
    int sampleCount = 0;
    /**
     * Sample count and format of the chunk that last sized the buffers. Each new chunk is compared
     * against them to decide on reallocation.
     */
    private int lastSampleCount = 0;
    private TronAudioCodec.SampleFormat srcSampleFormat;

    public TronAudioConverter() {
    }

    /**
     * Returns the current status: 1 on success, or -1 when the native library does not load, a
     * codec lacks resample support, or the buffers are missing.
     */
    private int resample(byte[] decodeData, AudioFormatInfo dstFormat, BufferedOutputStream buffer) throws Exception {
        Logger.logInfo("TronAudioConverter", "resample begin ");

        if (resampler == null) {
            Logger.logInfo("TronAudioConverter", "resample: AEAudioResampler");
            // The resampler is only built when the native audio engine libraries load. Otherwise
            // it stays null and the check below returns -1.
            if (srcCodec != null && AudioEngineAPI.loadLibrariesOnce(null)) {
                resampler = new AEAudioResampler(
                        srcCodec.getSampleRate(), srcCodec.getChannelLayout().getChannels(),
                        dstFormat.sampleRate, dstFormat.channelCount);
            }
        }

        if (srcCodec == null || resampler == null) {
            status = -1;
            Logger.logError("TronAudioConverter", "resample error: tron resampler null ");
            return status;
        }

        if (dstCodec == null) {
            dstCodec = new TronAudioCodec(dstFormat.channelCount, dstFormat.getBytesPerSample(), dstFormat.sampleRate);
            if (srcCodec.isResampleSupport() && dstCodec.isResampleSupport()) {
                resampling = true;
            } else {
                status = -1;
                resampling = false;
                Logger.logError("TronAudioConverter", "resample error: srcAudioCodec isResampleSupport " + srcCodec.isResampleSupport() + "dstAudioCodec isResampleSupport " + dstCodec.isResampleSupport());
                return status;
            }
        }

        boolean paramChanged = false;
        // Sample count of this chunk, derived from its byte length, the source sample format and
        // the channel layout.
        int curSampleCount = TronAudioCodec.getFrameSamples(decodeData.length, srcCodec.getSampleFormat(), srcCodec.getChannelLayout());
        if (resampler != null) {
            // 重采样参数改变
            if (srcCodec.getSampleRate() != resampler._orgSamplerate || srcCodec.getChannelLayout().getChannels() != resampler._orgChannel) {
                Logger.logInfo("TronAudioConverter", "resampler param changed, setup a new one");
                resampler.releaseResampler();
                resampler = new AEAudioResampler(srcCodec.getSampleRate(),
                        srcCodec.getChannelLayout().getChannels(),
                        dstFormat.sampleRate,
                        dstFormat.channelCount);

                paramChanged = true;
            }
        }

        // 重用缓存和上帧不同，需要重新分配
        if (paramChanged
                || inBuffer == null || outBuffer == null
                || curSampleCount != lastSampleCount
                || srcCodec.getSampleFormat() != srcSampleFormat) {
            lastSampleCount = curSampleCount;
            srcSampleFormat = srcCodec.getSampleFormat();

            int inSize = TronAudioCodec.getBufferSize(srcCodec.getSampleFormat(),
                    srcCodec.getChannelLayout(), curSampleCount);
            // Scales the input count by the rate ratio and rounds up, in long arithmetic to avoid
            // int overflow. For example, 1024 samples from 44100 Hz to 16000 Hz gives (16384000 +
            // 44099) / 44100 = 372.
            int outSampleCount = (int) (((long) curSampleCount * dstCodec.getSampleRate()
                    + srcCodec.getSampleRate() - 1) / srcCodec.getSampleRate());
            int outSize = TronAudioCodec.getBufferSize(dstCodec.getSampleFormat(),
                    dstCodec.getChannelLayout(), outSampleCount);
            Logger.logInfo("TronAudioConverter", "fill buffer, sample count: " + curSampleCount + ". in size: " + inSize + ", out size: " + outSize);
            if (inBuffer == null || inSize != inBufferSize) {
                inBufferSize = inSize;
                inBuffer = new byte[inSize];
            } else {
                // A buffer of the same size is zeroed instead of reallocated, so no bytes from the
                // previous chunk remain.
                Arrays.fill(inBuffer, (byte) 0);
            }
            if (outBuffer == null || outBuffer.length != outSize) {
                outBuffer = new byte[outSize];
            } else {
                Arrays.fill(outBuffer, (byte) 0);
            }
        }

        ByteArrayInputStream inputStream = new ByteArrayInputStream(decodeData);

        // inBufferSize comes from this chunk's own length, so normally one read takes the whole
        // chunk.
        while (inputStream.read(inBuffer, 0, inBufferSize) > 0) {
            if (resampler == null || outBuffer == null) {
                return -1;
            }

            // ret is the number of output bytes produced, and only that many bytes of outBuffer
            // are written.
            int ret = resampler.process(
                    ByteBuffer.wrap(inBuffer), inBufferSize,
                    ByteBuffer.wrap(outBuffer), outBuffer.length);
            try {
                ++sampleCount;
                buffer.write(outBuffer, 0, ret);
            } catch (Exception e) {
                Logger.logError("TronAudioConverter", "OutputStream write byteArray exception: " + e);
            }
        }

        try {
            inputStream.close();
        } catch (Exception e) {
            Logger.logError("TronAudioConverter", "OutputStream write byteArray exception: " + e);
        }

        return status;
    }

    public int decodeToPcm(MediaExtractor extractor, @NonNull MediaCodec codec, String pcmPath,
                    AudioFormatInfo srcFormat,
                    @Nullable AudioFormatInfo dstFormat,
                    long beginUs, long endUs) {
        // A target without a bit width defaults to 16 bits before it is ever compared with the
        // source format.
        if (dstFormat != null && dstFormat.bitWidth == 0) {
            dstFormat.bitWidth = 16;
        }

        boolean needResample = false;
        // toSave is the requested length in microseconds. added is true only when an end time was
        // given; with endUs 0 the whole stream is decoded with no range checks.
        long toSave = endUs - beginUs;
        boolean added = endUs != 0;
        long originDuration = srcFormat.durationUs;

        boolean sawOutputEOS = false;
        boolean sawInputEOS = false;

        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // The output format read before start fills in srcFormat's bit width, rate and channels,
        // so the srcCodec built below describes the expected PCM layout.
        MediaFormat currentFormat = codec.getOutputFormat();
        srcFormat.bitWidth = AudioFormatInfo.resolveBitWidth(currentFormat, srcFormat.bitWidth);
        AudioConverter.applyFormat(srcFormat, currentFormat);

        codec.start();

        ByteBuffer[] codecInputBuffers = codec.getInputBuffers();
        ByteBuffer[] codecOutputBuffers = codec.getOutputBuffers();
        BufferedOutputStream pcmData = AudioConverter.openOutputStream(pcmPath);
        // Sample times are measured from the first sample's time, so the range check works even
        // when the track does not start at 0.
        long startSampleTime = extractor.getSampleTime();
        long lastSampleTime = 0L;
        srcCodec = new TronAudioCodec(srcFormat.channelCount, srcFormat.getBytesPerSample(), srcFormat.sampleRate);
        while (!sawOutputEOS) {
            try {
                if (!sawInputEOS) {
                    // Waits at most 100 microseconds for an input buffer. If none is free, this
                    // pass only drains output.
                    int inputBufferIndex = codec.dequeueInputBuffer(100L);
                    if (inputBufferIndex >= 0) {
                        ByteBuffer dstBuf = codecInputBuffers[inputBufferIndex];
                        int sampleSize = extractor.readSampleData(dstBuf, 0);
                        if (added) {
                            long sampleTime = extractor.getSampleTime() - startSampleTime;
                            // With a range, input ends when no sample is left or the relative time
                            // passes the track duration or the requested length. For example, a
                            // range from 0 to 5,000,000 stops feeding once a sample lies more than
                            // 5 s after the first.
                            if (sampleSize < 0 ||
                                    sampleTime > srcFormat.durationUs ||
                                    sampleTime > toSave) {
                                sawInputEOS = true;
                            } else {
                                lastSampleTime = extractor.getSampleTime();
                            }

                        } else {
                            if (sampleSize < 0) {
                                Logger.logInfo("TronAudioConverter", "saw input EOS.");
                                sawInputEOS = true;
                            } else {
                                lastSampleTime = extractor.getSampleTime();
                            }
                        }

                        // End of input is signalled with an empty buffer carrying the
                        // end-of-stream flag. The decoder later emits an output buffer with the
                        // same flag, which ends the loop.
                        if (sawInputEOS) {
                            codec.queueInputBuffer(inputBufferIndex, 0, 0, 0,
                                    MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        } else {
                            codec.queueInputBuffer(inputBufferIndex, 0, sampleSize,
                                    lastSampleTime, 0);
                        }
                        if (!sawInputEOS) {
                            // The extractor is advanced only after a real sample has been queued.
                            extractor.advance();
                        }
                    }
                }

                int res = codec.dequeueOutputBuffer(info, 100L);
                if (res >= 0) {
                    int outputBufIndex = res;
                    ByteBuffer buf = codecOutputBuffers[outputBufIndex];
                    // The decoded bytes are copied out so the codec buffer can be released at
                    // once, before resampling or writing.
                    byte[] chunk = new byte[info.size];
                    buf.get(chunk);
                    buf.clear();
                    codec.releaseOutputBuffer(outputBufIndex, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        sawOutputEOS = true;
                    }
                    if (chunk.length > 0 && pcmData != null) {
                        // Output is dropped while the most recently queued input time is before
                        // beginUs. The continue also skips the end-time check below.
                        if (lastSampleTime < beginUs) {
                            continue;
                        } else if (dstFormat != null) {
                            // Resampling is decided per chunk by comparing the current source
                            // format with the target. A format change mid-stream can therefore
                            // switch between resampling and direct writes.
                            needResample = !srcFormat.equals(dstFormat);
                            if (needResample) {
                                int ret = resample(chunk, dstFormat, pcmData);
                                // A resample failure stores its code in status and leaves the
                                // loop; the cleanup after the loop still runs.
                                if (ret != 1) {
                                    Logger.logInfo("TronAudioConverter", "resample error srcAudioFormat: " + srcFormat + " dstAudioFormat:"
                                            + dstFormat);

                                    status = ret;
                                    break;
                                }
                            } else {
                                writeChunk(pcmData, chunk);
                            }
                        } else {
                            writeChunk(pcmData, chunk);
                        }
                    }

                    // With a range, output stops once queued input has passed endUs, even if the
                    // decoder has not yet reported end of stream.
                    if (lastSampleTime > endUs && added) {
                        sawOutputEOS = true;
                    }
                } else {
                    // This is the older buffer-array API, so the cached output array must be
                    // refreshed or later indices would point at replaced buffers.
                    if (res == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        codecOutputBuffers = codec.getOutputBuffers();
                        Logger.logError("TronAudioConverter", "MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED ");
                    } else if (res == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // The decoder's real output format replaces the assumed one, and bit width
                        // falls back to 16 when it cannot be resolved. srcCodec is rebuilt so
                        // resample resizes its buffers and recreates the resampler for the new
                        // layout.
                        MediaFormat format = codec.getOutputFormat();
                        AudioConverter.applyFormat(srcFormat, format);
                        srcFormat.bitWidth = AudioFormatInfo.resolveBitWidth(format, srcFormat.bitWidth);
                        if (srcFormat.bitWidth == 0) {
                            srcFormat.bitWidth = 16;
                        }
                        srcCodec = new TronAudioCodec(srcFormat.channelCount, srcFormat.getBytesPerSample(), srcFormat.sampleRate);
                        Logger.logInfo("TronAudioConverter", "MediaCodec.INFO_OUTPUT_FORMAT_CHANGED format has changed to "
                                + codec.getOutputFormat() + " now audioFormat: " + srcFormat);
                    }
                }
            } catch (Exception e) {
                // Any exception ends decoding with status 0, keeping whatever was already written.
                status = 0;
                sawOutputEOS = true;
                Logger.logError("TronAudioConverter", "getDecodeData exception " + e);
            }
        }

        // When the requested range is longer than the source, the written PCM is repeated to fill
        // it. This happens while the stream is still open.
        if (added && originDuration < toSave) {
            writeLoopedFile(pcmPath, pcmData, originDuration, toSave);
        }
        Logger.logInfo("TronAudioConverter", "Loop out pcmSampleCount: " + sampleCount);
        if (pcmData != null) {
            try {
                pcmData.close();
            } catch (IOException e) {
                Logger.logError("TronAudioConverter", "Close bufferedOutputStream exception: " + e);
            }
        }

        // Callers holding srcFormat then see the format of the written PCM. needResample reflects
        // the comparison made for the last chunk.
        if (needResample) {
            srcFormat.bitWidth = dstFormat.bitWidth;
            srcFormat.channelCount = dstFormat.channelCount;
            srcFormat.sampleRate = dstFormat.sampleRate;
        }

        if (resampler != null) {
            resampler.releaseResampler();
        }
        // Both the codec and the extractor passed in are released here, so the caller cannot reuse
        // either.
        codec.stop();
        codec.release();
        extractor.release();


        Logger.logInfo("TronAudioConverter", "decodeToPcmData end");
        return status;
    }

    /**
     * Write errors are logged, the chunk is dropped and decoding continues.
     */
    private void writeChunk(BufferedOutputStream bufferedOutputStream, byte[] chunk) {
        try {
            ++sampleCount;
            bufferedOutputStream.write(chunk);
        } catch (Exception e) {
            Logger.logError("TronAudioConverter", "OutputStream write byteArray exception: " + e);
        }
    }

    /**
     * The file already holds one copy, so loopCount minus one further copies are written, then a
     * byte share of the leftover time. For example, 10 s of source in 1,000,000 bytes with toSave
     * 25 s gives loopCount 2, so one more copy is written. remainSize is then 5 s * 1,000,000 / 10
     * s = 500,000 bytes, for 2,500,000 bytes in total.
     */
    private void writeLoopedFile(String pcmPath, BufferedOutputStream bufferedOutputStream, long originDuration, long toSave) {
        File pcmFile = new File(pcmPath);
        if (!pcmFile.exists()) return;

        try {
            bufferedOutputStream.flush();
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(pcmFile));
            // available() is used as the file length; the buffered stream is flushed first, so
            // all data written so far is counted.
            int len = bufferedInputStream.available();
            // The whole PCM file is held in memory so it can be written out repeatedly.
            byte[] buffer = new byte[len];
            bufferedInputStream.read(buffer, 0, len);
            long loopCount = toSave / originDuration;

            // 剩余未循环部分
            int remainSize = (int) ((toSave - loopCount * originDuration) * len / originDuration);
            while (loopCount > 1) {
                bufferedOutputStream.write(buffer);
                loopCount--;
            }

            bufferedOutputStream.write(buffer, 0, remainSize);
            bufferedInputStream.close();
        } catch (Exception e) {
            Logger.logError("TronAudioConverter", e.getMessage());
        }
    }

}
