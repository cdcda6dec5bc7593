package audiomixer;

/**
 * What the engine's file mixer reports while it plays.
 */
public interface AudioMixCallback {
    /**
     * Called by the native mixer given this callback at creation.
     */
    void onAudioMixError();

    void onAudioMixFinished();

    void onAudioMixStart();
}
