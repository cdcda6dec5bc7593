/*
 * Checks for newer web asset bundles and queues their downloads. execute moves the work off the
 * main thread, and executeDirectly then gates it through checkUpdateAllowed: the app must be in
 * the foreground or match one background reason, and a network must be available. It sends a
 * QueryRequest built from the stored update bundles, and on success checkRemoteBundleInfo compares
 * each returned bundle with its local version. Newer bundles become BundleDownloadInfo entries
 * handed to a fresh UpdateTaskManager, and bundles the server lists for abandonment are
 * uninstalled on the file-system executor. The fetch path reuses the same gate and comparison
 * through checkUpdateAllowed and checkFetchBundles, where a per-bundle FetchBundleInfo map sets
 * urgency and priority.
 */
package xmg.mobilebase.web_asset.core.inner;

import android.app.XmgActivityThread;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.webasset2.AppStateMonitor;
import app.webasset2.BundleStorage;
import app.webasset2.FlagProvider;
import app.webasset2.LazyValue;
import app.connectivity.ConnectivityFacade;
import webasset.WebAssetContext;
import webasset.executor.FsOperationExecutor;
import logging.Logger;
import metrics.event.ActionTracker;
import web.asset.report.ErrorReporter;
import webasset2.BundleStateHolder;
import webasset2.TaskExecutor;
import app.webasset.util.BundleStatusReporter;
import xmg.mobilebase.arch.vita.utils.VitaUtils;
import app.webasset.util.VersionUtils;
import xmg.mobilebase.putils.EmptyUtils;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.web_asset.core.IFetcherListener;
import xmg.mobilebase.web_asset.core.WebAssetManagerImpl;
import xmg.mobilebase.web_asset.core.client.FetchRequest;
import xmg.mobilebase.web_asset.core.client.FetchResp;
import xmg.mobilebase.web_asset.core.client.QueryRequest;
import xmg.mobilebase.web_asset.core.client.QueryResp;
import xmg.mobilebase.web_asset.core.client.RemoteBundleInfo;
import xmg.mobilebase.web_asset.core.client.UpdateBundle;
import xmg.mobilebase.web_asset.core.model.BundleDownloadInfo;
import xmg.mobilebase.web_asset.core.model.FetchBundleInfo;

public class WebAssetUpdater implements TaskExecutor {
    @NonNull
    protected final BundleStorage configProvider;
    @NonNull
    protected final LazyValue<AppStateMonitor> appStateProvider;
    @NonNull
    protected final LazyValue<BundleStateHolder> queryRuntime;
    @NonNull
    protected final FlagProvider updateHelper;

    public WebAssetUpdater(@NonNull BundleStorage configProvider, @NonNull LazyValue<AppStateMonitor> appStateProvider, @NonNull LazyValue<BundleStateHolder> queryRuntime, @NonNull FlagProvider updateHelper) {
        this.configProvider = configProvider;
        this.appStateProvider = appStateProvider;
        this.queryRuntime = queryRuntime;
        this.updateHelper = updateHelper;
    }

    /**
     * Builds the download list by comparing each remote bundle with the version listed for the
     * same uniqueName in originBundles. It returns null for a null remote list and also when
     * nothing is newer, so callers cannot tell these cases apart. Example: local "1.0.0" and
     * remote "1.1.0" queues one entry, provided VersionUtils.isNewerVersion accepts the pair;
     * equal versions are reported instead.
     */
    private List<BundleDownloadInfo> checkRemoteBundleInfo(List<UpdateBundle> originBundles,
                                                           List<RemoteBundleInfo> remoteBundles,
                                                           Map<String, FetchBundleInfo> fetchBundleInfoMap) {
        Logger.logInfoFormat("WebAsset.WebAssetUpdaterImpl",
                "checkRemoteBundleInfo originBundles: %s, remoteBundles: %s, fetchBundleInfoMap: %s",
                originBundles, remoteBundles, fetchBundleInfoMap);

        if (remoteBundles == null) {
            return null;
        }

        List<BundleDownloadInfo> bundleDownloadInfos = new ArrayList<>(remoteBundles.size());
        for (RemoteBundleInfo remoteBundleInfo : remoteBundles) {
            // A bundle absent from originBundles yields an empty version, which becomes "0.0.0" so
            // a first install still goes through the same comparison with a fixed baseline.
            String originVersion = UpdateBundleLookup.getBundleVersion(originBundles,
                    remoteBundleInfo.uniqueName);
            if (TextUtils.isEmpty(originVersion)) {
                originVersion = "0.0.0";
            }
            // 仅当远端版本比本地新时才需要下载，否则上报版本异常
            if (VersionUtils.isNewerVersion(originVersion, remoteBundleInfo.version)) {
                Logger.logInfoFormat("WebAsset.WebAssetUpdaterImpl",
                        "Find new bundle fetchBundleInfo: %s, fetchBundleInfoMap = %s",
                        remoteBundleInfo.toString(), fetchBundleInfoMap);
                BundleDownloadInfo bundleDownloadInfo = new BundleDownloadInfo(remoteBundleInfo, originVersion);
                // A null map marks the query path: nothing is urgent and priority stays 2. With a
                // map, the entry is flagged as fetched and takes the caller's urgency and
                // priority, and bundles missing from the map fall back to the same defaults.
                if (fetchBundleInfoMap == null) {
                    bundleDownloadInfo.downloadImmediately = false;
                    bundleDownloadInfo.downloadPriority = 2;
                } else {
                    bundleDownloadInfo.isFromFetch = true;
                    FetchBundleInfo fetchBundleInfo = fetchBundleInfoMap.get(remoteBundleInfo.uniqueName);
                    if (fetchBundleInfo != null) {
                        bundleDownloadInfo.downloadImmediately = fetchBundleInfo.isDownloadImmediately();
                        bundleDownloadInfo.downloadPriority = fetchBundleInfo.getDownloadPriority();
                    } else {
                        bundleDownloadInfo.downloadImmediately = false;
                        bundleDownloadInfo.downloadPriority = 2;
                    }
                }
                bundleDownloadInfos.add(bundleDownloadInfo);
            } else {
                // A remote version that is not newer is not downloaded and is reported under error
                // code 35 with both versions in the message.
                ErrorReporter.errorCodeReport(35)
                        .putExtra("bundleId", remoteBundleInfo.uniqueName)
                        .setErrorMsg(String.format("local bundle version: %s, remote bundle version: %s",
                                originVersion, remoteBundleInfo.version))
                        .send();
            }
        }

        // Version perception is reported before the downloads are enqueued, and each call builds
        // its own UpdateTaskManager for the new entries.
        if (bundleDownloadInfos.size() > 0) {
            BundleStatusReporter.reportPerceiveVersion(bundleDownloadInfos);
            new UpdateTaskManager(appStateProvider).enqueue(bundleDownloadInfos);
            return bundleDownloadInfos;
        }
        return null;
    }

    /**
     * Query path: passes a null fetch map, so every download gets default urgency and priority 2.
     */
    private List<BundleDownloadInfo> checkRemoteBundles(@NonNull final QueryRequest request, @NonNull final QueryResp queryResp) {
        if (!EmptyUtils.isEmptyCollection(queryResp.getLatestBundles())) {
            List<RemoteBundleInfo> remoteBundles = queryResp.getLatestBundles();
            return checkRemoteBundleInfo(request.getBundles(), remoteBundles, null);
        }
        return null;
    }

    /**
     * Removes from the caller's map every bundle whose FetchBundleInfo forbids background
     * download, then hands the removed IDs to the asset manager's fetchBundles with the given
     * result info. Keys are walked on a copy so that removing from the live map does not break the
     * iteration. The map is changed in place, so later steps such as checkFetchBundles see only
     * bundles allowed in the background.
     */
    private void filterNotAllowBackgroundDownload(IFetcherListener.ResultInfo resultInfo, @NonNull Map<String, FetchBundleInfo> map) {
        Map<String, FetchBundleInfo> copyMap = new HashMap<>(map);
        List<String> bundleIds = new ArrayList<>();
        Set<String> keys = copyMap.keySet();
        for (String bundleId : keys) {
            FetchBundleInfo fetchBundleInfo = map.get(bundleId);
            if (fetchBundleInfo != null && !fetchBundleInfo.isAllowBackgroundDownload()) {
                map.remove(bundleId);
                Logger.logInfoFormat("WebAsset.WebAssetUpdaterImpl", "filterNotAllowBackgroundDownload bundleId: %s", bundleId);
                bundleIds.add(bundleId);
            }
        }

        int size = bundleIds.size();

        WebAssetManagerImpl runtimeImpl = (WebAssetManagerImpl) WebAssetContext.getAssetManager();
        runtimeImpl.fetchBundles(false,
                resultInfo,
                bundleIds.toArray(new String[size]));
    }

    /**
     * The foreground check wins outright. In the background a check is allowed only when reason
     * equals 8 and the query runtime reports not ready.
     */
    private boolean canCheckUpdate(boolean forceUpdate, int reason) {
        // 1.判断是否前台
        if (appStateProvider.get().isForeground()) {
            return true;
        }
        boolean isValidSystemPush = reason == 8;
        // 2.是否正在执行query流程
        return isValidSystemPush && !queryRuntime.get().isReady();
    }

    private void onQueryCallback(ActionTracker actionTracker, final QueryRequest request, final int code, QueryResp resp) {
        Logger.logInfoFormat("WebAsset.WebAssetUpdaterImpl", "query callback, code: %s, queryResp: %s", code, resp);
        // Only code 0 with a non-null response counts as success. Any other result logs a warning
        // and leaves the tracker without a success mark.
        if (code == 0 && resp != null) {
            actionTracker.success();
            checkRemoteBundles(request, resp);
            //服务侧要丢弃的包，需要在本地删除
            if (!EmptyUtils.isEmptyCollection(resp.getAbandonList())) {
                for (String uniqueName : resp.getAbandonList()) {
                    Logger.logInfoFormat("WebAsset.WebAssetUpdaterImpl", "clean bundle by server; key=%s", uniqueName);
                    FsOperationExecutor.getInstance().execute(() -> {
                        deleteBundleByServer(uniqueName);
                    });
                }
            }
        } else {
            Logger.logWarn("WebAsset.WebAssetUpdaterImpl", "query result fail, or query resp is null");
        }
    }

    private static void deleteBundleByServer(String uniqueName) {
        WebAssetContext.getFileSystem().getBundleManager(uniqueName).uninstall();
    }

    /**
     * Runs on the calling thread unless it is the main thread. In that case executeDirectly is
     * posted to the BS handler, so the query never starts on the main thread.
     */
    @Override
    public void execute() {
        if (!VitaUtils.isMainThread()) {
            this.executeDirectly();
        } else {
            Logger.logInfo("WebAsset.WebAssetUpdaterImpl", "do query in subThread");
            HandlerBuilder.createDefault(ThreadBiz.BS).post("WebAssetUpdaterImpl#execute", this::executeDirectly);
        }
    }

    /**
     * Uses the gate with no fetch map and reason 2. In the background canCheckUpdate(false, 2) is
     * false because 2 is not 8, so the query stops there, and it also stops without network. The
     * tracker starts before the asynchronous query and is completed only inside onQueryCallback.
     */
    private void executeDirectly() {
        Pair<Boolean, IFetcherListener.ResultInfo> ret = checkUpdateAllowed(null, false, 2);
        if (ret.first) {
            Logger.logWarn("WebAsset.WebAssetUpdaterImpl", "execute allow background download & not ready to update");
            return;
        }
        QueryRequest request = new QueryRequest();
        request.setBundles(configProvider.getUpdateBundles());
        ActionTracker actionTracker = new ActionTracker("query");
        actionTracker.start();
        final QueryRequest fRequest = request;
        WebAssetContext.getClient().queryBundles(fRequest,
                (code, queryResp) -> {
                    onQueryCallback(actionTracker, fRequest, code, queryResp);
                });

    }

    /**
     * Fetch-path counterpart of checkRemoteBundles. It returns null when the response has no
     * latest bundles, and otherwise returns the queued list built with the caller's map.
     */
    @Nullable
    protected List<BundleDownloadInfo> checkFetchBundles(
            @NonNull FetchRequest request, @NonNull FetchResp fetchResp,
            Map<String, FetchBundleInfo> fetchBundleInfoMap) {
        if (!EmptyUtils.isEmptyCollection(fetchResp.getLatestBundles())) {
            List<RemoteBundleInfo> remoteBundles = fetchResp.getLatestBundles();
            return checkRemoteBundleInfo(request.getBundles(), remoteBundles, fetchBundleInfoMap);
        }
        return null;
    }

    /**
     * First value true means stop, with a ResultInfo saying why: APP_BACKGROUND when the gate
     * fails and no map was given, NO_NETWORK when offline. When the gate fails but a map was
     * given, bundles not allowed in the background are stripped out and handed off, and the check
     * goes on to the network test. A false first value with OTHER_EXCEPTION and an empty message
     * lets the update proceed.
     */
    protected Pair<Boolean, IFetcherListener.ResultInfo> checkUpdateAllowed(Map<String, FetchBundleInfo> fetchBundleInfoMap, boolean isPageFinished, int queryPriority) {
        if (!canCheckUpdate(isPageFinished, queryPriority)) {
            IFetcherListener.ResultInfo resultInfo = new IFetcherListener.ResultInfo(IFetcherListener.ResultType.APP_BACKGROUND, "AppBackground");
            if (fetchBundleInfoMap == null) {
                Logger.logInfo("WebAsset.WebAssetUpdaterImpl", "App isn't on foreground currently, Won't check update!");
                return Pair.create(true, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.APP_BACKGROUND, "AppBackground"));
            } else {
                filterNotAllowBackgroundDownload(resultInfo, fetchBundleInfoMap);
            }
        }
        boolean isConnected = ConnectivityFacade.isConnected(XmgActivityThread.currentApplication().getApplicationContext());
        if (!isConnected) {
            Logger.logInfo("WebAsset.WebAssetUpdaterImpl", "Won't checkUpdate due to not network connection");
            return Pair.create(true, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.NO_NETWORK, "NoNetwork"));
        }
        return Pair.create(false, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.OTHER_EXCEPTION, ""));
    }
}
