/*
 * Keeps the native adaptor's settings in step with a remote config service. loadDefaults seeds two
 * keys with built-in JSON; each key's current value is applied at once, and a listener then
 * reapplies every later change. applyConfig routes by key to one of two update methods, which
 * parse the JSON into a struct with Gson and hand it to NovaAdaptor. A payload that fails to parse
 * is logged and nothing is sent. Both update methods are synchronized on the singleton, so the
 * initial apply and a change callback cannot run them at the same time.
 */
package xmg.mobilebase.basiccomponent.nova_adaptor.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import com.google.gson.Gson;

import nova.NovaAdaptor;

import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;

public class NovaAdaptorConfig {

    /**
     * Lazily creates the one shared instance, taking the class lock only while the field is still
     * null.
     */
    @NonNull
    public static NovaAdaptorConfig getInstance() {
        if (instance == null) {
            synchronized (NovaAdaptorConfig.class) {
                if (instance == null) {
                    instance = new NovaAdaptorConfig();
                }
            }
        }
        return instance;
    }

    public void loadDefaults() {
        // These JSON strings are used only when the config service has no value for the key: three
        // timeout numbers (1000, 3000, 2000) for the param config, and two empty lists for the
        // base config.
        initConfig("NovaAdaptor.nova_param_config", "{\"gslb_timeout\":1000,\"httpdns_timeout\":3000,\"localdns_timeout\":2000}");
        initConfig("NovaAdaptor.base_config", "{\"ipv6BlackHostList\":[],\"coreHostReportList\":[]}");
    }

    private void initConfig(@Nullable String key, @Nullable String defaultConfig) {
        if (key == null || defaultConfig == null ) {
            Logger.logError("NovaAdaptorConfig", "key/defaultValue is nullptr");
            return;
        }

        // Applies the current value first (firstInit true), so settings are in place before any
        // change notification arrives.
        applyConfig(key, ConfigFacade.getString(key, defaultConfig), true);

        // The returned boolean is ignored; the call only registers the listener. The callback's
        // key parameter shadows the outer one, and it reapplies newConfig with firstInit false.
        ConfigFacade.getBoolean(key, false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String defaultConfig, @Nullable String newConfig) {
                applyConfig(key, newConfig, false);
            }
        });
    }

    private void applyConfig(@Nullable String key, @Nullable String newConfig, boolean firstInit) {
        if (key == null || newConfig == null) {
            Logger.logError("NovaAdaptorConfig", "key/config is nullptr");
            return;
        }

        Logger.logInfoFormat("NovaAdaptorConfig", "init:%b, key:%s, config:%s", firstInit, key, newConfig);

        // A key that matches neither name is logged above and otherwise ignored.
        if (key.equals("NovaAdaptor.nova_param_config")) {
            updateParamConfig(newConfig);
        } else if (key.equals("NovaAdaptor.base_config")) {
            updateBaseConfig(newConfig);
        }
    }

    private synchronized void updateParamConfig(@Nullable String newConfig) {
        if (newConfig == null) {
            Logger.logWarn("NovaAdaptorConfig", "UpdateNovaParamConfig config is nullptr");
            return;
        }

        Logger.logInfoFormat("NovaAdaptorConfig", "new config:%s", newConfig);
        try {
            // Gson builds the struct without calling its constructor, so an int missing from the
            // JSON stays 0. Malformed JSON throws and is caught below.
            NovaAdaptor.updateNovaParamConfig(new Gson().fromJson(newConfig, NovaAdaptorConfigStruct.NovaParamConfig.class));
        } catch (Exception e) {
            Logger.logErrorFormat("NovaAdaptorConfig", "gson parse fail, e:%s", android.util.Log.getStackTraceString(e));
        }
    }

    private synchronized void updateBaseConfig(@Nullable String newConfig) {
        if (newConfig == null) {
            Logger.logWarn("NovaAdaptorConfig", "UpdateNovaAdaptorBaseConfig config is nullptr");
            return;
        }

        Logger.logInfoFormat("NovaAdaptorConfig", "new config:%s", newConfig);
        try {
            // As with the param config, Gson skips the constructor, so a list missing from the
            // JSON is not replaced with an empty one.
            NovaAdaptor.updateNovaAdaptorBaseConfig(new Gson().fromJson(newConfig, NovaAdaptorConfigStruct.NovaAdaptorBaseConfig.class));
        } catch (Exception e) {
            Logger.logErrorFormat("NovaAdaptorConfig", "gson parse fail, e:%s", android.util.Log.getStackTraceString(e));
        }
    }


    /**
     * Set once by getInstance and never reset.
     */
    private static NovaAdaptorConfig instance = null;
}
