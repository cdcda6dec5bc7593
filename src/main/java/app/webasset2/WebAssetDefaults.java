/*
 * Static fixed defaults for a WebAssetConfig, and no method reads its config argument. isEnabled
 * returns true, isDebug returns false and getEnv returns Env.ONLINE_PROD. getQueryPath returns a
 * constant API path and resolveUrl returns the url unchanged. onFetchCompleted does nothing.
 */
package app.webasset2;

import androidx.annotation.NonNull;

import defaults.ForegroundStub;
import defaults.NoOpCallback;
import webasset2.BundleStateHolder;
import xmg.mobilebase.web_asset.core.WebAssetConfig;
import xmg.mobilebase.web_asset.core.WebAssetManager;
import xmg.mobilebase.web_asset.core.client.WebAssetClient;

public final class WebAssetDefaults {

    public static boolean isEnabled(WebAssetConfig config) {
        return true;
    }

    public static boolean isDebug(WebAssetConfig config) {
        return false;
    }

    @NonNull
    public static WebAssetClient.Env getEnv(WebAssetConfig config) {
        return WebAssetClient.Env.ONLINE_PROD;
    }

    @NonNull
    public static String getQueryPath(WebAssetConfig config) {
        return "/api/app/v1/web-asset/manual/query";
    }

    @NonNull
    public static BundleStateHolder createNetworkFetcher(WebAssetConfig config) {
        // Each call returns a new object, so callers never share one instance.
        return new NoOpCallback();
    }

    public static void onFetchCompleted(WebAssetConfig config, @NonNull WebAssetManager manager) {
    }

    @NonNull
    public static AppStateMonitor createAppStateMonitor(WebAssetConfig config) {
        // As with the network fetcher, each call creates a fresh ForegroundStub.
        return new ForegroundStub();
    }

    @NonNull
    public static String resolveUrl(WebAssetConfig config, String url) {
        return url;
    }
}
