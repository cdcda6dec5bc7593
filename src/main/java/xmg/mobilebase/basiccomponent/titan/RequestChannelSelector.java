/*
 * Decides for each request URL whether to send it over the multicast long link by matching the
 * URL's path against a list of API paths from remote config. The singleton loads that list once in
 * its constructor and registers a listener that replaces the list when the same config key
 * changes. Lookups use UrlUtils to pull the path from the URL and match it against the current
 * list. Any exception during parsing or matching is logged and treated as no match.
 */
package xmg.mobilebase.basiccomponent.titan;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.basiccomponent.titan.util.UrlUtils;
import app.utils.JsonUtils;

import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;

/**
 * @desc: 请求选择chanel
 */
public class RequestChannelSelector {

    private static final String CONFIG_KEY = "titan.request_channel_longlink_config";
    private static final String TAG = "RequestChannelSelector";

    private static RequestChannelSelector sInstance;
    /**
     * Each successful parse replaces this list as a whole and nothing changes it in place; a
     * failed or empty update keeps the previous list.
     */
    private List<String> enableMulticastLinkApis = new ArrayList<>();


    private RequestChannelSelector() {
        // Loads the path list before the listener is registered; the fallback JSON array holds a
        // single heartbeat path.
        updateConfig(ConfigFacade.getString(CONFIG_KEY, "[\"/api/herb/live/heartbeat\"]"), true);
        ConfigFacade.getBoolean(CONFIG_KEY, false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String oldValue, @Nullable String newValue) {
                // Updates only when the changed key is this selector's own key.
                if (TextUtils.equals(CONFIG_KEY, key)) {
                    updateConfig(newValue, false);
                }
            }
        });
    }

    @NonNull
    public static synchronized RequestChannelSelector getInstance() {

        if (sInstance == null) {
            synchronized (RequestChannelSelector.class) {
                if (sInstance == null) {
                    sInstance = new RequestChannelSelector();
                }
            }
        }

        return sInstance;
    }

    private void updateConfig(@Nullable String json, boolean isInit) {
        try {
            Logger.logInfoFormat(TAG, "updateConfig:isInit:%s json:%s", isInit, json);
            // Null or empty JSON keeps the previous list. A parse error also keeps it, because the
            // assignment never runs.
            if (!TextUtils.isEmpty(json)) {
                this.enableMulticastLinkApis = JsonUtils.fromJsonArray(json, String.class);
            }
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "parseError:%s", e.getMessage());
        }
    }


    /**
     * Returns false for a null or empty URL, and also when path extraction or matching throws.
     */
    public boolean enableUseMulticastLink(@Nullable String url) {
        boolean enable = false;

        try {
            if (!TextUtils.isEmpty(url)) {
                enable = UrlUtils.isApiMatch(UrlUtils.getPathFromUrl(url), enableMulticastLinkApis);
            }
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "enableUseMulticastLink:%s", e.getMessage());
        }

        if (enable) {
            Logger.logInfoFormat(TAG, "use multicastLongLink:%s", url);
        }

        return enable;
    }

}
