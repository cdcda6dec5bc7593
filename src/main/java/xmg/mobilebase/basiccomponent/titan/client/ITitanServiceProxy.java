/*
 * Declares the operations callers use to start and talk to the Titan networking service regardless
 * of the process that hosts it. Callers initialise through init, then issue API tasks, push
 * confirmations, multicast and config changes, and read back connection and push-log state. The
 * one implementation shown forwards to an in-process service stub.
 */
package xmg.mobilebase.basiccomponent.titan.client;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;

import xmg.mobilebase.basiccomponent.titan.ConnectionStatusChangeListener;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanDowngradeConfig;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanNetworkConfig;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanTaskInfoHandler;
import xmg.mobilebase.basiccomponent.titan.api.ITitanApiIPCCallBack;
import xmg.mobilebase.basiccomponent.titan.api.TitanApiRequest;
import xmg.mobilebase.basiccomponent.titan.api.exception.TitanApiException;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.ETitanAppEventType;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.MulticastGroupInfo;
import xmg.mobilebase.basiccomponent.titan.push.ITitanPushMessageStatusListener;

/**
 * 封装多进程Titan初始化和通信的代理类
 * 以屏蔽进程的差异性
 */
public interface ITitanServiceProxy {
    /**
     * As an interface field this class-name string is implicitly public, static and final.
     */
    String SERVICE_DEFAULT_CLASSNAME = "xmg.mobilebase.basiccomponent.titan.service.ServiceNative";

    /**
     * In the local proxy, null comes back when the service is unset, returns empty text, or the
     * remote call fails; otherwise the service's JSON array is parsed into strings.
     */
    @Nullable
    List<String> GetDowngradeKeyList();
    /**
     * Must run before the forwarding calls; in the local proxy they only log and return until init
     * has obtained the service stub.
     */
    void init(@NonNull Context context, @NonNull TitanNetworkConfig config, @Nullable TitanDowngradeConfig downgradeConfig, @Nullable String busName);
    void NotifyHostCnameChange();
    void OnSuspendWake(long id);

    void SetMulticastGroupList(@Nullable MulticastGroupInfo[] groupInfos);
    void SetDowngradeConfig(@Nullable TitanDowngradeConfig config);
    void SetForceIpv6(boolean value);
    void MulticastEnterGroup(int svrId, @Nullable final String groupId,boolean longlinkConnected);
    void MulticastLeaveGroup(int svrId, @Nullable final String groupId);
    void cancelTask(long id);
    /**
     * The local proxy names the third argument msgData and passes it unchanged to the service's
     * confirmPush.
     */
    void confirmPush(int svrId, @Nullable final String msgId, @Nullable String busName);
    void destroy();
    void makesureLongLinkConnected();
    void onAppinfoChange();
    void onChangeCustomHeaders(@Nullable HashMap<String, String> maps);
    void registerTaskInfoHandler(@NonNull Pair<String, TitanTaskInfoHandler> taskInfoHandlerPair);
    void reportAppEvent(@NonNull ETitanAppEventType eventType, int bizType, @Nullable String str);

    /**
     * The local proxy returns -1 when no service is set or the remote call fails.
     */
    long startApi(@Nullable final TitanApiRequest request, @Nullable ITitanApiIPCCallBack callBack, @Nullable String busName) throws TitanApiException;

    void registerConnectionStatusChangeListener(@Nullable ConnectionStatusChangeListener listener);
    void unregisterConnectionStatusChangeListener(@Nullable ConnectionStatusChangeListener listener);
    void setForeground(boolean isForeground);
    void setIsMainProcess(boolean isMainProcess);
    boolean isPushLogOpen();

    void setPushLogOpen(boolean openPushLog);
    /**
     * The local proxy always returns 0 here; isConnected reflects the last status callback.
     */
    int getLonglinkStatus();
    boolean isConnected();
    void setTitanPushMessageStatusListener(@Nullable ITitanPushMessageStatusListener listener);

    @Nullable
    Context getContext();
}
