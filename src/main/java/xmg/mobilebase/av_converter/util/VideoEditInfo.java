/*
 * Describes one edited video as a flat record: app and device strings, video properties, the
 * capture encoder settings in XmgCapture, and a list of TranscodeListItem entries, each bound to a
 * JSON key by @SerializedName. Gson reads and writes the annotated keys, so renaming a Java field
 * leaves the wire format unchanged, while changing an annotation breaks existing JSON. Unlike the
 * nested types, it has no toString override, so printing it shows no field values.
 */
package xmg.mobilebase.av_converter.util;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class VideoEditInfo implements Serializable {

    @SerializedName("app_version")
    private String appVersion;
    /**
     * This key is camelCase while most are snake_case. hasBFrame, isHevc, originMusic and
     * shootType are ints, not booleans, so the JSON carries numbers for them.
     */
    @SerializedName("hasBFrame")
    private int hasBFrame;
    @SerializedName("is_hevc")
    private int isHevc;
    @SerializedName("model")
    private String model;
    @SerializedName("origin_music")
    private int originMusic;
    @SerializedName("platform")
    private String platform;
    @SerializedName("profile")
    private String profile;
    @SerializedName("shoot_type")
    private int shootType;
    @SerializedName("system_version")
    private String systemVersion;
    @SerializedName("template_id")
    private String templateId;
    @SerializedName("upload_url")
    private String uploadUrl;
    /**
     * Bitrate, duration and size are floats with no unit fixed by this class, so readers must
     * agree with whatever code writes them.
     */
    @SerializedName("video_bitrate")
    private float videoBitrate;
    @SerializedName("video_duration")
    private float videoDuration;
    @SerializedName("video_fps")
    private int videoFps;
    /**
     * Resolution is free-form text rather than separate width and height numbers, and no format is
     * checked.
     */
    @SerializedName("video_resolution")
    private String videoResolution;
    @SerializedName("video_size")
    private float videoSize;
    @SerializedName("xmg_capture")
    private XmgCapture xmgCapture;
    /**
     * Starts as an empty ArrayList, so a freshly built instance returns an empty list rather than
     * null.
     */
    @SerializedName("transcode_list")
    private List<TranscodeListItem> transcodeList = new ArrayList<>();

    public String getAppVersion() {
        return this.appVersion;
    }

    public int getHasBFrame() {
        return this.hasBFrame;
    }

    public int getIsHevc() {
        return this.isHevc;
    }

    public String getModel() {
        return this.model;
    }

    public int getOriginMusic() {
        return this.originMusic;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getProfile() {
        return this.profile;
    }

    public int getShootType() {
        return this.shootType;
    }

    public String getSystemVersion() {
        return this.systemVersion;
    }

    public String getTemplateId() {
        return this.templateId;
    }

    /**
     * Returns the stored list itself, so adding to it changes this object.
     */
    public List<TranscodeListItem> getTranscodeList() {
        return this.transcodeList;
    }

    public String getUploadUrl() {
        return this.uploadUrl;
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

    public XmgCapture getXmgCapture() {
        return this.xmgCapture;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setHasBFrame(int hasBFrame) {
        this.hasBFrame = hasBFrame;
    }

    public void setIsHevc(int isHevc) {
        this.isHevc = isHevc;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOriginMusic(int originMusic) {
        this.originMusic = originMusic;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setShootType(int shootType) {
        this.shootType = shootType;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    /**
     * Stores the given reference without copying it; passing null replaces the default empty list
     * with null.
     */
    public void setTranscodeList(List<TranscodeListItem> transcodeList) {
        this.transcodeList = transcodeList;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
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

    public void setXmgCapture(XmgCapture xmgCapture) {
        this.xmgCapture = xmgCapture;
    }

}
