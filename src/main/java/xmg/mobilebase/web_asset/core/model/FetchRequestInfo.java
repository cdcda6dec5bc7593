/*
 * State of one fetch request: the listener to call back, request flags, progress and timing
 * fields, and the requested bundle IDs. At construction it records for each ID whether no local
 * bundle existed yet, and isFirstUpdate later answers from that snapshot rather than from the
 * current local state.
 */
package xmg.mobilebase.web_asset.core.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xmg.mobilebase.web_asset.core.IFetcherListener;

import logging.Logger;
import webasset.WebAssetContext;

public class FetchRequestInfo {
    /**
     * Fetch回调处理回调实例
     */
    public IFetcherListener listener;
    public boolean enabled;
    public long requestTime;
    public int type;
    public boolean silent;
    @NonNull
    private final List<String> bundleIds;
    /**
     * 是否bundleId第一次更新
     */
    private final Map<String, Boolean> firstUpdateMap = new HashMap<>(); // key:bundleId , value:first update

    public long totalSize = 0;

    public long downloadedSize = 0;

    public long checkTime = 0;

    public long lastUpdateTime = 0;

    public long expireTime = 0;

    public long retryInterval = 0;

    public long timeoutMillis = 0;

    public boolean isBackup = false;

    public boolean isDegrade = false;

    public boolean allowRetry = false;

    public String source = "";

    public boolean isFromCache = false;


    /**
     * enabled is unboxed into a boolean field, so a null argument throws NullPointerException. The
     * bundle list is kept by reference, not copied.
     */
    public FetchRequestInfo(IFetcherListener listener, Boolean enabled, long requestTime, int type, @NonNull List<String> bundleIds, boolean silent, @Nullable String tag) {
        this.listener = listener;
        this.enabled = enabled;
        this.requestTime = requestTime;
        this.type = type;
        this.silent = silent;
        this.bundleIds = bundleIds;
        this.tag = tag;
        initFirstUpdateMap(bundleIds);
    }

    /**
     * Maps each non-empty ID to true when the local bundle manager has no bundle for it at this
     * moment. Empty IDs are skipped with a warning, a null or empty list only logs, and duplicate
     * IDs simply overwrite the same entry.
     */
    private void initFirstUpdateMap(List<String> bundleIds) {
        if (bundleIds != null && !bundleIds.isEmpty()) {
            for (String bundleId : bundleIds) {
                if (TextUtils.isEmpty(bundleId)) {
                    Logger.logWarn("WebAsset.FetchRequestInfo", "setFirstUpdateMap bundleId is empty");
                    continue;
                }
                firstUpdateMap.put(bundleId, WebAssetContext.getModuleProvider().getLocalBundleInfoManager().getLocalBundle(bundleId) == null);
            }
        } else {
            Logger.logWarnFormat("WebAsset.FetchRequestInfo", "setFirstUpdateMap bundleIds: %s", bundleIds);
        }
    }

    /**
     * IDs never recorded, including empty ones, count as not first update.
     */
    public boolean isFirstUpdate(String bundleId) {
        Boolean firstUpdate = firstUpdateMap.get(bundleId);
        return firstUpdate != null && firstUpdate;
    }

    @Nullable
    public String getTag() {
        return tag;
    }

    @Nullable
    private final String tag;

    @NonNull
    public List<String> getBundleIds() {
        return bundleIds;
    }
}
