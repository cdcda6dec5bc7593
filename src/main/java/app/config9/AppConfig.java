/*
 * Defines the contract a host app implements to supply configuration: identity and host strings,
 * feature booleans, flags, a credential pair, key-value store suppliers, a lifecycle callback,
 * monitoring and tracking hooks, and event reporting. DefaultAppConfig implements it with fixed
 * values, mostly by delegating to the static helpers in ConfigDefaults. PmmErrorReporter reads the
 * app id through getIdentity.
 */
package app.config9;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import app.pelrimex.PelriMex;
import app.pelrimex.TaskPoster;
import app.config4.ConfigLookup;
import app.foreground.ForegroundChecker;
import monitor.MonitorConfig;

import xmg.mobilebase.arch.config.internal.abexp.ConfigValueHolder;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.quickcall.QuickResult;

/**
 * 应用配置接口
 */
public interface AppConfig {
    /**
     * Plain holder of three independent switches in public mutable fields; the constructor takes
     * them in the order enabled, cached, async, so swapping arguments silently swaps their
     * meaning.
     */
    class Flags {
        public boolean isEnabled;
        public boolean isCached;
        public boolean isAsync;

        public Flags(boolean isEnabled, boolean isCached, boolean isAsync) {
            this.isEnabled = isEnabled;
            this.isCached = isCached;
            this.isAsync = isAsync;
        }
    }

    /**
     * Mutable string pair whose constructor marks both parts non-null; getCredentials in
     * DefaultAppConfig builds one from two empty strings.
     */
    class KeyValue {
        public String key;
        public String value;

        public KeyValue(@NonNull final String key, @NonNull final String value) {
            this.key = key;
            this.value = value;
        }
    }

    interface HostInfo {
        @NonNull
        String getHostName();

        @NonNull
        String getHostId();

        @NonNull
        String getHostRegion();
    }

    interface AppInfo {
        @NonNull
        String getAppId();

        @NonNull
        String getAppSecret();

        @NonNull
        String getAppChannel();

        long internalNo();

        @NonNull
        String getAppVersion();

        /**
         * Unlike the other identity getters this one may return null, so callers must check before
         * use.
         */
        @Nullable
        String getXmgId();
    }

    /**
     * Has no methods; it serves only as the type accepted by setObserver.
     */
    interface Observer {

    }

    boolean isDebug();

    boolean isForeground();

    ForegroundChecker getStorage();

    boolean isUpgradeAllowed();

    @Nullable
    String getChannel();

    boolean isSilent();

    @NonNull
    AppInfo getIdentity();

    @NonNull
    HostInfo getHost();

    boolean isPreloaded();

    @NonNull
    <T> String getCallKey(@NonNull final QuickResult<T> result);

    /**
     * Returns a Supplier rather than a store, so the store can be produced when first requested
     * instead of at this call.
     */
    @NonNull
    Supplier<KeyValueStore> getConfigStore(@NonNull final String name, final boolean isUpdate);

    @Nullable
    ConfigLookup getUpgradeCache();

    @NonNull
    LifecycleCallback getLifecycleCallback();

    @NonNull
    KeyValue getCredentials();

    void registerListener(@NonNull PelriMex config);

    String getVersionName();

    boolean isSafeMode();

    boolean isExperimentEnabled(@NonNull String key, @Nullable ConfigValueHolder defaultValue);

    @Nullable
    String getSessionId();

    void reportEvent(long timestamp, @Nullable Map<String, String> stringTags,
                     @Nullable Map<String, String> stringExtra, @Nullable Map<String, Long> longExtra);

    @Nullable
    MonitorConfig getMonitor();

    @Nullable
    TaskPoster getTracker();

    @NonNull
    Application getApplication();

    @NonNull
    Flags getFlags();

    void setExtraParams(@Nullable Map<String, String> params);

    void setObserver(@Nullable Observer observer);
}
