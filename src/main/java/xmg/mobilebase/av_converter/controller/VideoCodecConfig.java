/*
 * Loads per-MIME video encoder settings from remote configuration. getDynamicConfig() reads the
 * JSON stored under codec.<mime>. getSpecConfig() takes the hw_h264_encode object from the default
 * entry, overlays it with the entry for the device model or, failing that, the lowercased brand,
 * and converts the result to a VideoHWCodecConfig. A missing string, a missing default entry or a
 * parse failure yields a defaults-only VideoHWCodecConfig instead. The class also acts as the Gson
 * base for the shared codec fields.
 */
package xmg.mobilebase.av_converter.controller;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

import org.json.JSONObject;

import config.facade.ConfigFacade;
import logging.Logger;
import app.utils.JsonUtils;

@Keep
public class VideoCodecConfig {
    @SerializedName("codec_level")
    private int codecLevel;
    @SerializedName("convert_width")
    private int convertWidth;
    @SerializedName("convert_height")
    private int convertHeight;
    /**
     * Stays 25 when the key is absent from the JSON or no config was loaded.
     */
    @SerializedName("frame_rate")
    private int frameRate = 25;
    private final static String DEFAULT_MODEL = "default";

    private static final String TAG = "VideoCodecConfig";

    /**
     * Never returns null: an empty or unusable config falls back to new VideoHWCodecConfig().
     */
    public static VideoCodecConfig getDynamicConfig(@NonNull  String mime){
        String jsonString = ConfigFacade.getString("codec." + mime, "");
        Logger.logInfo(TAG, "real config string is " + jsonString);
        VideoCodecConfig config = getSpecConfig(jsonString);
        if (config == null) {
            Logger.logWarn(TAG,"generate default config object");
            config = new VideoHWCodecConfig();
        }
        return config;
    }

    /**
     * Returns null for an empty string, a missing default key or any exception, so the caller's
     * fallback applies.
     */
    private static VideoCodecConfig getSpecConfig(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) return null;
        try {
            JSONObject root = new JSONObject(jsonString);
            VideoCodecTopConfig livePushConfig
                    = null;
            if (root.has(DEFAULT_MODEL)) {
                String defaultConfig = root.getString(DEFAULT_MODEL);
                Logger.logInfo(TAG, "default key json : " + defaultConfig);
                livePushConfig = JsonUtils.fromJson(defaultConfig, VideoCodecTopConfig.class);
            }
            if (livePushConfig == null) {
                return null;
            }
            String currentBrand = Build.BRAND;
            VideoCodecTopConfig brandConfigTop = null;
            // Brand keys must be lowercase in the JSON, while the model key below must match
            // Build.MODEL in its exact case.
            if (root.has(currentBrand.toLowerCase())) {
                String brandConfig = root.getString(currentBrand.toLowerCase());
                brandConfigTop = JsonUtils.fromJson(brandConfig, VideoCodecTopConfig.class);
                Logger.logInfoFormat(TAG, "brand:%s ,key json:%s", currentBrand.toLowerCase(), brandConfig);
            }

            String currentModel = Build.MODEL;
            VideoCodecTopConfig modelConfigTop = null;
            if (root.has(currentModel)) {
                String modelConfig = root.getString(currentModel);
                modelConfigTop = JsonUtils.fromJson(modelConfig, VideoCodecTopConfig.class);
                Logger.logInfoFormat(TAG, "model:%s ,key json:%s", currentModel, modelConfig);
            }

            // Only one override layer is applied: a model entry takes precedence, and the brand
            // entry is ignored when both exist.
            if (modelConfigTop != null) {
                replaceDefaultConfig(livePushConfig, modelConfigTop);
            } else if (brandConfigTop != null) {
                replaceDefaultConfig(livePushConfig, brandConfigTop);
            }
            Logger.logInfo(TAG, "final livePushConfig:" + livePushConfig.getChosenConfig());
            return livePushConfig.getChosenConfigInstance();
        } catch (Exception e) {
            Logger.logWarn(TAG, "parse jsonString config error" + e.getMessage());
            return null;
        }
    }

    /**
     * Copies from source into dst; dstHwH264EncodeConfig holds source's object and
     * sourceHwH264EncodeConfig holds dst's. For each non-empty key that dst already has, dst's
     * value is replaced, and keys found only in source are ignored. For example, default
     * {bit_rate:2000000, frame_rate:25} with override {bit_rate:3000000, x:1} becomes
     * {bit_rate:3000000, frame_rate:25}.
     */
    private static void replaceDefaultConfig(VideoCodecTopConfig dst, VideoCodecTopConfig source) {
        JsonObject dstHwH264EncodeConfig =
                source.getHwH264EncodeConfig();

        JsonObject sourceHwH264EncodeConfig =
                dst.getHwH264EncodeConfig();

        for (Map.Entry<String, JsonElement> map : dstHwH264EncodeConfig.entrySet()) {
            if (!TextUtils.isEmpty(map.getKey())) {
                if (sourceHwH264EncodeConfig.has(map.getKey())) {
                    sourceHwH264EncodeConfig.add(map.getKey(), map.getValue());
                    Logger.logInfo(TAG, "replaceDefaultConfig change key:" + map.getKey() + " to value:" + map.getValue());
                }
            }
        }
    }

    public int getCodecLevel() {
        return codecLevel;
    }

    public int getConvertHeight() {
        return convertHeight;
    }

    public int getConvertWidth() {
        return convertWidth;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public void setCodecLevel(int codecLevel) {
        this.codecLevel = codecLevel;
    }

    public void setConvertHeight(int convertHeight) {
        this.convertHeight = convertHeight;
    }

    public void setConvertWidth(int convertWidth) {
        this.convertWidth = convertWidth;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }
}
