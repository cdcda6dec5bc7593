/*
 * Supplies the call-check configuration on demand. create reads a JSON string from remote config,
 * and parseConfig picks the object stored under the current device id and maps it to
 * CallCheckConfig. A blank string, unparseable JSON or a missing entry falls back to the config
 * held by the NetworkConfig2 store given to the constructor.
 */
package app.callcheck;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.network.model.CallCheckConfig;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;

import logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import app.network3.NetworkConfig2;
import app.network3.NetworkConfigManager;

import app.utils.JsonUtils;
import xmg.mobilebase.putils.StringUtils;

public class CallCheckConfigProvider implements CallCheckConfig.Factory {

    /**
     * Fallback source: create returns its getCallCheckConfig whenever the remote string gives
     * nothing usable.
     */
    private NetworkConfig2 store;

    public CallCheckConfigProvider(@NonNull NetworkConfig2 store) {
        this.store = store;
    }

    /**
     * Returns null on malformed JSON or when no entry is keyed by the current device id. For
     * {"X":{...}}, only a device id of "X" yields a config, built by re-serialising that
     * sub-object and parsing it with JsonUtils.
     */
    @Nullable
    CallCheckConfig parseConfig(String configString) {

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(configString);
        } catch (JSONException e) {
            Logger.logErrorThrowable("MBasicCallChecker-Config", "updateConfig fromJson", e);
        }
        if (jsonObject == null) {
            return null;
        }
        JSONObject defaultConfig = jsonObject.optJSONObject(NetworkConfigManager.getInstance().getDeviceId());
        if (defaultConfig == null) {
            return null;
        }

        return JsonUtils.fromJson(defaultConfig.toString(), CallCheckConfig.class);
    }

    @NonNull
    @Override
    public CallCheckConfig create() {
        String configString = ModuleApi.getApi(RemoteConfigApi.class).get(
                "illegalRequest.urlConfig",
                "");
        Logger.logInfoFormat("MBasicCallChecker-Config", "create configString=%s", configString);
        if (StringUtils.isBlank(configString)) {
            return store.getCallCheckConfig();
        }

        CallCheckConfig callCheckConfig = parseConfig(configString);
        // A null parse result, from bad JSON or no device entry, is replaced by the store's
        // config, so this method never hands out the parser's null.
        return callCheckConfig != null ? callCheckConfig : store.getCallCheckConfig();
    }
}
