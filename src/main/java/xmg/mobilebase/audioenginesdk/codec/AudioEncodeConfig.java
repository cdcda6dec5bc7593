/*
 * Holds the settings fixed by AEAudioMediaCodecEncoder.create: sample rate, channel count, a
 * channel mask of 12 or 16 chosen from the channel count, and bit rate. initEncoder feeds them
 * into the codec's MediaFormat.
 */
package xmg.mobilebase.audioenginesdk.codec;

public class AudioEncodeConfig {
    private int sampleRate;
    private int channels;
    private int channelMask;
    private int bitrate;

    public AudioEncodeConfig(int sampleRate, int channels, int channelMask, int bitrate) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.channelMask = channelMask;
        this.bitrate = bitrate;
    }

    public int getBitrate() {
        return bitrate;
    }

    public int getChannelMask() {
        return channelMask;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannels() {
        return channels;
    }
}
