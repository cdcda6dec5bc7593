package com.melvetor.bg.mbasic.remoteconfig;

import android.app.Application;
import android.content.pm.PackageInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;

import app.config4.ConfigLookup;
import app.config9.AppConfig;
import app.config9.ConfigDefaults;
import app.config9.KeyValueStore;
import app.config9.LifecycleCallback;
import app.foreground.ForegroundChecker;
import app.pelrimex.PelriMex;
import app.pelrimex.TaskPoster;
import appcontext.AppContextHolder;
import delay.DelayCalculator;
import monitor.MonitorConfig;
import xmg.mobilebase.arch.config.internal.abexp.ConfigValueHolder;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.util.Functions;
import xmg.mobilebase.arch.quickcall.QuickResult;

/**
 * The config module's provider built from the app's RemoteConfigEnv: identity from the env and
 * the package, hosts from the app's domain settings, stores on TeStore, the uid from the login
 * state; the rest as AppConfig's defaults (ConfigDefaults). Not a DefaultAppConfig: PelriMex
 * takes that for "no provider set".
 */
class AbcProvider implements AppConfig {
    @NonNull
    private final RemoteConfigEnv env;
    /**
     * Volatile, so a uid set on one thread is seen by getSessionId on another. It is null until
     * setUid runs.
     */
    @Nullable
    private volatile String uid;

    AbcProvider(@NonNull RemoteConfigEnv env) {
        this.env = env;
    }

    void setUid(@Nullable String uid) {
        this.uid = uid;
    }

    @Override
    public boolean isDebug() {
        return env.getDeviceProfile().isDebugEnabled();
    }

    @Override
    public boolean isForeground() {
        return env.getDeviceProfile().isForeground();
    }

    @NonNull
    @Override
    public AppInfo getIdentity() {
        // A new AppInfo on each call. The app id comes from env, and the version is read from the
        // package each time.
        return new AppInfo() {
            @NonNull
            @Override
            public String getAppId() {
                return env.getAppId();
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
                // Any failure or missing versionName gives an empty string rather than null,
                // keeping the @NonNull contract.
                try {
                    Application app = getApplication();
                    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
                    return info.versionName == null ? "" : info.versionName;
                } catch (Exception e) {
                    return "";
                }
            }

            @Nullable
            @Override
            public String getXmgId() {
                return "";
            }
        };
    }

    /**
     * Experiment host, config package host and config check host, from the app's domain table.
     */
    @NonNull
    @Override
    public HostInfo getHost() {
        // DomainApi is fetched once per getHost call, but each getter looks its domain up again,
        // so a domain change shows on the next read.
        DomainApi domains = ModuleApi.getApi(DomainApi.class);
        return new HostInfo() {
            @NonNull
            @Override
            public String getHostName() {
                return domains.getDomain(DomainType.CONFIG_EXP);
            }

            @NonNull
            @Override
            public String getHostId() {
                // The getter names don't match the hosts they return: the id is the config package
                // host, and the region is the check host.
                return domains.getDomain(DomainType.CONFIG_CDN);
            }

            @NonNull
            @Override
            public String getHostRegion() {
                return domains.getDomain(DomainType.CONFIG_CHECK);
            }
        };
    }

    @NonNull
    @Override
    public Supplier<KeyValueStore> getConfigStore(@NonNull String name, boolean isMultiProcess) {
        return Functions.cache(() -> new TeStoreKvStore(name, isMultiProcess));
    }

    /**
     * The app name goes in the config paths and header, the app id is the experiment app key.
     */
    @NonNull
    @Override
    public KeyValue getCredentials() {
        return new KeyValue(env.getAppName(), env.getAppId());
    }

    @Nullable
    @Override
    public String getSessionId() {
        // Null before setUid runs, and then config requests carry no session id.
        return uid;
    }

    @Nullable
    @Override
    public MonitorConfig getMonitor() {
        return new DelayCalculator();
    }

    @NonNull
    @Override
    public Application getApplication() {
        // The application context from AppContextHolder, cast to Application; getAppVersion reads
        // the package manager through it.
        return (Application) AppContextHolder.getContext().getApplicationContext();
    }

    /**
     * From here on, most members answer with ConfigDefaults for this provider, so their behaviour
     * follows AppConfig's defaults rather than anything set here.
     */
    @Override
    public ForegroundChecker getStorage() {
        return ConfigDefaults.createCache(this);
    }

    @Override
    public boolean isUpgradeAllowed() {
        return ConfigDefaults.isUpdateEnabled(this);
    }

    @Nullable
    @Override
    public String getChannel() {
        return "";
    }

    @Override
    public boolean isSilent() {
        return ConfigDefaults.isDebugMode(this);
    }

    @Override
    public boolean isPreloaded() {
        return ConfigDefaults.isMonitorEnabled(this);
    }

    @NonNull
    @Override
    public <T> String getCallKey(QuickResult<T> result) {
        return ConfigDefaults.getCallVersion(this, result);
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
        return ConfigDefaults.shouldAutoUpgrade(this);
    }

    @Override
    public boolean isExperimentEnabled(String key, ConfigValueHolder defaultValue) {
        return ConfigDefaults.isExperimentEnabled(this, key, defaultValue);
    }

    @Override
    public void reportEvent(long timestamp, @Nullable Map<String, String> stringTags, @Nullable Map<String, String> stringExtra, @Nullable Map<String, Long> longExtra) {
    }

    @Nullable
    @Override
    public TaskPoster getTracker() {
        return ConfigDefaults.getTracker(this);
    }

    @NonNull
    @Override
    public Flags getFlags() {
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
