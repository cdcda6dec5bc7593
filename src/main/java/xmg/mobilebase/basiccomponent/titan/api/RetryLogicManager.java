/*
 * Decides whether a failed API call may be retried, based on its reported send state, whether it
 * was a POST, and four lists of URL paths. A single shared instance reads an on/off switch and the
 * lists from configuration when it is created. It also registers listeners so that later changes
 * replace them while the app runs. canRetry reduces the URL to its path and checks it against the
 * list chosen by send state. isApiMatch accepts an exact path or a pattern containing a {0}
 * placeholder. When the switch is off or the URL is empty, retry is allowed.
 */
package xmg.mobilebase.basiccomponent.titan.api;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.config5.ConfigCenter;

import experiment.ExpKeyObserver;

import xmg.mobilebase.basiccomponent.titan.util.JSONFormatUtils;
import xmg.mobilebase.basiccomponent.titan.util.UrlUtils;

import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;

public class RetryLogicManager {

    public static final String TAG = "RetryLogicManager";
    private static final String ABKEY_ENABLE_RETRY_API_LOGIC_CONTROL = "abkey_eanble_retry_titan_api_logic_control_5270";
    private static final String CONFIG_FOR_RETRY_TITAN_API = "titan.config_for_retry_titan_apis";

    /**
     * Static, written from the change listener and read by canRetry; it is true when the key is
     * absent.
     */
    private static boolean enableRetryLogic;


    /**
     * Each list starts empty, so until configuration arrives nothing is blacklisted and the POST
     * whitelist matches nothing.
     */
    private List<String> blackListWhenGetNotSure = new ArrayList<>();
    private List<String> blackListWhenPostNotSure = new ArrayList<>();
    private List<String> blackListWhenGetReachGlb = new ArrayList<>();
    private List<String> whiteListWhenReachGlb = new ArrayList<>();


    private static RetryLogicManager sInstace;

    private RetryLogicManager() {
        enableRetryLogic = ConfigCenter.getBoolean(ABKEY_ENABLE_RETRY_API_LOGIC_CONTROL, true);
        Logger.logInfoFormat(TAG, "init enableRetryLogic:%s", enableRetryLogic);
        ConfigCenter.registerListener(ABKEY_ENABLE_RETRY_API_LOGIC_CONTROL, false, new ExpKeyObserver() {
            @Override
            public void onExpKeyChange() {
                enableRetryLogic = ConfigCenter.getBoolean(ABKEY_ENABLE_RETRY_API_LOGIC_CONTROL, true);
                Logger.logInfoFormat(TAG, "update enableRetryLogic:%s", enableRetryLogic);
            }
        });

        // Loads the current value once before listening, so the lists are filled even if no change
        // event ever fires; an empty string keeps the empty defaults.
        updateConfig(ConfigFacade.getString(CONFIG_FOR_RETRY_TITAN_API, ""), true);

        // The listener checks the key name, so only this key reloads the lists.
        ConfigFacade.getBoolean(CONFIG_FOR_RETRY_TITAN_API, false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String oldValue, @Nullable String newValue) {
                if (CONFIG_FOR_RETRY_TITAN_API.equals(key)) {
                    updateConfig(newValue, false);
                }
            }
        });
    }

    /**
     * The second check runs under the class lock, so the constructor, and with it the listener
     * registration, runs only once.
     */
    public static RetryLogicManager getInstance() {
        if (sInstace == null) {
            synchronized (RetryLogicManager.class) {
                if (sInstace == null) {
                    sInstace = new RetryLogicManager();
                }
            }
        }
        return sInstace;
    }

    /**
     * Tries an exact string match first, then each pattern containing {0}: the text before the
     * first brace must be a prefix of the path, and the pattern becomes a regex in which {0}
     * matches one path segment. For example "/user/{0}/info" becomes ^/user/([^/]+?)/info$, which
     * matches "/user/42/info" but not "/user/4/2/info". An empty path or an empty list never
     * matches.
     */
    private static boolean isApiMatch(String api, List<String> patterns) {
        if (TextUtils.isEmpty(api)) {
            return false;
        }
        if (patterns == null || patterns.isEmpty()) {
            return false;
        }
        if (patterns.contains(api)) {
            return true;
        }
        for (String pattern : patterns) {
            if (pattern.contains("{0}")) {
                int start = pattern.indexOf('{');
                if (start == -1) {
                    Logger.logErrorFormat(TAG, "parse pattern error\uff0c pattern:%s", pattern);
                    continue;
                }
                if (api.startsWith(pattern.substring(0, start))) {
                    // Every {0} is replaced, so a pattern may hold several placeholders; the rest
                    // of the pattern is read as regex syntax, so a '.' keeps its regex meaning.
                    String regex = "^" + pattern.replace("{0}", "([^/]+?)") + "$";
                    if (Pattern.compile(regex).matcher(api).matches()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Replaces a list only when the parsed model contains that field, so a config that leaves a
     * list out keeps the previous one. An empty string or a parse error changes nothing, and
     * errors are logged, not thrown.
     */
    private void updateConfig(String config, boolean isInit) {
        try {
            Logger.logInfoFormat(TAG, "updateConfig isInit:%s json:%s", isInit, config);

            if (!TextUtils.isEmpty(config)) {
                RetryLogicConfigModel model = JSONFormatUtils.fromJson(config, RetryLogicConfigModel.class);
                if (model != null) {
                    if (model.blackListWhenGetNotSure != null) {
                        blackListWhenGetNotSure = model.blackListWhenGetNotSure;
                    }

                    if (model.blackListWhenPostNotSure != null) {
                        blackListWhenPostNotSure = model.blackListWhenPostNotSure;
                    }

                    if (model.blackListWhenGetReachGlb != null) {
                        blackListWhenGetReachGlb = model.blackListWhenGetReachGlb;
                    }

                    // The JSON key is whiteListWhenPostReachGlb; canRetry uses this list only for
                    // POST.
                    if (model.whiteListWhenPostReachGlb != null) {
                        whiteListWhenReachGlb = model.whiteListWhenPostReachGlb;
                    }
                }
                String format = "blackListWhenGetNotSure:%s, blackListWhenPostNotSure:%s, blackListWhenGetReachGlb:%s, whiteListWhenReachGlbJson:%s";
                Logger.logInfoFormat(TAG, format, blackListWhenGetNotSure, blackListWhenPostNotSure, blackListWhenGetReachGlb, whiteListWhenReachGlb);
            }

        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "e:msg:%s", e.getMessage());

        }
    }



    /**
     * Send states -1 and 1, and any value without a case, allow retry. State 0 refuses retry when
     * the path is in the not-sure blacklist for the method. State 2 allows a POST only when its
     * path is in the whitelist, and a GET unless its path is in the GET reach blacklist. For
     * example, a POST to "/order/create" with state 2 and an empty whitelist gives false.
     */
    public boolean canRetry(int sendState, String url, boolean isPost) {
        if (!enableRetryLogic || TextUtils.isEmpty(url)) {
            return true;
        } else {
            String api = UrlUtils.getPathFromUrl(url);
            boolean result = true;
            try {
                switch (sendState) {
                    case TitanApiCall.UninitializedSendState:
                        result = true;
                        break;
                    case 0:
                        result = !(isPost ? isApiMatch(api, blackListWhenPostNotSure) : isApiMatch(api, blackListWhenGetNotSure));
                        break;
                    case 1:
                        result = true;
                        break;
                    case 2:
                        result = isPost ? isApiMatch(api, whiteListWhenReachGlb) : !isApiMatch(api, blackListWhenGetReachGlb);
                        break;
                    default:
                        result = true;
                }
                Logger.logInfoFormat(TAG, "api:%s,isPostMethod:%s,canRetry:%s", api, isPost, result);
                return result;
            } catch (Throwable t) {
                Logger.logErrorFormat(TAG, "canRetry:%s", t.getMessage());
                // Returns whatever result held when the throw happened; if the list check itself
                // threw, that value is still true.
                return result;
            }
        }
    }

    @Keep
    public static class RetryLogicConfigModel {
        List<String> blackListWhenGetNotSure;
        List<String> blackListWhenPostNotSure;
        List<String> blackListWhenGetReachGlb;
        List<String> whiteListWhenPostReachGlb;

    }
}
