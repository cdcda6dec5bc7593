/*
 * Refreshes stored metadata for the locally known bundles. checkUpdate decides whether to run and
 * schedules fetchRemoteInfo on the BS pool after the timeout. fetchRemoteInfo sends one
 * FetchRequest naming every local bundle, and onBundlesFetched writes the valid returned entries
 * back through the local info manager. An integer stored under current_bundle_meta_info_version
 * gates scheduling. It is written as 0 after an empty local set or a successful response.
 */
package webasset2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.prefs2.SafePreferences;
import app.webasset2.AppStateMonitor;
import app.webasset2.LazyValue;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.web_asset.core.client.FetchRequest;
import xmg.mobilebase.web_asset.core.client.FetchResp;
import xmg.mobilebase.web_asset.core.client.RemoteBundleInfo;
import xmg.mobilebase.web_asset.core.client.UpdateBundle;
import xmg.mobilebase.web_asset.core.client.WebAssetClient;
import xmg.mobilebase.web_asset.core.fs.local.LocalBundleInfoManager;
import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

/**
 * 用于更新本地Bundle元信息
 */
public class BundleMetaInfoUpdater {
    @NonNull
    private final LazyValue<LocalBundleInfoManager> localInfoManagerProvider;
    @NonNull
    private final LazyValue<AppStateMonitor> bundleInfoProvider;
    @NonNull
    private final LazyValue<WebAssetClient> clientProvider;
    @NonNull
    private final LazyValue<SafePreferences> storageProvider;
    /**
     * Delay in milliseconds before fetchRemoteInfo runs; the four-argument constructor passes
     * 5000.
     */
    private final long timeout;

    public BundleMetaInfoUpdater(@NonNull LazyValue<LocalBundleInfoManager> localInfoManagerProvider, @NonNull LazyValue<AppStateMonitor> bundleInfoProvider, @NonNull LazyValue<WebAssetClient> clientProvider, @NonNull LazyValue<SafePreferences> storageProvider) {
        this(localInfoManagerProvider, bundleInfoProvider, clientProvider, storageProvider, 5000);
    }

    public BundleMetaInfoUpdater(@NonNull LazyValue<LocalBundleInfoManager> localInfoManagerProvider, @NonNull LazyValue<AppStateMonitor> bundleInfoProvider, @NonNull LazyValue<WebAssetClient> clientProvider, @NonNull LazyValue<SafePreferences> storageProvider, long timeout) {
        this.localInfoManagerProvider = localInfoManagerProvider;
        this.bundleInfoProvider = bundleInfoProvider;
        this.clientProvider = clientProvider;
        this.storageProvider = storageProvider;
        this.timeout = timeout;
    }

    /**
     * Returns at once while the state monitor reports ready. Otherwise it schedules only when the
     * stored version is below zero, and a missing key reads as 0, which schedules nothing. Each
     * qualifying call schedules a further delayed fetch.
     */
    public void checkUpdate() {
        if (bundleInfoProvider.get().isReady()) {
            return;
        }
        if (storageProvider.get().getInt("current_bundle_meta_info_version", 0) < 0) {
            ThreadPoolFacade.getInstance().scheduleDelayed(ThreadBiz.BS, "BundleMetaInfoUpdater#checkUpdate", this::fetchRemoteInfo, timeout);
        }
    }

    private void fetchRemoteInfo() {
        Collection<LocalBundleInfo> allBundles = localInfoManagerProvider.get().getAllBundles();
        // With no local bundles there is nothing to ask for, so the version is written as 0 and no
        // request is sent.
        if (allBundles.isEmpty()) {
            storageProvider.get().putInt("current_bundle_meta_info_version", 0).commit();
            return;
        }
        FetchRequest fetchRequest = new FetchRequest();
        for (LocalBundleInfo info : allBundles) {
            // Each local bundle adds one request entry built from its unique name alone.
            UpdateBundle bundle = UpdateBundle.fromOnlyName(info.uniqueName);
            fetchRequest.getBundles().add(bundle);
        }
        clientProvider.get().fetchBundles(fetchRequest, this::onBundlesFetched);
    }

    private void onBundlesFetched(int status, FetchResp fetchResp) {
        // A non-zero status or a null response leaves both the local metadata and the stored
        // version unchanged.
        if (status != 0 || fetchResp == null) {
            return;
        }
        List<LocalBundleInfo> newBundles = new ArrayList<>();
        // Null entries and entries with an empty uniqueName are skipped. For example, three
        // returned entries where one has a blank name yield two converted LocalBundleInfo objects.
        for (RemoteBundleInfo bundle : fetchResp.getLatestBundles()) {
            if (bundle == null) {
                continue;
            }
            if (TextUtils.isEmpty(bundle.uniqueName)) {
                continue;
            }
            newBundles.add(RemoteBundleInfo.toLocalBundleInfo(bundle));
        }
        // updateBundles is called only when at least one entry survived the filtering.
        if (!newBundles.isEmpty()) {
            localInfoManagerProvider.get().updateBundles(newBundles);
        }
        storageProvider.get().putInt("current_bundle_meta_info_version", 0).commit();
    }
}
