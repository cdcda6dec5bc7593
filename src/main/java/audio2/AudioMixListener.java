/*
 * Callbacks a mixer uses to report start, completion or failure.
 */
package audio2;

public interface AudioMixListener {
    void onAudioMixError();
    void onAudioMixStart();
    void onAudioMixFinished();
}
