/*
 * Runs the Titan service inside the calling process and forwards each proxy call to its stub. init
 * creates TitanNative, takes its stub into localService, installs a Nova delegate built from the
 * config, then pushes the config to the service. Every forwarding method checks localService first
 * and turns a RemoteException into a log line, so calls before init or after destroy become logged
 * no-ops. Inbound callbacks (connection status, push, multicast, multi-connection info) go to
 * listeners or static dispatchers; the last parsed connection status is cached for isConnected.
 * One shared instance is reached through getInstance.
 */
package xmg.mobilebase.basiccomponent.titan.client;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import tracking.TrackerManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import xmg.mobilebase.basiccomponent.titan.ConnectionStatusChangeListener;
import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanDowngradeConfig;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanNetworkConfig;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanService;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanTaskInfoHandler;
import xmg.mobilebase.basiccomponent.titan.api.ITitanApiIPCCallBack;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiRequest;
import xmg.mobilebase.basiccomponent.titan.api.exception.TitanApiException;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.ETitanAppEventType;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.MulticastGroupInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StNovaSetupConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StShardInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanMulticastMsg;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushBizInfo;
import xmg.mobilebase.basiccomponent.titan.jni.TitanLogic;
import xmg.mobilebase.basiccomponent.titan.multicast.TitanMulticastDispatcher;
import xmg.mobilebase.basiccomponent.titan.nova.INovaDelegate;
import xmg.mobilebase.basiccomponent.titan.nova.NovaWrapper;
import xmg.mobilebase.basiccomponent.titan.push.ITitanPushMessageStatusListener;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushDispatcher;
import xmg.mobilebase.basiccomponent.titan.service.TitanNative;
import xmg.mobilebase.basiccomponent.titan.status.TitanMultiConnectStatusDispather;
import xmg.mobilebase.basiccomponent.titan.util.TitanUtil;
import xmg.mobilebase.core.track.api.pmm.params.ReportParams;

public class TitanServiceLocalProxy implements ITitanServiceProxy {
    private static final String TAG = "TitanServiceLocalProxy";

    /**
     * Null until init gets a stub from TitanNative, and set back to null by destroy.
     */
    private TitanService localService;

    /**
     * Copy-on-write lets handleConnectionStatusChange iterate while other threads register or
     * unregister, without a ConcurrentModificationException. add does not check for duplicates, so
     * a listener registered twice is notified twice, and each remove drops one copy.
     */
    private final List<ConnectionStatusChangeListener> connectionStatusChangeListeners =
            new CopyOnWriteArrayList<>();
    /**
     * Local mirror read by isPushLogOpen; setPushLogOpen updates it even when forwarding to the
     * service fails.
     */
    private boolean pushLogOpen = false;
    /**
     * Stays -1 until the first status callback, which makes isConnected false before then.
     */
    private int connectStatus = -1;

    @Override
    public List<String> GetDowngradeKeyList() {
        Logger.logInfo(TAG, "GetDowngradeKeyList");
        if (localService == null) {
            Logger.logError(TAG, "GetDowngradeKeyList but localService null");
            return null;
        }

        try {
            // The service hands the key list over as JSON text; null or empty text yields null
            // rather than an empty list.
            String keylist = localService.GetDowngradeKeyList();
            if (TextUtils.isEmpty(keylist)) {
                Logger.logWarnFormat(TAG, "GetDowngradeKeyList %s", keylist);
                return null;
            }

            // The TypeToken keeps the generic List<String> type for Gson, so a payload like
            // ["a","b"] becomes a two-element string list.
            Gson gson = new Gson();
            return gson.fromJson(keylist, new TypeToken<List<String>>(){}.getType());
        } catch (RemoteException e) {
            Logger.logErrorFormat(TAG, "GetDowngradeKeyList RemoteException:%s", e.toString());
            return null;
        }
    }

    @Override
    public void destroy() {
        Logger.logInfo(TAG, "destroy");
        // Only the reference is dropped; listeners, connectStatus and pushLogOpen keep their
        // values, and a later init sets a fresh stub.
        localService = null;
    }

    /**
     * The parsed status is stored before listeners run, so a listener calling isConnected sees the
     * new value. Listeners are called synchronously on the caller's thread.
     */
    public void handleConnectionStatusChange(int connectState, String longlinkInfo) {
        Logger.logInfoFormat(TAG, "handleConnectionStatusChange:%d, longlinkInfo:%s", connectState, longlinkInfo);
        connectStatus = TitanUtil.parseConnectStatus(connectState);
        for (ConnectionStatusChangeListener listener : connectionStatusChangeListeners) {
            listener.onConnectionChanged(connectStatus);
        }
    }

    /**
     * The dispatcher's result is only logged; unlike handlePush there is no backup delivery or
     * tracking for unhandled multicasts.
     */
    public void handleMulticast(int svrid, String groupId, TitanMulticastMsg msg) {

        boolean handledbytitan;
        handledbytitan = TitanMulticastDispatcher.handleMessage(svrid, groupId, msg);

        Logger.logInfoFormat(TAG, "handle multicast in titan process,ret:%s,bizType:%d,groupId:%s,msg:%s", handledbytitan,
                svrid, groupId, (msg == null ? "null" : msg.toString()));
    }

    /**
     * Uses a fallback only when the dispatcher reports failure.
     */
    public void handlePush(int svrid, TitanPushBizInfo msg, boolean backup) {
       boolean isPushSuccess = TitanPushDispatcher.handleMessage(svrid, msg);

        if (!isPushSuccess) {
            // Only when backup is set does the business delegate get a second chance to deliver.
            // Every failure, backed up or not, is then reported as a tracking event tagged with
            // bizType, process and the backup flag.
            if (backup) {
                Titan.getAppDelegate().getBizFuncDelegate().backupPushMessageDeliver(svrid, msg);
            }
            HashMap<String, String> tags = new HashMap<>();
            tags.put("bizType", String.valueOf(svrid));
            tags.put("process", "titan");
            tags.put("backup", String.valueOf(backup));
            TrackerManager.getEventTracker().track(new ReportParams.Builder()
                    .groupId(10401L)
                    .tags(tags)
                    .build());
        }

        Logger.logInfoFormat(TAG, "handle push in titan process, ret:%s, bizType:%d, msg:%s", isPushSuccess, svrid,
                msg == null ? "null" : msg.toString());
    }

    @Override
    public void init(@NonNull Context context, @NonNull TitanNetworkConfig config, TitanDowngradeConfig downgradeConfig, String busName) {
        Logger.logInfoFormat(TAG, "init config:%s, downgradeConfig:%s", config, downgradeConfig);

        // The stub is taken only when onCreate succeeds; otherwise localService keeps whatever it
        // held before, which is null on a first init.
        if (TitanNative.getInstance().onCreate(context)) {
            localService = TitanNative.getInstance().getStub();
        } else {
            Logger.logError(TAG, "init but service null");
        }
        if (localService != null) {
            try {
                // The delegate answers Nova's callbacks with the init context, the app delegate's
                // reporting, shard info and so loader, and the Nova setup config captured from
                // this init call.
                INovaDelegate delegate = new INovaDelegate() {
                    @NonNull
                    @Override
                    public Context getApplicationContext() {
                        return context;
                    }

                    @Override
                    public void ReportNovaProfile(int cmdId, Map<String, String> tags, Map<String, String> values, Map<String, Long> intvalues) {
                        Titan.getAppDelegate().getBizFuncDelegate().ReportNovaProfile(cmdId, tags, values, intvalues);
                    }

                    @Nullable
                    @Override
                    public StShardInfo getCurrentDefaultStShardInfo() {
                        return Titan.getAppDelegate().getNovaLogicDelegate().getCurrentDefaultShardInfo();
                    }

                    @Override
                    public boolean loadSo(String soName) {
                        return Titan.getAppDelegate().getSoLoader().load(context, soName);
                    }

                    @Nullable
                    @Override
                    public StNovaSetupConfig getNovaConfig() {
                        // config is declared NonNull, but a null still reaches this branch and
                        // yields null instead of throwing.
                        if (null != config) {
                            return config.stNovaSetupConfig;
                        }

                        Logger.logError(TAG, "NovaDefalultDelegate config null");
                        return null;
                    }
                };
                // The delegate must be installed before NovaWrapper.Init so that Init can call
                // back into it; the service config and the force-IPv6 flag are applied afterwards.
                NovaWrapper.setNovaDefalultDelegate(delegate);
                NovaWrapper.Init();

                localService.initConfig(config, downgradeConfig);
                TitanLogic.SetForceIpv6(config.getForceIpv6());
            } catch (Exception e) {
                Logger.logErrorFormat(TAG, "initConfig e:%s", e.toString());
            }
        } else {
            Logger.logError(TAG, "init but localService null");
        }
    }

    @Override
    public void makesureLongLinkConnected() {
        Logger.logInfo(TAG, "makesureLongLinkConnected");
        if (localService == null) {
            Logger.logError(TAG, "makesureLongLinkConnected but localService null");
            return;
        }

        try {
            localService.makesureLongLinkConnected();
        } catch (RemoteException e) {
            Logger.logErrorFormat(TAG, "cancelTask RemoteException:%s", e.toString());
        }
    }

    @Override
    public long startApi(TitanApiRequest request, ITitanApiIPCCallBack callBack, String busName) throws TitanApiException {
        Logger.logInfoFormat(TAG, "startApi in titan process, req:%s", request);

        // Both a missing service and a RemoteException give -1, so the caller gets the same result
        // for either.
        if (localService == null) {
            Logger.logError(TAG, "startApi but localService null");
            return -1L;
        }

        try {
            return localService.startApi(request, callBack, busName);
        } catch (RemoteException e) {
            Logger.logErrorFormat(TAG, "startApi RemoteException:%s", e.toString());
        }

        return -1;
    }

    @Override
    public void cancelTask(long taskid) {
        Logger.logInfoFormat(TAG, "cancelTask taskId:%d", taskid);
        if (localService == null) {
            Logger.logError(TAG, "cancelTask but localService null");
            return;
        }

        try {
            localService.cancelTask(taskid);
        } catch (RemoteException e) {
            Logger.logErrorFormat(TAG, "cancelTask RemoteException:%s", e.toString());
        }
    }

    @Override
    public void confirmPush(int svrid, @Nullable String msgId, @Nullable String msgData) {
        Logger.logInfoFormat(TAG, "confirmPush:%s, bizType:%d", msgId, svrid);
        if (localService == null) {
            Logger.logError(TAG, "confirmPush but localService null");
            return;
        }

        try {
            localService.confirmPush(svrid, msgId, msgData);
        } catch (RemoteException e) {
            Logger.logErrorFormat(TAG, "cancelTask RemoteException:%s", e.toString());
        }
    }

    @Override
    public void onAppinfoChange() {
        Logger.logInfo(TAG, "onAppinfoChange");
        if (localService == null) {
            Logger.logError(TAG, "onAppinfoChange but localService null");
            return;
        }

        try {
            localService.onAppInfoChange();
        } catch (RemoteException e) {
            Logger.logErrorFormat(TAG, "onAppinfoChange RemoteException:%s", e.toString());
        }
    }

    @Override
    public void onChangeCustomHeaders(HashMap<String, String> maps) {
        // A null map is rejected before the service check, so it logs a warning even when no
        // service exists.
        if (maps == null) {
            Logger.logWarn(TAG, "onChangeConfigHeaders maps null ignore");
            return;
        }

        if (localService == null) {
            Logger.logError(TAG, "onChangeConfigHeaders but localService null");
            return;
        }

        try {
            localService.onChangeCustomHeaders(maps);
        } catch (RemoteException e) {
            Logger.logErrorFormat(TAG, "onChangeConfigHeaders RemoteException:%s", e.toString());
        }
    }

    @Override
    public void registerConnectionStatusChangeListener(ConnectionStatusChangeListener listener) {
        Logger.logInfoFormat(TAG, "titan process registerConnectionStatusChangeListener:%s", listener);
        // Null listeners are ignored here and in unregister.
        if (listener != null) {
            connectionStatusChangeListeners.add(listener);
        }
    }

    @Override
    public void unregisterConnectionStatusChangeListener(ConnectionStatusChangeListener listener) {
        Logger.logInfoFormat(TAG, "titan process unregisterConnectionStatusChangeListener:%s", listener);
        if (listener != null) {
            connectionStatusChangeListeners.remove(listener);
        }
    }

    @Override
    public void setForeground(boolean isForeground) {
        //local no need
    }

    @Override
    public void setIsMainProcess(boolean isMainProcess) {
        // no need
    }

    @Override
    public void setPushLogOpen(boolean openPushLog) {
        // The log shows the requested value next to the previous local one.
        Logger.logInfoFormat(TAG, "setPushLogOpen, open:%s, pushLogOpen:%s", openPushLog, pushLogOpen);
        if (localService != null) {
            try {
                localService.setPushLogOpen(openPushLog);
            } catch (RemoteException e) {
                Logger.logErrorFormat(TAG, "setPushLogOpen e:%s", e.toString());
            }
        } else {
            Logger.logError(TAG, "setPushLogOpen but localService null");
        }
        // Assigned after forwarding, whatever its outcome, so the local flag follows the caller's
        // last request.
        pushLogOpen = openPushLog;
    }

    @Override
    public int getLonglinkStatus() {
        // Constant result that ignores connectStatus.
        return 0;
    }

    @Override
    public void NotifyHostCnameChange() {
        if (localService == null) {
            Logger.logError(TAG, "NotifyHostCnameChange but localService null");
            return;
        }

        try {
            localService.NotifyHostCnameChange();
        } catch (RemoteException e) {
            Logger.logErrorFormat(TAG, "SetForceIpv6 RemoteException:%s", e.toString());
        }
    }

    @Override
    public void OnSuspendWake(long l) {
        Logger.logInfoFormat(TAG, "OnSuspendWake %d", l);
        if (localService == null) {
            Logger.logError(TAG, "OnSuspendWake but localService null");
            return;
        }

        try {
            localService.OnSuspendWake(l);
        } catch (RemoteException e) {
            Logger.logErrorFormat(TAG, "OnSuspendWake RemoteException:%s", e.toString());
        }
    }

    @Override
    public void SetDowngradeConfig(TitanDowngradeConfig config) {
        Logger.logInfoFormat(TAG, "SetDowngradeConfig %s", config);
        if (localService == null) {
            Logger.logError(TAG, "SetDowngradeConfig but localService null");
            return;
        }

        try {
            localService.SetDowngradeConfig(config);
        } catch (RemoteException e) {
            Logger.logErrorFormat(TAG, "SetDowngradeConfig RemoteException:%s", e.toString());
        }
    }

    @Override
    public void SetMulticastGroupList(MulticastGroupInfo[] groupInfos) {
        // local does not support
    }

    @Override
    public void MulticastEnterGroup(int svrId, @Nullable final String groupId,boolean longlinkConnected) {
        // local does not support
    }

    @Override
    public void MulticastLeaveGroup(int svrId, @Nullable final String groupId) {
        // local does not support
    }

    @Override
    public void SetForceIpv6(boolean value) {
        if (localService == null) {
            Logger.logError(TAG, "SetForceIpv6 but localService null");
            return;
        }

        try {
            localService.SetForceIpv6(value);
        } catch (RemoteException e) {
            Logger.logErrorFormat(TAG, "SetForceIpv6 RemoteException:%s", e.toString());
        }
    }

    @Override
    public void registerTaskInfoHandler(@NonNull Pair<String, TitanTaskInfoHandler> taskInfoHandlerPair) {
        if (localService == null) {
            Logger.logError(TAG, "registerTaskInfoHandler but localService null");
            return;
        }
        if(null == taskInfoHandlerPair
                || null == taskInfoHandlerPair.first
                || null == taskInfoHandlerPair.second){
            Logger.logError(TAG, "registerTaskInfoHandler but taskInfoHandlerPair is  null");
            return;
        }
        try {
            // The pair's elements are passed in reverse order: handler first, then key.
            localService.registerTaskInfoHandler(taskInfoHandlerPair.second, taskInfoHandlerPair.first);
        } catch (RemoteException e) {
            Logger.logErrorFormat(TAG, "registerTaskInfoHandler RemoteException:%s", e.toString());
        }
    }

    @Override
    public void reportAppEvent(@NonNull ETitanAppEventType eventType, int bizType, @Nullable String extra) {
        Logger.logInfoFormat(TAG, "reportAppEvent:%s, bizType:%d", eventType, bizType);
        if (localService == null) {
            Logger.logError(TAG, "reportAppEvent but localService null");
            return;
        }

        try {
            // The enum crosses to the service as its int value from getValue.
            localService.reportAppEvent(eventType.getValue(), bizType, extra);
        } catch (RemoteException e) {
            Logger.logErrorFormat(TAG, "cancelTask RemoteException:%s", e.toString());
        }
    }

    @Override
    public boolean isConnected() {
        // Only the parsed statuses 51 and 52 count as connected; the initial -1 and every other
        // value return false.
        return connectStatus == 52 || connectStatus == 51
                ? true : false;
    }

    @Override
    public boolean isPushLogOpen() {
        return pushLogOpen;
    }

    @Override
    public void setTitanPushMessageStatusListener(ITitanPushMessageStatusListener listener) {
        //no need
    }

    @Nullable
    @Override
    public Context getContext() {
        // Read from the TitanNative singleton, not from the context passed to init.
        return TitanNative.getInstance().getContext();
    }

    public void handleMulticonnectionStatusInfo(int shardid, int connectType, String connectInfo) {
        // Passed straight to the static dispatcher; no state is kept here.
        TitanMultiConnectStatusDispather.dispatchConnectStatus(shardid, connectType, connectInfo);
    }

    /**
     * Private so the only instance is the one held by SingletonHolder.
     */
    private TitanServiceLocalProxy() {
    }

    /**
     * The holder class is initialised on the first getInstance call, and JVM class-initialisation
     * rules make that single construction thread-safe without locking.
     */
    private static class SingletonHolder {
        private static final TitanServiceLocalProxy INSTANCE = new TitanServiceLocalProxy();
    }

    public static final TitanServiceLocalProxy getInstance() {
        return SingletonHolder.INSTANCE;
    }
}
