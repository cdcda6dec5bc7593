package audiomixer;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.nio.ByteBuffer;

/**
 * Plays the files added to the audio engine's native file mixer: a thread pulls the mixed PCM
 * and writes it to an AudioTrack until the mixer reports the end or the player is stopped.
 */
public class AudioFileMixer {
    private static final int SAMPLE_RATE = 44100;
    private static final int CHANNELS = 2;

    private final xmg.mobilebase.audioenginesdk.AudioFileMixer mixer =
            new xmg.mobilebase.audioenginesdk.AudioFileMixer(SAMPLE_RATE, CHANNELS);
    private final AudioMixCallback callback;
    private AudioTrack track;
    private Thread playThread;
    private volatile boolean running;
    private volatile boolean paused;
    private volatile long playedBytes;
    private volatile long seekBaseMs;

    public AudioFileMixer() {
        this(null);
    }

    public AudioFileMixer(AudioMixCallback callback) {
        this.callback = callback;
    }

    public int addFile(String filePath, int trackIdx, boolean loop, boolean muteMusic) {
        return mixer.addFile(filePath, trackIdx, loop, muteMusic);
    }

    public void prepare(int trackIdx) {
        mixer.startFileMix(trackIdx);
    }

    /**
     * Returns the engine's begin result; the play thread starts only when it is 0.
     */
    public int start(boolean paused) {
        int res = mixer.begin();
        if (res != 0) {
            return res;
        }
        this.paused = paused;
        int bufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT);
        track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
        track.play();
        running = true;
        playThread = new Thread(() -> playLoop(bufferSize), "AudioFileMixer");
        playThread.start();
        return 0;
    }

    private void playLoop(int bufferSize) {
        if (callback != null) {
            callback.onAudioMixStart();
        }
        ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
        while (running) {
            if (paused) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    return;
                }
                continue;
            }
            int len = mixer.getMixedData(buffer);
            if (len < 0) {
                if (callback != null) {
                    callback.onAudioMixError();
                }
                return;
            }
            if (len > 0) {
                track.write(buffer.array(), 0, len);
                playedBytes += len;
            }
            if (mixer.isFinish()) {
                if (callback != null) {
                    callback.onAudioMixFinished();
                }
                return;
            }
        }
    }

    public void pause() {
        paused = true;
        mixer.pause();
    }

    public void play() {
        paused = false;
        mixer.resume();
    }

    public void seekTo(int mode, long ms) {
        mixer.seekTo(mode, ms);
        seekBaseMs = ms;
        playedBytes = 0;
    }

    public void setPlayRatio(int trackIdx, float ratio) {
        mixer.playRatio(ratio);
    }

    public void setVolume(int trackIdx, float volume) {
        mixer.setVolume(trackIdx, volume);
    }

    public long getDuration(int trackIdx) {
        return mixer.getDuration();
    }

    public long getCurrentPosition() {
        return seekBaseMs + playedBytes * 1000 / (SAMPLE_RATE * CHANNELS * 2);
    }

    public void stop() {
        running = false;
        if (playThread != null) {
            try {
                playThread.join();
            } catch (InterruptedException ignored) {
            }
            playThread = null;
        }
        if (track != null) {
            track.stop();
            track.release();
            track = null;
        }
        mixer.stop();
    }
}
