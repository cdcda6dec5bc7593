package xmg.mobilebase.audioenginesdk.fileplayer;

/**
 * Told of an {@link AEAudioFilePlayer} error, with its positive error code.
 */
public interface AudioErrorListener {
    void onAudioError(int errorCode);
}
