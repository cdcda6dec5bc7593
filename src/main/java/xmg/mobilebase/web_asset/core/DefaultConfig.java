/*
 * Fallback WebAssetConfig that WebAssetManager builds when setConfig was never called. It answers
 * with stubs, empty strings, empty collections and zeros, and passes several questions to
 * WebAssetDefaults helpers with itself as the argument. getInstance checks for this type to detect
 * the missing setup and then returns a NoopWebAssetManager, so on that path createManager and
 * onManagerCreated here are not called.
 */
package xmg.mobilebase.web_asset.core;

import android.app.Application;
import android.app.XmgActivityThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import defaults.ForegroundStub;
import defaults.NoOpFlowControlConfig;
import defaults.StubSharedPreferences;
import defaults.StubWebAssetListener;

import device.DeviceInfo2;
import device.DeviceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.prefs2.SafePreferences;
import app.webasset2.AppStateMonitor;
import app.webasset2.FlagProvider;
import app.webasset2.WebAssetDefaults;

import webasset2.BundleStateHolder;

import xmg.mobilebase.web_asset.core.client.WebAssetClient;

public class DefaultConfig implements WebAssetConfig {

    @Override
    @NonNull
    public AppStateMonitor getFetchAdapter() {
        // A new ForegroundStub on every call; WebAssetManager's delayed gc asks it isForeground
        // before collecting.
        return new ForegroundStub();
    }

    @Override
    public boolean isBackgroundEnabled() {
        return WebAssetDefaults.isEnabled(this);
    }

    @Override
    @NonNull
    public Map<String, String> getHeaders() {
        // A new mutable map on every call, so a caller that adds headers does not affect later
        // calls.
        return new HashMap<>();
    }

    @Override
    public long getDownloadTimeout() {
        return 0;
    }

    @Override
    @NonNull
    public Application getApplication() {
        // Takes the process's current Application from XmgActivityThread, so no Application has to
        // be handed to this config.
        return XmgActivityThread.currentApplication();
    }

    @Override
    @Nullable
    public WebAssetManager.ReportListener getStatListener() {
        // Despite the @Nullable contract, this always returns a new stub listener and never null.
        return new StubWebAssetListener();
    }

    @Override
    @NonNull
    public List<String> getDependencies(@NonNull String bundleName) {
        // By default no bundle has dependencies: every name gets a new empty list.
        return new ArrayList<>();
    }

    @Override
    @NonNull
    public String getChannel() {
        return "";
    }

    @Override
    @NonNull
    public String getProcessName() {
        return WebAssetDefaults.getQueryPath(this);
    }

    @Override
    @NonNull
    public DeviceInfo2 getDeviceInfo() {
        // Device info made of zero and empty-string answers. Only getSubType computes anything, by
        // passing this object to DeviceUtils.describeDevice, so it describes those empty values.
        return new DeviceInfo2() {
            @Override
            public long internalNo() {
                return 0;
            }

            @Override
            @NonNull
            public String getBuildNo() {
                return "";
            }

            @Override
            @NonNull
            public String getVersion() {
                return "";
            }

            @Override
            @NonNull
            public String deviceId() {
                return "";
            }

            @Override
            @NonNull
            public String operator() {
                return "";
            }

            @Override
            @NonNull
            public String getNetwork() {
                return "";
            }

            @Override
            @NonNull
            public String getChannel() {
                return "";
            }

            @Override
            public String getSubType() {
                return DeviceUtils.describeDevice(this);
            }
        };
    }

    @Override
    public String getPath(String bundleName) {
        return WebAssetDefaults.resolveUrl(this, bundleName);
    }

    @Override
    @NonNull
    public String[] getKvFilePaths(@NonNull String name) {
        // No key-value files exist for any name.
        return new String[0];
    }

    @Override
    @NonNull
    public String getServerUrl() {
        // Empty, so request paths appended to it form URLs with no scheme or host.
        return "";
    }

    @Override
    @NonNull
    public WebAssetManager createManager(@NonNull WebAssetConfig config) {
        // Wraps the given config in a no-op manager; getInstance does not call this when the
        // config is a DefaultConfig.
        return new NoopWebAssetManager(config);
    }

    /**
     * Errors and their extra tags are discarded.
     */
    @Override
    public void reportError(@NonNull Throwable error, @Nullable Map<String, String> extra) {
    }

    @Override
    public BundleStateHolder getPowerPolicy() {
        return WebAssetDefaults.createNetworkFetcher(this);
    }

    @Override
    @NonNull
    public SafePreferences createDownloader(@NonNull String url, boolean headRequest, @Nullable String downloadPath) {
        // The same kind of stub preferences is returned whatever the url, headRequest and
        // downloadPath.
        return new StubSharedPreferences();
    }

    @Override
    public WebAssetClient.Env getEnv() {
        return WebAssetDefaults.getEnv(this);
    }

    @Override
    public void onManagerCreated(WebAssetManager manager) {
        WebAssetDefaults.onFetchCompleted(this, manager);
    }

    @Override
    @NonNull
    public FlagProvider createInterceptor() {
        // A no-op provider, never null, even though the interface allows null.
        return new NoOpFlowControlConfig();
    }

    @Override
    public long getMaxStorage() {
        return 0;
    }

    @Override
    public boolean isFeatureEnabled() {
        return WebAssetDefaults.isDebug(this);
    }
}
