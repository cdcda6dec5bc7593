/*
 * Supplies the network layer's configuration. This covers the certificate-pinning paths and hosts,
 * the domain and path allow lists used to check calls, the default request headers, and fixed
 * timeout, retry and thread-pool values. It also provides one shared NetworkLogger,
 * ApiLogCallback, which runs after each call. For each call it records API details for the debug
 * tool, separately reports SSL peer-verification errors, and sends monitoring data for production
 * API and upload domains. It then triggers a domain refresh when needed and reports the call's
 * host and path. Most values are read from remote config on every call, so flag changes take
 * effect without a restart.
 */
package com.valdanor.temuseller.app.provider;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.domain.Env;
import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.network.model.CallCheckConfig;
import com.melvetor.bg.mbasic.remoteconfig.ConfigHeader;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.valdanor.temuseller.app.domain.DomainManager;
import com.valdanor.temuseller.base.util.NetworkStateUtil;
import com.valdanor.temuseller.base.util.StringUtil2;
import com.valdanor.temuseller.base.util.UrlUtil;
import com.valdanor.temuseller.debug.ApiRecorderApi;
import com.valdanor.temuseller.debug.request.ApiInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;

import appenv.EnvConfig;
import apptools.ApiMonitorReporter;
import apptools.DebugPanelPage;
import apptools.DebugToolManager;
import network.NetworkCall;
import network.NetworkInfoProvider;
import network.NetworkLogger;

import xmg.mobilebase.arch.foundation.Foundation;

public class TmsNetworkInfoProvider extends BaseNetworkInfoProvider implements NetworkInfoProvider {
    /**
     * Used whenever the remote list is empty or missing.
     */
    public static final List<String> defaultBlackPaths = Arrays.asList("/api/app/v2/abtest", "/pmm/api", "/pmm/rhino");
    static NetworkLogger logCallback;

    static {
        // Created once when the class loads, then returned by getLogCallback, so every caller
        // shares the same logger and its cached state.
        logCallback = new ApiLogCallback();
    }

    /**
     * The string starts with a space so that getUserAgent can append it directly to the device
     * prefix.
     */
    public static String getAppVersionInfo() {
        return " temuseller_android_version/" + Foundation.instance().appTools().versionName()
                + " temuseller_android_build/" + Foundation.instance().appTools().versionCode() + " temuseller_android_channel/" + Foundation.instance().appTools().channelComposite();
    }

    @Override
    public List<String> getCertPinBlackPaths() {
        String blackPathString = ModuleApi.get(RemoteConfigApi.class).get("network.cert_pin_black_paths", "");
        if (StringUtil2.isEmpty(blackPathString)) {
            return defaultBlackPaths;
        }
        // The remote value is split on commas without trimming, so the entries must be written
        // without spaces around them.
        return Arrays.asList(blackPathString.split(","));
    }


    @Override
    public List<String> getIpWhiteList() {
        List<String> list = new ArrayList<>();
        list.add("203.0.113.10");
        return list;
    }

    @Override
    public boolean supportsCertPinning() {
        return true;
    }

    @Override
    public List<String> getCertificateHosts() {
        List<String> hostList = new ArrayList<>();
        // The host list is empty unless the flag is on, which leaves pinning with no hosts.
        if (ModuleApi.get(RemoteConfigApi.class).isFlowControl("network.enableAuthChallengeV2", false)) {
            hostList.add("*.mall.example");
            hostList.add("*.sellerboss.example");
        }
        Log.d("TmsNetworkInfoProvider", "getCertificateHost hostList=" + hostList);
        return hostList;
    }

    @Override
    @NonNull
    public CallCheckConfig buildCallCheckConfig() {
        CallCheckConfig callCheckConfig = new CallCheckConfig();
        DomainApi domainApi = ModuleApi.get(DomainApi.class);
        // Double-brace initialisation creates an anonymous ArrayList subclass that captures
        // domainApi. The list mixes the configured domain types, the debug host and fixed hosts,
        // and several of the fixed entries begin with a dot.
        callCheckConfig.domainWhiteList = new ArrayList<String>() {{
            add(domainApi.getDomain(DomainType.API));
            add(domainApi.getDomain(DomainType.CONFIG_AB));
            add(domainApi.getDomain(DomainType.CONFIG_EXP));
            add(domainApi.getDomain(DomainType.CONFIG_CDN));
            add(domainApi.getDomain(DomainType.CONFIG_CHECK));
            add(domainApi.getDomain(DomainType.UPGRADE_API));
            add(domainApi.getDomain(DomainType.UPGRADE_CDN));
            add(domainApi.getDomain(DomainType.GALERIE_UPLOAD));
            add(domainApi.getDomain(DomainType.GALERIE_NO_LOGIN));
            add(DebugToolManager.getInstance().getDebugHost());
            add(domainApi.getDomain(DomainType.YOLO_EVENT));
            add("203.0.113.10");
            add(".mall.example");
            add("api-knock.im.example");
            add("static.pic.example");
            add("funimg.pic.example");
            add("img.pic.example");
            add("img-1.pic.example");
            add(".pic.example");
            add("pfs-cn.mall.example");
            add("pfs.mall.example");
            add("file.im.example");
            add("file-knock.im.example");
            add("pfs.intra.corp.example");
            add(".im.example");
            add(".sellerboss.example");
            add(".sellercenter.example");
            add(".demo.example");
            add(".cdn.example");
        }};
        // Debug builds add staging hosts. Other builds add the test-environment event domain and
        // the debug panel host.
        if (EnvConfig.isDebug()) {
            callCheckConfig.domainWhiteList.add("api-knock-external.staging.example");
            callCheckConfig.domainWhiteList.add("img.staging-demo.example");
            callCheckConfig.domainWhiteList.add("pos.staging-demo-net.example");
            callCheckConfig.domainWhiteList.add("pfs-cn.sandbox.example");
        } else {
            callCheckConfig.domainWhiteList.add(domainApi.getDomain(DomainType.YOLO_EVENT, Env.TEST));
            callCheckConfig.domainWhiteList.add(new DebugPanelPage().getHost());
        }
        // The remaining lists are set to empty rather than left null.
        callCheckConfig.ipWhiteList = new ArrayList<>();
        callCheckConfig.domainBlackList = new ArrayList<>();
        callCheckConfig.ipBlackList = new ArrayList<>();
        callCheckConfig.pathWhiteList = new ArrayList<String>() {{
            add("/api/app/v2/abtest");
            add("/pmm/rhino");
            add("/mobile-config-api/app_config/");
            add("/api/one/mobile_config/");
        }};
        return callCheckConfig;
    }

    @Override
    public Map<String, String> getRequestHeaders() {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Referer", "Android");
        // Falls back to "unKnow" when the version string is null or empty.
        headerMap.put("Version", TextUtils.isEmpty(getAppVersion()) ? "unKnow" : getAppVersion());
        headerMap.put("User-Agent", getUserAgent());
        headerMap.put("p-appname", "temuseller");
        /* 灰度环境请求头 */
        if (EnvConfig.getGrayMode() == 2) {
            headerMap.put("x-canary-staging", "staging");
        } else if (EnvConfig.getGrayMode() == 1) {
            String env = EnvConfig.getContextEnv();
            if (!TextUtils.isEmpty(env)) {
                headerMap.put("iris-context-env", env);
            }
        }
        headerMap.put("ETag", ModuleApi.get(KvStoreProvider.class).custom(new kvconfig.KvStoreCustomizer()).getString("pdd_id"));
        ConfigHeader header = ModuleApi.get(RemoteConfigApi.class).header();
        // Added last, so if the config header shares a name with an earlier entry it overwrites
        // that entry.
        headerMap.put(header.name(), header.value());
        return headerMap;
    }

    @Override
    public List<String> getApiHosts() {
        // Returns exactly one host, taken from the API URL the debug tool currently reports.
        Uri uri = Uri.parse(DebugToolManager.getInstance().getApiUrl());
        return Arrays.asList(uri.getHost());
    }


    @Override
    public boolean isRetryOnConnectionFail() {
        return ModuleApi.get(RemoteConfigApi.class).isFlowControl("network.retryOnConnectionFail", false);
    }

    @Override
    public String getExtraParams(String url) {
        return "";
    }

    @Override
    public boolean isAppTesterMode() {
        // True in debug builds, or in any build when the remote tester flag is on.
        return EnvConfig.isDebug() || ModuleApi.get(RemoteConfigApi.class).isFlowControl("debug.app_tester", false);
    }

    @Override
    public int getReadTimeoutSeconds() {
        return 30;
    }

    @Override
    public int getMaxRetryCount() {
        return 10;
    }

    @Override
    public int getThreadPoolSize() {
        return 20;
    }

    @Override
    public int getApmReportId() {
        return 90628;
    }

    public static String getUserAgent() {
        return com.valdanor.temuseller.base.util.DeviceInfoUtil.getUserAgentPrefix() + getAppVersionInfo();
    }

    @Override
    public Map<String, List<String>> getCustomQueryParams() {
        return new HashMap<>();
    }

    @Override
    public boolean needSslSocketLock() {
        // With no remote value, the lock is on only for Android 11 (API level R) and off for every
        // other version.
        return ModuleApi.get(RemoteConfigApi.class).isFlowControl("ssl_socket_close_need_lock", Build.VERSION.SDK_INT == Build.VERSION_CODES.R);
    }

    @Override
    public NetworkLogger getLogCallback() {
        return logCallback;
    }

    @Override
    public String getRegionCode() {
        return ModuleApi.get(DomainApi.class).getRegion().toString().toLowerCase();
    }

    @Override
    public long getServerTime() {
        return netstate.ConnectivityManagerHolder.getInstance().getServerTime();
    }

    @Override
    public boolean isForeground() {
        return lifecycle.ForegroundChecker.isForeground(appcontext.AppContextHolder.getContext(), true);
    }

    public static class ApiLogCallback implements NetworkLogger {

        /**
         * A null value means the flag has not been read yet. After the first logMessage call the
         * value is cached for the life of the process.
         */
        static Boolean httpLogEnabled;
        /**
         * Both arrays are resolved once when the class initialises, so later domain changes do not
         * affect isMonitoredUrl.
         */
        private static final String[] prodDomains = new String[]{ModuleApi.get(DomainApi.class).getDomain(DomainType.API), ModuleApi.get(DomainApi.class).getDomain(DomainType.GALERIE_UPLOAD)};
        private static final String[] testDomains = new String[]{ModuleApi.get(DomainApi.class).getDomain(DomainType.API, Env.TEST), ModuleApi.get(DomainApi.class).getDomain(DomainType.GALERIE_UPLOAD, Env.TEST)};

        @Override
        public void logMessage(String message) {
            if (httpLogEnabled == null) {
                httpLogEnabled = ModuleApi.get(RemoteConfigApi.class).isFlowControl("network.http_log_i", false);
            }
            // An enabled flag raises HTTP logs to debug level; otherwise they are logged at
            // verbose.
            if (httpLogEnabled) {
                Log.d("TmsNetwork", message);
            } else {
                Log.v("TmsNetwork", message);
            }
        }

        @Override
        public void reportBigJsonOom(NetworkCall networkCall) {
            // Reports the URL and the response body length under its own health-degree subtype.
            long length = networkCall.getResponse().getBodyLength();

            Map<String, String> strTagMap = new HashMap<>();
            strTagMap.put("url", networkCall.getUrl());

            Map<String, Long> longTagMap = new HashMap<>();
            longTagMap.put("json_length", length);

            Map<String, String> hlsTagMap = new HashMap<>();
            hlsTagMap.put("apm_type", "health_degree");
            hlsTagMap.put("sub_apm_type", "health_degree_big_json_oom");

            ModuleApi.get(ReportApi.class).reportCustom(90625L, hlsTagMap, strTagMap, null, longTagMap);
        }

        @Override
        public void logApi(NetworkCall networkCall) {
            // Recording runs before the error handling below, so buildApiInfo derives its code
            // independently of the status code written back later.
            if (EnvConfig.isApiRecordEnabled()) {
                ModuleApi.get(ApiRecorderApi.class).recordApi(buildApiInfo(networkCall), true);
            }
            if (null != networkCall.getException()) {
                Log.e("TmsNetwork", "logApi print", networkCall.getException());
                // Certificate peer errors are also reported on their own, with the URL in both tag
                // maps and the exception message as the error text.
                if (networkCall.getException() instanceof SSLPeerUnverifiedException) {
                    /* 单独上报证书域名错误 */
                    Map<String, String> strTagMap = new HashMap<>();
                    Map<String, String> hlsTagMap = new HashMap<>();
                    hlsTagMap.put("url", networkCall.getUrl());

                    strTagMap.put("url", networkCall.getUrl());

                    ModuleApi.get(ReportApi.class).reportCustomError(100037, 12, networkCall.getException().getMessage(), hlsTagMap, strTagMap, null, null);
                }
            }

            // The flag is on by default, and only URLs containing a monitored domain are reported.
            if (ModuleApi.get(RemoteConfigApi.class).isFlowControl("network.monitor_report_new", true)) {
                if (isMonitoredUrl(networkCall.getUrl())) {
                    String method = networkCall.getRequest().getMethod();
                    int statusCode = networkCall.getResponse().getCode();
                    long bodyLength = networkCall.getResponse().getBodyLength();
                    // Type 1 covers ordinary successes and failures, and type 3 covers successful
                    // alternate-type responses. On failure the status code becomes the error code
                    // derived from the exception and the body length is reported as 0.
                    int reportType = 1;
                    if (networkCall.getResponse().isSuccessful()) {
                        if (networkCall.getResponse().isAlternateType()) {
                            reportType = 3;
                        }
                    } else {
                        statusCode = NetworkStateUtil.getErrorCode(networkCall.getException());
                        // The derived code is written back into the response so that the
                        // NetworkMonitor report on the next lines sees the same value.
                        networkCall.getResponse().setCode(statusCode);
                        bodyLength = 0;
                    }
                    ApiMonitorReporter.report(networkCall.getUrl(), method, reportType, statusCode,
                            networkCall.getDuration(), networkCall.getRequest().getContentLength(), bodyLength);
                    com.melvetor.bg.mbasic.common.network.NetworkMonitor.report(networkCall, statusCode);
                }
            }

            // Runs after every logged call, whether or not it was monitored.
            if (DomainManager.getInstance().shouldRefresh()) {
                DomainManager.getInstance().refresh();
            }

            // The host/path report runs last. Its exceptions are swallowed so that logging can
            // never break the caller.
            try {
                Map<String, String> map = new HashMap<>();
                map.put("scene", "domainTm");
                map.put("host", UrlUtil.getHost(networkCall.getUrl()));
                map.put("path", UrlUtil.getPath(networkCall.getUrl()));
                ModuleApi.get(ReportApi.class).reportCustom(90636L, null, map, null, null);
            } catch (Exception ignore) {
            }
        }

        private ApiInfo buildApiInfo(NetworkCall networkCall) {
            Uri uri = Uri.parse(networkCall.getUrl());
            ApiInfo apiInfo = new ApiInfo();
            apiInfo.setHost(uri.getHost());
            apiInfo.setPath(uri.getPath());
            apiInfo.setType(networkCall.getResponse().isAlternateType() ? 1 : 0);
            apiInfo.setMethod(networkCall.getRequest().getMethod());
            apiInfo.setDuration(networkCall.getDuration());
            apiInfo.setStartTime(networkCall.getResponse().getStartTime());
            apiInfo.setRequest(networkCall.getRequest().getBody());
            // Modifies the request's own header map in place, adding Content-Type and
            // Content-Length only when they are absent, before it is stored at setRequestHeaders.
            if (networkCall.getRequest().getHeaders() != null) {
                Map<String, String> headers = networkCall.getRequest().getHeaders();
                if (!headers.containsKey("Content-Type")) {
                    headers.put("Content-Type", networkCall.getRequest().getContentType());
                }
                if (!headers.containsKey("Content-Length")) {
                    headers.put("Content-Length", String.valueOf(networkCall.getRequest().getContentLength()));
                }
            }
            int code = networkCall.getResponse().getCode();
            // When an exception is present, the derived error code replaces the HTTP code.
            if (networkCall.getException() != null) {
                code = NetworkStateUtil.getErrorCode(networkCall.getException());
            }
            apiInfo.setRequestHeaders(networkCall.getRequest().getHeaders());
            apiInfo.setCode(code);
            apiInfo.setResponseHeaders(networkCall.getResponse().getHeaders());
            // An empty body is replaced by a summary. For example, a 404 with no exception gives
            // "empty body,{httpCode=404}", and exceptions add their class name and message.
            if (!TextUtils.isEmpty(networkCall.getResponse().getBody())) {
                apiInfo.setResponse(networkCall.getResponse().getBody());
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append("empty body").append(",").append("{");
                builder.append("httpCode=").append(code);

                if (networkCall.getException() != null) {
                    builder.append(",");
                    builder.append("\nexception_name=").append(networkCall.getException().getClass().getName());
                    builder.append(",");
                    builder.append("\nexception_message=").append(networkCall.getException().getMessage());
                }
                builder.append("}");
                apiInfo.setResponse(builder.toString());
            }
            return apiInfo;
        }

        boolean isMonitoredUrl(String url) {
            // Matching is by substring, so a domain appearing anywhere in the URL counts. Test
            // domains are checked only in debug builds.
            if (StringUtil2.isEmpty(url)) {
                return false;
            }
            for (String prodDomain : prodDomains) {
                if (url.contains(prodDomain)) {
                    return true;
                }
            }
            if (EnvConfig.isDebug()) {
                for (String testDomain : testDomains) {
                    if (url.contains(testDomain)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
