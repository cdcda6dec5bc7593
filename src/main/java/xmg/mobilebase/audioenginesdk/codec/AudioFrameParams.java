/*
 * Mutable rate, channel and codec-type fields describing one frame; codecType starts at 0.
 */
package xmg.mobilebase.audioenginesdk.codec;

public class AudioFrameParams {
    public int codecType;
    public int sampleRate;
    public int channels;

    public AudioFrameParams() {
        this.codecType = 0;
    }
}
