package core.media.player;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The media meta bundle the native player hands out: the container's values, its streams (one
 * bundle each under "streams") and the indexes of the selected video and audio streams.
 */
public class MediaMeta {
    public Bundle mMediaMeta;
    public String mFormat;
    public long mDurationUs;
    public long mBitrate;
    public final ArrayList<CoreStreamMeta> mStreams = new ArrayList<>();
    @Nullable public CoreStreamMeta videoStream;
    @Nullable public CoreStreamMeta audioStream;

    /**
     * Null only for a null bundle. Missing keys leave defaults: duration and bitrate 0, and no
     * video or audio stream.
     */
    @Nullable
    public static MediaMeta parse(@Nullable Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        MediaMeta meta = new MediaMeta();
        meta.mMediaMeta = bundle;
        meta.mFormat = bundle.getString("format");
        meta.mDurationUs = getLong(bundle, "duration_us", 0);
        meta.mBitrate = getLong(bundle, "bitrate", 0);
        int videoIndex = getInt(bundle, "video", -1);
        int audioIndex = getInt(bundle, "audio", -1);
        ArrayList<Bundle> streams = bundle.getParcelableArrayList("streams");
        if (streams != null) {
            // Null entries are skipped but keep their position, so mIndex stays the native stream
            // index.
            for (int i = 0; i < streams.size(); i++) {
                Bundle streamBundle = streams.get(i);
                if (streamBundle == null) {
                    continue;
                }
                CoreStreamMeta stream = new CoreStreamMeta(i, streamBundle);
                meta.mStreams.add(stream);
                // A stream matching the video index is never also taken as the audio stream.
                if (i == videoIndex) {
                    meta.videoStream = stream;
                } else if (i == audioIndex) {
                    meta.audioStream = stream;
                }
            }
        }
        return meta;
    }

    /** A value the native side may give as a number or as text; def when absent or unreadable. */
    public static int getInt(@Nullable Bundle bundle, String key, int def) {
        // Values outside the int range are cut to 32 bits by the cast.
        return (int) getLong(bundle, key, def);
    }

    public static long getLong(@Nullable Bundle bundle, String key, long def) {
        Object value = bundle == null ? null : bundle.get(key);
        // Any Number counts; a Double such as 12.7 becomes 12.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        // Text is trimmed before parsing: " 48000 " gives 48000, while "12.5", "abc" or all spaces
        // give def.
        if (value instanceof String && !TextUtils.isEmpty((String) value)) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException ignored) {
                return def;
            }
        }
        return def;
    }

    /** One stream of the media: its type ("video", "audio", "timedtext") and codec values. */
    public static class CoreStreamMeta {
        public final int mIndex;
        public final Bundle bundle;
        public String mType;
        public String language;
        public String mCodecName;
        public long mBitrate;
        public int mWidth;
        public int mHeight;
        public int mSampleRate;

        public CoreStreamMeta(int index, Bundle bundle) {
            this.mIndex = index;
            this.bundle = bundle;
            // The type defaults to the empty string; the other text fields default to null.
            this.mType = bundle.getString("type", "");
            this.language = bundle.getString("language");
            this.mCodecName = bundle.getString("codec_name");
            this.mBitrate = getLong(bundle, "bitrate", 0);
            this.mWidth = getInt(bundle, "width", 0);
            this.mHeight = getInt(bundle, "height", 0);
            this.mSampleRate = getInt(bundle, "sample_rate", 0);
        }

        public String getCodecName() {
            return TextUtils.isEmpty(mCodecName) ? "N/A" : mCodecName;
        }

        public String getBitrate() {
            if (mBitrate <= 0) {
                return "N/A";
            }
            // Integer division: 999 gives "999 bit/s", and 128500 gives "128 kb/s".
            return mBitrate < 1000 ? String.format(Locale.US, "%d bit/s", mBitrate)
                    : String.format(Locale.US, "%d kb/s", mBitrate / 1000);
        }

        public String getResolution() {
            return mWidth <= 0 || mHeight <= 0 ? "N/A" : mWidth + " x " + mHeight;
        }

        public String getSampleRate() {
            return mSampleRate <= 0 ? "N/A" : mSampleRate + " Hz";
        }
    }
}
