package com.melvetor.bg.mbasic.remoteconfig;

import android.app.Application;
import android.content.pm.PackageInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;

import app.config9.DefaultAppConfig;
import app.config9.KeyValueStore;
import appcontext.AppContextHolder;
import delay.DelayCalculator;
import monitor.MonitorConfig;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.util.Functions;

/**
 * The config module's provider built from the app's RemoteConfigEnv: identity from the env and
 * the package, hosts from the app's domain settings, stores on TeStore, the uid from the login
 * state.
 */
class AbcProvider extends DefaultAppConfig {
    @NonNull
    private final RemoteConfigEnv env;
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
        return (Application) AppContextHolder.getContext().getApplicationContext();
    }
}
