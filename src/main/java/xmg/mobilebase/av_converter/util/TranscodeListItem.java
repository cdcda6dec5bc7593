/*
 * Holds one transcode record: a reason, a page name, the source video's properties and the
 * transcoded result, each bound to a JSON key by @SerializedName. toString builds a JSON text by
 * embedding each nested object's own toString output, and falls back to an empty string on any
 * failure.
 */
package xmg.mobilebase.av_converter.util;

import androidx.annotation.Keep;

import logging.Logger;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

@Keep
public class TranscodeListItem implements Serializable {

    @SerializedName("reason")
    private String reason;

    @SerializedName("page_name")
    private String pageName;

    @SerializedName("source")
    private VideoSourceInfo videoSourceInfo;

    @SerializedName("transcode")
    private VideoTranscodeInfo videoTranscodeInfo;

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null reason or pageName removes that key from the object instead of writing null.
            jsonObject.put("reason", reason);
            jsonObject.put("page_name", pageName);
            // The nested result is put as a String, so "source" holds escaped JSON text such as
            // "{\"video_fps\":30}" rather than a nested object. A null videoSourceInfo or
            // videoTranscodeInfo throws here, and the method then returns an empty string.
            jsonObject.put("source", videoSourceInfo.toString());
            jsonObject.put("transcode", videoTranscodeInfo.toString());
            return jsonObject.toString();
        } catch (Exception e) {
            Logger.logError("TranscodeListItem", e.getMessage());
        }
        return "";
    }

    public String getPageName() {
        return pageName;
    }

    public String getReason() {
        return reason;
    }

    public VideoSourceInfo getVideoSourceInfo() {
        return videoSourceInfo;
    }

    public VideoTranscodeInfo getVideoTranscodeInfo() {
        return videoTranscodeInfo;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setVideoSourceInfo(VideoSourceInfo videoSourceInfo) {
        this.videoSourceInfo = videoSourceInfo;
    }

    public void setVideoTranscodeInfo(VideoTranscodeInfo videoTranscodeInfo) {
        this.videoTranscodeInfo = videoTranscodeInfo;
    }
}
