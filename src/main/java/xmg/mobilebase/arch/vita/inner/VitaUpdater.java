/*
 * Checks the server for newer versions of the components held locally and starts their downloads.
 * The automatic check, execute, takes one of two routes: a query through the Vita client
 * (execute2) or a JSON POST built by sendRequest. Both routes first pass notReadyToUpdate. On a
 * good response they drop components withheld by a config-driven experiment, hand the remaining
 * remote list to the checkRemoteCompInfo chain, and then apply server clean-up and offline index
 * updates. The checkRemoteCompInfo overloads narrow to one list-based method that filters,
 * compares versions, assigns download priority and calls VitaDownload.downloadList, and each path
 * through that chain calls the manager's invokeCompStartUpdate once. Subclasses can reuse
 * sendRequest with their own path, callback or listener, and can call notReadyToUpdate with a
 * fetch map to drop components that may not download in the background.
 */
package xmg.mobilebase.arch.vita.inner;

import android.app.XmgActivityThread;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;


import app.connectivity.ConnectivityFacade;

import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.ResourceSupplier;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.arch.vita.IConfigCenter;
import xmg.mobilebase.arch.vita.IFetcherListener;
import xmg.mobilebase.arch.vita.IVitaInterface;
import xmg.mobilebase.arch.vita.VitaManagerImpl;
import xmg.mobilebase.arch.vita.client.FetchReq;
import xmg.mobilebase.arch.vita.client.FetchResp;
import xmg.mobilebase.arch.vita.client.OfflineIndexComponentInfo;
import xmg.mobilebase.arch.vita.client.QueryReq;
import xmg.mobilebase.arch.vita.client.QueryResp;
import xmg.mobilebase.arch.vita.client.RemoteComponentInfo;
import xmg.mobilebase.arch.vita.client.UpdateComp;
import xmg.mobilebase.arch.vita.client.VitaUpdateReq;
import xmg.mobilebase.arch.vita.client.VitaUpdateResp;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.model.CompDownloadInfo;
import xmg.mobilebase.arch.vita.model.FetchCompInfo;
import xmg.mobilebase.arch.vita.model.LocalComponentInfo;
import xmg.mobilebase.arch.vita.utils.ABUtils;
import xmg.mobilebase.arch.vita.utils.ApmTool;
import xmg.mobilebase.arch.vita.utils.GsonUtils;
import xmg.mobilebase.arch.vita.utils.KeyValues;
import xmg.mobilebase.arch.vita.utils.ReportUtil;
import xmg.mobilebase.arch.vita.utils.SafeUtils;
import xmg.mobilebase.arch.vita.utils.VitaUtils;
import xmg.mobilebase.putils.CollectionUtils;

import logging.Logger;

public class VitaUpdater {
    /**
     * Keys of the JSON request body built in sendRequest; changing one changes the field name sent
     * to the server.
     */
    private static final String REQUEST_COMPONENTS = "components";
    private static final String REQUEST_INDEXES = "indices";
    private static final String REQUEST_VIRTUAL_VERSIONS = "virtual_versions";
    private static final String REQUEST_DENSITY = "density";
    private static final String REQUEST_ENV = "env";
    private static final String REQUEST_SUPPORT_SECURITY_LEVEL = "support_security_level";
    private static final String REQUEST_SECURITY_VERSION = "security_version";
    private static final String REQUEST_ACCEPT_DIFF_TYPES = "accept_diff_types";
    private static final String REQUEST_SUPPORT_FORMAT = "support_formats";
    private final static int SUPPORT_WEBP = 1;
    private final static int SUPPORT_SHARPP = 2;
    private static final int SUPPORT_HEIF = 4;
    /**
     * Injected interface; in the shown code only getVirtualVersions reads it, for manualFetchApi,
     * while the other methods go through VitaContext.getVitaInterface().
     */
    @NonNull
    protected final IVitaInterface vitaInterface;
    protected final VitaFileManager vitaFileManager;
    /**
     * Screen density as a whole-number string, fixed at construction and sent as the density field
     * of every sendRequest body.
     */
    private final String density;
    private final Gson gson = new Gson();
    private static final String TAG = "Vita.VitaUpdater";

    /**
     * Path of the automatic update check: execute posts to it and execute2's callback passes it to
     * deleteConfigedComp. deleteConfigedComp acts only when the request path equals this value, so
     * manual fetches on other paths keep every component.
     */
    public static final String UPDATE_API_PATH = "/api/app/v1/component/query";

    public VitaUpdater(VitaFileManager vitaFileManager, @NonNull IVitaInterface vitaInterface) {
        this.vitaFileManager = vitaFileManager;
        this.vitaInterface = vitaInterface;
        final Resources resources = XmgActivityThread.currentApplication().getApplicationContext()
                .getResources();
        // The float density is truncated, not rounded: 2.75 becomes the string "2" and 1.5 becomes
        // "1".
        density = String.valueOf((int) (resources.getDisplayMetrics().density));
    }

    /**
     * Client-route variant used by execute2. A non-empty latest list goes to the list-based check
     * with no fetch map, so every new component gets the default priority 2 and is not downloaded
     * immediately. An empty or null list only signals start of update with null.
     */
    private List<CompDownloadInfo> checkRemoteCompInfo(@NonNull QueryReq req,
                                                       @NonNull QueryResp resp) {
        if (!CollectionUtils.isEmpty(resp.getLatestComponents())) {
            final List<RemoteComponentInfo> compList = resp.getLatestComponents();
            return checkRemoteCompInfo(req.getComponents(), compList, null);
        } else {
            ((VitaManagerImpl) VitaContext.getVitaManager()).invokeCompStartUpdate(null);
        }
        return null;
    }

    /**
     * Removes from data, in place, each remote component whose unique name maps in the
     * component.auto_update_comp_ab config to a flow-control key that currently hits, so that a
     * passive update does not download it. Callers must pass a mutable list and call this before
     * checkRemoteCompInfo, because downloads are started there.
     */
    private void deleteConfigedComp(List<RemoteComponentInfo> data, String requestPath) {

        // Only the automatic check path is filtered; manual fetch APIs keep every component the
        // server returns.
        if (!TextUtils.equals(requestPath, UPDATE_API_PATH)) {
            return;
        }

        if (!ABUtils.compAutoUpdateSwitch()) {
            Logger.i(TAG, "deleteConfigedComp: ab_vita_comp_auto_update_swtich is false");
            return;
        }

        if (data == null || data.isEmpty()) {
            Logger.i(TAG, "deleteConfigedComp: data is null or empty");
            return;
        }

        IConfigCenter configCenter = VitaContext.getConfigCenter();
        if (configCenter == null) {
            Logger.i(TAG, "deleteConfigedComp: configCenter is null");
            return;
        }

        // The config value is a JSON object from component unique name to the flow-control key
        // tested below, e.g. {"compA":"keyA"}.
        String configStr = configCenter.getConfiguration("component.auto_update_comp_ab", "");
        if (TextUtils.isEmpty(configStr)) {
            Logger.i(TAG, "deleteConfigedComp: config is null or empty");
            return;
        }

        Map<String, String> compABs = GsonUtils.fromJson(configStr, new TypeToken<Map<String, String>>() {
        }.getType());
        if (compABs == null || compABs.isEmpty()) {
            Logger.i(TAG, "deleteConfigedComp: compABs is null or empty");
            return;
        }

        // An Iterator is used so entries can be removed while walking the list; removing through
        // the list inside a for-each loop would throw ConcurrentModificationException.
        Iterator<RemoteComponentInfo> it = data.iterator();
        while (it.hasNext()) {
            RemoteComponentInfo remoteComponentInfo = it.next();
            // Example: with config {"compA":"keyA"} and isFlowControl("keyA", false) returning
            // true, compA is dropped, while compB, absent from the map, stays.
            if (remoteComponentInfo != null && compABs.containsKey(remoteComponentInfo.uniqueName) && configCenter.isFlowControl(compABs.get(remoteComponentInfo.uniqueName), false)) {
                Logger.i(TAG, "deleteConfigedComp: the comp will been removed from compList, compId is  " + remoteComponentInfo.uniqueName);
                it.remove();//有命中实验，删除该组件更新, 避免被动更新到该组件
            }
        }
    }

    /**
     * Client-based form of the automatic check, taken when useVitaClient is on. It sends an empty
     * QueryReq and, on code 0, processes the QueryResp in the same order as the legacy sendRequest
     * handler. Any other code is only tracked as event 16, and no listener is notified.
     */
    private void execute2() {
        // Uses priority 2 with no fetch map. In the background isAllowDownload fails, because only
        // priority 8 passes there, so the check stops; having no network stops it too.
        if (notReadyToUpdate(null, false, 2).first) {
            Logger.warn(TAG, "execute allow background download & not ready to update");
            return;
        }
        QueryReq req = new QueryReq();
        VitaContext.getVitaClient().query(req, (code, resp) -> {
            Logger.infoFormat(TAG, "query callback, code: %s, queryResp: %s", code, resp);
            if (code == 0) {
                if (resp == null) {
                    // A null body with a success code is reported as an error and ends processing,
                    // so no clean-up or index update runs.
                    VitaContext.getErrorReporter().onCaughtThrowable(new Throwable("success code but null queryResp"));
                    return;
                }
                Logger.infoFormat(TAG, "HelpMsg: %s", resp.getHelpMsg());

                // This must run before checkRemoteCompInfo so that withheld components are never
                // queued for download.
                deleteConfigedComp(resp.getLatestComponents(), UPDATE_API_PATH);

                checkRemoteCompInfo(req, resp);
                // This runs in addition to the check above, not instead of it. An empty or null
                // latest list both signals start of update with null and triggers autoClean.
                if (CollectionUtils.isEmpty(resp.getLatestComponents())) {
                    Logger.i(TAG, "CheckUpdate: receive component: null");
                    vitaFileManager.autoClean();
                }
                // Server-listed abandoned component keys are removed only when the server-clean
                // experiment is on; each removal is tagged deleteCompByServer.
                if (resp.getAbandonList() != null && ABUtils.enableToCleanCompByServer()) {
                    for (String compKey : resp.getAbandonList()) {
                        Logger.i(TAG, "clean component by server; key=" + compKey);
                        VitaContext.getVitaManager().removeCompInfo(compKey, "deleteCompByServer");
                    }
                }
                // Offline index entries are applied one by one through AutoDownloadCompHelper;
                // null entries are skipped.
                if (resp.getIndices() != null && ABUtils.isOpenAutoDownloadClean()) {
                    for (OfflineIndexComponentInfo indexComponentInfo : resp.getIndices()) {
                        if (indexComponentInfo == null) {
                            continue;
                        }
                        Logger.i(TAG, "update offline index, key=" + indexComponentInfo.getUniqueName() + " version=" + indexComponentInfo.getVersion());
                        AutoDownloadCompHelper.get().updateIndex(indexComponentInfo);
                    }
                }

            } else {
                VitaTracker.track(16,
                        "Response error",
                        UPDATE_API_PATH,
                        KeyValues.create()
                                .put("requestPath", UPDATE_API_PATH)
                                .put("code", String.valueOf(code))
                                .build());
            }
        });
    }

    /**
     * For each component in updateComps that is not among those queued for download, reports a
     * SUCCESS file-separate-patch update when the local copy is marked isFileSeparatePatching;
     * queued ones are left to their download. A null updateComps does nothing, and a null download
     * list excludes no component.
     */
    private void fileSeparatePatchAPI(List<UpdateComp> updateComps,
                                      List<CompDownloadInfo> compDownloadInfos) {
        if (updateComps == null) {
            return;
        }
        // Queued names go into a set for constant-time lookups in the loop below; entries with an
        // empty unique name are left out.
        Set<String> remoteComps = new HashSet<>();
        if (compDownloadInfos != null) {
            for (CompDownloadInfo info : compDownloadInfos) {
                if (info != null && !TextUtils.isEmpty(info.remoteInfo.uniqueName)) {
                    remoteComps.add(info.remoteInfo.uniqueName);
                }
            }
        }

        for (UpdateComp comp : updateComps) {
            if (remoteComps.contains(comp.name)) {
                continue;
            }
            LocalComponentInfo info = vitaFileManager.getLocalComponent(comp.name);
            if (info != null && info.isFileSeparatePatching) {
                ((VitaManagerImpl) VitaContext.getVitaManager()).fileSeparatePatchCompUpdated(info.uniqueName, IFetcherListener.UpdateResult.SUCCESS, null);
            }
        }
    }

    /**
     * Removes, in place, every entry whose FetchCompInfo disallows background download. The
     * removed ids are reported to the manager as finished without success, with the given
     * background reason. invokeCompFinishUpdate is called even when nothing was removed, with an
     * empty array.
     */
    private void filterNotAllowBackgroundDownload(IFetcherListener.ResultInfo info, @NonNull Map<String, FetchCompInfo> fetchCompInfoMap) {
        // Keys are walked on a copy so that removing from fetchCompInfoMap inside the loop does
        // not throw ConcurrentModificationException; lookups still go to the live map.
        Map<String, FetchCompInfo> fetchCompInfoCopy = new HashMap(fetchCompInfoMap);
        Set<String> keys = fetchCompInfoCopy.keySet();
        ArrayList<String> disableBackgroundDownloads = new ArrayList<>();
        for (String key : keys) {
            FetchCompInfo fetchCompInfo = fetchCompInfoMap.get(key);
            // Null FetchCompInfo values are kept, so a component without fetch info is not
            // filtered here.
            if (fetchCompInfo != null && !fetchCompInfo.isAllowBackgroundDownload()) {
                fetchCompInfoMap.remove(key);
                Logger.i(TAG, "filterNotAllowBackgroundDownload compId: " + key);
                disableBackgroundDownloads.add(key);
            }
        }
        int disableBackgroundDownloadsSize = disableBackgroundDownloads.size();
        ((VitaManagerImpl) VitaContext.getVitaManager()).invokeCompFinishUpdate(false, info, disableBackgroundDownloads.toArray(new String[disableBackgroundDownloadsSize]));

    }

    /**
     * Chooses the virtual_versions value sent to the server. For any path other than the manual
     * fetch API, or when the flow-control switch does not hit, the manager's map goes out
     * unchanged, possibly null. Otherwise it is narrowed to the requested components: {a:1, b:2}
     * with compList [a, c] gives {a:1}. An empty compList or a null map gives an empty map rather
     * than null.
     */
    private Map<String, String> getVirtualVersions(VitaUpdateReq updateReq, String requestPath, Map<String, String> virtualVersions) {
        if (!TextUtils.equals(requestPath, vitaInterface.manualFetchApi())) {
            return virtualVersions;
        }
        if (!VitaContext.getConfigCenter().isFlowControl("ab_vita_vitual_version_opt_5910", true)) {
            return virtualVersions;
        }
        Map<String, String> result = new HashMap<>();
        List<UpdateComp> compList = updateReq.compList;
        if (compList == null || compList.isEmpty()) {
            return result;
        }
        if (virtualVersions == null) {
            return result;
        }
        // Null list entries and names without a virtual version are skipped, so the result only
        // holds names present in both inputs.
        for (UpdateComp comp : updateReq.compList) {
            if (comp == null || !virtualVersions.containsKey(comp.name)) {
                continue;
            }
            result.put(comp.name, virtualVersions.get(comp.name));
        }
        return result;
    }

    /**
     * 是否允许下载：前台总是允许；后台仅当优先级为 8 且非低电量时允许
     *
     * @param downloadImmediately 未参与判断
     * @param downloadPriority    下载优先级
     */
    private boolean isAllowDownload(boolean downloadImmediately, int downloadPriority) {
        // In the foreground any priority passes, including the default 2 used by execute.
        if (VitaContext.getForeground().isForeground()) {
            return true;
        }
        boolean isForegroundDownload = downloadPriority == 8;

        // Example: in the background, priority 8 with low power off gives true, and priority 2
        // gives false whatever the battery state.
        return isForegroundDownload && !VitaContext.getLowPower().isLowPower();
    }
    /**
     * Decides the env field of the request body. An unset env (empty or "unselected") falls back
     * to the app environment, which counts as testing whenever it is not production. An explicit
     * env counts as testing only for online_test or htj_test, so any other value is sent as prod.
     */
    private boolean isTestingEnv() {
        String envStr = VitaContext.getVitaManager().getEnv();
        boolean isTesting;
        if (TextUtils.isEmpty(envStr) || "unselected".equals(envStr)) {
            isTesting = !Foundation.instance().environment().isProd();
        } else {
            isTesting = "online_test".equals(envStr) || "htj_test".equals(envStr);
        }
        return isTesting;
    }

    /**
     * 负责检查更新逻辑
     */
    public void execute() {
        // The two routes are exclusive: the Vita client route returns here, and the HTTP route
        // below is skipped.
        if (VitaContext.getVitaInterface().useVitaClient()) {
            execute2();
            return;
        }
        // Same gate as execute2: priority 2 with no fetch map stops the check in the background
        // and when there is no network.
        if (notReadyToUpdate(null, false, 2).first) {
            Logger.warn(TAG, "execute allow background download & not ready to update");
            return;
        }
        VitaUpdateReq updateReq = new VitaUpdateReq();
        // The request lists the components held locally; offline indices are attached only when
        // auto-download clean is on.
        updateReq.compList = vitaFileManager.getUpdateCompList();
        if (ABUtils.isOpenAutoDownloadClean()) {
            updateReq.indices = AutoDownloadCompHelper.get().getOfflineIndexComps();
        }
        // No listener, callback or fetch map is given, so results are only logged, tracked and
        // acted on by the built-in handler. Any component found downloads with the default
        // priority 2.
        sendRequest(
                updateReq,
                false,
                2,
                UPDATE_API_PATH,
                null
        );
    }

    /**
     * Returns a pair: the first value says whether to stop, the second gives the reason. If
     * download is not allowed and there is no fetch map, it stops with APP_BACKGROUND. If download
     * is not allowed and there is a map, the map is filtered in place and the check goes on. No
     * network then stops it with NO_NETWORK; otherwise first is false and the reason is a
     * placeholder OTHER_EXCEPTION with an empty message.
     */
    protected Pair<Boolean, IFetcherListener.ResultInfo> notReadyToUpdate(Map<String, FetchCompInfo> fetchCompInfoMap, boolean downloadImmediately, int downloadPriority) {
        if (!isAllowDownload(downloadImmediately, downloadPriority)) {
            IFetcherListener.ResultInfo info = new IFetcherListener.ResultInfo(IFetcherListener.ResultType.APP_BACKGROUND, "AppBackground");
            if (null == fetchCompInfoMap) {
                Logger.i(TAG, "App isn't on foreground currently, Won't check update!");
                if (null != fetchCompInfoMap && !fetchCompInfoMap.isEmpty()) {
                    ReportUtil.reportBackgroundUpdateComp(fetchCompInfoMap.keySet());
                }
                return Pair.create(true, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.APP_BACKGROUND, "AppBackground"));
            } else {
                // A non-null map must be mutable. Entries not allowed to download in the
                // background are removed here and reported, and the rest go on to the network
                // check.
                filterNotAllowBackgroundDownload(info, fetchCompInfoMap);
            }
        }
        // This runs after background filtering, so a map filtered above stays filtered even when
        // this check stops for lack of a network.
        if (!ConnectivityFacade.isConnected(XmgActivityThread.currentApplication().getApplicationContext())) {
            Logger.i(TAG, "Won't checkUpdate due to not network connection");
            return Pair.create(true, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.NO_NETWORK, "NoNetwork"));
        }
        return Pair.create(false, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.OTHER_EXCEPTION, ""));
    }

    /**
     * Convenience overload with no callback, so the built-in response handler processes the
     * result.
     */
    protected boolean sendRequest(VitaUpdateReq updateReq,
                                  boolean downloadImmediately,
                                  int downloadPriority,
                                  String requestPath,
                                  @Nullable OnCheckUpdateListener listener) {
        return sendRequest(updateReq,
                downloadImmediately,
                downloadPriority,
                requestPath,
                null,
                listener);
    }

    /**
     * @param downloadPriority    下载优先级
     */
    protected boolean sendRequest(VitaUpdateReq updateReq,
                                  boolean downloadImmediately,
                                  int downloadPriority,
                                  String requestPath,
                                  @Nullable QuickCall.ResultCallback<VitaUpdateResp> callback,
                                  @Nullable OnCheckUpdateListener listener) {
        // Builds a JSON POST to providerHost plus requestPath and enqueues it. It returns false
        // only when the URL cannot be parsed; true means the call was enqueued, not that it
        // succeeded. With a callback, the raw response goes there and none of the handling below
        // runs, the listener included. Without one, the built-in handler filters, checks versions
        // and starts downloads, then tells the listener.
        boolean isTesting = isTestingEnv();
        String requestUrl = VitaContext.getVitaInterface().providerHost() + requestPath;
        HttpUrl httpUrl = HttpUrl.parse(requestUrl);
        // A host plus path that does not parse, e.g. one missing its http or https scheme, gives
        // null; the request is not sent and event 24 is tracked.
        if (httpUrl == null) {
            Logger.d(TAG, "HttpUrl parse error. Host: " + VitaContext.getVitaManager().getHost());
            VitaTracker.track(24,
                    "HttpUrl parse error",
                    null,
                    KeyValues.create()
                            .put("host", VitaContext.getVitaManager().getHost())
                            .build());
            return false;
        }
        HttpUrl.Builder httpBuilder = httpUrl.newBuilder();
        Map<String, String> virtualVersionMap = VitaContext.getVitaManager().getVirtualVersionMap();
        RequestBody body = null;
        // An empty component or index list is passed as null, the same as a missing one.
        ResourceSupplier.JsonBodyBuilder jsonBodyBuilder = Foundation.instance().resourceSupplier().newJsonBuilder()
                .put(REQUEST_COMPONENTS, updateReq.compList != null && updateReq.compList.size() > 0 ? updateReq.compList : null)
                .put(REQUEST_INDEXES, updateReq.indices != null && updateReq.indices.size() > 0 ? updateReq.indices : null)
                .put(REQUEST_VIRTUAL_VERSIONS, getVirtualVersions(updateReq, requestPath, virtualVersionMap))
                .put(REQUEST_SUPPORT_FORMAT, VitaContext.getSupportImageFormat().getSupportFormatsFlag())
                .put(REQUEST_DENSITY, density)
                .put(REQUEST_ENV, isTesting ? "test" : "prod")
                .put(REQUEST_SUPPORT_SECURITY_LEVEL, VitaContext.getVitaCipher().getCipherLevel())
                .put(REQUEST_SECURITY_VERSION, VitaContext.getVitaCipher().getCipherVersion());
        // accept_diff_types is added only when zip diff is supported; otherwise the field is
        // absent from the body.
        if (ABUtils.isSupportZipDiff()) {
            jsonBodyBuilder.put(REQUEST_ACCEPT_DIFF_TYPES, VitaUtils.getAcceptDiffType());
        }
        body = jsonBodyBuilder.build();

        Map<String, String> header = new HashMap<>();
        // Headers from the interface are copied first, so the Content-Type set next replaces any
        // value they carried.
        if (VitaContext.getVitaInterface().assembleRequestHeader() != null) {
            header.putAll(VitaContext.getVitaInterface().assembleRequestHeader());
        }
        header.put("Content-Type", "application/json;charset=UTF-8");

        Logger.i(TAG, "ExecuteUpdateCheck: send request."
                + " url: " + httpBuilder.build().toString()
                + "\nTesting: " + isTesting
                + "\nSecurityLevel: " + VitaContext.getVitaCipher().getCipherLevel()
                + "\nHeaders: " + header
                + "\nDownloadImmediately: " + downloadImmediately
                + "\ndownloadPriority: " + downloadPriority
                + "\nData: " + SafeUtils.toJson(gson, updateReq));

        // A caller-supplied callback replaces the handler below completely; deleteConfigedComp,
        // checkRemoteCompInfo and the listener are then left to the caller.
        if (null != callback) {
            QuickCall.newBuilder2(httpBuilder.build().toString())
                    .setHeaders(header)
                    .post(body)
                    .build()
                    .enqueue(callback);
            return true;
        }

        QuickCall.newBuilder2(httpBuilder.build().toString())
                .setHeaders(header)
                .post(body)
                .build()
                .enqueue(new QuickCall.ResultCallback<VitaUpdateResp>() {
                    @Override
                    public void onResponse(QuickResult<VitaUpdateResp> response) {
                        Logger.verbose(TAG, "CheckUpdate: receive response " + response.getResponse());
                        if (response.isSuccessful()) {
                            VitaUpdateResp data = response.getData();
                            // A successful response without data ends silently, and the listener
                            // is not called.
                            if (data == null) {
                                return;
                            }

                            if (!TextUtils.isEmpty(data.helpMsg)) {
                                Logger.i(TAG, "HelpMsg: " + data.helpMsg);
                            }

                            // Filtering happens only when requestPath is UPDATE_API_PATH, and
                            // before the check so that withheld components are not queued.
                            deleteConfigedComp(data.componentList, requestPath);

                            // Passes the request's fetch map so each new component takes its own
                            // immediate flag and priority; effectedComps is null when nothing was
                            // queued.
                            List<CompDownloadInfo> effectedComps = checkRemoteCompInfo(updateReq.compList, data, updateReq.fetchCompInfoMap);

                            if (listener != null) {
                                // The listener runs after downloads were handed to VitaDownload
                                // but before autoClean, abandon handling and index updates.
                                listener.onCheckUpdate(true, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.SUCCESS, null), data, effectedComps);
                            }

                            // An empty response triggers autoClean here; checkRemoteCompInfo has
                            // already signalled start of update with null for it.
                            if (data.isEmpty()) {
                                Logger.i(TAG, "CheckUpdate: receive component: null");
                                vitaFileManager.autoClean();
                            }
                            if (data.abandonList != null && ABUtils.enableToCleanCompByServer()) {
                                for (String compKey : data.abandonList) {
                                    Logger.i(TAG, "clean component by server; key=" + compKey);
                                    VitaContext.getVitaManager().removeCompInfo(compKey, "deleteCompByServer");
                                }
                            }
                            if (data.indices != null && ABUtils.isOpenAutoDownloadClean()) {
                                for (OfflineIndexComponentInfo indexComponentInfo : data.indices) {
                                    if (indexComponentInfo == null) {
                                        continue;
                                    }
                                    Logger.i(TAG, "update offline index, key=" + indexComponentInfo.getUniqueName() + " version=" + indexComponentInfo.getVersion());
                                    AutoDownloadCompHelper.get().updateIndex(indexComponentInfo);
                                }
                            }
                        } else {
                            // Non-success responses and IO failures both report API_RESULT_ERROR
                            // with no response or list, and both track event 16.
                            if (listener != null) {
                                listener.onCheckUpdate(false, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.API_RESULT_ERROR, response.getMessage()), null, null);
                            }
                            VitaTracker.track(16,
                                    "Response error",
                                    httpBuilder.build().toString(),
                                    KeyValues.create()
                                            .put("requestPath", requestPath)
                                            .put("code", String.valueOf(response.getCode()))
                                            .put("errorBody", response.getMessage())
                                            .build());
                        }
                    }

                    @Override
                    public void onFailure(IOException e) {
                        if (listener != null) {
                            listener.onCheckUpdate(false, new IFetcherListener.ResultInfo(IFetcherListener.ResultType.API_RESULT_ERROR, e.getMessage()), null, null);
                        }
                        Logger.d(TAG, "Check update: " + e.getMessage());
                        VitaTracker.track(16,
                                e.getMessage(),
                                httpBuilder.build().toString(),
                                null);
                    }
                });
        return true;
    }

    /**
     * Entry point for callers holding a FetchReq/FetchResp pair. The logic matches the QueryReq
     * variant, but the fetch map is passed through so per-component priorities apply. Returns null
     * when the server sent no latest components or none qualified.
     */
    @Nullable
    public List<CompDownloadInfo> checkRemoteCompInfo(@NonNull FetchReq updateReq,
                                                      @NonNull FetchResp updateResp,
                                                      Map<String, FetchCompInfo> fetchCompInfoMap) {
        if (!CollectionUtils.isEmpty(updateResp.getLatestComponents())) {
            final List<RemoteComponentInfo> compList = updateResp.getLatestComponents();
            return checkRemoteCompInfo(updateReq.getComponents(), compList, fetchCompInfoMap);
        } else {
            ((VitaManagerImpl) VitaContext.getVitaManager()).invokeCompStartUpdate(null);
        }
        return null;
    }

    /**
     * Variant for the legacy response type: a null or empty response signals start of update with
     * null and returns null; otherwise only componentList is checked.
     */
    private List<CompDownloadInfo> checkRemoteCompInfo(List<UpdateComp> updateCompList,
                                                       VitaUpdateResp data,
                                                       Map<String, FetchCompInfo> fetchCompInfoMap) {
        if (data == null || data.isEmpty()) {
            ((VitaManagerImpl) VitaContext.getVitaManager()).invokeCompStartUpdate(null);
            return null;
        } else {
            return checkRemoteCompInfo(updateCompList, data.componentList, fetchCompInfoMap);
        }
    }

    /**
     * Core check. Each remote component is skipped if blacklisted, or cleaned locally and skipped
     * if marked offline; otherwise it is queued when VitaUtils.largerVersion(local, remote) holds.
     * Queued entries take the fetch map's immediate flag and priority, or false and 2 when there
     * is no map or no entry. If any are queued, the manager gets their names, metrics are recorded
     * and VitaDownload.downloadList starts them. Each path calls invokeCompStartUpdate once, with
     * null when nothing is queued.
     */
    public List<CompDownloadInfo> checkRemoteCompInfo(List<UpdateComp> updateCompList,
                                                      List<RemoteComponentInfo> componentList,
                                                      Map<String, FetchCompInfo> fetchCompInfoMap) {
        Logger.infoFormat(TAG, "checkRemoteCompInfo originComps: %s, remoteComps: %s, fetchCompInfoMap: %s", updateCompList, componentList, fetchCompInfoMap);

        // A null list is treated as no update; an empty list reaches the end of the method and
        // also returns null.
        if (componentList == null) {
            ((VitaManagerImpl) VitaContext.getVitaManager()).invokeCompStartUpdate(null);
            return null;
        }

        List<CompDownloadInfo> cachedCompArray = new ArrayList<>(componentList.size());
        Set<String> storeCompSet = new HashSet<>();
        for (RemoteComponentInfo remoteInfo : componentList) {
            // The blacklist is read from the manager on each iteration.
            if (VitaContext.getVitaManager().getBlacklistComps().contains(remoteInfo.uniqueName)) {
                Logger.i(TAG, "[Blacklist component fetchCompInfo]: " + remoteInfo.uniqueName + " won't be updated");
                continue;
            }
            if (remoteInfo.offlineFlag) {
                Logger.i(TAG, "[Offline component fetchCompInfo]: " + remoteInfo.uniqueName + " will be removed due to offline");
                // The offline flag removes the local copy for that name, directory and version,
                // and nothing is downloaded.
                vitaFileManager.cleanByCompKey(remoteInfo.uniqueName, remoteInfo.dirName, remoteInfo.version, "deleteCompOffline");
                continue;
            }

            // A component not listed in the request has no local version, so it is compared from
            // 0.0.0 and can still be queued as new.
            String earliestVersion = FakeCompHelper.getVersionFromList(updateCompList, remoteInfo.uniqueName);
            if (TextUtils.isEmpty(earliestVersion)) {
                earliestVersion = "0.0.0";
            }
            if (VitaUtils.largerVersion(earliestVersion, remoteInfo.version)) {
                Logger.i(TAG, "[Find new component fetchCompInfo]: " + remoteInfo.toString());
                storeCompSet.add(remoteInfo.uniqueName);
                CompDownloadInfo info = new CompDownloadInfo(remoteInfo, earliestVersion);
                // Example: with no fetch map, or no entry for compA, the component gets
                // downloadImmediately false and priority 2. An entry with priority 8 keeps 8, the
                // only priority isAllowDownload lets through in the background.
                if (fetchCompInfoMap == null) {
                    Logger.i(TAG, "[Find new component]fetchCompInfoMap is null ");
                    info.downloadImmediately = false;
                    info.downloadPriority = 2;
                } else {
                    FetchCompInfo fetchCompInfo = fetchCompInfoMap.get(remoteInfo.uniqueName);
                    if (fetchCompInfo != null) {
                        info.downloadImmediately = fetchCompInfo.isDownloadImmediately();
                        info.downloadPriority = fetchCompInfo.getDownloadPriority();
                    } else {
                        info.downloadImmediately = false;
                        info.downloadPriority = 2;
                    }
                }
                cachedCompArray.add(info);

                // ConfigCenter key report
                if (remoteInfo.isConfigUpdate) {
                    ConfigUpdateHelper.reportInfo(remoteInfo, "configCheckUpdateStart", "", false);
                }
            }
        }

        // storeCompSet holds the names of the queued entries and is given to the manager before
        // the downloads start.
        int size = cachedCompArray.size();
        if (size > 0) {
            ((VitaManagerImpl) VitaContext.getVitaManager()).invokeCompStartUpdate(storeCompSet);
            ApmTool.metricComponentUpdateEvent(cachedCompArray);
            VitaDownload.downloadList(cachedCompArray);
            return cachedCompArray;
        } else {
            ((VitaManagerImpl) VitaContext.getVitaManager()).invokeCompStartUpdate(null);
            return null;
        }
    }

    /**
     * Only forwards originComps to FakeCompHelper.init; FakeCompHelper is also where the core
     * check gets local versions.
     */
    public void initFakeComps(List<LocalComponentInfo> originComps) {
        FakeCompHelper.init(originComps);
    }


    /**
     * Result hook for sendRequest's built-in handler. On success it gets SUCCESS, the parsed
     * response and the queued download list, which is null when nothing was queued. On failure it
     * gets API_RESULT_ERROR with the server or IO message, and null for both the response and the
     * list.
     */
    public interface OnCheckUpdateListener {
        void onCheckUpdate(boolean success, @Nullable IFetcherListener.ResultInfo resultInfo, @Nullable VitaUpdateResp resp, @Nullable List<CompDownloadInfo> cachedCompArray);
    }
}
