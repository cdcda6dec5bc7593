/*
 * Time-stretches PCM byte buffers through a native handle and returns results in one reusable
 * output buffer that grows as needed. The constructor loads the libraries and creates the handle
 * for a sample rate and channel count. setTempoRatio stores a ratio only when the native side
 * accepts it. process sizes the output from input capacity divided by that ratio, runs the native
 * call and returns a view of the output. All public methods are synchronized, so the handle, ratio
 * and buffer change together.
 */
package xmg.mobilebase.audioenginesdk.effect;

import logging.Logger;

import java.nio.ByteBuffer;

import xmg.mobilebase.audioenginesdk.AudioEngineAPI;

/**
 * Wraps a native time-stretch handle. If the native library did not load, nativeHandle stays 0 and
 * process and release do nothing.
 */
public class AudioTempo {
    private static String TAG = "audio_engine_tempo";

    private long nativeHandle = 0;
    private float tempoRatio = 1.0f;

    /**
     * Starts at 40960 bytes and only ever grows.
     */
    private int tempoBufferLen = 1024 * 40;
    private ByteBuffer tempoBuffer = ByteBuffer.allocate(tempoBufferLen);

    public AudioTempo(int sr, int ch) {
        AudioEngineAPI.loadLibrariesOnce(null);
        if (AudioEngineAPI.isAudioEngineSoLoaded()) {
            Logger.logInfo(TAG, "sr:" + sr + ", ch:" + ch);
            nativeHandle = JNIInitTempo(sr, ch);
        }
    }

    public synchronized ByteBuffer process(ByteBuffer data) {
        if (!AudioEngineAPI.isAudioEngineSoLoaded() || nativeHandle == 0) {
            return null;
        }
        // Expected output is input capacity divided by the ratio: capacity 32768 at ratio 0.5
        // needs 65536 bytes, which exceeds 40960, so a 65537-byte buffer replaces the old one.
        if (data.capacity() / tempoRatio > tempoBufferLen) {
            tempoBufferLen = (int) (data.capacity() / tempoRatio) + 1;
            tempoBuffer = ByteBuffer.allocate(tempoBufferLen);
        }

        // Uses the whole backing arrays and capacity, not position or remaining, so data must be
        // heap-backed and full from index 0.
        int outLen = JNIProcess(nativeHandle, data.array(), tempoBuffer.array(), data.capacity());

        // Clamping keeps the later wrap within the array when native output is larger than
        // expected.
        if (outLen > tempoBufferLen) {
            Logger.logError(TAG, "outLen:" + outLen + ", tempoBufferLen_:" + tempoBufferLen + ",inputLen:" + data.capacity() + ",ratio:" + tempoRatio);
            outLen = tempoBufferLen;
        }

        // The returned buffer shares the internal array, so the next process call overwrites its
        // contents.
        return ByteBuffer.wrap(tempoBuffer.array(), 0, outLen);
    }

    /**
     * 设置音频变速比例
     *
     * @param ratio 变速比例
     * @return true为设置是否成功 false为设置失败
     */
    public synchronized boolean setTempoRatio(float ratio) {
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) return false;
        // When the native call rejects the ratio, tempoRatio keeps its old value and the sizing in
        // process is unchanged.
        if (JNISetTempo(nativeHandle, ratio)) {
            Logger.logInfo(TAG, "ratio:" + tempoRatio);
            this.tempoRatio = ratio;
            return true;
        }
        return false;
    }

    public synchronized void release() {
        if (!AudioEngineAPI.isAudioEngineSoLoaded() || nativeHandle == 0) {
            return;
        }
        JNIRelease(nativeHandle);
        // Zeroing the handle makes later release and process calls return early.
        nativeHandle = 0;
    }

    private native long JNIInitTempo(int sr, int ch);
    private native boolean JNISetTempo(long handle,float ratio);
    private native int JNIProcess(long handle, byte[] inputArray, byte[] outputArray, int lenght);
    private native void JNIRelease(long handle);
    private native int JNIDirectProcess(long handle, ByteBuffer data, ByteBuffer out, int len);
}
