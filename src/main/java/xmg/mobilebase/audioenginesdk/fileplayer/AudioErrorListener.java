package xmg.mobilebase.audioenginesdk.fileplayer;

/**
 * Told when the audio file player fails; errorCode is the engine's error code.
 */
public interface AudioErrorListener {
    /**
     * Only failures arrive here; readiness is signalled through AudioPreparedListener.
     */
    void onAudioError(int errorCode);
}
