/*
 * Collects conversion options through chained setters and runs a VideoConvertManager conversion on
 * the calling thread. The constructor reads two config flags: whether to force compression and
 * whether to return the source path instead of an empty result on failure. makeVideo rejects empty
 * paths, then makeVideoInternal passes the stored options to a fresh manager, calls convert and
 * releases the context and renderer. Since release clears the context, a later call passes a null
 * context to the manager.
 */
package xmg.mobilebase.av_converter.controller;

import android.content.Context;
import android.text.TextUtils;
import android.util.Size;

import androidx.annotation.Nullable;

import audio.maker.MixSource;
import callback2.BundleListener;
import app.config5.ConfigCenter;
import logging.Logger;
import video.VideoRenderer;
import xmg.mobilebase.av_converter.util.TranscodeListItem;

public class VideoMakerBuilder {

    private Context context;
    private String sourcePath;
    private String destPath;
    private String scene;

    private boolean forceCompress;
    private long trimStartUs;
    private long trimEndUs;
    /**
     * Passed to setTrim as its first argument, which sets the manager's hasHevcTrack, so true
     * forces transcoding.
     */
    private boolean keepAudio;
    @Nullable
    private MixSource audioConfig;
    private int priority;
    /**
     * Defaults give a 1280-pixel long side and a 10,240,000 bitrate target.
     */
    private int resultWidth = 720;
    private int resultHeight = 1280;
    private int resultBitrate = 10 * 1000 * 1024;
    private boolean hwEncodeHighProfile;
    private float scale = 1.0f;

    private VideoRenderer videoFilter;
    private ProgressListener progressListener;
    private BundleListener resultListener;

    private TranscodeCallback callback;

    private boolean busy;

    private boolean fixNullPath;

    public interface TranscodeCallback {
        void onItemReady(TranscodeListItem item);
    }

    private VideoMakerBuilder(Context context, String scene) {
        this.context = context;
        // Both flags use true as the default argument.
        this.forceCompress = ConfigCenter.getBoolean("ab_open_force_compress_260", true);
        this.fixNullPath = ConfigCenter.getBoolean("ab_fix_null_path", true);
        this.scene = scene;
    }

    public VideoMakerBuilder setResultSize(int width, int height)  {
        this.resultWidth = width;
        this.resultHeight = height;
        return this;
    }

    public static VideoMakerBuilder create(Context context, String scene) {
        return new VideoMakerBuilder(context, scene);
    }

    public VideoMakerBuilder setResultBitrate(int bitrate) {
        this.resultBitrate = bitrate;
        return this;
    }

    public VideoMakerBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public VideoMakerBuilder setHwEncodeHighProfile(boolean enable) {
        this.hwEncodeHighProfile = enable;
        return this;
    }

    public VideoMakerBuilder setKeepAudio(boolean keepAudio) {
        this.keepAudio = keepAudio;
        return this;
    }


    public VideoMakerBuilder setCallback(TranscodeCallback callback) {
        this.callback = callback;
        return this;
    }

    public VideoMakerBuilder setResultListener(BundleListener listener) {
        this.resultListener = listener;
        return this;
    }

    /**
     * Returns an empty string when either path is empty, otherwise the manager's result.
     */
    public String makeVideo(String srcVideoPath, String dstVideoPath) {
        Logger.logInfo("VideoMakerBuilder", "makeVideo, source = " + srcVideoPath
                + ", dst = " + dstVideoPath);
        if (TextUtils.isEmpty(srcVideoPath) || TextUtils.isEmpty(dstVideoPath)) {
            return "";
        }

        sourcePath = srcVideoPath;
        destPath = dstVideoPath;

        return makeVideoInternal(srcVideoPath, dstVideoPath);
    }

    private String makeVideoInternal(String srcPath, String dstPath) {
        busy = false;
        String saveFilePath = new VideoConvertManager(context)
                .setScene(scene)
                .setForceCompress(forceCompress)
                .setTrim(keepAudio, trimStartUs, trimEndUs)
                .setAudioConfig(audioConfig)
                .setPriority(priority)
                .setResultSize(new Size(this.resultWidth, this.resultHeight))
                .setBitrate(this.resultBitrate)
                .setHwEncodeHighProfile(hwEncodeHighProfile)
                .setResultListener(this.resultListener)
                .setCallback(this.callback)
                .convert(srcPath, dstPath, this.videoFilter, this.progressListener);

        release();

        if (fixNullPath) {
            // With the flag on, a failed conversion returns the source path, so the result
            // listener's error code is the way to detect failure.
            saveFilePath = TextUtils.isEmpty(saveFilePath) ? srcPath : saveFilePath;
        }
        Logger.logInfo("VideoMakerBuilder", "oldMakeVideo save path:" + saveFilePath);
        return saveFilePath;
    }

    /**
     * Drops the context and releases the renderer; later makeVideo calls reuse this builder with a
     * null context.
     */
    private void release() {
        context = null;
        if (videoFilter != null) {
            videoFilter.release();
        }
    }
}
