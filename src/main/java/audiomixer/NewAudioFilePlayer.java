package audiomixer;

import xmg.mobilebase.audioenginesdk.fileplayer.IAEAudioFilePlayerEven;

/**
 * One file played on its own {@link AudioFileMixer} track; the mixer's events go to the given
 * listener as player events.
 */
public class NewAudioFilePlayer implements AudioMixCallback {
    private final IAEAudioFilePlayerEven listener;
    private final AudioFileMixer mixer = new AudioFileMixer(this);

    public NewAudioFilePlayer(IAEAudioFilePlayerEven listener) {
        this.listener = listener;
    }

    public void init(String filePath, boolean loop) throws InterruptedException {
        int res = mixer.addFile(filePath, 0, loop, false);
        if (res != 0) {
            listener.onAudioError(IAEAudioFilePlayerEven.AUDIO_PLAYER_FILE_ERROR);
            return;
        }
        mixer.prepare(0);
    }

    public void start() throws InterruptedException {
        if (mixer.start(false) != 0) {
            listener.onAudioError(IAEAudioFilePlayerEven.AUDIO_PLAYER_START_ERROR);
        }
    }

    public void pause() {
        mixer.pause();
    }

    public void play() {
        mixer.play();
    }

    public void stop() {
        mixer.stop();
    }

    public void seekTo(long position) {
        mixer.seekTo(0, position);
    }

    public void setPlayRatio(float ratio) {
        mixer.setPlayRatio(0, ratio);
    }

    public void setVolume(float volume) {
        mixer.setVolume(0, volume);
    }

    public long getCurrentPosition() {
        return mixer.getCurrentPosition();
    }

    public long getDuration() {
        return mixer.getDuration(0);
    }

    @Override
    public void onAudioMixStart() {
        listener.onAudioStart();
    }

    @Override
    public void onAudioMixFinished() {
        listener.onAudioFinished();
    }

    @Override
    public void onAudioMixError() {
        listener.onAudioError(IAEAudioFilePlayerEven.AUDIO_PLAYER_RUNNING_ERROR);
    }
}
