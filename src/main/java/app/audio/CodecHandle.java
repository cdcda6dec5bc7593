/*
 * Wraps the AudioFrameParams given at construction and exposes it through getCodec, next to public
 * count, start-time and end-time fields.
 */
package app.audio;

import xmg.mobilebase.audioenginesdk.codec.AudioFrameParams;

public class CodecHandle {
    private int offset = 0;

    public int count = 0;
    public long startTime;
    public long endTime;

    private AudioFrameParams codec;

    public CodecHandle(AudioFrameParams params) {
        this.codec = params;
    }

    public AudioFrameParams getCodec() {
        return codec;
    }
}
