/*
 * Java facade over the native Nova logic in TitanLogic for host resolution, GSLB, HttpDns, shard
 * and banner settings. Setters forward to native code once the native library is loaded and
 * otherwise cache their values in static fields. Init loads the library, initializes the native
 * side in a fixed order and replays those cached values through supplementaryLogic. Query methods
 * take a forceInit flag that runs Init first through forceInitLogic. An INovaDelegate must be
 * registered before Init can succeed.
 */
package xmg.mobilebase.basiccomponent.titan.nova;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import java.util.Arrays;
import java.util.List;

import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.basiccomponent.titan.connectivity.ConnectionReceiver;
import xmg.mobilebase.basiccomponent.titan.internal.TitanSoManager;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StBannerConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StGslbConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHostByNameFromNovaResult;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHostRedirectInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHostResolveResult;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHttpDnsConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StNovaSetupConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StShardInfo;
import xmg.mobilebase.basiccomponent.titan.jni.TitanLogic;
import xmg.mobilebase.basiccomponent.titan.thread.ThreadRegistry;

public class NovaWrapper {
    /**
     * These are the filter types accepted by SetHostFilter; supplementaryLogic replays cached
     * filters with the literal values 1 and 2.
     */
    public static final int FILTER_FROM_GSLB = 1;
    public static final int FILTER_FROM_HTTPDNS = 2;
    private static final String TAG = "NovaWrapper";
    /**
     * This field and the white regex fields below are host filters cached by SetHostFilter before
     * the library loads. The non-HttpDns pair holds type 1 and the HttpDns pair holds any other
     * type.
     */
    private static String blackRegex = "";
    private static String blackRegexHttpDns = "";
    /**
     * Default shard cached by OnDefaultShardInfoChange before the library loads; null means
     * nothing to replay.
     */
    private static StShardInfo defaultShardInfo = null;
    /**
     * Raw foreground value cached before the library loads; -1 means none was recorded, so
     * supplementaryLogic skips it.
     */
    private static int foreGroundRecord = -1;
    /**
     * Set by setINovaDelegate; getNovaDelegate falls back to the default delegate below when this
     * is null.
     */
    private static INovaDelegate novaDelegate = null;
    private static INovaDelegate novadefaultdelegate = null;
    private static NovaWrapper sInstance = null;
    /**
     * Shard list cached by UpdateShardInfoList before the library loads and replayed by
     * supplementaryLogic.
     */
    private static StShardInfo[] shardInfoArray = null;
    /**
     * Both configs are kept even after being sent to native code, so Init can resend them after
     * TitanLogic.Init(novaConfig).
     */
    private static StGslbConfig stGslbConfig = null;
    private static StHttpDnsConfig stHttpDnsConfig = null;
    private static String whiteRegex = "";
    private static String whiteRegexHttpDns = "";
    /**
     * Guards the second check of hasInitNovaWrapper, so only one thread runs the native init
     * sequence.
     */
    private static final Object initLock = new Object();
    private static final Object reflectLock = new Object();
    /**
     * Only a network becoming available is forwarded to native code; losing the network is
     * ignored. Init registers this listener.
     */
    private static ConnectionReceiver.OnNetworkChangeListener onNetworkChangeListener = new ConnectionReceiver.OnNetworkChangeListener() {
        @Override
        public void onNetworkChange(boolean availiable) {
            if (availiable) {
                TitanLogic.OnNetWorkChangeForNova();
            }
        }
    };
    private static boolean hasReflect = false;
    /**
     * Volatile so the unlocked check in Init sees an init completed by another thread. It is set
     * only at the end of a successful sequence.
     */
    private static volatile boolean hasInitNovaWrapper = false;

    /**
     * forceInit runs Init first if needed, but its result is ignored and the native call is made
     * even if init failed.
     */
    public static void BannerUpdateIp(boolean forceInit, @Nullable String bannerStr, boolean debugLog) {
        if (forceInit) {
            forceInitLogic("BannerUpdateIp");
        }
        TitanLogic.BannerUpdateIp(bannerStr, debugLog);
    }

    @Nullable
    public static StHostRedirectInfo GetGslbRedirectInfo(boolean forceInit, @NonNull String host, @NonNull String bid, @NonNull String appId, @NonNull String sign, int querytype, boolean preferIpv6) {
        boolean status = true;
        if (forceInit) {
            status = forceInitLogic("GetGslbRedirectInfo");
        }
        StHostRedirectInfo info = TitanLogic.GetGslbRedirectInfo(host, bid, appId, sign, querytype, preferIpv6);
        if (forceInit && !status && info != null) {
            // -3 marks a result obtained after a failed forced init
            info.gslbcache = -3;
        }
        return info;
    }

    @Nullable
    public static StHostByNameFromNovaResult GetHostByNameFromNova(boolean forceInit, String host, @NonNull String bid, @NonNull String appId, @NonNull String sign, boolean useGslb, boolean preferIpv6, int enableFilter, int enableHttpDns, boolean enableGslbResultCache, int httpDnsResultCache, int querytype, boolean skipHttpsCheck, boolean enableDnsResultCache, boolean enableGslb, int httpDnsUseSelfIpForSkipCheckSafe, int enableCacheRefreshOpt) {
        boolean status = true;
        if (forceInit) {
            status = forceInitLogic("StHostByNameFromNovaResult");
        }
        StHostByNameFromNovaResult info = TitanLogic.GetHostByNameFromNova(host, bid, appId, sign, useGslb, preferIpv6, enableFilter, enableHttpDns, enableGslbResultCache, httpDnsResultCache, querytype, skipHttpsCheck, enableDnsResultCache, enableGslb, httpDnsUseSelfIpForSkipCheckSafe, enableCacheRefreshOpt);
        if (forceInit && !status && info != null) {
            info.gslbcache = -3;
            Logger.logWarn(TAG, "StHostByNameFromNovaResult forceInitNova fail");
        }
        return info;
    }

    /**
     * Returns false if the native library cannot be loaded or no delegate is set, and true once
     * initialized or when already initialized. The library load runs outside the lock, and
     * hasInitNovaWrapper is checked again under initLock so that concurrent callers run the
     * sequence once.
     */
    public static boolean Init() {
        if (!hasInitNovaWrapper) {
            long loadsoStart = SystemClock.elapsedRealtime();
            if (!TitanSoManager.isSoLoadSucc()) {
                if (!TitanSoManager.loadLibraryFromNova()) {
                    Logger.logError(TAG, "loadLibraryForNova fail return");
                    return false;
                }
                Logger.logInfoFormat(TAG, "NovaInit:loadso:%d", Long.valueOf(SystemClock.elapsedRealtime() - loadsoStart));
            }
            synchronized (initLock) {
                // This check comes after the library load, so a missing delegate returns false
                // even though the library load has already been attempted.
                INovaDelegate instance = getNovaDelegate();
                if (instance == null) {
                    Logger.logError(TAG, "must setNovaDelegateImpCls before Init");
                    return false;
                }
                if (!hasInitNovaWrapper) {
                    long rnlStart = SystemClock.elapsedRealtime();
                    // The native log level is 0 in debug mode and 2 otherwise.
                    TitanLogic.RegisterNativeNvLog("libnvlog.so", Titan.getAppDelegate().getBizFuncDelegate().isDebugMode() ? 0 : 2);
                    Logger.logInfoFormat(TAG, "NovaInit:RegisterNativeNvLog:%d", Long.valueOf(SystemClock.elapsedRealtime() - rnlStart));
                    long iatStart = SystemClock.elapsedRealtime();
                    TitanLogic.initAndRegisterTitanAbAndConfig();
                    Logger.logInfoFormat(TAG, "NovaInit:initAndRegisterTitanAbAndConfig:%d", Long.valueOf(SystemClock.elapsedRealtime() - iatStart));
                    long novainitStart = SystemClock.elapsedRealtime();
                    ConnectionReceiver.getsIntance().registerNetworkListener(instance.getApplicationContext(), onNetworkChangeListener);
                    // supplementaryLogic runs right after this call, so values cached before the
                    // library loaded are sent only after TitanLogic.init has run.
                    TitanLogic.init(instance.getApplicationContext(), ThreadRegistry.attachHandler(0));
                    supplementaryLogic();
                    // The delegate's default shard is applied after the replay, so it is the last
                    // shard change sent during Init; a null shard is only logged.
                    StShardInfo defaultStShardInfo = instance.getCurrentDefaultStShardInfo();
                    StNovaSetupConfig novaConfig = instance.getNovaConfig();
                    if (defaultStShardInfo != null) {
                        OnDefaultShardInfoChange(defaultStShardInfo);
                    } else {
                        Logger.logError(TAG, "currentDefaultStShardInfo null");
                    }
                    if (novaConfig != null) {
                        TitanLogic.Init(novaConfig);
                    } else {
                        Logger.logError(TAG, "novaConfig null");
                    }
                    // Configs set earlier are resent after TitanLogic.Init(novaConfig), because
                    // SetGslbConfig and SetHttpDnsConfig always keep the last value.
                    if (stGslbConfig != null) {
                        SetGslbConfig(stGslbConfig);
                    }
                    if (stHttpDnsConfig != null) {
                        SetHttpDnsConfig(stHttpDnsConfig);
                    }
                    hasInitNovaWrapper = true;
                    Logger.logInfoFormat(TAG, "NovaInit Init Suc:%d", Long.valueOf(SystemClock.elapsedRealtime() - novainitStart));
                    return true;
                }
                // Reached when another thread finished init while this one waited on the lock.
                return true;
            }
        }
        return true;
    }

    /**
     * Forwards directly when the library is loaded; otherwise only the latest shard is kept, for
     * supplementaryLogic to replay.
     */
    public static void OnDefaultShardInfoChange(@NonNull StShardInfo shardInfo) {
        if (TitanSoManager.isSoLoadSucc()) {
            TitanLogic.OnDefaultShardInfoChange(shardInfo);
            return;
        }
        defaultShardInfo = shardInfo;
        Logger.logInfoFormat(TAG, "so not load! OnDefaultShardInfoChange:%s", shardInfo);
    }

    /**
     * Native code gets a boolean: 1 means foreground and any other value means background. Before
     * the library loads, the raw int is cached; for example, 0 is stored and later replayed as
     * false.
     */
    public static void OnForegroundForNova(int foreground) {
        if (TitanSoManager.isSoLoadSucc()) {
            boolean z = true;
            if (foreground != 1) {
                z = false;
            }
            TitanLogic.OnForegroundForNova(z);
            return;
        }
        foreGroundRecord = foreground;
        Logger.logInfoFormat(TAG, "so not load! OnForegroundForNova:%s", Integer.valueOf(foreground));
    }

    /**
     * As in BannerUpdateIp, the result of the forced init does not stop the native refresh.
     */
    public static void RefreshGslb(boolean forceInit, List<String> hostList, @NonNull String bid, @NonNull String appId, @NonNull String sign) {
        if (forceInit) {
            forceInitLogic("RefreshGslb");
        }
        TitanLogic.RefreshGslb(hostList, bid, appId, sign);
    }

    @Nullable
    public static StHostResolveResult ResolveHostByGslb(boolean forceInit, @NonNull String host, @NonNull String bid, @NonNull String appId, @NonNull String sign, int querytype, boolean preferIpv6, int timeoutMill, boolean useAppId) {
        boolean status = true;
        if (forceInit) {
            status = forceInitLogic("ResolveHostByGslb");
        }
        StHostResolveResult info = TitanLogic.ResolveHostByGslb(host, bid, appId, sign, querytype, preferIpv6, timeoutMill, useAppId);
        if (forceInit && !status && info != null) {
            info.gslbcache = -3;
        }
        return info;
    }

    /**
     * Stores the config before forwarding, so Init can resend it whether or not the library was
     * loaded at call time.
     */
    public static void SetGslbConfig(@NonNull StGslbConfig config) {
        stGslbConfig = config;
        if (TitanSoManager.isSoLoadSucc()) {
            TitanLogic.SetGslbConfig(config);
        } else {
            Logger.logInfoFormat(TAG, "so not load SetGslbConfig:%s", config);
        }
    }

    /**
     * The native call runs even if the forced init fails.
     */
    public static void SetGslbIp(boolean forceInit, String[] gslbIpList) {
        if (forceInit) {
            forceInitLogic("SetGslbIp");
        }
        TitanLogic.SetGslbIps(gslbIpList);
    }

    /**
     * Before the library loads, type 1 fills the non-HttpDns pair and any other type fills the
     * HttpDns pair, which supplementaryLogic replays as type 2; for example, type 3 is later sent
     * as type 2. Each call overwrites both regexes of its pair, including with null.
     */
    public static void SetHostFilter(int filterType, @Nullable String newWhiteRegex, @Nullable String newBlackRegex) {
        if (TitanSoManager.isSoLoadSucc()) {
            TitanLogic.SetHostFilter(filterType, newWhiteRegex, newBlackRegex);
            return;
        }
        if (filterType == 1) {
            whiteRegex = newWhiteRegex;
            blackRegex = newBlackRegex;
        } else {
            whiteRegexHttpDns = newWhiteRegex;
            blackRegexHttpDns = newBlackRegex;
        }
        Logger.logInfoFormat(TAG, "so not load type:%d, whiteRegex:%s ,blackRegex:%s", Integer.valueOf(filterType), newWhiteRegex, newBlackRegex);
    }

    public static void SetHttpDnsConfig(@NonNull StHttpDnsConfig httpDnsConfig) {
        stHttpDnsConfig = httpDnsConfig;
        if (TitanSoManager.isSoLoadSucc()) {
            TitanLogic.SetHttpDnsConfig(httpDnsConfig);
        } else {
            Logger.logInfoFormat(TAG, "so not load SetHttpDnsConfig:%s", httpDnsConfig);
        }
    }

    /**
     * Unlike the other setters, this one caches nothing, so an update made before the library
     * loads is dropped.
     */
    public static void UpdateBannerConfig(@NonNull StBannerConfig first, @NonNull StBannerConfig second, @NonNull StBannerConfig third) {
        if (TitanSoManager.isSoLoadSucc()) {
            TitanLogic.UpdateBannerConfig(first, second, third);
        } else {
            Logger.logInfo(TAG, "UpdateBannerConfig falied so not load");
        }
    }

    /**
     * Before the library loads, only the latest array is kept, and supplementaryLogic replays it
     * as a whole.
     */
    public static void UpdateShardInfoList(@NonNull StShardInfo[] infoList) {
        if (TitanSoManager.isSoLoadSucc()) {
            TitanLogic.UpdateShardInfoList(infoList);
        } else {
            shardInfoArray = infoList;
        }
    }

    private NovaWrapper() {
    }

    /**
     * When init has not happened yet, this returns Init's result; otherwise it returns true
     * without calling Init. The invoke name is only logged.
     */
    private static boolean forceInitLogic(String invoke) {
        if (!isHasInitNova()) {
            Logger.logWarn(TAG, "forceInit Nova");
            long start = SystemClock.elapsedRealtime();
            boolean status = Init();
            Logger.logWarnFormat(TAG, "scene:%s forceInit Nova cost:%d suc:%s", invoke, Long.valueOf(SystemClock.elapsedRealtime() - start), Boolean.valueOf(status));
            return status;
        }
        return true;
    }

    @Nullable
    private static INovaDelegate newNovaDelegateInstance() {
        return null;
    }

    @Nullable
    public static INovaDelegate getNovaDelegate() {
        INovaDelegate delegate;
        INovaDelegate delegate2 = novaDelegate;
        if (delegate2 == null) {
            delegate = newNovaDelegateInstance();
            novaDelegate = delegate;
        } else {
            delegate = delegate2;
        }
        return delegate == null ? novadefaultdelegate : delegate;
    }

    public static void setINovaDelegate(@NonNull INovaDelegate el) {
        novaDelegate = el;
        Logger.logInfo(TAG, "setINovaConfigProvider");
    }

    public static void setNovaDefalultDelegate(@NonNull INovaDelegate el) {
        novadefaultdelegate = el;
        Logger.logInfo(TAG, "setNovaDefalultDelegate");
    }

    /**
     * Passes each cached value back through its public setter, which forwards it to native code
     * when isSoLoadSucc reports the library as loaded. The cached fields are not cleared
     * afterwards.
     */
    public static void supplementaryLogic() {
        if (foreGroundRecord != -1) {
            Logger.logInfoFormat(TAG, "supplementaryLogic:foreGroundRecord:%d", Integer.valueOf(foreGroundRecord));
            OnForegroundForNova(foreGroundRecord);
        }
        if (defaultShardInfo != null) {
            Logger.logInfoFormat(TAG, "supplementaryLogic:StShardInfo:%s", defaultShardInfo);
            OnDefaultShardInfoChange(defaultShardInfo);
        }
        if (shardInfoArray != null) {
            Logger.logInfoFormat(TAG, "supplementaryLogic:shardInfoArray:%s", Arrays.toString(shardInfoArray));
            UpdateShardInfoList(shardInfoArray);
        }
        // TextUtils.isEmpty treats null as empty, so a pair is replayed when either of its regexes
        // has text.
        if (!TextUtils.isEmpty(whiteRegex) || !TextUtils.isEmpty(blackRegex)) {
            Logger.logInfoFormat(TAG, "supplementaryLogic:type:1, whiteRegex:%s blackRegex:%s", whiteRegex, blackRegex);
            SetHostFilter(1, whiteRegex, blackRegex);
        }
        if (!TextUtils.isEmpty(whiteRegexHttpDns) || !TextUtils.isEmpty(blackRegexHttpDns)) {
            Logger.logInfoFormat(TAG, "supplementaryLogic:type:2, whiteRegex:%s blackRegex:%s", whiteRegexHttpDns, blackRegexHttpDns);
            SetHostFilter(2, whiteRegexHttpDns, blackRegexHttpDns);
        }
    }

    /**
     * True only after Init has completed its full sequence; a failed Init leaves it false, so
     * forceInitLogic will try again.
     */
    public static boolean isHasInitNova() {
        return hasInitNovaWrapper;
    }
}
