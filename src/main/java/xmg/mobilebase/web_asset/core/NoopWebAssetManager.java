/*
 * Manager that does nothing: listeners and pending tasks are ignored, getBundle always returns
 * null, and getStrategy returns a fresh builder. getInstance returns a new one whenever no real
 * config was set.
 */
package xmg.mobilebase.web_asset.core;

import androidx.annotation.NonNull;

import webasset.bundle.WebAssetBundle;

import app.webasset2.WebAssetFetchBuilder;

public class NoopWebAssetManager extends WebAssetManager {
    public NoopWebAssetManager(@NonNull WebAssetConfig config) {
        super(config);
    }

    @Override
    public void addFetchListener(FetchListener listener) {

    }

    @Override
    public void runPendingTasks() {

    }

    @Override
    @NonNull
    public WebAssetFetchBuilder getStrategy() {
        return new WebAssetFetchBuilder();
    }

    @Override
    public WebAssetBundle getBundle(@NonNull String name) {
        return null;
    }
}
