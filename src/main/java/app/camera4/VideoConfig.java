/*
 * Holds video and audio encoding settings for a recording: frame rate, bitrates, size, speed,
 * duration and output target. VideoConfigBuilder supplies the values and build() copies them into
 * a new object. After that, only the CBR flag can change, through setCbrMode. VideoConfigAdapter
 * reads these values and layers remote and device decisions over them.
 */
package app.camera4;

import androidx.annotation.Nullable;

import camera.CameraSize;

public class VideoConfig {
    private int frameRate;
    private float bitsPerPixel;
    private int iFrameInterval;
    private int videoBitRate;
    private int audioSampleRate;
    private int audioBitRate;
    private int audioBitsPerSample;
    private int threadCount;
    private boolean useHighProfile;
    private int qp;
    private int encoderPreset;
    private int maxBitrate;
    private int gopSize;
    private int muxerType;
    private CameraSize size;
    private int quality;
    /**
     * Not copied from the builder. It starts false and changes only through setCbrMode, which
     * VideoConfigAdapter forwards to.
     */
    private boolean cbrMode = false;
    private float speed;
    /**
     * Zero or negative means no override, as getEffectiveSpeed shows.
     */
    private float speedOverride;
    private boolean audioEnabled = true;
    private long videoDuration = 0;
    private boolean stabilize = false;
    @Nullable
    private String remoteConfig;
    private String outputPath;


    /**
     * Returns speedOverride when it is positive, otherwise speed.
     */
    public float getEffectiveSpeed() {
        // With the builder defaults (speed 1.0, override 0) this returns 1.0. An override of 2.0
        // returns 2.0, and -1.0 falls back to 1.0.
        return speedOverride <= 0.0f ? speed : speedOverride;
    }

    /**
     * Copies every builder value except cbrMode. Sizes and strings are shared by reference, so one
     * builder can produce several configs.
     */
    private VideoConfig(VideoConfigBuilder builder) {
        this.frameRate = builder.frameRate;
        this.bitsPerPixel = builder.bitsPerPixel;
        this.iFrameInterval = builder.iFrameInterval;
        this.videoBitRate = builder.videoBitRate;
        this.audioSampleRate = builder.audioSampleRate;
        this.audioBitRate = builder.audioBitRate;
        this.audioBitsPerSample = builder.audioBitsPerSample;
        this.threadCount = builder.threadCount;
        this.useHighProfile = builder.useHighProfile;
        this.qp = builder.qp;
        this.encoderPreset = builder.encoderPreset;
        this.maxBitrate = builder.maxBitrate;
        this.gopSize = builder.gopSize;
        this.muxerType = builder.muxerType;
        this.size = builder.size;
        this.quality = builder.quality;
        this.speed = builder.speed;
        this.speedOverride = builder.speedOverride;
        this.audioEnabled = builder.audioEnabled;
        this.videoDuration = builder.videoDuration;
        this.stabilize = builder.stabilize;
        this.remoteConfig = builder.remoteConfig;
        this.outputPath = builder.outputPath;
    }

    public static VideoConfigBuilder builder() {
        return new VideoConfigBuilder();
    }

    public int getAudioBitRate() {
        return audioBitRate;
    }

    public int getAudioBitsPerSample() {
        return audioBitsPerSample;
    }

    public int getAudioSampleRate() {
        return audioSampleRate;
    }

    public float getBitsPerPixel() {
        return bitsPerPixel;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public int getGopSize() {
        return gopSize;
    }

    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    public int getIFrameInterval() {
        return iFrameInterval;
    }

    public String getOutputPath() {
        return outputPath;
    }

    public int getMuxerType() {
        return muxerType;
    }

    public boolean isStabilize() {
        return stabilize;
    }

    public String getRemoteConfig() {
        return remoteConfig;
    }

    public float getSpeed() {
        return speed;
    }

    public boolean isUseHighProfile() {
        return useHighProfile;
    }

    public int getVideoBitRate() {
        return videoBitRate;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public int getQuality() {
        return quality;
    }

    public CameraSize getSize() {
        return size;
    }

    /**
     * Mutates this config in place, so every holder of the same object, such as a wrapping
     * VideoConfigAdapter, sees the change.
     */
    public void setCbrMode(boolean cbrMode) {
        this.cbrMode = cbrMode;
    }

    public boolean isCbrMode() {
        return cbrMode;
    }

    /**
     * Only the output path and the remote config have setters, so every other field keeps the
     * default shown here, for example 30 fps and a 1280x720 size.
     */
    public static final class VideoConfigBuilder {
        private int frameRate = 30;
        private float bitsPerPixel = 0.1f;
        private int iFrameInterval = 1;
        /**
         * Has no initializer, so the built bitrate is 0.
         */
        private int videoBitRate;
        private int audioSampleRate = 44100;
        private int audioBitRate = 64000;
        private int audioBitsPerSample = 16;
        private int threadCount = 1;
        private boolean useHighProfile = false;
        private int gopSize = 0;
        private int muxerType = 0;
        private int encoderPreset = 3;
        private int qp = 22;
        private int maxBitrate = 4000;
        /**
         * The default size is landscape: width 1280, height 720.
         */
        private CameraSize size = new CameraSize(1280, 720);
        private int quality = 90;
        private boolean lowLatency = true;
        private float speed = 1.0f;
        private float speedOverride = 0;
        private boolean audioEnabled = true;
        private long videoDuration = 0;
        private boolean stabilize = false;
        @Nullable
        private String remoteConfig = null;
        /**
         * Has no default, so getOutputPath returns null until setOutputPath is called.
         */
        private String outputPath;

        public VideoConfig build() {
            return new VideoConfig(this);
        }

        public VideoConfigBuilder setRemoteConfig(String val) {
            remoteConfig = val;
            return this;
        }

        public VideoConfigBuilder setOutputPath(String vale) {
            outputPath = vale;
            return this;
        }
    }
}
