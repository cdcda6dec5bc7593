/*
 * Extends BusinessConfig with settings for one playback session: URL suffix lists, a play
 * scenario, an optional config key and a map of player options keyed by option name.
 * getPlayerCoreProtocol builds a PlayerSlot, which holds priority, options and limit, from either
 * the config loaded for configKey or this instance. An option added through addPlayerOption or
 * merged in through keepBizOption replaces any earlier one with the same name. getOutPlayerOption
 * returns the options as a new list.
 */
package xmg.mobilebase.playerkit.protocol;

import app.media.PlayerOptionsBuilder;
import app.media.PlayerSlot;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xmg.mobilebase.tronplayer.protocol.BusinessConfig;
import xmg.mobilebase.tronplayer.protocol.PlayerOption;

/**
 * 播放器业务层配置，业务层参数统一封装类
 */
@Keep
public class PlaySessionConfig extends BusinessConfig {

    private static final String TAG = "PlaySessionConfig";
    @SerializedName("url_suffix_list")
    @Nullable
    private List<String> urlSuffixList;

    @SerializedName("exclude_suffix_list")
    @Nullable
    private List<String> excludeSuffixList;

    /**
     * 当前视频场景
     */
    private int playScenario = 1;

    /**
     * 配置的KV配置项
     */
    @Nullable
    private String configKey;

    /**
     * Null until the first addPlayerOption or keepBizOption call; because it is keyed by optName,
     * each name holds at most one option.
     */
    @Nullable
    protected HashMap<String, PlayerOption> mSessionOptionMap;

    public void addPlayerOption(PlayerOption option) {
        if (mSessionOptionMap == null) {
            mSessionOptionMap = new HashMap<>();
        }

        // A later option with the same optName overwrites the earlier one.
        mSessionOptionMap.put(option.optName, option);
    }


    public void clearPlayerOption(){
        if (mSessionOptionMap != null){
            mSessionOptionMap.clear();
        }
    }


    /**
     * Two configs are equal when their play policies match and they refer to the very same
     * urlSuffixList object; the list contents and all other fields are not compared.
     */
    @Override
    public boolean equals(@Nullable Object other_) {
        if (!(other_ instanceof PlaySessionConfig)) {
            return false;
        }

        if (getPlayPolicy() != ((PlaySessionConfig) other_).getPlayPolicy()) {
            return false;
        }

        return this.urlSuffixList == ((PlaySessionConfig) other_).getUrlSuffixList();
    }

    /**
     * Returns null if no option was ever added; otherwise it returns a new list of the map's
     * values in HashMap iteration order, and later changes to the map do not affect that list.
     */
    @Nullable
    public List<PlayerOption> getOutPlayerOption() {
        if (mSessionOptionMap == null) {
            return null;
        }

        return new ArrayList<> (mSessionOptionMap.values());
    }


    /**
     * Copies the play policy into priority, the tron options into an options builder and the
     * config ID into limit on a new PlayerSlot.
     */
    private static PlayerSlot getProtocolFromConfig(@NonNull BusinessConfig config_){
        PlayerSlot protocol_ = new PlayerSlot();
        protocol_.setPriority(config_.getPlayPolicy());
        protocol_.setConfig(PlayerOptionsBuilder.create().addOptions(config_.getTronOptions()));
        protocol_.setLimit(config_.getConfigID());
        return protocol_;
    }


    /**
     * A non-empty configKey comes first: the config loaded from "player_opt." plus the key is used
     * when it parses and matches. Otherwise, and also when the key is empty, this instance's own
     * fields are used.
     */
    public PlayerSlot getPlayerCoreProtocol() {
        if (!TextUtils.isEmpty(configKey)) {
            PlaySessionConfig config = PlaySessionConfigLoader.loadPlayerOption(configKey);
            if (config != null){
                return getProtocolFromConfig(config);
            }
        }
        return getProtocolFromConfig(this);
    }

    /**
     * Always returns a new, non-null list, which is empty when the base class has no options, so
     * callers can change it without changing the base list.
     */
    @Override
    public List<PlayerOption> getTronOptions(){
        List<PlayerOption> tronOptionList = new ArrayList<>();

        List<PlayerOption> configTronOptions = super.getTronOptions();
        if (configTronOptions != null && configTronOptions.size() > 0) {
            tronOptionList.addAll(configTronOptions);
        }

        return tronOptionList;
    }


    /**
     * Matches exact option names only, against the four fixed names below.
     */
    public boolean isLatencyOption(String optName){
        return TextUtils.equals(optName, "adjust_playback_rate_min_rate") ||
                TextUtils.equals(optName, "adjust_playback_rate_max_rate") ||
                TextUtils.equals(optName, "max_tolreance_lantency") ||
                TextUtils.equals(optName, "adjust_playback_rate_interval");
    }

    /**
     * Merges newSessionConfig's options into this config and overwrites entries with the same
     * name. This map is created even when nothing is merged, and a null argument leaves its
     * contents as they were.
     */
    public void keepBizOption(PlaySessionConfig newSessionConfig){
        if (mSessionOptionMap == null) {
            mSessionOptionMap = new HashMap<>();
        }

        if (newSessionConfig != null && newSessionConfig.mSessionOptionMap != null) {
            mSessionOptionMap.putAll(newSessionConfig.mSessionOptionMap);
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "PlaySessionConfig is {" +
                "\nbusiness_id: " + getBusinessId() +
                "\nsub_business_id: " + this.getSubBusinessId() +
                "\nplay_policy: " + this.getPlayPolicy() +
                "\ntron_options: " + this.getTronOptions() +
                "\nurl_suffix_list: " + this.getUrlSuffixList() +
                "\nexclude_suffix_list" + this.getExcludeSuffixList() +
                "\n}";
    }

    public List<String> getExcludeSuffixList() {
        return excludeSuffixList;
    }

    public int getPlayScenario() {
        return playScenario;
    }

    public List<String> getUrlSuffixList() {
        return urlSuffixList;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * True only when urlSuffixList is non-null and non-empty; excludeSuffixList has no effect on
     * the result.
     */
    public boolean isUseUrlDowngrade(){
        return this.urlSuffixList != null && this.urlSuffixList.size() > 0;
    }
    /**
     * 配置配置项目key
     */
    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public void setExcludeSuffixList(List<String> excludeSuffixList) {
        this.excludeSuffixList = excludeSuffixList;
    }

    public void setPlayScenario(int playScenario) {
        this.playScenario = playScenario;
    }

    public void setUrlSuffixList(List<String> urlSuffixList) {
        this.urlSuffixList = urlSuffixList;
    }
}
