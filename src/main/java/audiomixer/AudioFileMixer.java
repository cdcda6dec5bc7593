package audiomixer;

/**
 * The audio engine's file mixer (native, xmg_audio_engine): files are added on tracks and played
 * out through the engine; events come back to the callback.
 */
public class AudioFileMixer {
    private final long handle;
    /**
     * Kept referenced for the life of this mixer; the native side gets it at creation.
     */
    private final AudioMixCallback callback;

    private native long JNICreate(AudioMixCallback callback);

    private native int JNIAddFile(long handle, String filePath, int trackIdx, boolean isLoop, boolean softDecoder);

    private native void JNIPrepare(long handle, int trackIdx);

    private native int JNIStart(long handle, boolean isLoop);

    private native void JNIPlay(long handle);

    private native void JNIPause(long handle);

    private native void JNIStop(long handle);

    private native void JNISeekTo(long handle, int trackIdx, long ms);

    private native long JNIGetCurrentPosition(long handle);

    private native long JNIGetDuration(long handle, int trackIdx);

    private native void JNISetPlayRatio(long handle, int trackIdx, float ratio);

    private native void JNISetVolume(long handle, int trackIdx, float vol);

    /**
     * The native mixer is created with a null callback.
     */
    public AudioFileMixer() {
        this(null);
    }

    public AudioFileMixer(AudioMixCallback callback) {
        this.callback = callback;
        // The handle is made once here, and every call below goes to it.
        handle = JNICreate(callback);
    }

    /**
     * Returns the native result code unchanged.
     */
    public int addFile(String filePath, int trackIdx, boolean isLoop, boolean softDecoder) {
        return JNIAddFile(handle, filePath, trackIdx, isLoop, softDecoder);
    }

    public void prepare(int trackIdx) {
        JNIPrepare(handle, trackIdx);
    }

    /**
     * This isLoop is separate from the per-file loop flag given to addFile.
     */
    public int start(boolean isLoop) {
        return JNIStart(handle, isLoop);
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
     * The track index and milliseconds go to the engine unchecked.
     */
    public void seekTo(int trackIdx, long ms) {
        JNISeekTo(handle, trackIdx, ms);
    }

    public long getCurrentPosition() {
        return JNIGetCurrentPosition(handle);
    }

    public long getDuration(int trackIdx) {
        return JNIGetDuration(handle, trackIdx);
    }

    public void setPlayRatio(int trackIdx, float ratio) {
        JNISetPlayRatio(handle, trackIdx, ratio);
    }

    public void setVolume(int trackIdx, float vol) {
        JNISetVolume(handle, trackIdx, vol);
    }
}
