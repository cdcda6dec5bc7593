/*
 * Decides whether a URL should be left out of reporting by matching its path against substrings
 * from a JSON config that can be changed remotely. The static initializer parses the config once
 * and registers a listener that parses it again whenever the watched key changes. isApiFiltered
 * reads the current config through a local copy, and a reload replaces the whole object rather
 * than editing its list.
 */
package xmg.mobilebase.pmm.utils;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.net.URL;
import java.util.List;

import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;
import logging.Logger;
import xmg.mobilebase.putils.EmptyUtils;
import app.utils.JsonUtils;

public class ApiReportFilter {

    private static ApiReportFilterConfig config;

    static {
        loadConfig();
        // The returned boolean is ignored; the listener is what matters here, because it parses
        // the JSON again whenever a change arrives for this key.
        ConfigFacade.getBoolean("pmm.api_filter_config", false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String previous, @Nullable String current) {
                if (TextUtils.equals(key, "pmm.api_filter_config")) {
                    reloadConfig();
                }
            }
        });
    }


    public static boolean isApiFiltered(String api) {
        // Null or empty input counts as filtered.
        if (TextUtils.isEmpty(api)) {
            return true;
        }

        try {
            ApiReportFilterConfig localConfig = config;
            if (localConfig != null) {
                if (!EmptyUtils.isEmptyCollection(localConfig.apiFilterList)) {
                    URL u = new URL(api);
                    String path = u.getPath();
                    for (String apiFilter : localConfig.apiFilterList) {
                        if (path.contains(apiFilter)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // A malformed URL or any other throwable is logged here and then treated as not
            // filtered.
            Logger.logErrorFormat("PMM.PMMTransferUtil", "isApiFiltered throw %s, api:%s", throwable.toString(), api);
        }

        return false;
    }

    /**
     * Reads the config string, with a built-in default listing eight path fragments, and replaces
     * config with the parsed result. If parsing yields null, isApiFiltered filters nothing except
     * empty input.
     */
    private static void loadConfig() {
        String configStr = ConfigFacade.getString("pmm.api_filter_config","{\n" +
                "    \"api_filter_list\": [\n" +
                "        \".png\",\n" +
                "        \".gif\",\n" +
                "        \".apk\",\n" +
                "        \".cl\",\n" +
                "        \"/api/cmt\",\n" +
                "        \"/api/page\",\n" +
                "        \"/api/pmm\",\n" +
                "        \"/titan/heartbeat\"\n" +
                "    ]\n" +
                "}");
        Logger.logInfo("PMM.PMMTransferUtil", "parseApiFilterConfig, configStr:" + configStr);
        config = JsonUtils.fromJson(configStr, ApiReportFilterConfig.class);
    }

    static void reloadConfig() {
        loadConfig();
    }

    @Keep
    static class ApiReportFilterConfig {
        /**
         * Null when the key is absent from the JSON; a null or empty list turns off path matching.
         */
        @Nullable
        @SerializedName("api_filter_list")
        List<String> apiFilterList;
    }
}
