/*
 * Base WebAssetConfig that hands each setting to a static method in WebAssetDefaults, passing
 * itself in, so a subclass overrides only what it needs to change. With the current defaults
 * isFeatureEnabled returns false, isBackgroundEnabled returns true, getProcessName returns the
 * query path string, and getFetchAdapter and getPowerPolicy return new ForegroundStub and
 * NoOpCallback objects. createManager is final and builds a WebAssetManagerImpl.
 */
package app.webasset2;

import androidx.annotation.NonNull;

import webasset2.BundleStateHolder;
import xmg.mobilebase.web_asset.core.WebAssetConfig;
import xmg.mobilebase.web_asset.core.WebAssetManager;
import xmg.mobilebase.web_asset.core.WebAssetManagerImpl;

public abstract class AbstractWebAssetClient implements WebAssetConfig {
    @Override
    public boolean isFeatureEnabled() {
        return WebAssetDefaults.isDebug(this);
    }

    @Override
    public AppStateMonitor getFetchAdapter() {
        return WebAssetDefaults.createAppStateMonitor(this);
    }

    @Override
    public boolean isBackgroundEnabled() {
        return WebAssetDefaults.isEnabled(this);
    }

    @Override
    public String getProcessName() {
        return WebAssetDefaults.getQueryPath(this);
    }

    @Override
    @NonNull
    public final WebAssetManager createManager(@NonNull WebAssetConfig config) {
        return new WebAssetManagerImpl(config);
    }

    @Override
    public BundleStateHolder getPowerPolicy() {
        return WebAssetDefaults.createNetworkFetcher(this);
    }
}
