/*
 * Describes an audio stream's PCM layout as read from a MediaFormat. fromMediaFormat reads sample
 * rate and channel count without presence checks, so both keys must exist. Mime, duration and max
 * input size fall back to "", 0 and 65,536 bytes, and bit width comes from resolveBitWidth. equals
 * compares only sample rate, channel count and bit width.
 */
package mediaformat;

import android.annotation.TargetApi;
import android.media.AudioFormat;
import android.media.MediaFormat;
import android.os.Build;

import androidx.annotation.Nullable;

import logging.Logger;

public class AudioFormatInfo {
    private static String TAG = "XmgAudioFormat";

    public int sampleRate = 0;
    public int channelCount = 0;
    public int bitWidth = 0;
    public long durationUs = 0;
    public String mime;
    public int maxInputSize = 0;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static AudioFormatInfo fromMediaFormat(MediaFormat format) {
        AudioFormatInfo audioFormat = new AudioFormatInfo();
        audioFormat.sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        // A default of 0 means an unrecognized encoding leaves bitWidth at 0, and
        // getBytesPerSample then returns 0.
        audioFormat.bitWidth = resolveBitWidth(format, 0);
        audioFormat.channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        audioFormat.mime = format.containsKey(MediaFormat.KEY_MIME)? format.getString(MediaFormat.KEY_MIME) : "";
        audioFormat.durationUs = format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) : 0L;
        audioFormat.maxInputSize = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ?
                format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 64 * 1024;
        Logger.logDebug(TAG, "AudioFormat is " + audioFormat);
        return audioFormat;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static int resolveBitWidth(MediaFormat format, int defaultBitWidth){
        int bitWidth = defaultBitWidth;
        // From API 24 the PCM encoding key decides: 8-bit, 16-bit and float map to 8, 16 and 32.
        // Any other value, including a missing key, keeps the default.
        if (Build.VERSION.SDK_INT >= 24) {
            int pcmEncoding = format.containsKey(MediaFormat.KEY_PCM_ENCODING) ? format.getInteger(MediaFormat.KEY_PCM_ENCODING) : AudioFormat.ENCODING_INVALID;
            switch (pcmEncoding) {
                case AudioFormat.ENCODING_PCM_8BIT:
                    bitWidth = 8;
                    break;
                case AudioFormat.ENCODING_PCM_16BIT:
                    bitWidth = 16;
                    break;
                case AudioFormat.ENCODING_PCM_FLOAT:
                    bitWidth = 32;
                    break;
            }
        } else {
            // Below API 24 only a raw "bit-width" integer key is consulted.
            bitWidth = format.containsKey("bit-width") ? format.getInteger("bit-width") : defaultBitWidth;
        }

        return bitWidth;
    }

    public int getBytesPerSample() {
        // Integer division: 16 bits gives 2 and 32 gives 4.
        return bitWidth / 8;
    }

    public int getBytesPerFrame() {
        // 44,100 Hz, 2 channels and 16 bits give 176,400, which is the byte count for one second
        // of audio.
        return sampleRate * channelCount * bitWidth / 8;
    }

    public void setDefaults() {
        // channelCount is left as it was.
        sampleRate = 44100;
        bitWidth = 16;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) { return false;}
        if (!(obj instanceof AudioFormatInfo)) { return false; }
        AudioFormatInfo f = (AudioFormatInfo)obj;
        return (sampleRate == f.sampleRate &&
                channelCount == f.channelCount &&
                bitWidth == f.bitWidth);
    }

    @Override
    public String toString() {
        return "AudioFormat is {" +
                "\n" +"sampleRate: " + sampleRate +
                "\n" +"channelCount: " + channelCount +
                "\n" +"bitWidth: " + bitWidth + "\n" +
                "byteNum: " + getBytesPerSample() + "\n" +
                "mime: " + mime + "\n" +
                "duration: " + durationUs + "\n" +
                "maxInputSize: " + maxInputSize + "\n" +
                "}";
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal objects hashing alike, at the cost of every instance sharing
        // one bucket.
        return 0;
    }
}
