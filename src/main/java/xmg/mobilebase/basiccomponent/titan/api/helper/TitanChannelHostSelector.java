/*
 * Maps a channel name to a host taken from a JSON config entry. The singleton reads the config
 * once when it is built and re-parses it on every change notification. getChannelHost looks up the
 * current map and returns null for an empty or unknown channel.
 */
package xmg.mobilebase.basiccomponent.titan.api.helper;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;

import logging.Logger;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import xmg.mobilebase.basiccomponent.titan.util.JSONFormatUtils;

public class TitanChannelHostSelector {
    private static final String CONFIG_KEY_FOR_CHANNELHOST_MAPS = "titan.titan_channel_host_maps_11100";
    public final String TAG = "TitanChannelHostSelector";
    /**
     * Replaced as a whole by updateConfig, never edited in place.
     */
    private HashMap<String,String> channelHostMaps = new HashMap<>();

    private static TitanChannelHostSelector instance;

    /**
     * Built lazily on the first call, with creation guarded by the class lock so that one instance
     * is created.
     */
    public static TitanChannelHostSelector getInstance() {
        if (instance == null) {
            synchronized (TitanChannelHostSelector.class) {
                if (instance == null) {
                    instance = new TitanChannelHostSelector();
                }
            }
        }
        return instance;
    }

    private TitanChannelHostSelector() {

        updateConfig(ConfigFacade.getString(CONFIG_KEY_FOR_CHANNELHOST_MAPS,""),true);

        ConfigFacade.getBoolean(CONFIG_KEY_FOR_CHANNELHOST_MAPS, false,
                new ConfigChangeListener() {
                    @Override
                    public void onConfigChanged(@Nullable String key, @Nullable String preValue, @Nullable String curValue) {
                        // The changed key is not checked, so any notification sent to this
                        // listener triggers a re-parse.
                        updateConfig(curValue, false);
                    }
                });
    }

    /**
     * Empty config, a failed parse or JSON without a channelHostMaps field keeps the previous map.
     * Errors are caught and logged, never thrown.
     */
    private void updateConfig(@Nullable String config, boolean isInit) {
        try {
            if (!TextUtils.isEmpty(config)) {
                Logger.logInfoFormat(TAG, "updateConfig:%s init:%s",config,isInit);

                ChannelHostModel model = JSONFormatUtils.fromJson(config
                        , ChannelHostModel.class);
                if (model != null && model.channelHostMaps != null) {
                    channelHostMaps = model.channelHostMaps;
                }
            }
        } catch (Throwable e) {
            Logger.logInfoFormat(TAG, "updateConfig:error:%s",e.getMessage());
        }
    }

    /**
     * Returns null for a null or empty channel and for a channel without an entry.
     */
    @Nullable
    public String getChannelHost(@Nullable String channel){
        if (!TextUtils.isEmpty(channel))
        {
            return channelHostMaps.get(channel);
        }
        return null;
    }

    /**
     * The Keep annotation stops code shrinking from removing or renaming this class, and
     * SerializedName fixes the JSON field name that Gson reads.
     */
    @Keep
    public static class ChannelHostModel {
        @SerializedName("channelHostMaps")
        public HashMap<String,String> channelHostMaps;
    }

}
