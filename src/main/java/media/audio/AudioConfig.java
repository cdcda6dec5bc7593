/*
 * Holds the audio encoding parameters: sample rate, channel count, bit depth and bit rate. The
 * constructor sets each value once and nothing changes it afterwards; initEncoder uses sample rate
 * and channel count to build the tempo processor.
 */
package media.audio;

public class AudioConfig {

    private int sampleRate;
    private int channelCount;
    private int bitDepth;
    private int bitRate;

    public AudioConfig(int sampleRate, int channelCount, int bitDepth, int bitRate) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.bitDepth = bitDepth;
        this.bitRate = bitRate;
    }

    public int getBitRate() {
        return bitRate;
    }

    public int getBitDepth() {
        return bitDepth;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannelCount() {
        return channelCount;
    }
}
