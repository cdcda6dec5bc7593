/*
 * Holds the properties of a transcoded video: the resolution, bitrate, frame rate, duration, size
 * and codec keys that VideoSourceInfo uses, plus encoder settings, a PSNR score, a
 * decoder-size-change value and the transcode processing time. toString writes all fourteen fields
 * into one JSON string that TranscodeListItem embeds under "transcode". It returns an empty string
 * if any value cannot be written.
 */
package xmg.mobilebase.av_converter.util;

import androidx.annotation.Keep;

import logging.Logger;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

@Keep
public class VideoTranscodeInfo implements Serializable {

    @SerializedName("decoder_size_change")
    private int decoderSizeChange;
    /**
     * encode_type, preset and rateControl repeat the keys of XmgCapture, so the capture and
     * transcode encoder settings share one format.
     */
    @SerializedName("encode_type")
    private int encodeType;
    @SerializedName("hasBFrame")
    private int hasBFrame;
    @SerializedName("is_hevc")
    private int isHevc;
    @SerializedName("preset")
    private String preset;
    @SerializedName("profile")
    private String profile;
    /**
     * psnr is a float like the size and timing fields, so it goes through the same double check in
     * toString.
     */
    @SerializedName("psnr")
    private float psnr;
    @SerializedName("rateControl")
    private String rateControl;
    /**
     * This is a separate value from video_duration; both are floats with no unit set here.
     */
    @SerializedName("transcode_process_duration")
    private float transcodeProcessDuration;
    @SerializedName("video_bitrate")
    private float videoBitrate;
    @SerializedName("video_duration")
    private float videoDuration;
    @SerializedName("video_fps")
    private int videoFps;
    @SerializedName("video_resolution")
    private String videoResolution;
    @SerializedName("video_size")
    private float videoSize;

    /**
     * Each call builds a fresh JSONObject from the current fields and caches nothing, so the
     * result always matches the latest setters.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("video_resolution", videoResolution);
            jsonObject.put("video_bitrate", videoBitrate);
            jsonObject.put("video_fps", videoFps);
            jsonObject.put("video_duration", videoDuration);
            jsonObject.put("video_size", videoSize);
            jsonObject.put("is_hevc", isHevc);
            jsonObject.put("profile", profile);
            jsonObject.put("hasBFrame", hasBFrame);
            jsonObject.put("decoder_size_change", decoderSizeChange);
            // If psnr or transcodeProcessDuration is NaN or infinite, put throws and the method
            // returns an empty string, dropping all fourteen keys.
            jsonObject.put("psnr", psnr);
            jsonObject.put("encode_type", encodeType);
            jsonObject.put("transcode_process_duration", transcodeProcessDuration);
            // A null preset or rateControl removes the key instead of writing null, so readers
            // must treat these keys as optional.
            jsonObject.put("preset", preset);
            jsonObject.put("rateControl", rateControl);
            return jsonObject.toString();
        } catch (Exception e) {
            Logger.logError("VideoTranscodeInfo", e.getMessage());
        }
        return "";
    }

    public int getDecoderSizeChange() {
        return this.decoderSizeChange;
    }

    public int getEncodeType() {
        return this.encodeType;
    }

    public int getHasBFrame() {
        return this.hasBFrame;
    }

    public int getIsHevc() {
        return this.isHevc;
    }

    public String getPreset() {
        return this.preset;
    }

    public String getProfile() {
        return this.profile;
    }

    public float getPsnr() {
        return this.psnr;
    }

    public String getRateControl() {
        return this.rateControl;
    }

    public float getTranscodeProcessDuration() {
        return this.transcodeProcessDuration;
    }

    public float getVideoBitrate() {
        return this.videoBitrate;
    }

    public float getVideoDuration() {
        return this.videoDuration;
    }

    public int getVideoFps() {
        return this.videoFps;
    }

    public String getVideoResolution() {
        return this.videoResolution;
    }

    public float getVideoSize() {
        return this.videoSize;
    }

    public void setDecoderSizeChange(int decoderSizeChange) {
        this.decoderSizeChange = decoderSizeChange;
    }

    public void setEncodeType(int encodeType) {
        this.encodeType = encodeType;
    }

    public void setHasBFrame(int hasBFrame) {
        this.hasBFrame = hasBFrame;
    }

    public void setIsHevc(int isHevc) {
        this.isHevc = isHevc;
    }

    public void setPreset(String preset) {
        this.preset = preset;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setPsnr(float psnr) {
        this.psnr = psnr;
    }

    public void setRateControl(String rateControl) {
        this.rateControl = rateControl;
    }

    /**
     * Accepts any float with no range check, so negative or NaN values reach toString unchanged.
     */
    public void setTranscodeProcessDuration(float transcodeProcessDuration) {
        this.transcodeProcessDuration = transcodeProcessDuration;
    }

    public void setVideoBitrate(float videoBitrate) {
        this.videoBitrate = videoBitrate;
    }

    public void setVideoDuration(float videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVideoFps(int videoFps) {
        this.videoFps = videoFps;
    }

    public void setVideoResolution(String videoResolution) {
        this.videoResolution = videoResolution;
    }

    public void setVideoSize(float videoSize) {
        this.videoSize = videoSize;
    }

}
