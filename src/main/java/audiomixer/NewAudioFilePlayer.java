package audiomixer;

import xmg.mobilebase.audioenginesdk.fileplayer.IAEAudioFilePlayerEven;

/**
 * The audio engine's newer file player (native, xmg_audio_engine). init and start wait for the
 * engine's thread, so they may be interrupted; events come back to the listener.
 */
public class NewAudioFilePlayer {
    private final long handle;
    private final IAEAudioFilePlayerEven listener;

    private native long JNICreate(IAEAudioFilePlayerEven listener);

    private native int JNIInit(long handle, String filePath, boolean loop);

    private native int JNIStart(long handle);

    private native void JNIPlay(long handle);

    private native void JNIPause(long handle);

    private native void JNIStop(long handle);

    private native void JNISeekTo(long handle, long ms);

    private native long JNIGetCurrentPosition(long handle);

    private native long JNIGetDuration(long handle);

    private native void JNISetPlayRatio(long handle, float ratio);

    private native void JNISetVolume(long handle, float vol);

    /**
     * The listener is handed to the engine at creation and stays referenced by this player.
     */
    public NewAudioFilePlayer(IAEAudioFilePlayerEven listener) {
        this.listener = listener;
        handle = JNICreate(listener);
    }

    public void init(String filePath, boolean loop) throws InterruptedException {
        // Thread.interrupted clears the flag as it reads it, so a pending interrupt becomes this
        // exception once, before any native work.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        JNIInit(handle, filePath, loop);
    }

    public void start() throws InterruptedException {
        // As in init: a pending interrupt stops the call before it reaches the engine.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        JNIStart(handle);
    }

    public void play() {
        JNIPlay(handle);
    }

    public void pause() {
        JNIPause(handle);
    }

    public void stop() {
        JNIStop(handle);
    }

    /**
     * Milliseconds, passed to the engine unchecked.
     */
    public void seekTo(long ms) {
        JNISeekTo(handle, ms);
    }

    public long getCurrentPosition() {
        return JNIGetCurrentPosition(handle);
    }

    public long getDuration() {
        return JNIGetDuration(handle);
    }

    public void setPlayRatio(float ratio) {
        JNISetPlayRatio(handle, ratio);
    }

    public void setVolume(float vol) {
        JNISetVolume(handle, vol);
    }
}
