/*
 * Resolves player configuration strings through a chain of fallback keys and derives a cached
 * device performance level from the Android SDK version. getPlayerConfig tries group-specific keys
 * first and then falls back to player_base keys. getPerformanceLevel reads its SDK thresholds
 * through the same lookup, as JSON, and stores the result in a static field, so the configuration
 * is consulted only on the first call.
 */
package com.media.tronplayer.util;

import android.os.Build;
import android.text.TextUtils;

import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.media_core_api.ExpConfigShell;
import xmg.mobilebase.media_core_api.LoggerShell;

public class TronNativeUtils {

    public static final ReentrantLock configLock = new ReentrantLock();
    public static boolean configLoaded = false;

    /**
     * The first non-empty value wins, in this order: "xmg_Android.<group>.<key>_<name>",
     * "xmg_Android.<group>.<key>", "<group>.<key>_<name>", "<group>.<key>". For example, group
     * "player", name "live" and key "buf" start with "xmg_Android.player.buf_live". Null arguments
     * concatenate as the text "null".
     */
    private static String getConfigValue(String group, String name, String key) {
        String value = "";
        String configKey = "xmg_Android." + group + "." + key + "_" + name;
        value = ExpConfigShell.getInstance().getString(configKey, "");
        if (TextUtils.isEmpty(value)) {
            configKey = "xmg_Android." + group + "." + key;
            value = ExpConfigShell.getInstance().getString(configKey, "");
        }
        if (TextUtils.isEmpty(value)) {
            configKey = group + "." + key + "_" + name;
            value = ExpConfigShell.getInstance().getStringValue(configKey, "");
        }
        if (TextUtils.isEmpty(value)) {
            configKey = group + "." + key;
            value = ExpConfigShell.getInstance().getStringValue(configKey, "");
        }
        return value;
    }

    /**
     * Returns "" only when every group key and both player_base keys are empty.
     */
    public static String getPlayerConfig(String group, String name, String key) {
        String value = getConfigValue(group, name, key);
        if (TextUtils.isEmpty(value)) {
            value = getPlayerBaseConfig(key);
        }
        return value;
    }

    /**
     * Tries "xmg_Android.player_base.<key>" through getString, then "player_base.<key>" through
     * getStringValue.
     */
    private static String getPlayerBaseConfig(String key) {
        String value = "";
        String configKey = "xmg_Android.player_base." + key;
        value = ExpConfigShell.getInstance().getString(configKey, "");
        if (TextUtils.isEmpty(value)) {
            configKey = "player_base." + key;
            value = ExpConfigShell.getInstance().getStringValue(configKey, "");
        }
        return value;
    }

    public static boolean levelInitialized = false;
    public enum ModelPerformanceLevel {
        UnKnown, Low, Medium, High,
    }

    /**
     * Null means the level has not been computed yet; the first getPerformanceLevel call fills it
     * in.
     */
    public static ModelPerformanceLevel performanceLevel = null;

    public static ModelPerformanceLevel getPerformanceLevel() {
        if (null == performanceLevel) {
            performanceLevel = ModelPerformanceLevel.UnKnown;
            // Passing null for group and name makes the first lookups use keys such as
            // "xmg_Android.null.division_model_level_param_null" before reaching the player_base
            // keys.
            String value = getPlayerConfig(null, null, "division_model_level_param");
            int modelLowLevel = 28;
            int modelMediumLevel = 29;
            if (value != null) {
                // An empty or malformed value throws JSONException, which is swallowed, so the
                // thresholds stay at 28 and 29.
                try {
                    JSONObject object = new JSONObject(value);
                    // Missing keys keep the defaults;
                    // {"model_low_level_base":30,"model_medium_level_base":26} is inverted, so
                    // both are reset to 28 and 29.
                    modelLowLevel = object.optInt("model_low_level_base",28);
                    modelMediumLevel = object.optInt("model_medium_level_base",29);
                    // inverted levels fall back to the defaults
                    if (modelLowLevel > modelMediumLevel) {
                        modelLowLevel = 28;
                        modelMediumLevel = 29;
                    }
                } catch (JSONException e) {
                }
            }
            // Because low is at most medium after the check above, these branches cover every SDK
            // value: with 28 and 29, API 28 or lower is Low, API 29 is Medium and API 30 or higher
            // is High.
            if (Build.VERSION.SDK_INT <= modelLowLevel) {
                performanceLevel = ModelPerformanceLevel.Low;
            } else if (Build.VERSION.SDK_INT > modelLowLevel && Build.VERSION.SDK_INT <= modelMediumLevel) {
                performanceLevel = ModelPerformanceLevel.Medium;
            } else if (Build.VERSION.SDK_INT > modelMediumLevel) {
                performanceLevel = ModelPerformanceLevel.High;
            }
            LoggerShell.getInstance().logInfo("TronNativeUtils", "performanceLevel low is " + modelLowLevel + " medium is " + modelMediumLevel);
        }
        return performanceLevel;
    }
}
