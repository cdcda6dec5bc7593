/*
 * Builds an H.264 or H.265 MediaFormat from the record size and video config, then creates and
 * starts a hardware MediaCodec encoder that takes its input from a Surface. prepareCodec picks the
 * format builder by codecType and logs the cost of each stage. The stages run in order: create,
 * configure, createInputSurface, start. Both format builders apply the same even-size rounding,
 * bitrate, frame rate, key-frame interval, profile fallback and VBR/CBR choice. onEglReady hands
 * the encoder Surface to the recorder renderer, so the frames it draws reach the encoder.
 */
package media.audio;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.opengl.EGLContext;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;

import app.camera.AbFlags;
import app.camera4.VideoConfigAdapter;
import camera.CameraSize;
import muxer.MediaMuxerManager;
import logging.Logger;

import java.io.IOException;

import xmg.mobilebase.media_core.util.MediaCodecHelper;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class HwVideoEncoder extends BaseVideoEncoder {
    final float threshold = 0.001f;

    /**
     * The CBR override flag and the speed state are fixed once per encoder. speedAdjusted is false
     * only when the configured speed lies within 0.001 of 1.0, so 1.0005 counts as normal speed
     * while 0.5 or 2.0 counts as adjusted.
     */
    public HwVideoEncoder(@NonNull MediaMuxerManager muxer, @NonNull FrameSink cameraRenderer, VideoConfigAdapter videoConfig, CameraSize recordSize) {
        super(muxer, cameraRenderer, videoConfig, recordSize);
        changeBitmodeEnabled = AbFlags.isFlagEnabled("ab_record_change_bitmode_6230");
        tag = "MediaRecorder#HWVideoEncoderRunnable";
        this.speedAdjusted = !(Math.abs(videoConfig.getSpeed() - 1.0F) < 0.001F);
    }

    /**
     * When set, both format builders choose CBR even if the video config asks for VBR.
     */
    private boolean changeBitmodeEnabled;

    /**
     * Builds the AVC format for Surface input. The chosen bitrate, frame rate and key-frame
     * interval come from the base class and the video config.
     */
    private MediaFormat createAvcFormat() {
        Logger.logInfo(tag, "configAVCFormat -> h.264");
        int width = this.recordSize.getWidth();
        int height = this.recordSize.getHeight();

        // An odd dimension is rounded up by one, e.g. 1079x1921 becomes 1080x1922, and even values
        // pass through unchanged; recordSize itself is not modified.
        width = ((width & 1) == 1) ? width + 1 : width;
        height = ((height & 1) == 1) ? height + 1 : height;

        MediaFormat mediaFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width,
                height);
        Logger.logInfo(tag, "prepare record size " + this.recordSize);

        // The Surface color format matches prepareCodec, which feeds the encoder through
        // createInputSurface instead of queued byte buffers.
        mediaFormat.setInteger(
                MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);

        int bitRate = calcBitRate();
        Logger.logInfo(tag, "set bitRate:" + bitRate);
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);
        mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, this.videoConfig.getFrameRate());
        mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, this.videoConfig.getIFrameInterval());

        int[] profileLevel = null;

        if (this.videoConfig.isUseHighProfile()) {
            profileLevel = MediaCodecHelper.chooseH264ProfileLevel(MediaFormat.MIMETYPE_VIDEO_AVC);
        }
        // The helper's result is used only when it holds exactly two entries, read as profile then
        // level. A null result, any other length, or a config without high profile falls back to
        // Baseline at level 1.
        if (profileLevel != null && profileLevel.length == 2) {
            Logger.logInfoFormat(tag, "profile:0x%x (%d) level:0x%x (%d)",
                    profileLevel[0], profileLevel[0],
                    profileLevel[1], profileLevel[1]);

            mediaFormat.setInteger(MediaFormat.KEY_PROFILE, profileLevel[0]);
            mediaFormat.setInteger(MediaFormat.KEY_LEVEL, profileLevel[1]);
        } else {
            Logger.logInfo(tag, "profile base level is empty");
            mediaFormat.setInteger(MediaFormat.KEY_PROFILE, MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline);
            mediaFormat.setInteger(MediaFormat.KEY_LEVEL, MediaCodecInfo.CodecProfileLevel.AVCLevel1);
        }

        // This initial value is always overwritten below. VBR is used only when the override flag
        // is off and the config is not CBR; e.g. the flag on with a VBR config still yields CBR.
        int bitrateMode = MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR;

        if (!this.changeBitmodeEnabled && !this.videoConfig.isCbrMode()) {
            Logger.logInfo(tag, "use BITRATE_MODE_VBR");
            bitrateMode = MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR;
        } else {
            Logger.logInfo(tag, "use BITRATE_MODE_CBR");
            bitrateMode = MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR;
        }

        mediaFormat.setInteger(MediaFormat.KEY_BITRATE_MODE, bitrateMode);

        Logger.logInfo(tag, "getVideoMediaCodec:" + mediaFormat.toString());

        return mediaFormat;
    }

    /**
     * Follows the same steps as the AVC builder but uses the HEVC MIME type and the H.265 profile
     * helper. The size rounding, bitrate, frame rate, key-frame interval and bitrate-mode rules
     * are identical.
     */
    private MediaFormat createHevcFormat() {
        Logger.logInfo(tag, "configHEVCFormat -> h.265");
        int width = this.recordSize.getWidth();
        int height = this.recordSize.getHeight();

        width = ((width & 1) == 1) ? width + 1 : width;
        height = ((height & 1) == 1) ? height + 1 : height;

        MediaFormat mediaFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_HEVC, width, height);
        Logger.logInfo(tag, "prepare record size " + this.recordSize);
        mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);

        int bitRate = calcBitRate();
        Logger.logInfo(tag, "set bitRate:" + bitRate);

        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);
        mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, this.videoConfig.getFrameRate());
        mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, this.videoConfig.getIFrameInterval());

        int[] profileLevel = null;

        if (this.videoConfig.isUseHighProfile()) {
            profileLevel = MediaCodecHelper.chooseH265ProfileLevel(MediaFormat.MIMETYPE_VIDEO_HEVC);
        }

        if (profileLevel != null && profileLevel.length == 2) {
            Logger.logInfoFormat(tag, "profile:%x (%d) level:%x (%d)",
                    profileLevel[0], profileLevel[0],
                    profileLevel[1], profileLevel[1]);
            mediaFormat.setInteger(MediaFormat.KEY_PROFILE, profileLevel[0]);
            mediaFormat.setInteger(MediaFormat.KEY_LEVEL, profileLevel[1]);
        } else {
            Logger.logInfo(tag, "profile base level is empty");
            mediaFormat.setInteger(MediaFormat.KEY_PROFILE, MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline);
            mediaFormat.setInteger(MediaFormat.KEY_LEVEL, MediaCodecInfo.CodecProfileLevel.AVCLevel1);
        }

        int bitrateMode = MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR;

        if (!this.changeBitmodeEnabled && !this.videoConfig.isCbrMode()) {
            Logger.logInfo(tag, "use BITRATE_MODE_VBR");
            bitrateMode = MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR;
        } else {
            Logger.logInfo(tag, "use BITRATE_MODE_CBR");
            bitrateMode = MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR;
        }

        mediaFormat.setInteger(MediaFormat.KEY_BITRATE_MODE, bitrateMode);
        Logger.logInfo(tag, "getVideoMediaCodec:" + mediaFormat.toString());

        return mediaFormat;
    }

    /**
     * codecType 2 selects HEVC and every other value selects AVC. MediaCodec requires
     * createInputSurface to be called between configure and start, so the stage order must stay.
     * Returns 0 on success and -3000 when start throws. An IOException from encoder creation, and
     * exceptions from configure or createInputSurface, are not caught here.
     */
    @Override
    protected int prepareCodec() throws IOException {

        long timeStage = SystemClock.elapsedRealtime();
        long startTime = timeStage;
        MediaFormat mediaFormat;
        String mime;
        if (this.codecType == 2) {
            mediaFormat = createHevcFormat();
            mime = MediaFormat.MIMETYPE_VIDEO_HEVC;
        } else {
            mediaFormat = createAvcFormat();
            mime = MediaFormat.MIMETYPE_VIDEO_AVC;
        }
        Logger.logInfo(tag, "stage1 cost: " + (SystemClock.elapsedRealtime() - timeStage));
        timeStage = SystemClock.elapsedRealtime();
        this.encoder = MediaCodec.createEncoderByType(mime);
        Logger.logInfo(tag, "stage2 cost: " + (SystemClock.elapsedRealtime() - timeStage));
        timeStage = SystemClock.elapsedRealtime();
        this.encoder.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        Logger.logInfo(tag, "stage3 cost: " + (SystemClock.elapsedRealtime() - timeStage));
        timeStage = SystemClock.elapsedRealtime();
        Logger.logInfo(tag, "create mEncoderInputSurface");

        // The surface is kept in encoderSurface for onEglReady, which passes it to the renderer as
        // its render target.
        this.encoderSurface = encoder.createInputSurface();
        Logger.logInfo(tag, "stage4 cost: " + (SystemClock.elapsedRealtime() - timeStage));

        timeStage = SystemClock.elapsedRealtime();

        try {
            encoder.start();
        } catch (Exception e) {
            Logger.logError(tag, "start fail: " + Log.getStackTraceString(e));
            return -3000;
        }

        Logger.logInfo(tag, "stage5 cost: " + (SystemClock.elapsedRealtime() - timeStage));
        Logger.logInfo(tag, "initMediaCodecWithFormat cost: " + (SystemClock.elapsedRealtime() - startTime));
        return 0;
    }

    @Override
    public void onEglReady(EGLContext eglCtx, int imgTexture) {
        if (this.recorderRenderer != null) {
            this.recorderRenderer.setEglContext(eglCtx, imgTexture, this.encoderSurface, this.muxerManager.getOrientation());
        }
        this.eglReady = true;
    }

}
