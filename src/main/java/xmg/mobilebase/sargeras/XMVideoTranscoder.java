/*
 * Runs a native transcode job through the handle in mNativeCtx. A constructor creates the job from
 * an input path, or from a composition's handle, together with an output path. Setters configure
 * the job, start, pause, resume and stop methods drive it, and VideoTranscodeProcessListener
 * reports start, progress, results, errors and fMP4 segments. Every method except setOutputFmp4
 * passes the handle without checking it, so calls made after stopTranscode send 0.
 */
package xmg.mobilebase.sargeras;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.sargeras.inh.ILiteTuple;

@Keep
public class XMVideoTranscoder {
    private static final String TAG = "XMVideoTranscoder";

    /**
     * Holds the native job; it becomes 0 after stopTranscode.
     */
    private long mNativeCtx;
    public XMVideoTranscoder(String inputPath, String outputPath) {
        mNativeCtx = 0;
        mNativeCtx = IConstructor(inputPath, outputPath);
    }

    public XMVideoTranscoder(@NonNull XMComposition composition, String outputPath) {
        mNativeCtx = 0;
        mNativeCtx = IConstructor(composition.getHandle(), outputPath);
    }

    static private native long IConstructor(String inputPath, String outputPath);
    /**
     * Java picks the overload by the first argument's type: String for a file path, long for a
     * composition handle.
     */
    static private native long IConstructor(long compositionHandle, String outputPath);
    static private native boolean IMP4MuxerAvailable();
    static private native void IStartTranscode(long handle);
    static private native void IStartImageTranscode(long handle);
    static private native void IStartReverseTranscode(long handle);
    static private native void IStopTranscode(long handle);
    static private native void IPauseTranscode(long handle);
    static private native void IResumeTranscode(long handle);
    static private native void ISetProgressListener(long handle, VideoTranscodeProcessListener listener, String extra);
    static private native void ISetEncodeParams(long handle, int bitrate, boolean useHardware, int frameRate, int width, int height);
    static private native void ISetClipRange(long handle, long start, long end);
    static private native void ISetFilter(long handle, String filterPath);
    static private native void ISetLyric(long handle, String lyric, ILiteTuple style);
    static private native void ISetBgm(long handle, String bgmPath, float originVolume, float bgmVolume);
    static private native void ISetOutputFmp4(long handle, boolean enable);
    static private native void ISetCrop(long handle, float ratio);
    static private native void ISetSticker(long handle, String stickerPath, int x, int y);
    static private native void ISetMetadata(long handle, ILiteTuple metadata);
    static private native void ISetLargestEdge(long handle, int largestEdge);

    /**
     * Static and independent of any job, so it can be checked before a transcoder is built.
     */
    static public boolean isMP4MuxerAvailable() {
        return IMP4MuxerAvailable();
    }

    public void startTranscode() {
        IStartTranscode(mNativeCtx);
    }

    public void startImageTranscode() {
        IStartImageTranscode(mNativeCtx);
    }

    public void startReverseTranscode() {
        IStartReverseTranscode(mNativeCtx);
    }

    /**
     * The handle is zeroed after the stop call, so a later stop or setter passes 0 to native code.
     */
    public void stopTranscode() {
        IStopTranscode(mNativeCtx);
        mNativeCtx = 0;
    }

    public void onPause() {
        IPauseTranscode(mNativeCtx);
    }

    public void onResume() { IResumeTranscode(mNativeCtx); }

    /**
     * The extra string is passed to native code together with the listener.
     */
    public void setProcessListener(VideoTranscodeProcessListener listener, String extra) {
        ISetProgressListener(mNativeCtx, listener, extra);
    }

    /**
     * All five encode settings are sent in one call.
     */
    public void setEncodeParams(int bitrate, boolean useHardware, int frameRate, int width, int height) {
        ISetEncodeParams(mNativeCtx, bitrate, useHardware, frameRate, width, height);
    }

    public void setEncodeMetadata(ILiteTuple metadata) {
        ISetMetadata(mNativeCtx, metadata);
    }

    /**
     * Start and end are forwarded unchanged, and Java does not check their order.
     */
    public void setClipRange(long start, long end) {
        ISetClipRange(mNativeCtx, start, end);
    }

    public void setFilter(String filterPath) {
        ISetFilter(mNativeCtx, filterPath);
    }

    public void setLyric(String lyric, ILiteTuple style) {
        ISetLyric(mNativeCtx, lyric, style);
    }

    public void setBgm(String bgmPath, float originVolume, float bgmVolume) {
        ISetBgm(mNativeCtx, bgmPath, originVolume, bgmVolume);
    }

    /**
     * The only setter that checks the handle, so it does nothing after stopTranscode.
     */
    public void setOutputFmp4(boolean enable) {
        if (mNativeCtx != 0) {
            ISetOutputFmp4(mNativeCtx, enable);
        }
    }

    public void setCrop(float ratio) {
        ISetCrop(mNativeCtx, ratio);
    }

    public void setSticker(String stickerPath, int x, int y) {
        ISetSticker(mNativeCtx, stickerPath, x, y);
    }

    public void setLargestEdge(int largestEdge) {
        ISetLargestEdge(mNativeCtx, largestEdge);
    }

    @Keep
    public interface VideoTranscodeProcessListener {
        void onStart();

        void onProgress(float progress);

        void onSaveDone(@NonNull ILiteTuple tuple);

        /**
         * Each error carries an integer code and a non-null description.
         */
        void onSaveError(int code, @NonNull String desc);

        /**
         * The tuple is always non-null, while the segment bytes may be null.
         */
        void onFmp4SegmentReceived(@NonNull ILiteTuple tuple, @Nullable byte[] out);
    }

}
