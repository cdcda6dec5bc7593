/*
 * Supplies the logging library's AppInfo answers by reading other app facilities on every call:
 * the current process name, debug settings, remote config, network state and the app's files
 * directory. No state is kept between calls. Some getters return values other than their names
 * suggest; for example, getRegion yields the per-process log name and getDeviceModel yields the
 * log directory path.
 */
package com.vallerio.temuseller.app.provider;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.network.NetworkApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import app.AppInfo;
import app.safemode.SafeModePaths;
import debug.settings.DebugEnvFacade;
import debug.settings.DebugHelper;
import appcontext.AppContextHolder;
import process.ProcessNameUtil2;
import xmg.mobilebase.arch.foundation.Foundation;

public class LogConfigProvider extends BaseProvider implements AppInfo {

    /**
     * The main process, whose name equals the package name, maps to "temuseller". Any other
     * process uses the text after the colon, so "<package>:push" gives "temuseller_push".
     */
    private String getProcessLogName() {
        String processname = ProcessNameUtil2.getProcessName(AppContextHolder.getContext(), android.os.Process.myPid());
        if (processname.equals(AppContextHolder.getContext().getPackageName())) {
            return "temuseller";
        } else {
            return "temuseller_" + processname.split(":")[1];
        }
    }

    @Override
    public int getLogLevel() {
        return DebugHelper.getLogLevel();
    }

    @Override
    public String getChannelId() {
        return Foundation.instance().appTools().channelComposite();
    }

    @Override
    public String getRegion() {
        return getProcessLogName();
    }

    @Override
    public String getDeviceModel() {
        // No separator is added here, so the result depends on how the path from getXlogDir
        // begins.
        return AppContextHolder.getContext().getFilesDir() + SafeModePaths.getXlogDir();
    }

    @Override
    public String getSessionId() {
        // The result ends with a trailing underscore; for example, alias "m" and uid "7" give
        // "m_7_".
        return getPidAlias() + "_" + getUid() + "_";
    }

    @Override
    public String getHeader(String processName) {
        // Unlike getProcessLogName, this takes the process label from the caller: "main" gives
        // "temuseller" and "push" gives "temuseller_push".
        if ("main".equals(processName)) {
            return "temuseller";
        } else {
            return "temuseller_" + processName;
        }
    }

    @Override
    public String getToken() {
        return "TS.";
    }

    @Override
    public boolean isOverseas() {
        // Reports current connectivity from NetworkApi, read fresh on each call.
        return ModuleApi.getApi(NetworkApi.class).netStatus().isConnected();
    }

    @Override
    public int getSdkVersion() {
        return BaseProvider.getAppIdLimit();
    }

    @Override
    public boolean isLogin() {
        return DebugEnvFacade.isDevEnv();
    }

    @Override
    public boolean isDebug() {
        // True in the dev environment whatever the logcat switch says.
        return isLogin() || DebugHelper.isLogcatEnabled();
    }

    @Override
    public int getPlatformCode() {
        // Remote-config integer "log.upload_limit_counts", falling back to 200 when it is not
        // configured.
        return ModuleApi.getApi(RemoteConfigApi.class).getInt("log.upload_limit_counts", 200);
    }
}
