/*
 * Serves as the binder service that client processes call and as the callback target of the native
 * networking layer. API requests are converted, handed to the native layer and tracked in a static
 * map from task id to context until the native end callback removes the entry and answers the
 * client, gzipping oversized bodies. Push, multicast and custom-header data go first to the filter
 * registered under the app's package name, then to the other filters in order, then to a local
 * fallback. Most native reports are posted to one handler so they run in order, and connection
 * state is cached and replayed to new listeners.
 */
package xmg.mobilebase.basiccomponent.titan.service;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.TransactionTooLargeException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config5.ConfigCenter;
import app.logging2.LogMaskUtil;

import logging.Logger;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

import tracking.TrackerManager;

import xmg.mobilebase.basiccomponent.titan.ConnectDetailModel;
import xmg.mobilebase.basiccomponent.titan.ITitanAppDelegate;
import xmg.mobilebase.basiccomponent.titan.MultiConnectStatusListener;
import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.basiccomponent.titan.aidl.GetDowngradeConfigInterface;
import xmg.mobilebase.basiccomponent.titan.aidl.OnRefreshGroupInfoList;
import xmg.mobilebase.basiccomponent.titan.aidl.TaskWrapper;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanConnectionStatusChangeListener;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanCustomHeadersFilter;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanDowngradeConfig;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanMulticastMsgFilter;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanNetworkConfig;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanPushMessageFilter;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanService;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanTaskInfoHandler;
import xmg.mobilebase.basiccomponent.titan.api.ITitanApiIPCCallBack;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiErrorCode;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiRequest;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiResponse;
import xmg.mobilebase.basiccomponent.titan.api.TitanDetailModel;
import xmg.mobilebase.basiccomponent.titan.client.TitanServiceLocalProxy;
import xmg.mobilebase.basiccomponent.titan.constant.TitanReportHelper;
import xmg.mobilebase.basiccomponent.titan.customheader.TitanCustomHeaderDispather;
import xmg.mobilebase.basiccomponent.titan.internal.TitanClientCacheInfo;
import xmg.mobilebase.basiccomponent.titan.jni.C2Java;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.HostNetConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.LongLinkInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.MulticastGroupInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.NetworkConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHostCnameInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanAppInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanError;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanMulticastMsg;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanMulticastMsgItem;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushBizInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushBizList;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushProfile;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanTaskReportStructure;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanUriRequest;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanUriResponse;
import xmg.mobilebase.basiccomponent.titan.jni.TitanLogic;
import xmg.mobilebase.basiccomponent.titan.nv.comm.AppStatusManager;
import xmg.mobilebase.basiccomponent.titan.thread.ThreadRegistry;
import xmg.mobilebase.basiccomponent.titan.util.JSONFormatUtils;
import xmg.mobilebase.basiccomponent.titan.util.TitanUtil;
import xmg.mobilebase.core.track.api.pmm.params.ReportParams;
import xmg.mobilebase.net_base.basiccomponent.networkutility.IPCBuffer;
import xmg.mobilebase.net_base.network_exp.NetworkOptExpModel;
import xmg.mobilebase.putils.GzipUtil;
import app.utils.JsonUtils;
import xmg.mobilebase.putils.StringUtils;

/**
 * Listener and filter queues belong to each instance, but the task map, the custom header map and
 * packageName are static, so every instance shares them and the most recently constructed instance
 * decides packageName for all of them.
 */
public class ServiceStub extends TitanService.Stub implements C2Java.ICallBack {

    private static final String TAG = "Titan.ServiceStub";
    /**
     * Manufacturer and model joined by a dash, fixed once when the class loads.
     */
    private static final String DEVICE_NAME = Build.MANUFACTURER + "-" + Build.MODEL;
    /**
     * SDK level with an android- prefix, for example android-30 on API level 30.
     */
    private static final String DEVICE_TYPE = "android-" + Build.VERSION.SDK_INT;
    /**
     * Equals 900,000 bytes. A response body strictly larger than this is gzipped before the IPC
     * answer; if the gzipped body is still larger than the same figure, the body is dropped and
     * the client gets the big-body error code instead.
     */
    private static final int BODY_SIZE_COMPRESSED_LIMIT = 9 * 1000 * 100;
    /**
     * Maps each native task id returned by StartTitanTask to the request, callback, start time and
     * experiment model needed to answer it. Entries are added and removed only inside synchronized
     * blocks on this map, and each end callback removes its entry, so a task is answered at most
     * once through OnTitanTaskEnd.
     */
    private static Map<Long, TitanApiContext> newProtoTaskMap = new ConcurrentHashMap<>();
    private static Map<Integer, TaskWrapper> TASK_ID_TO_WRAPPER = new ConcurrentHashMap<>();
    /**
     * Static, so it is shared by every instance; onChangeCustomHeaders merges into it and
     * GetCustomHeaders hands out copies. No code here removes keys from it.
     */
    private static ConcurrentHashMap<String, String> customHeaders = new ConcurrentHashMap<>();

    private Context context;

    /**
     * Supplied by the creator; only cancelTask posts to it, so the synthetic end callback runs on
     * that handler's thread rather than on the binder thread that asked for the cancel.
     */
    private Handler handler;
    /**
     * Handler on a thread made in the constructor. Native callbacks that post here run one at a
     * time in posting order, so connection status, profile, session and channel reports keep their
     * relative order and the native caller does not wait for listener IPC.
     */
    private Handler pushHandler;
    /**
     * Last network config applied; initConfig compares a new one with it by equals so an identical
     * config is not applied twice.
     */
    private TitanNetworkConfig config;
    /**
     * Listener and filter queues keyed by process name through the register methods. Concurrent
     * queues let register, unregister and notify run on different threads; their iterators see a
     * weakly consistent view and do not throw when entries are removed during iteration.
     */
    private ConcurrentLinkedQueue<TitanConnectionStatusChangeListenerWrapper> connectionListeners = new ConcurrentLinkedQueue<>();
    private ConcurrentLinkedQueue<TitanPushMessageFilterWrapper> filters = new ConcurrentLinkedQueue<>();
    private ConcurrentLinkedQueue<TitanMulticastMsgFilterWrapper> multicastMsgFilters = new ConcurrentLinkedQueue<>();
    private ConcurrentLinkedQueue<TitanCustomHeadersFilterWrapper> titanCustomHeadersFilters = new ConcurrentLinkedQueue<>();
    private ConcurrentLinkedQueue<MultiConnectStatusListenerWrapper> multiConnectStatusListeners = new ConcurrentLinkedQueue<>();
    /**
     * Process name that marks the app's own filter, handler and listener entries;
     * findTaskInfoHandler also falls back to it for an empty name.
     */
    private static String packageName = "";
    /**
     * Task info handlers keyed by process mark; a later registration under the same mark
     * overwrites the earlier handler.
     */
    private ConcurrentHashMap<String, TitanTaskInfoHandler> titanTaskInfoHandlerMaps = new ConcurrentHashMap<>();

    /**
     * Optional remote hooks set by clients; while null, a group refresh sends a null group list
     * and the downgrade config comes from the local Titan listener.
     */
    private OnRefreshGroupInfoList refreshGroupInfoList = null;
    private GetDowngradeConfigInterface getDowngradeConfigInterface = null;


    /**
     * Each instance gets its own new thread and handler for pushHandler, created before any
     * callback can be posted to it.
     */
    public ServiceStub(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        packageName = context.getPackageName();
        pushHandler = ThreadRegistry.attachHandler(ThreadRegistry.createCustomThread());
    }


    /**
     * Copies the API request into the native request form. retryCount is set to 0 and needAuth to
     * true for every request; svrExtTimeout is copied only when its config switch is on and is
     * otherwise not set here. Headers come from the request when present, else a new map is used,
     * and the request must be non-null since every field is read from it.
     */
    private TitanUriRequest castRequest(@NonNull TitanApiRequest request) {
        TitanUriRequest titanUriRequest = new TitanUriRequest();
        titanUriRequest.method = request.getMethod().toUpperCase();
        titanUriRequest.fullUrl = request.getUrl();
        titanUriRequest.body = request.getBodyBytes();
        titanUriRequest.retryCount = 0;
        titanUriRequest.needAuth = true;
        titanUriRequest.channelCnameInfo = request.getStHostCnameInfo();
        titanUriRequest.waitLongLink = request.isWaitLongLink();
        titanUriRequest.totalTimeout = request.getTotalTimeout();
        titanUriRequest.sourceProcess = request.getSourceProcess();
        titanUriRequest.shardKey = request.getShardKey();
        titanUriRequest.shardValue = request.getShardValue();
        titanUriRequest.shardBizUnit = request.getShardBizUnit();
        if (ConfigCenter.getBoolean("ab_enable_svr_ext_timeout_1660", false)) {
            titanUriRequest.svrExtTimeout = request.getSvrExtTimeout();
        }
        if (titanUriRequest.waitLongLink) {
            Logger.logInfoFormat(TAG, "waitLongLink is true:%s,titanchannelHost:%s", titanUriRequest.fullUrl, titanUriRequest.channelCnameInfo);
        }
        if (request.getHeaders() != null) {
            titanUriRequest.headers = request.getHeaders();
        } else {
            Logger.logInfoFormat(TAG, "headers null, req:%s", request);
        }

        if (titanUriRequest.headers == null) titanUriRequest.headers = new HashMap<>();
        // gzip is offered only when no Accept-Encoding key exists, so a caller's own value wins.
        // Example: headers holding only Cookie gain Accept-Encoding [gzip]; headers already
        // holding Accept-Encoding [br] are left as they are and no gzip entry is added.
        if (!titanUriRequest.headers.containsKey("Accept-Encoding")) {
            ArrayList<String> acceptEncodingList = new ArrayList<>();
            acceptEncodingList.add("gzip");
            titanUriRequest.headers.put("Accept-Encoding", acceptEncodingList);

            Logger.logDebugFormat(TAG, "sourceProcess:%s, add Accept-Encoding:gzip url:%s", titanUriRequest.sourceProcess, titanUriRequest.fullUrl);
        }
        return titanUriRequest;
    }

    /**
     * Builds the client-facing response. With a native response, status, headers and body are
     * copied and the response is marked valid; without one it is marked invalid and carries no
     * status or headers. isGzipCompressed tells the client whether the body bytes are gzip output,
     * and a set isTooBig drops the body while keeping status and headers.
     */
    private TitanApiResponse castResponse(boolean isGzipCompressed, boolean isTooBig, TitanApiRequest request,
                                          TitanUriResponse titanUriResponse, TitanDetailModel titanDetailModel,
                                          NetworkOptExpModel networkOptExpModel) {
        TitanApiResponse.Builder builder = TitanApiResponse.with();
        boolean hasResponse = titanUriResponse != null;
        if (hasResponse) {
            builder.isValidResp(true)
                    .code(titanUriResponse.statusCode)
                    .headers(titanUriResponse.headers)
                    .isGizpCompressed(isGzipCompressed)
                    .request(request)
                    .titanDetailModel(titanDetailModel);
        } else {
            builder.isValidResp(false)
                    .isGizpCompressed(isGzipCompressed)
                    .request(request)
                    .titanDetailModel(titanDetailModel);
        }

        // A model that serializes to null is sent as an empty string; with no model at all the
        // JSON field is not set.
        if (networkOptExpModel != null) {
            String networkOptExpModelJson = NetworkOptExpModel.toJsonStr(networkOptExpModel);
            builder.networkOptExpModelJson(networkOptExpModelJson != null ? networkOptExpModelJson : "");
        }

        if (hasResponse) {
            builder.bodyBytes(isTooBig ? null : titanUriResponse.body);
        } else {
            builder.bodyBytes(null);
        }

        // Shared-memory transfer is requested only when both the config switch, on by default, and
        // IPCBuffer report it available.
        if (ConfigCenter.getBoolean("ab_titan_api_resp_ipcbuffer_1820", true) && IPCBuffer.isSharedMemoryEnabled()) {
            builder.withIPCBuffer();
        }
        return builder.build();
    }

    /**
     * Replaces the body with its gzip output in place and returns the same object, so the caller's
     * original reference also sees the compressed bytes. A null response or body is returned
     * untouched, and if GzipUtil returns null the body becomes null and the end log prints 0.
     */
    private TitanUriResponse compressTitanUriResponse(TitanUriResponse titanUriResponse) {
        if (titanUriResponse == null || titanUriResponse.body == null) {
            return titanUriResponse;
        }

        Logger.logInfo(TAG, "compressStart:" + titanUriResponse.body.length);
        byte[] rst = GzipUtil.gzip(titanUriResponse.body);
        titanUriResponse.body = rst;
        Logger.logInfo(TAG, "compressEnd:" + (titanUriResponse.body != null ? titanUriResponse.body.length : 0));
        return titanUriResponse;
    }

    /**
     * Pairs a remote connection listener with the process name it was registered under; the name
     * is the key for replacement and removal, and a null listener turns the call into a no-op.
     */
    public static final class TitanConnectionStatusChangeListenerWrapper {
        TitanConnectionStatusChangeListener titanConnectionStatusChangeListener;
        String procName;

        public TitanConnectionStatusChangeListenerWrapper(TitanConnectionStatusChangeListener titanConnectionStatusChangeListener, String processName) {
            this.titanConnectionStatusChangeListener = titanConnectionStatusChangeListener;
            this.procName = processName;
        }

        public void onConnectionChange(int longlinkstatus, String linkInfoStr) throws RemoteException {
            if (this.titanConnectionStatusChangeListener != null) {
                titanConnectionStatusChangeListener.onConnectionChange(longlinkstatus, linkInfoStr);
            }

        }
    }

    /**
     * Same pairing for listeners that also get a link type, which ReportConnectStatusOld sets to 1
     * for the main host and 2 for the multicast host.
     */
    public static final class MultiConnectStatusListenerWrapper {
        MultiConnectStatusListener listener;
        String procName;

        public MultiConnectStatusListenerWrapper(MultiConnectStatusListener listener, String processName) {
            this.listener = listener;
            this.procName = processName;
        }

        public void onConnectionChange(int linkType, int longlinkstatus, String linkInfoStr) throws RemoteException {
            if (this.listener != null) {
                listener.onConnectionChange(linkType, longlinkstatus, linkInfoStr);
            }

        }
    }

    /**
     * Returns the filter's verdict; a missing filter counts as not handled, which lets dispatch
     * move on to the next filter.
     */
    public static final class TitanPushMessageFilterWrapper {
        TitanPushMessageFilter titanPushMessageFilter;
        String procName;

        public TitanPushMessageFilterWrapper(TitanPushMessageFilter titanPushMessageFilter, String processName) {
            this.titanPushMessageFilter = titanPushMessageFilter;
            this.procName = processName;
        }

        public boolean onRecvNew(int bizType, TitanPushBizInfo pushMessage) throws RemoteException {
            if (titanPushMessageFilter != null) {
                return titanPushMessageFilter.onRecvNew(bizType, pushMessage);
            }
            return false;
        }
    }

    /**
     * Multicast counterpart of the push filter wrapper; false from a missing filter lets dispatch
     * move on.
     */
    public static final class TitanMulticastMsgFilterWrapper {
        TitanMulticastMsgFilter titanMulticastMsgFilter;
        String procName;

        public TitanMulticastMsgFilterWrapper(TitanMulticastMsgFilter titanMulticastMsgFilter, String procName) {
            this.titanMulticastMsgFilter = titanMulticastMsgFilter;
            this.procName = procName;
        }

        public boolean onRecvTitanMulticastMsg(int bizType, String GroupId, TitanMulticastMsg multicastMessage) throws RemoteException {
            if (titanMulticastMsgFilter != null) {
                return titanMulticastMsgFilter.onRecvTitanMulticastMsg(bizType, GroupId, multicastMessage);
            }
            return false;
        }
    }

    /**
     * Custom header counterpart; the filter receives one key plus the whole header map, and false
     * passes that key on to the next filter.
     */
    public static final class TitanCustomHeadersFilterWrapper {
        TitanCustomHeadersFilter titanCustomHeadersFilter;
        String procName;

        public TitanCustomHeadersFilterWrapper(TitanCustomHeadersFilter titanCustomHeadersFilter, String procName) {
            this.titanCustomHeadersFilter = titanCustomHeadersFilter;
            this.procName = procName;
        }

        public boolean onRecvCustomMaps(String key, Map customMevhaders) throws RemoteException {
            if (titanCustomHeadersFilter != null) {
                return titanCustomHeadersFilter.onRecvCustomMaps(key, customMevhaders);
            }
            return false;
        }
    }

    /**
     * Per-task state kept from startApi until OnTitanTaskEnd. LL_send_ts is an elapsedRealtime
     * reading, so the begin and end times given to TitanDetailModel share a monotonic clock that
     * wall-clock changes do not affect.
     */
    static class TitanApiContext {
        public TitanApiRequest request;
        public ITitanApiIPCCallBack callBack;
        public long LL_send_ts = 0;
        public NetworkOptExpModel networkOptExpModel;
    }

    /**
     * Pushes a network config to the native layer and starts it. Intervals, timeouts, the sync
     * URL, host configs and heartbeat intervals are all set before Start, so Start runs with them
     * in place, and the server-ping switch is set just after Start. A null multicast sync URL is
     * sent as an empty string.
     */
    private void updateConfig(TitanNetworkConfig config) {
        this.config = config;
        boolean closeInvokeAppEventOnSession = TitanNative.isInvokeAppEventOnSession();
        TitanLogic.SetCloseInvokeAppEvent(closeInvokeAppEventOnSession);
        TitanLogic.SetLonglinkConnectInterval(config.foregroundIntervalMillisec, config.backgroundIntervalMillisec);
        TitanLogic.SetBackgroundReconnectTimeout(TitanLogic.getBackgroundReconnectTimeout());
        // 建议业务不要传null，如果传了null做一个容错处理
        String multicastHttpSyncUrl = config.multicastHttpSyncUrl;
        if (null == multicastHttpSyncUrl) {
            multicastHttpSyncUrl = "";
        }
        TitanLogic.SetMulticastHttpSyncUrl(multicastHttpSyncUrl);
        NetworkConfig networkConfig = new NetworkConfig(config.hostNetConfigs);
        if (null != networkConfig.hostNetConfigs && networkConfig.hostNetConfigs.length > 0) {
            for (int i = 0; i < networkConfig.hostNetConfigs.length; i++) {
                HostNetConfig hostNetConfig = networkConfig.hostNetConfigs[i];
                // Type 1 entries get noopSysalarm from the app delegate before the array is handed
                // to SetNetworkConfig, so the native side receives the delegate's choice; type 2
                // entries are only logged and any other type is passed on unchanged.
                if (null != hostNetConfig && hostNetConfig.type == 1) {
                    boolean sysAlarm = Titan.getAppDelegate().getBizFuncDelegate().heartBeatNeedUseSysAlarm();
                    hostNetConfig.noopSysalarm = sysAlarm;
                    Logger.logInfoFormat(TAG, "mainTitanLinkHost:%s noopSysalarm:%s", TitanLogic.MAIN_LONG_LINK_HOST, sysAlarm);
                } else if (null != hostNetConfig && hostNetConfig.type == 2) {
                    Logger.logInfo(TAG, "multicastLongLinkHost:" + TitanLogic.MULTICAST_LONG_LINK_HOST);
                }
            }
        }
        TitanLogic.SetNetworkConfig(networkConfig);
        TitanLogic.SetHeartbeatInterval(config.heartbeatIntervaleMaps);
        TitanLogic.onPreLinkInfoChange();
        TitanLogic.Start(config.getAppId());

        boolean svrClosePing = Titan.getAppDelegate().getBizFuncDelegate().svrClosePing();
        TitanLogic.SetCloseSvrPing(svrClosePing);
        Logger.logInfoFormat(TAG, "updateConfig succ,svrClosePing:%s config:%s", svrClosePing, config);
    }

    @Nullable
    private TitanAppInfo GetTitanAppInfoNoCache() {
        TitanAppInfo appInfo = Titan.getAppDelegate().getAppInfoProvider().getAppInfo();
        Logger.logInfoFormat(TAG, "GetTitanAppInfoNoCache call in java, appInfo:%s", appInfo);
        return appInfo;
    }


    @Override
    public boolean OnTitanReportMulticast(String data) {
        return false;
    }

    @Override
    public TitanAppInfo GetTitanAppInfo() {
        return Titan.getAppDelegate().getAppInfoProvider().getCechedAppInfo();
    }

    public @Nullable
    TitanTaskInfoHandler findTaskInfoHandler(@Nullable String procName) {
        if (TextUtils.isEmpty(procName)) {
            Logger.logInfo(TAG, "findTaskInfoHandler procMark null ,use mainTaskInfoHandler");
            return titanTaskInfoHandlerMaps.get(packageName);
        } else {
            return titanTaskInfoHandlerMaps.get(procName);
        }
    }

    @Override
    public void OnTitanReportPush(TitanPushProfile pushProfile) {
        Logger.logInfoFormat(TAG, "OnTitanReportPush profile:%s", (pushProfile == null ? "null" : pushProfile.toString()));

        TitanTaskInfoHandler titanTaskInfoHandler = findTaskInfoHandler(packageName);
        if (titanTaskInfoHandler == null) {
            Logger.logError(TAG, "titanTaskInfoHandler null");
            return;
        }

        if (pushProfile != null) {
            try {
                titanTaskInfoHandler.handlePushProfile(new Gson().toJson(pushProfile));
            } catch (RemoteException e) {
                Logger.logErrorFormat(TAG, "OnTitanReportPush failed! e:%s", e.toString());
            }
        }
    }

    @Override
    public boolean OnTitanPush(String traceId, final HashMap<Integer, TitanPushBizList> pushResp) {
        if ((pushResp == null) || pushResp.isEmpty()) {
            Logger.logError(TAG, "OnTitanPush but pushResp is empty.");
            return false;
        }
        ThreadRegistry.dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                Iterator<Map.Entry<Integer, TitanPushBizList>> iterator = pushResp.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Integer, TitanPushBizList> next = iterator.next();
                    boolean handled = false;
                    final int bizType = next.getKey();
                    TitanPushBizList titanPushBizList = next.getValue();
                    // Each message is offered first to the filter registered under the package
                    // name, then to the other filters in registration order until one returns
                    // true, and last to the local proxy if nobody took it. A RemoteException
                    // counts as not handled. Example: the main filter throws and the second filter
                    // returns true, so the proxy is not called.
                    if (titanPushBizList != null && titanPushBizList.getPushBizInfosList() != null) {
                        for (TitanPushBizInfo pushBizInfo : titanPushBizList.getPushBizInfosList()) {
                            handled = false;
                            // Looked up again for every message, so a filter registered or removed
                            // during a batch affects the remaining messages.
                            TitanPushMessageFilterWrapper mainFilterWrapper = findMainProcPushFilter();
                            if (mainFilterWrapper != null) {
                                try {
                                    handled = mainFilterWrapper.onRecvNew(bizType, pushBizInfo);
                                } catch (RemoteException e) {
                                    handled = false;
                                    Logger.logWarnFormat(TAG, "main filter onRecv exception, bizType:%d", bizType);
                                }
                            }

                            if (!handled) {
                                Iterator<TitanPushMessageFilterWrapper> iter = filters.iterator();
                                while (iter.hasNext()) {
                                    TitanPushMessageFilterWrapper filterWrapper = iter.next();
                                    try {
                                        // Skipping the package-name entry keeps the main filter
                                        // from being asked a second time.
                                        if (!TextUtils.equals(filterWrapper.procName, packageName) && filterWrapper.onRecvNew(bizType, pushBizInfo)) {
                                            handled = true;
                                            break;
                                        }
                                    } catch (RemoteException e) {
                                        Logger.logWarnFormat(TAG, "filter onRecv exception, bizType:%d", bizType);
                                    }
                                }
                            }

                            Logger.logDebugFormat(TAG, "push handled by app: %s, bizType:%d", handled ? "true" : "false", bizType);
                            if (!handled) {
                                Logger.logWarnFormat(TAG, " push message Unhandled by app: %s, bizType:%d", handled, bizType);
                                // The last argument tells the proxy whether no package-name filter
                                // existed at all, as opposed to one that declined or failed.
                                TitanServiceLocalProxy.getInstance().handlePush(bizType, pushBizInfo, mainFilterWrapper == null);
                            }
                        }
                    } else {
                        Logger.logErrorFormat(TAG, "bizType:%d, pushMessages is empty.", bizType);
                    }
                }
            }
        }, 0);
        return true;
    }

    @Override
    public int OnTitanTaskEnd(long taskId, TitanError error, TitanUriResponse titanUriResponse) {
        Logger.logInfoFormat(TAG, "OnTitanTaskEnd taskId:%d", taskId);
        TitanApiContext apiContext;
        synchronized (newProtoTaskMap) {
            apiContext = newProtoTaskMap.remove(taskId);
        }
        if (apiContext == null) {
            Logger.logErrorFormat(TAG, "OnTitanTaskEnd taskId:%d, but no apiContext", taskId);
            return 0;
        }

        long beginTs = apiContext.LL_send_ts;
        long endTs = SystemClock.elapsedRealtime();
        NetworkOptExpModel networkOptExpModel = apiContext.networkOptExpModel;
        TitanDetailModel titanDetailModel = new TitanDetailModel(beginTs, endTs, error == null || error.hasSend);

        if (apiContext.request == null) {
            Logger.logErrorFormat(TAG, "OnTitanTaskEnd taskId:%d, but no request", taskId);
        }

        if (apiContext.callBack == null) {
            Logger.logErrorFormat(TAG, "OnTitanTaskEnd taskId:%d, but no callBack", taskId);
        }

        // net carries the error's sendState to the client and stays 0 without an error; errorCode
        // starts as TITAN_SUCCESS and takes the native error's code when one is given.
        int net = 0;
        try {
            int errorCode = TitanApiErrorCode.TITAN_SUCCESS.getValue();
            String errorMsg = null;
            if (error != null) {
                errorCode = error.errorCode;
                errorMsg = error.errorMsg;
                net = error.sendState;
            }

            boolean isGzipCompressed = false;
            TitanUriResponse tmpReponse = titanUriResponse;
            boolean isTooBig = false;
            // Only bodies over 900,000 bytes are gzipped. Example: a 1,500,000-byte body that
            // gzips to 200,000 bytes goes back compressed with isGzipCompressed true; if it
            // gzipped to 950,000 bytes it is still over the limit, so the body is dropped, the
            // code becomes TITAN_API_BIG_BODY and errorMsg becomes the path part of the request
            // URL.
            if (titanUriResponse != null && titanUriResponse.body != null && titanUriResponse.body.length > BODY_SIZE_COMPRESSED_LIMIT) {
                isGzipCompressed = true;
                tmpReponse = compressTitanUriResponse(titanUriResponse);
                isTooBig = isExceedBodySizeLimit(tmpReponse);
                if (isTooBig) {
                    errorCode = TitanApiErrorCode.TITAN_API_BIG_BODY.getValue();
                    String url = apiContext.request.getUrl();
                    if (url != null) {
                        try {
                            URI uri = new URI(url);
                            errorMsg = uri.getPath();
                            Logger.logInfo(TAG, "this api body too big,record this:" + errorMsg);
                        } catch (Exception e) {
                            Logger.logError(TAG, e.getMessage());
                        }
                    }
                }
            }
            // After in-place compression tmpReponse and titanUriResponse are the same object, so
            // either choice passes the compressed body when compression ran. Any exception while
            // answering, including binder errors thrown by the callback, lands in the catch below.
            apiContext.callBack.onResponse(apiContext.request, errorCode, errorMsg,
                    castResponse(isGzipCompressed, isTooBig, apiContext.request, isGzipCompressed ? tmpReponse : titanUriResponse, titanDetailModel, networkOptExpModel), net);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "OnTitanTaskEnd RemoteException:%s", Log.getStackTraceString(e));

            // Only a TransactionTooLargeException with a native response leads to a second answer;
            // every other failure is logged and the client gets no answer through this path.
            try {
                // the IPC payload was too large: answer again without the body
                if (e instanceof TransactionTooLargeException && titanUriResponse != null) {
                    String url = "";
                    int errorCode = TitanApiErrorCode.TITAN_API_BIG_BODY.getValue();
                    String errorMsg = "";

                    // Compression may already have replaced titanUriResponse.body, but this answer
                    // carries no body at all and is marked uncompressed, so only status, headers,
                    // timing and the model reach the client.
                    url = apiContext.request.getUrl();
                    if (url != null) {
                        errorMsg = new URI(url).getPath();
                        Logger.logInfo(TAG, "this api requestbody and RespBody too big,record this:" + errorMsg);
                    }
                    TitanApiResponse.Builder builder = TitanApiResponse.with()
                            .code(titanUriResponse.statusCode)
                            .headers(titanUriResponse.headers)
                            .isGizpCompressed(false)
                            .request(apiContext.request)
                            .bodyBytes(null)
                            .titanDetailModel(titanDetailModel);
                    if (builder != null && networkOptExpModel != null) {
                        builder.networkOptExpModelJson(NetworkOptExpModel.toJsonStr(networkOptExpModel));
                    }
                    TitanApiResponse tmp = builder != null ? builder.build() : null;
                    apiContext.callBack.onResponse(apiContext.request, errorCode, errorMsg, tmp, net);
                    // The full URL goes to the tracker as the url tag, with the path as errorMsg.
                    reportcmtv(apiContext.request.getUrl(), errorMsg, errorCode);
                }
            } catch (Throwable e1) {
                Logger.logErrorFormat(TAG, "retry_transactionTooLarge too large e:%s", e1.getMessage());
            }
        }
        return 0;
    }

    /**
     * Replaces each item's Base64 payload with its decoded text in place, skipping null lists,
     * messages, items and payloads. Decoding uses NO_WRAP and new String with the platform default
     * charset, which is UTF-8 on Android. Base64.decode throws IllegalArgumentException on
     * malformed input and nothing here catches it, so one bad payload stops the loop and the
     * exception reaches OnMulticastData's caller.
     */
    private static void convertBase64PayLoad2Str(List<TitanMulticastMsg> data) {
        if (data == null) return;

        for (TitanMulticastMsg msg : data) {
            if (msg == null || msg.getMsgList() == null) continue;

            for (TitanMulticastMsgItem item : msg.getMsgList()) {
                if (item == null) continue;
                String payload = item.getPayload();
                if (payload == null) continue;
                byte[] buf = Base64.decode(payload, Base64.NO_WRAP);
                item.setPayload(new String(buf));
            }
        }
    }

    @Override
    public void confirmPush(int bizType, String msgId, String payload) throws RemoteException {
        Logger.logInfoFormat(TAG, "confirmPush bizType:%d, msgId:%s, paylaod:%s", bizType, msgId, payload);
        if (null != msgId && null != payload) {
            TitanLogic.confirmPush(bizType, msgId, payload);
        }
    }

    @Nullable
    public final TitanPushMessageFilterWrapper findMainProcPushFilter() {
        if (filters != null) {
            Iterator<TitanPushMessageFilterWrapper> iter = filters.iterator();
            while (iter.hasNext()) {
                TitanPushMessageFilterWrapper next = iter.next();
                if (TextUtils.equals(next.procName, packageName)) {
                    return next;
                }
            }
        }
        return null;
    }

    @Nullable
    public final TitanMulticastMsgFilterWrapper findMainProcMulticastFilter() {
        if (null != multicastMsgFilters) {
            Iterator<TitanMulticastMsgFilterWrapper> iterator = multicastMsgFilters.iterator();
            while (iterator.hasNext()) {
                TitanMulticastMsgFilterWrapper next = iterator.next();
                if (TextUtils.equals(next.procName, packageName)) {
                    return next;
                }
            }
        }
        return null;
    }

    @Override
    public void ReportConnectStatus(@Nullable String origin, String host, final int connectinfostatus, final int longLinkStatus, final LongLinkInfo longLinkInfo) {
        pushHandler.post(new Runnable() {
            @Override
            public void run() {
                Logger.logInfo(TAG, "ReportConnectStatus async");
                ReportConnectStatusOld(origin, host, connectinfostatus, longLinkStatus, longLinkInfo);
            }
        });
    }

    @Override
    public void ReportTitanSession(final String host, final int reqType, final int errType, final int errCode,
                                   final String ip, final int port, final int cost) {
        pushHandler.post(new Runnable() {
            @Override
            public void run() {
                Logger.logInfoFormat(TAG, "ReportTitanSession reqType:%d, errType:%d, errCode:%d, ip:%s, port:%d, cost:%d", reqType, errType, errCode, ip, port, cost);
                final Map<String, String> attributes = new HashMap<>();
                final Map<String, Float> metrics = new HashMap<>();

                attributes.put("host", host);
                attributes.put("new_proto", "true");
                attributes.put("req_type", reqType + "");
                attributes.put("error_type", errType + "");
                attributes.put("error_code", errCode + "");
                attributes.put("ip", ip);
                attributes.put("port", port + "");
                metrics.put("cost", new Float(cost));

                ReportParams eventInfo = new ReportParams.Builder()
                        .groupId(4)
                        .tags(attributes)
                        .floatValues(metrics)
                        .build();

                TrackerManager.getEventTracker().track(eventInfo);
            }
        });
    }

    @Override
    public void ReportSession(final int errType, final int errCode, final String ip, final int port, final int cost) {
        pushHandler.post(new Runnable() {
            @Override
            public void run() {
                Logger.logInfoFormat(TAG, "ReportSession (%d, %d), ip:%s, port:%d, cost:%d", errType, errCode, ip, port, cost);
                // The pair errType 9 with errCode -3 is dropped before tracking; every other pair,
                // including errType 9 with a different code, is reported.
                if (9 == errType && -3 == errCode) {
                    return;
                }

                final Map<String, String> attributes = new HashMap<>();
                final Map<String, Float> metrics = new HashMap<>();

                attributes.put("error_type", errType + "");
                attributes.put("error_code", errCode + "");
                attributes.put("ip", ip);
                attributes.put("port", port + "");
                metrics.put("cost", new Float(cost));

                ReportParams eventInfo = new ReportParams.Builder()
                        .groupId(4)
                        .tags(attributes)
                        .floatValues(metrics)
                        .build();

                TrackerManager.getEventTracker().track(eventInfo);
            }
        });
    }


    @Override
    public long startApi(TitanApiRequest request, ITitanApiIPCCallBack callback, String traceId) throws RemoteException {
        TitanApiContext apiContext = new TitanApiContext();
        apiContext.request = request;
        apiContext.callBack = callback;
        apiContext.LL_send_ts = SystemClock.elapsedRealtime();
        if (request != null) {
            String netWorkoptExpModelStr = request.getNetworkOptExpModelJson();
            if (!TextUtils.isEmpty(netWorkoptExpModelStr)) {
                apiContext.networkOptExpModel = NetworkOptExpModel.toNetworkOptExpModel(netWorkoptExpModelStr);
            }
        }
        long taskId;
        // Starting the task and storing its context share one lock with the removal in
        // OnTitanTaskEnd, so an end delivered from another thread during StartTitanTask waits
        // until the context is stored. A task id of 0 stores nothing and is returned as is.
        synchronized (newProtoTaskMap) {
            taskId = TitanLogic.StartTitanTask(castRequest(request), traceId);
            if (taskId != 0) {
                newProtoTaskMap.put(taskId, apiContext);
            }
        }
        return taskId;
    }

    @Override
    public void cancelTask(final long taskId) throws RemoteException {
        Logger.logInfoFormat(TAG, "cancelTask taskId:%d", taskId);
        TitanLogic.CancelTitanTask(taskId);
        handler.post(new Runnable() {
            @Override
            public void run() {
                OnTitanTaskEnd(taskId, new TitanError(10, -7, "user canncel", false, 0), null);
            }
        });
    }

    @Override
    public void makesureLongLinkConnected() throws RemoteException {
        if (!TextUtils.isEmpty(TitanLogic.MAIN_LONG_LINK_HOST)) {
            TitanLogic.MakeSureLonglinkConnected(TitanLogic.MAIN_LONG_LINK_HOST);
        } else {
            Logger.logWarn(TAG, "MAIN_LONG_LINK_HOST null ignore makesureLongLinkConnected");
        }
    }

    @Override
    public void onAppInfoChange() {
        pushHandler.post(new Runnable() {
            @Override
            public void run() {
                TitanAppInfo curAppInfo = GetTitanAppInfoNoCache();
                TitanAppInfo cachedAppInfo = Titan.getAppDelegate().getAppInfoProvider().getCechedAppInfo();
                if (curAppInfo != null) {
                    if (cachedAppInfo == null || !cachedAppInfo.equalsIgnoreCommonPayload(curAppInfo)) {
                        Titan.getAppDelegate().getAppInfoProvider().updataCache(curAppInfo);
                        TitanLogic.OnAppInfoChange();
                        Logger.logInfoFormat(TAG, "real AppInfoChange:%s", curAppInfo);
                    } else {
                        Titan.getAppDelegate().getAppInfoProvider().updataCache(curAppInfo);
                        Logger.logWarn(TAG, "ignore same appinfo!");
                    }
                } else {
                    // 有些业务可以能返回Null
                    Logger.logInfo(TAG, "GetTitanAppInfoNoCache null");
                }
            }
        });
    }

    @Override
    public void NotifyHostCnameChange() throws RemoteException {
        TitanLogic.NotifyHostCnameChange();
    }

    @Override
    public void initConfig(TitanNetworkConfig networkConfig, TitanDowngradeConfig downgradeConfig) throws RemoteException {
        Logger.logInfoFormat(TAG, "titan initConfig config:%s, downgradeConfig:%s", networkConfig, downgradeConfig);
        if (downgradeConfig != null) {
            SetDowngradeConfig(downgradeConfig);
        }
        if (networkConfig == null || networkConfig.checkIsNull()) {
            Logger.logError(TAG, "Network config params null:" + networkConfig);
            return;
        }
        if (config == null) {
            updateConfig(networkConfig);
        } else if (!config.equals(networkConfig)) {
            updateConfig(networkConfig);
        }
    }

    /**
     * Only a report whose origin is the main long-link host updates the cached status and
     * addresses and notifies the connection listeners. Statuses 50 to 54 reach listeners but are
     * never cached, so the cache keeps the last status outside that range. The link-type listeners
     * hear from both hosts, tagged 1 for main and 2 for multicast; any other origin notifies no
     * one.
     */
    public void ReportConnectStatusOld(String origin, String host, final int connectinfostatus, final int longLinkStatus, final LongLinkInfo longLinkInfo) {
        NetLogRecordUtils.recordTitanConnect(longLinkStatus);
        Logger.logInfoFormat(TAG, "ReportConnectStatus:origin:%s, host:%s", origin, host);
        if (TextUtils.equals(TitanLogic.MAIN_LONG_LINK_HOST, origin)) {
            Logger.logInfoFormat(TAG, " host:%s , connect info status:%d , long link status:%d , info:%s", host, connectinfostatus, longLinkStatus, longLinkInfo);
            if (50 != longLinkStatus
                    && 51 != longLinkStatus
                    && 52 != longLinkStatus
                    && 53 != longLinkStatus
                    && 54 != longLinkStatus) {
                TitanClientCacheInfo.getInstance().setConnectStatus(longLinkStatus);
            }
            // Addresses are cached only when connectinfostatus is 4;
            // registerConnectionStatusChangeListener reads them back for its replay.
            if (connectinfostatus == 4) {
                TitanClientCacheInfo.getInstance().setlonglinkLocalIp(longLinkInfo.localIP);
                TitanClientCacheInfo.getInstance().setlonglinkLocalPort(longLinkInfo.localPort);
                TitanClientCacheInfo.getInstance().setLongLinkRemoteIp(longLinkInfo.remoteIP);
                TitanClientCacheInfo.getInstance().setLongLinkRemotePort(longLinkInfo.remotePort);
            }
            JSONObject connectionStatusJson = new JSONObject();
            // A non-numeric localPort makes parseInt throw, which the generic catch swallows, so
            // the JSON keeps only localIp while listeners still receive the status.
            try {
                connectionStatusJson.put("localIp", longLinkInfo.localIP);
                connectionStatusJson.put("localPort", Integer.parseInt(longLinkInfo.localPort));
                connectionStatusJson.put("remoteIp", longLinkInfo.remoteIP);
                connectionStatusJson.put("remotePort", longLinkInfo.remotePort);
            } catch (JSONException jsonException) {
                Logger.logErrorFormat(TAG, "ReportConnectStatus JSONException:%s", Log.getStackTraceString(jsonException));
            } catch (Exception e) {
                Logger.logErrorFormat(TAG, "ReportConnectStatus:%s", e.getMessage());
            }
            notifyConnectionStatusChange(longLinkStatus, connectionStatusJson.toString());
        }

        if (TextUtils.equals(TitanLogic.MULTICAST_LONG_LINK_HOST, origin)) {
            notifyMultiConnectionStatusInfo(2, longLinkStatus, "");
        } else if (TextUtils.equals(TitanLogic.MAIN_LONG_LINK_HOST, origin)) {
            notifyMultiConnectionStatusInfo(1, longLinkStatus, "");
        }
    }

    @Override
    public void ReportTitanProfile(int profileType, String reportJsonStr, boolean reportable) {
        pushHandler.post(new Runnable() {
            @Override
            public void run() {
                Logger.logDebugFormat(TAG, "ReportTitanProfile type:%d, reportMap:%s needReport:%s", profileType, reportJsonStr == null ? "null" : reportJsonStr, reportable);

                if (null != reportJsonStr) {
                    //NetLog
                    try {
                        TitanTaskReportStructure netLogModel = JSONFormatUtils.fromJson(reportJsonStr, TitanTaskReportStructure.class);
                        NetLogRecordUtils.recordTitanConnectInfo(profileType, netLogModel);
                        NetLogRecordUtils.recordTitanPing(profileType, netLogModel);
                        NetLogRecordUtils.recordTitanPush(profileType, netLogModel);
                    } catch (Throwable e) {
                        Logger.logError(TAG, "ReportTitanProfile: NetLog Exception:" + e.getMessage());
                    }
                    if (profileType == 15) {
                        // error_msg and error_code are removed from the parsed maps so they travel
                        // as the report's message and code, and the remaining fields and values
                        // merge into one string map, skipping null keys and values. Example:
                        // values {error_code:7, tv_dns:12} give code 7 and tag tv_dns="12";
                        // without error_code the code is -1. The long code is narrowed to int by a
                        // cast.
                        TitanTaskReportStructure titanTaskReportStructure = JSONFormatUtils.fromJson(reportJsonStr, TitanTaskReportStructure.class);
                        try {
                            String error_info = "";
                            long error_code = -1;
                            HashMap<String, String> reportMap = new HashMap<>();
                            if (titanTaskReportStructure.tags != null) {
                                reportMap.putAll(titanTaskReportStructure.tags);
                            }
                            if (titanTaskReportStructure.fileds != null) {
                                error_info = titanTaskReportStructure.fileds.remove("error_msg");
                                reportMap.putAll(titanTaskReportStructure.fileds);
                            }
                            if (titanTaskReportStructure.values != null) {
                                Long errCode = titanTaskReportStructure.values.remove("error_code");
                                if (errCode != null) {
                                    error_code = errCode.longValue();
                                }
                                for (Map.Entry<String, Long> tmp : titanTaskReportStructure.values.entrySet()) {
                                    if (tmp != null && tmp.getKey() != null && tmp.getValue() != null) {
                                        reportMap.put(tmp.getKey(), String.valueOf(tmp.getValue()));
                                    }
                                }
                            }
                            Titan.getReporter().errorReport(1, (int) error_code, error_info, reportMap);
                        } catch (Throwable e) {
                            Logger.logError(TAG, "ReportTitanProfile:Exception:" + e.getMessage());
                        }
                    } else if (profileType == 16) {
                        TitanTaskReportStructure titanTaskReportStructure = JSONFormatUtils.fromJson(reportJsonStr, TitanTaskReportStructure.class);
                        try {
                            if (titanTaskReportStructure != null) {
                                ConnectDetailModel connectDetailModel = new ConnectDetailModel();
                                if (titanTaskReportStructure.tags != null) {
                                    // Missing tags fall back to code "0" and both grounds "-1";
                                    // with no tags map at all these fields are not set here.
                                    connectDetailModel.errorCode = titanTaskReportStructure.tags.get("t_code") != null ? titanTaskReportStructure.tags.get("t_code") : "0";
                                    connectDetailModel.startGround = titanTaskReportStructure.tags.get("t_startground") != null ? titanTaskReportStructure.tags.get("t_startground") : "-1";
                                    connectDetailModel.endGround = titanTaskReportStructure.tags.get("t_endground") != null ? titanTaskReportStructure.tags.get("t_endground") : "-1";
                                }
                                if (titanTaskReportStructure.values != null) {
                                    // Missing timing values become 0; with no values map at all
                                    // the cost fields are not set here.
                                    connectDetailModel.tvDnsCost = titanTaskReportStructure.values.get("tv_dns") != null ? (titanTaskReportStructure.values.get("tv_dns").longValue())
                                            : 0l;
                                    connectDetailModel.tvTcpCost = titanTaskReportStructure.values.get("tv_tcp") != null ? titanTaskReportStructure.values.get("tv_tcp")
                                            .longValue() : 0l;
                                    connectDetailModel.tvSessionCost = titanTaskReportStructure.values.get("tv_session") != null ? titanTaskReportStructure.values.get("tv_session").longValue() : 0l;
                                }
                                Titan.getAppDelegate().getBizFuncDelegate().onConnectDetailReport(connectDetailModel);
                            } else {
                                Logger.logError(TAG, "titanTaskReportStructure tag/values null! not report");
                            }

                        } catch (Exception e) {
                            Logger.logError(TAG, "ReportTitanProfile:Exception:" + e.getMessage());
                        }
                    } else {
                        // The scene report needs a positive subType from the helper, a parsed
                        // structure and reportable set; the business report is sent for any parsed
                        // structure whatever reportable says.
                        int subType = TitanReportHelper.convertProfileType2SubType(profileType);
                        try {
                            TitanTaskReportStructure titanTaskReportStructure = JSONFormatUtils.fromJson(reportJsonStr, TitanTaskReportStructure.class);
                            if (subType > 0 && titanTaskReportStructure != null && reportable) {
                                Titan.getReporter().titanSceneReport(3, subType,
                                        titanTaskReportStructure.tags, titanTaskReportStructure.fileds,
                                        null, titanTaskReportStructure.values);
                            }
                            if (titanTaskReportStructure != null) {
                                Titan.getAppDelegate().getBizFuncDelegate().bizReportFromTitan(profileType, titanTaskReportStructure.tags, titanTaskReportStructure.fileds, titanTaskReportStructure.values);
                            }
                        } catch (Exception e) {
                            Logger.logError(TAG, "ReportTitanProfile:Exception:" + e.getMessage());
                        }
                    }
                }
            }
        });
    }

    @Override
    public void ReportTitanTask(final String reportJsonStr, final boolean inner, final String traceId, final String sourceProcess, final long timestamp, final boolean needReport) {
        pushHandler.post(new Runnable() {
            @Override
            public void run() {
                Logger.logDebugFormat(TAG, "ReportTitanTask taskProfile:%s needReport:%s", reportJsonStr, needReport);

                if (!TextUtils.isEmpty(reportJsonStr)) {
                    TitanTaskReportStructure titanTaskReportStructure = JSONFormatUtils.fromJson(reportJsonStr, TitanTaskReportStructure.class);
                    try {
                        if (null != titanTaskReportStructure) {
                            if (!TextUtils.isEmpty(traceId)) {
                                TitanTaskInfoHandler titanTaskInfoHandler = findTaskInfoHandler(sourceProcess);
                                if (titanTaskInfoHandler != null) {
                                    titanTaskInfoHandler.handleTitanTask(titanTaskReportStructure.tags, titanTaskReportStructure.fileds,
                                            titanTaskReportStructure.values, traceId, timestamp);
                                } else {
                                    Logger.logError(TAG, "ReportTitanTask titanTaskInfoHandler null");
                                }
                            }
                            int subType = TitanReportHelper.convertTitanTasksubType(inner);
                            if (needReport && subType != -1) {
                                Titan.getReporter().titanSceneReport(2, subType,
                                        titanTaskReportStructure.tags, titanTaskReportStructure.fileds,
                                        null, titanTaskReportStructure.values);
                            }
                        }
                        try {
                            //NetLog
                            NetLogRecordUtils.recordTitanApiInfo(inner, titanTaskReportStructure);
                            NetLogRecordUtils.recordTitanInnerInfo(inner, titanTaskReportStructure);
                        } catch (Exception e) {
                            Logger.logError(TAG, "ReportTitanTask: NetLog Exception:" + e.getMessage());
                        }
                    } catch (Exception e) {
                        Logger.logError(TAG, "ReportTitanTask:Exception:" + e.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void onChangeCustomHeaders(Map customHeaders) throws RemoteException {
        try {
            if (customHeaders != null && customHeaders.size() > 0) {
                HashMap<String, String> headers = (HashMap<String, String>) customHeaders;
                Logger.logInfoFormat(TAG, "onChangeConfigHeaders:%s", LogMaskUtil.maskAccessTokens(customHeaders));
                ServiceStub.customHeaders.putAll(headers);
            }
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "onChangeConfigHeaders:%s", e.getMessage());
        }
    }

    @Override
    public void ReportChannelState(final long channelId, @Nullable final String origin, @Nullable final String host, final int longlinkStatus, @Nullable final LongLinkInfo info) {
        pushHandler.post(new Runnable() {
            @Override
            public void run() {
                Logger.logInfoFormat(TAG, "ReportChannelState channelId:%d, host:%s, longlinkStatus:%d, info:%s",
                        channelId, host, longlinkStatus, info);
                Titan.getAppDelegate().getBizFuncDelegate().ReportChannelState(channelId, origin, host, longlinkStatus, info);
            }
        });
    }

    @Override
    public void ReportLongLinkIP(int type, int status, String ip, int port, int cost) {

    }

    @Override
    public void ReportErrorLog(Map<String, String> log) {
        Logger.logWarnFormat(TAG, "ReportErrorLog: %s", log == null ? "null" : log.toString());
    }

    @Override
    public void SetForceIpv6(boolean bForce) throws RemoteException {
        TitanLogic.SetForceIpv6(bForce);
    }

    @Override
    public void OnTitanError(TitanError error) {
        Logger.logInfoFormat(TAG, "OnTitanError error:%s", error == null ? "null" : error.toString());
        pushHandler.post(new Runnable() {
            @Override
            public void run() {
                boolean isNeedAutoHandle = false;
                if (error != null) {
                    Map<String, String> uidAndTokenKey = new HashMap<>();
                    switch (error.errorCode) {
                        case 635:
                            Titan.HandlerDrError();
                            return;
                        case 622:
                        case 623:
                        case 624:
                            // isNeedAutoHandle starts true, so when no app info is available the
                            // token error listener is still called and the 101 error report is
                            // still sent.
                            isNeedAutoHandle = true;
                            TitanAppInfo tmpInfo = GetTitanAppInfoNoCache();
                            if (tmpInfo != null) {
                                // Masked token and uid are captured before any clearing below, so
                                // the scene report carries the values the error was checked
                                // against.
                                uidAndTokenKey.put("access_token", TitanUtil.transformAccessTokenToPrint(tmpInfo.accessToken));
                                uidAndTokenKey.put("uid", tmpInfo.uid);

                                // Auto handling needs a non-empty fresh token equal to the error
                                // message, ignoring case. Example: token AbC and errorMsg abc
                                // match, so uid and token are cleared before storing; token AbC
                                // and errorMsg xyz do not, and the fresh info is stored unchanged.
                                // In both cases the cache is updated and the native layer is told.
                                isNeedAutoHandle = !TextUtils.isEmpty(tmpInfo.accessToken)
                                        && tmpInfo.accessToken.equalsIgnoreCase(error.errorMsg);
                                if (isNeedAutoHandle) {
                                    Logger.logWarnFormat(TAG, "accessToken %s is same as errorMsg, clear uid and accessToken", StringUtils.maskMiddle(tmpInfo.accessToken));
                                    tmpInfo.accessToken = "";
                                    tmpInfo.uid = "";
                                }
                                Titan.getAppDelegate().getAppInfoProvider().updataCache(tmpInfo);
                                TitanLogic.OnAppInfoChange();
                            } else {
                                Logger.logWarn(TAG, "OnTitanError GetTitanAppInfo null");
                            }
                            // Matching errors notify the token error listener and report 101;
                            // non-matching ones only report 102.
                            if (isNeedAutoHandle) {
                                Titan.getTitanTokenErrorListener().onTitanTokenError(error.errorCode, error.errorMsg);
                                Titan.getReporter().errorReport(1, 101, error.errorCode + "", null);
                            } else {
                                Titan.getReporter().errorReport(1, 102, error.errorCode + "", null);
                            }
                            break;
                    }
                    // For 622 to 624 the map already holds token and uid; code and message are
                    // added for every error that gets here, which excludes 635.
                    uidAndTokenKey.put("error_code", error.errorCode + "");
                    uidAndTokenKey.put("error_msg", error.errorMsg + "");
                    Titan.getReporter().titanSceneReport(1, 1, null, uidAndTokenKey, null, null);
                }
            }
        });
    }

    @Override
    public void setForeground(int isForeground) throws RemoteException {
        Logger.logInfoFormat(TAG, "setForeground %d", isForeground);
        TitanLogic.OnForeground(isForeground == 1);
        AppStatusManager.broadcastAppStatus(isForeground == 1);
    }

    @Override
    public void reportAppEvent(int eventCode, int eventData, String extra) throws RemoteException {
        Logger.logInfoFormat(TAG, "reportAppEvent eventType:%d, bizType:%d, payload:%s", eventCode, eventData, extra);
        TitanLogic.reportAppEvent(eventCode, eventData, extra);
    }

    @Override
    public TitanDowngradeConfig GetDowngradeConfig() {
        try {
            if (null != getDowngradeConfigInterface) {
                Logger.logInfo(TAG, "getDowngradeConfigInterface not null");
                return getDowngradeConfigInterface.GetDowngradeConfig();
            } else {
                Logger.logInfo(TAG, "getDowngradeConfigInterface null");
                return Titan.getTitanDowngradeConfigListener().getTitanDowngradeConfig();
            }
        } catch (RemoteException e) {
            Logger.logInfo(TAG, " remoteException:e:" + e.getMessage());
            return Titan.getTitanDowngradeConfigListener().getTitanDowngradeConfig();
        }
    }

    @Override
    public void unregisterMultiMessageFilter(String procName) throws RemoteException {
        if (TextUtils.isEmpty(procName)) {
            Logger.logInfo(TAG, "unregisterMultiMessageFilter procName null");
            return;
        }

        Iterator<TitanMulticastMsgFilterWrapper> iterator = multicastMsgFilters.iterator();
        while (iterator.hasNext()) {
            TitanMulticastMsgFilterWrapper next = iterator.next();
            if (next != null && TextUtils.equals(next.procName, procName)) {
                Logger.logWarnFormat(TAG, "unregisterMultiMessageFilter:%s will be remove", procName);
                iterator.remove();
                break;
            }
        }
        Logger.logInfoFormat(TAG, "unregisterMultiMessageFilter:%s", procName);
    }

    @Override
    public void registerMultiMessageFilter(TitanMulticastMsgFilter multicastMessageFilter, String procName) throws RemoteException {
        if (multicastMessageFilter == null) {
            Logger.logWarn(TAG, "registerMultiMessageFilter null return");
            return;
        }
        if (TextUtils.isEmpty(procName)) {
            procName = String.valueOf(System.currentTimeMillis());
        }
        Iterator<TitanMulticastMsgFilterWrapper> iterator = multicastMsgFilters.iterator();
        while (iterator.hasNext()) {
            TitanMulticastMsgFilterWrapper next = iterator.next();
            if (next != null && TextUtils.equals(next.procName, procName)) {
                Logger.logWarnFormat(TAG, "registerMultiMessageFilter:procName:%s will be replace", procName);
                iterator.remove();
                break;
            }

        }
        TitanMulticastMsgFilterWrapper wrapper = new TitanMulticastMsgFilterWrapper(multicastMessageFilter, procName);
        multicastMsgFilters.add(wrapper);
        Logger.logInfoFormat(TAG, "registerMultiMessageFilter:procName:%s", procName);
    }

    @Override
    public void registerCustomHeaderFilter(TitanCustomHeadersFilter multicastMessageFilter, String procName) throws RemoteException {
        if (multicastMessageFilter == null) {
            Logger.logWarn(TAG, "registerCustomHeaderFilter null return");
            return;
        }
        if (TextUtils.isEmpty(procName)) {
            procName = String.valueOf(System.currentTimeMillis());
        }
        Iterator<TitanCustomHeadersFilterWrapper> iterator = titanCustomHeadersFilters.iterator();
        while (iterator.hasNext()) {
            TitanCustomHeadersFilterWrapper next = iterator.next();
            if (next != null && TextUtils.equals(next.procName, procName)) {
                Logger.logWarnFormat(TAG, "registerCustomHeaderFilter:procName:%s will be replace", procName);
                iterator.remove();
                break;
            }

        }
        TitanCustomHeadersFilterWrapper wrapper = new TitanCustomHeadersFilterWrapper(multicastMessageFilter, procName);
        titanCustomHeadersFilters.add(wrapper);
        Logger.logInfoFormat(TAG, "registerCustomHeaderFilter:procName:%s", procName);
    }

    @Override
    public void unregisterCustomHeaderFilter(String procName) throws RemoteException {
        if (TextUtils.isEmpty(procName)) {
            Logger.logInfo(TAG, "unregisterCustomHeaderFilter procName null");
            return;
        }

        Iterator<TitanCustomHeadersFilterWrapper> iterator = titanCustomHeadersFilters.iterator();
        while (iterator.hasNext()) {
            TitanCustomHeadersFilterWrapper next = iterator.next();
            if (next != null && TextUtils.equals(next.procName, procName)) {
                Logger.logWarnFormat(TAG, "unregisterCustomHeaderFilter:%s will be remove", procName);
                iterator.remove();
                break;
            }
        }
        Logger.logInfoFormat(TAG, "unregisterCustomHeaderFilter:%s", procName);
    }


    @Override
    public void setPushLogOpen(boolean flag) throws RemoteException {
        Logger.logInfoFormat(TAG, "setPushLogOpen %s", flag);
        TitanLogic.SetPushLogOpen(flag);
    }

    @Override
    public void registerTaskInfoHandler(@NonNull TitanTaskInfoHandler handler, @NonNull String procMark) {
        if (handler == null || TextUtils.isEmpty(procMark)) {
            Logger.logWarnFormat(TAG, "registerTaskInfoHandler null,procMark:%s", procMark);
            return;
        }
        titanTaskInfoHandlerMaps.put(procMark, handler);
        Logger.logInfoFormat(TAG, "registerTaskInfoHandler:porcMark:%s", procMark);
    }


    @Nullable
    @Override
    public String GetAppFilePath() {
        if (context == null) {
            return null;
        }
        File targetFile;
        try {
            targetFile = context.getFilesDir();
            if (!targetFile.exists()) {
                targetFile.createNewFile();
            }
            return targetFile.toString();
        } catch (Exception e) {
            Logger.logErrorThrowable(TAG, "", e);
        }
        return null;
    }

    @Override
    public HashMap<String, String> GetCustomHeaders() {
        HashMap<String, String> map = new HashMap<>();
        try {
            map.putAll(customHeaders);
            Logger.logInfoFormat(TAG, "GetCustomHeaders:%s", LogMaskUtil.maskAccessTokens(map));
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "GetCustomHeaders:%s", e.getMessage());
        }
        return map;
    }

    @Override
    public void setOnRefreshGroupInfoList(OnRefreshGroupInfoList refreshGroupInfoListinterface) throws RemoteException {
        Logger.logInfo(TAG, "setOnRefreshGroupInfoList:" + (refreshGroupInfoListinterface != null ? refreshGroupInfoListinterface.getClass() : "null"));
        this.refreshGroupInfoList = refreshGroupInfoListinterface;
    }

    @Override
    public void setGetDowngradeConfigInterface(GetDowngradeConfigInterface getDowngradeConfigInterface) {
        Logger.logInfo(TAG, "setGetDowngradeConfigInterface:" + (getDowngradeConfigInterface != null ? getDowngradeConfigInterface.getClass() : "null"));
        this.getDowngradeConfigInterface = getDowngradeConfigInterface;
    }

    @Override
    public void registerConnectionStatusChangeListener(TitanConnectionStatusChangeListener connectionListener, String procName) {
        Logger.logInfoFormat(TAG, "registerConnectionStatusChangeListener listener:%s, proceName:%s cur listeners size:%s",
                connectionListener, procName, connectionListeners.size());
        if (connectionListener == null) {
            return;
        }
        if (TextUtils.isEmpty(procName)) {
            procName = String.valueOf(System.currentTimeMillis());
        }
        Iterator<TitanConnectionStatusChangeListenerWrapper> iterator = connectionListeners.iterator();
        while (iterator.hasNext()) {
            TitanConnectionStatusChangeListenerWrapper next = iterator.next();
            if (next != null && TextUtils.equals(next.procName, procName)) {
                Logger.logWarnFormat(TAG, "registerConnectionStatusChangeListener:procName:%s will be replace", procName);
                iterator.remove();
                break;
            }
        }
        TitanConnectionStatusChangeListenerWrapper warpper = new TitanConnectionStatusChangeListenerWrapper(connectionListener, procName);
        connectionListeners.add(warpper);
        JSONObject connectionStatusJson = new JSONObject();
        String localIp = TitanClientCacheInfo.getInstance().getlonglinkLocalIp();
        String localPort = TitanClientCacheInfo.getInstance().getlonglinkLocalPort();
        String remoteIp = TitanClientCacheInfo.getInstance().getLongLinkRemoteIp();
        String remotePort = TitanClientCacheInfo.getInstance().getLongLinkRemotePort();
        try {
            connectionStatusJson.put("localIp", TextUtils.isEmpty(localIp) ? "" : localIp);
            // A non-numeric localPort throws NumberFormatException here, so remoteIp and
            // remotePort are never added and the replay carries only localIp.
            connectionStatusJson.put("localPort", TextUtils.isEmpty(localPort) ? "" : Integer.parseInt(localPort));
            connectionStatusJson.put("remoteIp", TextUtils.isEmpty(remoteIp) ? "" : remoteIp);
            connectionStatusJson.put("remotePort", TextUtils.isEmpty(remotePort) ? "" : remotePort);
        } catch (JSONException jsonException) {
            Logger.logError(TAG, "local ip&port parse error");
        } catch (NumberFormatException e) {
            Logger.logError(TAG, "local port not number:" + localPort);
        }
        pushHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int longlinkStatus = TitanClientCacheInfo.getInstance().getConnectStatus();
                Logger.logInfo(TAG, "registerConnectionStatusChangeListener:" + TitanLogic.MAIN_LONG_LINK_HOST);
                // Status 4 is refined when the main host's session is done: 52 if the fresh app
                // info has both uid and access token, 51 otherwise. Example: uid set but token
                // empty gives 51. Any other cached status is sent unchanged.
                if (longlinkStatus == 4 && TitanClientCacheInfo.getInstance().isSessionDone(TitanLogic.MAIN_LONG_LINK_HOST)) {
                    //已经连接上了
                    TitanAppInfo appInfo = GetTitanAppInfoNoCache();
                    //判断是否已经登录上了
                    boolean isLogin = appInfo != null && !TextUtils.isEmpty(appInfo.uid) && !TextUtils.isEmpty(appInfo.accessToken);
                    if (TitanClientCacheInfo.getInstance().isSessionDone(TitanLogic.MAIN_LONG_LINK_HOST) && isLogin) {
                        // auth and session complete
                        longlinkStatus = 52;
                    } else {
                        // auth and session incomplete
                        longlinkStatus = 51;
                    }
                }

                try {
                    // A RemoteException here is only logged and the listener stays registered,
                    // whereas notifyConnectionStatusChange removes a failing listener.
                    connectionListener.onConnectionChange(longlinkStatus, connectionStatusJson.toString());
                } catch (RemoteException remoteException) {
                    Logger.logErrorFormat(TAG, "RemoteException:%s", remoteException.toString());
                }
                Logger.logInfo(TAG, "registerConnectionStatusChangeListener notifyConnectionStatusChange, status:" + longlinkStatus);
            }
        }, 50);
    }

    @Override
    public void registerMultiConnectStatusListener(MultiConnectStatusListener multiConnectStatusListener, String procName) {
        if (multiConnectStatusListener == null) {
            Logger.logWarn(TAG, "registerMultiConnectStatusListener null return");
            return;
        }
        if (TextUtils.isEmpty(procName)) {
            procName = String.valueOf(System.currentTimeMillis());
        }
        Iterator<MultiConnectStatusListenerWrapper> iterator = multiConnectStatusListeners.iterator();
        while (iterator.hasNext()) {
            MultiConnectStatusListenerWrapper next = iterator.next();
            if (next != null && TextUtils.equals(next.procName, procName)) {
                Logger.logWarnFormat(TAG, "registerMultiConnectStatusListener:procName:%s will be replace", procName);
                iterator.remove();
                break;
            }
        }
        MultiConnectStatusListenerWrapper wrapper = new MultiConnectStatusListenerWrapper(multiConnectStatusListener, procName);
        multiConnectStatusListeners.add(wrapper);
        Logger.logInfoFormat(TAG, "registerMultiConnectStatusListener:procName:%s", procName);
    }

    @Override
    public void unregisterConnectionStatusChangeListener(String procName) throws RemoteException {
        if (TextUtils.isEmpty(procName)) {
            Logger.logInfo(TAG, "unregisterConnectionStatusChangeListener procName null");
            return;
        }

        Iterator<TitanConnectionStatusChangeListenerWrapper> iterator = connectionListeners.iterator();
        while (iterator.hasNext()) {
            TitanConnectionStatusChangeListenerWrapper next = iterator.next();
            if (next != null && TextUtils.equals(next.procName, procName)) {
                Logger.logWarnFormat(TAG, "unregisterConnectionStatusChangeListener:%s will be remove", procName);
                iterator.remove();
                break;
            }
        }
        Logger.logInfoFormat(TAG, "unregisterConnectionStatusChangeListener:%s", procName);
    }

    @Override
    public void unRegisterMultiConnectStatusListener(String procName) throws RemoteException {
        if (TextUtils.isEmpty(procName)) {
            Logger.logInfo(TAG, "unRegisterMultiConnectStatusListener procName null");
            return;
        }

        Iterator<MultiConnectStatusListenerWrapper> iterator = multiConnectStatusListeners.iterator();
        while (iterator.hasNext()) {
            MultiConnectStatusListenerWrapper next = iterator.next();
            if (next != null && TextUtils.equals(next.procName, procName)) {
                Logger.logWarnFormat(TAG, "unRegisterMultiConnectStatusListener:%s will be remove", procName);
                iterator.remove();
                break;
            }
        }
        Logger.logInfoFormat(TAG, "unRegisterMultiConnectStatusListener:%s", procName);
    }

    @Override
    public void registerPushMessageFilter(TitanPushMessageFilter pushMessageFilter, String procName) throws RemoteException {
        if (pushMessageFilter == null) {
            Logger.logWarn(TAG, "registerPushMessageFilter null return");
            return;
        }
        if (TextUtils.isEmpty(procName)) {
            procName = String.valueOf(System.currentTimeMillis());
        }
        Iterator<TitanPushMessageFilterWrapper> iterator = filters.iterator();
        while (iterator.hasNext()) {
            TitanPushMessageFilterWrapper next = iterator.next();
            if (next != null && TextUtils.equals(next.procName, procName)) {
                Logger.logWarnFormat(TAG, "registerPushMessageFilter:procName:%s will be replace", procName);
                iterator.remove();
                break;
            }

        }
        TitanPushMessageFilterWrapper wrapper = new TitanPushMessageFilterWrapper(pushMessageFilter, procName);
        filters.add(wrapper);
        Logger.logInfoFormat(TAG, "registerPushMessageFilter:procName:%s", procName);
    }

    @Override
    public void unregisterPushMessageFilter(String procName) throws RemoteException {
        if (TextUtils.isEmpty(procName)) {
            Logger.logInfo(TAG, "unregisterPushMessageFilter procName null");
            return;
        }

        Iterator<TitanPushMessageFilterWrapper> iterator = filters.iterator();
        while (iterator.hasNext()) {
            TitanPushMessageFilterWrapper next = iterator.next();
            if (next != null && TextUtils.equals(next.procName, procName)) {
                Logger.logWarnFormat(TAG, "unregisterPushMessageFilter:%s will be remove", procName);
                iterator.remove();
                break;
            }
        }
        Logger.logInfoFormat(TAG, "unregisterPushMessageFilter:%s", procName);
    }

    @Override
    public void DoMulticastSync(String url, String headerJson, byte[] requestBody) {
        Logger.logInfo(TAG, "DoMulticastSync");
        if (null == url || null == headerJson || null == requestBody) {
            return;
        }
        try {
            JSONObject headerJsonObject = new JSONObject(headerJson);
            HashMap<String, String> headerMap = JSONFormatUtils.json2Map(headerJsonObject);
            if (headerMap != null) {
                Titan.getAppDelegate().getHttpRequestDelegate().sendHttpRequest("POST", url, headerMap, requestBody, null, new ITitanAppDelegate.IHttpRequestCallback() {
                    @Override
                    public void onResponse(int status, Map<String, String> headers, byte[] data) {
                        try {
                            if (data != null) {
                                TitanLogic.OnMulticastSyncResp(data);
                            } else {
                                Logger.logInfo(TAG, "responseBody null");
                            }
                        } catch (Exception e) {
                            Logger.logError(TAG, "msg:" + e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        Logger.logError(TAG, "DoMulticastSync:OnFailure:" + e.getMessage());
                    }
                });
            } else {
                Logger.logInfo(TAG, "headersMap null ignore this request");
            }
        } catch (Exception e) {
            Logger.logError(TAG, "e:" + e.getMessage());
        }
    }

    @Override
    public boolean OnMulticastData(final String jsonData) {
        Logger.logInfo(TAG, "OnMulticastData");
        if (!TextUtils.isEmpty(jsonData)) {
            final List<TitanMulticastMsg> titanMulticastMsgs = JSONFormatUtils.fromJson2List(jsonData, TitanMulticastMsg.class);
            if (titanMulticastMsgs != null) {
                convertBase64PayLoad2Str(titanMulticastMsgs);
                Logger.logVerbose(TAG, "onMulticastData:" + titanMulticastMsgs.toString());
                //dispatcher MulticastData
                ThreadRegistry.dispatchToBackgroundThread(new Runnable() {
                    @Override
                    public void run() {
                        // Dispatch for each message follows OnTitanPush: package-name filter
                        // first, then the others in order, then the local proxy.
                        for (int i = 0; i < titanMulticastMsgs.size(); i++) {
                            boolean handled = false;
                            TitanMulticastMsg msg = titanMulticastMsgs.get(i);
                            if (msg != null) {
                                int bizType = msg.getBizType();
                                String groupId = msg.getGroupId();
                                TitanMulticastMsgFilterWrapper mainFilterWrapper = findMainProcMulticastFilter();
                                if (mainFilterWrapper != null) {
                                    try {
                                        handled = mainFilterWrapper.onRecvTitanMulticastMsg(bizType, groupId, msg);
                                    } catch (RemoteException e) {
                                        handled = false;
                                        Logger.logWarnFormat(TAG, "main filter onRecvMulticast exception, bizType:%d,groupId:%s", bizType, groupId);
                                        // Only a failure of the main filter on the first message
                                        // of a batch resets the native group list with null, and
                                        // only while the config switch, on by default, is on;
                                        // failures on later messages just fall through to the
                                        // other filters.
                                        if (i == 0 && ConfigCenter.getBoolean("ab_enable_sync_goupIdList_57000", true)) {
                                            // main exception
                                            SetMulticastGroupList(null);
                                            Logger.logInfo(TAG, "sync_goupIdList_when_OnMulticastData");
                                        }
                                    }
                                }
                                if (!handled) {
                                    Iterator<TitanMulticastMsgFilterWrapper> iter = multicastMsgFilters.iterator();
                                    while (iter.hasNext()) {
                                        TitanMulticastMsgFilterWrapper next = iter.next();
                                        try {
                                            if (!TextUtils.equals(next.procName, packageName) && next.onRecvTitanMulticastMsg(bizType, groupId, msg)) {
                                                handled = true;
                                                break;
                                            }
                                        } catch (RemoteException e) {
                                            Logger.logWarnFormat(TAG, "filter onRecvMulticast exception, bizType:%d,groupId:%s", bizType, groupId);
                                        }
                                    }
                                }

                                Logger.logDebugFormat(TAG, "OnMulticastData:push handled by app: %s, bizType:%d,groupId:%s", handled ? "true" : "false", bizType, groupId);
                                if (!handled) {
                                    Logger.logWarnFormat(TAG, "OnMulticastData:push message Unhandled by app: %s, bizType:%d,groupId:%s", handled, bizType, groupId);
                                    TitanServiceLocalProxy.getInstance().handleMulticast(bizType, groupId, msg);
                                }
                            }
                        }
                    }
                }, 0);
            }
        }
        return true;
    }


    @Override
    public void OnRefreshMulticastGroupList() {
        pushHandler.post(new Runnable() {
            @Override
            public void run() {
                Logger.logInfo(TAG, "OnRefreshMulticastGroupList async");
                OnRefreshMulticastGroupListOld();
            }
        });
    }


    /**
     * Runs on the caller's thread, pushHandler in the status path. A listener whose call throws
     * RemoteException is removed at once, which the queue's iterator tolerates. The counter counts
     * successful calls, so the logged index is the number of listeners notified before the failing
     * one. The local proxy is told in every case, even with no listeners.
     */
    private void notifyConnectionStatusChange(int longlinkstatus, String linkInfo) {
        if (!connectionListeners.isEmpty()) {
            Iterator<TitanConnectionStatusChangeListenerWrapper> iterator = connectionListeners.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                TitanConnectionStatusChangeListenerWrapper next = iterator.next();
                try {
                    next.onConnectionChange(longlinkstatus, linkInfo);
                    i++;
                } catch (RemoteException e) {
                    Logger.logErrorFormat(TAG, "notify connect status change failed! listener:%s(index:%d), e:%s", next, i, e.toString());
                    connectionListeners.remove(next);
                }
            }
        } else {
            Logger.logWarn(TAG, "notifyConnectionStatusChange but connectionListeners is empty");
        }
        TitanServiceLocalProxy.getInstance().handleConnectionStatusChange(longlinkstatus, linkInfo);
    }

    /**
     * Delivery moves to a background thread; failing listeners are logged but stay registered, and
     * the local proxy is told after the loop.
     */
    private void notifyMultiConnectionStatusInfo(final int linkType, final int status, final String linkStatusInfo) {
        ThreadRegistry.dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                if (!multiConnectStatusListeners.isEmpty()) {
                    Iterator<MultiConnectStatusListenerWrapper> iterator = multiConnectStatusListeners.iterator();
                    MultiConnectStatusListenerWrapper next;
                    while (iterator != null && iterator.hasNext()) {
                        next = iterator.next();
                        try {
                            if (null != next) {
                                next.onConnectionChange(linkType, status, linkStatusInfo);
                            } else {
                                Logger.logWarn(TAG, "notifyMultiConnectionStatusInfo listener null");
                            }
                        } catch (RemoteException e) {
                            Logger.logErrorFormat(TAG, "notifyMultiConnectionStatusInfo e:%s ,procName:%s", e.getMessage(), next.procName);
                        }
                    }
                }
                TitanServiceLocalProxy.getInstance().handleMulticonnectionStatusInfo(linkType, status, linkStatusInfo);
            }
        });
    }

    /**
     * Parses the JSON object into a string map on a background thread dispatched with a delay
     * value of 2000, where the other dispatches here pass 0. Each key is offered, with the whole
     * map, to the custom header filters in order, and the first to return true takes it; keys no
     * filter takes go to TitanCustomHeaderDispather. Example: map with keys a and b where a filter
     * takes only a, so b is handled locally.
     */
    private void doDispatcherExtensionHeaders(@NonNull final String mapsJson) {
        ThreadRegistry.dispatchToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> customMaps = null;
                try {
                    customMaps = JsonUtils.fromJsonType(mapsJson, new TypeToken<Map<String, String>>() {
                    }.getType());
                } catch (Exception e) {
                    Logger.logErrorFormat(TAG, "parse to map error:%s mspsJson:%s", e.getMessage(), mapsJson);
                }

                if (customMaps == null) {
                    Logger.logErrorFormat(TAG, "doDispatcherExtensionHeaders mspsJson:%s", mapsJson);
                    return;
                }

                Logger.logInfoFormat(TAG, "doDispatcherExtensionHeaders:%s", LogMaskUtil.maskAccessTokens(customMaps));
                if (customMaps.size() > 0) {
                    Set<Map.Entry<String, String>> entrySet = customMaps.entrySet();
                    Iterator<Map.Entry<String, String>> tmpIterator = entrySet.iterator();
                    while (tmpIterator != null && tmpIterator.hasNext()) {
                        Map.Entry<String, String> tmpEntry = tmpIterator.next();
                        String keyTmp = tmpEntry.getKey();
                        int handleResult = 0;
                        Iterator<TitanCustomHeadersFilterWrapper> iterMulti = titanCustomHeadersFilters.iterator();
                        while (iterMulti != null && iterMulti.hasNext()) {
                            try {
                                TitanCustomHeadersFilterWrapper next = iterMulti.next();
                                if (next.onRecvCustomMaps(keyTmp, customMaps)) {
                                    handleResult = 1;
                                    break;
                                }
                            } catch (RemoteException e) {
                                Logger.logErrorFormat(TAG, "key:%s,RemoteException:%s", keyTmp, e.getMessage());
                            }
                        }
                        if (handleResult == 0) {
                            //本地兜底
                            Logger.logWarnFormat(TAG, "key:%s, dispatcherExtensionHeaders by titan", keyTmp);
                            TitanCustomHeaderDispather.handleCustomHeaders(keyTmp, customMaps);
                        }
                    }
                }
            }
        }, 2000);
    }

    @Override
    public void OnCommonScheduleInfo(final String configJsonStr) {
        pushHandler.post(new Runnable() {
            @Override
            public void run() {
                Logger.logInfo(TAG, "OnCommonScheduleInfo async");
                OnCommonScheduleInfoOld(configJsonStr);
            }
        });
    }

    /**
     * Exceptions from the listener are logged and swallowed so they do not escape the posted task.
     */
    public void OnCommonScheduleInfoOld(String configJsonStr) {
        try {
            Titan.getScheduleInfoChangeListener().OnScheduleInfoChange(configJsonStr);
        } catch (Exception e) {
            Logger.logError(TAG, "exception:" + e.getMessage());
        }
    }

    /**
     * Type 2 carries custom headers as JSON and goes to the delayed filter dispatch, where an
     * empty string is logged and dropped; every other type goes to the extension info listener
     * unchanged.
     */
    public void OnExtensionInfoOld(int type, String extensionInfoJsonStr) {
        try {
            if (type == 2) {
                if (!TextUtils.isEmpty(extensionInfoJsonStr)) {
                    doDispatcherExtensionHeaders(extensionInfoJsonStr);
                } else {
                    Logger.logError(TAG, "KTitanEhCustomHeader null");
                }
            } else {
                Titan.getExtensionInfoListener().OnExtensionInfoListener(type, extensionInfoJsonStr);
            }
        } catch (Exception e) {
            Logger.logError(TAG, "exception:" + e.getMessage());
        }
    }

    @Override
    public void OnExtensionInfo(final int type, final String extensionInfoJsonStr) {
        pushHandler.post(new Runnable() {
            @Override
            public void run() {
                Logger.logInfo(TAG, "OnExtensionInfo async");
                OnExtensionInfoOld(type, extensionInfoJsonStr);
            }
        });
    }

    /**
     * Asks the client hook to refresh the group list; when none is set or the call throws
     * RemoteException, a null list is sent to the native layer instead.
     */
    public void OnRefreshMulticastGroupListOld() {
        try {
            if (null != refreshGroupInfoList) {
                Logger.logInfo(TAG, "OnRefreshMulticastGroupList not null");
                refreshGroupInfoList.OnRefreshMulticastGroupList();
            } else {
                Logger.logInfo(TAG, "refreshGroupInfoList null set emtpy");
                SetMulticastGroupList(null);
            }
        } catch (RemoteException e) {
            Logger.logInfo(TAG, "OnRefreshMulticastGroupList:e:" + e.getMessage());
            SetMulticastGroupList(null);
        }

    }

    @Override
    public void ReportTask(String taskProfile) {
        TitanTaskInfoHandler titanTaskInfoHandler = findTaskInfoHandler(packageName);
        if (titanTaskInfoHandler == null) {
            Logger.logErrorFormat(TAG, "taskInfoHandler null, info:%s", taskProfile);
            return;
        }
        try {
            titanTaskInfoHandler.handle(taskProfile);
        } catch (RemoteException e) {
            Logger.logError(TAG, "report task info failed!");
        }
    }

    @Override
    @Deprecated
    public void PrepareSessionConfig() {
    }

    @Override
    public void SetMulticastGroupList(MulticastGroupInfo[] groupInfos) {
        TitanLogic.SetMulticastGroupList(groupInfos);
    }

    @Override
    public void MulticastEnterGroup(int biztype, String groupid, boolean needSendRequest) throws RemoteException {
        Logger.logInfoFormat(TAG, "MulticastEnterGroup bizType:%d,groupId:%s,needSync:%s", biztype, groupid, needSendRequest);
        TitanLogic.MulticastEnterGroup(biztype, groupid, needSendRequest);
    }

    @Override
    public void MulticastLeaveGroup(int bizType, String groupId) throws RemoteException {
        Logger.logInfoFormat(TAG, "MulticastLeaveGroup bizType:%d,groupId:%s", bizType, groupId);
        TitanLogic.MulticastLeaveGroup(bizType, groupId);
    }


    @Override
    public String GetDowngradeKeyList() throws RemoteException {
        return TitanLogic.GetDowngradeKeyList();
    }

    @Override
    public void SetDowngradeConfig(TitanDowngradeConfig downgradeConfig) throws RemoteException {
        TitanLogic.SetDowngradeConfig(downgradeConfig);
    }


    @Override
    public void OnSuspendWake(long suspendDuration) throws RemoteException {
        TitanLogic.OnSuspendWake(suspendDuration);
    }

    @Override
    @NonNull
    public HashMap<String, String> GetPreLinkShardKeyInfo(@Nullable String[] keys) {
        HashMap<String, String> preLinkShardKeyInfo = Titan.getAppDelegate().getBizFuncDelegate().getPreLinkShardKeyInfo(keys);
        Logger.logInfoFormat(TAG, "GetPreLinkShardKeyInfo:keys:%s, reslult:%s", Arrays.toString(keys), preLinkShardKeyInfo);
        return preLinkShardKeyInfo;
    }

    @Override
    public @NonNull HashMap<String, StHostCnameInfo> GetHostCnameConfig(@Nullable HashMap<String, StHostCnameInfo> channelHostCname) {
        HashMap<String, StHostCnameInfo> result = channelHostCname;
        if (result == null) {
            result = new HashMap<>();
        }
        try {
            HashMap<String, StHostCnameInfo> hostCnameConfig = Titan.getAppDelegate().getBizFuncDelegate().getHostCnameConfig(channelHostCname);
            Logger.logInfo(TAG, "GetHostCnameConfig:" + hostCnameConfig);
            result = hostCnameConfig;
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "GetHostCnameConfig:%s", e.getMessage());
        }
        return result;
    }

    /**
     * Strictly greater than 900,000 bytes counts as too big, so exactly 900,000 is within the
     * limit; a null response or body is within it too.
     */
    private boolean isExceedBodySizeLimit(TitanUriResponse titanUriResponse) {
        if (titanUriResponse != null && titanUriResponse.body != null) {
            if (titanUriResponse.body.length > BODY_SIZE_COMPRESSED_LIMIT) {
                return true;
            }
        }

        return false;
    }

    /**
     * Sends a tracker event under group 10587 with url, errorMsg and errorCode as string tags;
     * null strings become empty so all three tags are always present.
     */
    private void reportcmtv(String apiPath, String errorMsg, int errorCode) {
        Map<String, String> tagMap = new HashMap<>();
        tagMap.put("url", apiPath == null ? "" : apiPath);
        tagMap.put("errorMsg", errorMsg == null ? "" : errorMsg);
        tagMap.put("errorCode", String.valueOf(errorCode));
        TrackerManager.getEventTracker().track(new ReportParams.Builder().groupId(10587).tags(tagMap).build());
    }
}
