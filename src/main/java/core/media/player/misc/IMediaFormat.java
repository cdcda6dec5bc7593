/*
 * Reads media format properties by string key, with key constants for mime, dimensions, and audio
 * sample format, channels and rate.
 */
package core.media.player.misc;

public interface IMediaFormat {
    String KEY_MIME = "mime";
    String KEY_WIDTH = "width";
    String KEY_HEIGHT = "height";

    String KEY_INT_SAMPLE_FORMAT = "sample_format";
    String KEY_INT_CHANNELS = "channels";
    String KEY_INT_SAMPLE_RATE = "sample_rate";
    String KEY_AUDIO_CHANNEL = "audio_channel";

    String getString(String name);

    int getInteger(String key);
}
