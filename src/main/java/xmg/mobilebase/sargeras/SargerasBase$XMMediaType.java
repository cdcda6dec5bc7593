/*
 * Lists media kinds (unknown, video, audio, both), each tied to a fixed integer code that value()
 * returns.
 */
package xmg.mobilebase.sargeras;

public enum SargerasBase$XMMediaType {
    /**
     * 未知类型。
     */
    XMMediaTypeUnknow(0),
    /**
     * 视频类型。
     */
    XMMediaTypeVideo(1),
    /**
     * 音频类型。
     */
    XMMediaTypeAudio(2),
    /**
     * 音视频类型。
     */
    XMMediaTypeAV(3);

    private int index;

    SargerasBase$XMMediaType(int index) {
        this.index = index;
    }

    public int value() {
        return this.index;
    }
}
