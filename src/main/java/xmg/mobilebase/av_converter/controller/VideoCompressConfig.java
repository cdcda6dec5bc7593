/*
 * Gson-mapped output settings for video compression. init() sets defaults of 720x1280, a bitrate
 * of 10*1024*1000 = 10240000, a key frame rate of 25, a key I-frame interval of 10 and
 * zero-rotation alignment on. Fields without @SerializedName bind by their Java name.
 */
package xmg.mobilebase.av_converter.controller;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class VideoCompressConfig {
    public static final String EXTRA_FLAG = "X";

    @SerializedName("compress_width")
    public int resultWidth;

    @SerializedName("compress_height")
    public int resultHeight;

    @SerializedName("compress_bitrate")
    public int resultBitrate;

    public int resultRotation;

    @SerializedName("compress_keyframe")
    public int resultKeyFrameRate;

    @SerializedName("compress_keyframe_i")
    public int resultKeyIFrameInterval;
    public int decodeTimeout;
    /**
     * Stays 22 even after init(), which also leaves decodeTimeout, resultRotation and
     * hwEncodeHighProfile at their initial values.
     */
    public int crf = 22;
    public boolean hwEncodeHighProfile = false;
    // 是否做零旋转的对齐
    @SerializedName("zero_rotation_justify")
    public boolean resultUseZeroRotationJustify;

    @SerializedName("compress_scale_type")
    public int resultScaleType;

    @SerializedName("use_moov_forward")
    public boolean resultUseMoovForward;

    public static VideoCompressConfig init() {
        VideoCompressConfig videoCompressConfig = new VideoCompressConfig();
        videoCompressConfig.resultWidth = 720;
        videoCompressConfig.resultHeight = 1280;
        videoCompressConfig.resultBitrate = 10 * 1024 * 1000;
        videoCompressConfig.resultKeyFrameRate = 25;
        videoCompressConfig.resultKeyIFrameInterval = 10;
        videoCompressConfig.resultUseZeroRotationJustify = true;
        videoCompressConfig.resultScaleType = 0;
        videoCompressConfig.resultUseMoovForward = false;
        return videoCompressConfig;
    }
}
