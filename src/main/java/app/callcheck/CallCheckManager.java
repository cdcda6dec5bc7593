/*
 * Checks outgoing calls against domain and IP allow and block lists, and reports or blocks them.
 * Event listeners and callers feed URLs, socket addresses and client IPs into the static report
 * methods. These build a ConnectReportEntity and hand it to the shared checker on the IO thread,
 * while checkAndReportIntercept asks the checker whether to block a call and reports blocks
 * through reportInterceptCall. init must run first: until it sets checker, intercept checks return
 * false and reports are dropped. CallCheckerImpl caches its config and reloads it on timeout,
 * device-id change or config change.
 */
package app.callcheck;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.network.UrlUtils2;
import app.network3.ConnectReportEntity;
import app.network3.ConnectReportHandler;
import app.network3.NetworkConfig2;
import app.network3.NetworkConfigManager;
import app.thread.ThreadUtils2;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.network.model.CallCheckConfig;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.report.ReportApi;

import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.Logger;

import okhttp3.Call;
import okhttp3.Response;

import xmg.mobilebase.putils.CollectionUtils;

import xmg.mobilebase.putils.StringUtils;

public class CallCheckManager {

    /**
     * Set only by init and shared by all static methods, which return early while it is null.
     */
    private static ConnectReportHandler checker;

    /**
     * Extra path prefixes, merged with the config's own list in isPathWhitelisted and replaced as
     * a whole by setPathWhiteList.
     */
    private static List<String> pathWhiteList = new ArrayList<>();

    /**
     * Returns whether the call should be blocked. Any Throwable from the checker is logged and
     * counted as no block, so a failing check lets the call through. The block report runs on the
     * IO thread, so the caller gets its answer without waiting for the report.
     */
    public static boolean checkAndReportIntercept(String url, String vip, String type) {
        if (checker == null) {
            return false;
        }

        boolean needIntercept = false;
        try {
            needIntercept = checker.shouldIntercept(url, vip);
        } catch (Throwable e) {
            Logger.logErrorThrowable("MBasicCallChecker", "checkIfInterceptCall", e);
        }

        if (needIntercept) {
            Logger.logErrorFormat("MBasicCallChecker", "checkIfInterceptCall true url=%s, vip=%s", url, vip);
            ThreadUtils2.runOnIoThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        reportInterceptCall(url, vip, type);
                    } catch (Throwable t) {
                        Logger.logErrorThrowable("MBasicCallChecker", "reportInterceptCall", t);
                    }
                }
            });
        } else {
            Logger.logDebugFormat("MBasicCallChecker", "checkIfInterceptCall false url=%s, vip=%s", url, vip);
        }
        return needIntercept;
    }

    /**
     * The CallCheckerImpl constructor loads config and registers its listener at once, so this
     * reads remote config at call time.
     */
    public static void init(NetworkConfig2 store) {
        CallCheckConfig.Factory configProvider = new CallCheckConfigProvider(store);
        CallCheckerImpl callChecker = new CallCheckerImpl(configProvider);
        checker = callChecker;
    }

    /**
     * Connection-time report, with the connected socket address as vip and type "http".
     */
    public static void reportConnectCall(Call call, InetSocketAddress inetSocketAddress) {
        try {
            reportUrlCall(call.request().url().toString(), resolveVip(inetSocketAddress),
                    ClientIpHolder.getClientIp(), "http");
        } catch (Throwable e) {
            Logger.logErrorThrowable("MBasicCallChecker", "checkIfReportOkhttpCall", e);
        }
    }

    /**
     * The end-of-call report has no vip, so its classification rests on the host alone.
     */
    public static void reportCallEnd(Call call) {
        try {
            reportUrlCall(call.request().url().toString(), "", ClientIpHolder.getClientIp(),
                    "httpEnd");
        } catch (Throwable e) {
            Logger.logErrorThrowable("MBasicCallChecker", "checkIfReportOkhttpCall", e);
        }
    }

    /**
     * Reports only when the final response's request URL differs from the call's original URL,
     * that is when a redirect was followed. The original URL is passed as originUrl, and a null
     * response leaves nothing to compare.
     */
    public static void reportRedirect(Call call, @Nullable Response response) {
        if (response == null) {
            return;
        }
        try {
            String realUrl = UrlUtils2.toUrlString(response.request());
            String url = UrlUtils2.toUrlString(call.request());
            if (!UrlUtils2.equalsNullSafe(url, realUrl)) {
                reportUrlCallFull(realUrl, "", ClientIpHolder.getClientIp(), "httpRedirect", url);
            }
        } catch (Throwable e) {
            Logger.logErrorThrowable("MBasicCallChecker", "checkIfReportOkhttpCall", e);
        }
    }

    public static void reportTitanCall(String url, String vip) {
        try {
            reportUrlCall(url, vip, ClientIpHolder.getClientIp(), "titan");
        } catch (Throwable e) {
            Logger.logErrorThrowable("MBasicCallChecker", "checkIfReportOkhttpCall", e);
        }
    }

    /**
     * Shared report path. It skips when the checker is missing or disabled, then reports only
     * calls that shouldReport does not whitelist (classification 1 or 2). The entity is built on
     * the calling thread and sent on the IO thread.
     */
    private static void reportUrlCallFull(String url, String vip, String cip, String callType,
            @Nullable String originUrl) {
        if (checker == null) {
            return;
        }

        if (!checker.isEnabled()) {
            return;
        }

        String host = UrlUtils2.getHost(url);
        boolean needReport = checker.shouldReport(host, vip);
        if (!needReport) {
            Logger.logInfoFormat("MBasicCallChecker",
                    "checkIfReportUrlCall url=%s not needReport",
                    url);
            return;
        }

        final ConnectReportEntity reportData = buildReportData(url, originUrl,
                NetworkConfigManager.getInstance().getDeviceId(), vip, cip, callType);
        Logger.logInfoFormat("MBasicCallChecker", "checkIfReportUrlCall url=%s reportData=%s", url,
                reportData);

        ThreadUtils2.runOnIoThread(new Runnable() {
            @Override
            public void run() {
                try {
                    checker.onReport(reportData);
                } catch (Throwable t) {
                    Logger.logErrorThrowable("MBasicCallChecker", "reportPMM", t);
                }
            }
        });
    }

    private static void reportUrlCall(String url, String vip, String cip, String callType) {
        reportUrlCallFull(url, vip, cip, callType, null);
    }

    /**
     * Returns the connected address as text, or an empty string when the socket address or its
     * InetAddress is missing or the lookup throws, so callers never get null from here.
     */
    private static String resolveVip(InetSocketAddress inetSocketAddress) {
        String vip = "";
        if (inetSocketAddress != null) {
            try {
                InetAddress inetAddress = inetSocketAddress.getAddress();
                if (inetAddress != null) {
                    vip = inetAddress.getHostAddress();
                }
            } catch (Exception e) {
                Logger.logErrorThrowable("MBasicCallChecker", "getVip", e);
            }
        }
        return vip;
    }

    /**
     * result is always "false" here, which marks a reported but not blocked call;
     * reportInterceptCall uses "true". A blank originUrl falls back to url, so a direct call
     * reports its own URL as the origin.
     */
    private static ConnectReportEntity buildReportData(String url, String originUrl, String dr,
            String vip, String cip, String callType) {
        ConnectReportEntity entity = new ConnectReportEntity();
        entity.type = callType;
        entity.source = "httpRedirect".equals(callType) ? "redirect" :
                "init";
        entity.dr = dr;
        entity.originUrl = StringUtils.isBlank(originUrl) ? url : originUrl;
        entity.host = UrlUtils2.getHost(url);
        entity.path = UrlUtils2.getPath(url);
        entity.cip = cip;
        entity.vip = vip;
        entity.result = "false";
        return entity;
    }

    /**
     * Config-backed checker. shouldReport and shouldIntercept both go through getConfig and
     * classifyCall; they differ in which remote switches gate them and in whether path whitelists
     * apply.
     */
    public static class CallCheckerImpl implements ConnectReportHandler, ConfigChangeListener {

        CallCheckConfig.Factory configProvider;

        /**
         * Cached config, paired with lastConfigTime and lastDr. The fields are volatile so that a
         * reload on one thread is seen by others.
         */
        volatile CallCheckConfig config;

        volatile long lastConfigTime = 0;

        volatile String lastDr = "";

        // 返回 0：白名单放行；1：命中黑名单；2：不在任何名单中
        private int classifyCall(CallCheckConfig callConfig, String host, String vip) {
            if (callConfig == null) {
                return 0;
            }

            // 白名单
            boolean inWhiteList;

            // 1.先判断域名是否在白名单内
            inWhiteList = matchesDomain(host, callConfig.domainWhiteList);

            // 2.如果域名在白名单内，还需要查看 IP 白名单配置（如果有的话），优先检查 IP 白名单。检查是否存在于白名单中
            if (inWhiteList) {

                // A whitelisted domain passes when there is no vip to check, when no IP whitelist
                // is set, or when the vip suffix-matches an IP whitelist entry.
                if (StringUtils.isBlank(vip) || CollectionUtils.isEmpty(callConfig.ipWhiteList)
                        || matchesDomain(vip, callConfig.ipWhiteList)) {
                    return 0;
                }
            }

            // 非白名单

            boolean inCallBLackList = false;
            // 3.判断域名是否在黑名单内
            inCallBLackList = matchesDomain(host, callConfig.domainBlackList);
            if (inCallBLackList) {
                return 1;
            }

            // 4.域名不在黑名单内时，如果有 vip，再检查是否存在于 IP 黑名单中
            if (!StringUtils.isBlank(vip)) {
                inCallBLackList = matchesDomain(vip, callConfig.ipBlackList);
                if (inCallBLackList) {
                    return 1;
                }
            }

            // 5. 是个无名氏

            return 2;
        }

        /**
         * Suffix match used for both domain and IP lists: "api.example.com" matches the entry
         * "example.com". A blank string or an empty list gives false.
         */
        static boolean matchesDomain(String str, List<String> list) {
            return endsWithAny(str, list);
        }

        static boolean endsWithAny(String str, List<String> list) {
            if (StringUtils.isBlank(str) || CollectionUtils.isEmpty(list)) {
                return false;
            }
            for (String item : list) {
                if (str.endsWith(item)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Prefix match used for paths: "/api/v1/x" matches "/api/". A blank path or an empty list
         * gives false.
         */
        static boolean startsWithAny(String str, List<String> list) {
            if (StringUtils.isBlank(str) || CollectionUtils.isEmpty(list)) {
                return false;
            }
            for (String domain : list) {
                if (str.startsWith(domain)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Loads config eagerly, so the cache is filled before the first check, then registers for
         * config changes.
         */
        public CallCheckerImpl(CallCheckConfig.Factory configProvider) {
            this.configProvider = configProvider;
            getConfig();
            registerConfigListener();
        }

        /**
         * Reports anything classified 1 (blacklisted) or 2 (on no list) while the report switch,
         * default on, is set.
         */
        @Override
        public boolean shouldReport(String host, String vip) {
            boolean result = false;
            boolean reportGray = ModuleApi.getApi(RemoteConfigApi.class).getBoolean(
                    "illegalRequest.reportGray", true);
            if (!reportGray) {
                return false;
            }
            CallCheckConfig config = getConfig();
            int callInWhat = classifyCall(config, host, vip);
            if (callInWhat > 0) {
                result = true;
            }
            return result;
        }

        /**
         * Blocking needs the intercept switch, which defaults to off. Whitelisted calls and
         * whitelisted paths pass and blacklisted calls are blocked. Calls on no list are blocked
         * only when a second switch, also default off, is on.
         */
        @Override
        public boolean shouldIntercept(String url, String vip) {
            boolean interceptGray = ModuleApi.getApi(RemoteConfigApi.class).getBoolean(
                    "illegalRequest.blackListInterceptGray", false);
            if (!interceptGray) {
                return false;
            }

            CallCheckConfig localConfig = getConfig();
            String host = UrlUtils2.getHost(url);
            if (StringUtils.isBlank(host) && !url.startsWith("http://") && !url.startsWith("https://")) {
                url = "https://" + url;
                host = UrlUtils2.getHost(url);
            }

            int callInWhat = classifyCall(localConfig, host, vip);
            if (callInWhat == 0) {
                return false;
            }

            // The path is read from the URL after any scheme was added, so scheme-less URLs still
            // yield a path to match.
            String path = UrlUtils2.getPath(url);
            if (isPathWhitelisted(localConfig, path)) {
                return false;
            }

            if (callInWhat == 1) {
                return true;
            }
            else if (callInWhat == 2) {
                return ModuleApi.getApi(RemoteConfigApi.class).getBoolean(
                        "illegalRequest.otherInterceptGray", false);
            }
            return false;
        }

        /**
         * Checks the config's prefixes first, then the static list set through setPathWhiteList.
         */
        private boolean isPathWhitelisted(CallCheckConfig config, String path) {
            return startsWithAny(path, config.pathWhiteList) ||
                    startsWithAny(path, pathWhiteList);
        }

        /**
         * Reads the same switch with the same default as shouldReport, so reportUrlCallFull
         * consults it twice per report.
         */
        @Override
        public boolean isEnabled() {
            return ModuleApi.getApi(RemoteConfigApi.class).getBoolean(
                    "illegalRequest.reportGray", true);
        }

        /**
         * Sends one custom report to the group id from NetworkConfigManager. The tags hold type,
         * dr, result and source, and the string map repeats these and adds host, path, URLs and
         * IPs. Both url and originalUrl get originUrl.
         */
        @Override
        public void onReport(@NonNull ConnectReportEntity entity) {
            Map<String, String> tagsMap = new HashMap<>();
            Map<String, String> stringMap = new HashMap<>();
            tagsMap.put("bizType", "illegalRequest");
            tagsMap.put("biz_type", "illegalRequest");
            tagsMap.put("type", entity.type);
            tagsMap.put("dr", entity.dr);
            tagsMap.put("result", entity.result);
            tagsMap.put("source", entity.source);

            stringMap.put("module", "illegalRequest");

            stringMap.put("host", entity.host);
            stringMap.put("path", entity.path);
            stringMap.put("url", entity.originUrl);
            stringMap.put("originalUrl", entity.originUrl);
            stringMap.put("vip", entity.vip);
            stringMap.put("cip", entity.cip);  // 客户端IP
            stringMap.put("type", entity.type);  // 事件类型
            stringMap.put("source", entity.source); // 类型来源
            stringMap.put("dr", entity.dr);
            stringMap.put("result", entity.result); // 结果

            int groupId = NetworkConfigManager.getInstance().getReportGroupId();

            ModuleApi.getApi(ReportApi.class).reportCustom(groupId, tagsMap, stringMap, null,
                    null);
            Logger.logDebugFormat("MBasicCallChecker",
                    "reportPMM groupId=%s tagsMap=%s stringMap=%s", groupId,
                    tagsMap, stringMap);

        }

        @NonNull
        CallCheckConfig getConfig() {
            return loadConfig(false);
        }

        @NonNull
        CallCheckConfig loadConfig(boolean forceUpdate) {
            String dr = NetworkConfigManager.getInstance().getDeviceId();
            long now = SystemClock.elapsedRealtime();

            // 配置最多缓存 30 秒
            if (forceUpdate
                    || config == null
                    || !lastDr.equals(dr)
                    || now - lastConfigTime >= 30000L) {
                config = configProvider.create();
                Logger.logInfoFormat("MBasicCallChecker",
                        "checkConfigUpdate callCheckConfig=%s current=%s", config,
                        now);
                lastConfigTime = now;
                lastDr = dr;
            }
            return config;
        }

        /**
         * Any change event forces a reload, whatever the key or values.
         */
        @Override
        public void onConfigChanged(String key, @Nullable String prev, @Nullable String newValue) {
            Logger.logInfo("MBasicCallChecker", "onConfigChanged key=" + key);
            loadConfig(true);
        }

        /**
         * Passes this listener to ConfigFacade under the key the provider reads; the returned
         * boolean is ignored.
         */
        public void registerConfigListener() {
            ConfigFacade.getBoolean("illegalRequest.urlConfig", false, this);
        }
    }

    /**
     * Replaces the list reference read by every checker's isPathWhitelisted.
     */
    public static void setPathWhiteList(@NonNull List<String> pathWhiteList) {
        CallCheckManager.pathWhiteList = pathWhiteList;
    }

    /**
     * Block report built directly rather than through ConnectReportEntity. result is "true" and
     * originalUrl is empty, and the device id and client IP are read when it runs on the IO
     * thread.
     */
    static void reportInterceptCall(String url, String vip, String type) {
        Map<String, String> tagsMap = new HashMap<>();
        Map<String, String> stringMap = new HashMap<>();

        String source = "httpRedirect".equals(type) ? "redirect" : "init";

        tagsMap.put("bizType", "illegalRequest");
        tagsMap.put("biz_type", "illegalRequest");
        tagsMap.put("type", type);
        tagsMap.put("source", source);
        tagsMap.put("result", "true");
        tagsMap.put("dr", NetworkConfigManager.getInstance().getDeviceId());

        stringMap.put("module", "illegalRequest");

        String host = UrlUtils2.getHost(url);
        String path = UrlUtils2.getPath(url);

        stringMap.put("host", host);
        stringMap.put("path", path);
        stringMap.put("url", url);
        stringMap.put("originalUrl", "");
        stringMap.put("vip", vip);
        stringMap.put("cip", ClientIpHolder.getClientIp());  // 客户端IP
        stringMap.put("type", type);  // 事件类型
        stringMap.put("source", source); // 类型来源
        stringMap.put("dr", NetworkConfigManager.getInstance().getDeviceId());
        stringMap.put("result", "true"); // 结果

        int groupId = NetworkConfigManager.getInstance().getReportGroupId();
        ModuleApi.getApi(ReportApi.class).reportCustom(groupId, tagsMap, stringMap, null, null);
        Logger.logDebugFormat("MBasicCallChecker", "reportInterceptCall reportPMM groupId=%s tagsMap=%s stringMap=%s",
                groupId, tagsMap, stringMap);
    }
}
