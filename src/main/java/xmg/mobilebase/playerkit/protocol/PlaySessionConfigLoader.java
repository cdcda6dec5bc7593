/*
 * Builds PlaySessionConfig instances from string values read through ExpConfigShell, each holding
 * JSON for a list of configs. parseDynamicConfig parses that JSON with the device model, then the
 * brand, then "business_player_type_configs" as the second argument, stopping once a list comes
 * back. It returns the first entry whose business and sub-business IDs pass matchesFilter.
 * loadPreloaderConfig tries a key with the "xmg_Android" prefix, then one with an empty prefix,
 * and falls back to an empty config. loadPlayerOption reads a "player_opt." key.
 */
package xmg.mobilebase.playerkit.protocol;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.preloader.PreloadConfigKeys;
import xmg.mobilebase.media_core_api.ExpConfigShell;
import xmg.mobilebase.media_core_api.JsonFormatUtilsShell;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class PlaySessionConfigLoader {

    /**
     * Never returns null: if neither key gives a matching config, it creates a config with an
     * empty tron option list. The scenario is then set on whichever config is returned.
     */
    public static PlaySessionConfig loadPreloaderConfig(String xmgBusinessId, String xmgSubBusinessId, int scenario, String xmgSceneId) {
        String keyName = PreloadConfigKeys.buildConfigKey("xmg_Android", scenario, xmgSceneId);
        String keyNameWith = PreloadConfigKeys.buildConfigKey("", scenario, xmgSceneId);
        PlaySessionConfig preloaderSessionConfig = parseDynamicConfig(ExpConfigShell.getInstance().getString(keyName, ""), xmgBusinessId, xmgSubBusinessId);
        if (preloaderSessionConfig == null) {
            // The second key is read only when the first one is empty, cannot be parsed, or has no
            // matching entry.
            preloaderSessionConfig = parseDynamicConfig(ExpConfigShell.getInstance().getStringValue(keyNameWith, ""), xmgBusinessId, xmgSubBusinessId);
        }
        if (preloaderSessionConfig == null) {
            preloaderSessionConfig = new PlaySessionConfig();
            preloaderSessionConfig.setTronOptions(new ArrayList<>());
        }
        preloaderSessionConfig.setPlayScenario(scenario);
        PlayerLogger.i("ProtocolKitController", "", "PreloaderConfig is " + preloaderSessionConfig);
        return preloaderSessionConfig;
    }

    /**
     * Returns null when the key's value is empty. Passing "*" for both IDs means that only entries
     * whose own IDs are "*" pass matchesFilter.
     */
    public static PlaySessionConfig loadPlayerOption(String optionName) {
        String keyName = "player_opt." + optionName;
        String optionConfig = ExpConfigShell.getInstance().getStringValue(keyName, "");
        if (!TextUtils.isEmpty(optionConfig)) {
            return parseDynamicConfig(optionConfig, "*", "*");
        }
        return null;
    }

    /**
     * A config value of "*" accepts any required value; otherwise the two strings must be equal,
     * and TextUtils.equals treats two nulls as equal. For example, the required value "live"
     * matches the config value "live" or "*" but not "short".
     */
    private static boolean matchesFilter(String requiredValue_, String configValue_){
        return TextUtils.equals("*", configValue_) || TextUtils.equals(requiredValue_, configValue_);
    }

    public static PlaySessionConfig parseDynamicConfig(String configJsonStr_, String requiredBusinessId_, String requiredSubBusinessId_) {
        if (TextUtils.isEmpty(configJsonStr_)) {
            return null;
        }
        List<PlaySessionConfig> sessionConfigs_ = null;
        // An exception thrown while parsing is logged and not rethrown, and the method then
        // returns null unless a list had already been assigned.
        try {
            sessionConfigs_ = JsonFormatUtilsShell.getInstance().parseList(configJsonStr_, Build.MODEL,
                    new TypeToken<List<PlaySessionConfig>>() {}.getType());
            PlayerLogger.i("ProtocolKitController","","try getDynamicProtocol from model " + Build.MODEL);
            // Each fallback parse runs only while no list has come back yet.
            if (sessionConfigs_ == null){
                sessionConfigs_ = JsonFormatUtilsShell.getInstance().parseList(configJsonStr_, Build.BRAND, new TypeToken<List<PlaySessionConfig>>(){}.getType());
                PlayerLogger.i("ProtocolKitController","","try getDynamicProtocol from brand " + Build.BRAND);
            }
            if (sessionConfigs_ == null) {
                sessionConfigs_ = JsonFormatUtilsShell.getInstance().parseList(configJsonStr_, "business_player_type_configs", new TypeToken<List<PlaySessionConfig>>() {}.getType());
                PlayerLogger.i("ProtocolKitController","","try getDynamicProtocol from configs " );
            }
        } catch (Throwable e) {
            PlayerLogger.e("ProtocolKitController","","getDynamicProtocol error" + e.getMessage());
        }

        if (sessionConfigs_ != null) {
            // Entries are checked in list order and the first match is returned, so an earlier
            // wildcard entry hides later, more specific ones.
            for (PlaySessionConfig sessionConfig_ : sessionConfigs_) {
                if (matchesFilter(requiredBusinessId_, sessionConfig_.getBusinessId()) && matchesFilter(requiredSubBusinessId_,sessionConfig_.getSubBusinessId())) {
                    return sessionConfig_;
                }
            }
        }
        return null;
    }
}
