/*
 * Device block-list config for gift playback, read from a dynamic JSON string by getDynamicConfig.
 * isNotAllowGiftPlayer turns default_enable and the brand/model list into one yes or no, computing
 * it on the first call and caching it in isEnableShowFullGift. The gift effect views call it from
 * setVisibility to refuse showing while playback is blocked.
 */
package xmg.mobilebase.media_core.player;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONObject;

import xmg.mobilebase.media_core_api.OpenListener;

import logging.Logger;

/**
 * 特殊 gift 配置
 */
@Keep
public class SpecGiftConfig {
    @SerializedName("black_model_brand")
    private List<String> blackList;

    @SerializedName("black_version")
    private List<String> blackVersion;

    // 默认为 true，为 false 时不允许播放
    @SerializedName("default_enable")
    private boolean defaultEnable = true;

    /**
     * Null until isNotAllowGiftPlayer first runs, then holds the cached verdict, so a later
     * setBlackList does not change the answer.
     */
    private Boolean isEnableShowFullGift;

    /**
     * Returns a default, allowing config on empty input or a parse error. If player_config is
     * missing, the default is kept.
     */
    public static SpecGiftConfig getDynamicConfig() {
        String config = OpenListener.getInstance().getString("gift.player_config", "");
        SpecGiftConfig gfc = new SpecGiftConfig();
        if (!TextUtils.isEmpty(config)) {
            Logger.i("SpecGiftConfig", "black list is " + config);
            try {
                JSONObject jObj = new JSONObject(config);
                // The outer JSON holds the config as a string under player_config. A missing key
                // yields an empty string, which Gson turns into null, so the default stays. Gson
                // builds through the implicit no-arg constructor, so a default_enable absent from
                // the JSON stays true.
                SpecGiftConfig parsed = new Gson().fromJson(jObj.optString("player_config"), SpecGiftConfig.class);
                if (parsed != null) {
                    gfc = parsed;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return gfc;
    }


    public boolean isNotAllowGiftPlayer() {
        // First call only; the cache starts as allowed and each blocking branch flips it before
        // returning.
        if (isEnableShowFullGift == null) {

            isEnableShowFullGift = true;

            if (defaultEnable) {
                if (blackList != null) {
                    for (String name : blackList) {
                        // Exact match against either Build.BRAND or Build.MODEL; for example, an
                        // entry equal to the model string blocks the device even when the brand
                        // differs.
                        if ((TextUtils.equals(name, Build.BRAND) || TextUtils.equals(name, Build.MODEL))) {
                            isEnableShowFullGift = false;
                            return true;
                        }
                    }
                }
            } else {
                isEnableShowFullGift = false;
                return true;
            }
        }
        // Reached with the cache already set, so a first pass that finds no match returns false.
        return !isEnableShowFullGift;
    }


    public List<String> getBlackList() {
        return blackList;
    }

    public void setBlackList(List<String> blackList) {
        this.blackList = blackList;
    }
}
