/*
 * Defines the hooks the host app injects into titan: native library loading, app info for packet
 * headers, business callbacks, HTTP sending, NTP time-gap reporting and DNS-over-HTTPS lookups,
 * each behind its own nested interface and returned by one getter. IAppInfoProvider also caches
 * app info: the first getCechedAppInfo call fills the cache lazily from getAppInfo, and
 * updataCache replaces it, both under one lock. PLACE_HOLDER gives a complete default delegate
 * whose getters return the placeholder constants declared below it. Most placeholders do nothing
 * or return null, zero or false. The default so loader calls System.loadLibrary, and the HTTP
 * placeholder reports failure through its callback.
 */
package xmg.mobilebase.basiccomponent.titan;

import android.content.Context;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.LongLinkInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.NovaDohResult;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StHostCnameInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StPreLinkShardInfoItem;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StShardInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanAppInfo;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushBizInfo;
import xmg.mobilebase.basiccomponent.titan.nv.comm.PlatformComm;

/**
 * titan对外实现依赖注入接口，请通过依赖注入方式注入对应内容。
 */
@SuppressWarnings("unused")
public interface ITitanAppDelegate {
    String TAG = "ITitanAppDelegate";

    /**
     * Checked exception that the HTTP placeholder passes to IHttpRequestCallback.onFailure, so a
     * caller learns that no HTTP delegate was injected instead of waiting for a response.
     */
    class NoImplException extends Exception {
        public NoImplException(String message) {
            super(message);
        }
    }

    /**
     * so 加载器，默认实现使用 System.loadLibrary 加载。
     */
    interface INativeSoLoader {
        /**
         * 加载 so 文件
         *
         * @param context 上下文 context
         * @param libName so 文件名
         * @return 加载是否成功
         */
        boolean load(@NonNull Context context, @NonNull String libName);
    }

    /**
     * 返回titan spp额外包信息的Provider，请实现对应的接口，并返回。
     */
    abstract class IAppInfoProvider {
        /**
         * Volatile so the lock-free fast path in getCechedAppInfo sees a fully assigned copy.
         * Because it is public, code that writes it directly bypasses the lock.
         */
        @Nullable
        public volatile TitanAppInfo cachedAppInfo;
        /**
         * Guards both the lazy fill in getCechedAppInfo and replacement in updataCache, so the two
         * never interleave.
         */
        private final Object lock = new Object();

        /**
         * 返回缓存的app信息，首次调用时从getAppInfo获取并缓存其副本。
         **/
        @Nullable
        public TitanAppInfo getCechedAppInfo() {
            // Used only for the log line: true only on the call that actually filled the cache.
            boolean hasupdate = false;
            // Reads the volatile field once, so the null check and the returned value use the same
            // snapshot even if another thread updates it meanwhile.
            TitanAppInfo curAppinfo = cachedAppInfo;
            if (curAppinfo == null) {
                synchronized (lock) {
                    // Re-checks under the lock because another thread may have filled the cache
                    // between the unlocked read and acquiring the lock. Without this, getAppInfo
                    // could run twice.
                    if (cachedAppInfo == null) {
                        TitanAppInfo appInfo = getAppInfo();
                        // A null from getAppInfo leaves the cache empty, so this call returns null
                        // and the next call asks getAppInfo again.
                        if (appInfo != null) {
                            // Stores the result of copy() rather than the instance getAppInfo
                            // returned, and hands that cached object back to the caller.
                            cachedAppInfo = appInfo.copy();
                            curAppinfo = cachedAppInfo;
                            hasupdate = true;
                        }
                    } else {
                        curAppinfo = cachedAppInfo;
                    }
                }
            }

            Logger.logInfoFormat(TAG, "getCechedAppInfo hasupdate:%s, appinfo:%s", hasupdate, curAppinfo);
            return curAppinfo;
        }

        /*
         * 更新缓存
         * @param titanAppInfo
         */
        public void updataCache(@Nullable TitanAppInfo titanAppInfo) {
            if (titanAppInfo == null) {
                Logger.logWarn(TAG, "try to update titanAppInfo null, return");
                return;
            }
            // Null input was rejected above, so an update never clears the cache. An update made
            // before the first read means getAppInfo is never consulted.
            synchronized (lock) {

                this.cachedAppInfo = titanAppInfo.copy();
            }
            Logger.logInfoFormat(TAG, "update cachedAppInfo:%s", titanAppInfo);
        }

        /**
         * 返回titan额外包头
         *
         * @return titan额外包头对象。
         */
        @Nullable
        public abstract TitanAppInfo getAppInfo();

        @Nullable
        public abstract String getXmgId();
    }

    /*
     * 返回扩展业务功能代理的Provider，请实现对应的接口，并返回。
     */
    interface IBizFuncDelegate {
        /**
         * 上报连接状态辅助对象。
         *
         * @param channelId      通道ID
         * @param origin         源站
         * @param host           主机
         * @param longlinkStatus 长连接状态
         * @param longLinkInfo   长连接本端与远端的IP和端口
         */
        void ReportChannelState(long channelId, @Nullable String origin, @Nullable String host, int longlinkStatus, @Nullable LongLinkInfo longLinkInfo);

        /**
         * 获取进程存活时长。
         *
         * @return 进程存活时长。
         */
        default long getProcessAliveDuration() {
            // Milliseconds since this process started, both values on the elapsed-realtime clock;
            // e.g. now 50000 and start 20000 give 30000.
            return SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime();
        }

        /**
         * 获取nmb数据。
         *
         * @param context 上下文
         * @return nmb数据结构
         */
        @Nullable
        PlatformComm.NmbData getNmbData(@Nullable Context context);

        /**
         * @return 返回预连接配置。
         */
        @Nullable
        StPreLinkShardInfoItem[] getPreLinkShardInfo();

        /**
         * @param keys 预连接配置key数组
         *
         * @return 返回预连接配置map
         */
        @NonNull
        HashMap<String, String> getPreLinkShardKeyInfo(@Nullable String[] keys);

        /**
         * 上报的性能数据，nov传送质量大盘
         *
         * @param type            上报的业务功能
         * @param int64ValueMap   上报的信息
         * @param rateValueMap    上报的信息
         * @param totalTimeMap    上报的信息
         */
        void ReportNovaProfile(int type, @Nullable Map<String, String> int64ValueMap, @Nullable Map<String, String> rateValueMap, @Nullable Map<String, Long> totalTimeMap);

        /**
         * 返回当前网络类型。
         *
         * @param context 上下文
         * @return 当前网络类型
         */
        int getNetworkType(@Nullable Context context);

        /**
         * @return 返回是否debug模式。
         */
        boolean isDebugMode();

        /**
         * 返回是否跳过wakelock
         *
         * @return true-跳过，false-不跳过。
         */
        boolean needSkipWakeLock();

        void onRelateService(long version);

        /**
         * 推送消息的备用投递回调。
         *
         * @param type            包类型
         * @param titanPushBizInfo 包数据结构
         */
        void backupPushMessageDeliver(int type, @Nullable TitanPushBizInfo titanPushBizInfo);

        /**
         * 上报Biz消息。
         *
         * @param type 上报消息类型
         * @param int64Map 上报消息Int64数据结构
         * @param strUser 字符串用户上报数据结构
         * @param totalTimeMap 总时间数据结构
         */
        void bizReportFromTitan(int type, @Nullable Map<String, String> int64Map, @Nullable Map<String, String> strUser, @Nullable Map<String, Long> totalTimeMap);

        /**
         * 获取是否使用系统闹表定时
         *
         * @return 是否使用系统闹表定时
         */
        boolean needUseSysAlarm();

        /**
         * 获取心跳是否使用系统闹表定时
         *
         * @return 心跳是否使用系统闹表定时
         */
        boolean heartBeatNeedUseSysAlarm();

        /**
         * @return 是否使用TelephonyManager获取网络类型。
         */
        boolean abUseTelephonyManagerForNetworkType();

        /**
         * @return 获取长链接接口黑名单的配置key
         */
        @NonNull
        String getApiUseLonglinkBlackListConfigKey();

        @Nullable
        StHostCnameInfo getCnameInfo();

        @NonNull
        HashMap<String, StHostCnameInfo> getHostCnameConfig(@Nullable HashMap<String, StHostCnameInfo> config);

        @NonNull
        String getLongLinkEnableHostsConfigKey();

        /**
         * 是否使用svrping检查链接
         *
         * @return 是否使用svrping检查链接
         */
        boolean svrClosePing();

        /**
         * 服务连接成功回调。
         */
        public void onServiceConnected();

        /**
         * 上报连接详情。
         *
         * @param connectDetail 连接详情
         */
        public void onConnectDetailReport(@NonNull ConnectDetailModel connectDetail);
    }

    interface INovaLogicDelegate {
        @Nullable
        StShardInfo getCurrentDefaultShardInfo();
    }

    interface IHttpRequestCallback {

        /**
         * http 回调接口
         *
         * @param code http请求响应代码
         * @param headers http请求响应头
         * @param responseArray http请求响应body内容。
         */
        void onResponse(int code, @Nullable Map<String, String> headers, @Nullable byte[] responseArray);

        /**
         * http请求失败
         *
         * @param throwable 错误异常
         */
        void onFailure(@NonNull Exception throwable);
    }

    interface IHttpRequestDelegate {
        /**
         * send http request
         *
         * @param method request method: GET/POST...
         * @param hostIp request host ip
         *
         * @param headers request headers 可为null
         * @param body request body 可为null
         * @param json request json 可为null
         * @param callback http callback
         */
        void sendHttpRequest(
                @Nullable String method,
                @Nullable String hostIp,
                @Nullable Map<String, String> headers,
                @Nullable byte[] body,
                @Nullable JSONObject json,
                @Nullable IHttpRequestCallback callback
        );
    }

    interface INTPServiceDelegate {
        /**
         * 向NTP上报链路间时间差
         *
         * @param originLocalTime 本地时间
         * @param originServerTime 服务器时间
         */
        void reportNativeTimestampGap(long originLocalTime, long originServerTime);
    }

    interface IDohDelegate {
        /**
         * 发送DNS OVER Https解析请求。
         *
         * @param hostName 待解析域名
         * @param method 请求方法
         * @param url 服务器访问路径
         * @param headers http请求头
         * @param body http请求体
         * @param resultJsonStr
         * @param timeout
         * @return 返回titan dns解析结果
         */
        NovaDohResult sendDohRequest(@NonNull String hostName, @NonNull String method, @NonNull String url, @Nullable HashMap<String, String> headers, @Nullable byte[] body, @Nullable String resultJsonStr, int timeout);
    }

    /**
     * 返回so加载器，请实现对应的接口，并返回。
     *
     * @return so加载器。
     */
    @NonNull
    INativeSoLoader getSoLoader();

    /**
     * 返回SPP额外包信息的Provider，请实现对应的接口，并返回。
     *
     * @return 额外包信息的Provider。
     */
    @NonNull
    IAppInfoProvider getAppInfoProvider();

    /**
     * 返回对应业务实现的接口delegate，请实现对应的接口，并返回。
     *
     * @return 业务实现的Provider。
     */
    @NonNull
    IBizFuncDelegate getBizFuncDelegate();

    /**
     * 返回 NovaLogic Nmb数据的Provider，请实现对应的接口，并返回。
     *
     * @return 业务实现的Provider。
     */
    @NonNull
    INovaLogicDelegate getNovaLogicDelegate();

    /**
     * 返回 Http 请求接口Provider，请实现对应的接口，并返回。
     *
     * @return http请求接口Provider。
     */
    @NonNull
    IHttpRequestDelegate getHttpRequestDelegate();

    /**
     * 返回 NTP 对应的Provider，请实现对应的接口，并返回。
     *
     * @return NTP对应的Provider。
     */
    @NonNull
    INTPServiceDelegate getNTPServiceDelegate();

    /**
     * 返回 DNS OVER Https 对应的Provider，请实现对应的接口，并返回。
     *
     * @return DNS OVER Https 对应的Provider。
     */
    @NonNull
    IDohDelegate getDohDelegate();

    /**
     * Default delegate whose getters each return one of the placeholder constants below.
     */
    ITitanAppDelegate PLACE_HOLDER = new ITitanAppDelegate() {
        @Override
        public @NonNull INativeSoLoader getSoLoader() {
            // The getters read the constants only when called, not when PLACE_HOLDER is built, so
            // the constants can be declared after it in the interface.
            return SO_LOADER_PLACEHOLDER;
        }

        @Override
        public @NonNull IAppInfoProvider getAppInfoProvider() {
            return APP_INFO_PROVIDER_PLACEHOLDER;
        }

        @Override
        public @NonNull IBizFuncDelegate getBizFuncDelegate() {
            return BIZ_FUNC_DELEGATE_PLACE_HOLDER;
        }

        @Override
        public @NonNull INovaLogicDelegate getNovaLogicDelegate() {
            return NOVA_LOGIC_DELEGATE;
        }

        @Override
        public @NonNull IHttpRequestDelegate getHttpRequestDelegate() {
            return HTTP_REQUEST_DELEGATE_PLACE_HOLDER;
        }

        @Override
        public @NonNull INTPServiceDelegate getNTPServiceDelegate() {
            return NTP_SERVICE_DELEGATE;
        }

        @Override
        public @NonNull IDohDelegate getDohDelegate() {
            return DNS_OVER_HTTPS_DELEGATE;
        }
    };

    // 加载器 占位符
    INativeSoLoader SO_LOADER_PLACEHOLDER = (context, libName) -> {
        // Starts as success and turns false only if loading throws.
        boolean ret = true;
        // Warns on every load, because reaching this loader means no custom loader was injected.
        Logger.logWarnFormat(TAG, "WARNING:load %s use default titan loader!", libName);
        try {
            // Resolves the library by name only; the context argument is not used here.
            System.loadLibrary(libName);
        } catch (Throwable e) {
            // Catching Throwable turns errors such as UnsatisfiedLinkError into a false result
            // instead of letting them propagate to the caller.
            ret = false;
            Logger.logErrorFormat(TAG, "load e:%s", Log.getStackTraceString(e));
        }
        return ret;
    };
    // 业务信息 占位符
    IAppInfoProvider APP_INFO_PROVIDER_PLACEHOLDER = new IAppInfoProvider() {
        @Override
        public TitanAppInfo getAppInfo() {
            // Because this returns null, getCechedAppInfo never caches anything and returns null
            // on every call, calling this method again each time.
            return null;
        }

        @Override
        public String getXmgId() {
            return "";
        }

        // Overridden to do nothing, so even non-null updates are dropped and cachedAppInfo stays
        // null for this placeholder.
        @Override
        public void updataCache(TitanAppInfo titanAppInfo) {
        }
    };
    // NovaLogic 信息 占位符
    INovaLogicDelegate NOVA_LOGIC_DELEGATE = new INovaLogicDelegate() {

        @Nullable
        @Override
        public StShardInfo getCurrentDefaultShardInfo() {
            // No default shard info is available without an injected delegate.
            return null;
        }

    };
    // 业务功能 占位符
    IBizFuncDelegate BIZ_FUNC_DELEGATE_PLACE_HOLDER = new IBizFuncDelegate() {
        @Override
        public @NonNull HashMap<String, String> getPreLinkShardKeyInfo(@Nullable String[] arr) {
            // A new map each call, so callers may modify it.
            HashMap<String, String> retMap = new HashMap<>();
            if (arr != null) {
                for (String key : arr) {
                    // Null and empty keys are skipped and duplicates collapse; e.g. keys {"a",
                    // null, "", "a"} give a map with the single key "a" mapped to an empty value.
                    if (!TextUtils.isEmpty(key)) {
                        retMap.put(key, "");
                    }
                }
            }
            return retMap;
        }

        @Override
        public void ReportChannelState(long channelId, @Nullable String origin, @Nullable String host, int longlinkStatus, @Nullable LongLinkInfo longLinkInfo) {
        }

        @Override
        public void ReportNovaProfile(int type, @Nullable Map<String, String> int64ValueMap, @Nullable Map<String, String> rateValueMap, @Nullable Map<String, Long> totalTimeMap) {
        }

        @Override
        public long getProcessAliveDuration() {
            // Overrides the interface default, so this placeholder reports 0 instead of the real
            // process uptime.
            return 0;
        }

        @Override
        public @Nullable PlatformComm.NmbData getNmbData(@Nullable Context context) {
            return null;
        }

        @Override
        public @Nullable StPreLinkShardInfoItem[] getPreLinkShardInfo() {
            return null;
        }

        @Override
        public int getNetworkType(@Nullable Context context) {
            return 0;
        }

        @Override
        public boolean isDebugMode() {
            return false;
        }

        @Override
        public boolean needSkipWakeLock() {
            // Unlike the other boolean placeholders, this returns true, so the wake lock is
            // skipped by default.
            return true;
        }

        @Override
        public void onRelateService(long titanStartCgi) {}

        @Override
        public void backupPushMessageDeliver(int type, @Nullable TitanPushBizInfo titanPushBizInfo) {
        }

        @Override
        public void bizReportFromTitan(int type, @Nullable Map<String, String> int64Map, @Nullable Map<String, String> strUser, @Nullable Map<String, Long> totalTimeMap) {
        }

        @Override
        public boolean needUseSysAlarm() {
            return false;
        }

        @Override
        public boolean heartBeatNeedUseSysAlarm() {
            return false;
        }

        @Override
        public boolean abUseTelephonyManagerForNetworkType() {
            return false;
        }

        @Override
        public @NonNull String getApiUseLonglinkBlackListConfigKey() {
            // Fixed config key returned when no business delegate is injected.
            return "titan.api_use_longlink_blacklist";
        }

        @Override
        public @Nullable StHostCnameInfo getCnameInfo() {
            return null;
        }

        @Override
        public @NonNull HashMap<String, StHostCnameInfo> getHostCnameConfig(@Nullable HashMap<String, StHostCnameInfo> config) {
            // Never returns null: the caller's map is returned as is, or a new empty map if it
            // passed null.
            return config == null ? new HashMap<>() : config;
        }

        @Override
        public @NonNull String getLongLinkEnableHostsConfigKey() {
            // Fixed config key returned when no business delegate is injected.
            return "titan.longlink_enable_hosts";
        }

        @Override
        public boolean svrClosePing() {
            return false;
        }

        @Override
        public void onServiceConnected() {

        }

        @Override
        public void onConnectDetailReport(@NonNull ConnectDetailModel connectDetail) {

        }
    };
    // Http请求 占位符
    IHttpRequestDelegate HTTP_REQUEST_DELEGATE_PLACE_HOLDER = (method, hostIp, headers, body, json, callback) -> {
        // With a null callback the request is silently dropped, since there is nowhere to report
        // the failure.
        if (callback != null) {
            // Reports failure synchronously on the calling thread, before sendHttpRequest returns.
            callback.onFailure(new NoImplException("no impl sendHttpRequest!"));
        }
    };
    // NTP 占位符
    INTPServiceDelegate NTP_SERVICE_DELEGATE = new INTPServiceDelegate() {
        @Override
        public void reportNativeTimestampGap(long originLocalTime, long originServerTime) {

        }
    };
    IDohDelegate DNS_OVER_HTTPS_DELEGATE = new IDohDelegate() {
        @Override
        public NovaDohResult sendDohRequest(@NonNull String hostName, @NonNull String method, @NonNull String url, @Nullable HashMap<String, String> headers, @Nullable byte[] body, @Nullable String resultJsonStr, int timeout) {
            // Returns null for every lookup, so callers of this placeholder get no DoH result
            // object.
            return null;
        }
    };
}
