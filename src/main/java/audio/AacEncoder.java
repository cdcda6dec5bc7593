/*
 * Converts a raw PCM file into an AAC stream with ADTS framing, using Android's MediaCodec
 * encoder. The constructor reads the bit rate from config and fixes the audio format, which also
 * sets the byte rate used for timestamps. encode builds and starts the codec, then runs one loop
 * that feeds file chunks into free input buffers and drains encoded frames, putting a seven-byte
 * header from writeAdtsHeader in front of each frame before writing it out. The loop ends once the
 * codec returns an output flagged end-of-stream, after the empty end-of-stream input has been
 * queued.
 */
package audio;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import config.facade.ConfigFacade;
import logging.Logger;
import mediaformat.AudioFormatInfo;
import xmg.mobilebase.putils.NumberUtils;

@TargetApi(16)
public class AacEncoder extends Uploader {
    /**
     * Sampling-frequency index values that getSampleRateIndex puts into the header; they run from
     * 3 for 48000 up to 12 for 7350.
     */
    private static final int FREQUENCY_7350_INDEX = 12;
    private static final int FREQUENCY_8000_INDEX = 11;
    private static final int FREQUENCY_11025_INDEX = 10;
    private static final int FREQUENCY_12000_INDEX = 9;
    private static final int FREQUENCY_16000_INDEX = 8;
    private static final int FREQUENCY_22050_INDEX = 7;
    private static final int FREQUENCY_24000_INDEX = 6;
    private static final int FREQUENCY_32000_INDEX = 5;
    private static final int FREQUENCY_44100_INDEX = 4;
    private static final int FREQUENCY_48000_INDEX = 3;
    private static final String MIME_TYPE = "audio/mp4a-latm";
    private static final String TAG = "AACAudioEncoder";
    /**
     * Divisor that turns the count of raw bytes read into seconds for input timestamps; setFormat
     * sets it from getBytesPerFrame().
     */
    private long bytesPerSecond;
    private final int bitrate;
    private AudioFormatInfo format;

    public AacEncoder(String filePath, AudioFormatInfo audioFormatInfo) {
        super(filePath);
        // The config value is a string; if it cannot be parsed as an int, 128000 is used.
        this.bitrate = NumberUtils.parseIntOr(ConfigFacade.getString("video_edit.aac_bit_rate", "128000"), 128000);
        // This must run here because createCodec, writeAdtsHeader and the timestamp math all read
        // format and bytesPerSecond.
        this.setFormat(audioFormatInfo);
    }

    /**
     * Fills packet[0..6]. The first two bytes and the last are fixed, byte 2 packs profile minus
     * one, the sample-rate index and the high bit of the channel count, and packetLength, which
     * includes the header, is split over bytes 3 to 5. Example: stereo at 44100 Hz with a 364-byte
     * frame gives packetLength 371, byte 2 = 64+16+0 = 80, byte 3 = 128+0, byte 4 = 371>>3 = 46,
     * byte 5 = (3<<5)+31 = 127.
     */
    private void writeAdtsHeader(byte[] packet, int packetLength) {
        int aacProfile = getAacProfile();
        int sampleRateIndex = getSampleRateIndex(this.format.sampleRate);
        int channelCount = this.format.channelCount;
        packet[0] = -1;
        packet[1] = -7;
        packet[2] = (byte) (((aacProfile - 1) << 6) + (sampleRateIndex << 2) + (channelCount >> 2));
        packet[3] = (byte) (((channelCount & 3) << 6) + (packetLength >> 11));
        packet[4] = (byte) ((packetLength & 2047) >> 3);
        packet[5] = (byte) (((packetLength & 7) << 5) + 31);
        packet[6] = -4;
    }

    /**
     * Configures the encoder with flag 1 (MediaCodec.CONFIGURE_FLAG_ENCODE), no surface and no
     * crypto; the caller must start and later release it. The profile comes from the same
     * getAacProfile that the header uses, so the two match.
     */
    private MediaCodec createCodec() throws IOException {
        MediaCodec encoder = MediaCodec.createEncoderByType(MIME_TYPE);
        MediaFormat audioFormat = MediaFormat.createAudioFormat(MIME_TYPE, this.format.sampleRate, this.format.channelCount);
        audioFormat.setInteger("bitrate", this.bitrate);
        audioFormat.setInteger("channel-mask", getChannelMask());
        audioFormat.setInteger("aac-profile", getAacProfile());
        encoder.configure(audioFormat, null, null, 1);
        return encoder;
    }

    @Override
    public void encode(String fileSavePath) {
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(this.filePath);
            fileOutputStream = new FileOutputStream(fileSavePath);
            MediaCodec codec = createCodec();
            codec.start();
            ByteBuffer[] inputBuffers = codec.getInputBuffers();
            ByteBuffer[] outputBuffers = codec.getOutputBuffers();
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            // This is resized below to each input buffer's free space, so one read never exceeds
            // what the buffer holds.
            byte[] readBuffer = new byte[4096];
            long presentationTimeUs = 0L;
            long lastPresentationTimeUs = 0L;
            boolean readRawAudioEos = false;
            int inputCount = 0;
            int readSize = 0;
            int frameCount = 0;
            int tryAgainCount = 0;
            boolean outputDone = false;
            boolean inputDone = false;
            int rawSize = 0;
            while (!outputDone) {
                if (!inputDone) {
                    // A timeout of 0 means no wait: when no input buffer is free, the loop goes on
                    // to drain output and tries again on the next pass.
                    int inputIndex = codec.dequeueInputBuffer(0L);
                    if (inputIndex >= 0) {
                        ByteBuffer inputBuffer = inputBuffers[inputIndex];
                        ((Buffer) inputBuffer).clear();
                        int remaining = inputBuffer.remaining();
                        if (remaining != readBuffer.length) {
                            readBuffer = new byte[remaining];
                        }
                        if (!readRawAudioEos) {
                            readSize = fileInputStream.read(readBuffer);
                            inputCount++;
                            if (readSize == -1) {
                                readRawAudioEos = true;
                            }
                        }
                        Logger.logDebug(TAG, "readRawAudioEOS: " + readRawAudioEos);
                        if (readRawAudioEos) {
                            // An empty buffer flagged end-of-stream tells the codec that no input
                            // follows. The codec then emits an output with the same flag, which
                            // ends the loop.
                            codec.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            inputBuffer.put(readBuffer, 0, readSize);
                            // rawSize grows before the next timestamp is computed, so the first
                            // chunk is queued at 0 and each later chunk at the time of all bytes
                            // before it. For example, with bytesPerSecond 176400, the chunk after
                            // one 4096-byte read gets about 23219 µs.
                            rawSize += readSize;
                            codec.queueInputBuffer(inputIndex, 0, readSize, presentationTimeUs, 0);
                            // timestamp of the next input, derived from the raw bytes consumed so far
                            presentationTimeUs = (long) (rawSize * 1.0F / this.bytesPerSecond * 1E06F);
                            Logger.logDebug(TAG, "rawSize is " + rawSize + " aac code time is " + presentationTimeUs * 1.0F / 1E06F);
                        }
                    }
                }
                // Output is polled without waiting on every pass, even after inputDone, so it is
                // drained while input is still being fed.
                int outputIndex = codec.dequeueOutputBuffer(bufferInfo, 0L);
                if (outputIndex < 0) {
                    if (outputIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        outputBuffers = codec.getOutputBuffers();
                    } else if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        Logger.logInfo(TAG, "format change : " + codec.getOutputFormat());
                    } else if (outputIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                        Logger.logInfo(TAG, "try Again Later: " + tryAgainCount++);
                    }
                    continue;
                }
                // Codec configuration data is released and not written to the file; only encoded
                // frames reach the output.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    Logger.logDebug(TAG, "audio encoder: codec config buffer");
                    codec.releaseOutputBuffer(outputIndex, false);
                    continue;
                }
                // Buffers of size 0, such as a bare end-of-stream buffer, are not written, but
                // they are still released and checked for the end flag below.
                if (bufferInfo.size != 0) {
                    ByteBuffer outputBuffer = outputBuffers[outputIndex];
                    ((Buffer) outputBuffer).position(bufferInfo.offset);
                    ((Buffer) outputBuffer).limit(bufferInfo.offset + bufferInfo.size);
                    Logger.logDebug(TAG, String.format(" writing audio sample : size=%s , presentationTimeUs=%s",
                            bufferInfo.size, bufferInfo.presentationTimeUs * 1.0F / 1E06F));
                    long samplePresentationTimeUs = bufferInfo.presentationTimeUs;
                    // Only frames with a strictly increasing timestamp are written. Because
                    // lastPresentationTimeUs starts at 0, a frame stamped 0 is skipped as well.
                    if (lastPresentationTimeUs < samplePresentationTimeUs) {
                        int size = bufferInfo.size;
                        // each AAC frame is prefixed with a 7-byte ADTS header
                        int packetLength = size + 7;
                        ((Buffer) outputBuffer).position(bufferInfo.offset);
                        ((Buffer) outputBuffer).limit(bufferInfo.offset + size);
                        byte[] packet = new byte[packetLength];
                        writeAdtsHeader(packet, packetLength);
                        outputBuffer.get(packet, 7, size);
                        fileOutputStream.write(packet, 0, packetLength);
                        frameCount++;
                        Logger.logDebug(TAG, packetLength + " bytes written.");
                        lastPresentationTimeUs = samplePresentationTimeUs;
                    } else {
                        Logger.logWarn(TAG, "error sample! its presentationTimeUs should not lower than before.");
                    }
                }
                codec.releaseOutputBuffer(outputIndex, false);
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    outputDone = true;
                }
            }
            codec.stop();
            codec.release();
            Logger.logInfo(TAG, "acc encode done frameCount: " + frameCount + " inputCount: " + inputCount);
        } catch (Exception e) {
            Logger.logError(TAG, "error " + Log.getStackTraceString(e));
        } finally {
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                Logger.logError(TAG, e.getMessage());
            }
        }
    }

    /**
     * A null format falls back to 16-bit, 2-channel, 44100 Hz. bytesPerSecond is recomputed from
     * whichever format is kept, so a later call also changes the timestamp scale.
     */
    public void setFormat(AudioFormatInfo audioFormatInfo) {
        if (audioFormatInfo == null) {
            AudioFormatInfo defaultFormat = new AudioFormatInfo();
            this.format = defaultFormat;
            defaultFormat.bitWidth = 16;
            defaultFormat.channelCount = 2;
            defaultFormat.sampleRate = 44100;
        } else {
            this.format = audioFormatInfo;
        }
        this.bytesPerSecond = this.format.getBytesPerFrame();
        Logger.logDebug(TAG, "AAC Encode Format is " + this.format);
    }

    private int getChannelMask() {
        // Returns 12 for exactly two channels and 16 for any other count; the value goes to the
        // codec's channel-mask key.
        return this.format.channelCount != 2 ? 16 : 12;
    }

    private int getAacProfile() {
        // Always 2; writeAdtsHeader stores it as 2 - 1 = 1 in the top two bits of byte 2.
        return 2;
    }

    /**
     * Rates not listed, including 44100 itself, fall through to index 4, and only 48000 gets 3.
     * For example, 22050 returns 7 and 96000 returns 4.
     */
    private int getSampleRateIndex(int sampleRate) {
        if (sampleRate == 7350) {
            return FREQUENCY_7350_INDEX;
        }
        if (sampleRate == 8000) {
            return FREQUENCY_8000_INDEX;
        }
        if (sampleRate == 11025) {
            return FREQUENCY_11025_INDEX;
        }
        if (sampleRate == 12000) {
            return FREQUENCY_12000_INDEX;
        }
        if (sampleRate == 16000) {
            return FREQUENCY_16000_INDEX;
        }
        if (sampleRate == 22050) {
            return FREQUENCY_22050_INDEX;
        }
        if (sampleRate == 24000) {
            return FREQUENCY_24000_INDEX;
        }
        if (sampleRate == 32000) {
            return FREQUENCY_32000_INDEX;
        }
        return sampleRate != 48000 ? FREQUENCY_44100_INDEX : FREQUENCY_48000_INDEX;
    }
}
