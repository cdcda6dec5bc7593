package xmg.mobilebase.audioenginesdk.fileplayer;

/**
 * Told when the audio file player has opened its file and can start.
 */
public interface AudioPreparedListener {
    /**
     * Start playback from here; before this the file is not open.
     */
    void onPrepared();
}
