/*
 * Describes a PCM format as channel layout, sample format and sample rate, built from integer
 * codes. Its static helpers convert between byte sizes and per-channel sample counts, and equality
 * requires every field to be known and matching. Nested types list the supported layouts, sample
 * formats and codec types.
 */
package com.dratalix.audio.audioenginesdk.codec;

import androidx.annotation.Nullable;

import java.util.Objects;

public class TronAudioCodec {
    private ChannelLayout channelLayout;
    private SampleFormat sampleFormat;
    private int sampleRate;

    /**
     * Unknown codes become null, which makes isResampleSupport false and equals always false for
     * this instance.
     */
    public TronAudioCodec(int channelLayout, int sampleFormat, int sampleRate) {
        this.channelLayout = getChannelLayout(channelLayout);
        this.sampleFormat = getSampleFormat(sampleFormat);
        this.sampleRate = sampleRate;
    }

    /**
     * Bytes equal samples per channel times channels times bytes per sample; for example S16
     * stereo with 1024 samples gives 1024 × 2 × 2 = 4096. Planar and 64-bit formats return 0.
     */
    public static int getBufferSize(SampleFormat sampleFormat, ChannelLayout channelLayout, int frameSize) {
        int channels = channelLayout.getChannels();

        switch (sampleFormat) {
            case AV_SAMPLE_FMT_U8:
                return frameSize * channels;

            case AV_SAMPLE_FMT_S16:
                return frameSize * channels * 2;

            case AV_SAMPLE_FMT_S32:
            case AV_SAMPLE_FMT_FLT:
                return frameSize * channels * 4;

            case AV_SAMPLE_FMT_DBL:
                return frameSize * channels * 8;

            default:
                break;
        }

        return 0;
    }

    /**
     * Converts buffer size to number of audio frame samples
     */
    public static int getFrameSamples(int bufferSize, SampleFormat sampleFormat, ChannelLayout channelLayout) {
        // Reverses getBufferSize with integer division; for example 4096 bytes of S16 stereo give
        // 4096 / 2 / 2 = 1024. Leftover bytes are dropped, and formats not handled give 0.
        int channels = channelLayout.getChannels();

        switch (sampleFormat) {
            case AV_SAMPLE_FMT_U8:
                return bufferSize / channels;

            case AV_SAMPLE_FMT_S16:
                return bufferSize / channels / 2;

            case AV_SAMPLE_FMT_S32:
            case AV_SAMPLE_FMT_FLT:
                return bufferSize / channels / 4;

            case AV_SAMPLE_FMT_DBL:
                return bufferSize / channels / 8;

            default:
                break;
        }

        return 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof TronAudioCodec) {
            TronAudioCodec other = (TronAudioCodec) obj;
            // Because null layouts and formats never match, two codecs with unknown layouts or
            // formats are never equal.
            return ChannelLayout.isChannelSame(this.channelLayout, other.channelLayout)
                    && sampleFormat != null && sampleFormat == other.sampleFormat
                    && sampleRate == other.sampleRate;
        }
        return false;
    }

    public ChannelLayout getChannelLayout() {
        return this.channelLayout;
    }

    public SampleFormat getSampleFormat() {
        return this.sampleFormat;
    }

    /**
     * The code is the channel count: 1 gives MONO and 2 gives STEREO.
     */
    public static ChannelLayout getChannelLayout(int type) {
        switch (type) {
            case 1:
                return ChannelLayout.MONO;
            case 2:
                return ChannelLayout.STEREO;
            default:
                return null;
        }
    }

    /**
     * The code is bytes per sample: 1, 2 and 4 map to U8, S16 and S32, so FLT and DBL cannot be
     * produced from a code.
     */
    public static SampleFormat getSampleFormat(int type) {
        switch (type) {
            case 1:
                return SampleFormat.AV_SAMPLE_FMT_U8;
            case 2:
                return SampleFormat.AV_SAMPLE_FMT_S16;
            case 4:
                return SampleFormat.AV_SAMPLE_FMT_S32;
            default:
                return null;
        }
    }

    public int getSampleRate() {
        return this.sampleRate;
    }

    @Override
    public int hashCode() {
        // Built from the same fields that equals compares, so equal codecs hash alike.
        return Objects.hash(channelLayout, sampleFormat, sampleRate);
    }

    /**
     * True only when both the layout and the sample format were recognized.
     */
    public boolean isResampleSupport() {
        return (this.channelLayout != null) && (this.sampleFormat != null);
    }

    public void setChannelLayout(ChannelLayout channelLayout) {
        this.channelLayout = channelLayout;
    }

    public void setSampleFormat(SampleFormat sampleFormat) {
        this.sampleFormat = sampleFormat;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public interface CodecID {
        int AV_CODEC_ID_AAC = 0;
    }

    public enum ChannelLayout {
        /* 1 channel */
        MONO(1),
        /* 2 channel */
        STEREO(2);
        private final int channels;
        ChannelLayout(int channels) {
            this.channels = channels;
        }

        // a null layout never matches, not even another null one
        public static boolean isChannelSame(ChannelLayout l1, ChannelLayout l2) {
            int v1 = -1;
            if (l1 != null) {
                v1 = l1.channels;
            }
            // The two defaults differ so that two null layouts compare unequal.
            int v2 = -2;
            if (l2 != null) {
                v2 = l2.channels;
            }
            return v1 == v2;
        }

        public int getChannels() {
            return channels;
        }
    }

    /**
     * MEDIA_CODEC_AAC tags frames produced by the MediaCodec encoder.
     */
    public enum AudioCodecType {
        G722,
        OPUS,
        AAC,
        MEDIA_CODEC_AAC
    }

    public enum SampleFormat {
        AV_SAMPLE_FMT_U8,
        AV_SAMPLE_FMT_S16,
        AV_SAMPLE_FMT_S32,
        AV_SAMPLE_FMT_FLT,
        AV_SAMPLE_FMT_DBL,
        AV_SAMPLE_FMT_U8P,
        AV_SAMPLE_FMT_S16P,
        AV_SAMPLE_FMT_S32P,
        AV_SAMPLE_FMT_FLTP,
        AV_SAMPLE_FMT_DBLP,
        AV_SAMPLE_FMT_S64,
        AV_SAMPLE_FMT_S64P
    }
}
