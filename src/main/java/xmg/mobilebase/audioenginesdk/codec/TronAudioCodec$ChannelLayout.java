/*
 * Mono and stereo layouts paired with their channel counts.
 */
package xmg.mobilebase.audioenginesdk.codec;

public enum TronAudioCodec$ChannelLayout {
    MONO(1),
    STEREO(2);

    private final int channels;

    TronAudioCodec$ChannelLayout(int channels) {
        this.channels = channels;
    }

    public int getChannels() {
        return channels;
    }

    /**
     * Compares channel counts. A null maps to -1 on the first side and -2 on the second, so two
     * nulls never match; e.g. MONO against null compares 1 with -2 and returns false.
     */
    public static boolean isChannelSame(TronAudioCodec$ChannelLayout channelLayout1,
                                        TronAudioCodec$ChannelLayout channelLayout2) {
        int channel1 = channelLayout1 == null ? -1 : channelLayout1.getChannels();
        int channel2 = channelLayout2 == null ? -2 : channelLayout2.getChannels();
        return channel1 == channel2;
    }
}
