/*
 * Handles manual requests to check web asset bundles for updates, and tells each caller's listener
 * how its check ended. A request enters through trackEvent and runs on a background pool. Bundles
 * whose local version already matches the version published in a config flag are answered at once.
 * The remaining bundles get the request's listener registered for them and are queued as a group
 * in pendingBundles. Queued groups go out together in one client request, either at once or after
 * a delayed handler message that keeps sends at least manualQueryMinInterval apart. Results come
 * from the client callback, from onFetch or from early failures, and notifyListeners posts them to
 * a serial executor and unregisters the bundle; meanwhile each stage stamps times on the
 * FetchRequestInfo, which the reports turn into per-stage durations.
 */
package xmg.mobilebase.web_asset.core.inner;

import android.app.XmgActivityThread;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import app.webasset2.AppStateMonitor;
import app.webasset2.BundleStorage;
import app.webasset2.FlagProvider;
import app.webasset2.LazyValue;

import app.webasset.util.CommaJoiner;
import app.webasset.util.EventParams;
import app.webasset.util.ManualRequestReporter;

import web.asset.report.ErrorReporter;

import logging.Logger;

import metrics.event.ActionTracker;

import network.mapping.NetworkTypeMapper;

import validation.RequestValidator;

import webasset.WebAssetContext;

import webasset2.BundleStateHolder;
import webasset2.DownloadTracker;

import xmg.mobilebase.pure_utils.ObjectUtils;
import xmg.mobilebase.putils.AppUtils;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.threadpool.ThreadPoolHost;
import xmg.mobilebase.web_asset.core.IFetcherListener.FetchEndInfo;
import xmg.mobilebase.web_asset.core.IFetcherListener.ResultInfo;
import xmg.mobilebase.web_asset.core.IFetcherListener.ResultType;
import xmg.mobilebase.web_asset.core.IFetcherListener.UpdateResult;
import xmg.mobilebase.web_asset.core.WebAssetManager;
import xmg.mobilebase.web_asset.core.client.FetchRequest;
import xmg.mobilebase.web_asset.core.client.FetchResp;
import xmg.mobilebase.web_asset.core.client.RemoteBundleInfo;
import xmg.mobilebase.web_asset.core.client.UpdateBundle;
import xmg.mobilebase.web_asset.core.client.WebAssetClient;
import xmg.mobilebase.web_asset.core.model.BundleDownloadInfo;
import xmg.mobilebase.web_asset.core.model.FetchBundleInfo;
import xmg.mobilebase.web_asset.core.model.FetchRequestInfo;

public class WebAssetFetcherImpl extends WebAssetUpdater implements DownloadTracker, WebAssetManager.FetchListener {
    private static final String TAG = "WebAsset.WebAssetFetcher";
    /**
     * Message code used both to post and to cancel the delayed batch fetch, so a newer schedule
     * replaces an older one.
     */
    private static final int FETCH_TARGET_BUNDLE = -1000;
    /**
     * Shared by all instances; starts at 1 and is taken once for each request executeFetch
     * actually builds. Reports carry it as the index.
     */
    private static final AtomicInteger requestCounter = new AtomicInteger(1);
    private BizHandler handler;
    /**
     * Default and current minimum gap in milliseconds between sent requests. The current value is
     * first read from a flag, then replaced by the delay time that each successful response
     * carries.
     */
    private int defaultMinInterval = 1000;
    private int manualQueryMinInterval = 1000;
    /**
     * Wall-clock time of the last sent request. It stays -1 until the first send, so the first
     * request never waits.
     */
    private long lastFetchTime = -1;
    /**
     * Groups waiting to be sent, keyed by the id list of one enqueue call. ArrayList keys compare
     * by content, so two groups with the same ids in the same order keep only the later
     * FetchBundleInfo. Putting and draining both lock this map.
     */
    private Map<Collection<String>, FetchBundleInfo> pendingBundles = new ConcurrentHashMap<>();
    @NonNull
    private Map<String, List<FetchRequestInfo>> listenersByBundle = new ConcurrentHashMap<>();
    /**
     * Serial executor on which listener callbacks run one after another, off the thread that
     * produced the result.
     */
    private ThreadPoolHost subThreadExecutor;

    public WebAssetFetcherImpl(@NonNull BundleStorage bundleStorage, @NonNull LazyValue<AppStateMonitor> loaderAppStateTracker, @NonNull LazyValue<BundleStateHolder> bundleStateHolder, @NonNull FlagProvider provider) {
        super(bundleStorage, loaderAppStateTracker, bundleStateHolder, provider);
        // Delayed batch fetches arrive on this handler and are processed by handleFetchMessage.
        handler = ThreadPoolFacade.getInstance().createHandler(ThreadBiz.BS, this::handleFetchMessage);
        // The flag holds a decimal string of milliseconds; an empty value or one that fails to
        // parse leaves the gap at 1000.
        String manualQueryMinIntervalStr = provider.getStringFlag("web_asset.manual_query_min_interval", String.valueOf(defaultMinInterval));
        try {
            if (!TextUtils.isEmpty(manualQueryMinIntervalStr)) {
                manualQueryMinInterval = Integer.parseInt(manualQueryMinIntervalStr);
            }
        } catch (Exception e) {
            Logger.logErrorThrowable(TAG, String.format("WebAssetFetcherImpl parse requestDelayTime error. delayTimeStr: %s", manualQueryMinIntervalStr), e);
        }
        WebAssetManager assetManager = WebAssetContext.getAssetManager();
        // Registers for onFetch so that results of later downloads reach the waiting listeners.
        assetManager.addFetchListener(this);
        subThreadExecutor = ThreadPoolFacade.getInstance().getSubSerialExecutor(SubThreadBiz.WebAssetFetcher);
    }

    /**
     * Flattens the pending groups into one entry per bundle id. Each bundle's entry is a copy of
     * the first group that listed it; group order follows HashMap iteration and is unspecified.
     * Later groups can only raise priority to 8 and turn on background download, never lower
     * either. Example: [a,b] with priority 2 and no background, then [b,c] with priority 8 and
     * background, gives a 2/no, b 8/yes, c 8/yes. Null or empty groups and empty ids are skipped.
     */
    private Map<String, FetchBundleInfo> buildBundleBizTypeMap(Map<Collection<String>, FetchBundleInfo> originBundleBizTypeMap) {
        Map<String, FetchBundleInfo> bundleBizTypeMap = new HashMap<>();
        if (originBundleBizTypeMap == null || originBundleBizTypeMap.isEmpty()) {
            Logger.logWarnFormat(TAG, "getNewBundleBizTypeMap originBundleBizTypeMap: %s", originBundleBizTypeMap);
            return bundleBizTypeMap;
        }
        Set<Collection<String>> comIdListSet = originBundleBizTypeMap.keySet();
        if (comIdListSet.isEmpty()) {
            Logger.logWarnFormat(TAG, "getNewBundleBizTypeMap comIdListSet: %s", comIdListSet);
            return bundleBizTypeMap;
        }
        for (Collection<String> bundleIds : comIdListSet) {
            if (bundleIds == null || bundleIds.isEmpty()) {
                Logger.logWarnFormat(TAG, "getNewBundleBizTypeMap bundleIds: %s", bundleIds);
                continue;
            }
            FetchBundleInfo bizType = originBundleBizTypeMap.get(bundleIds);
            if (bizType == null) {
                // A group stored without info falls back to the default biz type, priority 2, not
                // immediate, no background, started now.
                bizType = new FetchBundleInfo("default", false, System.currentTimeMillis(), false, 2);
            }

            for (String bundleId : bundleIds) {
                if (TextUtils.isEmpty(bundleId)) {
                    Logger.logWarnFormat(TAG, "getNewBundleBizTypeMap bundleId: %s", bundleId);
                    continue;
                }
                FetchBundleInfo fetchBundleInfo = bundleBizTypeMap.get(bundleId);
                if (fetchBundleInfo == null) {
                    fetchBundleInfo = new FetchBundleInfo(bizType.getBizType(), bizType.isDownloadImmediately(), bizType.getStartTime(), bizType.isAllowBackgroundDownload(), bizType.getDownloadPriority());
                } else {
                    if (fetchBundleInfo.getDownloadPriority() != 8
                            && bizType.getDownloadPriority() == 8) {
                        fetchBundleInfo.setDownloadPriority(8);
                    }
                    if (!fetchBundleInfo.isAllowBackgroundDownload() && bizType.isAllowBackgroundDownload()) {
                        fetchBundleInfo.setAllowBackgroundDownload(true);
                    }
                }
                // Adds the entry's own biz type to its list of biz types, which later becomes the
                // request tags and the reported source.
                fetchBundleInfo.addBizType(fetchBundleInfo.getBizType());
                bundleBizTypeMap.put(bundleId, fetchBundleInfo);
            }
        }
        Logger.logInfoFormat(TAG, "getNewBundleBizTypeMap bundleBizTypeMap is: %s", bundleBizTypeMap);
        return bundleBizTypeMap;
    }


    /**
     * Copies and clears all pending groups under the same lock that puts use, so each group is
     * sent by exactly one drain.
     */
    private Map<Collection<String>, FetchBundleInfo> drainPendingBundles() {
        synchronized (pendingBundles) {
            Map<Collection<String>, FetchBundleInfo> pendingBundleBizTypeMaps = new HashMap<>(pendingBundles);
            pendingBundles.clear();
            return pendingBundleBizTypeMaps;
        }
    }

    /**
     * Appends only when the source list is non-empty; otherwise the target stays empty and only a
     * log line is written.
     */
    private void addBundleIds(List<String> bundleIdList, List<String> bundleIds) {
        if (bundleIdList != null && bundleIdList.size() > 0 && bundleIds != null) {
            bundleIds.addAll(bundleIdList);
        } else {
            Logger.logInfo(TAG, "bundleIdList is empty");
        }
    }

    /**
     * On failure, every non-null id gets FAIL with the given info. On success, only ids without
     * matching download info get NO_UPDATE, and the others keep their listeners for a later
     * result. The shown callers always pass false.
     */
    private void notifyBundleResults(boolean success,
                                     @androidx.annotation.NonNull ResultInfo failedResultInfo,
                                     @androidx.annotation.NonNull Set<String> newBundleIds,
                                     @androidx.annotation.Nullable List<BundleDownloadInfo> bundlesToDownload) {

        for (String id : newBundleIds) {
            if (id == null) {
                continue;
            }
            if (!success) {
                Logger.logWarnFormat(TAG, "failed:%s", failedResultInfo.errorMsg);
                notifyListeners(id, UpdateResult.FAIL, failedResultInfo);
                continue;
            }

            // 接口成功，但这个 bundle 没有返回下载信息 → NO_UPDATE
            BundleDownloadInfo downloadInfo = findDownloadInfo(id, bundlesToDownload);
            if (downloadInfo == null) {
                notifyListeners(id, UpdateResult.NO_UPDATE,
                        new ResultInfo(ResultType.NO_UPDATE_API, failedResultInfo.errorMsg));
            }
        }
    }
    /**
     * Used when the client returns a non-zero code: every bundle of the request fails with
     * API_RESULT_ERROR and a message such as "error code: 3".
     */
    private void failBundlesWithError(@androidx.annotation.NonNull FetchRequest request,
                                      int errorCode) {
        for (UpdateBundle bundle : request.getBundles()) {
            notifyListeners(
                    bundle.name,
                    UpdateResult.FAIL,
                    new ResultInfo(
                            ResultType.API_RESULT_ERROR,
                            "error code: " + errorCode
                    )
            );
        }
    }

    /**
     * After a successful response, bundles that got no download info are closed with NO_UPDATE.
     * Bundles that will download keep their listeners until a later result, such as one from
     * onFetch, arrives.
     */
    private void notifyNoUpdateBundles(@NonNull FetchRequest request,
                                       @Nullable List<BundleDownloadInfo> downloadInfos) {

        for (UpdateBundle bundle : request.getBundles()) {
            BundleDownloadInfo downloadInfo =
                    findDownloadInfoByBundle(bundle, downloadInfos);

            if (downloadInfo == null) {
                notifyListeners(
                        bundle.name,
                        UpdateResult.NO_UPDATE,
                        new ResultInfo(ResultType.NO_UPDATE_API, "")
                );
            }
        }
    }
    /**
     * Runs on the BS pool for one request: validates it, stamps the biz-check stage for its
     * bundles, then enqueues them. Exceptions thrown while enqueueing are only logged.
     */
    private void fetchBundles(FetchRequestInfo requestInfo) {
        RequestValidator.validate(requestInfo);
        List<String> bundleIds = new ArrayList<>();
        addBundleIds(requestInfo.getBundleIds(), bundleIds);
        reportBizCheck(bundleIds, requestInfo.getTag(), requestInfo);
        try {
            List<String> fetchList = new ArrayList<>(bundleIds);
            Logger.logInfoFormat(TAG, "fetch latest bundles immediately for %s", fetchList);
            enqueueBundles(fetchList, requestInfo.getTag(), requestInfo);
        } catch (Exception e) {
            Logger.logErrorThrowable(TAG, "fetch latest bundles exception", e);
        }
    }

    /**
     * Fires when the delay ends and sends everything pending with enabled false and priority 2.
     * Per-bundle priorities still travel inside the drained FetchBundleInfo values. If nothing
     * could be sent, every drained bundle is failed with the returned reason.
     */
    private void handleFetchMessage(Message msg) {
        if (msg.what == FETCH_TARGET_BUNDLE) {
            Logger.logInfoFormat(TAG, "Receive Message FETCH_TARGET_BUNDLE. %d", msg.what);
            try {
                Map<Collection<String>, FetchBundleInfo> pendingBundleIds = drainPendingBundles();
                Pair<Boolean, ResultInfo> statusResult = executeFetch(pendingBundleIds, false, 2);
                if (!statusResult.first) {
                    notifyBundleResults(false, statusResult.second, collectBundleIds(pendingBundleIds), null);
                }
            } catch (Exception e) {
                Logger.logErrorThrowable(TAG, String.format("fetch bundles error: %s", e.getMessage()), e);
            }
        }
    }


    /**
     * Builds and sends one client request for the drained groups. It returns false with
     * EXCEPTION_PROTECTION when there are no groups, with checkUpdateAllowed's reason when that
     * blocks, and with APP_BACKGROUND when flattening left no bundle. True only means the request
     * went out; the response is handled later in the callback.
     */
    private Pair<Boolean, ResultInfo> executeFetch(Map<Collection<String>, FetchBundleInfo> originBundleGroups, boolean enabled, int type) {
        if (originBundleGroups == null || originBundleGroups.size() <= 0) {
            Logger.logInfo(TAG, "WebAssetFetcherImpl FetchBundleInfo stops!");
            return Pair.create(false, new ResultInfo(ResultType.EXCEPTION_PROTECTION, "RequestBundle size is 0"));
        }
        FetchRequest request = new FetchRequest();
        Map<String, FetchBundleInfo> bundleBizTypeMap = buildBundleBizTypeMap(originBundleGroups);
        // A first value of true means the update is blocked, and the second value carries the
        // reason.
        Pair<Boolean, ResultInfo> validateResult = checkUpdateAllowed(bundleBizTypeMap, enabled, type);
        if (validateResult.first) {
            Logger.logInfo(TAG, "WebAssetFetcherImpl FetchBundleInfo stops!");
            return Pair.create(false, validateResult.second);
        }
        if (bundleBizTypeMap.isEmpty()) {
            Logger.logInfo(TAG, "bundleBizTypeMap is empty");
            return Pair.create(false, new ResultInfo(ResultType.APP_BACKGROUND, "AppBackground"));
        }
        int requestId = requestCounter.getAndIncrement();
        for (String bundleId : bundleBizTypeMap.keySet()) {
            if (TextUtils.isEmpty(bundleId)) {
                continue;
            }
            FetchBundleInfo bizType = bundleBizTypeMap.get(bundleId);
            if (bizType == null) {
                Logger.logInfo(TAG, "innerExecute fetchBundleInfo is null");
                bizType = new FetchBundleInfo("default", false, System.currentTimeMillis(), false, 2);
                bundleBizTypeMap.put(bundleId, bizType);
            }
            Logger.logInfoFormat(TAG, "innerExecute fetchBundleInfo: %s", bizType);
            // Known bundles are sent as the config provider's UpdateBundle object, with its
            // current version and with the tags set on that object. Unknown ones are sent with
            // only a name and tags.
            UpdateBundle updateBundle = UpdateBundleLookup.findBundle(configProvider.getUpdateBundles(), bundleId);
            List<String> tags = new ArrayList<>(bizType.getBizTypes());
            if (null != updateBundle) {
                Logger.logInfoFormat(TAG, "UpdateBundle: %s  version: %s", updateBundle.name, updateBundle.currentVersion);
                updateBundle.bizTypes = tags;
                request.getBundles().add(updateBundle);
            } else {
                request.getBundles().add(new UpdateBundle(bundleId, null, null, tags));
            }
        }

        // report manual query source & startTime
        Map<String, String> sources = new HashMap<>();
        for (UpdateBundle bundle : request.getBundles()) {
            if (bundle == null) {
                continue;
            }
            FetchBundleInfo bizType = bundleBizTypeMap.get(bundle.name);
            // The joined biz types are the source attached to both the start and the result report
            // of this bundle.
            sources.put(bundle.name, CommaJoiner.joinWithComma(bizType.getBizTypes(), "default"));
            // The startTime passed here is the enqueuing request's requestTime, which lets
            // reportUpdateStep find that request's FetchRequestInfo.
            reportUpdateStep(bundle.name, "start_check_update", sources.get(bundle.name), bundle.currentVersion,
                    "", requestId, bizType.isDownloadImmediately(), bizType.getDownloadPriority(), bizType.getStartTime());
            //bundleId,isLocalExist
            ActionTracker manualTracker = new ActionTracker("manualQueryBundle");
            manualTracker.putString("bundleId", bundle.name);
            // A current version that is empty or "0.0.0" counts as no local copy.
            manualTracker.putString("isLocalExist", String.valueOf(!TextUtils.isEmpty(bundle.currentVersion) && !"0.0.0".equals(bundle.currentVersion)));
            manualTracker.start();
        }

        //manualQuery request
        ActionTracker manualQueryTracker = new ActionTracker("manualQuery");
        manualQueryTracker.start();
        // The callback runs later; the code after this call does not wait for it.
        WebAssetContext.getClient().fetchBundles(request, new WebAssetClient.Callback2<FetchResp>() {
            @Override
            public void onResult(int code, @Nullable FetchResp fetchResp) {
                if (code == 0) {
                    // onSuccess implement
                    if (fetchResp == null) {
                        ErrorReporter.errorReport(new Throwable("success code but null fetchResp")).report();
                        return;
                    }
                    manualQueryTracker.success();
                    // The server's delay time becomes the gap that later enqueueBundles calls
                    // compare against.
                    manualQueryMinInterval = fetchResp.getDelayTime();
                    for (RemoteBundleInfo info : fetchResp.getLatestBundles()) {
                        if (info == null) {
                            continue;
                        }
                        // A bundle the server returned that was not in this batch is reported with
                        // priority 2, not immediate, and a start time of now.
                        FetchBundleInfo fetchBundleInfo = bundleBizTypeMap.get(info.uniqueName);
                        Logger.logInfoFormat(TAG, "remove webAssetFetcher fetchBundleInfo: %s", fetchBundleInfo);
                        boolean isImmediate = false;
                        int type = 2;
                        long startTime = 0;
                        if (fetchBundleInfo == null) {
                            startTime = System.currentTimeMillis();
                            type = 2;
                        } else {
                            isImmediate = fetchBundleInfo.isDownloadImmediately();
                            type = fetchBundleInfo.getDownloadPriority();
                            startTime = fetchBundleInfo.getStartTime();
                        }
                        // Marks check_update_result, which stamps lastUpdateTime on the matching
                        // request when its previous stage was start_check_update.
                        reportUpdateStep(info.uniqueName, "check_update_result", sources.get(info.uniqueName), configProvider.getBundleDir(info.uniqueName), info.version, requestId, isImmediate, type, startTime);
                    }
                    // The returned list holds the bundles to download. A null list makes
                    // notifyNoUpdateBundles close every bundle of the request with NO_UPDATE.
                    List<BundleDownloadInfo> bundlesToDownload =
                            WebAssetFetcherImpl.this.checkFetchBundles(request, fetchResp, bundleBizTypeMap);

                    notifyNoUpdateBundles(request, bundlesToDownload);
                } else {
                    // onFail implement
                    failBundlesWithError(request, code);
                }
            }
        });
        // Set right after sending, so the gap is measured from the last send, not from the
        // response.
        lastFetchTime = System.currentTimeMillis();
        ManualRequestReporter.reportManualRequestData(request.getBundleNames());
        return Pair.create(true, new ResultInfo(ResultType.SUCCESS, "Sent Success"));
    }

    /**
     * Posts one callback per waiting request to the serial executor, then removes the bundle's
     * list. A request therefore gets at most one result per registration, and a later result for
     * the bundle is dropped until someone registers again. Synchronized with addListener, so no
     * listener is added between reading and removing the list.
     */
    private synchronized void notifyListeners(final String bundleId, final UpdateResult result, final ResultInfo resultInfo) {
        if (TextUtils.isEmpty(bundleId)) {
            return;
        }
        List<FetchRequestInfo> fetchRequestInfos = listenersByBundle.get(bundleId);
        if (fetchRequestInfos != null && fetchRequestInfos.size() > 0) {
            for (FetchRequestInfo info : fetchRequestInfos) {
                if (info != null) {
                    // 拉取状态回调时上报
                    subThreadExecutor.post2("WebAssetFetcherImpl#onBundleFetched", () -> runCallback(bundleId, result, resultInfo, info));
                }
            }
            listenersByBundle.remove(bundleId);
            Logger.logInfoFormat(TAG, "invoke and remove IFetcherListener for bundle: %s; result: %s, listener size: %d", bundleId, result, fetchRequestInfos.size());
        }
    }

    /**
     * Does nothing when the request has no listener. Otherwise it reports the result, calls
     * onFetchEnd, times that call and reports the finish.
     */
    private void invokeCallback(String bundleId, UpdateResult result, ResultInfo resultInfo, FetchRequestInfo info) {
        if (info.listener != null) {
            reportCallbackResult(bundleId, result, resultInfo, info);
// 拉取状态的响应回调，上报封装类
            long callBackOnFetchEndStartTime = SystemClock.elapsedRealtime();
            // Both durations come from stamped wall-clock times and are floored at zero when a
            // later stage was never stamped. Example: requestTime 1000, lastUpdateTime 1300 and
            // expireTime 0 give 300 and 0.
            long fetch2DownLoadTime = Math.max(0, info.lastUpdateTime - info.requestTime);
            long downLoadTime = Math.max(0, info.expireTime - info.lastUpdateTime);
            info.listener.onFetchEnd(new FetchEndInfo(bundleId, result, resultInfo.errorMsg, resultInfo.resultType, fetch2DownLoadTime, downLoadTime));
            long time = SystemClock.elapsedRealtime() - callBackOnFetchEndStartTime;
            Logger.logInfoFormat(TAG, "%s callback cost time is %d", bundleId, time);
            reportFinishCallback(bundleId, System.currentTimeMillis() - info.requestTime, time, info.enabled, info.type, info.isFirstUpdate(bundleId));
        }

    }

    /**
     * Adds a request's listener for one bundle. isFromCache is set only on the request that
     * creates the bundle's list, meaning no other check for it was outstanding; later requests
     * join that list. The same FetchRequestInfo is registered for each of its bundles, so one
     * fresh bundle is enough to set the flag.
     */
    private synchronized void addListener(String bundleId, FetchRequestInfo listener) {
        if (TextUtils.isEmpty(bundleId)) {
            return;
        }
        List<FetchRequestInfo> listenerList = listenersByBundle.get(bundleId);
        if (listenerList == null) {
            listenerList = Collections.synchronizedList(new ArrayList<FetchRequestInfo>());
            listener.isFromCache = true;
        }
        listenerList.add(listener);
        listenersByBundle.put(bundleId, listenerList);

    }


    /**
     * Reports finish_biz_callback with the total time since the request and the time spent inside
     * onFetchEnd.
     */
    private void reportFinishCallback(String bundleName, long costTime, long callbackTime, boolean enabled, int type, boolean first) {
        String bundleDir = super.configProvider.getBundleDir(bundleName);
        ManualRequestReporter.reportEvent(
                "manual_update",
                EventParams.of("eventType", "finish_biz_callback")
                        .put("bundleId", bundleName)
                        .put("isHighPriority", enabled ? "1" : "0")
                        .put("taskPriority", String.valueOf(NetworkTypeMapper.mapNetworkType(type)))
                        .put("processName", AppUtils.getProcessName(XmgActivityThread.currentApplication().getApplicationContext()))
                        .put("isBackgroud", String.valueOf(super.appStateProvider.get().isReady()))
                        .put("isFirst", String.valueOf(first))
                        .getParams(),
                EventParams.of("new_version", bundleDir == null ? "" : bundleDir).getParams(),
                null,
                EventParams.of("costTime", costTime)
                        .put("callbackTime", callbackTime)
                        .getParams()
        );
    }

    /**
     * Builds the biz_callback_result report. Stage durations are added only while each earlier
     * stamp is set, so a request that stopped after the config check reports only costTime and
     * configCheckTime.
     */
    private void reportCallbackResult(String bundleId, UpdateResult result, ResultInfo resultInfo, FetchRequestInfo info) {
        long now = System.currentTimeMillis();
        String version = configProvider.getBundleDir(bundleId);
        HashMap<String, String> stringEvents = new HashMap<>();
        stringEvents.put("eventType", "biz_callback_result");
        stringEvents.put("bundleId", bundleId);
        stringEvents.put("isHighPriority", info.enabled ? "1" : "0");
        stringEvents.put("taskPriority", String.valueOf(NetworkTypeMapper.mapNetworkType(info.type)));
        stringEvents.put("result", String.valueOf(result));
        // 不满足在触发下载回调时上发下载信息的情况
        stringEvents.put("downloaderJump", String.valueOf(true));
        stringEvents.put("isFirst", String.valueOf(info.isFirstUpdate(bundleId)));
        if (result == UpdateResult.SUCCESS) {
            // A SUCCESS for a request that joined an outstanding check is reported as SUCCESS_ADV.
            // This changes the passed ResultInfo, so the onFetchEnd call that follows sees the new
            // type too.
            if (!info.isFromCache) {
                resultInfo.resultType = ResultType.SUCCESS_ADV;
            }
        }
        stringEvents.put("resultType", String.valueOf(resultInfo.resultType));
        stringEvents.put("processName", AppUtils.getProcessName(XmgActivityThread.currentApplication().getApplicationContext()));
        stringEvents.put("isBackgroud", String.valueOf(super.appStateProvider.get().isReady()));
        HashMap<String, String> stringReserved = new HashMap<>();
        stringReserved.put("errorMsg", resultInfo.errorMsg);
        stringReserved.put("new_version", version);

        HashMap<String, Long> longEvents = new HashMap<>();
        longEvents.put("costTime", now - info.requestTime);
        if (info.totalSize != 0 && info.downloadedSize != 0) {
            // Time from the biz-check stamp (totalSize) to the config-check stamp
            // (downloadedSize), both wall-clock times set by reportBizCheck and reportConfigCheck.
            longEvents.put("configCheckTime", info.downloadedSize - info.totalSize);
            if (info.checkTime != 0) {
                // Time from the config check to start_check_update (checkTime).
                longEvents.put("startCheckTime", info.checkTime - info.downloadedSize);
                if (info.lastUpdateTime != 0) {
                    // Time from start_check_update to check_update_result (lastUpdateTime).
                    longEvents.put("checkUpdateTime", info.lastUpdateTime - info.checkTime);
                    if (info.expireTime != 0) {
                        // Time from check_update_result to the download callback (expireTime). The
                        // download figures below were copied into the request by reportDownload.
                        longEvents.put("downloadTime", info.expireTime - info.lastUpdateTime);
                        longEvents.put("downloadWaitTime", info.retryInterval);
                        longEvents.put("downloadNetTime", info.timeoutMillis);
                        stringEvents.put("downloadIsJumpSuspend", String.valueOf(info.isBackup));
                        stringEvents.put("downloadIsBgSuspend", String.valueOf(info.isDegrade));
                        stringEvents.put("isDowngrade", String.valueOf(info.allowRetry));
                        // Time between the download callback and this result callback.
                        longEvents.put("patchTime", now - info.expireTime);
                    }
                }
            }
        }

        ManualRequestReporter.reportEvent(
                "manual_update",
                stringEvents,
                stringReserved,
                null,
                longEvents
        );
    }

    /**
     * Reports config_check_update for one bundle, comparing the local version with the flag's
     * version, then stamps the request's config-check time and stage. For a request with several
     * bundles, the last call's time is the one kept.
     */
    private void reportConfigCheck(String bundleId, FetchRequestInfo info, String bizType, JSONObject localEntries, boolean versionEqual) {
        long now = System.currentTimeMillis();

        String version = configProvider.getBundleDir(bundleId);
        // A missing entry in the flag gives null, which is reported as an empty version.
        String remoteVersion = localEntries.optString(bundleId, null);
        ManualRequestReporter.reportEvent(
                "manual_update",
                EventParams.of("eventType", "config_check_update")
                        .put("bundleId", bundleId)
                        .put("isHighPriority", info.enabled ? "1" : "0")
                        .put("taskPriority", String.valueOf(NetworkTypeMapper.mapNetworkType(info.type)))
                        .put("processName", AppUtils.getProcessName(XmgActivityThread.currentApplication().getApplicationContext()))
                        .put("isBackgroud", String.valueOf(super.appStateProvider.get().isReady()))
                        .put("isFirst", String.valueOf(info.isFirstUpdate(bundleId)))
                        .getParams(),
                EventParams.of("oldVersion", version == null ? "" : version)
                        .put("newVersion", remoteVersion == null ? "" : remoteVersion)
                        .put("isVersionSame", String.valueOf(versionEqual))
                        .put("bizType", bizType == null ? "default" : bizType)
                        .getParams(),

                null,
                EventParams.of("costTime", now - info.requestTime)
                        .getParams()
        );
        info.downloadedSize = now;
        info.source = "config_check_update";
    }

    /**
     * Reports biz_check_sub_update once per bundle, with the bundle count in sum, then stamps the
     * request's biz-check time and stage once for all of them.
     */
    private void reportBizCheck(@NonNull List<String> bundles, String source, FetchRequestInfo info) {
        long now = System.currentTimeMillis();
        for (String item : bundles) {
            String version = configProvider.getBundleDir(item);
            ManualRequestReporter.reportEvent(
                    "manual_update",
                    EventParams.of("eventType", "biz_check_sub_update")
                            .put("bundleId", item)
                            .put("isHighPriority", info.enabled ? "1" : "0")
                            .put("taskPriority", String.valueOf(NetworkTypeMapper.mapNetworkType(info.type)))
                            .put("processName", AppUtils.getProcessName(XmgActivityThread.currentApplication().getApplicationContext()))
                            .put("isBackgroud", String.valueOf(super.appStateProvider.get().isReady()))
                            .put("isFirst", String.valueOf(info.isFirstUpdate(item)))
                            .getParams(),
                    EventParams.of("oldVersion", version == null ? "" : version)
                            .put("bizType", source == null ? "default" : source)
                            .getParams(),
                    null,
                    EventParams.of("fromAppStartTime", now - WebAssetContext.getAssetCore().getDownloadTimeout())
                            .put("costTime", now - info.requestTime)
                            .put("sum", (long) bundles.size())
                            .getParams()
            );
        }
        info.totalSize = now;
        info.source = "biz_check_sub_update";
    }

    /**
     * Reports one stage of a bundle's check and advances the stage of the request that started it.
     * Other requests for the same bundle have a different requestTime and keep their stage.
     */
    private synchronized void reportUpdateStep(String bundleId, String eventType, String sources, String oldVersion, String newVersion,
                                               int index, boolean enable, int type, long startTime) {
        long now = System.currentTimeMillis();
        ManualRequestReporter.reportEvent(
                "manual_update",
                EventParams.of("eventType", eventType)
                        .put("bundleId", bundleId)
                        .put("processName", AppUtils.getProcessName(XmgActivityThread.currentApplication().getApplicationContext()))
                        .put("isHighPriority", enable ? "1" : "0")
                        .put("taskPriority", String.valueOf(NetworkTypeMapper.mapNetworkType(type)))
                        .put("downloaderJump", String.valueOf(true))
                        .put("isBackgroud", String.valueOf(super.appStateProvider.get().isReady()))
                        .put("isFirst", String.valueOf(WebAssetContext.getModuleProvider().getLocalBundleInfoManager().getLocalBundle(bundleId) == null)).
                        getParams(),
                EventParams.of("oldVersion", oldVersion == null ? "" : oldVersion)
                        .put("newVersion", newVersion == null ? "" : newVersion)
                        .put("isSameVersion", String.valueOf(TextUtils.equals(oldVersion == null ? "" : oldVersion, newVersion == null ? "" : newVersion)))
                        .put("bizType", sources == null ? "default" : sources).
                        getParams(),
                null,
                EventParams.of("index", (long) index)
                        .put("costTime", now - startTime)
                        .getParams()
        );
        List<FetchRequestInfo> infos = listenersByBundle.get(bundleId);
        if (infos != null && infos.size() > 0) {
            for (FetchRequestInfo info : infos) {
                // startTime came from the group's FetchBundleInfo, which enqueueBundles built from
                // the enqueuing request's requestTime.
                if (info.requestTime == startTime) {
                    // The stage moves from config_check_update to start_check_update, stamping
                    // checkTime, then to check_update_result, stamping lastUpdateTime. A step out
                    // of this order stamps nothing but still records the new stage.
                    if (TextUtils.equals(eventType, "start_check_update") && TextUtils.equals(info.source, "config_check_update")) {
                        info.checkTime = now;
                    } else if (TextUtils.equals(info.source, "start_check_update")) {
                        info.lastUpdateTime = now;
                    }
                    info.source = eventType;
                }
            }
        }
    }

    /**
     * Filters, queues and schedules one request's bundles. Listeners are added before any send
     * happens, so even a fast response finds them. Synchronized on the instance together with
     * notifyListeners and addListener.
     */
    private synchronized void enqueueBundles(@NonNull List<String> bundleIds, @Nullable String source, @NonNull FetchRequestInfo info) {
        if (TextUtils.isEmpty(source)) {
            source = "default";
        }
        List<String> ids = new ArrayList<>(bundleIds);
        try {

            // The flag maps bundle id to a version. Example: local "1.2.0" with {"x":"1.2.0"} ends
            // the request for x with NO_UPDATE_QPS and no fetch.
            String configJson = updateHelper.getStringFlag("web_asset.manual_bundle_latest_version", "{}");
            JSONObject jsonObjectWeb = new JSONObject(configJson);
            List<String> equalBundle = new ArrayList<>();
            for (String bundleId : ids) {
                if (TextUtils.isEmpty(bundleId)) {
                    continue;
                }

                String remoteVersion = jsonObjectWeb.optString(bundleId, null);
                String oldVersion = configProvider.getBundleDir(bundleId);
                if (oldVersion != null && !TextUtils.equals(oldVersion, "0.0.0") && TextUtils.equals(oldVersion, remoteVersion)) {
                    Logger.logInfoFormat(TAG, "bundle version equals config online, intercept!! key=%s", bundleId);
                    equalBundle.add(bundleId);
                    reportConfigCheck(bundleId, info, source, jsonObjectWeb, true);
                }
            }

            ids.removeAll(equalBundle);

            // bundles already at the configured online version are answered without a request
            for (String bundleId : equalBundle) {
                if (info.listener != null) {
                    // Runs on the current thread, not on the serial executor, and this request's
                    // listener is never registered for these bundles.
                    dispatchNoUpdateCallback(bundleId, UpdateResult.NO_UPDATE, new ResultInfo(ResultType.NO_UPDATE_QPS, "no need to update"), info);
                }
            }
            for (String bundleId : ids) {
                reportConfigCheck(bundleId, info, source, jsonObjectWeb, false);
            }
        } catch (Exception e) {
            // If the flag is not valid JSON, the parse throws before any id is removed, so every
            // id is still fetched.
            Logger.logInfoThrowable(TAG, "process manual version error", e);
        }


        if (ids.size() != 0) {
            List<String> filterResutlts = new ArrayList<>();
            // With the repeat filter on, a bundle whose oldest waiting request started less than
            // 15 s ago is left out of the new group. Its listener is still added below and
            // receives the earlier check's result. Example: a first request at t and a second at
            // t+5 s skips it; a second at t+20 s queues it again.
            boolean isFilterRepeatBundle = TextUtils.equals("true", super.updateHelper.getConfig("web_asset_fetch_filter_repeat_bundle", "false"));
            if (isFilterRepeatBundle) {
                for (String id : ids) {
                    List<FetchRequestInfo> infos = listenersByBundle.get(id);
                    if (infos != null && !infos.isEmpty()) {
                        FetchRequestInfo cacheInfo = infos.get(0);
                        if (cacheInfo != null && System.currentTimeMillis() - cacheInfo.requestTime < 15 * 1000) {
                            continue;
                        }
                    }
                    filterResutlts.add(id);
                }
            }
            // When filtering is on, the key is the filtered list, which is empty if every id was
            // left out.
            synchronized (pendingBundles) {
                pendingBundles.put(!isFilterRepeatBundle ? ids : filterResutlts,
                        new FetchBundleInfo(source, info.enabled, info.requestTime, info.silent, info.type));
            }
            // Every remaining id gets the listener, whether or not it was filtered out of the
            // group.
            if (info.listener != null) {
                for (String id : ids) {
                    addListener(id, info);
                }
            }
        }
        // requests other than ultra-high priority within the min interval are batched into a delayed fetch
        long timestamp = System.currentTimeMillis();
        // Priority 8 always sends at once; others send at once on the first fetch or once the gap
        // has passed, and otherwise wait out the rest of it. Example: gap 1000 ms and last send
        // 400 ms ago gives priority 2 a wait of 600 ms. An immediate send also drains groups that
        // earlier delayed requests queued. With nothing pending, executeFetch returns false and
        // the empty id set notifies no one.
        boolean shouldDelay = info.type != 8;
        if (!shouldDelay || lastFetchTime <= 0 || (timestamp - lastFetchTime) >= this.manualQueryMinInterval) {
            Map<Collection<String>, FetchBundleInfo> pendingBundleIds = drainPendingBundles();
            Pair<Boolean, ResultInfo> statusResult = executeFetch(pendingBundleIds, info.enabled, info.type);
            if (!statusResult.first) {
                notifyBundleResults(false, statusResult.second, collectBundleIds(pendingBundleIds), null);
            }
        } else {
            Logger.logInfoFormat(TAG, "Will fetch bundles after %d ms for bundles: \n%s", (this.manualQueryMinInterval - (timestamp - lastFetchTime)), ids);
            // Only one timer remains. Its delay still ends at lastFetchTime plus the gap, as the
            // old one did, unless the gap has changed since.
            handler.removeMessages(FETCH_TARGET_BUNDLE);
            handler.sendEmptyMessageDelayed("WebAssetFetch#fetchTargetBundle", FETCH_TARGET_BUNDLE, this.manualQueryMinInterval - (timestamp - lastFetchTime));
        }
    }

    /**
     * Returns the first non-null info whose remote unique name equals the id; a null list or no
     * match gives null.
     */
    @Nullable
    private BundleDownloadInfo findDownloadInfo(String bundleId, List<BundleDownloadInfo> downloadInfos) {
        if (downloadInfos == null) {
            return null;
        }
        for (BundleDownloadInfo info : downloadInfos) {
            if (info != null && ObjectUtils.equalsSafe(bundleId, info.remoteInfo.uniqueName)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Same match by bundle name, but entries are not checked for null here.
     */
    private BundleDownloadInfo findDownloadInfoByBundle(@NonNull UpdateBundle bundle, @Nullable List<BundleDownloadInfo> downloadInfos) {
        if (downloadInfos == null) {
            return null;
        }
        for (BundleDownloadInfo info : downloadInfos) {
            if (TextUtils.equals(info.remoteInfo.uniqueName, bundle.name)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Union of the ids of all groups, with duplicates merged; used to fail every drained bundle
     * when nothing was sent.
     */
    private Set<String> collectBundleIds(Map<Collection<String>, FetchBundleInfo> originBundleBizTypeMap) {
        Set<String> result = new HashSet<>();
        if (originBundleBizTypeMap == null || originBundleBizTypeMap.isEmpty()) {
            return result;
        }
        Set<Collection<String>> keys = originBundleBizTypeMap.keySet();
        if (keys == null || keys.isEmpty()) {
            return result;
        }
        for (Collection<String> ids : keys) {
            if (ids == null || ids.isEmpty()) {
                continue;
            }
            result.addAll(ids);
        }
        return result;
    }


    /**
     * Returns 8 as soon as any waiting request has priority 8; otherwise the highest priority,
     * never below 2. With no waiting request it returns 2. Example: types 2 and 5 give 5.
     */
    @Override
    public synchronized int getStatus(@NonNull String bundleName) {
        List<FetchRequestInfo> info = listenersByBundle.get(bundleName);
        if (info != null && info.size() > 0) {
            int status = 2;
            for (FetchRequestInfo requestInfo : info) {
                if (requestInfo != null && requestInfo.type == 8) {
                    return requestInfo.type;
                }
                if (requestInfo != null) {
                    status = Math.max(requestInfo.type, status);
                }
            }
            return status;
        }
        return 2;
    }

    /**
     * Called with a bundle's download result. For each waiting request it reports
     * download_callback_result and copies the download figures into it, for reportCallbackResult
     * to read later. The parameters go into the report under the keys written here.
     */
    @Override
    public synchronized void reportDownload(@NonNull BundleDownloadInfo info, boolean downLoadByDiff, boolean needReport, @NonNull String errorMsg) {
        if (TextUtils.isEmpty(info.remoteInfo.uniqueName)) {
            Logger.logError(TAG, "uniqueName is invalid");
            return;
        }
        long now = System.currentTimeMillis();
        List<FetchRequestInfo> listenerList = listenersByBundle.get(info.remoteInfo.uniqueName);
        if (listenerList != null && listenerList.size() > 0) {
            for (FetchRequestInfo requestInfo : listenerList) {
                if (requestInfo != null) {
                    ManualRequestReporter.reportEvent(
                            "manual_update",
                            EventParams.of("eventType", "download_callback_result")
                                    .put("bundleId", info.remoteInfo.uniqueName)
                                    .put("isHighPriority", requestInfo.enabled ? "1" : "0")
                                    .put("taskPriority", String.valueOf(NetworkTypeMapper.mapNetworkType(requestInfo.type)))
                                    .put("isDowngrade", String.valueOf(downLoadByDiff))
                                    .put("isDiff", String.valueOf(needReport))
                                    .put("compressType", errorMsg)
                                    .put("downloaderJump", String.valueOf(true))
                                    .put("processName", AppUtils.getProcessName(XmgActivityThread.currentApplication().getApplicationContext()))
                                    .put("isBackgroud", String.valueOf(super.appStateProvider.get().isReady()))
                                    .put("isFirst", String.valueOf(requestInfo.isFirstUpdate(info.remoteInfo.uniqueName))).
                                    getParams(),
                            EventParams.of("oldVersion", info.localVersion == null ? "" : info.localVersion)
                                    .put("newVersion", info.remoteInfo.version == null ? "" : info.remoteInfo.version)
                                    .getParams(),
                            null,
                            EventParams.of("costTime", now - requestInfo.requestTime)
                                    .getParams()
                    );
                    requestInfo.expireTime = now;
                    // Waiting part of the download is total download time minus net time, floored
                    // at zero; 900 and 600 give 300.
                    requestInfo.retryInterval = Math.max(0, info.downloadTime - info.downloadNetTime);
                    requestInfo.timeoutMillis = info.downloadNetTime;
                    requestInfo.isBackup = info.downloadIsJumpSuspend;
                    requestInfo.isDegrade = info.downloadIsBgSuspend;
                    requestInfo.allowRetry = downLoadByDiff;
                    requestInfo.source = "download_callback_result";
                }
            }
        }
    }

    /**
     * A result from the manager is passed to each listed bundle's listeners. When no info is
     * given, a default with SUCCESS or EXCEPTION_PROTECTION and an empty message is used, and one
     * info object is shared by all the listed bundles.
     */
    @Override
    public void onFetch(@NonNull List<String> bundleIds, boolean successful, @androidx.annotation.Nullable ResultInfo resultInfo) {
        ResultInfo info = resultInfo != null ? resultInfo
                : new ResultInfo(successful ? ResultType.SUCCESS : ResultType.EXCEPTION_PROTECTION, "");
        for (String bundleId : bundleIds) {
            notifyListeners(bundleId, successful ? UpdateResult.SUCCESS : UpdateResult.FAIL, info);
        }
    }

    /**
     * True when any waiting request for the bundle has enabled set.
     */
    @Override
    public synchronized boolean isDownloading(@NonNull String bundleName) {
        List<FetchRequestInfo> infos = listenersByBundle.get(bundleName);
        if (infos != null && infos.size() > 0) {
            boolean enable = false;
            for (FetchRequestInfo info : infos) {
                if (info != null && info.enabled) {
                    return true;
                }
            }
            return enable;
        }
        return false;
    }

    private void runCallback(String bundleId, UpdateResult result, ResultInfo resultInfo, FetchRequestInfo listener) {
        invokeCallback(bundleId, result, resultInfo, listener);
    }

    private void dispatchNoUpdateCallback(String bundleId,
                                          UpdateResult result,
                                          ResultInfo resultInfo,
                                          FetchRequestInfo listener) {
        invokeCallback(bundleId, result, resultInfo, listener);
    }

    /**
     * Entry point for a new request. It returns at once; the checks, queueing and any send run on
     * a BS pool thread.
     */
    @Override
    public void trackEvent(@NonNull FetchRequestInfo info) {
        ThreadPoolFacade.getInstance().execute(ThreadBiz.BS, "WebAssetFetcherImpl#fetch", () -> fetchBundles(info));
    }

}
