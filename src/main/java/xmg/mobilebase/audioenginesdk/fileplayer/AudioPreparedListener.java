package xmg.mobilebase.audioenginesdk.fileplayer;

/**
 * Told when an {@link AEAudioFilePlayer} has its file.
 */
public interface AudioPreparedListener {
    void onPrepared();
}
