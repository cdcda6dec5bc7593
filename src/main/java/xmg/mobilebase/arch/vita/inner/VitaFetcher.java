/*
 * VitaFetcher takes manual component update requests from callers, batches them, throttles how
 * often a check-update request goes out, and routes each result back to every caller waiting on
 * that component. execute first lets through or answers components whose local version already
 * matches a configured latest version. It queues the rest in newOriginCompBizTypeMap and registers
 * each caller's CompInfo in compInfosMap. Then it either sends at once or schedules a handler
 * message that fires requestDelayTime after the last send. newInnerExecute or newInnerExecute2
 * drains the queue, merges it per component, and sends it through the inherited sendRequest or
 * through VitaClient; the replies go to invokeOnFetchListener or onCompFetched, which post the
 * listener callbacks to smartExecutor and drop the entries. Every stage also reports a
 * manual_update event and stamps timing fields on CompInfo, and these are read back in the final
 * biz_callback_result report.
 */
package xmg.mobilebase.arch.vita.inner;

import android.app.XmgActivityThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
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

import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.arch.vita.IConfigCenter;
import xmg.mobilebase.arch.vita.IFetcherListener;
import xmg.mobilebase.arch.vita.IVitaInterface;
import xmg.mobilebase.arch.vita.VitaManager;
import xmg.mobilebase.arch.vita.VitaManagerImpl;
import xmg.mobilebase.arch.vita.client.FetchReq;
import xmg.mobilebase.arch.vita.client.FetchResp;
import xmg.mobilebase.arch.vita.client.RemoteComponentInfo;
import xmg.mobilebase.arch.vita.client.UpdateComp;
import xmg.mobilebase.arch.vita.client.VitaClient;
import xmg.mobilebase.arch.vita.client.VitaUpdateReq;
import xmg.mobilebase.arch.vita.client.VitaUpdateResp;
import xmg.mobilebase.arch.vita.constants.VitaConstants;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.fs.executor.FsOperationExecutor;
import xmg.mobilebase.arch.vita.model.CompDownloadInfo;
import xmg.mobilebase.arch.vita.model.FetchCompInfo;
import xmg.mobilebase.arch.vita.model.LocalComponentInfo;
import xmg.mobilebase.arch.vita.utils.ABUtils;
import xmg.mobilebase.arch.vita.utils.Lists;
import xmg.mobilebase.arch.vita.utils.ManualPropertyUtils;
import xmg.mobilebase.arch.vita.utils.Maps;
import xmg.mobilebase.arch.vita.utils.ReportUtil;
import xmg.mobilebase.arch.vita.utils.SafeUtils;
import xmg.mobilebase.arch.vita.utils.VitaUtils;
import xmg.mobilebase.putils.AppUtils;
import xmg.mobilebase.putils.CollectionUtils;
import xmg.mobilebase.putils.StringUtils;
import xmg.mobilebase.threadpool.ThreadPoolHost;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.ThreadPool;

import logging.Logger;

/**
 * Registered with the VitaManager in the constructor, so onCompFinishUpdate receives completion
 * notices for inner component updates and turns them into listener callbacks. Public entry points
 * that touch compInfosMap are synchronized on this instance.
 */
public class VitaFetcher extends VitaUpdater implements VitaManager.OnInnerCompUpdateListener {
    private static final String TAG = "Vita.VitaFetcher";

    /**
     * Config key whose value is parsed as an integer number of milliseconds and used as the
     * minimum gap between two batched check-update requests.
     */
    private static final String KEY_REQUEST_DELAY_TIME = "vita.sub_component_request_delay_1090";

    /**
     * The handler acts only on messages with this what value; removeMessages uses it so at most
     * one delayed batch is pending.
     */
    private static final int FETCH_TARGET_COMPONENT = -1000;
    private int DEFAULT_REQUEST_DELAY_TIME = 1000; // 1s
    /**
     * Starts at 1000 ms. It can be overridden by config in the constructor. Later, the legacy path
     * replaces it when a response carries a positive delayTime, and the VitaClient path replaces
     * it with every successful response's delay time.
     */
    private int requestDelayTime = DEFAULT_REQUEST_DELAY_TIME;
    /**
     * -1 means no request has been sent yet, and execute treats any value <= 0 as "send now". It
     * holds wall-clock milliseconds of the last dispatched batch.
     */
    private long lastRequestTime = -1;
    /**
     * Maps a component id to the CompInfo of every caller still waiting on it, in registration
     * order. registerFetcherListener fills it; the three-argument onCompFetched drains it and
     * removes the key once callbacks are posted.
     */
    private Map<String, List<CompInfo>> compInfosMap = new ConcurrentHashMap<>();

    private BizHandler xmgHandler;

    /**
     * Pending batch keyed by the id list queued by one execute call, after interception. Keys are
     * lists, so list equality applies: a later call whose remaining ids equal an earlier pending
     * list replaces that entry's FetchCompInfo instead of adding a second one.
     */
    private Map<Collection<String>, FetchCompInfo> newOriginCompBizTypeMap = new ConcurrentHashMap<>();

    /**
     * Per-component cap on md5 recovery attempts, read from the
     * component.component_recovery_max_count config JSON. Components without an entry have no cap
     * in md5CheckerErrorCompIdVersionProc.
     */
    private Map<String, Integer> recoveryMaxCountMap;

    /**
     * Counts md5 recovery attempts per component in memory for the life of this instance; the
     * count is only touched for components that have a cap.
     */
    private Map<String, Integer> recoveryMaxCountLocalMap = new ConcurrentHashMap<>();

    /**
     * Static counter shared by all instances, starting at 1. Each batch takes one value so its
     * start_check_update and check_update_result reports carry the same index.
     */
    private static final AtomicInteger sRequestIndex = new AtomicInteger(1);

    /**
     * Runs each listener callback as its own posted task, so onFetchEnd is not called while
     * onCompFetched holds the instance lock.
     */
    private ThreadPoolHost smartExecutor;

    public static final String UPDATE_API_PATH = "/api/app/v1/component/manual/query";

    public VitaFetcher(VitaFileManager fileManager, @NonNull IVitaInterface vitaInterface, IConfigCenter configCenter) {
        super(fileManager, vitaInterface);
        // The delayed batch drains everything queued so far and sends it as not-immediate with
        // priority 2. If the send is refused, every drained id is failed through
        // invokeOnFetchListener so its callers are not left waiting. Exceptions are logged and
        // swallowed so the handler keeps working.
        xmgHandler = ThreadPool.getInstance().newHandler(ThreadBiz.BS, message -> {
            if (message.what == FETCH_TARGET_COMPONENT) {
                Logger.i(TAG, "Receive Message FETCH_TARGET_COMPONENT. " + message.what);
                try {
                    Map<Collection<String>, FetchCompInfo> compBizTypeMap = getNewTempCompBizTypeMap();
                    Pair<Boolean, IFetcherListener.ResultInfo> resultInfoPair = newInnerExecute(compBizTypeMap, false, 2);
                    if (!resultInfoPair.first) {
                        invokeOnFetchListener(false, resultInfoPair.second, getNewAllCompIds(compBizTypeMap), null);
                    }
                } catch (Exception e) {
                    Logger.e(TAG, "fetch components error: " + e.getMessage(), e);
                }
            }
        });

        if (configCenter != null) {
            // The current default is passed as the fallback. A non-numeric value throws inside the
            // try and keeps 1000 ms; an empty string also keeps the current value.
            String delayTimeStr = configCenter.getConfiguration(KEY_REQUEST_DELAY_TIME, String.valueOf(DEFAULT_REQUEST_DELAY_TIME));
            try {
                if (!TextUtils.isEmpty(delayTimeStr)) {
                    requestDelayTime = Integer.parseInt(delayTimeStr);
                }
            } catch (Exception e) {
                Logger.e(TAG, "VitaFetcher parse requestDelayTime error. delayTimeStr: " + delayTimeStr, e);
            }
        }

        // Registering here means completion notices can arrive as soon as construction finishes,
        // before any execute call.
        VitaContext.getVitaManager().addOnInnerCompUpdateListener(this);
        //设置自动恢复条件
        String recoveryMaxCountJson = "{}";
        if (configCenter != null) {
            recoveryMaxCountJson = configCenter.getConfiguration("component.component_recovery_max_count", recoveryMaxCountJson);
        }
        // For example, the JSON {"a":3} yields a cap of three recovery triggers for component a;
        // the default "{}" yields an empty map.
        recoveryMaxCountMap = SafeUtils.fromJson(new Gson(), recoveryMaxCountJson, new TypeToken<Map<String, Integer>>() {
        }.getType());
        smartExecutor = ThreadPool.getInstance().newSmartExecutor(SubThreadBiz.VitaFetcher);
    }

    /**
     * Vita 的异步拉取入口方法。
     *
     * @param compIds            请求更新的组件名列表。
     * @param listener           异步接口的回调，可以为 null，表示不需要回调，此时仍然会进行异步拉取操作。
     * @param downloadImmediately 下载过程是否立即执行。
     * @param bizType            业务方的类型，为空时为 default
     */
    public synchronized void execute(@NonNull List<String> compIds, @Nullable IFetcherListener listener, boolean downloadImmediately, String bizType) {
        // Wraps the arguments in a CompInfo stamped with the current time. Through the CompInfo
        // constructor, downloadImmediately true gives priority 8 and false gives 2, and background
        // download is not allowed.
        execute(compIds, bizType, new CompInfo(listener, downloadImmediately, System.currentTimeMillis(), compIds, false));
    }

    /**
     * Main entry, synchronized on this, which also guards compInfosMap through
     * registerFetcherListener. Order matters: unblock, intercept matching versions, queue and
     * register the rest, then send or schedule. Interception must come first so answered ids are
     * neither queued nor registered.
     */
    public synchronized void execute(@NonNull List<String> compIds, @Nullable String bizType, @NonNull CompInfo compInfo) {
        if (TextUtils.isEmpty(bizType)) {
            // A null or empty bizType is stored as "default" so merging and reports always have a
            // value.
            bizType = "default";
        }
        //更新过程中删除黑名单
        List<String> tmpCompKeys = new ArrayList<>(compIds);
        for (String compKey : tmpCompKeys) {
            // Every requested id is unblocked, including ids that are then answered by
            // interception without a request.
            VitaContext.getVitaManager().unblockComponent(compKey);
        }
        // 拦截组件request请求
        IConfigCenter configCenter = VitaContext.getConfigCenter();
        // Interception needs both the AB switch and a config center. The config JSON maps a
        // component key to its latest published version.
        if (ABUtils.enableToOptimizeManualCompUpdate() && configCenter != null) {
            try {
                String key = "component.manual_component_latest_version";
                String defaultValue = "{}";
                // 本地版本与线上配置一致、无需请求的组件列表
                List<String> jumpQueueList = new ArrayList<>();
                String startStr = configCenter.getConfiguration(key, defaultValue);
                JSONObject jsonObject = new JSONObject(startStr);
                for (String compKey : tmpCompKeys) {
                    if (TextUtils.isEmpty(compKey)) {
                        continue;
                    }
                    // optString with a null fallback returns null for absent keys, so components
                    // missing from the config are never intercepted and stay in the request.
                    String configOnlineVersion = jsonObject.optString(compKey, null);
                    if (configOnlineVersion == null) {
                        Logger.v(TAG, "component version is not config online: key=" + compKey);
                        continue;
                    }
                    String currVersion = VitaContext.getVitaFileManager().getVersion(compKey);
                    // A missing local version or "0.0.0" is treated as not installed, so such
                    // components are always requested.
                    if (currVersion == null || TextUtils.equals(currVersion, "0.0.0")) {
                        Logger.v(TAG, "component is not exists in local: key=" + compKey);
                        continue;
                    }
                    // Example: config {"x":"1.2.0"} with local x at 1.2.0 is intercepted and
                    // answered NO_UPDATE; local x at 1.1.0 stays in tmpCompKeys and is reported
                    // with isSame false below.
                    if (TextUtils.equals(currVersion, configOnlineVersion)) {
                        Logger.i(TAG, "component version equals config online, intercept!! key=" + compKey);
                        jumpQueueList.add(compKey);
                        reportManualUpdate(compKey, compInfo, bizType, jsonObject, true);
                    }
                }
                // Removal happens only after the loop. If the JSON fails to parse, nothing is
                // removed and every id goes on to the request.
                tmpCompKeys.removeAll(jumpQueueList);
                // 执行回调
                for (String compId : jumpQueueList) {
                    if (compInfo.listener != null) {
                        onCompFetched2(compId, IFetcherListener.UpdateResult.NO_UPDATE,
                                new IFetcherListener.ResultInfo(IFetcherListener.ResultType.NO_UPDATE_QPS, "no need to update"), compInfo);
                    }
                }
                for (String compKey : tmpCompKeys) {
                    reportManualUpdate(compKey, compInfo, bizType, jsonObject, false);
                }
            } catch (Exception e) {
                Logger.logWarnThrowable(TAG, "process manual version error", e);
            }
        }

        // When every id was intercepted, nothing is queued. The send step below still runs: with
        // nothing pending from others it returns false with an empty id set, so no further
        // callbacks fire.
        if (tmpCompKeys.size() != 0) {
            FetchCompInfo fetchCompInfo = new FetchCompInfo(bizType, compInfo.downloadImmediately, compInfo.startTime, compInfo.reqAllowBackgroundDownload, compInfo.downloadPriority);
            newOriginCompBizTypeMap.put(tmpCompKeys, fetchCompInfo);
            // Only callers with a listener are registered. Listener-less requests leave no
            // CompInfo behind, so their timing fields and status are never updated.
            if (compInfo.listener != null) {
                for (String compId : tmpCompKeys) {
                    registerFetcherListener(compId, compInfo);
                }
            }
        }

        // Only priority 8 bypasses the throttle; the compInfo.downloadImmediately flag is not
        // consulted here.
        boolean downloadImmediately = compInfo.downloadPriority == 8;
        // 直接下载，不延迟
        long currTime = System.currentTimeMillis();
        long diffTime = currTime - lastRequestTime;
        // Example with requestDelayTime 1000: a last send 400 ms ago schedules the batch in 600
        // ms, and one 1500 ms ago sends now. The very first call always sends now because
        // lastRequestTime is still -1.
        if (downloadImmediately || lastRequestTime <= 0 || diffTime >= requestDelayTime) {
            // Draining takes every pending entry, including those queued by other callers, so one
            // request carries them all.
            Map<Collection<String>, FetchCompInfo> tempBizTypeMap = getNewTempCompBizTypeMap();
            // The readiness check and the request use this caller's flags for the whole batch,
            // even for ids queued by others.
            Pair<Boolean, IFetcherListener.ResultInfo> resultInfoPair = newInnerExecute(tempBizTypeMap, compInfo.downloadImmediately, compInfo.downloadPriority);
            if (!resultInfoPair.first) {
                invokeOnFetchListener(false, resultInfoPair.second, getNewAllCompIds(tempBizTypeMap), null);
            }
        } else {
            // 延时队列下载
            Logger.i(TAG, "Will fetch components after " + (requestDelayTime - diffTime) + "ms for components: \n" + tmpCompKeys);
            // Replacing the pending message means only one delayed send exists. Its delay counts
            // from now, but requestDelayTime - diffTime makes the fire time lastRequestTime +
            // requestDelayTime each time, so repeated calls do not push it back.
            xmgHandler.removeMessages(FETCH_TARGET_COMPONENT);
            xmgHandler.sendEmptyMessageDelayed("VitaFetch#fetchTargetComponent", FETCH_TARGET_COMPONENT, requestDelayTime - diffTime);
        }
    }

    public synchronized void execute(@NonNull List<String> compIds, @Nullable IFetcherListener listener, boolean downloadImmediately) {
        // Passing a null bizType makes the main overload store it as "default".
        execute(compIds, null, new CompInfo(listener, downloadImmediately, System.currentTimeMillis(), compIds, false));
    }

    /**
     * 查询本地组件的升级标记或 MCM 分组信息，并保存到本地
     */
    public void executeCompFlagTask(final boolean isCheckMcmGroup) {
        // When the VitaClient path is enabled, all of the work moves to executeCompFlagTask2 and
        // the legacy request below is not built.
        if (VitaContext.getVitaInterface().useVitaClient()) {
            this.executeCompFlagTask2(isCheckMcmGroup);
            return;
        }
        VitaUpdateReq req = new VitaUpdateReq();
        List<LocalComponentInfo> localComponentList = VitaContext.getVitaManager().getAllLocalCompInfo();
        if (localComponentList == null || localComponentList.size() == 0) {
            Logger.i(TAG, "local component size is zero");
            return;
        }

        List<LocalComponentInfo> filterComponentList = new ArrayList<>();
        // Null entries are skipped in both modes. MCM mode keeps components with an empty
        // mcmGroupEnName, and flag mode keeps components whose upgradeType is still -1.
        for (LocalComponentInfo componentInfo : localComponentList) {
            // isCheckMcmGroup=true：过滤出没有mcmGroupEnName的组件
            // isCheckMcmGroup=false：原逻辑过滤出没有upgradeType的组件
            if (isCheckMcmGroup) {
                if (componentInfo != null && TextUtils.isEmpty(componentInfo.mcmGroupEnName)) {
                    filterComponentList.add(componentInfo);
                }
            } else {
                if (componentInfo != null && componentInfo.upgradeType == -1) {
                    filterComponentList.add(componentInfo);
                }
            }
        }

        if (filterComponentList.size() == 0) {
            Logger.i(TAG, "all of local component have upgrade type");
            return;
        }

        // The upgrade-flag query runs only until ManualPropertyUtils records a success; the MCM
        // group query ignores that flag. The check comes after filtering, so a list with nothing
        // left to query returns early with the other log message.
        if (ManualPropertyUtils.hasRequested() && !isCheckMcmGroup) {
            Logger.i(TAG, "query manual property has queried");
            return;
        }

        // Each entry carries only the unique name, with every other field null, so the server is
        // asked just for properties.
        req.compList = new ArrayList<>(filterComponentList.size());
        for (LocalComponentInfo componentInfo : filterComponentList) {
            req.compList.add(new UpdateComp(componentInfo.uniqueName, null, null,
                    null, null));
        }
        Logger.i(TAG, "start to check local component upgrade flag");
        // Sent as not immediate with priority 2 through the manual fetch API; the return value
        // only says whether the request was dispatched.
        boolean sendRequest = sendRequest(req, false,
                2, vitaInterface.manualFetchApi(), new QuickCall.ResultCallback<VitaUpdateResp>() {
                    @Override
                    public void onResponse(QuickResult<VitaUpdateResp> response) {
                        if (response != null && response.isSuccessful()) {
                            // 请求成功，标记已请求过配置
                            if(!isCheckMcmGroup) {
                                ManualPropertyUtils.setRequestFlag();
                            }
                            // The update runs on FsOperationExecutor and re-reads the local list
                            // there instead of reusing the filtered snapshot, so components
                            // installed in the meantime can also be matched.
                            FsOperationExecutor.get().execute(new Runnable() {
                                @Override
                                public void run() {
                                    List<LocalComponentInfo> allCompList = VitaContext.getVitaManager().getAllLocalCompInfo();
                                    if (allCompList == null || allCompList.size() == 0) {
                                        return;
                                    }

                                    // The list is indexed by unique name, and later duplicates
                                    // overwrite earlier ones; entries without a name are skipped.
                                    Map<String, LocalComponentInfo> map = new HashMap<>(allCompList.size());
                                    for (LocalComponentInfo componentInfo : allCompList) {
                                        if (componentInfo == null || TextUtils.isEmpty(componentInfo.uniqueName)) {
                                            continue;
                                        }
                                        map.put(componentInfo.uniqueName, componentInfo);
                                    }
                                    VitaUpdateResp resp = response.getData();
                                    if (resp == null || resp.componentList == null) {
                                        return;
                                    }
                                    List<LocalComponentInfo> list = new ArrayList<>();
                                    for (RemoteComponentInfo compInfo : resp.componentList) {
                                        if (compInfo == null) {
                                            continue;
                                        }
                                        String componentKey = compInfo.uniqueName;
                                        if (TextUtils.isEmpty(componentKey)) {
                                            continue;
                                        }
                                        LocalComponentInfo info = map.get(componentKey);
                                        if (info != null) {
                                            // In MCM mode only components whose group really
                                            // changed are saved. In flag mode every matched
                                            // component is saved, with autoUpgrade true as 1 and
                                            // false as 0.
                                            if (isCheckMcmGroup) {
                                                if (TextUtils.equals(info.mcmGroupEnName, compInfo.mcmGroupEnName)) {
                                                    continue;
                                                } else {
                                                    info.mcmGroupEnName = compInfo.mcmGroupEnName;
                                                }
                                            } else {
                                                info.upgradeType = compInfo.autoUpgrade ? 1 : 0;
                                            }
                                            Logger.i(TAG, "update upgrade flag: componentKey=" + info.uniqueName + "  flag:" + info.upgradeType + "  mcmGroupEnName:" + info.mcmGroupEnName);
                                            list.add(info);
                                        }
                                    }
                                    if (list.size() > 0) {
                                        // Both kinds of change are persisted through
                                        // saveComponentsUpgradeType, and nothing is written when
                                        // no remote entry matched.
                                        vitaFileManager.saveComponentsUpgradeType(list);
                                    }
                                }
                            });
                        } else {
                            Logger.w(TAG, "response is null or request failed!");
                        }
                    }

                    @Override
                    public void onFailure(IOException e) {
                        Logger.e(TAG, "VitaFetcher query upgrade request error!", e);
                    }
                }, null);
        Logger.i(TAG, "VitaFetcher query upgrade request " + (sendRequest ? "success!" : "failed!"));
    }

    /**
     * Same filtering and update as executeCompFlagTask but over VitaClient. A nonzero code or a
     * null response only logs and leaves the request flag unset, so the query is retried next
     * time.
     */
    public void executeCompFlagTask2(final boolean isCheckMcmGroup) {
        Logger.logInfoFormat(TAG, "executeCompFlagTask2, isCheckMcmGroup: %s", isCheckMcmGroup);
        List<LocalComponentInfo> localComponentList = VitaContext.getVitaManager().getAllLocalCompInfo();
        if (localComponentList == null || localComponentList.size() == 0) {
            Logger.i(TAG, "local component size is zero");
            return;
        }

        List<LocalComponentInfo> filterComponentList = new ArrayList<>();
        for (LocalComponentInfo componentInfo : localComponentList) {
            // isCheckMcmGroup=true：过滤出没有mcmGroupEnName的组件
            // isCheckMcmGroup=false：原逻辑过滤出没有upgradeType的组件
            if (isCheckMcmGroup) {
                if (componentInfo != null && TextUtils.isEmpty(componentInfo.mcmGroupEnName)) {
                    filterComponentList.add(componentInfo);
                }
            } else {
                if (componentInfo != null && componentInfo.upgradeType == -1) {
                    filterComponentList.add(componentInfo);
                }
            }
        }

        if (filterComponentList.size() == 0) {
            Logger.i(TAG, "all of local component have upgrade type");
            return;
        }

        if (ManualPropertyUtils.hasRequested() && !isCheckMcmGroup) {
            Logger.i(TAG, "query manual property has queried");
            return;
        }

        FetchReq req = new FetchReq();
        for (LocalComponentInfo componentInfo : filterComponentList) {
            // fromOnlyName builds a request entry with just the component name.
            req.getComponents().add(UpdateComp.fromOnlyName(componentInfo.uniqueName));
        }
        VitaClient client = VitaContext.getVitaClient();
        client.fetch(req, (code, resp) -> {
            if (code != 0 || resp == null) {
                Logger.logWarnFormat(TAG, "vita client fetch result code: %s", code);
                return;
            }

            // 请求成功，标记已请求过配置
            if (!isCheckMcmGroup) {
                // As in the legacy path, only the upgrade-flag mode records that the query
                // succeeded.
                ManualPropertyUtils.setRequestFlag();
            }
            // The local list is read again inside the file-system task so components added since
            // the filter ran are matched too.
            FsOperationExecutor.get().execute(() -> {
                List<LocalComponentInfo> allCompList = VitaContext.getVitaManager().getAllLocalCompInfo();
                if (allCompList == null || allCompList.size() == 0) {
                    return;
                }

                Map<String, LocalComponentInfo> map = new HashMap<>(allCompList.size());
                for (LocalComponentInfo componentInfo : allCompList) {
                    if (componentInfo == null || TextUtils.isEmpty(componentInfo.uniqueName)) {
                        continue;
                    }
                    map.put(componentInfo.uniqueName, componentInfo);
                }
                List<LocalComponentInfo> list = new ArrayList<>();
                // Remote entries are matched by unique name. Null or unnamed entries and names
                // with no local component are skipped.
                for (RemoteComponentInfo compInfo : resp.getLatestComponents()) {
                    if (compInfo == null) {
                        continue;
                    }
                    String componentKey = compInfo.uniqueName;
                    if (TextUtils.isEmpty(componentKey)) {
                        continue;
                    }
                    LocalComponentInfo info = map.get(componentKey);
                    if (info != null) {
                        if (isCheckMcmGroup) {
                            if (TextUtils.equals(info.mcmGroupEnName, compInfo.mcmGroupEnName)) {
                                continue;
                            } else {
                                info.mcmGroupEnName = compInfo.mcmGroupEnName;
                            }
                        } else {
                            info.upgradeType = compInfo.autoUpgrade ? 1 : 0;
                        }
                        Logger.i(TAG, "update upgrade flag: componentKey=" + info.uniqueName + "  flag:" + info.upgradeType + "  mcmGroupEnName:" + info.mcmGroupEnName);
                        list.add(info);
                    }
                }
                if (list.size() > 0) {
                    vitaFileManager.saveComponentsUpgradeType(list);
                }
            });
        });
    }

    /**
     * True as soon as any registered caller asked for an immediate download; false when no caller
     * is registered.
     */
    public synchronized boolean getDownloadImmediately(String compKey) {
        List<CompInfo> compInfos = compInfosMap.get(compKey);
        if (compInfos != null && compInfos.size() > 0) {
            for (CompInfo compInfo : compInfos) {
                if (compInfo != null && compInfo.downloadImmediately) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Priority 8 returns at once. Otherwise the result is the highest registered priority, never
     * below 2. Example: priorities [2,5] give 5, [5,8] give 8, and no registrations give 2.
     */
    public synchronized int getDownloadPriority(String compKey) {
        List<CompInfo> compInfos = compInfosMap.get(compKey);
        if (compInfos != null && compInfos.size() > 0) {
            int priority = 2;
            for (CompInfo compInfo : compInfos) {
                if (compInfo != null && compInfo.downloadPriority == 8) {
                    return 8;
                }
                if (compInfo != null) {
                    priority = Math.max(compInfo.downloadPriority, priority);
                }
            }
            return priority;
        }
        return 2;
    }

    /**
     * Reports one download_callback_result event per registered caller and records download
     * timings on each CompInfo for the later biz_callback_result report. Components with no
     * registered callers get no report.
     */
    public synchronized void onCompDownload(CompDownloadInfo info, boolean isDowngrade,
                                            boolean isDiff, String compressType) {
        if (TextUtils.isEmpty(info.remoteInfo.uniqueName)) {
            Logger.d(TAG, "uniqueName is invalid");
            return;
        }
        long currTime = System.currentTimeMillis();
        List<CompInfo> compInfos = compInfosMap.get(info.remoteInfo.uniqueName);
        if (compInfos != null && compInfos.size() > 0) {
            for (CompInfo compInfo : compInfos) {
                if (compInfo == null) {
                    continue;
                }
                Map<String, String> eventInfo = Maps.create(
                        "eventType", "download_callback_result")
                        .put("compId", info.remoteInfo.uniqueName)
                        .put("isHighPriority", compInfo.downloadImmediately ? "1" : "0")
                        .put("taskPriority", String.valueOf(VitaConstants.DownloadPriority.getTaskPriority(compInfo.downloadPriority)))
                        .put("isDowngrade", String.valueOf(isDowngrade))
                        .put("isDiff", String.valueOf(isDiff))
                        .put("compressType", compressType)
                        .put("downloaderJump", String.valueOf(true))
                        .put("processName", AppUtils.getProcessName(XmgActivityThread.currentApplication().getApplicationContext()))
                        .put("isBackgroud", String.valueOf(VitaContext.getForeground().isBackground()))
                        .put("isFirst", String.valueOf(compInfo.isFirstUpdate(info.remoteInfo.uniqueName)))
                        .map();
                String oldVersion = info.localVersion != null ? info.localVersion : "";
                String newVersion = info.remoteInfo.version != null ? info.remoteInfo.version : "";
                Map<String, String> sdkParam = Maps.create("oldVersion", oldVersion)
                        .put("newVersion", newVersion)
                        .map();
                // costTime is measured from each caller's own start time, so callers who asked at
                // different moments report different costs.
                Map<String, Long> numberParam = Maps.create("costTime", currTime - compInfo.startTime).map();
                ReportUtil.report("manual_update", eventInfo, sdkParam, null, numberParam);
                compInfo.downloadCallbackResultTime = currTime;
                // Wait time is total download time minus network time, floored at 0. Example: 900
                // total and 700 net give 200; 500 total and 700 net give 0.
                compInfo.downloadWaitTime = Math.max(0, info.downloadTime - info.downloadNetTime);
                compInfo.downloadNetTime = info.downloadNetTime;
                compInfo.downloadIsJumpSuspend = info.downloadIsJumpSuspend;
                compInfo.downloadIsBgSuspend = info.downloadIsBgSuspend;
                compInfo.isDowngrade = isDowngrade;
                // The status string is what reportManualUpdateort checks before it stamps later
                // stages.
                compInfo.currentStatus = "download_callback_result";
            }
        }
    }

    /**
     * Overwrites both fields on every registered caller. immediate true sets priority 8, and false
     * sets 2 even if a caller had asked for another priority such as 5.
     */
    public synchronized void setDownloadImmediately(String compKey, boolean immediate) {
        List<CompInfo> compInfos = compInfosMap.get(compKey);
        if (compInfos != null && compInfos.size() > 0) {
            for (CompInfo compInfo : compInfos) {
                if (compInfo != null) {
                    compInfo.downloadImmediately = immediate;
                    compInfo.downloadPriority = immediate ? 8 : 2;
                }
            }
            Logger.v(TAG, "set download immediately success, compKey is " + compKey + ", immediateDownload is " + immediate);
        }
    }

    /**
     * A null resultInfo gets a fresh ResultInfo per name, SUCCESS or EXCEPTION_PROTECTION with an
     * empty message. A non-null one is the same instance for every name, so changes made to it
     * while handling one name are carried to the next.
     */
    @Override
    public void onCompFinishUpdate(@NonNull List<String> compNames, boolean isSuccess, @Nullable IFetcherListener.ResultInfo resultInfo) {
        for (String compName : compNames) {
            IFetcherListener.UpdateResult result = isSuccess ? IFetcherListener.UpdateResult.SUCCESS : IFetcherListener.UpdateResult.FAIL;
            IFetcherListener.ResultInfo info = resultInfo != null ? resultInfo : new IFetcherListener.ResultInfo(
                    isSuccess ? IFetcherListener.ResultType.SUCCESS : IFetcherListener.ResultType.EXCEPTION_PROTECTION, "");
            onCompFetched(compName, result, info);
        }
    }

    /**
     * Used for intercepted ids. It runs the file-separate handling and then calls back one given
     * CompInfo directly, without reading or clearing compInfosMap.
     */
    public void onCompFetched2(String compKey, IFetcherListener.UpdateResult updateResult, IFetcherListener.ResultInfo resultInfo, CompInfo compInfo) {
        fileSeparateCompFetched(compKey, updateResult, resultInfo);
        onCompFetched(compKey, updateResult, resultInfo, compInfo);
    }

    /**
     * @param info 异步接口回调需要返回的结果信息
     */
    private void fileSeparateCompFetched(
        String compKey,
        IFetcherListener.UpdateResult result,
        IFetcherListener.ResultInfo info) {
        // Only components managed by the file-separate patch manager go further; for the rest this
        // is a no-op.
        if (!VitaContext.getFileSeparatePatchManager().isFileSeparatePatchCompId(compKey)) {
            return;
        }
        LocalComponentInfo lci = vitaFileManager.getLocalComponent(compKey);
        // While the local component is mid file-separate patch, the outcome is reported as
        // success. Reassigning result only changes what is passed to the manager, but info is the
        // caller's object, so its type becomes SUCCESS and its message null for the listener as
        // well.
        if (lci != null && lci.isFileSeparatePatching) {
            result = IFetcherListener.UpdateResult.SUCCESS;
            info.resultType = IFetcherListener.ResultType.SUCCESS;
            info.errorMsg = null;
        }
        // The cast requires the registered manager to be a VitaManagerImpl.
        VitaManagerImpl vitaManager = (VitaManagerImpl) VitaContext.getVitaManager();
        vitaManager.fileSeparatePatchCompUpdated(compKey, result, info.errorMsg);
    }

    /**
     * Flattens all pending id lists into one set, so an id queued by several callers appears once.
     * Null or empty input gives an empty set.
     */
    private Set<String> getNewAllCompIds(Map<Collection<String>, FetchCompInfo> compBizTypeMap) {
        Set<String> newAllCompIds = new HashSet<>();
        if (compBizTypeMap != null && !compBizTypeMap.isEmpty()) {
            Set<Collection<String>> strings = compBizTypeMap.keySet();
            if (strings != null && !strings.isEmpty()) {
                for (Collection<String> key : strings) {
                    if (key != null && !key.isEmpty()) {
                        newAllCompIds.addAll(key);
                    }
                }
            }
        }
        return newAllCompIds;
    }

    /**
     * Turns the list-keyed batch into one FetchCompInfo per id. Example: A queues [x,y] with biz
     * a, priority 2, background false, and B queues [y] with biz b, priority 8, background true. x
     * then keeps A's values. y starts as a copy of whichever entry the map yields first, gains
     * priority 8 and background true, and gets both biz types added.
     */
    private Map<String, FetchCompInfo> getNewCompBizTypeMap(Map<Collection<String>, FetchCompInfo> originCompBizTypeMap) {
        Map<String, FetchCompInfo> newCompBizTypeMap = new HashMap<>();
        if (originCompBizTypeMap == null || originCompBizTypeMap.isEmpty()) {
            Logger.w(TAG, "getNewCompBizTypeMap originCompBizTypeMap: " + originCompBizTypeMap);
            return newCompBizTypeMap;
        }

        Set<Collection<String>> strings = originCompBizTypeMap.keySet();
        if (strings == null || strings.isEmpty()) {
            Logger.w(TAG, "getNewCompBizTypeMap comIdListSet: " + strings);
            return newCompBizTypeMap;
        }

        for (Collection<String> compIds : strings) {
            if (compIds == null || compIds.isEmpty()) {
                Logger.w(TAG, "getNewCompBizTypeMap compIds: " + compIds);
                continue;
            }

            FetchCompInfo fetchCompInfo = originCompBizTypeMap.get(compIds);
            // A null value falls back to biz "default", not immediate, priority 2, background not
            // allowed, and start time now.
            if (fetchCompInfo == null) {
                fetchCompInfo = new FetchCompInfo("default", false,
                        System.currentTimeMillis(), false, 2);
            }

            for (String compId : compIds) {
                if (TextUtils.isEmpty(compId)) {
                    Logger.w(TAG, "getNewCompBizTypeMap compId: " + compId);
                    continue;
                }
                FetchCompInfo fetchCompInfoNew = newCompBizTypeMap.get(compId);
                if (fetchCompInfoNew == null) {
                    // A first sighting copies the source instead of sharing it, so later merges do
                    // not change the caller's pending FetchCompInfo. Start time and
                    // downloadImmediately stay those of the first entry seen.
                    fetchCompInfoNew = new FetchCompInfo(fetchCompInfo.getBizType(), fetchCompInfo.isDownloadImmediately(),
                            fetchCompInfo.getStartTime(), fetchCompInfo.isAllowBackgroundDownload(), fetchCompInfo.getDownloadPriority());
                } else {
                    // Merging only raises priority to 8 or enables background download; other
                    // values from later entries are not combined.
                    if (fetchCompInfoNew.getDownloadPriority() != 8 && fetchCompInfo.getDownloadPriority() == 8) {
                        fetchCompInfoNew.setDownloadPriority(8);
                    }
                    if (!fetchCompInfoNew.isAllowBackgroundDownload() && fetchCompInfo.isAllowBackgroundDownload()) {
                        fetchCompInfoNew.setAllowBackgroundDownload(true);
                    }
                }
                fetchCompInfoNew.addBizType(fetchCompInfo.getBizType());
                newCompBizTypeMap.put(compId, fetchCompInfoNew);
            }
        }
        Logger.i(TAG, "getNewCompBizTypeMap compBizTypeMap is: " + newCompBizTypeMap);
        return newCompBizTypeMap;
    }

    /**
     * Copies and clears while holding the map's own monitor, so each pending entry is handed to
     * exactly one drain. The caller gets a plain HashMap it can read freely.
     */
    private Map<Collection<String>, FetchCompInfo> getNewTempCompBizTypeMap() {
        synchronized (newOriginCompBizTypeMap) {
            Map<Collection<String>, FetchCompInfo> compBizTypeMap = new HashMap<>(newOriginCompBizTypeMap);
            newOriginCompBizTypeMap.clear();
            return compBizTypeMap;
        }
    }

    /**
     * On failure every id is failed with the shared resultInfo. On success only ids missing from
     * downList are answered here; ids that will download get no callback from this method.
     */
    private void invokeOnFetchListener(boolean isSuccess, @NonNull IFetcherListener.ResultInfo resultInfo, @NonNull Set<String> allCompIds, @Nullable List<CompDownloadInfo> downList) {
        for (String compId : allCompIds) {
            if (compId == null) {
                continue;
            }
            if (!isSuccess) {
                Logger.w(TAG, "failed:" + resultInfo.errorMsg);
                onCompFetched(compId, IFetcherListener.UpdateResult.FAIL, resultInfo);
                continue;
            }
            CompDownloadInfo downloadInfo = findComp(compId, downList);
            if (downloadInfo == null) {
                String version = VitaContext.getVitaFileManager().getVersion(compId);
                // Example: local version "0.0.0" with the switch on gives FAIL with
                // NO_UPDATE_LOCAL_NULL. Any other version gives NO_UPDATE with NO_UPDATE_API and
                // the request's message.
                if (TextUtils.equals(version, "0.0.0") && ABUtils.isNoUpdateLocalNullSwitch()) {
                    onCompFetched(compId, IFetcherListener.UpdateResult.FAIL,
                            new IFetcherListener.ResultInfo(IFetcherListener.ResultType.NO_UPDATE_LOCAL_NULL, "local no version, remote no version"));
                } else {
                    IFetcherListener.ResultInfo resultInfoNoUpdate = new IFetcherListener.ResultInfo(IFetcherListener.ResultType.NO_UPDATE_API, resultInfo.errorMsg);
                    onCompFetched(compId, IFetcherListener.UpdateResult.NO_UPDATE, resultInfoNoUpdate);
                }
            }
        }
    }

    /**
     * Legacy batch send. The returned pair's first value says whether the request was dispatched;
     * when it is false, the caller fails every drained id with the second value.
     */
    private Pair<Boolean, IFetcherListener.ResultInfo> newInnerExecute(Map<Collection<String>, FetchCompInfo> originCompBizTypeMap, boolean downloadImmediately, int downloadPriority) {
        if (VitaContext.getVitaInterface().useVitaClient()) {
            return newInnerExecute2(originCompBizTypeMap, downloadImmediately, downloadPriority);
        }
        if (originCompBizTypeMap == null || originCompBizTypeMap.size() <= 0) {
            Logger.i(TAG, "VitaFetcher FetchCompInfo stops!");
            return Pair.create(false, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.EXCEPTION_PROTECTION, "RequestComp size is 0"));
        }
        VitaUpdateReq req = new VitaUpdateReq();
        Map<String, FetchCompInfo> compBizTypeMap = getNewCompBizTypeMap(originCompBizTypeMap);
        // The inherited readiness check can veto the whole batch. A map left empty without a veto
        // is reported as APP_BACKGROUND.
        Pair<Boolean, IFetcherListener.ResultInfo> resultInfoPair = notReadyToUpdate(compBizTypeMap, downloadImmediately, downloadPriority);

        boolean isNotReadyToUpdate = resultInfoPair.first;

        if (isNotReadyToUpdate) {
            Logger.i(TAG, "VitaFetcher FetchCompInfo stops!");
            return Pair.create(false, resultInfoPair.second);
        }
        if (compBizTypeMap.isEmpty()) {
            Logger.i(TAG, "compBizTypeMap is empty");
            return Pair.create(false, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.APP_BACKGROUND, "AppBackground"));
        }
        // The index is taken only once the batch will really be built, so skipped batches do not
        // use one up.
        final int index = sRequestIndex.getAndIncrement();
        req.compList = new ArrayList<>(compBizTypeMap.size());
        Set<String> allCompIds = compBizTypeMap.keySet();
        for (String compId : allCompIds) {
            if (TextUtils.isEmpty(compId)) {
                continue;
            }

            // md5 recovery may reset the in-memory version to "0.0.0" before the request entry is
            // read, so a damaged component is asked for as if it were absent.
            md5CheckerErrorCompIdVersionProc(compId);
            FetchCompInfo fetchCompInfo = compBizTypeMap.get(compId);
            if (fetchCompInfo == null) {
                Logger.i(TAG, "innerExecute fetchCompInfo is null");
                fetchCompInfo = new FetchCompInfo("default", false, System.currentTimeMillis(), false, 2);
            }
            Logger.i(TAG, "innerExecute fetchCompInfo:  " + fetchCompInfo);
            // An entry already tracked by the file manager is reused with its current version and
            // the merged biz types; otherwise a name-only entry with the biz types is created.
            List<UpdateComp> existUpdateCompList = vitaFileManager.getUpdateCompList();
            UpdateComp updateComp = FakeCompHelper.getCompFromList(existUpdateCompList, compId);
            req.fetchCompInfoMap.put(compId, fetchCompInfo);
            final ArrayList<String> remoteBizTypeList = new ArrayList<>(fetchCompInfo.getBizTypes());
            if (req.compList != null) {
                if (updateComp != null) {
                    Logger.i(TAG, "UpdateComp: " + updateComp.name + "  version: " + updateComp.currentVersion);
                    updateComp.bizTypes = remoteBizTypeList;
                    req.compList.add(updateComp);
                } else {
                    UpdateComp updateComponent = new UpdateComp(compId, null,
                            null, null, remoteBizTypeList);
                    req.compList.add(updateComponent);
                }
            }
        }
        // Biz types are joined with commas per component, with "default" given as the fallback.
        // The map is kept so result reports can reuse the same string.
        final Map<String, String> compBizTypeMapString = new HashMap<>();
        for (UpdateComp comp : req.compList) {
            if (comp == null) {
                continue;
            }
            FetchCompInfo fetchCompInfo = compBizTypeMap.get(comp.name);
            compBizTypeMapString.put(comp.name, Lists.getStringWithComma(fetchCompInfo.getBizTypes(), "default"));
            reportManualUpdateort(comp.name, "start_check_update", compBizTypeMapString.get(comp.name), comp.currentVersion, "", index, fetchCompInfo.isDownloadImmediately(), fetchCompInfo.getDownloadPriority(), fetchCompInfo.getStartTime());
        }
        // In the callback, listeners are notified first. On success a positive server delay is
        // adopted and sent names are dropped from the local merged map. Every returned component
        // is then reported as check_update_result with the request's index.
        boolean sendRequest = sendRequest(req, downloadImmediately, downloadPriority, vitaInterface.manualFetchApi(),
                new OnCheckUpdateListener() {

                    @Override
                    public void onCheckUpdate(boolean isSuccess, IFetcherListener.ResultInfo resultInfo, @Nullable VitaUpdateResp resp, @Nullable List<CompDownloadInfo> downList) {
                        invokeOnFetchListener(isSuccess, resultInfo, allCompIds, downList);
                        if (isSuccess) {
                            if (resp != null && resp.delayTime > 0) {
                                Logger.i(TAG, "VitaFetcher delay_time update to " + resp.delayTime);
                                // A delayTime of 0 or less leaves the current throttle gap
                                // unchanged.
                                requestDelayTime = resp.delayTime;
                            }

                            if (req.compList != null) {
                                for (UpdateComp comp : req.compList) {
                                    Logger.i(TAG, "remove vitaFetcher comp: " + comp.name);
                                    compBizTypeMap.remove(comp.name);
                                }
                            }
                        }
                        if (resp != null && resp.componentList != null) {
                            for (RemoteComponentInfo componentInfo : resp.componentList) {
                                if (componentInfo == null) {
                                    continue;
                                }
                                // The priority and start time reported for a result come from the
                                // FetchCompInfo stored in the request for that name, with defaults
                                // when the server returns an unrequested name.
                                FetchCompInfo fetchCompInfo = req.fetchCompInfoMap.get(componentInfo.uniqueName);
                                Logger.i(TAG, "remove vitaFetcher fetchCompInfo: " + fetchCompInfo);
                                boolean downloadImmediately;
                                int downloadPriority;
                                long startTime;
                                if (fetchCompInfo == null) {
                                    downloadImmediately = false;
                                    downloadPriority = 2;
                                    startTime = System.currentTimeMillis();
                                } else {
                                    downloadImmediately = fetchCompInfo.isDownloadImmediately();
                                    downloadPriority = fetchCompInfo.getDownloadPriority();
                                    startTime = fetchCompInfo.getStartTime();
                                }
                                reportManualUpdateort(componentInfo.uniqueName, "check_update_result", compBizTypeMapString.get(componentInfo.uniqueName), VitaContext.getVitaFileManager().getVersion(componentInfo.uniqueName), componentInfo.version, index, downloadImmediately, downloadPriority, startTime);
                            }
                        }
                    }
                });
        // The throttle clock moves only after a successful dispatch, so a refused send does not
        // delay the next attempt.
        if (sendRequest) {
            Logger.i(TAG, "VitaFetcher execute success!");
            lastRequestTime = System.currentTimeMillis();
        }

        List<String> compKeyList = new ArrayList<>();
        if (req.compList != null && req.compList.size() > 0) {
            for (UpdateComp updateComp : req.compList) {
                compKeyList.add(updateComp.name);
            }
        }
        // The requested names are reported whether or not the request was dispatched.
        ReportUtil.reportManualRequestData(compKeyList);

        return Pair.create(sendRequest, new IFetcherListener.ResultInfo(sendRequest ? IFetcherListener.ResultType.SUCCESS : IFetcherListener.ResultType.API_SENT_FAIL, "Sent " + (sendRequest ? "Success" : "Failed")));
    }

    /**
     * VitaClient variant of newInnerExecute. It always reports dispatch success and stamps
     * lastRequestTime once fetch is called; failures come back later through
     * invokeOnVitaClientFetchFail.
     */
    private Pair<Boolean, IFetcherListener.ResultInfo> newInnerExecute2(Map<Collection<String>, FetchCompInfo> originCompBizTypeMap, boolean downloadImmediately, int downloadPriority) {
        if (originCompBizTypeMap == null || originCompBizTypeMap.size() <= 0) {
            Logger.i(TAG, "VitaFetcher FetchCompInfo stops!");
            return Pair.create(false, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.EXCEPTION_PROTECTION, "RequestComp size is 0"));
        }
        FetchReq req = new FetchReq();
        Map<String, FetchCompInfo> compBizTypeMap = getNewCompBizTypeMap(originCompBizTypeMap);
        Pair<Boolean, IFetcherListener.ResultInfo> resultInfoPair = notReadyToUpdate(compBizTypeMap, downloadImmediately, downloadPriority);
        boolean isNotReadyToUpdate = resultInfoPair.first;

        if (isNotReadyToUpdate) {
            Logger.i(TAG, "VitaFetcher FetchCompInfo stops!");
            return Pair.create(false, resultInfoPair.second);
        }
        if (compBizTypeMap.isEmpty()) {
            Logger.i(TAG, "compBizTypeMap is empty");
            return Pair.create(false, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.APP_BACKGROUND, "AppBackground"));
        }
        final int index = sRequestIndex.getAndIncrement();
        Set<String> allCompKeys = compBizTypeMap.keySet();
        for (String compKey : allCompKeys) {
            if (TextUtils.isEmpty(compKey)) {
                continue;
            }
            md5CheckerErrorCompIdVersionProc(compKey);
            FetchCompInfo fetchCompInfo = compBizTypeMap.get(compKey);
            if (fetchCompInfo == null) {
                Logger.i(TAG, "innerExecute fetchCompInfo is null");
                fetchCompInfo = new FetchCompInfo("default", false, System.currentTimeMillis(), false, 2);
                // Unlike the legacy path, the default is stored back, so the report loop and the
                // response callback find an entry for this key.
                compBizTypeMap.put(compKey, fetchCompInfo);
            }
            Logger.i(TAG, "innerExecute fetchCompInfo:  " + fetchCompInfo);
            List<UpdateComp> existUpdateCompList = vitaFileManager.getUpdateCompList();
            UpdateComp updateComp = FakeCompHelper.getCompFromList(existUpdateCompList, compKey);
            final ArrayList<String> remoteBizTypeList = new ArrayList<>(fetchCompInfo.getBizTypes());
            if (updateComp != null) {
                Logger.i(TAG, "UpdateComp: " + updateComp.name + "  version: " + updateComp.currentVersion);
                updateComp.bizTypes = remoteBizTypeList;
                req.getComponents().add(updateComp);
            } else {
                req.getComponents().add(new UpdateComp(compKey, null, null,
                        null, remoteBizTypeList));
            }
        }
        Map<String, String> compBizTypeMapString = new HashMap<>();
        for (UpdateComp comp : req.getComponents()) {
            if (comp == null) {
                continue;
            }
            FetchCompInfo fetchCompInfo = compBizTypeMap.get(comp.name);
            compBizTypeMapString.put(comp.name, Lists.getStringWithComma(fetchCompInfo.getBizTypes(), "default"));
            reportManualUpdateort(comp.name, "start_check_update", compBizTypeMapString.get(comp.name), comp.currentVersion, "", index, fetchCompInfo.isDownloadImmediately(), fetchCompInfo.getDownloadPriority(), fetchCompInfo.getStartTime());
        }
        VitaClient client = VitaContext.getVitaClient();
        client.fetch(req, new VitaClient.Callback<FetchResp>() {
            @Override
            public void onCallback(int code, @Nullable FetchResp resp) {
                if (code == 0) {
                    if (resp == null) {
                        VitaContext.getErrorReporter().onCaughtThrowable(new Throwable("success code but null fetchResp"));
                        return;
                    }
                    // Every successful response replaces the throttle gap, even with 0, which lets
                    // every later execute send immediately since diffTime is always at least 0.
                    requestDelayTime = resp.getDelayTime();
                    if (CollectionUtils.isEmpty(resp.getLatestComponents())) {
                        Logger.i(TAG, "CheckUpdate: receive component: null");
                        // An empty list of latest components triggers the file manager's
                        // autoClean.
                        vitaFileManager.autoClean();
                    }
                    for (RemoteComponentInfo componentInfo : resp.getLatestComponents()) {
                        if (componentInfo == null) {
                            continue;
                        }
                        FetchCompInfo fetchCompInfo = compBizTypeMap.get(componentInfo.uniqueName);
                        Logger.i(TAG, "remove vitaFetcher fetchCompInfo: " + fetchCompInfo);
                        boolean downloadImmediately;
                        int downloadPriority;
                        long startTime;
                        if (fetchCompInfo == null) {
                            downloadImmediately = false;
                            downloadPriority = 2;
                            startTime = System.currentTimeMillis();
                        } else {
                            downloadImmediately = fetchCompInfo.isDownloadImmediately();
                            downloadPriority = fetchCompInfo.getDownloadPriority();
                            startTime = fetchCompInfo.getStartTime();
                        }
                        reportManualUpdateort(componentInfo.uniqueName, "check_update_result", compBizTypeMapString.get(componentInfo.uniqueName), VitaContext.getVitaFileManager().getVersion(componentInfo.uniqueName), componentInfo.version, index, downloadImmediately, downloadPriority, startTime);
                    }
                    // The inherited checkRemoteCompInfo decides which components will download.
                    // Those left out get their no-update or local-null callback right away.
                    List<CompDownloadInfo> downList = checkRemoteCompInfo(req, resp, compBizTypeMap);
                    invokeOnVitaClientFetchSuccess(req, downList);
                } else {
                    // A nonzero code fails every requested name with API_RESULT_ERROR, for example
                    // with the message "error code: 5" for code 5.
                    invokeOnVitaClientFetchFail(req, code);
                }
            }
        });

        lastRequestTime = System.currentTimeMillis();

        ReportUtil.reportManualRequestData(req.getComponentKeys());

        return Pair.create(true, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.SUCCESS, "Sent Success"));
    }

    /**
     * Only components absent from downList are called back; the rest are answered when their
     * download and update finish.
     */
    private void invokeOnVitaClientFetchSuccess(@NonNull FetchReq req, @Nullable List<CompDownloadInfo> downList) {
        for (UpdateComp comp : req.getComponents()) {
            CompDownloadInfo downloadInfo = findUpdateCompInDownloadingList(comp, downList);
            // 如果当前不可下载或不需要下载
            if (downloadInfo == null) {
                String version = VitaContext.getVitaFileManager().getVersion(comp.name);
                if (TextUtils.equals(version, "0.0.0") && ABUtils.isNoUpdateLocalNullSwitch()) {
                    onCompFetched(comp.name, IFetcherListener.UpdateResult.FAIL,
                            new IFetcherListener.ResultInfo(IFetcherListener.ResultType.NO_UPDATE_LOCAL_NULL, "local no version, remote no version"));
                } else {
                    IFetcherListener.ResultInfo resultInfoNoUpdate = new IFetcherListener.ResultInfo(IFetcherListener.ResultType.NO_UPDATE_API, "");
                    onCompFetched(comp.name, IFetcherListener.UpdateResult.NO_UPDATE, resultInfoNoUpdate);
                }
            }
        }
    }

    /**
     * Linear search by name over the download list. A null list means nothing is downloading, so
     * every component counts as not found.
     */
    private CompDownloadInfo findUpdateCompInDownloadingList(@NonNull UpdateComp updateComp, @Nullable List<CompDownloadInfo> downList) {
        if (downList == null) {
            return null;
        }
        for (CompDownloadInfo compInfo : downList) {
            if (TextUtils.equals(compInfo.remoteInfo.uniqueName, updateComp.name)) {
                return compInfo;
            }
        }
        return null;
    }

    private void invokeOnVitaClientFetchFail(@NonNull FetchReq req, int code) {
        for (UpdateComp comp : req.getComponents()) {
            onCompFetched(comp.name, IFetcherListener.UpdateResult.FAIL,
                    new IFetcherListener.ResultInfo(IFetcherListener.ResultType.API_RESULT_ERROR, "error code: " + code));
        }
    }

    /**
     * Same lookup by unique name as findUpdateCompInDownloadingList, but it also skips null
     * entries.
     */
    @Nullable
    private CompDownloadInfo findComp(String compKey, List<CompDownloadInfo> downList) {
        if (downList == null) {
            return null;
        }
        for (CompDownloadInfo compInfo : downList) {
            if (compInfo != null && StringUtils.equals(compKey, compInfo.remoteInfo.uniqueName)) {
                return compInfo;
            }
        }
        return null;
    }

    /**
     * When the retry switch is on and the validator flagged an md5 error, the in-memory version is
     * set to "0.0.0" so the next request fetches a full copy. This is skipped for missing or
     * blocked components and once the cap is reached. Example with a cap of 2: calls one and two
     * set the count to 1 and 2, and call three finds 2 >= 2 and stops.
     */
    private void md5CheckerErrorCompIdVersionProc(@NonNull String compId) {
        if (ABUtils.isRetryDownloadSwitch() && VitaValidatorNew.get().isMd5CheckerErrorCompId(compId)) {
            //触发版本0.0.0更新
            LocalComponentInfo localComponentInfo = vitaFileManager.getLocalComponent(compId);
            if (localComponentInfo == null) {
                Logger.i(TAG, "localComponentInfo is null, compId is " + compId);
                return;
            }
            if (VitaManager.get().isBlock(compId, localComponentInfo.version)) {
                Logger.i(TAG, "isBlock, compId is " + compId);
                return;
            }
            if (recoveryMaxCountMap != null && recoveryMaxCountMap.containsKey(compId)) {
                int maxCount = recoveryMaxCountMap.get(compId);
                if (recoveryMaxCountLocalMap.containsKey(compId)) {
                    int countLocal = recoveryMaxCountLocalMap.get(compId);
                    if (countLocal >= maxCount) {
                        Logger.i(TAG, "countLocal is more than count, compId is " + countLocal);
                        return;
                    }
                    recoveryMaxCountLocalMap.put(compId, countLocal + 1);
                } else {
                    recoveryMaxCountLocalMap.put(compId, 1);
                }
            }
            // Only the in-memory version is changed, and only for this request cycle.
            vitaFileManager.updateCompVersionForMem(compId, "0.0.0");
            ReportUtil.reportMd5Checker("startRecovery", compId, false);
        }
    }

    /**
     * Reports one stage event, then advances the status and timestamps of callers whose startTime
     * equals the given one, which ties the event to the originating requests. After a merge only
     * callers sharing the surviving start time match. Nothing is recorded while the manual update
     * switch is off.
     */
    private synchronized void reportManualUpdateort(String compKey, String type, String bizType, String oldVersion, String newVersion, int index, boolean downloadImmediately, int downloadPriority, long startTime) {
        if (!ABUtils.isCompManualUpdateSwitch()) {
            return;
        }
        long currTime = System.currentTimeMillis();
        oldVersion = oldVersion != null ? oldVersion : "";
        newVersion = newVersion != null ? newVersion : "";
        Map<String, String> eventInfo = Maps.create(
                "eventType", type)
                .put("compId", compKey)
                .put("processName", AppUtils.getProcessName(XmgActivityThread.currentApplication().getApplicationContext()))
                .put("isHighPriority", downloadImmediately ? "1" : "0")
                .put("taskPriority", String.valueOf(VitaConstants.DownloadPriority.getTaskPriority(downloadPriority)))
                .put("downloaderJump", String.valueOf(true))
                .put("isBackgroud", String.valueOf(VitaContext.getForeground().isBackground()))
                .put("isFirst", String.valueOf(VitaUtils.isFirstUpdate(compKey)))
                .map();
        String bizTypeString = bizType != null ? bizType : "default";
        Map<String, String> sdkParam = Maps.create("oldVersion", oldVersion)
                .put("newVersion", newVersion)
                .put("isSameVersion", String.valueOf(TextUtils.equals(oldVersion, newVersion)))
                .put("bizType", bizTypeString)
                .map();
        Map<String, Long> numberParam = Maps.create("index", (long) index).put("costTime", currTime - startTime).map();
        ReportUtil.report("manual_update", eventInfo, sdkParam, null, numberParam);

        List<CompInfo> compInfos = compInfosMap.get(compKey);
        if (compInfos != null && compInfos.size() > 0) {
            for (CompInfo compInfo : compInfos) {
                if (compInfo.startTime != startTime) {
                    continue;
                }
                // Example: start_check_update after config_check_update stamps
                // startCheckUpdateTime; check_update_result after start_check_update stamps
                // checkUpdateResultTime. With interception off the status is still empty, so
                // start_check_update only sets the status.
                if ("start_check_update".equals(type) && "config_check_update".equals(compInfo.currentStatus)) {
                    compInfo.startCheckUpdateTime = currTime;
                } else if ("start_check_update".equals(compInfo.currentStatus)) {
                    compInfo.checkUpdateResultTime = currTime;
                }
                compInfo.currentStatus = type;
            }
        }
    }

    /**
     * config_check_update event for one intercepted or passed-through component. Its
     * configCheckUpdateTime stamp starts the timing chain that biz_callback_result reads later.
     */
    private void reportManualUpdate(String compId, CompInfo info, String type, JSONObject config, boolean isSame) {
        if (!ABUtils.isCompManualUpdateSwitch()) {
            return;
        }
        long currTime = System.currentTimeMillis();
        String oldVersion = VitaContext.getVitaFileManager().getVersion(compId);
        // The configured version comes back null when the component is absent from the config, and
        // is reported as an empty string.
        String newVersion = config.optString(compId, null);
        Map<String, String> eventInfo = Maps.create(
                "eventType", "config_check_update")
                .put("compId", compId)
                .put("isHighPriority", info.downloadImmediately ? "1" : "0")
                .put("taskPriority", String.valueOf(VitaConstants.DownloadPriority.getTaskPriority(info.downloadPriority)))
                .put("processName", AppUtils.getProcessName(XmgActivityThread.currentApplication().getApplicationContext()))
                .put("isBackgroud", String.valueOf(VitaContext.getForeground().isBackground()))
                .put("isFirst", String.valueOf(info.isFirstUpdate(compId)))
                .map();
        Map<String, String> sdkParam = Maps.create("oldVersion", oldVersion == null ? "" : oldVersion)
                .put("newVersion", newVersion == null ? "" : newVersion)
                .put("isVersionSame", String.valueOf(isSame))
                .put("bizType", type == null ? "default" : type)
                .map();
        Map<String, Long> numberParam = Maps.create("costTime", currTime - info.startTime).map();
        ReportUtil.report("manual_update", eventInfo, sdkParam, null, numberParam);
        info.configCheckUpdateTime = currTime;
        info.currentStatus = "config_check_update";
    }

    /**
     * finish_biz_callback event. costTime runs from the caller's start to the end of the listener
     * call, and callbackTime is how long onFetchEnd itself took.
     */
    private void reportManualUpdate(String compId, long costTime, long callbackTime, boolean downloadImmediately, int downloadPriority, boolean isFirstUpdate) {
        if (!ABUtils.isCompManualUpdateSwitch()) {
            return;
        }
        String version = VitaContext.getVitaFileManager().getVersion(compId);
        Map<String, String> eventInfo = Maps.create("eventType", "finish_biz_callback")
                .put("compId", compId)
                .put("isHighPriority", downloadImmediately ? "1" : "0")
                .put("taskPriority", String.valueOf(VitaConstants.DownloadPriority.getTaskPriority(downloadPriority)))
                .put("processName", AppUtils.getProcessName(XmgActivityThread.currentApplication().getApplicationContext()))
                .put("isBackgroud", String.valueOf(VitaContext.getForeground().isBackground()))
                .put("isFirst", String.valueOf(isFirstUpdate))
                .map();
        Map<String, String> sdkParam = Maps.create("new_version", version == null ? "" : version).map();
        Map<String, Long> numberParam = Maps.create("costTime", costTime).put("callbackTime", callbackTime).map();
        ReportUtil.report("manual_update", eventInfo, sdkParam, null, numberParam);
    }

    /**
     * biz_callback_result event. The nested checks add a stage duration only when every earlier
     * stage was stamped, so a zero stamp drops all later stages. For example, with
     * checkUpdateResultTime still 0, only configCheckTime and startCheckTime are sent.
     */
    private void reportManualUpdate(String compId, IFetcherListener.UpdateResult result, IFetcherListener.ResultInfo resultInfo, CompInfo info) {
        if (!ABUtils.isCompManualUpdateSwitch()) {
            return;
        }
        long currTime = System.currentTimeMillis();
        String version = VitaContext.getVitaFileManager().getVersion(compId);
        Map<String, String> eventInfo = new HashMap<>();
        eventInfo.put("eventType", "biz_callback_result");
        eventInfo.put("compId", compId);
        eventInfo.put("isHighPriority", info.downloadImmediately ? "1" : "0");
        eventInfo.put("taskPriority", String.valueOf(VitaConstants.DownloadPriority.getTaskPriority(info.downloadPriority)));
        eventInfo.put("result", String.valueOf(result));
        eventInfo.put("downloaderJump", String.valueOf(true));
        eventInfo.put("isFirst", String.valueOf(info.isFirstUpdate(compId)));
        // The result type is changed on the shared ResultInfo before the listener runs, so a
        // non-first caller receives SUCCESS_ADV instead of SUCCESS.
        if (result == IFetcherListener.UpdateResult.SUCCESS && !info.isFirst) {
            resultInfo.resultType = IFetcherListener.ResultType.SUCCESS_ADV;
        }
        eventInfo.put("resultType", String.valueOf(resultInfo.resultType));
        eventInfo.put("processName", AppUtils.getProcessName(XmgActivityThread.currentApplication().getApplicationContext()));
        eventInfo.put("isBackgroud", String.valueOf(VitaContext.getForeground().isBackground()));
        Map<String, String> sdkParam = new HashMap<>();
        sdkParam.put("errorMsg", resultInfo.errorMsg);
        sdkParam.put("new_version", version);
        Map<String, Long> numberParam = new HashMap<>();
        numberParam.put("costTime", currTime - info.startTime);
        if (info.bizCheckSubUpdateTime != 0 && info.configCheckUpdateTime != 0) {
            numberParam.put("configCheckTime", info.configCheckUpdateTime - info.bizCheckSubUpdateTime);
            if (info.startCheckUpdateTime != 0) {
                numberParam.put("startCheckTime", info.startCheckUpdateTime - info.configCheckUpdateTime);
                if (info.checkUpdateResultTime != 0) {
                    numberParam.put("checkUpdateTime", info.checkUpdateResultTime - info.startCheckUpdateTime);
                    if (info.downloadCallbackResultTime != 0) {
                        numberParam.put("downloadTime", info.downloadCallbackResultTime - info.checkUpdateResultTime);
                        numberParam.put("downloadWaitTime", info.downloadWaitTime);
                        numberParam.put("downloadNetTime", info.downloadNetTime);
                        eventInfo.put("downloadIsJumpSuspend", String.valueOf(info.downloadIsJumpSuspend));
                        eventInfo.put("downloadIsBgSuspend", String.valueOf(info.downloadIsBgSuspend));
                        eventInfo.put("isDowngrade", String.valueOf(info.isDowngrade));

                        numberParam.put("patchTime", currTime - info.downloadCallbackResultTime);
                    }
                }
            }
        }
        ReportUtil.report("manual_update", eventInfo, sdkParam, null, numberParam);
    }

    /**
     * A caller that creates the list for an id gets isFirst true. Callers added while the list
     * still exists get false, and the list is removed once results are delivered.
     */
    private void registerFetcherListener(String compId, CompInfo info) {
        synchronized (VitaFetcher.this) {
            if (TextUtils.isEmpty(compId)) {
                return;
            }
            Logger.i(TAG, "register IFetcherListener for " + compId);
            List<CompInfo> compInfos = compInfosMap.get(compId);
            if (compInfos == null) {
                compInfos = Collections.synchronizedList(new ArrayList<CompInfo>());
                info.isFirst = true;
            }
            compInfos.add(info);
            // Putting the list back each time is needed because a new list is not in the map until
            // this point.
            compInfosMap.put(compId, compInfos);
        }
    }

    /**
     * Delivers one result to every waiting caller by posting each callback to smartExecutor, then
     * removes the id so each registration is answered at most once. Listener code never runs under
     * the instance lock.
     */
    private void onCompFetched(String compId, IFetcherListener.UpdateResult result, IFetcherListener.ResultInfo resultInfo) {
        synchronized (VitaFetcher.this) {
            if (TextUtils.isEmpty(compId)) {
                return;
            }
            fileSeparateCompFetched(compId, result, resultInfo);
            List<CompInfo> compInfos = compInfosMap.get(compId);
            if (compInfos == null || compInfos.size() <= 0) {
                return;
            }
            for (CompInfo compInfo : compInfos) {
                if (compInfo == null) {
                    continue;
                }
                // Every posted task shares the same resultInfo, so a change made while reporting
                // one caller is seen by callers posted after it.
                smartExecutor.post2("VitaFetcher#onCompFetched", () -> onCompFetched(compId, result, resultInfo, compInfo));
            }
            compInfosMap.remove(compId);
            Logger.logInfoFormat(TAG, "invoke and remove IFetcherListener for comp: %s; result: %s, listener size: %d", compId, result, compInfos.size());
        }
    }

    /**
     * Does nothing for a caller without a listener. The callback duration uses elapsedRealtime,
     * while the stage intervals come from wall-clock stamps and are floored at 0. Example: start
     * 1000, check result 1300, download 1800 give intervals of 300 and 500.
     */
    private void onCompFetched(String compId, IFetcherListener.UpdateResult result, IFetcherListener.ResultInfo resultInfo, CompInfo compInfo) {
        if (compInfo.listener != null) {
            reportManualUpdate(compId, result, resultInfo, compInfo);
            long currentTime = SystemClock.elapsedRealtime();
            long checkUpdateResultInternal = Math.max(0, compInfo.checkUpdateResultTime - compInfo.startTime);
            long downloadResultInternal = Math.max(0, compInfo.downloadCallbackResultTime - compInfo.checkUpdateResultTime);
            IFetcherListener.FetchEndInfo fetchEndInfo = new IFetcherListener.FetchEndInfo(compId, result, resultInfo.errorMsg, resultInfo.resultType, checkUpdateResultInternal, downloadResultInternal);
            compInfo.listener.onFetchEnd(fetchEndInfo);
            long callbackTime = SystemClock.elapsedRealtime() - currentTime;
            Logger.logInfoFormat(TAG, "%s callback cost time is %d", compId, callbackTime);
            reportManualUpdate(compId, System.currentTimeMillis() - compInfo.startTime, callbackTime, compInfo.downloadImmediately, compInfo.downloadPriority, compInfo.isFirstUpdate(compId));
        }
    }

    /**
     * One caller's request: the listener, its priority flags, and wall-clock stage stamps where 0
     * means the stage has not been recorded. The same object can be registered under several
     * component ids.
     */
    public static class CompInfo {
        public IFetcherListener listener;
        public boolean downloadImmediately;
        public int downloadPriority;
        public long startTime;
        public long bizCheckSubUpdateTime = 0L;
        public long configCheckUpdateTime = 0L;
        public long startCheckUpdateTime = 0L;
        public long checkUpdateResultTime = 0L;
        public long downloadCallbackResultTime = 0L;
        public long downloadWaitTime = 0L;  //原子下载包的等待时间
        public long downloadNetTime = 0L;
        /**
         * Copied from the download info in onCompDownload and reported only when the download
         * stage was stamped.
         */
        boolean downloadIsJumpSuspend = false;
        boolean downloadIsBgSuspend = false;
        boolean isDowngrade = false; //是否降级
        /**
         * The last reported stage name; reportManualUpdateort reads it to decide which timestamp
         * to stamp.
         */
        public String currentStatus = "";
        /**
         * Set by registerFetcherListener for the first caller on a component; a non-first success
         * is reported as SUCCESS_ADV.
         */
        boolean isFirst = false;
        @NonNull
        private final List<String> compIds;
        /**
         * Filled at construction from VitaUtils, so reports describe each component as it was when
         * the request was made.
         */
        private final Map<String, Boolean> isFirstUpdateMap = new HashMap<>();

        /**
         * The Boolean is unboxed, so it must not be null. true gives priority 8 and false gives 2.
         */
        public CompInfo(@Nullable IFetcherListener listener, Boolean downloadImmediately, long startTime, @NonNull List<String> compIds, boolean reqAllowBackgroundDownload) {
            this(listener, downloadImmediately, startTime, downloadImmediately ? 8 : 2,
                    compIds, reqAllowBackgroundDownload);
        }

        public CompInfo(IFetcherListener listener, Boolean downloadImmediately, long startTime, @NonNull List<String> compIds) {
            this(listener, downloadImmediately, startTime, compIds, false);
        }

        /**
         * Every other constructor ends here, which takes the first-update snapshot for the given
         * ids.
         */
        public CompInfo(IFetcherListener listener, Boolean downloadImmediately, long startTime, int downloadPriority, @NonNull List<String> compIds, boolean reqAllowBackgroundDownload) {
            this.listener = listener;
            this.downloadImmediately = downloadImmediately;
            this.startTime = startTime;
            this.downloadPriority = downloadPriority;
            this.reqAllowBackgroundDownload = reqAllowBackgroundDownload;
            this.compIds = compIds;
            setFirstUpdateMap(compIds);
        }

        /**
         * Null or empty lists and empty ids are skipped with a warning, so isFirstUpdate later
         * returns false for them.
         */
        private void setFirstUpdateMap(List<String> compIds) {
            if (compIds == null || compIds.isEmpty()) {
                Logger.w(TAG, "setFirstUpdateMap compIds: " + compIds);
                return;
            }
            for (String compId : compIds) {
                if (TextUtils.isEmpty(compId)) {
                    Logger.w(TAG, "setFirstUpdateMap compId is empty");
                    continue;
                }
                isFirstUpdateMap.put(compId, VitaUtils.isFirstUpdate(compId));
            }
        }

        /**
         * Ids not in the constructor's list, or recorded with null, report false.
         */
        public boolean isFirstUpdate(String compId) {
            Boolean isFirstUpdate = isFirstUpdateMap.get(compId);
            return isFirstUpdate != null && isFirstUpdate;
        }

        public CompInfo(IFetcherListener listener, Boolean downloadImmediately, long startTime, int downloadPriority,
                List<String> compIds) {
            this(listener, downloadImmediately, startTime, downloadPriority, compIds, false);
        }

        /**
         * Passed into FetchCompInfo by execute, where merging can turn it on for a component but
         * never off.
         */
        boolean reqAllowBackgroundDownload;

        @NonNull
        public List<String> getCompIds() {
            return compIds;
        }
    }
}
