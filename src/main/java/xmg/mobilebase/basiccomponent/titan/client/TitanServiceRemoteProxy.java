/*
 * Binds a client process to a long-running background service by explicit component name and
 * forwards calls to it through the service's AIDL interface. Most calls that find no binder start
 * a bind through relateService. The proxy keeps local state such as custom headers, the downgrade
 * config, the task-info handler, the push-log flag, the foreground flag and whether the app info
 * has changed, and onServiceConnected replays it once the binder arrives. Several binder stubs
 * take callbacks from the service and hand push messages, multicast messages, custom headers and
 * connection statuses to the app's dispatchers and listeners. In the main process a map of joined
 * multicast groups is kept and resent to the service, and all queued work runs on one lazily
 * created HandlerThread.
 */
package xmg.mobilebase.basiccomponent.titan.client;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import tracking.TrackerManager;

import app.logging2.LogMaskUtil;

import app.config5.ConfigCenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import xmg.mobilebase.basiccomponent.titan.ConnectionInfoChangeListener;
import xmg.mobilebase.basiccomponent.titan.ConnectionStatusChangeListener;
import xmg.mobilebase.basiccomponent.titan.MultiConnectStatusListener;
import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.basiccomponent.titan.aidl.GetDowngradeConfigInterface;
import xmg.mobilebase.basiccomponent.titan.aidl.OnRefreshGroupInfoList;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanConnectionStatusChangeListener;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanCustomHeadersFilter;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanDowngradeConfig;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanMulticastMsgFilter;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanNetworkConfig;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanPushMessageFilter;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanService;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanTaskInfoHandler;
import xmg.mobilebase.basiccomponent.titan.api.ITitanApiIPCCallBack;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiRequest;
import xmg.mobilebase.basiccomponent.titan.api.exception.InvalidParamException;
import xmg.mobilebase.basiccomponent.titan.api.exception.TitanApiException;
import xmg.mobilebase.basiccomponent.titan.api.exception.TitanServiceNotReadyException;
import xmg.mobilebase.basiccomponent.titan.api.exception.TitanServiceRemoteExeption;
import xmg.mobilebase.basiccomponent.titan.customheader.TitanCustomHeaderDispather;
import xmg.mobilebase.basiccomponent.titan.internal.TitanClientCacheInfo;
import xmg.mobilebase.basiccomponent.titan.internal.TitanSoManager;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.ETitanAppEventType;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.MulticastGroupInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StNovaSetupConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StShardInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanMulticastMsg;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushBizInfo;
import xmg.mobilebase.basiccomponent.titan.multicast.TitanMulticastDispatcher;
import xmg.mobilebase.basiccomponent.titan.nova.INovaDelegate;
import xmg.mobilebase.basiccomponent.titan.nova.NovaWrapper;
import xmg.mobilebase.basiccomponent.titan.profiler.LongLinkBackGroundStatusMonitor;
import xmg.mobilebase.basiccomponent.titan.push.ITitanPushMessageStatusListener;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushDispatcher;
import xmg.mobilebase.basiccomponent.titan.status.TitanMultiConnectStatusDispather;
import xmg.mobilebase.basiccomponent.titan.util.TitanUtil;
import xmg.mobilebase.core.track.api.pmm.params.CustomReportParams;
import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;

/**
 * The instance itself is passed to bindService, so Android delivers onServiceConnected,
 * onServiceDisconnected and onBindingDied here. The only instance is the one built by
 * SingletonHolder.
 */
public class TitanServiceRemoteProxy implements ITitanServiceProxy, ServiceConnection {
    /**
     * init always sets gClassName to this value, and relateService and destroy build their
     * explicit Intent from it together with the caller's own package name.
     */
    private static final String SERVICE_DEFAULT_CLASSNAME = "xmg.mobilebase.basiccomponent.titan.service.ServiceNative";
    private static final String TAG = "TitanServiceRemoteProxy";
    /**
     * Holds the last config accepted by init or SetDowngradeConfig. init ignores a null value,
     * while SetDowngradeConfig stores even null. doSetDowngradeConfig resends it after each
     * connect in the main process.
     */
    private TitanDowngradeConfig downgradeConfig;
    private String gClassName;
    private Context gContext;
    private String gPackageName;
    /**
     * Maps bizType to (groupId to needSync). Only the main process fills it, and only after the
     * service has accepted an enter or leave call. The shown callers read and write it from
     * runnables on the work handler, so those accesses run one at a time.
     */
    private final HashMap<Integer, HashMap<String, Boolean>> groupInfos = new HashMap<>();
    /**
     * Stays -1 until onAppinfoChange runs, then stays 1. Once it is set, every later
     * onServiceConnected calls onAppInfoChange on the new binder again.
     */
    private int appInfoChangeStaus = -1;
    private final Object workHandlerlock = new Object();
    /**
     * Passed as the key with every register and unregister call to the service, so the same name
     * must be used to register and to unregister this process's callbacks.
     */
    private String gCurrentProcName = "";
    private TitanService service = null;
    /**
     * REPORT_BIND_SUCCESS and REPORT_BIND_FAILED act as one-shot latches, so each outcome is
     * reported at most once in the life of the process.
     */
    private final AtomicBoolean REPORT_BIND_SUCCESS = new AtomicBoolean(false);
    private final AtomicBoolean REPORT_BIND_FAILED = new AtomicBoolean(false);
    /**
     * Latest known bind outcome. reportServiceBindStatus reads it to pick which latch to try.
     */
    private final AtomicBoolean BIND_SERVICE_STATUS = new AtomicBoolean(false);
    private boolean isMainProcess = false;
    /**
     * Created on first use by getWorkHandler under workHandlerlock, and never replaced or quit
     * afterwards.
     */
    @Nullable
    private Handler workHandler = null;
    /**
     * Accumulated header values. Keys are added or overwritten but never removed, and the whole
     * map is sent as a copy both on each change and on each connect.
     */
    private final ConcurrentHashMap<String, String> customHeader = new ConcurrentHashMap<>();
    /**
     * Pair of (name, handler). It is kept so onServiceConnected can register the handler again
     * with a new binder, and it is volatile because binder threads and caller threads both read
     * it.
     */
    private volatile Pair<String, TitanTaskInfoHandler> taskInfoHandlerPair = null;
    /**
     * Last value given to setForeground in any process. Only the main process forwards it, both
     * right away and on each connect.
     */
    private boolean mIsForeground = false;
    private final List<ConnectionStatusChangeListener> connectionStatusChangeListeners = new ArrayList();
    /**
     * Wall-clock time of the last successful bindService call. It starts at 0 and
     * onServiceDisconnected sets it back to 0, which lets relateService bind again at once.
     */
    private long relateTimestamp = 0;
    /**
     * -1 until the service reports a status. Otherwise it holds the value returned by
     * TitanUtil.parseConnectStatus.
     */
    private int connectStatus = -1;
    /**
     * relateService does nothing until init has loaded the native library and set this flag.
     */
    private boolean hasInit = false;
    private boolean pushLogOpen = false;
    /**
     * Starts as a placeholder so the push callbacks can always call it when pushLogOpen is true.
     */
    private ITitanPushMessageStatusListener messageStatusListener = ITitanPushMessageStatusListener.PLACE_HOLDER;
    /**
     * Push stub the service calls for each message. It runs on a binder thread, and its boolean
     * result tells the service whether the app dispatcher handled the message.
     */
    private final TitanPushMessageFilter filter = new TitanPushMessageFilter.Stub() {
        @Override
        public boolean onRecvNew(int bizType, TitanPushBizInfo titanPushBizInfo) throws RemoteException {
            // With a non-empty msgId and push logging on, the status listener is told the message
            // arrived before it is dispatched. An empty msgId only logs a warning, and the message
            // is still dispatched.
            if (!TextUtils.isEmpty(titanPushBizInfo.getMsgId())) {
                if (TitanServiceRemoteProxy.this.pushLogOpen) {
                    TitanServiceRemoteProxy.this.messageStatusListener.onPushMsgHandled(titanPushBizInfo.getMsgId(), true);
                }
            } else {
                Logger.logWarnFormat(TitanServiceRemoteProxy.TAG, "onRecvNew msgid is empty, bizType:%d, msg:%s", Integer.valueOf(bizType), titanPushBizInfo);
            }
            // The dispatcher's answer is both the return value and the trigger for the unhandled
            // report below.
            boolean handleMessage = TitanPushDispatcher.handleMessage(bizType, titanPushBizInfo);
            // Only the main process reports messages that no handler took, as custom event 10401
            // with the bizType and process tags.
            if (TitanServiceRemoteProxy.this.isMainProcess && !handleMessage) {
                HashMap hashMap = new HashMap();
                hashMap.put("bizType", String.valueOf(bizType));
                hashMap.put("process", "main");
                TrackerManager.getEventTracker().reportCustom(new CustomReportParams.Builder().setId(10401L).setExtrasMap(hashMap).build());
            }
            Logger.logDebugFormat(TitanServiceRemoteProxy.TAG, "onRecvNew pushLogOpen:%s, bizType:%d, msg:%s, ret:%s", Boolean.valueOf(TitanServiceRemoteProxy.this.pushLogOpen), Integer.valueOf(bizType), titanPushBizInfo, Boolean.valueOf(handleMessage));
            return handleMessage;
        }
    };
    /**
     * Header stub. onServiceConnected registers it only in the main process.
     */
    private final TitanCustomHeadersFilter titanCustomHeadersFilter = new TitanCustomHeadersFilter.Stub() {
        @Override
        public boolean onRecvCustomMaps(String selfPath, Map map) throws RemoteException {
            try {
                // An empty path or a null map counts as handled and returns true without
                // dispatching.
                if (!TextUtils.isEmpty(selfPath) && map != null) {
                    Logger.logInfoFormat(TitanServiceRemoteProxy.TAG, "key:%s, onRecvCustomMaps:%s", selfPath, LogMaskUtil.maskAccessTokens(map));
                    // If the map is not a HashMap the cast throws, and the catch below turns that
                    // into true as well.
                    return TitanCustomHeaderDispather.handleCustomHeaders(selfPath, (HashMap) map);
                }
                return true;
            } catch (Exception e) {
                Logger.logErrorFormat(TitanServiceRemoteProxy.TAG, "onRecvCustomMaps:%s", e.getMessage());
                return true;
            }
        }
    };
    /**
     * Multicast stub that passes each group message straight to TitanMulticastDispatcher and
     * returns its result.
     */
    private final TitanMulticastMsgFilter multicastFilter = new TitanMulticastMsgFilter.Stub() {
        @Override
        public boolean onRecvTitanMulticastMsg(int bizType, String groupId, TitanMulticastMsg msg) throws RemoteException {
            return TitanMulticastDispatcher.handleMessage(bizType, groupId, msg);
        }
    };
    /**
     * Connection stub. It updates the cached status first and then notifies every registered app
     * listener.
     */
    private final TitanConnectionStatusChangeListener listener = new TitanConnectionStatusChangeListener.Stub() {
        @Override
        public void onConnectionChange(int connectionStatus, String linkInfoStr) throws RemoteException {
            Logger.logInfoFormat(TitanServiceRemoteProxy.TAG, "onConnectionChange status:%d, listener.size:%d", Integer.valueOf(connectionStatus), Integer.valueOf(TitanServiceRemoteProxy.this.connectionStatusChangeListeners.size()));
            // Writes go to the singleton instance, which is the instance that getInstance hands
            // out.
            TitanServiceRemoteProxy titanServiceRemoteProxy = SingletonHolder.INSTANCE;
            // The status is stored in this proxy and in TitanClientCacheInfo even when no app
            // listener is registered.
            titanServiceRemoteProxy.connectStatus = TitanUtil.parseConnectStatus(connectionStatus);
            TitanClientCacheInfo.getInstance().setConnectStatus(titanServiceRemoteProxy.connectStatus);
            // With no listeners the link-info JSON is not parsed, so the cached socket addresses
            // keep their old values.
            if (TitanServiceRemoteProxy.this.connectionStatusChangeListeners.size() == 0) {
                return;
            }
            for (ConnectionStatusChangeListener connectionStatusChangeListener : TitanServiceRemoteProxy.this.connectionStatusChangeListeners) {
                if (connectionStatusChangeListener != null) {
                    try {
                        TitanClientCacheInfo titanClientCacheInfo = TitanClientCacheInfo.getInstance();
                        // The JSON is parsed again for each listener inside the try. Invalid JSON
                        // makes that listener miss this change entirely, because
                        // onConnectionChanged comes after the parse.
                        JSONObject jSONObject = new JSONObject(linkInfoStr);
                        String localIp = jSONObject.optString("localIp", "");
                        // A missing localPort gives -1, which is stored as the string "-1" and
                        // parsed back to -1 for the callbacks. For example, 5000 is stored as
                        // "5000" and passed on as the int 5000.
                        int localPort = jSONObject.optInt("localPort", -1);
                        String remoteIp = jSONObject.optString("remoteIp", "");
                        String remotePort = jSONObject.optString("remotePort", "");
                        titanClientCacheInfo.setlonglinkLocalIp(localIp);
                        titanClientCacheInfo.setlonglinkLocalPort(String.valueOf(localPort));
                        titanClientCacheInfo.setLongLinkRemoteIp(remoteIp);
                        titanClientCacheInfo.setLongLinkRemotePort(remotePort);
                        connectionStatusChangeListener.onConnectionChanged(titanServiceRemoteProxy.connectStatus);
                        // Only for status value 4 does a listener also get onLocalSocketChanged
                        // with the local address.
                        if (titanServiceRemoteProxy.connectStatus == 4) {
                            connectionStatusChangeListener.onLocalSocketChanged(titanClientCacheInfo.getlonglinkLocalIp(), Integer.parseInt(titanClientCacheInfo.getlonglinkLocalPort()));
                        }
                        // Listeners that also implement ConnectionInfoChangeListener get the full
                        // local and remote tuple on every change. The remote port is passed as the
                        // original string.
                        if (connectionStatusChangeListener instanceof ConnectionInfoChangeListener) {
                            ((ConnectionInfoChangeListener) connectionStatusChangeListener).onInfoChanged(titanClientCacheInfo.getlonglinkLocalIp(), Integer.parseInt(titanClientCacheInfo.getlonglinkLocalPort()), titanClientCacheInfo.getLongLinkRemoteIp(), titanClientCacheInfo.getLongLinkRemotePort());
                        }
                    } catch (Throwable th) {
                        Logger.logErrorFormat(TitanServiceRemoteProxy.TAG, "TitanConnectionStatusChangeListener e:%s", Log.getStackTraceString(th));
                    }
                }
            }
        }
    };
    /**
     * Status stub for the other link types. It logs each update and passes it on to
     * TitanMultiConnectStatusDispather without changing it.
     */
    private final MultiConnectStatusListener multiConnectStatusListener = new MultiConnectStatusListener.Stub() {
        @Override
        public void onConnectionChange(int linkType, int status, @Nullable String info) throws RemoteException {
            Logger.logInfoFormat(TitanServiceRemoteProxy.TAG, "MultiConnectStatusListener:type:%d status:%d extraInfo:%s", Integer.valueOf(linkType), Integer.valueOf(status), info);
            TitanMultiConnectStatusDispather.dispatchConnectStatus(linkType, status, info);
        }
    };
    /**
     * The service calls this stub when it wants the group list again. The reply is posted to the
     * work handler so groupInfos is read on the same thread that writes it.
     */
    private final OnRefreshGroupInfoList refreshGroupInfoList = new OnRefreshGroupInfoList.Stub() {
        @Override
        public void OnRefreshMulticastGroupList() throws RemoteException {
            // Processes other than the main one post the task but send nothing, because they never
            // fill groupInfos.
            TitanServiceRemoteProxy.this.getWorkHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (TitanServiceRemoteProxy.this.isMainProcess) {
                        TitanServiceRemoteProxy.this.toSetMulticastGroupList(1);
                    }
                }
            });
        }
    };
    /**
     * Lets the service fetch the config on demand. The config comes from the app's
     * downgrade-config listener, not from the cached downgradeConfig field.
     */
    private final GetDowngradeConfigInterface getDowngradeConfigInterface = new GetDowngradeConfigInterface.Stub() {
        @Override
        public TitanDowngradeConfig GetDowngradeConfig() throws RemoteException {
            // The object returned here, null included, goes straight back to the service.
            TitanDowngradeConfig titanDowngradeConfig = Titan.getTitanDowngradeConfigListener().getTitanDowngradeConfig();
            StringBuilder sb = new StringBuilder();
            sb.append("GetDowngradeConfigformtitanCall,isMainProcess:");
            sb.append(TitanServiceRemoteProxy.this.isMainProcess);
            sb.append("config:");
            sb.append(titanDowngradeConfig != null ? titanDowngradeConfig.toString() : "null");
            Logger.logInfo(TitanServiceRemoteProxy.TAG, sb.toString());
            return titanDowngradeConfig;
        }
    };

    /**
     * A true result forces the bind-status and slow-registration reports even when their config
     * switches are off.
     */
    private boolean isDebugMode() {
        return Titan.getAppDelegate().getBizFuncDelegate().isDebugMode();
    }

    /**
     * Records a joined group. The first needSync value for a groupId wins: enter(1,"g",true)
     * followed by enter(1,"g",false) keeps true.
     */
    private void recordGroupInfo(int bizType, String groupId, boolean needSync) {
        // A null groupId is logged and never stored, so it is never resent to the service.
        if (groupId == null) {
            Logger.logInfo(TAG, "groupId null");
            return;
        }
        HashMap<String, Boolean> hashMap = this.groupInfos.get(Integer.valueOf(bizType));
        if (hashMap == null) {
            hashMap = new HashMap<>();
            this.groupInfos.put(Integer.valueOf(bizType), hashMap);
        }
        // A duplicate join only logs and keeps the existing entry.
        if (!hashMap.containsKey(groupId)) {
            hashMap.put(groupId, Boolean.valueOf(needSync));
        } else {
            Logger.logInfoFormat(TAG, "has contain bizType:%d, groupId:%s", Integer.valueOf(bizType), groupId);
        }
        Logger.logInfo(TAG, "record:currentGroupInfos:" + this.groupInfos.toString());
    }

    /**
     * Sends custom event 100520 with the outcome, the current connected state, the process alive
     * time and a free-text description.
     */
    private void realReportServiceBindStatus(@NonNull String bindStatus, @NonNull String extraDesc) {
        HashMap tagsMap = new HashMap();
        tagsMap.put("bindStatus", bindStatus);
        tagsMap.put("isConnected", String.valueOf(isConnected()));
        HashMap longFields = new HashMap();
        // isConnected returns false when there is no binder, so a failure report always carries
        // isConnected=false.
        longFields.put("processAliveTime", Titan.getAppDelegate().getBizFuncDelegate().getProcessAliveDuration());
        HashMap extrasMap = new HashMap();
        extrasMap.put("extraDesc", extraDesc);
        TrackerManager.getEventTracker().reportCustom(new CustomReportParams.Builder().setId(100520L).setTagsMap(tagsMap).setExtrasMap(extrasMap).setLongFields(longFields).build());
    }

    /**
     * Starts and binds the service when init has run and no binder is held. Almost every
     * forwarding method calls it when it finds service null.
     */
    private void relateService() {
        if (!this.hasInit) {
            return;
        }
        // With a binder already present this does nothing, so calling it again is harmless.
        if (this.service == null) {
            // Suppresses a second bind within 60000 ms of the last successful bindService. For
            // example, if the bind succeeded at T, calls at T+30s return here and a call at T+61s
            // binds again. With relateTimestamp at 0 the difference is large, so the first attempt
            // proceeds.
            if (System.currentTimeMillis() - this.relateTimestamp <= 60000) {
                Logger.logInfo(TAG, "service is binding but not assign in onServiceConnected");
                return;
            }
            try {
                Logger.logDebugFormat(TAG, "try to bind remote titan service, packageName:%s, className:%s", this.gPackageName, this.gClassName);
                Intent className = new Intent().setClassName(this.gPackageName, this.gClassName);
                // The service is started as well as bound, which keeps it running after unbinding.
                // This is why destroy also calls stopService.
                ComponentName startService = this.gContext.startService(className);
                if (startService != null) {
                    Logger.logInfoFormat(TAG, " remote titan service start:%s", startService);
                }
                // Uptime is taken before the bind so the delegate's onRelateService receives when
                // the attempt began.
                long uptimeMillis = SystemClock.uptimeMillis();
                // Flag 1 is Context.BIND_AUTO_CREATE. A false result marks the bind as failed,
                // reports it, and leaves relateTimestamp unchanged so the next call tries again.
                if (!this.gContext.bindService(className, this, 1)) {
                    this.BIND_SERVICE_STATUS.set(false);
                    reportServiceBindStatus("bindService failed");
                    Logger.logError(TAG, "remote titan service bind failed");
                    return;
                }
                // The timestamp is set only after bindService accepts the request. It opens the
                // 60-second window in which the binder is awaited.
                this.relateTimestamp = System.currentTimeMillis();
                Titan.getAppDelegate().getBizFuncDelegate().onRelateService(uptimeMillis);
                Logger.logInfo(TAG, "remote titan service bind success, timestamp:" + this.relateTimestamp);
            } catch (Exception e) {
                // Exceptions from startService or bindService are only logged and do not move
                // relateTimestamp, so the next call tries again at once.
                Logger.logErrorFormat(TAG, "relate service, e:%s", Log.getStackTraceString(e));
            }
        }
    }

    /**
     * Error report shared by most remote-call failures in this class, always with module 30097 and
     * error code 3.
     */
    private void reportError(@NonNull String errorMsg) {
        TrackerManager.getEventTracker().reportError(new ErrorReportParams.Builder().setModule(30097).setErrorCode(3).setErrorMsg(errorMsg).build());
    }

    /**
     * Reports run only when the config switch is on or the app is in debug mode. A later failure
     * is still reported once even after a success.
     */
    private void reportServiceBindStatus(@NonNull String extraDesc) {
        if (ConfigCenter.getBoolean("ab_titan_report_service_bind_status_1940", false) || isDebugMode()) {
            // compareAndSet lets only the first caller for each outcome through, even when callers
            // race on different threads.
            if (this.BIND_SERVICE_STATUS.get() && this.REPORT_BIND_SUCCESS.compareAndSet(false, true)) {
                realReportServiceBindStatus("success", extraDesc);
            } else if (!this.BIND_SERVICE_STATUS.get() && this.REPORT_BIND_FAILED.compareAndSet(false, true)) {
                realReportServiceBindStatus("failed", extraDesc);
            }
        }
    }

    /**
     * Rebuilds the full group array from groupInfos and sends it. The scene is only logged: 1
     * means the service asked, 2 means right after connect.
     */
    private void toSetMulticastGroupList(int scene) {
        SetMulticastGroupList(convertHashMap2MulticastGroupInfos());
        Logger.logInfoFormat(TAG, "scene:%d", Integer.valueOf(scene));
    }

    /**
     * Removes a group after a successful leave. When a bizType's last group is removed the bizType
     * key goes too, so these paths never leave empty inner maps behind.
     */
    private void unRecordGroupInfo(int bizType, String groupId) {
        if (!this.groupInfos.containsKey(Integer.valueOf(bizType))) {
            return;
        }
        HashMap<String, Boolean> hashMap = this.groupInfos.get(Integer.valueOf(bizType));
        if (hashMap != null) {
            // A null groupId leaves the map unchanged and skips the log line.
            if (groupId == null) {
                return;
            }
            hashMap.remove(groupId);
            // Dropping the empty inner map keeps convertHashMap2MulticastGroupInfos from walking
            // bizTypes that have no groups.
            if (hashMap.isEmpty()) {
                this.groupInfos.remove(Integer.valueOf(bizType));
            }
            Logger.logInfo(TAG, "unrecord:currentGroupInfos:" + this.groupInfos.toString());
        }
    }

    /**
     * Returns the service's key list decoded from JSON. Null comes back when there is no binder (a
     * bind is started), when the string is empty, or when any exception occurs.
     */
    @Override
    @Nullable
    public List<String> GetDowngradeKeyList() {
        Logger.logInfo(TAG, "GetDowngradeKeyList");
        try {
            if (this.service != null) {
                String downgradeKeyList = this.service.GetDowngradeKeyList();
                if (!TextUtils.isEmpty(downgradeKeyList)) {
                    // Gson decodes a JSON string array, for example ["a","b"] becomes a list of
                    // "a" and "b".
                    return (List) new Gson().fromJson(downgradeKeyList, new TypeToken<List<String>>() {
                    }.getType());
                }
                Logger.logWarnFormat(TAG, "GetDowngradeKeyList %s", downgradeKeyList);
            } else {
                // This call returns null right away. The list is only available on a later call
                // after the bind completes.
                relateService();
            }
        } catch (Exception e) {
            String message = "GetDowngradeKeyList e:" + Log.getStackTraceString(e);
            reportError(message);
            Logger.logError(TAG, message);
        }
        return null;
    }

    /**
     * The join runs asynchronously on the work handler in every process. Only the main process
     * records it for later resending.
     */
    @Override
    public void MulticastEnterGroup(final int bizType, final String groupId, final boolean needSync) {
        // Posting means the caller never blocks on the binder, and groupInfos is only touched on
        // the worker.
        getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (TitanServiceRemoteProxy.this.service != null) {
                        TitanServiceRemoteProxy.this.service.MulticastEnterGroup(bizType, groupId, needSync);
                        // The group is recorded only after the remote call returns, so a join that
                        // throws is not resent later.
                        if (TitanServiceRemoteProxy.this.isMainProcess) {
                            TitanServiceRemoteProxy.this.recordGroupInfo(bizType, groupId, needSync);
                        }
                    } else {
                        // Without a binder the join is not sent and not recorded. Only a bind is
                        // started.
                        TitanServiceRemoteProxy.this.relateService();
                    }
                } catch (Exception e) {
                    String message = "MulticastEnterGroup e:" + Log.getStackTraceString(e);
                    TitanServiceRemoteProxy.this.reportError(message);
                    Logger.logError(TitanServiceRemoteProxy.TAG, message);
                }
            }
        });
    }

    /**
     * Only the main process sends leave calls. Calls from other processes are ignored without a
     * log.
     */
    @Override
    public void MulticastLeaveGroup(final int bizType, final String groupId) {
        // Asynchronous like MulticastEnterGroup, and on success the group is removed from
        // groupInfos.
        if (this.isMainProcess) {
            getWorkHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (TitanServiceRemoteProxy.this.service != null) {
                            TitanServiceRemoteProxy.this.service.MulticastLeaveGroup(bizType, groupId);
                            if (TitanServiceRemoteProxy.this.isMainProcess) {
                                TitanServiceRemoteProxy.this.unRecordGroupInfo(bizType, groupId);
                                return;
                            }
                            return;
                        }
                        TitanServiceRemoteProxy.this.relateService();
                    } catch (Exception e) {
                        String message = "MulticastLeaveGroup e:" + Log.getStackTraceString(e);
                        TitanServiceRemoteProxy.this.reportError(message);
                        Logger.logError(TitanServiceRemoteProxy.TAG, message);
                    }
                }
            });
        }
    }

    /**
     * Forwards the notice or starts a bind. Failures are only logged here, not sent to
     * reportError.
     */
    @Override
    public void NotifyHostCnameChange() {
        if (this.service != null) {
            try {
                this.service.NotifyHostCnameChange();
            } catch (Exception e) {
                Logger.logError(TAG, "NotifyHostCnameChange e:" + Log.getStackTraceString(e));
            }
        } else {
            relateService();
        }
    }

    /**
     * The value is not cached, so a call made while the binder is missing is lost and only starts
     * a bind.
     */
    @Override
    public void OnSuspendWake(long time) {
        if (this.service != null) {
            try {
                this.service.OnSuspendWake(time);
                return;
            } catch (Exception e) {
                String message = "OnSuspendWake e:" + Log.getStackTraceString(e);
                reportError(message);
                Logger.logError(TAG, message);
                return;
            }
        }
        relateService();
    }

    /**
     * Caches the config before forwarding so a later connect in the main process can resend it
     * through doSetDowngradeConfig.
     */
    @Override
    public void SetDowngradeConfig(TitanDowngradeConfig titanDowngradeConfig) {
        try {
            Logger.logInfoFormat(TAG, "SetDowngradeConfig config:%s", titanDowngradeConfig);
            // This assignment stores null too, unlike init, so a null here also stops the resend
            // after connect.
            this.downgradeConfig = titanDowngradeConfig;
            if (this.service != null) {
                this.service.SetDowngradeConfig(titanDowngradeConfig);
                Logger.logInfo(TAG, "SetSessionDowngrade succ");
            } else {
                relateService();
            }
        } catch (Exception e) {
            String message = "SetDowngradeConfig e:" + Log.getStackTraceString(e);
            reportError(message);
            Logger.logError(TAG, message);
        }
    }

    /**
     * Not cached either. Without a binder the flag is lost and only a bind is started.
     */
    @Override
    public void SetForceIpv6(boolean forceIpv6) {
        if (this.service != null) {
            try {
                this.service.SetForceIpv6(forceIpv6);
                return;
            } catch (Exception e) {
                String message = "SetForceIpv6 e:" + Log.getStackTraceString(e);
                reportError(message);
                Logger.logError(TAG, message);
                return;
            }
        }
        relateService();
    }

    /**
     * Sends the given array as is. groupInfos is not changed, so the next refresh or connect sends
     * the recorded groups instead.
     */
    @Override
    public void SetMulticastGroupList(MulticastGroupInfo[] multicastGroupInfoArr) {
        Logger.logInfo(TAG, new StringBuilder().append("multicastGroupInfos:").append(multicastGroupInfoArr != null ? Arrays.toString(multicastGroupInfoArr) : "").toString());
        try {
            if (this.service != null) {
                this.service.SetMulticastGroupList(multicastGroupInfoArr);
            } else {
                relateService();
            }
        } catch (Exception e) {
            String message = "SetMulticastGroupList e:" + Log.getStackTraceString(e);
            reportError(message);
            Logger.logError(TAG, message);
        }
    }

    /**
     * Cancels one request on the service by reqId.
     */
    @Override
    public void cancelTask(long reqId) {
        Logger.logInfoFormat(TAG, "cancelTask, reqId:%d", Long.valueOf(reqId));
        // Without a binder this only logs and does not start a bind.
        if (this.service == null) {
            Logger.logErrorFormat(TAG, "service null, reqId:%s", Long.valueOf(reqId));
            return;
        }
        try {
            this.service.cancelTask(reqId);
        } catch (Exception e) {
            String message = "cancelTask, reqId:" + reqId + " e:" + Log.getStackTraceString(e);
            reportError(message);
            Logger.logError(TAG, message);
        }
    }

    /**
     * Confirms a push to the service and, when push logging is on, tells the status listener.
     */
    @Override
    public void confirmPush(int bizType, String msgId, String data) {
        Logger.logInfoFormat(TAG, "confirmPush, pushLogOpen:%s, bizType:%d, msgId:%s", Boolean.valueOf(this.pushLogOpen), Integer.valueOf(bizType), msgId);
        // The listener hears of the confirmation before the binder is checked, so it is told even
        // when the confirm cannot be sent.
        if (this.pushLogOpen) {
            // Concatenating with "" turns a null msgId into the string "null".
            this.messageStatusListener.onPushMsgConfirmed("" + msgId, true);
        }
        if (this.service == null) {
            Logger.logErrorFormat(TAG, "service null, msgId:%s", msgId);
            return;
        }
        try {
            this.service.confirmPush(bizType, msgId, data);
        } catch (Exception e) {
            String message = "confirmPush, msgId:" + msgId + " e:" + Log.getStackTraceString(e);
            reportError(message);
            Logger.logError(TAG, message);
        }
    }

    /**
     * Flattens groupInfos into MulticastGroupInfo entries. For example,
     * {1:{"a":true,"":false},2:{"b":null}} gives (1,"a",true) and (2,"b",true), in HashMap
     * iteration order.
     */
    public MulticastGroupInfo[] convertHashMap2MulticastGroupInfos() {
        ArrayList arrayList = new ArrayList();
        try {
            for (Integer bizType : this.groupInfos.keySet()) {
                if (bizType != null) {
                    HashMap<String, Boolean> groups = this.groupInfos.get(bizType);
                    if (groups != null) {
                        for (String groupId : groups.keySet()) {
                            if (!TextUtils.isEmpty(groupId)) {
                                Boolean needSync = groups.get(groupId);
                                // A missing needSync value defaults to true.
                                if (needSync == null) {
                                    needSync = Boolean.TRUE;
                                }
                                arrayList.add(new MulticastGroupInfo(bizType.intValue(), groupId, needSync.booleanValue()));
                            }
                        }
                    }
                }
            }
        } catch (ClassCastException e) {
            // A ClassCastException stops the walk, and whatever was collected so far is still
            // returned.
            Logger.logErrorFormat(TAG, "e:%s", e.getMessage());
        }
        int size = arrayList.size();
        // An empty map gives a zero-length array rather than null, so SetMulticastGroupList always
        // receives an array from this path.
        if (size == 0) {
            return new MulticastGroupInfo[size];
        }
        return (MulticastGroupInfo[]) arrayList.toArray(new MulticastGroupInfo[size]);
    }

    /**
     * Tears down the binding when a binder is held. It unregisters the filters, unbinds, stops the
     * started service and clears the binder. hasInit stays true.
     */
    @Override
    public void destroy() {
        if (this.service != null) {
            try {
                // Connection listeners are not unregistered here, only the push, multicast and
                // header filters.
                this.service.unregisterPushMessageFilter(this.gCurrentProcName);
                this.service.unregisterMultiMessageFilter(this.gCurrentProcName);
                this.service.unregisterCustomHeaderFilter(this.gCurrentProcName);
                if (this.isMainProcess) {
                    Logger.logInfo(TAG, "setOnRefreshGroupInfoList:destroy:null");
                    this.service.setOnRefreshGroupInfoList(null);
                }
            } catch (Exception e) {
                String message = "destroy e:" + Log.getStackTraceString(e);
                reportError(message);
                Logger.logError(TAG, message);
            }
            // Unbinding runs even when the unregister calls threw.
            this.gContext.unbindService(this);
            Intent className = new Intent().setClassName(this.gPackageName, this.gClassName);
            this.gContext.stopService(className);
            // relateTimestamp is not reset here, so a relateService within 60 seconds of the last
            // bind returns without binding.
            this.service = null;
        }
        Logger.logInfo(TAG, "proxy destroy performed");
    }

    /**
     * Returns the cached status without calling the service. Without a binder it starts a bind and
     * returns 6.
     */
    @Override
    public int getLonglinkStatus() {
        if (this.service != null) {
            return this.connectStatus;
        }
        relateService();
        return 6;
    }

    /**
     * Stores the process name and the application context. It loads the native library and sets up
     * Nova on the first successful call, then registers connection listeners or starts a bind.
     */
    @Override
    public void init(@NonNull final Context context, @NonNull final TitanNetworkConfig config, TitanDowngradeConfig downgradeConfig, String gCurrentProcName) {
        // These fields are overwritten on every call, including repeat calls after hasInit is set.
        this.gCurrentProcName = gCurrentProcName;
        this.gContext = context.getApplicationContext();
        this.gPackageName = context.getPackageName();
        this.gClassName = SERVICE_DEFAULT_CLASSNAME;
        // The native setup runs only while hasInit is false. A failed library load returns before
        // hasInit is set, so the next init tries the load again.
        if (!this.hasInit) {
            LongLinkBackGroundStatusMonitor.init();
            // Without the native library, hasInit stays false and relateService stays a no-op.
            if (!TitanSoManager.loadLibrary(context)) {
                Logger.logError(TAG, "titan service native create failed, load so failed");
                return;
            }
            // The delegate captures the config and context of the first successful init, and later
            // init calls do not replace it.
            NovaWrapper.setNovaDefalultDelegate(new INovaDelegate() {
                @Override
                public void ReportNovaProfile(int type, Map<String, String> int64ValueMap, Map<String, String> rateValueMap, Map<String, Long> totalTimeMap) {
                    Titan.getAppDelegate().getBizFuncDelegate().ReportNovaProfile(type, int64ValueMap, rateValueMap, totalTimeMap);
                }

                @Override
                @Nullable
                public StNovaSetupConfig getNovaConfig() {
                    // Returns the Nova setup carried inside the captured network config, or null
                    // with an error log if that config is null.
                    TitanNetworkConfig networkConfig = config;
                    if (networkConfig != null) {
                        return networkConfig.stNovaSetupConfig;
                    }
                    Logger.logError(TitanServiceRemoteProxy.TAG, "NovaDefalultDelegate config null");
                    return null;
                }

                @Override
                @NonNull
                public Context getApplicationContext() {
                    return TitanServiceRemoteProxy.this.gContext;
                }

                @Override
                @Nullable
                public StShardInfo getCurrentDefaultStShardInfo() {
                    return Titan.getAppDelegate().getNovaLogicDelegate().getCurrentDefaultShardInfo();
                }

                @Override
                public boolean loadSo(String soName) {
                    return Titan.getAppDelegate().getSoLoader().load(context, soName);
                }
            });
            // Nova is initialised after its delegate is set, because the delegate is what supplies
            // its config, context, shard info and library loader.
            NovaWrapper.Init();
        }
        // Set after the native setup so relateService can start binding from here on.
        this.hasInit = true;
        // A null argument keeps any config set earlier through SetDowngradeConfig.
        if (downgradeConfig != null) {
            this.downgradeConfig = downgradeConfig;
        }
        Logger.logInfoFormat(TAG, "init ServiceProxy, config:%s, downgradeConfig:%s", config, this.downgradeConfig);
        // With a binder already held, init only registers the connection listeners again.
        if (this.service != null) {
            try {
                this.service.registerConnectionStatusChangeListener(this.listener, this.gCurrentProcName);
                this.service.registerMultiConnectStatusListener(this.multiConnectStatusListener, this.gCurrentProcName);
                return;
            } catch (Exception e) {
                String message = "init e:" + Log.getStackTraceString(e);
                reportError(message);
                Logger.logError(TAG, message);
                return;
            }
        }
        // First init, or init without a binder, ends by starting the bind.
        relateService();
    }

    /**
     * Only status values 51 and 52 count as connected. Without a binder it starts a bind and
     * returns false.
     */
    @Override
    public boolean isConnected() {
        if (this.service != null) {
            int status = this.connectStatus;
            // The check uses the cached status from the last callback, not a live query to the
            // service.
            if (status != 52 && status != 51) {
                return false;
            }
            return true;
        }
        relateService();
        return false;
    }

    /**
     * Asks the service to make sure the long link is up. Without a binder it only logs and does
     * not start a bind.
     */
    @Override
    public void makesureLongLinkConnected() {
        Logger.logInfo(TAG, "makesureLongLinkConnected");
        if (this.service != null) {
            try {
                this.service.makesureLongLinkConnected();
                return;
            } catch (Exception e) {
                String message = "makesureLongLinkConnected, e:" + Log.getStackTraceString(e);
                reportError(message);
                Logger.logError(TAG, message);
                return;
            }
        }
        Logger.logError(TAG, "makesureLongLinkConnected service null");
    }

    /**
     * Forwards the change at once, or starts a bind and leaves the replay to onServiceConnected.
     */
    @Override
    public void onAppinfoChange() {
        Logger.logInfo(TAG, "onAppinfoChange");
        // Set before the binder check so a connect that happens later still sends onAppInfoChange.
        this.appInfoChangeStaus = 1;
        if (this.service != null) {
            try {
                this.service.onAppInfoChange();
                return;
            } catch (Exception e) {
                String message = "onAppinfoChange e:" + Log.getStackTraceString(e);
                reportError(message);
                Logger.logError(TAG, message);
                return;
            }
        }
        relateService();
    }

    /**
     * Merges the new headers into the cache and sends the full merged map. A null map is ignored.
     */
    @Override
    public void onChangeCustomHeaders(HashMap<String, String> hashMap) {
        if (hashMap == null) {
            Logger.logWarn(TAG, "onChangeConfigHeaders map null ignore");
            return;
        }
        try {
            // ConcurrentHashMap rejects null keys and values. Such an entry makes putAll throw,
            // which is logged, and entries stored before it stay in the map.
            this.customHeader.putAll(hashMap);
        } catch (Throwable th) {
            Logger.logErrorFormat(TAG, "onChangeCustomHeaders:%s", th.getMessage());
        }
        if (this.service != null) {
            try {
                // The service receives a snapshot copy, so later changes to customHeader do not
                // change what was already sent.
                this.service.onChangeCustomHeaders(new HashMap(this.customHeader));
                return;
            } catch (Exception e) {
                String message = "onChangeCustomHeaders e:" + Log.getStackTraceString(e);
                reportError(message);
                Logger.logError(TAG, message);
                return;
            }
        }
        relateService();
    }

    /**
     * Only logs. The binder field and relateTimestamp are left as they are.
     */
    @Override
    public void onBindingDied(ComponentName componentName) {
        Logger.logInfoFormat(TAG, "onBindingDied, name:%s", componentName);
    }

    /**
     * Keeps the new binder, registers this process's callbacks, replays the cached state, and
     * registers the connection listeners last. It measures how long these steps take.
     */
    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        long startTime = System.currentTimeMillis();
        // The app delegate is told before the binder is checked, so it hears of every connect
        // attempt, including those that fail.
        Titan.getAppDelegate().getBizFuncDelegate().onServiceConnected();
        Logger.logInfoFormat(TAG, "remote titan service connected, mIsForeground:%b", Boolean.valueOf(this.mIsForeground));
        try {
            // A null interface counts as a failed bind and returns without registering anything.
            this.service = TitanService.Stub.asInterface(iBinder);
            if (this.service == null) {
                this.BIND_SERVICE_STATUS.set(false);
                reportServiceBindStatus("asInterface return null");
                Logger.logError(TAG, "service null, when onServiceConnected");
                return;
            }
            // each stage cost is measured from stageStart
            long stageStart = System.currentTimeMillis();
            this.service.registerPushMessageFilter(this.filter, this.gCurrentProcName);
            // The stage values are cumulative. For example, pushMsgFilter 3 and multiMsgFilter 5
            // mean the second registration took 2 ms.
            long pushMsgFilterCost = System.currentTimeMillis() - stageStart;
            this.service.registerMultiMessageFilter(this.multicastFilter, this.gCurrentProcName);
            long multiMsgFilterCost = System.currentTimeMillis() - stageStart;
            long customHeaderFilterCost = 0;
            long refreshGroupInfoCost;
            long downgradeConfigCost;
            // The header filter, the group-refresh callback and the downgrade-config getter are
            // registered only in the main process. Elsewhere their costs stay 0.
            if (this.isMainProcess) {
                Logger.logInfo(TAG, "registerCustomHeaderFilter");
                this.service.registerCustomHeaderFilter(this.titanCustomHeadersFilter, this.gCurrentProcName);
                customHeaderFilterCost = System.currentTimeMillis() - stageStart;
                Logger.logInfo(TAG, "setOnRefreshGroupInfoList");
                this.service.setOnRefreshGroupInfoList(this.refreshGroupInfoList);
                refreshGroupInfoCost = System.currentTimeMillis() - stageStart;
                Logger.logInfo(TAG, "setGetDowngradeConfigInterface");
                this.service.setGetDowngradeConfigInterface(this.getDowngradeConfigInterface);
                downgradeConfigCost = System.currentTimeMillis() - stageStart;
                // The group resend is gated by a config switch that defaults to true, and it is
                // posted so groupInfos is read on the worker.
                if (ConfigCenter.getBoolean("ab_enable_sync_goupIdList_57000", true)) {
                    getWorkHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            TitanServiceRemoteProxy.this.toSetMulticastGroupList(2);
                        }
                    });
                }
            } else {
                refreshGroupInfoCost = 0;
                downgradeConfigCost = 0;
            }
            Logger.logInfoFormat(TAG, "onServiceConnected setForeground:%s,isFromMainProcess:%s", Boolean.valueOf(this.mIsForeground), Boolean.valueOf(this.isMainProcess));
            // The cached foreground flag is replayed only in the main process, either posted or
            // direct depending on enableAsync.
            if (this.isMainProcess) {
                doSetForeground(this.mIsForeground);
            }
            // Headers are sent on every connect, even when the map is empty.
            this.service.onChangeCustomHeaders(new HashMap<>(this.customHeader));
            long customHeadersCost = System.currentTimeMillis() - stageStart;
            // Replays the app-info change once any onAppinfoChange has happened in this process.
            if (this.appInfoChangeStaus != -1) {
                Logger.logInfo(TAG, "onServiceConnected onAppInfoChange");
                this.service.onAppInfoChange();
            }
            // Registers the task-info handler again if one was stored before this connect.
            if (this.taskInfoHandlerPair != null) {
                this.service.registerTaskInfoHandler(this.taskInfoHandlerPair.second, this.taskInfoHandlerPair.first);
            }
            long taskInfoHandlerCost = System.currentTimeMillis() - stageStart;
            // Only a true flag is resent. A false value is not pushed on connect.
            if (this.pushLogOpen) {
                Logger.logInfoFormat(TAG, "onServiceConnected pushLogOpen:%s", Boolean.valueOf(this.pushLogOpen));
                this.service.setPushLogOpen(this.pushLogOpen);
            }
            long pushLogOpenCost = System.currentTimeMillis() - stageStart;
            // The downgrade config is resent on the worker so that step does not block this
            // callback.
            if (this.isMainProcess) {
                getWorkHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        TitanServiceRemoteProxy.this.doSetDowngradeConfig();
                    }
                });
            }
            // Connection listeners are registered after all replays, so status callbacks start
            // once the rest of the state is in place.
            this.service.registerConnectionStatusChangeListener(this.listener, this.gCurrentProcName);
            long connectionCost = System.currentTimeMillis() - stageStart;
            this.service.registerMultiConnectStatusListener(this.multiConnectStatusListener, this.gCurrentProcName);
            long multiConnectCost = System.currentTimeMillis() - stageStart;
            // Total time runs from the start of the callback, so it includes the delegate call
            // made before stageStart.
            long totalCost = System.currentTimeMillis() - startTime;
            Logger.logInfoFormat(TAG, "onServiceConnected total:%d, by stages:%s", Long.valueOf(totalCost), Arrays.asList(Long.valueOf(pushMsgFilterCost), Long.valueOf(multiMsgFilterCost), Long.valueOf(customHeaderFilterCost), Long.valueOf(refreshGroupInfoCost), Long.valueOf(downgradeConfigCost), Long.valueOf(customHeadersCost), Long.valueOf(taskInfoHandlerCost), Long.valueOf(pushLogOpenCost), Long.valueOf(connectionCost), Long.valueOf(multiConnectCost)).toString());
            // A connect taking 500 ms or more is reported as custom event 100521 with each
            // cumulative stage cost, when the switch is on or in debug mode.
            if (totalCost >= 500 && (ConfigCenter.getBoolean("ab_titan_report_service_register_cost_1940", false) || isDebugMode())) {
                HashMap tagsMap = new HashMap();
                HashMap longFields = new HashMap();
                tagsMap.put("isMainProcess", String.valueOf(this.isMainProcess));
                longFields.put("totalCost", Long.valueOf(totalCost));
                longFields.put("pushMsgFilter", Long.valueOf(pushMsgFilterCost));
                longFields.put("multiMsgFilter", Long.valueOf(multiMsgFilterCost));
                longFields.put("customHeaderFilter", Long.valueOf(customHeaderFilterCost));
                longFields.put("onRefreshGroupInfo", Long.valueOf(refreshGroupInfoCost));
                longFields.put("getDowngradeConfig", Long.valueOf(downgradeConfigCost));
                longFields.put("onChangeCustomHeaders", Long.valueOf(customHeadersCost));
                longFields.put("setTaskInfoHandler", Long.valueOf(taskInfoHandlerCost));
                longFields.put("setPushLogOpen", Long.valueOf(pushLogOpenCost));
                longFields.put("registerConnection", Long.valueOf(connectionCost));
                longFields.put("registerMultiConnect", Long.valueOf(multiConnectCost));
                TrackerManager.getEventTracker().reportCustom(new CustomReportParams.Builder().setId(100521L).setTagsMap(tagsMap).setLongFields(longFields).build());
            }
            // Success is recorded on the worker, so BIND_SERVICE_STATUS turns true only after the
            // work posted earlier has run.
            getWorkHandler().post(() -> {
                this.BIND_SERVICE_STATUS.set(true);
                reportServiceBindStatus("bind and onServiceConnected success");
            });
        } catch (Exception e) {
            // Any failure during registration unbinds and drops the binder. relateTimestamp keeps
            // its value, so a rebind waits out the rest of the 60-second window.
            Logger.logErrorFormat(TAG, "onServiceConnected e:%s", Log.getStackTraceString(e));
            this.gContext.unbindService(this);
            this.service = null;
            this.BIND_SERVICE_STATUS.set(false);
            reportServiceBindStatus("onServiceConnected e:" + e);
        }
    }

    /**
     * Clears the binder and tries to unregister every callback of this process. Exceptions from
     * those calls are reported and the binder is still cleared.
     */
    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Resetting to 0 lets the next forwarding call bind again at once instead of waiting 60
        // seconds.
        this.relateTimestamp = 0;
        if (this.service != null) {
            try {
                this.service.unregisterPushMessageFilter(this.gCurrentProcName);
                this.service.unregisterMultiMessageFilter(this.gCurrentProcName);
                this.service.unregisterCustomHeaderFilter(this.gCurrentProcName);
                this.service.unregisterConnectionStatusChangeListener(this.gCurrentProcName);
                this.service.unRegisterMultiConnectStatusListener(this.gCurrentProcName);
                if (this.isMainProcess) {
                    Logger.logInfo(TAG, "setOnRefreshGroupInfoList:disconnedted:null");
                    this.service.setOnRefreshGroupInfoList(null);
                }
            } catch (Exception e) {
                String message = "onServiceDisconnected e:" + Log.getStackTraceString(e);
                reportError(message);
                Logger.logError(TAG, message);
            }
            // Cleared after the unregister attempts, whether they succeeded or not.
            this.service = null;
        }
        Logger.logInfo(TAG, "remote titan service disconnected");
    }

    /**
     * Adds the listener and calls it at once with the cached status, which is -1 before the first
     * update. Adding the same listener twice makes it receive each change twice.
     */
    @Override
    public void registerConnectionStatusChangeListener(ConnectionStatusChangeListener connectionStatusChangeListener) {
        Logger.logInfoFormat(TAG, "registerConnectionStatusChangeListener listener:%s", connectionStatusChangeListener);
        if (connectionStatusChangeListener != null) {
            this.connectionStatusChangeListeners.add(connectionStatusChangeListener);
            // The immediate callback runs on the caller's thread, not on a binder thread.
            connectionStatusChangeListener.onConnectionChanged(this.connectStatus);
        }
    }

    /**
     * Stores the pair and registers it when a binder is present. Otherwise it starts a bind, and
     * onServiceConnected registers the stored pair.
     */
    @Override
    public void registerTaskInfoHandler(@NonNull Pair<String, TitanTaskInfoHandler> pair) {
        if (pair == null || pair.first == null || pair.second == null) {
            Logger.logError(TAG, "TitanTaskInfoHandler null");
            return;
        }
        // Stored before forwarding so a reconnect can register it again. A newer pair replaces the
        // older one.
        this.taskInfoHandlerPair = pair;
        if (this.service != null) {
            try {
                this.service.registerTaskInfoHandler(pair.second, pair.first);
            } catch (Exception e) {
                String message = "setTaskInfoHandler failed! e:" + Log.getStackTraceString(e);
                reportError(message);
                Logger.logError(TAG, message);
            }
        } else {
            relateService();
        }
    }

    /**
     * Sends an app event by the enum's numeric value. Without a binder it only logs and does not
     * start a bind.
     */
    @Override
    public void reportAppEvent(ETitanAppEventType eventType, int bizType, String data) {
        Logger.logInfoFormat(TAG, "reportAppEvent, eventType:%s, bizType:%d", eventType, Integer.valueOf(bizType));
        if (this.service == null) {
            Logger.logErrorFormat(TAG, "service null, eventType:%s, bizType:%d", eventType, Integer.valueOf(bizType));
            return;
        }
        try {
            // Any exception here, including one from reading the event value, is reported and
            // logged, not thrown.
            this.service.reportAppEvent(eventType.getValue(), bizType, data);
        } catch (Exception e) {
            String message = "reportAppEvent, bizType:" + bizType + " e:" + Log.getStackTraceString(e);
            reportError(message);
            Logger.logError(TAG, message);
        }
    }

    /**
     * Records the foreground state. Only the main process informs the background monitor and the
     * service.
     */
    @Override
    public void setForeground(boolean isForeground) {
        Logger.logInfoFormat(TAG, "setForeground, isForeground:%b, mIsForeground:%b,isFromMainProcess:%b", Boolean.valueOf(isForeground), Boolean.valueOf(this.mIsForeground), Boolean.valueOf(this.isMainProcess));
        // Stored in every process, though only the main process ever sends it.
        this.mIsForeground = isForeground;
        // In the main process a missing binder starts a bind, and onServiceConnected sends the
        // stored state later.
        if (this.isMainProcess) {
            LongLinkBackGroundStatusMonitor.onForeground(this.gContext, this.mIsForeground);
            try {
                if (this.service != null) {
                    doSetForeground(this.mIsForeground);
                } else {
                    relateService();
                }
            } catch (Exception e) {
                String message = "setForeground e:" + Log.getStackTraceString(e);
                reportError(message);
                Logger.logError(TAG, message);
            }
        } else {
            Logger.logInfo(TAG, "ignore this setForeground!");
        }
    }

    /**
     * onServiceConnected and the callback stubs read this flag when they run. A value set after a
     * connect adds the main-process registrations only from the next connect on.
     */
    @Override
    public void setIsMainProcess(boolean isMainProcess) {
        this.isMainProcess = isMainProcess;
    }

    /**
     * Sends the push-log flag to the service and stores it locally for the push callbacks and
     * confirmPush.
     */
    @Override
    public void setPushLogOpen(boolean open) {
        Logger.logInfoFormat(TAG, "setPushLogOpen, open:%s, pushLogOpen:%s", Boolean.valueOf(open), Boolean.valueOf(this.pushLogOpen));
        if (this.service == null) {
            Logger.logError(TAG, "setPushLogOpen service null");
            return;
        }
        try {
            this.service.setPushLogOpen(open);
        } catch (Exception e) {
            String message = "setPushLogOpen, open:" + open + " e:" + Log.getStackTraceString(e);
            reportError(message);
            Logger.logError(TAG, message);
        }
        // Reached after the remote call whether it succeeded or threw. When the binder is missing,
        // the early return leaves the old value in place.
        this.pushLogOpen = open;
    }

    /**
     * Replaces the listener that the push callbacks notify when push logging is on.
     */
    @Override
    public void setTitanPushMessageStatusListener(ITitanPushMessageStatusListener iTitanPushMessageStatusListener) {
        Logger.logInfoFormat(TAG, "setTitanPushMessageStatusListener:%s", iTitanPushMessageStatusListener);
        this.messageStatusListener = iTitanPushMessageStatusListener;
    }

    /**
     * Starts a remote API request and returns the service's id. Bad arguments throw
     * InvalidParamException and a missing binder throws TitanServiceNotReadyException.
     */
    @Override
    public long startApi(TitanApiRequest titanApiRequest, ITitanApiIPCCallBack iTitanApiIPCCallBack, String tag) throws TitanApiException {
        if (titanApiRequest == null) {
            Logger.logError(TAG, "req null, return.");
            throw new InvalidParamException("req null.");
        } else if (iTitanApiIPCCallBack == null) {
            Logger.logErrorFormat(TAG, "cb null, return, req:%s", titanApiRequest.toString());
            throw new InvalidParamException("callback null.");
        } else if (this.service == null) {
            Logger.logErrorFormat(TAG, "service null, req:%s", titanApiRequest.toString());
            relateService();
            throw new TitanServiceNotReadyException("service null.");
        } else {
            try {
                return this.service.startApi(titanApiRequest, iTitanApiIPCCallBack, tag);
            } catch (Exception e) {
                String message = "startApi, req:" + titanApiRequest.toString() + " e:" + Log.getStackTraceString(e);
                reportError(message);
                Logger.logError(TAG, message);
                // Remote failures are reported, logged and wrapped in TitanServiceRemoteExeption
                // with the cause kept.
                throw new TitanServiceRemoteExeption("remote exception", e);
            }
        }
    }

    /**
     * Removes one occurrence of the listener. A listener added twice needs two removals.
     */
    @Override
    public void unregisterConnectionStatusChangeListener(ConnectionStatusChangeListener connectionStatusChangeListener) {
        Logger.logInfoFormat(TAG, "unregisterConnectionStatusChangeListener listener:%s", connectionStatusChangeListener);
        if (connectionStatusChangeListener != null) {
            this.connectionStatusChangeListeners.remove(connectionStatusChangeListener);
        }
    }

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class, and the JVM's
     * class initialisation makes that creation happen once.
     */
    private static class SingletonHolder {
        @SuppressLint({"StaticFieldLeak"})
        private static final TitanServiceRemoteProxy INSTANCE = new TitanServiceRemoteProxy();

        private SingletonHolder() {
        }
    }

    /**
     * Private so instances come only from SingletonHolder.
     */
    private TitanServiceRemoteProxy() {
    }

    /**
     * Every caller shares this one proxy, and so shares its binder and cached state.
     */
    public static TitanServiceRemoteProxy getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Null until init has stored the application context.
     */
    @Override
    public Context getContext() {
        return this.gContext;
    }

    /**
     * Returns the single worker handler, creating its HandlerThread on first use.
     */
    @NonNull
    private Handler getWorkHandler() {
        // The outer null check skips the lock once the handler exists. The inner check stops two
        // racing callers from creating two threads.
        if (this.workHandler == null) {
            synchronized (this.workHandlerlock) {
                if (this.workHandler == null) {
                    HandlerThread handlerThread = new HandlerThread("Network#TitanProxy_worker_handler_thread");
                    handlerThread.start();
                    this.workHandler = new Handler(handlerThread.getLooper());
                }
            }
        }
        return this.workHandler;
    }

    /**
     * Config switch, on by default, that decides whether doSetForeground posts its remote call or
     * makes it inline.
     */
    private boolean enableAsync() {
        return ConfigCenter.getBoolean("ab_enable_async_titan_interface_13000", true);
    }

    @Override
    public boolean isPushLogOpen() {
        return this.pushLogOpen;
    }

    /**
     * Creates the worker thread ahead of time so the first posted task does not pay for creating
     * it.
     */
    public void preloadWorkHandler() {
        getWorkHandler();
    }

    /**
     * Sends the foreground state as 1 or 0. Exceptions are logged at info level and are not
     * reported.
     */
    private void doSetForeground(final boolean isForeground) {
        if (enableAsync()) {
            Logger.logInfoFormat(TAG, "hit:async:doSetForeground:%s", Boolean.valueOf(isForeground));
            getWorkHandler().post(new Runnable() {
                @Override
                public void run() {
                    // The posted task reads the binder when it runs, so it does nothing if the
                    // binder was cleared in the meantime.
                    if (TitanServiceRemoteProxy.this.service != null) {
                        try {
                            TitanServiceRemoteProxy.this.service.setForeground(isForeground ? 1 : 0);
                        } catch (Exception e) {
                            Logger.logInfoFormat(TitanServiceRemoteProxy.TAG, "doSetForeground:e:%s", e.getMessage());
                        }
                    }
                }
            });
            return;
        }
        // The inline path takes one snapshot of the binder and uses it for both the null check and
        // the call.
        TitanService titanService = this.service;
        if (titanService != null) {
            try {
                titanService.setForeground(isForeground ? 1 : 0);
            } catch (Exception e) {
                Logger.logInfoFormat(TAG, "doSetForeground:e:%s", e.getMessage());
            }
        }
    }

    /**
     * Sends the cached downgrade config to the service after a connect in the main process. A null
     * cache sends nothing.
     */
    private void doSetDowngradeConfig() {
        Object[] objArr = new Object[1];
        TitanDowngradeConfig titanDowngradeConfig = this.downgradeConfig;
        objArr[0] = titanDowngradeConfig != null ? titanDowngradeConfig.toString() : "null";
        Logger.logInfoFormat(TAG, "onServiceConnected downgradeConfig:%s", objArr);
        // The config is read once into a local, so a SetDowngradeConfig running at the same moment
        // cannot change the value between the check and the call.
        TitanDowngradeConfig currentConfig = this.downgradeConfig;
        if (currentConfig != null) {
            try {
                this.service.SetDowngradeConfig(currentConfig);
            } catch (Exception e) {
                Logger.logErrorFormat(TAG, "onServiceConnected e:%s", e.getMessage());
            }
        }
    }
}
