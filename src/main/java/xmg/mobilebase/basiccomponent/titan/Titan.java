/*
 * Static entry point for a long-link, push and API networking component. It chooses one service
 * proxy per process and forwards most calls to it: the local proxy in the process named package +
 * ":" + RUN_TITAN_FEATURE_PROC_NAME, the remote proxy in any other process. Host, IP, port,
 * heartbeat and DNS settings go straight to TitanLogic statics, so they apply in the calling
 * process. init records the process and package names, sets the long-link hosts, initialises the
 * proxy, registers push handlers listed by annotations, and then sets hasInit and flushes custom
 * headers that were buffered before init. Listener fields start as placeholder objects, and
 * handler registrations return indices that the matching unregister calls take.
 */
package xmg.mobilebase.basiccomponent.titan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import logging.Logger;

import app.logging2.LogMaskUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.basekit.http.entity.RequestDetailModel;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanDowngradeConfig;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanNetworkConfig;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanTaskInfoHandler;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiCall;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiCallBack;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiErrorCode;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiRequest;
import xmg.mobilebase.basiccomponent.titan.api.exception.TitanHasNotInitException;
import xmg.mobilebase.basiccomponent.titan.api.helper.ApiNetChannelSelector;
import xmg.mobilebase.basiccomponent.titan.client.ITitanServiceProxy;
import xmg.mobilebase.basiccomponent.titan.client.TitanServiceLocalProxy;
import xmg.mobilebase.basiccomponent.titan.client.TitanServiceRemoteProxy;
import xmg.mobilebase.basiccomponent.titan.customheader.TitanCustomHeaderDispather;
import xmg.mobilebase.basiccomponent.titan.customheader.TitanCustomHeaderHandler;
import xmg.mobilebase.basiccomponent.titan.inbox.Inbox;
import xmg.mobilebase.basiccomponent.titan.info.DeviceInfo;
import xmg.mobilebase.basiccomponent.titan.info.TaskInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.ETitanAppEventType;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.HostNetConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StGslbConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHeartbeatConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanAppInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushProfile;
import xmg.mobilebase.basiccomponent.titan.jni.TitanLogic;
import xmg.mobilebase.basiccomponent.titan.multicast.ITitanMulticastHandler;
import xmg.mobilebase.basiccomponent.titan.multicast.TitanMulticastDispatcher;
import xmg.mobilebase.basiccomponent.titan.nova.NovaWrapper;
import xmg.mobilebase.basiccomponent.titan.push.ITitanPushBinaryHandler;
import xmg.mobilebase.basiccomponent.titan.push.ITitanPushHandler;
import xmg.mobilebase.basiccomponent.titan.push.ITitanPushMessageStatusListener;
import xmg.mobilebase.basiccomponent.titan.push.ITitanUnicastActionHandler;
import xmg.mobilebase.basiccomponent.titan.push.InboxPushOld2NewCompat;
import xmg.mobilebase.basiccomponent.titan.push.RemoteControlPushOld2NewCompat;
import xmg.mobilebase.basiccomponent.titan.push.TitanMulticastHandlerDelegate;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushBinaryHandlerDelegate;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushDispatcher;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushHandlerDelegate;
import xmg.mobilebase.basiccomponent.titan.push.TitanUnicastActionProvider;
import xmg.mobilebase.basiccomponent.titan.status.TitanMultiConnectStatusDispather;
import xmg.mobilebase.basiccomponent.titan.util.JSONFormatUtils;
import android.app.XmgActivityThread;
import xmg.mobilebase.titan_annotations.TitanPushHandlerCollection;

/**
 * All members are static, so the class keeps process-wide state and is never instantiated for use.
 */
public class Titan {
    /**
     * processName and packageName are assigned only by init. While both are null, isInMainProcess
     * answers true and isInTitanProcess answers false.
     */
    private static String processName;
    private static String packageName;
    private static final String TAG = "Titan";
    /**
     * Starts as a placeholder so reporting works before init. setReporter may still store null,
     * which getReporter covers with the same placeholder.
     */
    private static ITitanReporter reportImp = ITitanReporter.PLACEHOLDER_REPORTER;
    private static ITitanAppDelegate appDelegateImp = ITitanAppDelegate.PLACE_HOLDER;
    private static IScheduleInfoChangeListener scheduleInfoChangeListener = IScheduleInfoChangeListener.PLACEHOLDER_SCHEDULEINFO_CHANGE;
    private static ITitanTokenErrorListener titanTokenErrorListener = ITitanTokenErrorListener.PLACEHOLDER;
    private static IExtensionInfoListener extensionInfoListener = IExtensionInfoListener.PLACEHOLDER_EXTENSION_INFO_LISTENER;
    private static ITitanDowngradeConfigListener titanDowngradeConfigListener = ITitanDowngradeConfigListener.PLACEHOLDER_LISTENER;
    /**
     * serviceProxy is set by init, or lazily by getServiceProxy when a caller reaches it first.
     * preServiceProxy is written only on that lazy path.
     */
    private static ITitanServiceProxy serviceProxy;
    private static ITitanServiceProxy preServiceProxy;
    /**
     * Set true as the last step of a successful init. startApi fails fast while it is false, and
     * onChangeCustomHeaders buffers instead of forwarding.
     */
    private static boolean hasInit = false;
    public static final String AB_AIDL_CALLBACK_ASYNC = "ab_titan_aidl_callback_async_4690";
    /**
     * 未连接
     */
    public static final int LONGLINK_STATUS_NO_CONNECTED = 6;
    /**
     * TCP连接中（内部使用）
     */
    public static final int LONGLINK_STATUS_CONNECTING = 3;
    /**
     * TCP已连接(内部使用)
     */
    public static final int LONGLINK_STATUS_CONNECTED = 4;
    /**
     * longlink is session_done and auth_done
     */
    public static final int LONGLINK_STATUS_SESSION_DONE_AUTH = 52;
    /**
     * longlink is session_done and no auth_done
     */
    public static final int LONGLINK_STATUS_SESSION_DONE_NO_AUTH = 51;
    /**
     * longlink is no session_done and auth_done
     */
    public static final int LONGLINK_STATUS_SESSION_FAIL_AUTH = 54;
    /**
     * longlink is no session_done and no auth_done
     */
    public static final int LONGLINK_STATUS_SESSION_FAIL_NO_AUTH = 53;
    /**
     * longlink is unknow, event error or has not longlink
     */
    public static final int LONGLINK_STATUS_SESSION_UNKNOW = 50;
    /**
     * 长链状态未知及其他异常情况
     */
    public static final int LONGLINK_STATUS_UNKNOWN = -1;
    /**
     * Suffix that identifies the process holding the link. With package name pkg and the default
     * value, that process is named pkg:titan. It is mutable, so it must be set before init chooses
     * the proxy type.
     */
    private static String RUN_TITAN_FEATURE_PROC_NAME = "titan";
    public static final String LOCAL_IP_KEY = "localIp";
    public static final String LOCAL_PORT_KEY = "localPort";
    public static final String REMOTE_IP_KEY = "remoteIp";
    public static final String REMOTE_PORT_KEY = "remotePort";
    public static final String KEY_REQUEST_EXTENSION_MAP_USE_HOST_TYPE = "useHostType";
    /**
     * The Context passed to init, stored as given and returned by getApplicationContext. It stays
     * null until init runs with a non-null context.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context gContext = null;

    /**
     * Buffer for custom headers supplied before init. putAll merges them, so a later value for the
     * same key replaces an earlier one. doSupplementLogic drains it once init completes.
     */
    private static ConcurrentHashMap<String, String> customHeaders = new ConcurrentHashMap<>();

    /**
     * Creates the class reflectively through its no-arg constructor and registers that single
     * instance for every usable bizType. whichProc only labels the log lines. Any Throwable, such
     * as a missing class or an inaccessible constructor, is logged and swallowed, so one bad entry
     * does not stop init's registration loop.
     */
    private static void newInstanceAndRegister(@NonNull String clazzName, @NonNull java.util.Set<Integer> bizTypes, String whichProc) {
        
        try {
            Class<?> clazz = Class.forName(clazzName);
            Object adapter = clazz.newInstance();
            // The binary interface is tested first, so a class implementing both handler
            // interfaces is registered only as a binary handler.
            if (adapter instanceof ITitanPushBinaryHandler) {
                Iterator<Integer> iterator = bizTypes.iterator();
                while (iterator.hasNext()) {
                    Integer bizType = iterator.next();
                    // The null test must come first, because comparing a null Integer with -1
                    // would unbox it and throw NullPointerException.
                    if (bizType == null || bizType == -1) {
                        Logger.logErrorFormat(TAG, "class:%s bizType is UNKNOW", clazzName);
                        continue;
                    }
                    Logger.logInfoFormat(TAG, "register bizType:%d ITitanPushBinaryHandler by annotations in %s", bizType, whichProc);
                    registerTitanBinaryPushHandler(bizType, (ITitanPushBinaryHandler) adapter);
                }
            } else if (adapter instanceof ITitanPushHandler) {
                Iterator<Integer> iterator = bizTypes.iterator();
                while (iterator.hasNext()) {
                    Integer bizType = iterator.next();
                    if (bizType == null || bizType == -1) {
                        Logger.logErrorFormat(TAG, "class:%s bizType is UNKNOW", clazzName);
                        continue;
                    }
                    Logger.logInfoFormat(TAG, "register bizType:%d ITitanPushHandler by annotations in %s", bizType, whichProc);
                    registerTitanPushHandler(bizType, (ITitanPushHandler) adapter);
                }
            } else {
                Logger.logErrorFormat(TAG, "class: %s why use TitanHandler Annotation?", clazzName);
            }
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "reflect error %s , error:%s", clazzName, e.getMessage());
        }
    }

    @NonNull
    public static ITitanReporter getReporter() {
        // Callers never receive null, even if setReporter stored null.
        return reportImp == null ? ITitanReporter.PLACEHOLDER_REPORTER : reportImp;
    }

    /**
     * MulticastEnterGroup
     */
    public static void MulticastEnterGroup(int groupId, String groupName, boolean isResume) {
        // Like most forwarding methods, this creates a proxy lazily when init has not run yet.
        getServiceProxy().MulticastEnterGroup(groupId, groupName, isResume);
    }

    /**
     * 加入短链接管理组
     * groodId 分组ID
     * groupName 分组名字
     */
    public static void MulticastEnterGroup(int groupId, String groupName) {
        // The two-argument form always passes isResume = true.
        MulticastEnterGroup(groupId, groupName, true);
    }

    /**
     * 离开短链接管理组
     * groodId 分组ID
     * groupName 分组名字
     */
    public static void MulticastLeaveGroup(int groupId, String groupName) {
        getServiceProxy().MulticastLeaveGroup(groupId, groupName);
    }

    /**
     * 设置前后台状态
     */
    public static void onForeground(boolean isForeground) {
        // Forwarded only in the main process. Before init, process names are unknown and the call
        // counts as main, so it is still forwarded.
        if (isInMainProcess()) {
            getServiceProxy().setForeground(isForeground);
        } else {
            Logger.logWarn(TAG, "onForeground is called,not in mianProcess");
        }
    }

    @Deprecated
    public static void onDeviceInfoChange(DeviceInfo deviceInfo) {
        // The deviceInfo argument is ignored, and this behaves exactly like onAppInfoChange.
        onAppInfoChange();
    }

    /**
     * 监听连接状态
     */
    public static void registerConnectionStatusChangeListener(ConnectionStatusChangeListener listener) {
        getServiceProxy().registerConnectionStatusChangeListener(listener);
    }

    public static void unregisterConnectionStatusChangeListener(ConnectionStatusChangeListener listener) {
        getServiceProxy().unregisterConnectionStatusChangeListener(listener);
    }

    public static void onAppInfoChange() {
        getServiceProxy().onAppinfoChange();
    }

    /**
     * 设置Gslb配置
     */
    public static void setGslbConfig(@NonNull StGslbConfig gslbConfig) {
        // Applied through NovaWrapper directly rather than through the proxy, so it affects only
        // the calling process.
        NovaWrapper.SetGslbConfig(gslbConfig);
    }

    /**
     * 设置域名的备用IP
     */
    public static void SetHostBackupIps(String[] hostHandler, String[] hostBakcup) {
        // Direct TitanLogic calls like this one bypass the proxy and act in the current process,
        // whichever process holds the link.
        TitanLogic.SetHostBackupIps(hostHandler, hostBakcup);
    }

    /**
     * 设置域名的调试IP和端口
     */
    public static void SetHostDebugIp(String[] hosts, String[] ipStrs, int[] ports) {
        TitanLogic.SetHostDebugIp(hosts, ipStrs, ports);
    }

    /**
     * 取消解析
     */
    public static void cancelDns(String host) {
        // Like SetHostBackupIps, this runs in the calling process without checking init or process
        // type.
        TitanLogic.CancelDns(host);
    }

    /**
     * 强制使用ipv6
     */
    public static void SetForceIpv6(boolean enable) {
        // Routed through the proxy, unlike the TitanLogic-based host settings around it, so it
        // reaches the process that holds the link.
        getServiceProxy().SetForceIpv6(enable);
    }

    /**
     * 通知Titan id变化
     */
    public static void OnTitanIdChange(String inputId) {
        TitanLogic.OnTitanIdChange(inputId);
    }

    /**
     * 立马重连长链
     */
    public static void makesureLongLinkConnected() {
        getServiceProxy().makesureLongLinkConnected();
    }

    /**
     * 主动断开长链通道
     */
    public static void ManualDisconnect(String type, long millistimer) {
        // Runs only inside the link process. Elsewhere the call returns without logging anything.
        if (isInTitanProcess()) {
            TitanLogic.ManualDisconnect(type, millistimer);
        } 
    }

    /**
     * 主动设定端口
     */
    public static void SetHostPort(String[] hosts, int[] ports) {
        TitanLogic.SetHostPort(hosts, ports);
    }

    public static void destroy() {
        // Forwarded to the proxy without changing hasInit, so startApi still treats the component
        // as initialised afterwards.
        getServiceProxy().destroy();
    }

    public static void OnSuspendWake(long millisSinceElapsed) {
        Logger.logInfoFormat(TAG, "OnSuspendWake:%d", millisSinceElapsed);
        // The value is logged with %d before forwarding, so the wake interval appears in the log
        // even if the proxy drops it.
        getServiceProxy().OnSuspendWake(millisSinceElapsed);
    }

    public static void NotifyHostCnameChange() {
        getServiceProxy().NotifyHostCnameChange();
    }

    public static void SetHostConfig(String[] hosts, int[] ports, String[] vips, String[] cdnips, int[] cdnport) {
        TitanLogic.SetHostConfig(hosts, ports, vips, cdnips, cdnport);
    }

    public static void setPollingEnable(boolean b) {
        //do nuting now
    }

    public static int getLonglinkStatus() {
        // The result is one of the LONGLINK_STATUS_* constants above, as reported by the proxy.
        return getServiceProxy().getLonglinkStatus();
    }

    /**
     * 设置各个链路心跳时间
     * hearbeat  配置
     */
    public static void SetHeartbeatInterval(HashMap<Integer, StHeartbeatConfig> heartbeatMap) {
        // Map keys are passed to TitanLogic as given; no check here that each key matches a known
        // link.
        TitanLogic.SetHeartbeatInterval(heartbeatMap);
    }

    /**
     * 查询域名对应的IP列表
     */
    public static List<String> getHostByName(String host, int type, long queryId) {
        // TitanLogic answers with a JSON string, which is converted into a list of strings.
        String list = TitanLogic.GetHostByName(host, type, queryId);
        return JSONFormatUtils.fromJson2List(list, String.class);
    }

    /**
     * 设置白名单
     */
    public static void SetWhiteIps(String host, String[] ips) {
        TitanLogic.SetWhiteIps(host, ips);
    }

    /**
     * 清除白名单
     */
    public static void ClearWhiteIps(String host) {
        TitanLogic.ClearWhiteIps(host);
    }

    /**
     * Clear BlackList
     */

    public static void ClearBlackIps(String host) {
        TitanLogic.ClearBlackIps(host);
    }

    /**
     * set BlackList
     */

    public static void SetBlackIps(String host, String[] ips) {
        TitanLogic.SetBlackIps(host, ips);
    }

    /**
     * 检测本地IP协议栈
     */
    public static int checkLocalIpStack() {
        // The int result is returned unchanged from TitanLogic, without any mapping here.
        return TitanLogic.CheckLocalIpStack();
    }

    public static void init(@NonNull Context context, @NonNull TitanNetworkConfig networkConfig, TitanDowngradeConfig downgradeConfig,
                            @NonNull ITitanAppDelegate appDelegate, ITitanReporter reporter) {
        // A null reporter or delegate is only logged, and the previous values, placeholders by
        // default, are kept rather than overwritten with null.
        if (reporter != null) {
            reportImp = reporter;
        } else {
            Logger.logWarn(TAG, "init reporter null");
        }
        if (appDelegate != null) {
            appDelegateImp = appDelegate;
        } else {
            Logger.logWarn(TAG, "init delegate null");
        }
        init(context, networkConfig, downgradeConfig);
    }

    public static void onChangeCustomHeaders(HashMap<String, String> headers) {
        // After init the headers go straight to the proxy. Before init they are merged into the
        // buffer, and the log output passes through LogMaskUtil to mask access tokens.
        if (hasInit) {
            getServiceProxy().onChangeCustomHeaders(headers);
            Logger.logInfoFormat(TAG, "onChangeConfigHeaders:hasInit:%s",
                    (headers != null ? LogMaskUtil.maskAccessTokens(headers) : "null"));
        } else {
            try {
                if (headers != null) {
                    customHeaders.putAll(headers);
                }
                Logger.logInfoFormat(TAG, "onChangeConfigHeaders:noInit:%s",
                        (headers != null ? LogMaskUtil.maskAccessTokens(headers) : "null"));
            } catch (Throwable e) {
                // ConcurrentHashMap rejects null keys and values with NullPointerException. If the
                // merge fails partway, the whole buffer is cleared so a partial set is never
                // flushed later.
                customHeaders.clear();
                Logger.logErrorFormat(TAG, "onChangeConfigHeaders:%s", e.getMessage());
            }
        }
    }

    /**
     * Called only at the end of init. The buffer is copied into a HashMap, which the proxy's
     * signature takes, and cleared before forwarding, so each buffered set is sent at most once.
     */
    private static void doSupplementLogic() {
        if (hasInit && customHeaders.size() > 0) {
            Logger.logInfo(TAG, "doSupplementLogic");
            HashMap<String, String> copy = new HashMap<>(customHeaders);
            customHeaders.clear();
            getServiceProxy().onChangeCustomHeaders(copy);
        }
    }

    public static List<String> GetDowngradeKeyList() {
        if (isInMainProcess()) {
            // Outside the main process this returns null, not an empty list, so callers must check
            // for null.
            return getServiceProxy().GetDowngradeKeyList();
        } else {
            return null;
        }
    }

    @Deprecated
    public static void setReporter(ITitanReporter reporter) {
        reportImp = reporter;
    }

    public static void sendCommonTitanTaskWrapper(final String host, String uri, int
            bizType, String body) {
        // Fields are joined with commas: bizType, uri, a literal "0", host, then the Base64 body.
        // NO_WRAP keeps newlines out. Example: bizType 5, uri "/a", host "h", body "hi" gives
        // "5,/a,0,h,aGk=". A null body leaves the last field empty, as in "5,/a,0,h,".
        String payload = (bizType + "") + "," + uri + "," + "0" + "," + host + "," + (body != null ? Base64.encodeToString(body.getBytes(), Base64.NO_WRAP) : "");
        Logger.logInfoFormat(TAG, "sendCommonTitanTaskWrapper bizType:%d, payload:%s", bizType, payload);
        if (getServiceProxy() != null) {
            getServiceProxy().reportAppEvent(ETitanAppEventType.kAppEventFloatWindow, bizType, payload);
        } else {
            Logger.logError(TAG, "Titan.getServiceProxy() null");
        }
    }

    /**
     * The main process is the one whose name equals the package name. If either name is still
     * unknown, the method logs and defaults to true.
     */
    private static boolean isInMainProcess() {
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(processName)) {
            return packageName.equals(processName);
        }
        Logger.logErrorFormat(TAG, "isInMainProcess but packageName:%s, processName:%s, default in main process", packageName, processName);
        return true;
    }

    /**
     * The link process is named package + ":" + suffix. If either name is unknown, the answer is
     * false.
     */
    private static boolean isInTitanProcess() {
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(processName)) {
            return processName.equals(packageName + ":" + RUN_TITAN_FEATURE_PROC_NAME);
        }
        Logger.logErrorFormat(TAG, "isInMainProcess but packageName:%s, processName:%s, default in main process", packageName, processName);
        return false;
    }

    public static ITitanServiceProxy getServiceProxy() {
        if (serviceProxy == null) {
            // new Exception() is only used to capture the current call stack for the log, to show
            // which caller reached the proxy before init.
            Logger.logWarnFormat(TAG, "getServiceProxy but serviceProxy null, e:%s", Log.getStackTraceString(new Exception()));
            // Before init, processName is null, so this branch always picks the remote proxy. init
            // later assigns serviceProxy again using its own choice.
            if (isInTitanProcess()) {
                preServiceProxy = TitanServiceLocalProxy.getInstance();
            } else {
                preServiceProxy = TitanServiceRemoteProxy.getInstance();
            }
            serviceProxy = preServiceProxy;
        }
        return serviceProxy;
    }

    private static void init(@NonNull Context context, @NonNull TitanNetworkConfig networkConfig, final TitanDowngradeConfig downgradeConfig) {

        // With a null context nothing is initialised: hasInit stays false and buffered headers
        // stay buffered.
        if (context != null) {
            // Names must be recorded first, because every process check below depends on them.
            processName = XmgActivityThread.currentProcessName();
            packageName = context.getPackageName();

            gContext = context;
            if (isInTitanProcess()) {
                Logger.logInfoFormat(TAG, "titan process:%s init serviceProxy", processName);
                serviceProxy = TitanServiceLocalProxy.getInstance();
            } else {
                Logger.logInfoFormat(TAG, "other process:%s init serviceProxy", processName);
                serviceProxy = TitanServiceRemoteProxy.getInstance();
                // preloadWorkHandler is called only when the remote proxy is chosen, right after
                // it is assigned.
                TitanServiceRemoteProxy.getInstance().preloadWorkHandler();
            }

            if (networkConfig != null && networkConfig.hostNetConfigs != null && networkConfig.hostNetConfigs.length > 0) {
                for (int i = 0; i < networkConfig.hostNetConfigs.length; i++) {
                    HostNetConfig hostNetConfig = networkConfig.hostNetConfigs[i];
                    // Type 1 sets the main link host and type 2 the multicast host. Other types
                    // are skipped, and if a type appears more than once the last entry wins.
                    if (hostNetConfig != null && hostNetConfig.type == 1) {
                        TitanLogic.MAIN_LONG_LINK_HOST = hostNetConfig.originHost;
                        Logger.logInfoFormat(TAG, "mainTitanLinkHost:%s", TitanLogic.MAIN_LONG_LINK_HOST);
                    } else if (hostNetConfig != null && hostNetConfig.type == 2) {
                        TitanLogic.MULTICAST_LONG_LINK_HOST = hostNetConfig.originHost;
                        Logger.logInfoFormat(TAG, "multicastLongLinkHost:%s", TitanLogic.MULTICAST_LONG_LINK_HOST);
                    }
                }
            }

            // The hosts allowed to use the long link are handed to the channel selector. A null
            // array becomes a null list rather than an empty one.
            ApiNetChannelSelector.getInstance().init(
                    networkConfig.longLinkEnableHosts == null ? null : Arrays.asList(networkConfig.longLinkEnableHosts)
            );

            // The main-process flag is pushed to the proxy before its init call, so init can rely
            // on it.
            getServiceProxy().setIsMainProcess(isInMainProcess());

            getServiceProxy().init(context, networkConfig, downgradeConfig, processName);

            /* Titan Push扫描式注册*/
            Logger.logInfo(TAG, TitanPushHandlerCollection.dumpState());
            // Classes collected through annotations are registered here. Entries with an empty
            // name or no bizTypes are skipped, and else-if means each class is registered at most
            // once per process.
            List<String> classList = TitanPushHandlerCollection.getHandlerClassNames();
            if (classList != null && !classList.isEmpty()) {
                for (String clazzName : classList) {
                    if (!TextUtils.isEmpty(clazzName)) {
                        java.util.Set<Integer> bizTypes = TitanPushHandlerCollection.getBiztypes(clazzName);
                        if (bizTypes != null && bizTypes.size() > 0) {
                            // The main process registers classes flagged to receive on main, and
                            // the link process registers classes flagged as backup. Any other
                            // process registers none of them.
                            if (isInMainProcess() && TitanPushHandlerCollection.isPushMsgReceiveOnMain(clazzName)) {
                                newInstanceAndRegister(clazzName, bizTypes, "main");
                            } else if (isInTitanProcess() && TitanPushHandlerCollection.isPushProcBackUp(clazzName)) {
                                newInstanceAndRegister(clazzName, bizTypes, "titan");
                            }
                        }
                    }
                }
            }

            // hasInit is set before doSupplementLogic runs, because that method does nothing while
            // the flag is false.
            hasInit = true;
            doSupplementLogic();

        } else {
            Logger.logError(TAG, "init but context null");
        }

    }

    /**
     * 确认推送消息(TitanPush)
     */
    public static void confirmPush(int bizType, String msgId, String data) {
        // No process or init check here; the call goes to the proxy, created lazily if needed.
        getServiceProxy().confirmPush(bizType, msgId, data);
    }

    /**
     * 监听推送消息(TitanPush)
     *
     * @param handler 参考ITitanPushHandler
     */
    public static int registerTitanPushHandler(int bizType, final ITitanPushHandler handler) {
        return registerTitanPushHandler(bizType, handler, false);
    }

    /**
     * The handler is wrapped in a delegate that carries the callback-thread choice. The returned
     * int comes from TitanPushDispatcher and must be passed, with the same bizType, to
     * unregisterTitanPushHandler.
     */
    public static int registerTitanPushHandler(int bizType, final ITitanPushHandler handler, boolean isMainThread) {
        TitanPushHandlerDelegate delegate = new TitanPushHandlerDelegate(handler);
        delegate.setDispatchInMainThread(isMainThread);
        return TitanPushDispatcher.registerHandler(bizType, delegate);
    }

    /**
     * 反注册TitanPush推送消息
     */
    public static void unregisterTitanPushHandler(int bizType, int index) {
        TitanPushDispatcher.unregisterHandler(bizType, index);
    }

    /**
     * 反注册所有TitanPush推送消息
     */
    public static void unregisterAllTitanPushHandler(int bizType) {
        TitanPushDispatcher.unregisterAllHandler(bizType);
    }

    /**
     * 监听推送消息(TitanPush)
     *
     * @param handler 参考ITitanUnicastActionHandler
     */
    @Deprecated
    public static void registerUnicastActionHandler(int action, ITitanUnicastActionHandler handler) {
        // A null handler is rejected with a log entry. Otherwise the action is registered both
        // with the provider and with the old-to-new compatibility layer.
        if (handler == null) {
            Logger.logErrorFormat(TAG, "actionId:%d, handler null, ignore", action);
            return;
        }
        Logger.logInfoFormat(TAG, "registerUnicastActionHandler actionId:%d, handler:%s", action, handler.toString());
        TitanUnicastActionProvider.registerHandler(action, handler);
        RemoteControlPushOld2NewCompat.register(action);
    }

    /**
     * 反注册推送消息
     */
    @Deprecated
    public static void unregisterUnicastActionHandler(int action) {
        Logger.logInfoFormat(TAG, "unregisterUnicastActionHandler actionId:%d", action);
        // Passes null as the handler to the provider, so this overload and
        // unregisterAllUnicastActionHandler make the same calls.
        TitanUnicastActionProvider.unregisterHandler(action, null);
        RemoteControlPushOld2NewCompat.unregister(action);
    }

    /**
     * 反注册所有推送消息(TitanPush)
     */
    @Deprecated
    public static void unregisterAllUnicastActionHandler(int action) {
        Logger.logInfoFormat(TAG, "unregisterAllUnicastActionHandler actionId:%d", action);
        TitanUnicastActionProvider.unregisterHandler(action, null);
        RemoteControlPushOld2NewCompat.unregister(action);
    }

    /**
     * 反注册推送消息
     */
    @Deprecated
    public static void unregisterUnicastActionHandler(int action, ITitanUnicastActionHandler handler) {
        Logger.logInfoFormat(TAG, "unregisterAllUnicastActionHandler actionId:%d, handler:%s", action, handler);
        // Unlike the overloads above, this passes the specific handler to the provider; the
        // compatibility layer is still unregistered by action alone.
        TitanUnicastActionProvider.unregisterHandler(action, handler);
        RemoteControlPushOld2NewCompat.unregister(action);
    }

    /**
     * 是否连上长链
     */
    public static boolean isConnected() {
        // When no proxy exists this returns false without creating one, unlike the other query
        // methods, which create a proxy lazily.
        if (serviceProxy == null) {
            return false;
        }
        return getServiceProxy().isConnected();
    }

    public static void setPushLogOpen(boolean isOpen) {
        getServiceProxy().setPushLogOpen(isOpen);
    }

    public static boolean isPushLogOpen() {
        return getServiceProxy().isPushLogOpen();
    }

    @NonNull
    public static ITitanAppDelegate getAppDelegate() {
        // Falls back to the placeholder, so a null stored through setAppDelegateImp never reaches
        // callers.
        return appDelegateImp == null ? ITitanAppDelegate.PLACE_HOLDER : appDelegateImp;
    }

    public static void updatePowerStatus(boolean pluggedInStatus, boolean batteryLow) {
        // Power status goes straight to TitanLogic, so only the calling process is informed.
        TitanLogic.UpdatePowerStatus(pluggedInStatus, batteryLow);
    }

    public static void startApi(TitanApiRequest request, TitanApiCallBack callBack, Map<String, String> extensionsMaps,
                                RequestDetailModel metrics) {
        // Before init, the callback is failed synchronously on the calling thread with
        // TitanHasNotInitException, and metrics.failureTime is stamped with elapsedRealtime, a
        // monotonic clock counted since boot. Without a callback, the request is dropped silently.
        if (!hasInit) {
            if (callBack != null) {
                if (metrics != null) {
                    metrics.failureTime = SystemClock.elapsedRealtime();
                }
                callBack.onFailure(TitanApiCall.newCall(request), new TitanHasNotInitException("startApi but not init titan"));
            }
        } else {
            // After init the call is built with the extension map and metrics and enqueued, so the
            // callback arrives asynchronously.
            TitanApiCall.newCallWithExtensionMaps(request, extensionsMaps, metrics).enqueue(callBack);
        }
    }

    public static void startApi(TitanApiRequest request, TitanApiCallBack callBack) {
        startApi(request, callBack, null, null);
    }

    public static boolean isUseNewProto() {
        // Always returns true; nothing in this class reads it.
        return true;
    }

    /**
     * 初始化Titan相关Listener
     */
    public static void setScheduleInfoChangeListener(IScheduleInfoChangeListener titanSeriallistener) {
        // These setters ignore null, so a listener can only be replaced, never cleared. The
        // getters below return the stored object, a placeholder unless one was set.
        if (titanSeriallistener != null) {
            scheduleInfoChangeListener = titanSeriallistener;
        }
    }

    /**
     * 初始化Titan相关Listener
     */
    public static void setITitanTokenErrorListener(ITitanTokenErrorListener titanTokenErrorListener) {
        if (titanTokenErrorListener != null) {
            Titan.titanTokenErrorListener = titanTokenErrorListener;
        }
    }

    /**
     * 初始化Titan相关Listener
     */
    public static void setExtensionInfoListener(IExtensionInfoListener extensionInfoListener) {
        if (extensionInfoListener != null) {
            Titan.extensionInfoListener = extensionInfoListener;
        }
    }

    /**
     * 初始化Titan相关Listener
     */
    public static void setTitanDowngradeConfigListener(ITitanDowngradeConfigListener extensionInfoListener) {
        if (extensionInfoListener != null) {
            Titan.titanDowngradeConfigListener = extensionInfoListener;
        }
    }

    public static ITitanTokenErrorListener getTitanTokenErrorListener() {
        return titanTokenErrorListener;
    }

    public static IScheduleInfoChangeListener getScheduleInfoChangeListener() {
        return scheduleInfoChangeListener;
    }

    public static IExtensionInfoListener getExtensionInfoListener() {
        return extensionInfoListener;
    }

    public static ITitanDowngradeConfigListener getTitanDowngradeConfigListener() {
        return titanDowngradeConfigListener;
    }

    public static void HandlerDrError() {
        // Compares the cached app info with a freshly obtained one using equals. Nothing happens
        // when the cached value is null or the two are equal.
        TitanAppInfo curAppInfo = getAppDelegate().getAppInfoProvider().getCechedAppInfo();
        TitanAppInfo tempAppInfo = getAppDelegate().getAppInfoProvider().getAppInfo();
        if ((curAppInfo != null && !curAppInfo.equals(tempAppInfo))) {
            Logger.logInfo(TAG, "appinfo change，call OnAppInfoChange");
            // The cache is updated before TitanLogic is notified, so code reached from
            // OnAppInfoChange that reads the cache sees the new info.
            getAppDelegate().getAppInfoProvider().updataCache(tempAppInfo);
            TitanLogic.OnAppInfoChange();
        }
    }

    public static void setTaskInfoHandler(@NonNull final String scene, @NonNull final TaskInfoHandler handler) {
        // A null handler or empty scene is only logged, and nothing is registered.
        if (handler == null || TextUtils.isEmpty(scene)) {
            Logger.logError(TAG, "handler cannot be null!");
            return;
        }
        // An AIDL Stub is a Binder object, so the proxy can deliver these callbacks from another
        // process.
        final TitanTaskInfoHandler taskHandler = new TitanTaskInfoHandler.Stub() {

            @Override
            public void handle(String info) throws RemoteException {
                if (TextUtils.isEmpty(info)) {
                    Logger.logError(TAG, "info is empty");
                    return;
                }
                try {
                    Logger.logDebug(TAG, info);
                    JSONObject jsonObject = new JSONObject(info);
                    String key = jsonObject.optString("cgi", "");
                    int cmdId = jsonObject.optInt("cmdId", 0);
                    // Missing times default to 0. Example: startTaskTime 100 and endTaskTime 350
                    // give 250; with only endTaskTime 350 present the result is 350.
                    int useTime = jsonObject.optInt("endTaskTime", 0) - jsonObject.optInt("startTaskTime", 0);
                    int channelSelect = jsonObject.optInt("channelSelect", 1);
                    int taskId = jsonObject.optInt("taskId", -1);
                    int errorCode = jsonObject.optInt("errCode", 0);
                    // An errCode that is missing or 0 is reported as the HTTP 200 code value.
                    if (errorCode == 0) {
                        errorCode = TitanApiErrorCode.TITAN_HTTP_STATUS_CODE_200.getValue();
                    }
                    // channelSelect 2 maps to netType 1, and any other value maps to 2. A missing
                    // field defaults to 1, so it maps to 2.
                    int netType = channelSelect == 2 ? 1 : 2;

                    JSONArray netlinksJson = jsonObject.optJSONArray("historyNetLinkers");
                    // Without any linker entry, no TaskInfo is produced and the handler is not
                    // called.
                    if (netlinksJson == null || netlinksJson.length() == 0) {
                        Logger.logError(TAG, "netlinkers size is 0. info:" + info);
                        return;
                    }
                    int upStreamBytes = 0, downStreamBytes = 0;
                    String succIp = "";
                    // the last linker's values are the ones reported
                    for (int i = 0; i < netlinksJson.length(); i++) {
                        // getJSONObject throws JSONException for a non-object element, and the
                        // catch below then drops the whole report.
                        JSONObject netlink = netlinksJson.getJSONObject(i);
                        upStreamBytes = netlink.optInt("sendSize");
                        downStreamBytes = netlink.optInt("receiveSize");
                        if (netlink.has("ip")) {
                            // succIp changes only for linkers that have "ip", so if the last
                            // linker lacks it, the most recent earlier ip is reported. Byte counts
                            // always come from the last linker and default to 0.
                            succIp = netlink.getString("ip");
                        } else {
                            Logger.logWarnFormat(TAG, "ip not found, info:%s", info);
                        }
                    }
                    TaskInfo taskInfo = new TaskInfo(key, useTime, upStreamBytes, downStreamBytes, errorCode, netType, taskId, succIp);
                    // The handler runs on the thread that delivers this Binder callback; nothing
                    // here switches threads.
                    handler.handleTaskInfo(taskInfo);


                } catch (JSONException e) {
                    Logger.logErrorFormat(TAG, "JSONException:%s, info:%s", e.getMessage(), info);
                }
            }

            @Override
            public void handlePushProfile(String pushProfileJson) throws RemoteException {
                if (TextUtils.isEmpty(pushProfileJson)) {
                    Logger.logWarn(TAG, "handlePushProfile but pushProfile is empty.");
                    return;
                }
                try {
                    // Any parse failure is caught and logged, and the handler is then not called
                    // for that profile.
                    TitanPushProfile pushProfile = JSONFormatUtils.fromJson(pushProfileJson, TitanPushProfile.class);
                    handler.handlePushProfile(pushProfile);
                } catch (Exception e) {
                    Logger.logErrorFormat(TAG, "fromJson exeption:%s, pushProfile:%s", e.toString(), pushProfileJson);
                }
            }

            @Override
            public void handleTitanTask(Map requestHeader, Map rsptHeader, Map rsptBodyMap, String channelAddr, long taskId) throws RemoteException {
                try {
                    // Null maps are replaced with empty ones so the handler never receives null.
                    // Raw Maps are passed through unchecked as typed maps.
                    Map<String, String> requestHeaderCopy = (requestHeader == null ? new HashMap<String, String>() : requestHeader);
                    Map<String, String> responseHeaderCopy = (rsptHeader == null ? new HashMap<String, String>() : rsptHeader);
                    // Response-body values are typed as Long, unlike the String-valued header
                    // maps.
                    Map<String, Long> bodyMapHeader = (rsptBodyMap == null ? new HashMap<String, Long>() : rsptBodyMap);
                    handler.handleTitanTask(requestHeaderCopy, responseHeaderCopy, bodyMapHeader, channelAddr, taskId);
                } catch (Throwable e) {
                    Logger.logErrorFormat(TAG, "handleTitanTask:%s", e.getMessage());
                }
            }
        };
        // The scene and Binder handler are registered together as one Pair. A second call for the
        // same scene creates a new stub each time.
        getServiceProxy().registerTaskInfoHandler(new Pair<>(scene, taskHandler));
    }

    /**
     * 注册二进制监听
     *
     * @param bizType    业务类型
     * @param pushHandle 监听
     */
    public static int registerTitanBinaryPushHandler(int bizType, ITitanPushBinaryHandler pushHandle) {
        return registerTitanBinaryPushHandler(bizType, pushHandle, false);
    }

    /**
     * 注册二进制监听
     *
     * @param bizType    业务类型
     * @param pushHandle 监听
     * @param isMainThread 是否在主线程回调
     */
    public static int registerTitanBinaryPushHandler(int bizType, ITitanPushBinaryHandler pushHandle, boolean isMainThread) {
        // Same pattern as push handlers: the delegate carries the thread choice, and
        // TitanPushDispatcher returns the index used for unregistering.
        TitanPushBinaryHandlerDelegate delegate = new TitanPushBinaryHandlerDelegate(pushHandle);
        delegate.setDispatchInMainThread(isMainThread);
        return TitanPushDispatcher.registerBinaryHandler(bizType, delegate);
    }

    /**
     * 反注册所有的二进制监听
     *
     * @param bizType 业务类型
     */
    public static void unregisterAllTitanBinaryPushHandler(int bizType) {
        // Removes every binary handler for this bizType, including ones registered through
        // annotations during init.
        TitanPushDispatcher.unregisterAllBinaryHandler(bizType);
    }

    /**
     * 反注册二进制监听
     *
     * @param bizType 业务类型
     * @param index   监听所在序号
     */
    public static void unregisterTitanBinaryPushHandler(int bizType, int index) {
        // index must be the value returned when the handler was registered for this same bizType.
        TitanPushDispatcher.unregisterBinaryHandler(bizType, index);
    }

    /**
     * 设置Titan的日志级别
     */
    public static void setTitanLogLevel(@IntRange(from = -1, to = 6) int logLevel) {
        TitanLogic.SetTitanLogLevel(logLevel);
    }

    public static void setRunTitanFeatureProcName(String procName) {
        // Must be called before init, and before any early getServiceProxy call, because the proxy
        // type is chosen once and never re-evaluated. The later process checks in ManualDisconnect
        // and onPreLinkInfoChange read the new value on every call.
        RUN_TITAN_FEATURE_PROC_NAME = procName;
    }

    public static void setTitanPushMessageStatusListener(ITitanPushMessageStatusListener listener) {
        // The listener is handed to the proxy, created lazily if needed, with no process or init
        // check.
        getServiceProxy().setTitanPushMessageStatusListener(listener);
    }

    /**
     * 注册组播监听
     *
     * @param bizType           业务类型
     * @param multicastHandlers 监听
     */
    public static int registerTitanMulticastHandler(int bizType, ITitanMulticastHandler multicastHandlers) {
        return registerTitanMulticastHandler(bizType, multicastHandlers, false);
    }

    /**
     * 注册组播监听
     *
     * @param bizType           业务类型
     * @param multicastHandlers 监听
     * @param isMainThread      是否在主线程回调
     */
    public static int registerTitanMulticastHandler(int bizType, ITitanMulticastHandler multicastHandlers, boolean isMainThread) {
        // The delegate records the callback thread, and TitanMulticastDispatcher returns the index
        // needed for unregisterTitanMulticastHandler.
        TitanMulticastHandlerDelegate delegate = new TitanMulticastHandlerDelegate(multicastHandlers);
        delegate.setDispatchInMainThread(isMainThread);
        return TitanMulticastDispatcher.registerHandler(bizType, delegate);
    }

    /**
     * 反注册所有的组播监听
     *
     * @param bizType 业务类型
     */
    public static void unregisterAllTitanMulticastHandler(int bizType) {
        TitanMulticastDispatcher.unregisterAllHandler(bizType);
    }

    /**
     * 反注册组播监听
     *
     * @param bizType 业务类型
     * @param index   监听所在序号
     */
    public static void unregisterTitanMulticastHandler(int bizType, int index) {
        TitanMulticastDispatcher.unregisterHandler(bizType, index);
    }

    public static int registerMultiConnectStatusListener(int type, ITitanMultiConnectStatusListener multiConnectStatusListener) {
        // The returned index must be passed, with the same type, to
        // unRegisterMultiConnectStatusListener.
        return TitanMultiConnectStatusDispather.registerListener(type, multiConnectStatusListener);
    }

    public static void unRegisterMultiConnectStatusListener(int type, int index) {
        TitanMultiConnectStatusDispather.unregisterListener(type, index);
    }

    public static void unregisterAllMultiConnectStatusListener(int type) {
        TitanMultiConnectStatusDispather.unregisterAllListener(type);
    }

    /**
     * 注册Custom Headers监听
     */
    @Deprecated
    public static int registerCustomHeaderHandler(TitanCustomHeaderHandler handler) {
        // Uses the fixed key "VOLANTIS-CONFIG", which matches calling
        // registerCustomHeaderHandlerV2 with that key. The index must be released with the same
        // key.
        return TitanCustomHeaderDispather.registerHandler("VOLANTIS-CONFIG", handler);
    }

    public static int registerCustomHeaderHandlerV2(String customKey, TitanCustomHeaderHandler handler) {
        return TitanCustomHeaderDispather.registerHandler(customKey, handler);
    }

    @Deprecated
    public static void unregisterCustomHeaderHandler(int handlerIndex) {
        TitanCustomHeaderDispather.unregisterHandler("VOLANTIS-CONFIG", handlerIndex);
    }

    public static void unregisterCustomHeaderHandlerV2(String customKey, int handlerIndex) {
        TitanCustomHeaderDispather.unregisterHandler(customKey, handlerIndex);
    }

    public static Context getApplicationContext() {
        // Returns null until init has run with a non-null context.
        return gContext;
    }

    @Deprecated
    public static void setAppDelegateImp(ITitanAppDelegate appDelegateImp) {
        // Null may be stored here; getAppDelegate then answers with the placeholder.
        Titan.appDelegateImp = appDelegateImp;
    }

    public static void SetDowngradeConfig(@NonNull TitanDowngradeConfig downgradeConfig) {
        // Applied only in the main process and only for a non-null config. Other processes ignore
        // the call without logging.
        if (isInMainProcess() && downgradeConfig != null) {
            getServiceProxy().SetDowngradeConfig(downgradeConfig);
        }
    }

    /**
     * 注册Inbox
     */
    @Deprecated
    public static void registerInbox(int type, Inbox inbox) {
        // Registration goes through InboxPushOld2NewCompat, and unregisterInbox must pass the same
        // type and inbox.
        InboxPushOld2NewCompat.registerInbox(type, inbox);
    }

    @Deprecated
    public static void unregisterInbox(int type, Inbox inbox) {
        InboxPushOld2NewCompat.unregisterInbox(type, inbox);
    }

    public static void onPreLinkInfoChange() {
        // Acts only in the link process; other processes log and ignore the call.
        if (isInTitanProcess()) {
            TitanLogic.onPreLinkInfoChange();
        } else {
            Logger.logWarn(TAG, "ignore onPreLinkInfoChange not in titan Process");
        }
    }

}
