/*
 * Holds debug-only settings: the network environment type, log level, logcat switch, long-link
 * switch and a feature header value, each kept in a KvStore under a fixed key. init must run
 * first, because it creates the store and loads the saved environment into a static field that
 * every environment query reads. setEnvType persists a new environment, clears cached files and
 * the flutter mock switch when needed, then kills the app's processes after a short delay.
 * refreshEnvState can force the environment back to online from remote flags and recomputes the
 * cached app-tester answer that isAppTester otherwise computes lazily.
 */
package debug.settings;

import android.content.Context;
import android.text.TextUtils;

import appcontext.AppContextHolder;
import app.config5.ConfigCenter;
import xmg.mobilebase.testore.ModuleStore;
import app.safemode.SafeModeHelper;
import app.thread.ThreadUtils2;
import app.toast.ToastUtil;
import app.config7.CommonTopicConfig;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.vallerio.temuseller.R;
import com.vallerio.temuseller.base.util.AppUtils2;

@SuppressWarnings("unused")
public class DebugHelper {
    /**
     * Cached tester answer; null means not yet computed, and refreshEnvState overwrites it even
     * when it is already set.
     */
    private static Boolean appTester = null;

    /**
     * Assigned only in init, so every method that reads or writes settings fails with a
     * NullPointerException if init has not run.
     */
    private static KvStore kvStore;

    ///////////////////////////////////////////////////////////////////////////
    // APP Envs
    ///////////////////////////////////////////////////////////////////////////
    // 环境类型: 0 线上, 1 开发, 2 测试
    private static int envType;
    public static void init(Context appContext) {
        kvStore = new SharedPrefKvStore(appContext);

        // A missing key yields 0, so a fresh install starts online; the log on the next line
        // prints the raw stored value before it is range-checked.
        envType = kvStore.getInt("ENV_TYPE", 0);
        Log.debug("TMS.DebugHelper", "init sEnvType=" + envType);
        // Any stored value other than 1 or 2 becomes 0 in memory only; the stored value is left as
        // it was.
        if (!(envType == 1 || envType == 2)) {
            envType = 0;
        }
    }

    /**
     * 切换网络环境
     *
     * @param env 环境: 0 线上, 1 开发, 2 测试
     */
    public static synchronized void setEnvType(int env) {
        // Values outside 0..2 are ignored silently, with no toast, write or restart.
        if (!(env <= 2 && env >= 0)) {
            return;
        }

        // Picking the current environment again skips the clean-up but still rewrites the value,
        // shows the toast and restarts.
        if (env != envType) {
            // True only when the move enters or leaves dev (1): 0→2 gives false, 0→1 and 2→1 give
            // true. The file clean-up then runs synchronously on the calling thread.
            boolean needCleanConfig = (envType == 1) != (env == 1);
            if (needCleanConfig) {
                Log.info("TMS.DebugHelper", "envType changed, RemoteConfigApi clear");
                SafeModeHelper.fixCleanPelriMexFilesSync();
                SafeModeHelper.cleanWebAssetFilesSync();
            }

            // Module or store lookups that return null just skip removing the flutter mock switch;
            // the environment change still goes ahead.
            KvStoreProvider provider = ModuleApi.getApi(KvStoreProvider.class);
            if (provider != null) {
                ModuleStore store = provider.custom(new CommonTopicConfig("tms_flutter"));
                if (store != null) {
                    //清空mock配置
                    store.remove("keyMockSwitch");
                }
            }
        }

        envType = env;

        // Written after the in-memory value so that init on the next launch reads the new
        // environment.
        kvStore.putInt("ENV_TYPE", env);

        Log.debug("TMS.DebugHelper", "changeEnvType sEnvType=" + envType);

        ToastUtil.showResToast(R.string.app_change_env_success);
        // The restart runs on the main thread 500 ms after the success toast is requested.
        ThreadUtils2.runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                restartApp();
            }
        }, 500);
    }

    public static int getEnvType() {
        return envType;
    }

    public static boolean isDevEnv() {
        return envType == 1;
    }
    public static boolean isTestEnv() {
        return envType == 2;
    }

    /**
     * Debug mode: the app runs against a dev or test environment, not online.
     */
    public static boolean isDebugMode() {
        return envType != 0;
    }

    /**
     * 刷新环境变量
     */
    public static void refreshEnvState() {
        // With the prod-recover flag on (default true) and the tester flag off, a non-online
        // environment is reset to 0 and saved once ConfigCenter reports a non-zero last update;
        // unlike setEnvType, no restart follows.
        if (ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("debug.prod_env_recover", true)) {
            if (!ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("debug.app_tester", false)) {
                if (envType != 0 && ConfigCenter.getLastUpdate() != 0) {
                    envType = 0;
                    kvStore.putInt("ENV_TYPE", 0);
                }
            }
        }

        // Recomputed after the possible reset, so a dev user who was just moved back to online
        // counts as a tester only if the remote flag says so.
        appTester = isDevEnv() || ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("debug.app_tester", false);
    }

    public static boolean isAppTester() {
        // Lazily computed on first use; setEnvType does not reset this cache, so the answer keeps
        // the environment that was active when it was first computed.
        if (appTester == null) {
            appTester = isDevEnv() || ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("debug.app_tester", false);
        }
        return appTester;
    }

    ///////////////////////////////////////////////////////////////////////////
    // APP Logs.
    ///////////////////////////////////////////////////////////////////////////

    /**
     *  Min level to print logs.
     *  @see com.melvetor.bg.mbasic.logger.Log
     */
    public static int getLogLevel() {
        // Dev forces level 0 whatever is stored; otherwise the stored level is used, defaulting to
        // 2.
        if (isDevEnv()) {
            return 0;
        }
        return kvStore.getInt("LOG_LEVEL", 2);
    }

    public static boolean isLogcatEnabled() {
        // Dev enables logcat no matter what the stored switch says.
        return isDevEnv() || kvStore.getBoolean("LOGCAT_ENABLED", false);

    }

    public static void setLogLevel(int logLevel) {
        // Only levels 0..6 are stored; anything else is dropped without notice.
        if (logLevel <= 6 && logLevel >= 0) {
            kvStore.putInt("LOG_LEVEL", logLevel);
        }
    }

    public static void setLogcatEnabled(boolean logEnabled) {
        kvStore.putBoolean("LOGCAT_ENABLED", logEnabled);
    }

    ///////////////////////////////////////////////////////////////////////////
    // HTTP
    ///////////////////////////////////////////////////////////////////////////

    public static void setLongLinkSwitch(boolean enable) {
        kvStore.putBoolean("LONG_LINK_SWITCH", enable);
    }
    public static boolean isLongLinkEnabled() {
        // Defaults to enabled when the key has never been written.
        return kvStore.getBoolean("LONG_LINK_SWITCH", true);
    }

    public static String getFeatureHeader() {
        return kvStore.getString("FEATURE_HEADER_VALUE", "");
    }

    public static void setFeatureHeader(String featureStr) {
        String lastFeatureHeader = getFeatureHeader();
        // TextUtils.equals also matches two nulls, so an unchanged value, null included, causes no
        // write.
        if (TextUtils.equals(featureStr, lastFeatureHeader)) {
            return;
        }
        kvStore.putString("FEATURE_HEADER_VALUE", featureStr);
    }

    private static void restartApp() {
        // Kills all app processes through AppUtils2 with the held application context, then asks
        // for the restart toast.
        AppUtils2.killAllProcesses(AppContextHolder.get());
        ToastUtil.showResToast(R.string.app_debug_restart_toast);
    }
}
