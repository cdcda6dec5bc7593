/*
 * Everything a web-asset manager needs from the host app: network and storage settings, device and
 * process info, reporting hooks, and factories for the manager, the downloader and the
 * interceptor. getInstance passes the config to its own createManager, then calls onManagerCreated
 * with the result.
 */
package xmg.mobilebase.web_asset.core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import app.webasset2.AppStateMonitor;
import app.webasset2.FlagProvider;

import device.DeviceInfo2;

import webasset2.BundleStateHolder;

import app.prefs2.SafePreferences;

import xmg.mobilebase.web_asset.core.client.WebAssetClient;

public interface WebAssetConfig {
    @NonNull
    SafePreferences createDownloader(@NonNull String token, boolean useRangeDownload, @Nullable String flightId);

    /**
     * The files that hold the key-value store of that name (as createDownloader opens it).
     */
    @NonNull
    String[] getKvFilePaths(@NonNull String name);

    @Nullable
    WebAssetManager.ReportListener getStatListener();

    @NonNull
    AppStateMonitor getFetchAdapter();

    boolean isBackgroundEnabled();

    long getMaxStorage();

    /**
     * Runs inside getInstance while the class lock is held, after the async launch work has been
     * queued and before instance is assigned.
     */
    void onManagerCreated(@NonNull WebAssetManager wrapper);

    @NonNull
    String getChannel();

    @NonNull
    String getProcessName();

    @NonNull
    DeviceInfo2 getDeviceInfo();

    @NonNull
    String getPath(String key);

    /**
     * Scheme and host of the web-asset API; request paths are appended to it.
     */
    @NonNull
    String getServerUrl();

    /**
     * May return null; DefaultConfig returns a no-op provider instead.
     */
    @Nullable
    FlagProvider createInterceptor();

    /**
     * getInstance calls this with the config itself as the argument.
     */
    @NonNull
    WebAssetManager createManager(@NonNull WebAssetConfig config);

    void reportError(@NonNull Throwable error, @Nullable Map<String, String> tags);

    @NonNull
    Map<String, String> getHeaders();

    long getDownloadTimeout();

    boolean isFeatureEnabled();

    @NonNull
    WebAssetClient.Env getEnv();

    @NonNull
    BundleStateHolder getPowerPolicy();

    @NonNull
    Application getApplication();

    @NonNull
    List<String> getDependencies(@NonNull String bundleName);
}
