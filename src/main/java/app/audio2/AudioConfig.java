/*
 * Immutable audio parameter set produced by AudioConfigBuilder, which starts from 44100 Hz, mono
 * input, one channel, AAC-LC and aec off. Only audioChannel, channelCount, frequency and aec can
 * be changed through the builder; the bit-rate bounds, bit size, adts, mime and profile always
 * keep their defaults. toString lists every field except aec.
 */
package app.audio2;

import android.media.AudioFormat;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import logging.Logger;

/**
 * Audio parameter configuration.
 */
public final class AudioConfig {
    private final int minBps;
    private final int maxBps;
    private final int frequency;
    private final int encoderBitSize;
    private final int audioChannel;
    private final int channelCount;
    private final int adts;
    private final String mime;
    private final int aacProfile;
    /**
     * The only non-final field, though no method here changes it after construction.
     */
    private boolean aec;

    /**
     * Copies every builder value, so later builder calls do not affect a config that is already
     * built.
     */
    private AudioConfig(AudioConfigBuilder builder) {
        this.minBps = builder.minBps;
        this.maxBps = builder.maxBps;
        this.frequency = builder.frequency;
        this.encoderBitSize = builder.encoderBitSize;
        this.channelCount = builder.channelCount;
        this.adts = builder.adts;
        this.mime = builder.mime;
        this.aacProfile = builder.aacProfile;
        this.audioChannel = builder.audioChannel;
        this.aec = builder.aec;
    }

    /**
     * audioChannel is an AudioFormat channel mask, while channelCount is a plain number of
     * channels; setting one through the builder does not update the other.
     */
    public int getAudioChannel() {
        return audioChannel;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getFrequency() {
        return frequency;
    }

    public boolean isAec() {
        return aec;
    }

    @Override
    public String toString() {
        return "AudioConfiguration" +
                ", minBps: " + minBps +
                ", maxBps: " + maxBps +
                ", frequency: " + frequency +
                ", encoderBitSize: " + encoderBitSize +
                ", channelCount: " + channelCount +
                ", adts: " + adts  +
                ", mime: " + mime +
                ", aacProfile: " + aacProfile +
                ", audioChannel: " + audioChannel;
    }

    /**
     * Each setter returns the builder for chaining; build can be called repeatedly, and each call
     * yields an independent config from the current values.
     */
    public static class AudioConfigBuilder {
        //音频编码的码率
        private int minBps = 64;
        private int maxBps = 96;
        private int frequency = 44100;
        private int encoderBitSize = 2;
        private int channelCount = 1;
        private int adts = 0;
        private String mime = MediaFormat.MIMETYPE_AUDIO_AAC;
        private int aacProfile = MediaCodecInfo.CodecProfileLevel.AACObjectLC;
        private int audioChannel = AudioFormat.CHANNEL_IN_MONO;
        private boolean aec = false;

        public AudioConfigBuilder setAudioChannel(int audioChannel) {
            this.audioChannel = audioChannel;
            return this;
        }

        public AudioConfigBuilder setChannelCount(int channelCount) {
            this.channelCount = channelCount;
            return this;
        }

        public AudioConfigBuilder setFrequency(int frequency) {
            this.frequency = frequency;
            return this;
        }

        public AudioConfigBuilder setAec(boolean aec) {
            // Logs under the enclosing class's private TAG, which nested classes may read
            // directly.
            Logger.logInfo(AudioConfig.TAG, "setAec aec:" + aec);
            this.aec = aec;
            return this;
        }

        public AudioConfig build() {
            return new AudioConfig(this);
        }
    }

    private final static String TAG = "AudioConfiguration";
}
