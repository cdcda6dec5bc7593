/*
 * Decides whether an API request should wait for the long link, based on an experiment switch and
 * a configured list of API paths. The singleton's constructor reads both values once and registers
 * listeners that rewrite the shared static fields whenever the experiment or config changes.
 * enableWaitLongLink reads those fields on each call: it returns true only when the switch is on
 * and the URL's path matches an entry of the list through UrlUtils.isApiMatch.
 */
package xmg.mobilebase.basiccomponent.titan.api;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.config5.ConfigCenter;

import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;

import experiment.ExpKeyObserver;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import xmg.mobilebase.basiccomponent.titan.util.UrlUtils;
import app.utils.JsonUtils;

public class WaitLongLinkApiManager {

    private static final String TAG = "WaitLongLinkApiManager";

    private static WaitLongLinkApiManager sIntance;

    private WaitLongLinkApiManager() {
        // Both fields are static, so the single instance only seeds and refreshes them. The switch
        // defaults to false when the experiment has no value.
        enableWaitLongLinkApi = ConfigCenter.getBoolean(ABTEST_KEY_FOR_WAITLONGLINKAPI,false);

        Logger.logInfoFormat(TAG,"init enableWaitLongLinkApi:%s",enableWaitLongLinkApi);

        ConfigCenter.registerListener(ABTEST_KEY_FOR_WAITLONGLINKAPI, false, new ExpKeyObserver() {
            @Override
            public void onExpKeyChange() {
                enableWaitLongLinkApi = ConfigCenter.getBoolean(ABTEST_KEY_FOR_WAITLONGLINKAPI,false);

                Logger.logInfoFormat(TAG,"update enableWaitLongLinkApi:%s",enableWaitLongLinkApi);
            }
        });

        updateConfig(ConfigFacade.getString(CONFIG_KEY_FOR_WAITLONGLINKAPI,""),true);

        // Only registers a change listener. The boolean returned is discarded, and the list itself
        // is parsed from the string value read just above.
        ConfigFacade.getBoolean(CONFIG_KEY_FOR_WAITLONGLINKAPI, false,
                new ConfigChangeListener() {
                    @Override
                    public void onConfigChanged(@Nullable String key, @Nullable String preValue, @Nullable String curValue) {
                        // The key is checked because the listener is handed the key that changed.
                        if (TextUtils.equals(CONFIG_KEY_FOR_WAITLONGLINKAPI, key)){
                            updateConfig(curValue, false);
                        }
                    }
                });
    }

    private static final String ABTEST_KEY_FOR_WAITLONGLINKAPI = "ab_enable_api_wait_longLink_60800";

    private static final String CONFIG_KEY_FOR_WAITLONGLINKAPI = "titan.api_wait_longlink_config";

    private static boolean enableWaitLongLinkApi = false;

    private static List<String> enableWaitLongLinkApiList = new ArrayList<>();

    /**
     * Built lazily on the first call, with creation guarded by the class lock so that concurrent
     * first callers build one instance.
     */
    public static WaitLongLinkApiManager getInstance() {
        if (sIntance == null) {
            synchronized (WaitLongLinkApiManager.class) {
                if (sIntance == null) {
                    sIntance = new WaitLongLinkApiManager();
                }
            }
        }
        return sIntance;
    }


    /**
     * An empty or null config leaves the current list in place, so clearing the config does not
     * clear the list. A parse failure replaces it with an empty list, which makes every URL fail
     * the match.
     */
    private void updateConfig(String config, boolean init) {
        try {
            Logger.logInfoFormat(TAG, "isInit:%s,updateConfig:%s", init, config);
            if (!TextUtils.isEmpty(config)) {
                enableWaitLongLinkApiList = JsonUtils.fromJsonArray(config, String.class);
            }
        } catch (Throwable e) {
            enableWaitLongLinkApiList = new ArrayList<>();
            Logger.logErrorFormat(TAG, "e:%s", e.getMessage());
        }
    }

    /**
     * Returns false without parsing when the switch is off or the URL is empty. Otherwise only the
     * URL's path is compared, so query strings and hosts play no part.
     */
    public boolean enableWaitLongLink(String url){
        if (!enableWaitLongLinkApi || TextUtils.isEmpty(url)){
            return false;
        }

        return UrlUtils.isApiMatch(UrlUtils.getPathFromUrl(url), enableWaitLongLinkApiList);
    }
}
