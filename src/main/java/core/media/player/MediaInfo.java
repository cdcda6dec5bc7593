/*
 * Mutable holder pairing a MediaMeta with player and decoder name strings.
 */
package core.media.player;

public class MediaInfo {
    public MediaMeta mMeta;

    public String mMediaPlayerName;
    public String mVideoDecoder;
    public String mVideoDecoderImpl;
    public String mAudioDecoder;
    public String mAudioDecoderImpl;
}
