package audiomixer;

/**
 * Events of a running {@link AudioFileMixer}.
 */
public interface AudioMixCallback {
    void onAudioMixStart();

    void onAudioMixFinished();

    void onAudioMixError();
}
