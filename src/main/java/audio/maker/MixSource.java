package audio.maker;

import android.text.TextUtils;

/**
 * Encapsulates information about a media source.  Use {@link Builder}
 * to construct.
 */
public class MixSource {
    public float volume;
    public float mixVolume;
    public long startTimeUs = -1;
    public long endTimeUs = -1;
    public String mixPath;
    public String inputPath;
    public String formatPath;

    /**
     * A volume of -1 means "not set". Builder exposes only the time setters, so every other field
     * keeps its builder default.
     */
    private MixSource(Builder builder) {
        mixPath = builder.mixPath;
        volume = builder.volume;
        mixVolume = builder.mixVolume;
        startTimeUs = builder.startTimeUs;
        endTimeUs = builder.endTimeUs;
        inputPath = builder.inputPath;
        formatPath = builder.formatPath;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean needsProcessing() {
        return hasVolumeChange() || hasMix();
    }

    /**
     * A mix needs a mix file; formatPath is optional and gives the output format only when the
     * source's own audio is left out of the mix.
     */
    public boolean hasMix(){
        return !TextUtils.isEmpty(mixPath) && mixVolume > 0;
    }

    /**
     * -1 (unset) and 1 both mean the original volume. Any other value, including 0, counts as a
     * change.
     */
    public boolean hasVolumeChange(){
        return volume != -1 && volume !=1;
    }

    public static final class Builder{
        private String inputPath;
        private String mixPath;
        private float volume = -1;
        private float mixVolume = -1;
        private long startTimeUs = -1;
        private long endTimeUs = -1;

        private String formatPath;

        public MixSource build() {
            return new MixSource(this);
        }

        public Builder setEndTimeUs(long endTimeUs) {
            this.endTimeUs = endTimeUs;
            return this;
        }

        public Builder setStartTimeUs(long startTimeUs) {
            this.startTimeUs = startTimeUs;
            return this;
        }

    }

}
