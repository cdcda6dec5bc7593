/*
 * Builds a TmDomainConfig from the remote config key network.TmDomainConfig. create falls back to
 * TmDomainConfig.defaultTmDomainConfig when the key is blank, when its text is not a JSON object,
 * or when mapping yields null. It therefore returns either the parsed config or the default.
 */
package com.vallerio.temuseller.app.domain;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.vallerio.temuseller.app.domain.model.TmDomainConfig;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;
import app.utils.JsonUtils;
import xmg.mobilebase.putils.StringUtils;

public class DefaultTmDomainConfigFactory implements TmDomainConfig.Factory {

    /**
     * Parses in two steps. First, org.json checks that the text is a JSON object; if not, it logs
     * and returns null. Only then is the re-serialized text mapped to TmDomainConfig by JsonUtils,
     * so a JSON array or a bare string yields null here.
     */
    TmDomainConfig parseConfig(String config) {
        JSONObject s = null;
        try {
            s = new JSONObject(config);
        } catch (JSONException e) {
            Logger.logErrorThrowable("DefaultTmDomainConfigFactory", "updateConfig fromJson", e);
        }

        if (s == null)
            return null;

        return JsonUtils.fromJson(s.toString(), TmDomainConfig.class);
    }

    @NonNull
    @Override
    public TmDomainConfig create() {
        //从配置中心自动更新
        String configString = ModuleApi.getApi(RemoteConfigApi.class).get("network.TmDomainConfig", "");
        Logger.logInfoFormat("DefaultTmDomainConfigFactory", "create configString=%s", configString);
        // A missing key yields the blank default, so no parsing is attempted.
        if (StringUtils.isBlank(configString)) {
            return TmDomainConfig.defaultTmDomainConfig();
        }

        TmDomainConfig tmDomainConfig = parseConfig(configString);
        // A null here covers both invalid JSON and a failed mapping in JsonUtils.
        if (tmDomainConfig == null) {
            return TmDomainConfig.defaultTmDomainConfig();
        }

        return tmDomainConfig;

    }
}
