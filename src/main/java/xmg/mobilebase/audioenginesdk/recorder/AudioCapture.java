/*
 * Abstract audio source that the capture manager reads frames from, with a factory and a Config
 * carrying sample rate, channels, bit depth and a hardware AEC flag, of which only rate and
 * channels have getters.
 */
package xmg.mobilebase.audioenginesdk.recorder;

import androidx.annotation.NonNull;

public abstract class AudioCapture {

    /**
     * mode is not consulted; every call returns a MuteAudioCapture built from config.
     */
    public static AudioCapture create(CaptureMode mode, Config config) {
        return new MuteAudioCapture(config);
    }

    public abstract void stop();

    public abstract void release();

    public abstract int read(@NonNull byte[] audioOriData, int offset, int sizeInBytes);

    public abstract boolean isInitialized();

    public abstract CaptureMode getCaptureMode();

    public enum CaptureMode {
        SYSTEM_AUDIO_CAPTURE,
        MUTE_AUDIO_MORK_CAPTURE
    }

    public static class Config {
        private int sampleRate;
        private int channels;
        private int bitDepth;
        private boolean hwAecEnabled;

        public Config(int sampleRate, int channels, int bitDepth, boolean hwAecEnabled) {
            this.sampleRate = sampleRate;
            this.channels = channels;
            this.bitDepth = bitDepth;
            this.hwAecEnabled = hwAecEnabled;
        }

        public int getChannels() {
            return channels;
        }

        public int getSampleRate() {
            return sampleRate;
        }
    }
}
