/*
 * Gson model of one device-level entry, holding its hw_h264_encode object. The chosen config is
 * always that hardware H.264 object, and getChosenConfigInstance() converts it to a
 * VideoHWCodecConfig.
 */
package xmg.mobilebase.av_converter.controller;

import androidx.annotation.Keep;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import app.utils.JsonUtils;

@Keep
public class VideoCodecTopConfig {
    @SerializedName("hw_h264_encode")
    private JsonObject hwH264EncodeConfig;

    public boolean isUseSW264Encode() {
        return false;
    }

    public JsonObject getChosenConfig() {
        return getHwH264EncodeConfig();
    }

    public VideoCodecConfig getChosenConfigInstance() {
        return JsonUtils.fromJsonElement(getHwH264EncodeConfig(), VideoHWCodecConfig.class);
    }

    public JsonObject getHwH264EncodeConfig() {
        return hwH264EncodeConfig;
    }
}
