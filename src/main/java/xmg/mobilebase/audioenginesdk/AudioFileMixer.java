/*
 * Thin Java layer over a native file mixer. The constructor creates it and sets the output sample
 * rate and channel count, addFile adds tracks, and begin and startFileMix start mixing.
 * getMixedData pulls mixed PCM, while pause, resume, seekTo, playRatio and setVolume steer
 * playback. Unlike the other wrappers it never calls AudioEngineAPI.loadLibrariesOnce, so the
 * library must be loaded before construction or the first native call throws UnsatisfiedLinkError.
 */
package xmg.mobilebase.audioenginesdk;

import java.nio.ByteBuffer;

public class AudioFileMixer {

    private long handle;

    private native long JNIAudioFileMixer();

    private native int JNIBegin(long handle);

    private static native boolean JNIIsSoftDecoderReady();

    private native int JNIAddFile(long handle, String filePath, int muteLoop,
                                  boolean isLoop, boolean muteMusic);

    private native void JNIPause(long handle);

    private native void JNIResume(long handle);

    private native void JNIStop(long handle);

    private native void JNISeekTo(long handle, int mode, long ms);

    private native long JNIGetDuration(long handle);

    private native boolean JNIIsFinish(long handle);

    private native boolean JNIPlayRatio(long handle, float ratio);

    private native int JNISetVolume(long handle, int trackIdx, float vol);

    private native int JNIStartFileMix(long handle, int trackIdx);

    private native int JNIRemoveFile(long handle, int trackIdx);

    private native void JNISetFormat(long handle, int sampleRate, int channelCount);

    private native int JNIGetMixedByteData(long handle, byte[] data, int len);

    private native int JNIGetMixedDirectByteBufferData(long handle, ByteBuffer byteBuffer, int len);


    public AudioFileMixer(int sampleRate, int channelCount) {
        handle = JNIAudioFileMixer();
        JNISetFormat(handle, sampleRate, channelCount);
    }

    public long getDuration() {
        return JNIGetDuration(handle);
    }

    public boolean isFinish() {
        return JNIIsFinish(handle);
    }

    /**
     * 添加背景音，可以循环播放，可以静音
     */
    public int addFile(String filePath, int muteLoop, boolean isLoop, boolean muteMusic) {
        return JNIAddFile(handle, filePath, muteLoop, isLoop, muteMusic);
    }

    public void pause() {
        JNIPause(handle);
    }

    public void resume() {
        JNIResume(handle);
    }

    public int getMixedData(ByteBuffer byteBuffer) {
        // Requests the buffer's full capacity, whatever its position or limit. A heap buffer must
        // be array-backed.
        int len = byteBuffer.capacity();
        if (byteBuffer.isDirect()) {
            return JNIGetMixedDirectByteBufferData(handle, byteBuffer, len);
        } else {
            byte[] data = byteBuffer.array();
            return JNIGetMixedByteData(handle, data, len);
        }
    }

    public boolean stop() {
        JNIStop(handle);
        // After stop the handle is 0 and every later method passes 0 to native code, so a new
        // mixer is needed to continue.
        handle = 0;
        return true;
    }

    public void seekTo(int mode, long ms) {
        JNISeekTo(handle, mode, ms);
    }

    public boolean playRatio(float ratio) {
        return JNIPlayRatio(handle, ratio);
    }

    public void setVolume(int trackIdx, float vol) {
        // The native int result is discarded.
        JNISetVolume(handle, trackIdx, vol);
    }

    public void startFileMix(int trackIndex) {
        JNIStartFileMix(handle, trackIndex);
    }

    public int begin() {
        return JNIBegin(handle);
    }
}
