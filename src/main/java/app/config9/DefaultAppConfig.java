/*
 * Implements AppConfig with constant results: strings are empty, numbers zero, and most switches
 * and hooks come from ConfigDefaults, giving false or null except isSafeMode, which is true.
 * Identity, host, flags, credentials, callbacks, the foreground checker and the Application are
 * built anew on each call, so comparing results of two calls by identity fails and state set on a
 * returned object is lost.
 */
package app.config9;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import app.pelrimex.PelriMex;
import app.pelrimex.TaskPoster;
import app.config.NoOpKvStore;
import app.config4.ConfigLookup;
import app.foreground.ForegroundChecker;
import monitor.MonitorConfig;

import xmg.mobilebase.arch.config.internal.abexp.ConfigValueHolder;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.util.Functions;
import xmg.mobilebase.arch.quickcall.QuickResult;

/**
 * 应用配置的默认实现
 */
public class DefaultAppConfig implements AppConfig {
    /**
     * Factory handed to Functions.cache in getConfigStore; it produces a NoOpKvStore.
     */
    private static KeyValueStore createDefaultStore() {
        return new NoOpKvStore();
    }

    @Override
    public boolean isDebug() {
        return ConfigDefaults.isLoggingEnabled(this);
    }

    /**
     * Delegates to isPreloadEnabled, so this always reports false.
     */
    @Override
    public boolean isForeground() {
        return ConfigDefaults.isPreloadEnabled(this);
    }

    @Override
    public ForegroundChecker getStorage() {
        // A new DefaultForegroundChecker per call via ConfigDefaults.createCache.
        return ConfigDefaults.createCache(this);
    }

    @Override
    public boolean isUpgradeAllowed() {
        return ConfigDefaults.isUpdateEnabled(this);
    }

    @Nullable
    @Override
    public String getChannel() {
        // Empty string, not null, although the return type allows null.
        return "";
    }

    @Override
    public boolean isSilent() {
        // Delegates to isDebugMode, so this is always false.
        return ConfigDefaults.isDebugMode(this);
    }

    @NonNull
    @Override
    public AppInfo getIdentity() {
        // Every string is empty and internalNo is 0; getXmgId gives an empty string even though
        // the interface allows null.
        return new AppInfo() {
            @NonNull
            @Override
            public String getAppId() {
                return "";
            }

            @NonNull
            @Override
            public String getAppSecret() {
                return "";
            }

            @NonNull
            @Override
            public String getAppChannel() {
                return "";
            }

            @Override
            public long internalNo() {
                return 0L;
            }

            @NonNull
            @Override
            public String getAppVersion() {
                return "";
            }

            @Nullable
            @Override
            public String getXmgId() {
                return "";
            }
        };
    }

    @NonNull
    @Override
    public HostInfo getHost() {
        return new HostInfo() {
            @NonNull
            @Override
            public String getHostName() {
                return "";
            }

            @NonNull
            @Override
            public String getHostId() {
                return "";
            }

            @NonNull
            @Override
            public String getHostRegion() {
                return "";
            }
        };
    }

    @Override
    public boolean isPreloaded() {
        // Delegates to isMonitorEnabled, so this is always false.
        return ConfigDefaults.isMonitorEnabled(this);
    }

    @NonNull
    @Override
    public <T> String getCallKey(QuickResult<T> result) {
        // The result argument is ignored; the fixed string from getCallVersion is returned.
        return ConfigDefaults.getCallVersion(this, result);
    }

    @NonNull
    @Override
    public Supplier<KeyValueStore> getConfigStore(@NonNull String key, boolean isUpdate) {
        // The key and isUpdate arguments do not change the outcome: every call wraps the same
        // NoOpKvStore factory.
        return Functions.cache(DefaultAppConfig::createDefaultStore);
    }

    @Nullable
    @Override
    public ConfigLookup getUpgradeCache() {
        return ConfigDefaults.getUpgradeInfo(this);
    }

    @NonNull
    @Override
    public LifecycleCallback getLifecycleCallback() {
        return ConfigDefaults.createLifecycleCallback(this);
    }

    @NonNull
    @Override
    public KeyValue getCredentials() {
        // Both key and value are empty strings.
        return new KeyValue("", "");
    }

    @Override
    public void registerListener(PelriMex config) {
        ConfigDefaults.registerListener(this, config);
    }

    @Override
    public String getVersionName() {
        return ConfigDefaults.getVersionCode(this);
    }

    @Override
    public boolean isSafeMode() {
        // Returns true through shouldAutoUpgrade, the one switch in this class that is on.
        return ConfigDefaults.shouldAutoUpgrade(this);
    }

    @Override
    public boolean isExperimentEnabled(String key, ConfigValueHolder defaultValue) {
        return ConfigDefaults.isExperimentEnabled(this, key, defaultValue);
    }

    @Nullable
    @Override
    public String getSessionId() {
        return "";
    }

    /**
     * Empty body, so reported events are discarded.
     */
    @Override
    public void reportEvent(long timestamp, @Nullable Map<String, String> stringTags, @Nullable Map<String, String> stringExtra, @Nullable Map<String, Long> longExtra) {

    }

    @Nullable
    @Override
    public MonitorConfig getMonitor() {
        return ConfigDefaults.getMonitorConfig(this);
    }

    @Nullable
    @Override
    public TaskPoster getTracker() {
        return ConfigDefaults.getTracker(this);
    }

    @NonNull
    @Override
    public Application getApplication() {
        // Constructs a new Application object on each call rather than returning the running
        // process's instance.
        return new Application();
    }

    @NonNull
    @Override
    public Flags getFlags() {
        // Fresh Flags per call with all switches off; changes made to it are not kept.
        return ConfigDefaults.createFlags(this);
    }

    @Override
    public void setExtraParams(@Nullable Map<String, String> params) {

    }

    @Override
    public void setObserver(@Nullable Observer observer) {
        ConfigDefaults.setObserver(this, observer);
    }
}
