/*
 * Holds the properties of the source video under Gson keys: resolution, bitrate, frame rate,
 * duration, size, and the codec and profile values. toString renders them as a JSON string that
 * TranscodeListItem embeds under "source". Its keys are a subset of those in VideoTranscodeInfo,
 * so the two records can be compared key by key.
 */
package xmg.mobilebase.av_converter.util;

import androidx.annotation.Keep;

import logging.Logger;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

@Keep
public class VideoSourceInfo implements Serializable {

    /**
     * The int flags hasBFrame and isHevc are written as numbers, with the same keys the other
     * classes use.
     */
    @SerializedName("hasBFrame")
    private int hasBFrame;
    @SerializedName("is_hevc")
    private int isHevc;
    @SerializedName("profile")
    private String profile;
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
     * Builds a new JSONObject on each call from the current fields, so any earlier setter call is
     * reflected.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("video_resolution", videoResolution);
            // Float fields widen to double here. A NaN or infinite value makes put throw, so the
            // whole result becomes an empty string instead of partial JSON.
            jsonObject.put("video_bitrate", videoBitrate);
            jsonObject.put("video_fps", videoFps);
            jsonObject.put("video_duration", videoDuration);
            jsonObject.put("video_size", videoSize);
            jsonObject.put("is_hevc", isHevc);
            // A null profile or videoResolution drops that key from the output instead of writing
            // null.
            jsonObject.put("profile", profile);
            jsonObject.put("hasBFrame", hasBFrame);
            return jsonObject.toString();
        } catch (Exception e) {
            Logger.logError("VideoSourceInfo", e.getMessage());
        }
        return "";
    }

    public int getHasBFrame() {
        return this.hasBFrame;
    }

    public int getIsHevc() {
        return this.isHevc;
    }

    public String getProfile() {
        return this.profile;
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

    public void setHasBFrame(int hasBFrame) {
        this.hasBFrame = hasBFrame;
    }

    public void setIsHevc(int isHevc) {
        this.isHevc = isHevc;
    }

    public void setProfile(String profile) {
        this.profile = profile;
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
