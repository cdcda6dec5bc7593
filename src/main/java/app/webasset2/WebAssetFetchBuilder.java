/*
 * Collects bundle ids and fetch options through chained setters. fetch then packs them into one
 * FetchRequestInfo and passes it to the DownloadTracker from WebAssetContext's module provider.
 * fetch returns a new BundleModelPlaceholder whether or not a request was sent. It does not reset
 * the builder, so calling fetch again sends the same ids and options.
 */
package app.webasset2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;
import webasset.WebAssetContext;
import webasset2.DownloadTracker;
import xmg.mobilebase.web_asset.core.IFetcherListener;
import xmg.mobilebase.web_asset.core.model.BundleModelPlaceholder;
import xmg.mobilebase.web_asset.core.model.FetchRequestInfo;

public class WebAssetFetchBuilder {
    /**
     * Optional, and passed into the request as it stands, including null.
     */
    @Nullable
    private IFetcherListener listener = null;

    private boolean highPriority = false;
    private String extra = null;
    private boolean forceDownload = false;

    /**
     * Kept in the order added, and duplicates are not removed here, so an id added twice appears
     * twice in the request.
     */
    @NonNull
    private final List<String> bundleIds = new ArrayList<>();

    @NonNull
    public WebAssetFetchBuilder addBundleId(@NonNull String bundleId) {
        bundleIds.add(bundleId);
        return this;
    }

    @NonNull
    public WebAssetFetchBuilder setHighPriority(boolean high) {
        highPriority = high;
        return this;
    }

    @NonNull
    public BundleModelPlaceholder fetch() {
        BundleModelPlaceholder modulePlaceholder = new BundleModelPlaceholder();
        // An empty id list sends no request. The caller still gets a placeholder, so the return
        // value alone does not show whether anything was requested.
        if (bundleIds.isEmpty()) {
            Logger.logWarn("WebAsset.WebAssetFetchBuilder", "fetch bundleIdList is empty!");
            return modulePlaceholder;
        }

        DownloadTracker tracker = WebAssetContext.getModuleProvider().getDownloadTracker();
        // The priority argument is 8 when highPriority is true and 2 otherwise, and the flag
        // itself is passed as well. The timestamp is taken at fetch time, not when the builder was
        // set up.
        FetchRequestInfo info = new FetchRequestInfo(listener, highPriority, System.currentTimeMillis(), highPriority ? 8 : 2, bundleIds, forceDownload, extra);
        tracker.trackEvent(info);
        return modulePlaceholder;
    }


    @NonNull
    public WebAssetFetchBuilder setListener(@Nullable IFetcherListener l) {
        listener = l;
        return this;
    }


    @NonNull
    public WebAssetFetchBuilder setForceDownload(boolean set) {
        forceDownload = set;
        return this;
    }
}
