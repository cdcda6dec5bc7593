/*
 * Static front end for the Java2C bridge. Almost every public method first checks
 * TitanSoManager.isSoLoadSucc(), forwards its arguments to the matching Java2C call, and catches
 * any Throwable, so a failure is logged and never reaches the caller. When the library is not
 * loaded or the call fails, a method returns a fixed fallback: false, 0, -1, null, an empty
 * string, or a result object whose gslbcache is -1. Resolver queries come back as JSON strings;
 * they are parsed into result objects and marked with gslbcache -2 when NovaWrapper reports it is
 * not initialized. init must run before Start, and initAndRegisterTitanAbAndConfig seeds the keys
 * that Java2C reports with their current config values and then subscribes to later changes. A few
 * static fields carry state between calls: the last default shard info, the PULL_LIVE flag and the
 * one-time registration flags.
 */
package xmg.mobilebase.basiccomponent.titan.jni;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import tracking.TrackerManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.basiccomponent.titan.TitanExperimentManager;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanDowngradeConfig;
import xmg.mobilebase.basiccomponent.titan.internal.TitanSoManager;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.MulticastGroupInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.NetworkConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StBannerConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StGslbConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHeartbeatConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHostByNameFromNovaResult;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHostRedirectInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHostResolveResult;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHttpDnsConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StNovaSetupConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StPreLinkShardInfoItem;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StShardInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanAppInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanSyncRequest;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanUriRequest;
import xmg.mobilebase.basiccomponent.titan.nova.NovaWrapper;
import xmg.mobilebase.basiccomponent.titan.nv.comm.PlatformComm;
import xmg.mobilebase.core.track.api.pmm.params.ReportParams;
import app.utils.JsonUtils;

import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;
import app.config5.ConfigCenter;
import experiment.ExpKeyObserver;

/**
 * Every member is static and there is no instance state, so the shard-info cache, PULL_LIVE and
 * the registration flags are shared by all callers in the process.
 */
public class TitanLogic {
    private static final String TAG = "TitanLogic";

    /**
     * Public and non-final, so other code may replace it; it starts as an empty string.
     */
    public static String MAIN_LONG_LINK_HOST = "";
    /**
     * Public and non-final like MAIN_LONG_LINK_HOST, and it also starts empty.
     */
    public static String MULTICAST_LONG_LINK_HOST = "";
    /**
     * Link type codes 1, 2 and 3 for the main, multicast and IDC long links, kept as plain ints.
     */
    public static final int MAIN_LONG_LINK_TYPE = 1;
    public static final int MULTICAST_LONG_LINK_TYPE = 2;
    public static final int IDC_LONG_LINK_TYPE = 3;
    /**
     * Passed as one of the arguments of Java2C.Start and reset to false by OnForeground(true); it
     * is public and mutable, so Start uses whatever value it holds at that moment.
     */
    public static boolean PULL_LIVE = false;

    /**
     * Config key whose boolean value drives SetIpStackDetectFlag; initAndRegisterTitanAbAndConfig
     * reads it with a default of true and applies it again on every change.
     */
    public static final String ABTEST_KEY_FOR_IPSTACK_DETECT = "ab_titan_usenew_ipstack_detect_21800";

    /**
     * Last shard info forwarded by OnDefaultShardInfoChange. It starts null, is compared with
     * equals to drop repeats, and is replaced only when a shard info with a non-empty key and a
     * non-null value is forwarded.
     */
    private static StShardInfo lastDefaultShardInfo;

    private static TitanAppInfo lastSetAppInfo;
    /**
     * Guards the one-time ab, kv and exp registration in initAndRegisterTitanAbAndConfig.
     */
    private static final Object registerTitanAbAndConfigLock = new Object();
    /**
     * Guards the one-time Java2C.RegisterNativeNvLog call in RegisterNativeNvLog.
     */
    private static final Object registerNvLogLock = new Object();
    /**
     * Set by init and checked by Start, which throws while it is still false; it is volatile, so a
     * Start running on another thread sees the write.
     */
    private static volatile boolean hasInitialized = false;
    /**
     * Read once outside the lock and again inside it. Only the read under
     * registerTitanAbAndConfigLock decides whether registration runs, and the flag becomes true
     * only after all three phases finish.
     */
    private static boolean hasRegisterTitanAbAndConfig = false;
    /**
     * Follows the same double-check pattern, but is set only after Java2C.RegisterNativeNvLog
     * returns, so a call that throws leaves it false and the next call tries again.
     */
    private static boolean hasRegisterNvLog = false;

    /**
     * Used as the groupId of the event that OnNetWorkChanged reports, on both the loaded and the
     * not-loaded path.
     */
    private static final int TITAN_NETWORK_CHANGE_CMTV_ID = 10747;

    /**
     * A null or empty ip is rejected before the library check, so it logs an error even when the
     * library is not loaded; aliveOrDead is passed through unchanged.
     */
    public static void BannerUpdateIp(@Nullable String ip, boolean aliveOrDead) {
        try {
            if (TextUtils.isEmpty(ip)) {
                Logger.logError(TAG, "BannerUpdateIp ip null");
                return;
            }
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarnFormat(TAG, "TitanLogic.BannerUpdateIp:%s but so not load succ", ip);
                return;
            }
            Java2C.BannerUpdateIp(ip, aliveOrDead);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.BannerUpdateIp e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Pushes a batch of named boolean values in one call; initAndRegisterTitanAbAndConfig uses it
     * to seed starting values before the per-key listeners take over. A null or empty map is
     * skipped without any log, unlike the exp and kv batch methods.
     */
    public static void BatchUpdatePelriMex(HashMap<String, Boolean> maps) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.BatchUpdatePelriMex but so not load succ");
                return;
            }
            if (maps != null && maps.size() > 0) {
                // The map is logged only after Java2C returns, so a call that throws leaves no
                // info line, only the error from the catch.
                Java2C.BatchUpdatePelriMex(maps);
                Logger.logInfoFormat(TAG, "BatchUpdatePelriMex:%s", maps);
            }
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.BatchUpdatePelriMex e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * String counterpart of BatchUpdatePelriMex for the exp key set. A null or empty map goes to
     * the else branch and is logged as an error; this happens whenever
     * initAndRegisterTitanAbAndConfig gets a non-empty exp list string that yields no non-empty
     * key.
     */
    public static void BatchUpdateExpConfig(HashMap<String, String> maps) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.BatchUpdateExpConfig but so not load succ");
                return;
            }
            if (maps != null && maps.size() > 0) {
                Java2C.BatchUpdateExpConfig(maps);
                Logger.logInfoFormat(TAG, "BatchUpdateExpConfig:%s", maps);
            } else {
                Logger.logError(TAG, "expMaps null");
            }
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.BatchUpdateExpConfig e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Same flow as BatchUpdateExpConfig, for the kv keys read through ConfigFacade; an empty map
     * is logged as an error and not forwarded.
     */
    public static void BatchUpdateKVConfig(HashMap<String, String> maps) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.BatchUpdateKVConfig but so not load succ");
                return;
            }
            if (maps != null && maps.size() > 0) {
                Java2C.BatchUpdateKVConfig(maps);
                Logger.logInfoFormat(TAG, "BatchUpdateKVConfig:%s", maps);
            } else {
                Logger.logError(TAG, "configMaps null");
            }
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.BatchUpdateKVConfig e:%s", Log.getStackTraceString(e));
        }
    }

    public static void CancelDns(String key) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.CancelDns but so not load succ");
                return;
            }
            // The key is logged before forwarding, so it is recorded even if Java2C throws.
            Logger.logInfoFormat(TAG, "CancelDns:%s", key);
            Java2C.CancelDns(key);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.CancelDns e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Task ids come from StartTitanTask, where -1 marks a task that never started; this method
     * forwards whatever id it gets, -1 included.
     */
    public static void CancelTitanTask(long taskId) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.CancelTitanTask but so not load succ");
                return;
            }
            Java2C.CancelTitanTask(taskId);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.CancelTitanTask e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Returns Java2C's value, or 0 when the library is not loaded or the call throws. 0 is also
     * the value of IPStackType.UNKNOW, so the number alone does not tell a failure from an unknown
     * result.
     */
    public static int CheckLocalIpStack() {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.CheckLocalIpStack but so not load succ");
                return 0;
            }
            Logger.logInfo(TAG, "CheckLocalIpStack");
            return Java2C.CheckLocalIpStack();
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.CheckLocalIpStack e:%s", Log.getStackTraceString(e));
            return 0;
        }
    }

    /**
     * delete ips belong to host from calok blacklist
     */
    public static void ClearBlackIps(String host) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.ClearBlackIps but so not load succ");
                return;
            }
            // The host is logged before forwarding, and a null host is not filtered here; it goes
            // to Java2C as it is.
            Logger.logInfoFormat(TAG, "ClearBlackIps:host:%s", host);
            Java2C.ClearBlackIps(host);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.ClearBlackIps e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * clear calok white ips of given host
     */
    public static void ClearWhiteIps(String host) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.ClearWhiteIps but so not load succ");
                return;
            }
            // Mirrors ClearBlackIps: log first, then forward the host unchanged.
            Logger.logInfoFormat(TAG, "ClearWhiteIps:host:%s", host);
            Java2C.ClearWhiteIps(host);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.ClearWhiteIps e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * do sync with specified "TitanSyncRequest"
     */
    public static void DoTitanSync(TitanSyncRequest request) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.DoTitanSync but so not load succ");
                return;
            }
            // The request object is handed over as it is; null is not checked here.
            Java2C.DoTitanSync(request);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.DoTitanSync e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Returns the JSON array text that initAndRegisterTitanAbAndConfig parses into ab keys. It
     * returns null when the library is not loaded or the call throws; GetDowngradeKeyList returns
     * an empty string in those cases.
     */
    public static String GetAbTestKeyList() {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.GetAbTestKeyList but so not load succ");
                return null;
            }
            return Java2C.GetAbTestKeyList();
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.GetAbTestKeyList e:%s", Log.getStackTraceString(e));
            return null;
        }
    }

    /**
     * get whether gslb is closed
     */
    public static boolean GetCloseGslb() {
        // Starts as false, so both the not-loaded return and a call that throws report false. The
        // log after the try covers success and failure, but not the early not-loaded return.
        boolean bGetCloseGslb = false;
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.GetCloseGslb but so not load succ");
                return bGetCloseGslb;
            }
            bGetCloseGslb = Java2C.GetCloseGslb();
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.GetCloseGslb e:%s", Log.getStackTraceString(e));
        }
        Logger.logInfoFormat(TAG, "GetCloseGslb:%s", bGetCloseGslb);
        return bGetCloseGslb;
    }

    /**
     * Unlike the ab, exp and kv key-list getters, its own fallbacks never return null: it returns
     * an empty string when the library is missing or the call throws.
     */
    public static String GetDowngradeKeyList() {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.GetDowngradeKeyList but so not load succ");
                return "";
            }
            return Java2C.GetDowngradeKeyList();
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.GetDowngradeKeyList e:%s", Log.getStackTraceString(e));
            return "";
        }
    }

    /**
     * Feeds the exp phase of initAndRegisterTitanAbAndConfig and returns null on the same failures
     * as GetAbTestKeyList.
     */
    public static String GetExpKeyList() {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.GetExpKeyList but so not load succ");
                return null;
            }
            return Java2C.GetExpKeyList();
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.GetExpKeyList e:%s", Log.getStackTraceString(e));
            return null;
        }
    }

    /**
     * Returns a redirect result parsed from the JSON string that Java2C produces, with gslbcache
     * used as a status marker: -1 when the library is not loaded, -2 when the call ran but
     * NovaWrapper reports it is not initialized, and otherwise whatever the parsed JSON holds.
     */
    public static StHostRedirectInfo GetGslbRedirectInfo(String originHost, String shardKey, String shardValue, String shardBiz, int syncTime, boolean needSort) {
        // Created up front, so the early return and a throw before parsing both still return a
        // non-null object.
        StHostRedirectInfo stHostRedirectInfo = new StHostRedirectInfo();
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.GetGslbRedirectInfo but so not load succ");
                stHostRedirectInfo.gslbcache = -1;
                return stHostRedirectInfo;
            }

            Logger.logInfoFormat(TAG, "GetGslbRedirectInfo:host:%s,shardKey:%s,shardValue:%s,shardBiz:%s,syncTime:%d,allowExpired:%s",
                    originHost, shardKey, shardValue, shardBiz, syncTime, needSort);
            String result = Java2C.GetGslbRedirectInfo(originHost, shardKey, shardValue, shardBiz, syncTime, needSort);
            // Replaces the pre-built object. If the parse yields null and NovaWrapper is
            // initialized, the caller gets null.
            stHostRedirectInfo = JsonUtils.fromJson(result, StHostRedirectInfo.class);

            // The -2 marker is set after parsing and overrides any gslbcache from the JSON; a null
            // parse result is first replaced by an empty object so the field can be set.
            if (!NovaWrapper.isHasInitNova()) {
                stHostRedirectInfo = stHostRedirectInfo != null ? stHostRedirectInfo : new StHostRedirectInfo();
                stHostRedirectInfo.gslbcache = -2;
                Logger.logWarn(TAG, "GetGslbRedirectInfo nova not init!");
            }

            Logger.logInfoFormat(TAG, "GetGslbRedirectInfo:originHost:%s result:%s", originHost, result);

        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.GetGslbRedirectInfo e:%s", Log.getStackTraceString(e));
        }
        // The empty string stands in only for the log; the returned value may still be null.
        Logger.logDebugFormat(TAG, "GetGslbRedirectInfo result:%s", stHostRedirectInfo != null ? stHostRedirectInfo : "");
        return stHostRedirectInfo;
    }

    /**
     * Forwards hostName, ipStackType and prioritySpeedMillisecond. The result is never null: it is
     * an empty string when the library is not loaded, when the call throws, or when Java2C returns
     * null.
     */
    public static String GetHostByName(String hostName, int ipStackType, long prioritySpeedMillisecond) {
        String st = "";
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.GetHostByName but so not load succ");
                return st;
            }
            Logger.logInfoFormat(TAG, "hostName:%s,ipStackType:%d,timeoutMillsec:%d", hostName, ipStackType, prioritySpeedMillisecond);
            st = Java2C.GetHostByName(hostName, ipStackType, prioritySpeedMillisecond);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.GetHostByName e:%s", Log.getStackTraceString(e));
        }
        return st != null ? st : "";
    }

    @Nullable
    public static StHostByNameFromNovaResult GetHostByNameFromNova(String hostName, String shardKey, String shardValue, String shardBiz,
                                                                   boolean atCdnAndWt, boolean needSort, int speedFirstConnDetectRsp, int speedFirstConnDetectThreshold,
                                                                   boolean dualConnect, int httpDnsRspTimeout, int httpDnsConnTimeout, boolean checkDNSCache,
                                                                   boolean removeWanType, boolean fastResolve, int query_type, int expectSrcBitmap) {
        StHostByNameFromNovaResult stHostByNameFromNovaResult = new StHostByNameFromNovaResult();
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.GetHostByNameFromNova but so not load succ");
                stHostByNameFromNovaResult.gslbcache = -1;
                return stHostByNameFromNovaResult;
            }

            // Logs all sixteen arguments in the same order they are passed to Java2C below, so the
            // log line lines up with the call.
            Logger.logInfoFormat(TAG, "GetHostByNameFromNova:host:%s,shardKey:%s,shardValue:%s,shardBizUnit:%s, ipv6:%s allowExpired:%s,bizType:%d," +
                            "localDnstimeout:%d,isSyncReq:%s,gslbTimeout:%d,httpdnsTimeout:%d, needBan:%s keepOne:%s sortByScore:%s ipCount:%d" +
                            " allowSourcetype:%d",
                    hostName, shardKey, shardValue, shardBiz, atCdnAndWt, needSort, speedFirstConnDetectRsp, speedFirstConnDetectThreshold, dualConnect,
                    httpDnsRspTimeout, httpDnsConnTimeout, checkDNSCache, removeWanType, fastResolve, query_type, expectSrcBitmap);
            String result = Java2C.GetHostByNameFromNova(hostName, shardKey, shardValue, shardBiz, atCdnAndWt, needSort, speedFirstConnDetectRsp,
                    speedFirstConnDetectThreshold, dualConnect, httpDnsRspTimeout, httpDnsConnTimeout, checkDNSCache, removeWanType, fastResolve,
                    query_type, expectSrcBitmap);
            // The parse replaces the pre-built object, which was only there for the early return
            // and the throw path.
            stHostByNameFromNovaResult = JsonUtils.fromJson(result, StHostByNameFromNovaResult.class);

            if (!NovaWrapper.isHasInitNova()) {
                stHostByNameFromNovaResult = stHostByNameFromNovaResult != null ?
                        stHostByNameFromNovaResult : new StHostByNameFromNovaResult();
                Logger.logWarn(TAG, "GetHostByNameFromNova nova not init!");
                // Set after the null replacement, so in this branch the marker always lands on a
                // real object.
                stHostByNameFromNovaResult.gslbcache = -2;
            }
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.GetHostByNameFromNova e:%s", Log.getStackTraceString(e));
        }
        Logger.logDebugFormat(TAG, "GetHostByNameFromNova result:%s", stHostByNameFromNovaResult);
        return stHostByNameFromNovaResult;
    }

    /**
     * Supplies the kv key list for initAndRegisterTitanAbAndConfig; returns null when the library
     * is missing or the call fails.
     */
    public static String GetKVKeyList() {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.GetKVKeyList but so not load succ");
                return null;
            }
            return Java2C.GetKVKeyList();
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.GetKVKeyList e:%s", Log.getStackTraceString(e));
            return null;
        }
    }

    /**
     * Returns true only when Java2C.Init returned without throwing, and false when the library is
     * not loaded or the call throws. Unlike most wrappers, a throw is also sent to
     * Titan.getReporter() with the fixed codes 1 and 201 and the exception message, which may be
     * null.
     */
    public static boolean Init(@NonNull StNovaSetupConfig config) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.Init but so not load succ");
                return false;
            }
            // config is @NonNull; a null here would throw on toString and take the reporting catch
            // path, so Init would return false.
            Logger.logInfoFormat(TAG, "Init:StNovaSetupConfig:%s", config.toString());
            Java2C.Init(config);
            return true;
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.Init e:%s", Log.getStackTraceString(e));
            Map<String, String> tags = new HashMap<>();
            tags.put("method", "TitanLogic.Init");
            tags.put("exceptionStr", e.getMessage());
            Titan.getReporter().errorReport(1, 201, "failed init nova", tags);
            return false;
        }
    }

    /**
     * check is session ready
     */
    public static boolean IsSessionReady(String host, boolean short_link) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.IsSessionReady but so not load succ");
                return false;
            }
            // Returns false both when the session is not ready and on any failure, so a false
            // result does not tell the two apart.
            return Java2C.IsSessionReady(host, short_link);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.IsSessionReady e:%s", Log.getStackTraceString(e));
        }
        return false;
    }

    /**
     * make sure the long link of the given host is connected
     */
    public static void MakeSureLonglinkConnected(String host) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.MakeSureLonglinkConnected but so not load succ");
                return;
            }
            // The host is forwarded without a null or empty check and nothing is returned, so the
            // caller gets no sign of whether the link came up.
            Java2C.MakeSureLonglinkConnected(host);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.MakeSureLonglinkConnected e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * manually disconnect the connection of the given host
     */
    public static void ManualDisconnect(String host, long connId) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.ManualDisconnect but so not load succ");
                return;
            }
            // host and connId are forwarded together; no link between them is checked here.
            Java2C.ManualDisconnect(host, connId);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.ManualDisconnect e:%s", Log.getStackTraceString(e));
        }
    }

    public static void MulticastEnterGroup(int channelInfo, String groupId, boolean isForce) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.MulticastEnterGroup but so not load succ");
                return;
            }
            // channelInfo, groupId and isForce go straight to Java2C; groupId is not checked for
            // null or empty here.
            Java2C.MulticastEnterGroup(channelInfo, groupId, isForce);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.MulticastEnterGroup e:%s", Log.getStackTraceString(e));
        }
    }

    public static void MulticastLeaveGroup(int channelInfo, String groupId) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.MulticastLeaveGroup but so not load succ");
                return;
            }
            // Takes the same channelInfo and groupId pair as MulticastEnterGroup, without isForce.
            Java2C.MulticastLeaveGroup(channelInfo, groupId);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.MulticastLeaveGroup e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Unlike most wrappers, this calls Java2C without the library check; any error the call raises
     * is caught by the Throwable handler and logged.
     */
    public static void NotifyHostCnameChange() {
        try {
            Logger.logInfo(TAG, "TitanLogic.NotifyHostCnameChange");
            Java2C.NotifyHostCnameChange();
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.NotifyHostCnameChange e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * the app info changed
     */
    public static void OnAppInfoChange() {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.OnAppInfoChange but so not load succ");
                return;
            }
            // Carries no data; Java2C is only told that a change happened.
            Java2C.OnAppInfoChange();
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.OnAppInfoChange e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Forwards a new default shard key and value and drops repeats. For example, two calls with
     * key "k" and value "1" forward once and log the second as ignored. A shard info with an empty
     * key or a null value is neither forwarded nor remembered, so it does not block a later valid
     * one.
     */
    public static void OnDefaultShardInfoChange(@NonNull StShardInfo shardInfo) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.OnDefaultShardInfoChange but so not load succ");
                return;
            }
            // Compared with the last value actually forwarded, not with the last value received.
            if (shardInfo.equals(lastDefaultShardInfo)) {
                Logger.logWarnFormat(TAG, "ignore this OnDefaultShardInfoChange:%s", lastDefaultShardInfo);
                return;
            }
            if (!TextUtils.isEmpty(shardInfo.shardKey) && shardInfo.shardValue != null) {
                Logger.logInfoFormat(TAG, "OnDefaultShardInfoChange:shardInfo%s", shardInfo);
                // Recorded before the Java2C call, so a call that throws still counts as sent, and
                // an identical retry is then ignored.
                lastDefaultShardInfo = shardInfo;
                Java2C.OnDefaultShardInfoChange(shardInfo.shardKey, shardInfo.shardValue);
            }
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.OnDefaultShardInfoChange e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * the foreground status changed
     *
     * @param fg true if enter foreground, false if enter background
     */
    public static void OnForeground(boolean fg) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.OnForeground but so not load succ");
                return;
            }
            // Only entering the foreground clears PULL_LIVE; going to the background leaves it
            // unchanged. The reset happens before Java2C.OnForeground, so any Start after this
            // point reads false.
            if (fg) {
                PULL_LIVE = false;
                Logger.logInfo(TAG, "PULL_LIVE set false because of foreground true!");
            }
            Java2C.OnForeground(fg);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.OnForeground e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Separate from OnForeground: it does not touch PULL_LIVE, it logs the flag, and it calls
     * Java2C.OnForegroundForNova instead.
     */
    public static void OnForegroundForNova(boolean fg) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.OnForegroundForNova but so not load succ");
                return;
            }
            Logger.logInfoFormat(TAG, "OnForegroundForNova:%s", fg);
            Java2C.OnForegroundForNova(fg);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.OnForegroundForNova e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Package-private, unlike the other wrappers. It hands the response for request reqId back to
     * Java2C with the status code, error text and body bytes; only the id and status are logged,
     * not errMsg or the body.
     */
    static void OnHttpResponse(long reqId, int statusCode, String errMsg, byte[] retData) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.OnHttpResponse but so not load succ");
                return;
            }
            Logger.logInfoFormat(TAG, "OnHttpResponse reqId:%d, statusCode:%d", reqId, statusCode);
            Java2C.OnHttpResponse(reqId, statusCode, errMsg, retData);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.OnHttpResponse e:%s", Log.getStackTraceString(e));
        }
    }

    public static void OnMulticastSyncResp(byte[] data) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.OnMulticastSyncResp but so not load succ");
                return;
            }
            // The byte array is passed as it is; neither null nor its length is checked here.
            Java2C.OnMulticastSyncResp(data);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.OnMulticastSyncResp e:%s", Log.getStackTraceString(e));
        }
    }


    public static void OnNetWorkChangeForNova() {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.OnNetWorkChangeForNova but so not load succ");
                return;
            }
            Logger.logInfo(TAG, "OnNetWorkChangeForNova");
            // Carries no arguments; the log line is written before forwarding, so it appears even
            // if the call throws.
            Java2C.OnNetWorkChangeForNova();
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.OnNetWorkChangeForNova e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * the network changed
     */
    public static void OnNetWorkChanged(boolean bSameNetWork) {
        try {
            // The tags are built before the library check, so both branches report the same
            // netIdChange value, stored as the text "true" or "false" from bSameNetWork.
            Map<String, String> tags = new HashMap<>();
            tags.put("netIdChange", bSameNetWork + "");
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.OnNetWorkChanged but so not load succ");
                tags.put("soLoadSucc", "false");
                // The not-loaded path still reports an event, tagged soLoadSucc=false, before it
                // returns.
                TrackerManager.getEventTracker().report(new ReportParams.Builder().groupId((long) TITAN_NETWORK_CHANGE_CMTV_ID).tags(tags).build());
                return;
            }
            tags.put("soLoadSucc", "true");
            Java2C.OnNetWorkChanged(bSameNetWork);
            // Reported only after Java2C returns; if the call throws, the catch logs the error and
            // no event is sent for this change.
            TrackerManager.getEventTracker().report(new ReportParams.Builder().groupId((long) TITAN_NETWORK_CHANGE_CMTV_ID).tags(tags).build());
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.OnNetWorkChanged e:%s", Log.getStackTraceString(e));
        }
    }

    public static void OnSuspendWake(long ts) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.OnSuspendWake but so not load succ");
                return;
            }
            // ts goes through unchanged; no conversion or check is made here.
            Java2C.OnSuspendWake(ts);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.OnSuspendWake e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * The id is part of the not-loaded warning, so a change that never reached Java2C still shows
     * in the log.
     */
    public static void OnTitanIdChange(String titanId) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarnFormat(TAG, "TitanLogic.OnTitanIdChange:%s but so not load succ", titanId);
                return;
            }
            Logger.logInfoFormat(TAG, "OnTitanIdChange:%s", titanId);
            Java2C.OnTitanIdChange(titanId);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.OnTitanIdChange e:%s", Log.getStackTraceString(e));
        }
    }

    public static void RefreshGslb(List<String> hosts, String shardKey, String shardValue, String shardBiz) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.RefreshGslb but so not load succ");
                return;
            }
            // A null or empty list is only logged. Otherwise the list is copied to a String array,
            // which is the form Java2C.RefreshGslb takes.
            if (hosts != null && hosts.size() > 0) {
                Logger.logInfoFormat(TAG, "RefreshGslb:List:%s ,shardKey:%s,shardValue:%s,shardBizUnity:%s",
                        hosts, shardKey, shardValue, shardBiz);
                Java2C.RefreshGslb(hosts.toArray(new String[]{}), shardKey, shardValue, shardBiz);
            } else {
                Logger.logInfo(TAG, "RefreshGslb hosts null");
            }
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.RefreshGslb e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Calls Java2C.RegisterNativeNvLog at most once per process after a successful call. The first
     * successful call's nvLogPath and level stay in effect, and later calls with other values
     * return with no effect. A call made before the library loads returns early and leaves the
     * flag unset.
     */
    public static void RegisterNativeNvLog(String nvLogPath, int registerLogLevel) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.RegisterNativeNvLog but so not load succ");
                return;
            }
            if (!hasRegisterNvLog) {
                synchronized (registerNvLogLock) {
                    if (!hasRegisterNvLog) {
                        Java2C.RegisterNativeNvLog(nvLogPath, registerLogLevel);
                        hasRegisterNvLog = true;
                    }
                }
            }
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.RegisterNativeNvLog e:%s", Log.getStackTraceString(e));
        }
    }

    public static void Release() {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.Release but so not load succ");
                return;
            }
            // Carries no arguments and has no return value, so the caller cannot see whether the
            // release succeeded.
            Java2C.Release();
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.Release e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Uses the same -1 and -2 gslbcache convention as GetGslbRedirectInfo. The result is logged at
     * info level after parsing, so a null parse result shows in the log before it is returned.
     */
    @Nullable
    public static StHostResolveResult ResolveHostByGslb(String host, String shardKey, String shardValue,
                                                        String shardBiz, int ipTypeFlag, boolean dynamicForApp, int speedFirstConnDetectInterval,
                                                        boolean allowExpired) {
        StHostResolveResult stHostResolveResult = new StHostResolveResult();
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.ResolveHostByGslb but so not load succ");
                stHostResolveResult.gslbcache = -1;
                return stHostResolveResult;
            }

            Logger.logInfoFormat(TAG, "ResolveHostByGslb:host:%s,shardKey:%s,shardValue:%s,shardBizUnit:%s," +
                    "supportIpType:%d,filteripv6bystack:%s,syncTime:%d,allowExpired:%s",
                    host, shardKey, shardValue, shardBiz, ipTypeFlag, dynamicForApp, speedFirstConnDetectInterval, allowExpired);
            String result = Java2C.ResolveHostByGslb(host, shardKey, shardValue, shardBiz, ipTypeFlag, dynamicForApp,
                    speedFirstConnDetectInterval, allowExpired);
            stHostResolveResult = JsonUtils.fromJson(result, StHostResolveResult.class);
            if (!NovaWrapper.isHasInitNova()) {
                stHostResolveResult = stHostResolveResult != null ? stHostResolveResult : new StHostResolveResult();
                stHostResolveResult.gslbcache = -2;
                Logger.logWarn(TAG, "ResolveHostByGslb nova not init!");
            }
            Logger.logInfoFormat(TAG, "ResolveHostByGslb:host:%s,result:%s", host, stHostResolveResult);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.ResolveHostByGslb e:%s", Log.getStackTraceString(e));
        }

        return stHostResolveResult;
    }

    public static void SetBackgroundReconnectTimeout(long timeout) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetBackgroundReconnectTimeout but so not load succ");
                return;
            }
            // Takes the timeout as given. getBackgroundReconnectTimeout in this class reads such a
            // value from config but does not call this method itself.
            Java2C.SetBackgroundReconnectTimeout(timeout);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetBackgroundReconnectTimeout e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * set black list of given host
     */
    public static void SetBlackIps(String host, String[] blackIps) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetBlackIps but so not load succ");
                return;
            }

            // Arrays.toString prints "null" for a null array, so the log line does not throw even
            // when blackIps is null.
            Logger.logInfoFormat(TAG, "SetBlackIps:host:%s ,ips:%s", host, Arrays.toString(blackIps));
            Java2C.SetBlackIps(host, blackIps);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetBlackIps e:%s", Log.getStackTraceString(e));
        }
    }

    public static void SetCloseGslb(boolean bCloseGslb) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetCloseGslb but so not load succ");
                return;
            }

            // Counterpart of GetCloseGslb; the flag is logged before forwarding.
            Logger.logInfoFormat(TAG, "SetCloseGslb:%s", bCloseGslb);
            Java2C.SetCloseGslb(bCloseGslb);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetCloseGslb e:%s", Log.getStackTraceString(e));
        }
    }

    public static void SetCloseInvokeAppEvent(boolean bCloseInvokeAppEvent) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetCloseInvokeAppEvent but so not load succ");
                return;
            }
            // The flag goes through unchanged, with no log on success.
            Java2C.SetCloseInvokeAppEvent(bCloseInvokeAppEvent);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetCloseInvokeAppEvent e:%s", Log.getStackTraceString(e));
        }
    }

    public static void SetCloseSvrPing(boolean bCloseSvrPing) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetCloseSvrPing but so not load succ");
                return;
            }
            // Same shape as SetCloseInvokeAppEvent: check the library, then forward the flag.
            Java2C.SetCloseSvrPing(bCloseSvrPing);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetCloseSvrPing e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Applies a TitanDowngradeConfig in two steps: the session flag through SetSessionDowngrade,
     * then the per-task map, split into parallel arrays for the private
     * SetDowngradeConfig(String[], boolean[]). It is static synchronized, so two calls cannot
     * interleave their session and task updates.
     */
    public static synchronized void SetDowngradeConfig(TitanDowngradeConfig downgradeConfig) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetDowngradeConfig but so not load succ");
                return;
            }
            Logger.logInfoFormat(TAG, "SetDowngradeConfig downgradeConfig:%s", downgradeConfig);

            // A null config is logged and then ignored, so the session flag keeps its current
            // value.
            if (null == downgradeConfig) {
                return;
            }

            // The session flag is applied even when the task map below turns out to be null or
            // empty.
            SetSessionDowngrade(downgradeConfig.isSessionDowngrade);

            HashMap<String, Boolean> taskDowngradeConfig = downgradeConfig.taskDowngradeConfig;
            if (null == taskDowngradeConfig || taskDowngradeConfig.isEmpty()) {
                return;
            }

            List<String> keyList = new ArrayList<>();
            List<Boolean> valueList = new ArrayList<>();
            // Entries with a null key or a null value are skipped. Both lists grow in the same
            // iteration, so keys[i] and values[i] stay paired; for example {"a": true, "b": null}
            // gives keys ["a"] and values [true].
            for (String key : downgradeConfig.taskDowngradeConfig.keySet()) {
                Boolean value = downgradeConfig.taskDowngradeConfig.get(key);
                if (key == null || value == null) {
                    continue;
                }
                keyList.add(key);
                valueList.add(value);
            }

            String[] keys = keyList.toArray(new String[]{});
            Boolean[] values = valueList.toArray(new Boolean[]{});
            if (keys == null || values == null || keys.length != values.length) {
                return;
            }

            // Unboxes into a primitive array; the null filter above ensures no element is null
            // here.
            boolean[] realValues = new boolean[values.length];
            for (int i = 0; i < values.length; i++) {
                realValues[i] = values[i].booleanValue();
            }

            // Resolves to the private String[]/boolean[] overload, which repeats the library
            // check. The call is made even when every entry was filtered out and both arrays are
            // empty.
            SetDowngradeConfig(keys, realValues);

        } catch (Exception e) {
            Logger.logErrorThrowable(TAG, "SetDowngradeConfig e:%s", e);
        }
    }

    public static void SetForceIpv6(boolean forceIpv6) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetForceIpv6 but so not load succ");
                return;
            }
            Logger.logInfoFormat(TAG, "SetForceIpv6:maps:%s", forceIpv6);
            // The single boolean is forwarded after being logged.
            Java2C.SetForceIpv6(forceIpv6);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetForceIpv6 e:%s", Log.getStackTraceString(e));
        }
    }

    public static void SetGslbConfig(@NonNull StGslbConfig gslbConfig) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetGslbConfig but so not load succ");
                return;
            }
            Logger.logInfoFormat(TAG, "SetGslbConfig:%s", gslbConfig);
            // The config object is logged through its toString and passed as it is.
            Java2C.SetGslbConfig(gslbConfig);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetGslbConfig e:%s", Log.getStackTraceString(e));
        }
    }

    public static void SetGslbIps(String[] ips) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetGslbIps but so not load succ");
                return;
            }
            Logger.logInfoFormat(TAG, "SetGslbIps:%s", Arrays.toString(ips));
            // The ip array is logged with Arrays.toString, so a null array logs as "null" and is
            // forwarded unchanged.
            Java2C.SetGslbIps(ips);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetGslbIps e:%s", Log.getStackTraceString(e));
        }
    }

    public static void SetHeartbeatInterval(HashMap<Integer, StHeartbeatConfig> stHeartbeatConfigHashMap) {
        // The null check comes before the try and before the library check, so a null map returns
        // silently with no log.
        if (stHeartbeatConfigHashMap != null) {
            try {
                if (!TitanSoManager.isSoLoadSucc()) {
                    Logger.logWarn(TAG, "TitanLogic.SetHeartbeatInterval but so not load succ");
                    return;
                }
                Logger.logInfoFormat(TAG, "SetHeartbeatInterval:%s", stHeartbeatConfigHashMap.toString());
                Java2C.SetHeartbeatInterval(stHeartbeatConfigHashMap);
            } catch (Throwable e) {
                Logger.logErrorFormat(TAG, "TitanLogic.SetHeartbeatInterval e:%s", Log.getStackTraceString(e));
            }
        }
    }

    public static void SetHostBackupIps(String[] hosts, String[] backups) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetHostBackupIps but so not load succ");
                return;
            }
            Logger.logInfoFormat(TAG, "SetHostBackupIps:hosts:%s ,backupIps:%s", Arrays.toString(hosts), Arrays.toString(backups));
            // hosts and backups are passed as two parallel arrays; their lengths are not compared
            // here.
            Java2C.SetHostBackupIps(hosts, backups);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetHostBackupIps e:%s", Log.getStackTraceString(e));
        }
    }

    public static void SetHostConfig(String[] hosts, int[] ports, String[] backupIps,
                              String[] debugIps, int[] debugPorts) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetHostConfig but so not load succ");
                return;
            }
            // All five arrays are logged with Arrays.toString, which prints "null" for a missing
            // one; hosts and ports are forwarded without a length check.
            Logger.logInfoFormat(TAG, "SetHostConfig:host:%s ,ports:%s backupIps:%s debugIps:%s, debugPorts:%s",
                    Arrays.toString(hosts), Arrays.toString(ports), Arrays.toString(backupIps), Arrays.toString(debugIps),
                    Arrays.toString(debugPorts));
            Java2C.SetHostConfig(hosts, ports, backupIps, debugIps, debugPorts);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetHostConfig e:%s", Log.getStackTraceString(e));
        }

    }

    /**
     * set debug ips and ports of given hosts
     */
    public static void SetHostDebugIp(String[] host, String[] debugIps, int[] debugPorts) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetHostDebugIp but so not load succ");
                return;
            }
            Logger.logInfoFormat(TAG, "SetHostDebugIp:hosts:%s,debugIps:%s ports:%s", Arrays.toString(host),
                    Arrays.toString(debugIps), Arrays.toString(debugPorts));
            // host, debugIps and debugPorts go through as three arrays; their lengths are not
            // compared here.
            Java2C.SetHostDebugIp(host, debugIps, debugPorts);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetHostDebugIp e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * set host filter regex
     */
    public static void SetHostFilter(int enableFilter, @Nullable String ipv6Regex, @Nullable String ipv4Regex) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetHostFilter but so not load succ");
                return;
            }
            Logger.logInfoFormat(TAG, "SetHostFilter:type:%s,whiteRegex:%s blackRegex:%s", enableFilter, ipv6Regex, ipv4Regex);
            // enableFilter and both regex strings go through unchanged; either regex may be null,
            // as the annotations allow.
            Java2C.SetHostFilter(enableFilter, ipv6Regex, ipv4Regex);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetHostFilter e:%s", Log.getStackTraceString(e));
        }
    }

    public static void SetHostPort(String[] hosts, int[] ports) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetHostPort but so not load succ");
                return;
            }
            Logger.logInfoFormat(TAG, "SetHostPort:hosts:%s ,ports:%s", Arrays.toString(hosts), Arrays.toString(ports));
            // hosts and ports are forwarded as a pair of arrays with no length check here.
            Java2C.SetHostPort(hosts, ports);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetHostPort e:%s", Log.getStackTraceString(e));
        }
    }

    public static void SetHttpDnsConfig(@NonNull StHttpDnsConfig dnsConfig) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetHttpDnsConfig but so not load succ");
                return;
            }
            Logger.logInfoFormat(TAG, "SetHttpDnsConfig:%s", dnsConfig);
            // The DNS config is logged through its toString, then passed as it is.
            Java2C.SetHttpDnsConfig(dnsConfig);

        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetHttpDnsConfig e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * initAndRegisterTitanAbAndConfig calls this with the value of ABTEST_KEY_FOR_IPSTACK_DETECT,
     * both at startup and from its change listener.
     */
    public static void SetIpStackDetectFlag(boolean enable) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetIpStackDetectFlag but so not load succ");
                return;
            }
            Java2C.SetIpStackDetectFlag(enable);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetIpStackDetectFlag e:%s", Log.getStackTraceString(e));
        }
    }

    public static void SetLonglinkConnectInterval(int foreground, int background) {
        try {
            // Negative intervals are rejected before the library check, so the rejection is logged
            // even when the library is not loaded, while zero passes. For example, (30, -1)
            // returns without calling Java2C.
            if (foreground < 0 || background < 0) {
                Logger.logInfoFormat(TAG, "return because of foregroundIntervalinterVal:%d backgroundInterval:%d", foreground, background);
                return;
            }
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetLonglinkConnectInterval but so not load succ");
                return;
            }
            Java2C.SetLonglinkConnectInterval(foreground, background);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetLonglinkConnectInterval e:%s", Log.getStackTraceString(e));
        }
    }

    public static void SetMulticastGroupList(@Nullable MulticastGroupInfo[] multicastGroupInfos) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetMulticastGroupList but so not load succ");
                return;
            }
            // An empty array is sent as null, and a null array goes to the else branch and is also
            // sent as null, so Java2C gets null for "no groups" either way; in that case the else
            // log prints "null".
            if (multicastGroupInfos != null && multicastGroupInfos.length == 0) {
                Logger.logInfo(TAG, "multicastGroupInfos:null");
                Java2C.SetMulticastGroupList(null);
            } else {
                Logger.logInfo(TAG, "multicastGroupInfos:" + Arrays.toString(multicastGroupInfos));
                Java2C.SetMulticastGroupList(multicastGroupInfos);
            }
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetMulticastGroupList e:%s", Log.getStackTraceString(e));
        }
    }

    public static void SetMulticastHttpSyncUrl(String url) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetMulticastHttpSyncUrl but so not load succ");
                return;
            }
            // The url goes through as given, without a null or format check here.
            Java2C.SetMulticastHttpSyncUrl(url);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetMulticastHttpSyncUrl e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * some network configs needed by the native engine
     */
    public static void SetNetworkConfig(NetworkConfig config) {
        // There is no library check here: the call is tried directly, and an UnsatisfiedLinkError
        // leads to exactly one more attempt with the same config. Any other Throwable, or a failed
        // retry, is only logged, so the method never throws.
        try {
            Java2C.SetNetworkConfig(config);
        } catch (UnsatisfiedLinkError e) {
            Logger.logWarnFormat(TAG, "SetNetworkConfig retry once, ule:%s", Log.getStackTraceString(e));
            try {
                Java2C.SetNetworkConfig(config);
            } catch (Throwable ee) {
                Logger.logErrorFormat(TAG, "SetNetworkConfig retry once but failed, e:%s", Log.getStackTraceString(ee));
            }
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "SetNetworkConfig failed, e:%s", Log.getStackTraceString(e));
        }
    }

    public static void SetPushLogOpen(boolean open) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetPushLogOpen but so not load succ");
                return;
            }
            // The flag is forwarded with no log on success.
            Java2C.SetPushLogOpen(open);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetPushLogOpen e:%s", Log.getStackTraceString(e));
        }
    }

    public static void SetSessionDowngrade(boolean isDowngrade) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetSessionDowngrade but so not load succ");
                return;
            }
            // Also used by SetDowngradeConfig(TitanDowngradeConfig) for the session part of a
            // downgrade config.
            Java2C.SetSessionDowngrade(isDowngrade);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetSessionDowngrade e:%s", Log.getStackTraceString(e));
        }
    }

    public static void SetTitanLogLevel(int level) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetTitanLogLevel but so not load succ");
                return;
            }
            Logger.logInfoFormat(TAG, "SetTitanLogLevel:%d", level);
            // The level is logged before forwarding and is not range-checked here.
            Java2C.SetTitanLogLevel(level);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetTitanLogLevel e:%s", Log.getStackTraceString(e));
        }
    }

    public static void SetUa(String ua) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetUa but so not load succ");
                return;
            }
            // The full user agent string is logged before forwarding.
            Logger.logInfoFormat(TAG, "SetUa:%s", ua);
            Java2C.SetUa(ua);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetUa e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * set white list of given host
     */
    public static void SetWhiteIps(String host, String[] whiteIps) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetWhiteIps but so not load succ");
                return;
            }
            // As with SetBlackIps, a null array logs as "null" and is forwarded unchanged.
            Logger.logInfoFormat(TAG, "SetWhiteIps:host:%s ,ips:%s", host, Arrays.toString(whiteIps));
            Java2C.SetWhiteIps(host, whiteIps);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetWhiteIps e:%s", Log.getStackTraceString(e));
        }
    }

    public static void Start(int accountId) {
        // Requires init to have run first. This check sits outside the try, so the
        // IllegalStateException reaches the caller and is not logged like other failures.
        if (!hasInitialized) {
            throw new IllegalStateException("you should call TitanLogic.init before Start");
        }
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.Start but so not load succ");
                return;
            }
            Logger.logInfoFormat(TAG, "Start appId:%d", accountId);
            // Estimates the wall-clock time the process started by subtracting how long it has
            // been alive from now. For example, now = 1,000,000 and alive duration = 30,000 give
            // 970,000; the duration is subtracted directly from currentTimeMillis, so both are
            // taken as milliseconds.
            long appStartRealTime = System.currentTimeMillis() - Titan.getAppDelegate().getBizFuncDelegate().getProcessAliveDuration();
            // Reads PULL_LIVE at this moment, so an earlier OnForeground(true) makes it false; the
            // wakelock map comes from TitanExperimentManager.
            Java2C.Start(appStartRealTime, Titan.getAppDelegate().getBizFuncDelegate().needUseSysAlarm(), accountId, PULL_LIVE, TitanExperimentManager.getWakelockMaxtimeMap());
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.Start e:%s", Log.getStackTraceString(e));
            Map<String, String> tags = new HashMap<>();
            tags.put("method", "TitanLogic.Start");
            tags.put("exceptionStr", e.getMessage());
            // Reported with codes 1 and 202, while Init uses 201, so the two failures can be told
            // apart in reports.
            Titan.getReporter().errorReport(1, 202, "failed to start titan", tags);
        }
    }

    /**
     * Returns the task id from Java2C, or -1 when the library is not loaded or the call throws.
     */
    public static long StartTitanTask(TitanUriRequest request, String clientUniqueKey) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.StartTitanTask but so not load succ");
                return -1L;
            }
            if (request != null) {
                // startTs is stamped just before the handover, so it marks the moment of
                // submission, not when the request was built. A null request skips the stamp and
                // is still passed on.
                request.startTs = System.currentTimeMillis();
            }
            return Java2C.StartTitanTask(request, clientUniqueKey);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.StartTitanTask e:%s", Log.getStackTraceString(e));
            return -1L;
        }
    }

    /**
     * Private; returns true only when a non-null array was forwarded without throwing. Its one
     * caller, onPreLinkInfoChange, already drops null and empty arrays.
     */
    private static boolean UpdatePreLinkInfoConfig(@Nullable StPreLinkShardInfoItem[] stPreLinkShardInfoItems) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.UpdatePreLinkInfoConfig but so not load succ");
                return false;
            }

            Logger.logInfoFormat(TAG, "UpdatePreLinkInfoConfig:%s", Arrays.toString(stPreLinkShardInfoItems));
            if (stPreLinkShardInfoItems != null) {
                Java2C.UpdatePreLinkInfoConfig(stPreLinkShardInfoItems);
                return true;
            }
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.RefreshGslb e:%s", Log.getStackTraceString(e));
        }
        return false;
    }

    public static void Stop() {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.Stop but so not load succ");
                return;
            }
            // No arguments and no result; a failure is only visible in the log.
            Java2C.Stop();
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.Stop e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Single-key form used by the ab change listeners in initAndRegisterTitanAbAndConfig after the
     * first batch.
     */
    public static void UpdatePelriMex(String abKey, boolean isOpen) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.UpdatePelriMex but so not load succ");
                return;
            }
            Java2C.UpdatePelriMex(abKey, isOpen);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.UpdatePelriMex e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Skips the library check that most wrappers make. The three configs are joined into the log
     * by string concatenation, so a null one prints as "null" and does not throw there.
     */
    public static void UpdateBannerConfig(@NonNull StBannerConfig ipConfig, @NonNull StBannerConfig portConfig, @NonNull StBannerConfig hostConfig) {
        try {
            Logger.logInfo(TAG, "TitanLogic.UpdateBannerConfig:ip:" + ipConfig + " port:" + portConfig + " host:" + hostConfig);
            Java2C.UpdateBannerConfig(ipConfig, portConfig, hostConfig);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.UpdateBannerConfig e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Called from the exp listeners with the value read again through ConfigCenter.getString,
     * which defaults to an empty string.
     */
    public static void UpdateExpConfig(String key, String value) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.UpdateExpConfig but so not load succ");
                return;
            }
            Java2C.UpdateExpConfig(key, value);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.UpdateExpConfig e:%s", Log.getStackTraceString(e));
        }

    }

    public static void UpdateKVConfig(String key, String value) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.UpdateKVConfig but so not load succ");
                return;
            }
            Java2C.UpdateKVConfig(key, value);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.UpdateKVConfig e:%s", Log.getStackTraceString(e));
        }
    }

    public static void UpdatePowerStatus(boolean isScreenOn, boolean isCharging) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.UpdatePowerStatus but so not load succ");
                return;
            }
            // Both power flags are sent together in one call, so the caller must supply both even
            // when only one changed.
            Java2C.UpdatePowerStatus(isScreenOn, isCharging);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.UpdatePowerStatus e:%s", Log.getStackTraceString(e));
        }
    }

    public static void UpdateShardInfoList(StShardInfo[] shardInfos) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.UpdateShardInfoList but so not load succ");
                return;
            }
            // A null array is ignored silently, while an empty array is still logged and
            // forwarded.
            if (shardInfos != null) {
                Logger.logInfoFormat(TAG, "UpdateShardInfoList:%s", Arrays.toString(shardInfos));
                Java2C.UpdateShardInfoList(shardInfos);
            }
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.UpdateShardInfoList e:%s", Log.getStackTraceString(e));
        }
    }

    public static void confirmPush(int type, String code, String ext) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.confirmPush but so not load succ");
                return;
            }
            // Adds two values the caller does not supply: a constant false, and the cname info
            // fetched from the app delegate at the time of the call.
            Java2C.ConfirmPush(type, code, ext, false, Titan.getAppDelegate().getBizFuncDelegate().getCnameInfo());
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.confirmPush e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Reads the JSON string stored under titan.backgroundReconnectTimeout and returns its timeout
     * field, or 0. For example, {"timeout":5000} gives 5000, an empty config gives 0 without
     * parsing, and text that is not a JSON object throws inside the try and also gives 0. It only
     * reads the value and does not apply it.
     */
    public static long getBackgroundReconnectTimeout() {
        String configJson = ConfigFacade.getString("titan.backgroundReconnectTimeout", "");
        Logger.logInfoFormat(TAG, "getBackgroundReconnectTimeout:config:%s", configJson);
        long timeOut = 0;
        try {
            if (!TextUtils.isEmpty(configJson)) {
                JSONObject jsonObject = new JSONObject(configJson);
                // optLong returns 0 when timeout is missing or cannot be read as a number.
                timeOut = jsonObject.optLong("timeout", 0);
            }
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "getBackgroundReconnectTimeout:e:%s", e.getMessage());
        }
        return timeOut;
    }

    /**
     * Must run before Start. PlatformComm.init runs first and the flag is set only after it
     * returns, so if it throws, hasInitialized stays false and Start keeps throwing.
     */
    public static void init(Context context, Handler handler) {
        PlatformComm.init(context, handler);
        hasInitialized = true;
    }

    /**
     * Runs once per process. It asks Java2C for three key lists (ab, kv, exp), seeds each set with
     * its current values in one batch call, and then registers a listener per key so later changes
     * are pushed one key at a time. In each phase seeding comes before registration, so Java2C
     * holds a starting value before any change arrives.
     */
    public static void initAndRegisterTitanAbAndConfig() {
        if (!hasRegisterTitanAbAndConfig) {
            synchronized (registerTitanAbAndConfigLock) {
                // The start time is taken before the inner check, so the elapsed time is logged
                // even when another thread finished registration first and this call does nothing.
                long start = SystemClock.elapsedRealtime();
                if (!hasRegisterTitanAbAndConfig) {
                    Logger.logInfo(TAG, "initAndRegisterTitanAbAndConfigAndExp!");
                    //ab
                    String abKeyListStr = GetAbTestKeyList();
                    // A null or empty list string skips the whole ab phase; GetAbTestKeyList
                    // returns null when the library is not loaded, for example.
                    if (!TextUtils.isEmpty(abKeyListStr)) {
                        List<String> abListKeys = JsonUtils.fromJsonArray(abKeyListStr, String.class);
                        if (abListKeys != null && abListKeys.size() > 0) {
                            // Empty keys are dropped. A key listed twice collapses to one map
                            // entry but gets one listener per occurrence in the loop below.
                            HashMap<String, Boolean> initialMaps = new HashMap<>();
                            for (int i = 0; i < abListKeys.size(); i++) {
                                final String key = abListKeys.get(i);
                                if (!TextUtils.isEmpty(key)) {
                                    // Reads the current ab value, passing false as the default.
                                    boolean value = ConfigCenter.getBoolean(key, false);
                                    initialMaps.put(key, value);
                                }
                            }
                            // Reached only when the parsed list has entries. A list whose keys are
                            // all empty gives an empty map, which BatchUpdatePelriMex skips
                            // without logging.
                            BatchUpdatePelriMex(initialMaps);
                            for (int i = 0; i < abListKeys.size(); i++) {
                                final String key = abListKeys.get(i);
                                if (!TextUtils.isEmpty(key)) {
                                    // Each listener captures its own final key, reads the value
                                    // again on change and forwards it with UpdatePelriMex.
                                    ConfigCenter.registerListener(key, false, new ExpKeyObserver() {
                                        @Override
                                        public void onExpKeyChange() {
                                            boolean value = ConfigCenter.getBoolean(key, false);
                                            UpdatePelriMex(key, value);
                                            Logger.logInfo(TAG, "upDateAb:key:" + key + "\t value:" + value);

                                        }
                                    });
                                }
                            }
                        }
                    } else {
                        Logger.logInfo(TAG, "abListKeys null ");
                    }

                    // Handled apart from the ab key list: the flag defaults to true, is applied
                    // now and is applied again by its own listener, whether or not the ab list was
                    // empty.
                    boolean abUseNewIpStackDetectMethod = ConfigCenter.getBoolean(ABTEST_KEY_FOR_IPSTACK_DETECT, true);
                    SetIpStackDetectFlag(abUseNewIpStackDetectMethod);
                    ConfigCenter.registerListener(ABTEST_KEY_FOR_IPSTACK_DETECT, false, new ExpKeyObserver() {
                        @Override
                        public void onExpKeyChange() {
                            boolean abUseNewIpStackDetectMethod = ConfigCenter.getBoolean(ABTEST_KEY_FOR_IPSTACK_DETECT, true);
                            SetIpStackDetectFlag(abUseNewIpStackDetectMethod);
                        }
                    });

                    //kv
                    String configListKeys = GetKVKeyList();
                    // kv phase: values come from ConfigFacade.getString with an empty-string
                    // default, not from ConfigCenter.
                    if (!TextUtils.isEmpty(configListKeys)) {
                        List<String> configListKeyList = JsonUtils.fromJsonArray(configListKeys, String.class);
                        HashMap<String, String> configInitialMaps = new HashMap<>();
                        if (configListKeyList != null && configListKeyList.size() > 0) {
                            for (int i = 0; i < configListKeyList.size(); i++) {
                                final String key = configListKeyList.get(i);
                                if (!TextUtils.isEmpty(key)) {
                                    String value = ConfigFacade.getString(key, "");
                                    configInitialMaps.put(key, value);
                                }

                            }
                        }
                        // Called even when no usable key was found; in that case
                        // BatchUpdateKVConfig logs configMaps null and forwards nothing.
                        BatchUpdateKVConfig(configInitialMaps);
                        if (configListKeyList != null && configListKeyList.size() > 0) {
                            for (int i = 0; i < configListKeyList.size(); i++) {
                                final String key = configListKeyList.get(i);
                                if (!TextUtils.isEmpty(key)) {
                                    // getBoolean is used here only to attach the listener, and its
                                    // boolean result is discarded. The listener forwards the key
                                    // and current string value it is handed, and its key parameter
                                    // shadows the loop's key.
                                    ConfigFacade.getBoolean(key, false, new ConfigChangeListener() {
                                        @Override
                                        public void onConfigChanged(@Nullable String key, @Nullable String pre,
                                                                    @Nullable String current) {
                                            UpdateKVConfig(key, current);
                                            Logger.logInfo(TAG, "key:" + key + "\t preValue:" + pre + "\t curValue:" + current);

                                        }
                                    });
                                }
                            }
                        }
                    } else {
                        Logger.logInfo(TAG, "configListKeys null");
                    }

                    //exp
                    String expKeyListJsonStr = GetExpKeyList();
                    // The exp phase mirrors kv but reads through ConfigCenter.getString and pushes
                    // with BatchUpdateExpConfig and UpdateExpConfig.
                    if (!TextUtils.isEmpty(expKeyListJsonStr)) {
                        List<String> expListKeys = JsonUtils.fromJsonArray(expKeyListJsonStr, String.class);
                        HashMap<String, String> expInitialMaps = new HashMap<>();
                        if (expListKeys != null && expListKeys.size() > 0) {
                            for (int i = 0; i < expListKeys.size(); i++) {
                                final String key = expListKeys.get(i);
                                if (!TextUtils.isEmpty(key)) {
                                    String value = ConfigCenter.getString(key, "");
                                    expInitialMaps.put(key, value);
                                }

                            }
                        }
                        // As in the kv phase, an empty map still reaches the batch call, which
                        // then logs expMaps null.
                        BatchUpdateExpConfig(expInitialMaps);
                        if (expListKeys != null && expListKeys.size() > 0) {
                            for (int i = 0; i < expListKeys.size(); i++) {
                                final String key = expListKeys.get(i);
                                if (!TextUtils.isEmpty(key)) {
                                    ConfigCenter.registerListener(key, false, new ExpKeyObserver() {
                                        @Override
                                        public void onExpKeyChange() {
                                            String value = ConfigCenter.getString(key, "");
                                            UpdateExpConfig(key, value);
                                            Logger.logInfo(TAG, "UpdateExpConfig:key:" + key + " value:" + value);
                                        }
                                    });
                                }
                            }
                        }
                    } else {
                        Logger.logInfo(TAG, "expKeyListJsonStr is empty");
                    }

                    // Set only after all three phases ran inside the lock, so any later call skips
                    // the whole block. If a step before this line throws, the flag stays false and
                    // the next call runs the phases again.
                    hasRegisterTitanAbAndConfig = true;
                }
                Logger.logInfoFormat(TAG, "initAndRegisterTitanAbAndConfig:%d", (SystemClock.elapsedRealtime() - start));
            }
        }
    }

    /**
     * Gets the pre-link shard list from the app delegate instead of taking it as an argument. A
     * null or empty list is only logged; otherwise the result of UpdatePreLinkInfoConfig is logged
     * with the list.
     */
    public static void onPreLinkInfoChange() {
        StPreLinkShardInfoItem[] stPreLinkShardInfoItems = Titan.getAppDelegate().getBizFuncDelegate().getPreLinkShardInfo();
        if (stPreLinkShardInfoItems != null && stPreLinkShardInfoItems.length > 0) {
            boolean result = UpdatePreLinkInfoConfig(stPreLinkShardInfoItems);
            Logger.logInfoFormat(TAG, "onPreLinkInfoChange:result:%s,stPreLinkShardInfoItems:%s", result, Arrays.toString(stPreLinkShardInfoItems));
        } else {
            Logger.logInfo(TAG, "onPreLinkInfoChange:result:null");
        }

    }

    public static void reportAppEvent(int event, int stage, String message) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.reportAppEvent but so not load succ");
                return;
            }
            // Like confirmPush, adds a constant false and the current cname info from the app
            // delegate to the caller's event, stage and message.
            Java2C.ReportAppEvent(event, stage, message, false, Titan.getAppDelegate().getBizFuncDelegate().getCnameInfo());
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.reportAppEvent e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Receives the parallel key and value arrays built by the public overload; it repeats the
     * library check and logs both arrays before forwarding.
     */
    private static void SetDowngradeConfig(String[] keys, boolean[] values) {
        try {
            if (!TitanSoManager.isSoLoadSucc()) {
                Logger.logWarn(TAG, "TitanLogic.SetDowngradeConfig but so not load succ");
                return;
            }
            Logger.logInfoFormat(TAG, "SetDowngradeConfig keys:%s \n values:%s", Arrays.toString(keys), Arrays.toString(values));
            Java2C.SetDowngradeConfig(keys, values);
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "TitanLogic.SetDowngradeConfig e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Int codes for an ip stack: 1 for IPv4, 2 for IPv6, 3 for both and 0 for unknown; 0 is also
     * the fallback of CheckLocalIpStack.
     */
    public static final class IPStackType {
        public static final int IPV4 = 1;
        public static final int IPV6 = 2;
        public static final int IPV6AndIPV4 = 3;
        public static final int UNKNOW = 0;
    }

    /**
     * Int states for sending a long-link task; kTaskNotSure is 0, so a zero-initialized int reads
     * as that state.
     */
    public static final class TLonglinkTaskSendState {
        public static final int kTaskNotGlb = 1;
        public static final int kTaskNotSure = 0;
        public static final int kTaskReachGlb = 2;
    }

    /**
     * Int codes for extension handler types, with KTitanEhDefalult as 0.
     */
    public static final class TitanExtensionHandlerType {
        public static final int KTitanEhClientIpInfo = 1;
        public static final int KTitanEhCustomHeader = 2;
        public static final int KTitanEhDefalult = 0;
    }
}
