/*
 * Static fallback values for AppConfig, one helper per setting, each taking the config instance;
 * DefaultAppConfig routes most of its methods here. Nearly all return false, null or empty,
 * shouldAutoUpgrade returns true, and both version helpers return the same fixed string.
 */
package app.config9;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.pelrimex.PelriMex;
import app.pelrimex.TaskPoster;
import app.config4.ConfigLookup;
import app.foreground.DefaultForegroundChecker;
import app.foreground.ForegroundChecker;
import monitor.MonitorConfig;
import xmg.mobilebase.arch.config.internal.abexp.ConfigValueHolder;
import xmg.mobilebase.arch.quickcall.QuickResult;

/**
 * 配置默认值
 */
public final class ConfigDefaults {

    public static boolean isDebugMode(final AppConfig config) {
        return false;
    }


    public static boolean isExperimentEnabled(final AppConfig config, @NonNull final String key, @Nullable final ConfigValueHolder holder) {
        return false;
    }

    public static String getVersionCode(final AppConfig config) {
        // Same fixed string as getCallVersion; DefaultAppConfig returns it from getVersionName.
        return "211";
    }

    /**
     * Builds a new Flags on every call with all three switches off, so a caller mutating the
     * result does not affect later calls.
     */
    @NonNull
    public static AppConfig.Flags createFlags(final AppConfig config) {
        return new AppConfig.Flags(false, false, false);
    }

    @Nullable
    public static ConfigLookup getUpgradeInfo(final AppConfig config) {
        return null;
    }

    public static void registerListener(final AppConfig config, @NonNull final PelriMex listener) {

    }

    @Nullable
    public static TaskPoster getTracker(final AppConfig config) {
        return null;
    }

    public static boolean isLoggingEnabled(final AppConfig config) {
        return false;
    }

    @Nullable
    public static MonitorConfig getMonitorConfig(final AppConfig config) {
        return null;
    }

    public static boolean isPreloadEnabled(final AppConfig config) {
        return false;
    }

    /**
     * The only boolean helper here that returns true; DefaultAppConfig exposes it as isSafeMode.
     */
    public static boolean shouldAutoUpgrade(final AppConfig config) {
        return true;
    }

    public static boolean isUpdateEnabled(final AppConfig config) {
        return false;
    }

    public static boolean isMonitorEnabled(final AppConfig config) {
        return false;
    }

    public static void setObserver(final AppConfig config, @Nullable final AppConfig.Observer observer) {

    }

    /**
     * Returns a fresh anonymous callback; each of its three events hands the callback object
     * itself to the matching LifecycleDispatcher method, so the dispatcher receives the instance
     * that fired.
     */
    @NonNull
    public static LifecycleCallback createLifecycleCallback(final AppConfig config) {
        return new LifecycleCallback() {
            @Override
            public void onStart() {
                LifecycleDispatcher.dispatchStart(this);
            }

            @Override
            public void onStop() {
                LifecycleDispatcher.dispatchStop(this);
            }

            @Override
            public void onDestroy() {
                LifecycleDispatcher.dispatchDestroy(this);
            }
        };
    }

    /**
     * Creates a new DefaultForegroundChecker on every call, so nothing is shared between callers.
     */
    public static ForegroundChecker createCache(final AppConfig config) {
        return new DefaultForegroundChecker();
    }

    @NonNull
    public static String getCallVersion(final AppConfig config, @NonNull final QuickResult result) {
        return "211";
    }
}
