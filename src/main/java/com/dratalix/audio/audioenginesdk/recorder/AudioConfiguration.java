/*
 * Holds the audio encoding settings. A Builder starts from the DEFAULT_* constants: 44100 Hz, one
 * channel, mono input mask, 16-bit PCM, AAC LC and bitrate bounds of 64 and 96. Each setter
 * replaces one field, and build copies the fields into the final members of a new configuration.
 * After construction, only the AV-sync flag can still change.
 */
package com.dratalix.audio.audioenginesdk.recorder;

import android.media.AudioFormat;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import logging.Logger;

/**
 * 音频的编码配置类
 */
public final class AudioConfiguration {
    /**
     * setBps replaces both bounds together and stores them exactly as given.
     */
    public static final int DEFAULT_MIN_BPS = 64;
    public static final int DEFAULT_MAX_BPS = 96;
    public static final int DEFAULT_FREQUENCY = 44100;
    public static final int DEFAULT_CHANNEL_COUNT = 1;
    /**
     * Passed through unchanged; the default is 0.
     */
    public static final int DEFAULT_ADTS = 0;
    public static final String DEFAULT_MIME = MediaFormat.MIMETYPE_AUDIO_AAC;
    public static final int DEFAULT_AAC_PROFILE = MediaCodecInfo.CodecProfileLevel.AACObjectLC;
    public static final int DEFAULT_AUDIO_CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    /**
     * The AudioFormat 16-bit PCM encoding constant; setEncodeBitSize and getEncodeBitSize carry
     * this same kind of value.
     */
    public static final int DEFAULT_AUDIO_ENCODING=AudioFormat.ENCODING_PCM_16BIT;
    public static final boolean DEFAULT_AEC = false;

    private static final String TAG = "AudioConfiguration";

    //最小码率
    private final int minBps;
    //最大码率
    private final int maxBps;
    //采样率
    private final int frequency;
    /**
     * Holds the Builder's encoding value, which by default is an AudioFormat encoding constant.
     */
    private final int encodeBitSize;

    //通道数
    private final int channelCount;

    private final int adts;
    //MIME
    private final String mime;
    /**
     * A MediaCodecInfo.CodecProfileLevel value, AAC LC by default.
     */
    private final int aacProfile;
    //单声道还是立体声
    private final int audioChannel;

    //是否使用av同步
    private boolean mIsUseAVSync;



    /**
     * Copies each Builder field once; mIsUseAVSync does not come from the Builder and starts
     * false.
     */
    private AudioConfiguration(Builder builder) {
        this.minBps = builder.minBps;
        this.maxBps = builder.maxBps;
        this.frequency = builder.frequency;
        this.encodeBitSize = builder.encoding;
        this.channelCount = builder.channelCount;
        this.adts = builder.adts;
        this.mime = builder.mime;
        this.aacProfile = builder.aacProfile;
        this.audioChannel = builder.audioChannel;
    }

    /**
     * Same result as build on an untouched Builder, so every field holds its DEFAULT_* value.
     */
    public static AudioConfiguration createDefault() {
        return new Builder().build();
    }

    public int getAacProfile() {
        return aacProfile;
    }

    public int getAdts() {
        return adts;
    }

    public int getAudioChannel() {
        return audioChannel;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getEncodeBitSize() {
        return encodeBitSize;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getMaxBps() {
        return maxBps;
    }

    public String getMime() {
        return mime;
    }

    public int getMinBps() {
        return minBps;
    }

    public boolean isUseAVSync() {
        return mIsUseAVSync;
    }

    /**
     * The only setting that can change after build; it has no synchronization.
     */
    public void setUseAVSync(boolean useAVSync) {
        mIsUseAVSync = useAVSync;
    }

    /**
     * The AV-sync flag is not part of this text.
     */
    @Override
    public String toString() {
        return "AudioConfiguration, minBps: "
                + minBps
                + ", maxBps: "
                + maxBps
                + ", frequency: "
                + frequency
                + ", encoderBitSize: "
                + encodeBitSize
                + ", channelCount: "
                + channelCount
                + ", adts: "
                + adts
                + ", mime: "
                + mime
                + ", aacProfile: "
                + aacProfile
                + ", audioChannel: "
                + audioChannel;
    }

    /**
     * Each field starts at its default and each setter returns this for chaining; every build call
     * produces a new configuration from the current field values.
     */
    public static class Builder {
        private int minBps = DEFAULT_MIN_BPS;
        private int maxBps = DEFAULT_MAX_BPS;
        private int frequency = DEFAULT_FREQUENCY;
        private int encoding=DEFAULT_AUDIO_ENCODING;
        private int channelCount = DEFAULT_CHANNEL_COUNT;
        private int adts = DEFAULT_ADTS;
        private String mime = DEFAULT_MIME;
        private int aacProfile = DEFAULT_AAC_PROFILE;
        private int audioChannel = DEFAULT_AUDIO_CHANNEL;
        private boolean aec  = DEFAULT_AEC;

        public Builder setAec(boolean aec) {
            Logger.i(TAG, "setAec aec:" + aec);
            this.aec = aec;
            return this;
        }

        public Builder setBps(int minBps, int maxBps) {
            this.minBps = minBps;
            this.maxBps = maxBps;
            return this;
        }

        public AudioConfiguration build() {
            return new AudioConfiguration(this);
        }

        public Builder setAacProfile(int val) {
            aacProfile = val;
            return this;
        }

        public Builder setAdts(int val) {
            adts = val;
            return this;
        }

        public Builder setAudioChannel(int val) {
            audioChannel = val;
            return this;
        }

        public Builder setChannelCount(int val) {
            channelCount = val;
            return this;
        }

        /**
         * Writes the Builder's encoding field, which build copies into encodeBitSize.
         */
        public Builder setEncodeBitSize(int val) {
            encoding = val;
            return this;
        }

        public Builder setFrequency(int val) {
            frequency = val;
            return this;
        }

        public Builder setMime(String val) {
            mime = val;
            return this;
        }
    }
}
