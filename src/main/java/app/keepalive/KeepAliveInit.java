/*
 * Checks a remote-config switch that defaults to enabled and returns early when it is off.
 * Otherwise it reads the keep-alive JSON config from remote config, using a built-in default
 * string when none is set, and passes it with the process name to applyConfig.
 */
package app.keepalive;

import android.app.Application;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;

public class KeepAliveInit {

    public static void init(Application application, String currentProcess) {
        Log.d("KeepAlive", "init currentProcess=" + currentProcess);
        // A missing flag counts as enabled, so only an explicit false stops setup here.
        if (!ModuleApi.getApi(RemoteConfigApi.class).getBoolean("keepalive.enabled", true)) {
            return;
        }
        String config = ModuleApi.getApi(RemoteConfigApi.class).get("common.keep_alive_config", "{\"switch\":0,\"job\":{\"switch\":0,\"extra\":{\"period_minutes\":10}},\"notification_monitor\":{\"switch\":0},\"action\":{\"switch\":0},\"foreground\":{\"switch\":0},\"pixel\":{\"switch\":1},\"audio\":{\"switch\":1},\"account\":{\"switch\":0,\"extra\":{\"period_minutes\":10}},\"immortal\":{\"switch\":0}}");

        applyConfig(application, currentProcess, config);
    }

    public static void applyConfig(Application application, String currentProcess, String config) {
    }
}
