/*
 * Builds a short text label for a CoreStreamMeta track, picking the fields by a numeric track type
 * that is set separately through setTrackType. With no track the label is empty; toString wraps
 * the label in the class name.
 */
package app.player.track;

import androidx.annotation.Nullable;

import core.media.player.MediaMeta.CoreStreamMeta;

public class TrackDescriber {
    /**
     * Starts at 0, which describe reports as UNKNOWN. 1 is video, 2 audio, 3 timed text and 4
     * subtitle.
     */
    private int trackType = 0;
    @Nullable private CoreStreamMeta track;

    public TrackDescriber(CoreStreamMeta track) {
        this.track = track;
    }

    /**
     * For example, type 2 gives AUDIO followed by codec name, bitrate and sample rate, each joined
     * by a comma and a space. Type 4 prints only SUBTITLE, with no track fields.
     */
    public String describe() {
        StringBuilder builder = new StringBuilder(128);
        // The null check comes before the type check, so a null track gives an empty string even
        // for a known type.
        if (track == null) {
            return builder.toString();
        }
        int type = trackType;
        if (type == 1) {
            // video
            builder.append("VIDEO");
            builder.append(", ");
            builder.append(track.getCodecName());
            builder.append(", ");
            builder.append(track.getBitrate());
            builder.append(", ");
            builder.append(track.getResolution());
        } else if (type == 2) {
            // audio
            builder.append("AUDIO");
            builder.append(", ");
            builder.append(track.getCodecName());
            builder.append(", ");
            builder.append(track.getBitrate());
            builder.append(", ");
            builder.append(track.getSampleRate());
        } else if (type == 3) {
            // timed text
            builder.append("TIMEDTEXT");
            builder.append(", ");
            builder.append(track.language);
        } else if (type == 4) {
            // sub title
            builder.append("SUBTITLE");
        } else {
            builder.append("UNKNOWN");
        }
        return builder.toString();
    }

    public void setTrackType(int trackType) {
        this.trackType = trackType;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + describe() + "}";
    }
}
