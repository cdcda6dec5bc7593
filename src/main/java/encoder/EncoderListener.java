package encoder;

/**
 * Events of a recording's encoder: its source attached or detached, the longest gap between
 * frames, and how long a frame blocked the encoder.
 */
public interface EncoderListener {
    /**
     * VideoRecordSource reports attach after its drain thread starts, and detach before input
     * ends.
     */
    void onSourceAttached(SourceEvent sourceEvent);

    void onSourceDetached(SourceEvent sourceEvent);

    void onMaxInterval(long ts);

    void onBlock(int ms);
}
