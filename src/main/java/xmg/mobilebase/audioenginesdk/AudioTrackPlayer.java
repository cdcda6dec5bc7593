/*
 * Plays 16-bit PCM through a streaming AudioTrack on its own thread, which pulls each chunk from
 * an AudioTrackDataCallback. The order is: init2 or initWithBuffer allocates the reusable chunk
 * buffer and creates the track, startPlayout starts the track and obtains the play thread, and
 * stopPlayout clears the running flag and joins it. The thread fills the shared byteBuffer through
 * the callback and writes it, retrying partial writes. When its loop ends it stops and releases
 * the track. Failures in init and start also release the track and return -1.
 */
package xmg.mobilebase.audioenginesdk;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.nio.ByteBuffer;

import logging.Logger;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class AudioTrackPlayer {
    private ByteBuffer byteBuffer;
    private AudioTrack audioTrack = null;

    private AudioTrackDataCallback dataCallback = null;

    private Thread playThread = null;
    /**
     * Written by callers and read by the play thread, hence volatile; the loop also clears it
     * itself on a write error.
     */
    private volatile boolean running = true;
    private boolean voiceCommunication;

    public AudioTrackPlayer(boolean voiceCommunication) {
        this.voiceCommunication = voiceCommunication;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private AudioTrack createAudioTrack(int sampleFrequency, int channelConfig, int bufferSizeInBytes,
                                        boolean isCallerType) {

        Logger.logInfo("audio_engine_atp", "createAudioTrack: " + isCallerType);

        int usage = AudioAttributes.USAGE_MEDIA;
        int contentType = AudioAttributes.CONTENT_TYPE_MUSIC;
        // Chooses voice-call usage with speech content, otherwise media usage with music content.
        if (isCallerType) {
            usage = AudioAttributes.USAGE_VOICE_COMMUNICATION;
            contentType = AudioAttributes.CONTENT_TYPE_SPEECH;
        }

        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(usage).setContentType(contentType)
                .build();

        AudioFormat audioFormat = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(sampleFrequency)
                .setChannelMask(channelConfig).build();

        // Streaming mode with a freshly generated session; bufferSizeInBytes sizes the track's
        // internal buffer, separate from the chunk written on each pass.
        return new AudioTrack(attributes, audioFormat, bufferSizeInBytes,
                AudioTrack.MODE_STREAM, AudioManager.AUDIO_SESSION_ID_GENERATE);
    }

    /**
     * Returns 0 on success and -1 on any failure; a call while a track exists fails without
     * touching it, though byteBuffer has already been replaced.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public int init2(int sampleRate, int channels) {
        Logger.logInfo("audio_engine_atp", "init(sampleRate=" + sampleRate + ", channels=" + channels + ")");

        // 10 ms of 16-bit PCM
        byteBuffer = ByteBuffer.allocate(sampleRate / 100 * channels * 2);

        // For 44100 Hz stereo that is 441 * 2 * 2 = 1764 bytes; integer division drops fractions,
        // so 22050 Hz gives 220 frames per chunk.
        Logger.logInfo("audio_engine_atp", "byteBuffer.capacity: " + byteBuffer.capacity());

        final int channelConfig = getChannelConfig(channels);

        final int minBufferSize = android.media.AudioTrack.getMinBufferSize(sampleRate, channelConfig,
                android.media.AudioFormat.ENCODING_PCM_16BIT);
        Logger.logInfo("audio_engine_atp", "AudioTrack.getMinBufferSize: " + minBufferSize);
        if (minBufferSize < 0) {
            Logger.logError("audio_engine_atp", "AudioTrack.getMinBufferSize returns an invalid value.");
            return -1;
        }

        if (audioTrack != null) {
            Logger.logError("audio_engine_atp", "Conflict with existing AudioTrack.");
            return -1;
        }
        try {
            audioTrack = createAudioTrack(sampleRate, channelConfig, minBufferSize, voiceCommunication);
        } catch (IllegalArgumentException e) {
            Logger.logErrorThrowable("audio_engine_atp", "create AudioTrack.", e);
            releaseAudioResources();
            return -1;
        }

        // An AudioTrack can be created without being initialized.
        if (audioTrack == null || audioTrack.getState() != android.media.AudioTrack.STATE_INITIALIZED) {
            Logger.logError("audio_engine_atp", "Initialization of audio track failed.");
            releaseAudioResources();
            return -1;
        }
        return 0;
    }

    /**
     * Same steps as init2, except that each chunk is byteBufferNum bytes chosen by the caller
     * instead of 10 ms; the track's internal buffer is still the minimum size.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public int initWithBuffer(int sampleRate, int channels, int byteBufferNum) {
        Logger.logInfo("audio_engine_atp", "init(sampleRate=" + sampleRate + ", channels=" + channels + ", byteBuffer=" + byteBufferNum + ")");
        byteBuffer = ByteBuffer.allocate(byteBufferNum);

        Logger.logInfo("audio_engine_atp", "byteBuffer.capacity: " + byteBuffer.capacity());

        final int channelConfig = getChannelConfig(channels);
        final int minBufferSize = android.media.AudioTrack.getMinBufferSize(sampleRate, channelConfig,
                android.media.AudioFormat.ENCODING_PCM_16BIT);
        Logger.logDebug("audio_engine_atp", "AudioTrack.getMinBufferSize: " + minBufferSize);
        if (minBufferSize < 0) {
            Logger.logError("audio_engine_atp", "AudioTrack.getMinBufferSize returns an invalid value.");
            return -1;
        }
        if (audioTrack != null) {
            Logger.logError("audio_engine_atp", "Conflict with existing AudioTrack.");
            return -1;
        }

        try {

            audioTrack = createAudioTrack(sampleRate, channelConfig, minBufferSize, voiceCommunication);
        } catch (IllegalArgumentException e) {
            Logger.logErrorThrowable("audio_engine_atp", "create AudioTrack.", e);
            releaseAudioResources();
            return -1;
        }

        if (audioTrack == null || audioTrack.getState() != android.media.AudioTrack.STATE_INITIALIZED) {
            Logger.logError("audio_engine_atp", "Initialization of audio track failed.");
            releaseAudioResources();
            return -1;
        }
        return 0;
    }

    /**
     * Requires a successful init; the callback is stored before play so it is in place for the
     * thread's first pass.
     */
    public int startPlayout(AudioTrackDataCallback audioTrackDataCallback) {
        if (audioTrack == null) {

            Logger.logInfo("audio_engine_atp", "error start player audio track is null");
            return -1;
        }

        Logger.logInfo("audio_engine_atp", "start player");
        dataCallback = audioTrackDataCallback;
        try {
            audioTrack.play();
        } catch (IllegalStateException e) {
            Logger.logErrorThrowable("audio_engine_atp", "startPlay ", e);
            releaseAudioResources();
            return -1;
        }

        // play can return without throwing yet leave the track not playing; both failures release
        // the track, so a new init is needed.
        if (audioTrack.getPlayState() != android.media.AudioTrack.PLAYSTATE_PLAYING) {
            Logger.logError("audio_engine_atp", "AudioTrack.play failed - incorrect state :"
                    +audioTrack.getPlayState());
            releaseAudioResources();
            return -1;
        }

        // Set before the thread is obtained, so its loop does not exit at once after an earlier
        // stopThread.
        running = true;
        playThread = ThreadPoolFacade.getInstance().newThread(SubThreadBiz.AudioEngine, playRunnable);
        return 0;
    }

    public void stopPlayout() {
        Logger.logDebug("audio_engine_atp", "stopPlayout");

        // Without a play thread (start failed or was never called), only the callback is cleared.
        if (playThread != null) {
            stopThread();
            // A timeout is only logged; the thread may still finish its current write and then
            // stop and release the track later.
            if (!joinThread(playThread, 2000)) {
                Logger.logError("audio_engine_atp", "Join of AudioTrackThread timed out.");
            }
            playThread = null;
        }

        Logger.logDebug("audio_engine_atp", "AudioTrackThread has now been stopped.");
        // Cleared after the join so the thread's final pass can still call it.
        dataCallback = null;
    }

    public void stopThread() {
        Logger.logDebug("audio_engine_atp", "stopThread");
        running = false;
    }

    private Runnable playRunnable = new Runnable() {
        @Override
        public void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
            int sizeInBytes = byteBuffer.capacity();

            while (running) {
                if (dataCallback != null) {
                    // The callback fills the shared buffer in place and returns how many bytes
                    // from its start to write.
                    sizeInBytes = dataCallback.onAudioTrackData(byteBuffer);
                }
                int rel_write = audioTrack.write(byteBuffer.array(), byteBuffer.arrayOffset(), sizeInBytes);

                // A negative result is an AudioTrack error code; the loop ends and the track is
                // stopped and released below.
                if (rel_write < 0) {
                    running = false;
                    Logger.logInfo("audio_engine_atp", "write audio data -1");
                    break;
                }

                int offset = 0;

                // Write the rest of the buffer after a partial write
                while (rel_write < sizeInBytes) {
                    // Example: a 1920-byte chunk with 1000 bytes written leaves offset 1000 and
                    // 920 bytes, which are copied out and written; if 500 more go, offset 1500 and
                    // 420 bytes remain.
                    offset = offset + rel_write;
                    sizeInBytes = sizeInBytes - rel_write;
                    byte[] buffer = new byte[sizeInBytes];
                    byteBuffer.position(offset);
                    byteBuffer.get(buffer);

                    ByteBuffer remainingBuffer = ByteBuffer.wrap(buffer);

                    rel_write = audioTrack.write(remainingBuffer.array(), remainingBuffer.arrayOffset(), sizeInBytes);

                    // Unlike the first write, a zero count here also ends playback, so a stuck
                    // track cannot spin this loop.
                    if (rel_write <= 0) {
                        running = false;
                        Log.e("audio_engine_atp", "AudioTrack.write failed: " + rel_write);
                        break;
                    }
                }
                // get() moved the position; rewinding puts it back at 0 so the next callback sees
                // the buffer from its start.
                byteBuffer.rewind();
            }
            // This runs on the play thread, so the track is released here rather than in
            // stopPlayout; if stop throws, release is skipped and the track stays set.
            if (audioTrack != null) {
                Logger.logDebug("audio_engine_atp", "Calling AudioTrack.stop...");
                try {
                    audioTrack.stop();
                    releaseAudioResources();
                    Logger.logDebug("audio_engine_atp", "AudioTrack.stop is done.");
                } catch (IllegalStateException e) {
                    Logger.logError("audio_engine_atp", "AudioTrack.stop failed: " + e.getMessage());
                }
            }
        }
    };

    private boolean joinThread(Thread thread, long timeoutMillis) {
        final long startMs = SystemClock.elapsedRealtime();
        long timeRemainingMs = timeoutMillis;
        boolean interrupted = false;
        // The guard also keeps join from being called with 0, which would wait without limit.
        while (timeRemainingMs > 0) {
            try {
                thread.join(timeRemainingMs);
                break;
            } catch (InterruptedException e) {
                // The waiting thread was interrupted; remember it and retry with the remaining time.
                interrupted = true;
                final long elapsedTimeMs = SystemClock.elapsedRealtime() - startMs;
                timeRemainingMs = timeoutMillis - elapsedTimeMs;
            }
        }
        // Restore the interrupt status of the current thread.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        // True only if the thread has ended; false if the full timeout passed with it still alive.
        return !thread.isAlive();
    }

    /**
     * Nulling the field lets a later init create a new track and makes startPlayout return -1
     * until then.
     */
    private void releaseAudioResources() {
        Logger.logDebug("audio_engine_atp", "releaseAudioResources");

        if (audioTrack != null) {
            audioTrack.release();
            audioTrack = null;
        }
    }

    /**
     * Any count other than 1, including 0 or 6, maps to stereo.
     */
    private int getChannelConfig(int channels) {
        return channels == 1 ? android.media.AudioFormat.CHANNEL_OUT_MONO
                : android.media.AudioFormat.CHANNEL_OUT_STEREO;
    }
}
