/*
 * Declares the Java-side entry points into native code: every method is static native and has no
 * Java body, so each call crosses JNI into native code. The declarations cover lifecycle (Init,
 * Start, Stop, Release), network, foreground and power notifications, DNS and GSLB lookups,
 * longlink and multicast control, configuration pushes, and starting or cancelling tasks.
 * Arguments are primitives, strings, arrays, HashMaps or DataStructure objects, and the class
 * declares no fields of its own.
 */
package xmg.mobilebase.basiccomponent.titan.jni;

import androidx.annotation.Keep;

import java.util.HashMap;

import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.MulticastGroupInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.NetworkConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StBannerConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StGslbConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHeartbeatConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHostCnameInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHttpDnsConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StNovaSetupConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StPreLinkShardInfoItem;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StShardInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanSyncRequest;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanUriRequest;

@Keep
public class Java2C {

    /**
     * The map is declared as HashMap, so callers must pass a HashMap or a subclass of it, not just
     * any Map.
     */
    static native void Start(long clientVersion,boolean keepAlive,int foregroundKeepAliveTime,boolean multicastEnable,HashMap<Integer,Integer> multicastIdPerformIdMap);

    static native void Stop();

    static native void OnNetWorkChanged(boolean isNetValid);

    static native void OnForeground(boolean isForeground);
    static native void OnForegroundForNova(boolean isForeground);
    static native void OnNetWorkChangeForNova();

    static native void OnAppInfoChange();

    static native void OnSuspendWake(long time);

    static native String GetHostByName(String host, int titanId, long timeout);

    static native String GetGslbRedirectInfo(String host, String servicePath, String exConfig,
                                             String gslbUrl, int gslbVersion, boolean isHttps);

    static native void RegisterNativeNvLog(String s, int level);

    static native void SetSessionDowngrade(boolean enable);

    static native void SetPushLogOpen(boolean enable);

    static native void Init(StNovaSetupConfig setupConfig);

    static native void Release();

    static native void RefreshGslb(String[] gslbs, String gslbVersion, String exConfig, String fixDomain);

    static native void SetIpStackDetectFlag(boolean enable);

    static native void SetNetworkConfig(NetworkConfig config);

    static native void SetLonglinkConnectInterval(int interval, int curInterval);

    static native void MakeSureLonglinkConnected(String tag);

    static native void ManualDisconnect(String tag, long timeMills);

    static native void SetTitanLogLevel(int level);

    static native void SetHttpDnsConfig(StHttpDnsConfig httpDnsConfig);

    static native void UpdateBannerConfig(StBannerConfig switchConfig, StBannerConfig netConfig, StBannerConfig dnsConfig);

    static native void BannerUpdateIp(String ip, boolean isConnReset);

    static native void SetBackgroundReconnectTimeout(long time);

    static native void SetMulticastGroupList(MulticastGroupInfo groupInfos[]);

    static native void MulticastEnterGroup(int groupId, String sigkey, boolean needAuth);

    static native void MulticastLeaveGroup(int groupId, String sigkey);

    static native void OnMulticastSyncResp(byte[] responseBody);


    static native void NotifyHostCnameChange();

    static native void SetWhiteIps(String backup, String ips[]);

    static native void SetBlackIps(String backup, String ips[]);

    static native void ClearWhiteIps(String backup);

    static native void ClearBlackIps(String backup);

    static native void UpdateShardInfoList(StShardInfo[] shardInfo);

    static native void UpdatePreLinkInfoConfig(StPreLinkShardInfoItem[] shardInfo);

    /**
     * The five arrays travel as separate objects, and nothing on the Java side links element i of
     * one array to element i of another, so callers must build them together with matching lengths
     * and order.
     */
    static native void SetHostConfig(String host[], int retryCount[], String backupDomains[], String shortlinkFbDomains[], int shortlinkRetryCount[]);

    /**
     * Like SetHostConfig, the backup and ips arrays are matched only by how the caller builds
     * them.
     */
    static native void SetHostBackupIps(String backup[], String ips[]);

    static native void SetHostDebugIp(String domain[], String debugIP[], int port[]);

    static native void SetForceIpv6(boolean open);

    static native void SetMulticastHttpSyncUrl(String url);

    static native void SetHeartbeatInterval(HashMap<Integer, StHeartbeatConfig> heartbeatConfigs);

    static native void SetGslbIps(String[] ips);

    static native void SetGslbConfig(StGslbConfig stGslbConfig);

    static native void OnDefaultShardInfoChange(String host, String ip);

    static native void UpdatePowerStatus(boolean isCharging, boolean isPowerSave);

    static native void UpdateKVConfig(String key, String value);

    /**
     * The batch forms pass a whole HashMap across JNI in one call instead of one single-key call
     * per entry.
     */
    static native void BatchUpdateKVConfig(HashMap<String, String> kvMap);

    /**
     * Key lists come back as a single String, not an array, so their layout is set by native code.
     */
    static native String GetKVKeyList();

    static native void UpdateExpConfig(String key, String value);

    static native void BatchUpdateExpConfig(HashMap<String, String> expKeyList);

    static native void UpdatePelriMex(String key, boolean isOpen);

    static native void BatchUpdatePelriMex(HashMap<String, Boolean> abList);

    static native String GetExpKeyList();

    static native String GetAbTestKeyList();

    /**
     * Takes sixteen positional arguments, with booleans and ints placed next to each other
     * (isIPV4QuerySuccess and isIPV6QuerySuccess, then perferreIpStack and titanId), so an
     * argument in the wrong slot compiles without error.
     */
    static native String GetHostByNameFromNova(String host, String gzipGslbInfo, String cmd, String addr, boolean isIPV4QuerySuccess, boolean isIPV6QuerySuccess, int perferreIpStack, int titanId, boolean savecache, int dnserrno, int dnsRespTime, boolean initCaches, boolean needWriteCache, boolean isSIPScene, int sipDomainType, int titanSubId);

    static native String ResolveHostByGslb(String host, String servicePath, String exConfig,
                                           String gslbUrl, int gslbVersion, boolean forceDns, int titanId, boolean holdvip);

    static native void SetCloseSvrPing(boolean flag);

    static native void SetHostFilter(int id, String domain, String ip);

    static native void SetHostPort(String[] czCgi, int[] iCgiPort);

    static native void SetDowngradeConfig(String[] hosts, boolean[] isShortGroup);

    static native void SetCloseGslb(boolean b);

    static native void SetCloseInvokeAppEvent(boolean b);

    static native boolean GetCloseGslb();

    static native boolean IsSessionReady(String host, boolean isInvalid);

    static native void ConfirmPush(int pushId, String cgi, String pkgName, boolean isCompress, StHostCnameInfo stHostCnameInfo);

    static native void SetUa(String a);

    static native void OnTitanIdChange(String titanId);

    static native void DoTitanSync(TitanSyncRequest stTitanSyncRequest);

    /**
     * Returns a long, the same type as the hTask parameter that CancelTitanTask and OnHttpResponse
     * take.
     */
    static native long StartTitanTask(TitanUriRequest stTitanUriRequest, String strTitanId);

    static native void CancelTitanTask(long hTask);

    static native void OnHttpResponse(long hTask, int errCode, String errMsg, byte[] bodyData);

    static native void CancelDns(String host);

    static native int CheckLocalIpStack();

    static native String GetDowngradeKeyList();

    static native void ReportAppEvent(int reason, int rtt, String ip, boolean isConn, StHostCnameInfo cnameInfo);

}
