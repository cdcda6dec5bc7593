/*
 * Connects the app to the Titan long-link library. init takes an AppInfoProvider, builds host and
 * Nova setup configs from it (GSLB plus HTTP DNS), and passes them to Titan.init together with an
 * app delegate and an error reporter. The provider that init stores is the shared state checked by
 * every later public call except confirmPush and setConnectionCallback, so those calls do nothing
 * before init. The app delegate answers Titan's callbacks: it builds app info, picks a shard key,
 * runs Titan's HTTP requests through QuickCall, and hands most business hooks to the library's
 * placeholder delegate. Connection status changes flow from Titan through statusListener to the
 * app's ConnectionChangeListener.
 */
package app.titan;

import android.app.XmgActivityThread;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.logger.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.Logger;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import appcontext.AppContextHolder;


import app.network3.AppInfoProvider;
import app.network3.BodyInterceptor;
import app.network3.ConnectionChangeListener;
import app.network3.HeaderInterceptor;
import app.network3.NetworkConfigManager;

import app.connectivity.ConnectivityFacade;
import app.config5.ConfigCenter;

import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.basiccomponent.titan.ConnectDetailModel;
import xmg.mobilebase.basiccomponent.titan.ConnectionStatusChangeListener;
import xmg.mobilebase.basiccomponent.titan.ITitanAppDelegate;
import xmg.mobilebase.basiccomponent.titan.ITitanReporter;
import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.basiccomponent.titan.aidl.HeartBeatConfig;
import xmg.mobilebase.basiccomponent.titan.aidl.TitanNetworkConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.HostNetConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.LongLinkInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StBannerConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StGslbConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHostCnameInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHttpDnsConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StNovaSetupConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StNovaTTLInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StPreLinkShardInfoItem;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StShardInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanAppInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushBizInfo;
import xmg.mobilebase.basiccomponent.titan.nova.NovaWrapper;
import xmg.mobilebase.basiccomponent.titan.nv.comm.PlatformComm;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushBinaryMessage;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushMessage;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

/**
 * Instance state is the provider stored by init and the app's connection callback; the nested
 * delegate classes get their own reference to the same provider.
 */
public class TitanInitializer {
    private final String logTag = "TitanInitializer";
    /**
     * Null until init runs. The public methods treat null as "not initialized", and both build
     * methods dereference it, so init must assign it before building anything.
     */
    private AppInfoProvider configProvider;
    private ConnectionChangeListener connectionCallback;
    /**
     * Registered with Titan only in the main process. It reads connectionCallback when each event
     * arrives, so a callback set after init still receives later changes, and a null callback
     * means the status is only logged.
     */
    private ConnectionStatusChangeListener statusListener = new ConnectionStatusChangeListener() {
        public void onConnectionChanged(int i) {
            Logger.logInfoFormat(logTag, "titan connection status = %s", i);
            if (connectionCallback != null) {
                connectionCallback.onConnectionChanged(i);
            }
        }

        // Only logs the new local port; nothing is passed to connectionCallback for socket
        // changes.
        public void onLocalSocketChanged(String str, int i) {
            Logger.logInfo(logTag, "registerConnectionStatusChangeListener, localPort:" + i);
        }
    };

    public TitanInitializer() {
    }

    /**
     * Builds a single-entry array for host "titan". The provider's sign fills both the second and
     * the last argument, the tags come from the provider, and ports 80 and 443 appear in two
     * separate int arrays with an empty string array between them. The result always has length 1.
     */
    private HostNetConfig[] buildHostNetConfigs() {
        ArrayList arrayList = new ArrayList();
        String sign = configProvider.getSign();
        arrayList.add(new HostNetConfig(1, configProvider.getSign(), "titan", configProvider.getTags(), new int[]{80, 443}, new String[0], new int[]{80, 443}, true, false, false, sign));
        HostNetConfig[] hostNetConfigArr = new HostNetConfig[arrayList.size()];
        arrayList.toArray(hostNetConfigArr);
        return hostNetConfigArr;
    }

    /**
     * Combines one GSLB config and one HTTP DNS config. The GSLB banner configs and ban type are
     * passed again as the last four arguments, so Nova receives the same values in both places.
     */
    private StNovaSetupConfig buildNovaSetupConfig() {
        HashMap gslbHeaders = new HashMap();
        // The staging header is added only while the provider reports the app as foreground at
        // init time; otherwise the GSLB header map stays empty.
        if (configProvider.isForeground()) {
            gslbHeaders.put("X-Canary-Staging", "staging");
        }
        String[] certificates = configProvider.getCertificates();
        StGslbConfig stGslbConfig = new StGslbConfig(gslbHeaders, "http", certificates, null, "/d", new StNovaTTLInfo(60, 600, 600), new StBannerConfig(360, 720, 3, 10), new StBannerConfig(3600, 7200, 6, 10), new StBannerConfig(600, 900, 10, 0), 0, null, 0);
        // The HTTP DNS servers are the IP list from NetworkConfigManager as it stands now, copied
        // into an array. An empty list gives a zero-length array, and later changes to the list do
        // not reach this config.
        List ipList = NetworkConfigManager.getInstance().getIpList();
        String[] ipHosts = new String[ipList.size()];
        ipList.toArray(ipHosts);
        HashMap httpDnsParams = new HashMap();
        httpDnsParams.put("ttl", "1");
        httpDnsParams.put("id", "YOUR_HTTPDNS_ID");
        StHttpDnsConfig stHttpDnsConfig = new StHttpDnsConfig("http", ipHosts, null, "/d", "YOUR_HTTPDNS_KEY", httpDnsParams, new StNovaTTLInfo(60, 600, 600), null, 0);
        // The files directory and package name come from the global app context, so
        // AppContextHolder must already hold a context when init is called.
        return new StNovaSetupConfig(stGslbConfig, false, AppContextHolder.getContext().getFilesDir().getAbsolutePath(), AppContextHolder.getContext().getPackageName(), configProvider.getTitanAppId(), configProvider.getRegion(), 1, configProvider.getAppVersion(), configProvider.getPId(), false, true, stHttpDnsConfig, stGslbConfig.ipBannerConfig, stGslbConfig.portBannerConfig, stGslbConfig.hostBannerConfig, stGslbConfig.hostBanType);
    }

    /**
     * The provider is stored first because both build methods read it through the field. The sync
     * URL is the channel with "/api/titan-multicast/sync" appended and no separator added, so a
     * channel that ends in "/" yields a double slash.
     */
    public void init(AppInfoProvider provider) {
        this.configProvider = provider;
        String syncUrl = provider.getChannel() + "/api/titan-multicast/sync";
        // The heartbeat config passes -1 for both numeric values and an empty map.
        TitanNetworkConfig titanNetworkConfig = new TitanNetworkConfig(buildHostNetConfigs(), buildNovaSetupConfig(), provider.getHosts(), syncUrl, provider.getTitanAppId(), new HeartBeatConfig(-1, -1, new HashMap()));
        Titan.init(AppContextHolder.getContext().getApplicationContext(), titanNetworkConfig, null, new TitanAppDelegate(provider), new TitanErrorReporter(provider));
        // The process name must equal the package name, which is the main process. Other processes
        // still initialize Titan but never register statusListener, so they never forward status
        // changes.
        if (XmgActivityThread.currentProcessName().equals(AppContextHolder.getContext().getPackageName())) {
            Titan.registerConnectionStatusChangeListener(this.statusListener);
        }
    }

    /**
     * Before init the provider is null and nothing happens; after init, Titan is only told that
     * app info changed.
     */
    public void onAppInfoChanged() {
        AppInfoProvider provider = this.configProvider;
        if (provider != null) {
            Titan.onAppInfoChange();
        }
    }

    /**
     * Has the same effect as onAppInfoChanged. The string is not passed to Titan; the delegate's
     * getAppInfo reads the uid from the provider instead.
     */
    public void onUidChanged(String str) {
        AppInfoProvider provider = this.configProvider;
        if (provider != null) {
            Titan.onAppInfoChange();
        }
    }

    /**
     * Notifies both Titan and Nova. Nova takes an int, so true becomes 1 and false becomes 0.
     * Before init neither is told.
     */
    public void onForegroundChanged(boolean isForeground) {
        if (this.configProvider != null) {
            Titan.onForeground(isForeground);
            NovaWrapper.OnForegroundForNova(isForeground ? 1 : 0);
        }
    }

    /**
     * If init has not run or the interceptor is null, the registration is dropped with an error
     * log. Otherwise each binary push for bizType is unpacked into biz type, sub type, message id
     * and body and handed to the interceptor.
     */
    public void registerBinaryPushHandler(int bizType, final BodyInterceptor bodyInterceptor) {
        if (this.configProvider == null || bodyInterceptor == null) {
            Log.error(this.logTag, "registerTitanPushBinaryHandle ignore null provider || callback," + "bizType=" + bizType);
        } else {
            Titan.registerTitanBinaryPushHandler(bizType, titanPushBinaryMessage -> bodyInterceptor.onBodyIntercept(titanPushBinaryMessage.bizType, titanPushBinaryMessage.subBizType, titanPushBinaryMessage.msgId, titanPushBinaryMessage.msgBody));
        }
    }

    /**
     * Follows the same rules as the binary registration above: it is dropped before init or when
     * the interceptor is null, and otherwise the four message fields go to the header interceptor.
     */
    public void registerPushHandler(int bizType, final HeaderInterceptor headerInterceptor) {
        if (this.configProvider == null || headerInterceptor == null) {
            Log.error(this.logTag, "registerTitanPushHandle ignore null provider || callback," + "bizType=" + bizType);
        } else {
            Titan.registerTitanPushHandler(bizType, titanPushMessage -> headerInterceptor.onHeaderIntercept(titanPushMessage.bizType, titanPushMessage.subBizType, titanPushMessage.msgId, titanPushMessage.msgBody));
        }
    }

    /**
     * Goes straight to Titan with no provider check, unlike the other public methods.
     */
    public void confirmPush(int bizType, String msgId, String data) {
        Titan.confirmPush(bizType, msgId, data);
    }

    /**
     * 设置连接状态回调
     */
    public void setConnectionCallback(ConnectionChangeListener callback) {
        // Replaces any earlier callback, and null stops forwarding. statusListener reads this
        // field on every event, so the order relative to init does not matter.
        this.connectionCallback = callback;
    }

    /**
     * Logs the type, code and message at warn level. The extra string map is not logged, and scene
     * reports are accepted and ignored.
     */
    private static class TitanErrorReporter implements ITitanReporter {
        private AppInfoProvider configProvider;

        public TitanErrorReporter(AppInfoProvider appInfoProvider) {
            this.configProvider = appInfoProvider;
        }

        public void errorReport(int type, int code, @NonNull String errMsg, @Nullable Map<String, String> strData) {
            Logger.logWarnFormat("TitanReporter", "errorType = %s , errorCode = %s, errMsg = %s", type, code, errMsg);
        }

        public void titanSceneReport(int type, int code, Map<String, String> strData, Map<String, String> paramsStr, Map<String, Float> floatMap, Map<String, Long> longMap) {
        }
    }

    /**
     * Answers Titan's requests for app data and services using the provider passed to init. The
     * app info provider, business delegate and Nova logic delegate are created anew on each getter
     * call; the others return library constants.
     */
    static class TitanAppDelegate implements ITitanAppDelegate {
        private AppInfoProvider provider;

        public TitanAppDelegate(AppInfoProvider appInfoProvider) {
            this.provider = appInfoProvider;
        }

        /**
         * Sends Titan's HTTP request asynchronously through QuickCall. Only the exact lowercase
         * method "get" produces a GET; any other value, "GET" included, is sent as a POST with
         * body.
         */
        private void performHttpRequest(String method, final String url, Map headers, byte[] body, JSONObject json, final IHttpRequestCallback callback) {
            Logger.logInfo("ITitanAppDelegate", "titanHttpRequestDelegate url=" + url);
            QuickCall.Builder newBuilder = QuickCall.newBuilder2(url).setHeaders(headers);
            if ("get".equals(method)) {
                newBuilder.get();
            } else {
                // The POST content type is read from the request headers, and a missing or empty
                // Content-Type falls back to application/json.
                String contentType = (String) headers.get("Content-Type");
                newBuilder.post(RequestBody.create(MediaType.parse(TextUtils.isEmpty(contentType) ? "application/json" : contentType), body));
            }
            // Both the response path and the failure path pass their outcome to callback when it
            // is non-null; with a null callback the result is only logged.
            newBuilder.build().enqueue(new QuickCall.ResultCallback<Response>() {
                public void onResponse(@Nullable QuickResult<Response> quickResult) {
                    String value;
                    Logger.logInfoFormat("ITitanAppDelegate", "titanHttpRequestDelegate response code = %s, url=%s", quickResult == null ? "null" : String.valueOf(quickResult.getCode()), url);
                    if (callback != null) {
                        Map map;
                        try {
                            // A null quickResult or missing data is reported as an IOException, so
                            // the catch below tells the callback.
                            if (quickResult == null || quickResult.getData() == null) throw new IOException("empty response");
                            Headers headers = quickResult.getData().headers();
                            map = new HashMap();
                            // Copies the response headers into a plain map. For a repeated header
                            // name, OkHttp's Headers.get returns the last value, so only that one
                            // is kept.
                            for (String name : headers.names()) {
                                value = headers.get(name);
                                if (value != null) {
                                    map.put(name, value);
                                }
                            }
                            // The whole body is read into memory here; a read error falls into the
                            // catch below and is reported through onFailure instead.
                            callback.onResponse(quickResult.getCode(), map, quickResult.getData().body().bytes());
                        } catch (IOException e) {
                            Logger.logErrorThrowable("ITitanAppDelegate", "parse resp body failed, url=" + url, e);
                            callback.onFailure(e);
                        }
                    }
                }

                public void onFailure(IOException iOException) {
                    Logger.logErrorThrowable("ITitanAppDelegate", "on failed url=" + url, iOException);
                    if (callback != null) {
                        callback.onFailure(iOException);
                    }
                }
            });
        }

        /**
         * Each getAppInfo call builds a fresh TitanAppInfo from the provider's current values and
         * Build fields, so provider changes show up on the next call.
         */
        @NonNull
        public IAppInfoProvider getAppInfoProvider() {
            return new IAppInfoProvider() {
                public TitanAppInfo getAppInfo() {
                    TitanAppInfo titanAppInfo = new TitanAppInfo();
                    // The fields are filled exactly as written: accessToken from getLanguage,
                    // channel from getToken and userAgent from getRegion.
                    titanAppInfo.accessToken = TitanAppDelegate.this.provider.getLanguage();
                    titanAppInfo.uid = TitanAppDelegate.this.provider.getUid();
                    titanAppInfo.appVersion = TitanAppDelegate.this.provider.getAppVersion();
                    titanAppInfo.channel = TitanAppDelegate.this.provider.getToken();
                    titanAppInfo.model = Build.MODEL;
                    titanAppInfo.manufacurer = Build.MANUFACTURER;
                    titanAppInfo.netType = ConnectivityFacade.getNetType(AppContextHolder.getContext().getApplicationContext());
                    // os is fixed at 1, and osVersion is the SDK level as a string; for example,
                    // level 34 becomes "34".
                    titanAppInfo.os = 1;
                    titanAppInfo.osVersion = String.valueOf(Build.VERSION.SDK_INT);
                    titanAppInfo.userAgent = TitanAppDelegate.this.provider.getRegion();
                    titanAppInfo.titanId = TitanAppDelegate.this.provider.getPId();
                    titanAppInfo.repackage = false;
                    titanAppInfo.cpuArch = Build.CPU_ABI;
                    titanAppInfo.rom = Build.DISPLAY;
                    titanAppInfo.brand = Build.BRAND;
                    // Both payload maps are new and empty on every call.
                    titanAppInfo.customPayload = new HashMap();
                    titanAppInfo.commonPayload = new HashMap();
                    Logger.logInfo("ITitanAppDelegate", "getTitanAppInfo getTitanAppInfo: " + titanAppInfo);
                    return titanAppInfo;
                }

                // Returns the same provider value that was used for titanId above.
                public String getXmgId() {
                    return TitanAppDelegate.this.provider.getPId();
                }
            };
        }

        @NonNull
        public IBizFuncDelegate getBizFuncDelegate() {
            // Each call creates a new business delegate sharing the same provider; it holds no
            // state of its own beyond that provider.
            return new TitanBizFuncDelegate(provider);
        }

        @NonNull
        public IDohDelegate getDohDelegate() {
            // The DoH, NTP and native loader getters all return the library's own constants, with
            // no app-specific behaviour.
            return ITitanAppDelegate.DNS_OVER_HTTPS_DELEGATE;
        }

        public @NonNull
        IHttpRequestDelegate getHttpRequestDelegate() {
            // Adapts Titan's request delegate to performHttpRequest, passing all six arguments
            // through unchanged.
            return (method, url, headers, body, json, callback) -> TitanAppDelegate.this.performHttpRequest(method, url, headers, body, json, callback);
        }

        @NonNull
        public INTPServiceDelegate getNTPServiceDelegate() {
            return ITitanAppDelegate.NTP_SERVICE_DELEGATE;
        }

        @NonNull
        public INovaLogicDelegate getNovaLogicDelegate() {
            return new ITitanAppDelegate.INovaLogicDelegate() {
                // The shard key is the uid when it is non-empty; otherwise the PId is used under
                // type "xmg_id". Examples: uid "u1" gives ("uid","u1",""); empty uid with PId "p9"
                // gives ("xmg_id","p9",""); null uid and null PId give ("xmg_id","","").
                @Nullable
                public StShardInfo getCurrentDefaultShardInfo() {
                    String uid = TitanAppDelegate.this.provider.getUid();
                    String pId = TitanAppDelegate.this.provider.getPId();
                    String keyType;
                    if (!TextUtils.isEmpty(uid)) {
                        keyType = "uid";
                    } else {
                        keyType = "xmg_id";
                        uid = pId;
                    }
                    // Only null is replaced with an empty string here, so the key value is never
                    // null.
                    String keyValue = uid == null ? "" : uid;
                    return new StShardInfo(keyType, keyValue, "");
                }
            };
        }

        @NonNull
        public INativeSoLoader getSoLoader() {
            return ITitanAppDelegate.SO_LOADER_PLACEHOLDER;
        }
    }

    /**
     * Supplies Titan's business hooks. Cname info is built from the provider's sign, NmbData
     * depends on a config switch, and the rest log and/or forward to the library's placeholder
     * delegate, except getProcessAliveDuration, which uses the interface default.
     */
    static class TitanBizFuncDelegate implements ITitanAppDelegate.IBizFuncDelegate {
        private AppInfoProvider configProvider;

        public TitanBizFuncDelegate(AppInfoProvider appInfoProvider) {
            this.configProvider = appInfoProvider;
        }

        public void ReportChannelState(long channelId, @Nullable String origin, @Nullable String host, int longlinkStatus, @Nullable LongLinkInfo longLinkInfo) {
            // Logs every channel state before handing it on unchanged.
            Logger.logInfoFormat("TitanBizFuncDelegate", "TitanAppDelegate ReportChannelState channelId:%d, origin:%s, host:%s, longlinkStatus:%d, info:%s", channelId, origin, host, Integer.valueOf(longlinkStatus), longLinkInfo);
            ITitanAppDelegate.BIZ_FUNC_DELEGATE_PLACE_HOLDER.ReportChannelState(channelId, origin, host, longlinkStatus, longLinkInfo);
        }

        public void bizReportFromTitan(int type, @Nullable Map<String, String> tagsData, @Nullable Map<String, String> fieldsData, @Nullable Map<String, Long> longData) {
            // Only type 9 reports are logged, but reports of every type are still forwarded.
            if (type == 9) {
                Logger.logInfoFormat("TitanBizFuncDelegate", "bizReportFromTitan titanInnerType=%s, tagsData=%s, filedsData=%s, longData=%s", type, tagsData, fieldsData, longData);
            }
            ITitanAppDelegate.BIZ_FUNC_DELEGATE_PLACE_HOLDER.bizReportFromTitan(type, tagsData, fieldsData, longData);
        }

        /**
         * Host "titan" with the provider's sign in both remaining fields, built fresh on each
         * call.
         */
        @Nullable
        public StHostCnameInfo getCnameInfo() {
            String sign = this.configProvider.getSign();
            return new StHostCnameInfo("titan", sign, sign);
        }

        /**
         * Always returns a fresh one-entry map for "titan" built from the current sign, whatever
         * map is passed in.
         */
        @NonNull
        public HashMap<String, StHostCnameInfo> getHostCnameConfig(@Nullable HashMap<String, StHostCnameInfo> hashMap) {
            HashMap hashMap2 = new HashMap();
            String sign = this.configProvider.getSign();
            hashMap2.put("titan", new StHostCnameInfo("titan", sign, sign));
            // A null map, or one equal to the fresh map under HashMap.equals, only logs. Any other
            // map queues Titan.HandlerDrError on the Network thread pool instead of running it on
            // the caller's thread.
            if (hashMap == null || hashMap.equals(hashMap2)) {
                Logger.logError("TitanBizFuncDelegate", "getHostCnameConfig error, hashmap empty");
            } else {
                ThreadPoolFacade.getInstance().execute(ThreadBiz.Network, "TitanAppDelegate#getHostCnameConfig", new Runnable() {
                    public void run() {
                        Titan.HandlerDrError();
                    }
                });
            }
            Logger.logInfo("TitanBizFuncDelegate", "getHostCnameConfig:" + hashMap2);
            return hashMap2;
        }

        /**
         * When the switch "ab_titan_use_cache_nmb_data_18300" is on, which is also the default
         * passed here, a new empty NmbData is returned. Only when the switch is off is the
         * placeholder delegate asked.
         */
        @Nullable
        public PlatformComm.NmbData getNmbData(@Nullable Context context) {
            if (ConfigCenter.getBoolean("ab_titan_use_cache_nmb_data_18300", true)) {
                Logger.logInfo("TitanBizFuncDelegate", "get nmbData from cache");
                return new PlatformComm.NmbData();
            }
            Logger.logInfo("TitanBizFuncDelegate", "get nmbData directly");
            return ITitanAppDelegate.BIZ_FUNC_DELEGATE_PLACE_HOLDER.getNmbData(context);
        }

        /**
         * From here on, each method passes its arguments straight to
         * BIZ_FUNC_DELEGATE_PLACE_HOLDER and returns its result unchanged.
         */
        public void ReportNovaProfile(int type, @Nullable Map<String, String> int64ValueMap, @Nullable Map<String, String> rateValueMap, @Nullable Map<String, Long> totalTimeMap) {
            ITitanAppDelegate.BIZ_FUNC_DELEGATE_PLACE_HOLDER.ReportNovaProfile(type, int64ValueMap, rateValueMap, totalTimeMap);
        }

        public boolean abUseTelephonyManagerForNetworkType() {
            return ITitanAppDelegate.BIZ_FUNC_DELEGATE_PLACE_HOLDER.abUseTelephonyManagerForNetworkType();
        }

        public void backupPushMessageDeliver(int type, @Nullable TitanPushBizInfo titanPushBizInfo) {
            ITitanAppDelegate.BIZ_FUNC_DELEGATE_PLACE_HOLDER.backupPushMessageDeliver(type, titanPushBizInfo);
        }

        @NonNull
        public String getApiUseLonglinkBlackListConfigKey() {
            return ITitanAppDelegate.BIZ_FUNC_DELEGATE_PLACE_HOLDER.getApiUseLonglinkBlackListConfigKey();
        }

        @NonNull
        public String getLongLinkEnableHostsConfigKey() {
            return ITitanAppDelegate.BIZ_FUNC_DELEGATE_PLACE_HOLDER.getLongLinkEnableHostsConfigKey();
        }

        /**
         * The network type here comes from the placeholder, whereas getAppInfo fills netType from
         * ConnectivityFacade, so the two sources can differ.
         */
        public int getNetworkType(@Nullable Context context) {
            return ITitanAppDelegate.BIZ_FUNC_DELEGATE_PLACE_HOLDER.getNetworkType(context);
        }

        @Nullable
        public StPreLinkShardInfoItem[] getPreLinkShardInfo() {
            return ITitanAppDelegate.BIZ_FUNC_DELEGATE_PLACE_HOLDER.getPreLinkShardInfo();
        }

        @NonNull
        public HashMap<String, String> getPreLinkShardKeyInfo(@Nullable String[] strArr) {
            return ITitanAppDelegate.BIZ_FUNC_DELEGATE_PLACE_HOLDER.getPreLinkShardKeyInfo(strArr);
        }

        /**
         * Calls the interface's default implementation rather than the placeholder constant used
         * by the neighbouring methods.
         */
        public long getProcessAliveDuration() {
            return ITitanAppDelegate.IBizFuncDelegate.super.getProcessAliveDuration();
        }

        public boolean heartBeatNeedUseSysAlarm() {
            return ITitanAppDelegate.BIZ_FUNC_DELEGATE_PLACE_HOLDER.heartBeatNeedUseSysAlarm();
        }

        public boolean isDebugMode() {
            return ITitanAppDelegate.BIZ_FUNC_DELEGATE_PLACE_HOLDER.isDebugMode();
        }

        public boolean needSkipWakeLock() {
            return ITitanAppDelegate.BIZ_FUNC_DELEGATE_PLACE_HOLDER.needSkipWakeLock();
        }

        public boolean needUseSysAlarm() {
            return ITitanAppDelegate.BIZ_FUNC_DELEGATE_PLACE_HOLDER.needUseSysAlarm();
        }

        /**
         * Connection detail reports are not logged here, unlike channel states; they are only
         * forwarded.
         */
        public void onConnectDetailReport(@NonNull ConnectDetailModel connectDetailModel) {
            ITitanAppDelegate.BIZ_FUNC_DELEGATE_PLACE_HOLDER.onConnectDetailReport(connectDetailModel);
        }

        public void onRelateService(long j) {
            ITitanAppDelegate.BIZ_FUNC_DELEGATE_PLACE_HOLDER.onRelateService(j);
        }

        public void onServiceConnected() {
            ITitanAppDelegate.BIZ_FUNC_DELEGATE_PLACE_HOLDER.onServiceConnected();
        }

        /**
         * Forwarded like the other flag methods, so its value is whatever the placeholder delegate
         * decides.
         */
        public boolean svrClosePing() {
            return ITitanAppDelegate.BIZ_FUNC_DELEGATE_PLACE_HOLDER.svrClosePing();
        }
    }
}
