/*
 * Supplies the network layer configuration: timeouts, extra headers, certificate host and path
 * lists, call-check allow lists, and several flags read from remote config. The nested ApiMonitor
 * is the one HTTP log listener returned by getHttpLogListener. For each finished call it may
 * record the call for app testers, report SSL peer errors, send metrics for monitored domains, and
 * report the host and normalized path. The user agent is the device user agent plus version, build
 * and channel suffixes, and FlutterProvider uses it as well.
 */
package com.vallerio.temuseller.app.provider;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.common.network.NetworkErrorReporter;
import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.domain.Env;
import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.network.model.CallCheckConfig;
import com.melvetor.bg.mbasic.remoteconfig.NameValuePair;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.vallerio.temuseller.base.util.BaseTask;
import com.vallerio.temuseller.base.util.DeviceUtil;
import com.vallerio.temuseller.base.util.StringUtils;
import com.vallerio.temuseller.base.util.UrlUtils2;
import com.vallerio.temuseller.debug.ApiRecorderApi;
import com.vallerio.temuseller.debug.request.ApiInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;

import debug.settings.DebugHelper;
import app.config7.CommonTopicConfig;
import netconfig.ApiConfig;
import netconfig.DomainConfig;
import netconfig.NetworkMetrics;
import app.network3.HttpCallLogData;
import app.network3.HttpLogListener;
import app.network3.NetworkConfig2;
import app.servertime.ServerTimeSyncer;

import xmg.mobilebase.arch.foundation.Foundation;

public class TmsNetworkInfoProvider extends BaseProvider implements NetworkConfig2 {

  /**
   * Each suffix starts with a space so the result can be appended straight to the device user
   * agent, e.g. version 1.2.3 and build 45 give " vendorapp_android_version/1.2.3
   * vendorapp_android_build/45" followed by the channel part.
   */
  public static String getVersionInfo() {
    return " vendorapp_android_version/" + Foundation.instance().appTools().versionName() +
        " vendorapp_android_build/" + Foundation.instance().appTools().versionCode() +
        " vendorapp_android_channel/" + Foundation.instance().appTools().channelComposite();
  }

  @Override
  public boolean isNetworkAvailable() {
    // True in the dev environment without asking remote config; elsewhere the debug.app_tester
    // flag decides, and it defaults to false.
    return DebugHelper.isDevEnv() || ModuleApi.getApi(RemoteConfigApi.class)
            .isFlowControl("debug.app_tester", false);
  }

  @Override
  public String getDeviceId() {
    // The region from DomainApi, lower-cased with the default locale.
    return ModuleApi.getApi(DomainApi.class).getRegion().toString().toLowerCase();
  }

  @Override
  public boolean isDebugEnabled() {
    return ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("network.retryOnConnectionFail", false);
  }

  @Override
  public HttpLogListener getHttpLogListener() {
    // Every instance returns the same static ApiMonitor, so its cached log flag is shared.
    return apiMonitor;
  }

  @Override
  public int getReadTimeout() {
    // Timeouts are fixed: read 20, write 30, connect 10.
    return 20;
  }

  @Override
  public int getWriteTimeout() {
    return 30;
  }

  @Override
  public int getConnectTimeout() {
    return 10;
  }

  @Override
  public Map<String, List<String>> getCertificatePinMap() {
    return new HashMap<>();
  }

  @Override
  public List<String> getDomains() {
    // The two wildcard hosts are added only when network.enableAuthChallengeV2 is on; otherwise
    // the list stays empty. The raw list type is what lets it be returned as List<String>.
    List hostList = new ArrayList<>();
    boolean isReportCertificate = ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("network.enableAuthChallengeV2", false);
    if (isReportCertificate) {
      hostList.add("*.merchant-portal.example");
      hostList.add("*.supply-portal.example");
    }
    Log.info("TmsNetworkInfoProvider", "getCertificateHost hostList=" + hostList);
    return hostList;
  }

  @Override
  public List<String> getServerIps() {
    List<String> sourceIpList = new ArrayList<>();
    sourceIpList.add("203.0.113.10");
    return sourceIpList;
  }

  @Override
  public List<String> getHosts() {
    // 证书固定校验的黑名单路径, 云控未配置时使用默认列表
    String blackPaths  = ModuleApi.getApi(RemoteConfigApi.class).get("network.cert_pin_black_paths", "");
    // The remote value is split on commas with no trimming, so spaces around entries stay part of
    // the paths and ",," gives an empty entry.
    return StringUtils.isEmpty(blackPaths) ? defaultBlackPaths : Arrays.asList(blackPaths.split(","));
  }

  /**
   * Fixed-size list from Arrays.asList, so callers of getHosts cannot add to or remove from it; it
   * holds four of the paths that getCertificates also lists.
   */
  public static final List<String> defaultBlackPaths = Arrays.asList(
      "/api/app/v2/abtest",
      "/api/app/v2/experiment",
      "/pmm/api",
      "/pmm/rhino");


  @NonNull
  @Override
  public List<String> getCertificates() {
    // A new anonymous ArrayList is built on each call, so callers may change it;
    // getCallCheckConfig uses it as the path allow list.
    return new ArrayList<String>() {
      {
        add("/api/app/v2/abtest");
        add("/api/app/v2/experiment");
        add("/pmm/rhino");
        add("/pmm/api");
        add("/mobile-config-api/app_config/");
        add("/api/one/mobile_config/");
      }
    };
  }

  @Override
  public List<String> getWhiteList() {
    return new ArrayList<>();
  }


  @Override
  public List<String> getBlackList() {
    // One entry, the host parsed from ApiConfig's base URL, in a fixed-size list.
    return Arrays.asList(Uri.parse(ApiConfig.getInstance().getBaseUrl()).getHost());
  }

  @NonNull
  @Override
  public CallCheckConfig getCallCheckConfig() {
    CallCheckConfig callCheckConfig = new CallCheckConfig();
    // domainApi is captured by the anonymous initializer below, which runs inside this call, so
    // every domain is looked up when the config is built.
    DomainApi domainApi = ModuleApi.getApi(DomainApi.class);
    callCheckConfig.domainWhiteList = new ArrayList<String>() {
      {
        //域名
        add(domainApi.getDomain(DomainType.API));
        add(domainApi.getDomain(DomainType.CONFIG_AB));
        add(domainApi.getDomain(DomainType.CONFIG_EXP));
        add(domainApi.getDomain(DomainType.CONFIG_CDN));
        add(domainApi.getDomain(DomainType.CONFIG_CHECK));
        // 升级接口
        add(domainApi.getDomain(DomainType.UPGRADE_API));
        add(domainApi.getDomain(DomainType.UPGRADE_CDN));
        add(domainApi.getDomain(DomainType.GALERIE_UPLOAD));
        // 无需登录的图片上传
        add(domainApi.getDomain(DomainType.GALERIE_NO_LOGIN));
        add(ApiConfig.getInstance().getMainDomain());
        add(domainApi.getDomain(DomainType.YOLO_EVENT));
        add("203.0.113.10");
        add(TextUtils.join("", new String[]{".gr", "oup", "-ma", "in.example"}));
        add(TextUtils.join("", new String[]{".g", "r", "p", "-img.example"}));
        add(TextUtils.join("", new String[]{".g", "r", "p", "-chat.example"}));

        add(".merchant-portal.example");
        add(".supply-portal.example");
        add(".static-assets.example");
      }
    };
    // Dev builds add the sandbox and QA suffixes; other builds add the test-environment event
    // domain and the domain from a new DomainConfig instead. Both branches append after the shared
    // entries.
    if (DebugHelper.isDevEnv()) {
      callCheckConfig.domainWhiteList.add(TextUtils.join("", new String[]{".g", "r", "p", ".example"}));
      callCheckConfig.domainWhiteList.add("sandbox-a.example");
      callCheckConfig.domainWhiteList.add("sandbox-a-net.example");
      callCheckConfig.domainWhiteList.add("sandbox-b.example");
      callCheckConfig.domainWhiteList.add("sandbox-b-net.example");
      callCheckConfig.domainWhiteList.add(".qa-env.example");
    } else {
      callCheckConfig.domainWhiteList.add(domainApi.getDomain(DomainType.YOLO_EVENT, Env.TEST));
      callCheckConfig.domainWhiteList.add(new DomainConfig().getDomain());
    }
    //ip
    callCheckConfig.ipWhiteList = new ArrayList<String>();
    callCheckConfig.domainBlackList = new ArrayList<String>();
    callCheckConfig.ipBlackList = new ArrayList<String>();
    // Each call to getCertificates builds a new list, so changes here do not reach other callers.
    callCheckConfig.pathWhiteList = getCertificates();//路径白名单与证书路径列表相同
    return callCheckConfig;
  }

  @Override
  public boolean isAbTestEnabled() {
    return true;
  }

  @Override
  public String getConfigValue(String key) {
    return "";
  }

  @Override
  public Map<String, String> getExtraHeaders() {
    // A new map is built per call. It holds fixed Referer and app name values, the version (unKnow
    // when empty), the user agent, environment routing headers, p_id as ETag, and one header from
    // remote config.
    Map<String, String> headers = new HashMap<>();
    headers.put("Referer", "Android");
    headers.put("Version", TextUtils.isEmpty(getAppVersion()) ? "unKnow" : getAppVersion());
    headers.put("User-Agent", getUserAgent());
    headers.put("p-appname", "vendorapp");
    // Type 2 adds the staging canary header; type 1 adds iris-context-env only when a feature
    // header value is set; other types add neither.
    if (DebugHelper.getEnvType() == 2) {
      headers.put("x-canary-staging", "staging");
    } else if (DebugHelper.getEnvType() == 1) {
      String featureHeaderValue = DebugHelper.getFeatureHeader();
      if (!TextUtils.isEmpty(featureHeaderValue)) {
        headers.put("iris-context-env", featureHeaderValue);
      }
    }
    // Reads p_id straight from the store, so the legacy-key move in getPId is not done here.
    headers.put("ETag", ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).getString("p_id"));
    NameValuePair nameValuePair = ModuleApi.getApi(RemoteConfigApi.class).header();
    // Written last, so a remote header with the same name as one above replaces it.
    headers.put(nameValuePair.name(), nameValuePair.value());
    return headers;
  }

  public static String getUserAgent() {
    return DeviceUtil.getUserAgent() + getVersionInfo();
  }

  @Override
  public boolean isReportEnabled() {
    // The flag defaults to true only on API level 30 (Android R); remote config can override it on
    // any level.
    return ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("ssl_socket_close_need_lock", Build.VERSION.SDK_INT == Build.VERSION_CODES.R) ;
  }

  @Override
  public int getReportGroupId() {
    return 90628;
  }

  @Override
  public long getServerTime() {
    return ServerTimeSyncer.getInstance().getServerTime();
  }

  /**
   * Receives finished HTTP calls: log lines through log, response size data through onCallLogged,
   * and per-call reporting through onCallReport.
   */
  public static class ApiMonitor implements HttpLogListener {
    /**
     * Both arrays are resolved once, when the class is initialized, so later domain changes do not
     * reach them; the test array is checked only in dev builds.
     */
    private static final String[] monitorDomains = new String[]{
        ModuleApi.getApi(DomainApi.class).getDomain(DomainType.API),
        ModuleApi.getApi(DomainApi.class).getDomain(DomainType.GALERIE_UPLOAD)};
    private static final String[] testMonitorDomains = new String[]{
        ModuleApi.getApi(DomainApi.class).getDomain(DomainType.API, Env.TEST),
        ModuleApi.getApi(DomainApi.class).getDomain(DomainType.GALERIE_UPLOAD, Env.TEST)};

    /**
     * Turns a call into an ApiInfo for the recorder. The start time is estimated as now minus the
     * duration, e.g. a clock of 10000 and a duration of 300 give 9700. Missing Content-Type and
     * Content-Length are written into the request's own header map before it is stored.
     */
    private ApiInfo buildApiInfo(HttpCallLogData httpCallLogData) {
      Uri uri = Uri.parse(httpCallLogData.getUrl());
      ApiInfo apiInfo = new ApiInfo();
      apiInfo.setHost(uri.getHost());
      apiInfo.setPath(uri.getPath());
      apiInfo.setType(httpCallLogData.getResponse().isSuccess() ? 1 : 0);
      apiInfo.setMethod(httpCallLogData.getRequest().getMethod());
      apiInfo.setDuration(httpCallLogData.getRequestDuration());
      apiInfo.setStartTime(System.currentTimeMillis() - httpCallLogData.getRequestDuration());
      apiInfo.setRequest(httpCallLogData.getRequest().getBodyString());
      if (httpCallLogData.getRequest().getHeaders() != null) {
        Map<String, String> headers = httpCallLogData.getRequest().getHeaders();
        if (!headers.containsKey("Content-Type")) {
          headers.put("Content-Type", httpCallLogData.getRequest().getContentType());
        }
        if (!headers.containsKey("Content-Length")) {
          headers.put("Content-Length", String.valueOf(httpCallLogData.getRequest().getContentLength()));
        }
      }
      // A thrown error replaces the HTTP code with BaseTask's error code, and that code goes into
      // both setCode and the empty-body summary.
      int httpCode = httpCallLogData.getResponse().getHttpCode();
      if (httpCallLogData.getErrorThrowable() != null) {
        httpCode = BaseTask.getErrorCode(httpCallLogData.getErrorThrowable());
      }
      apiInfo.setRequestHeaders(httpCallLogData.getRequest().getHeaders());
      apiInfo.setCode(httpCode);
      apiInfo.setResponseHeaders(httpCallLogData.getResponse().getHeaders());
      // An empty body is replaced by a summary holding the code and, when there is an error, its
      // class and message, so the stored response is never blank.
      if (!TextUtils.isEmpty(httpCallLogData.getResponse().getBodyString())) {
        apiInfo.setResponse(httpCallLogData.getResponse().getBodyString());
      } else {
        StringBuilder sb = new StringBuilder();
        sb.append("empty body").append(",{");
        sb.append("httpCode=").append(httpCode);
        if (httpCallLogData.getErrorThrowable() != null) {
          sb.append(",");
          sb.append("\nexception_name=").append(httpCallLogData.getErrorThrowable().getClass().getName()).append(",");
          sb.append("\nexception_message=").append(httpCallLogData.getErrorThrowable().getMessage());
        }
        sb.append("}");
        apiInfo.setResponse(sb.toString());
      }
      return apiInfo;
    }

    @Override
    public void onCallLogged(HttpCallLogData httpCallLogData) {
      // Every logged call is reported under the fixed id 90625 with its URL and the response
      // content length as json_length; no size threshold is applied here.
      long jsonSize = httpCallLogData.getResponse().getContentLength();
      Map<String,String> tags = new HashMap<>();
      tags.put("url", httpCallLogData.getUrl());

      Map<String,Long> longFields = new HashMap<>();
      longFields.put("json_length", jsonSize);

      Map<String,String> strings = new HashMap<>();
      strings.put("apm_type", "health_degree");
      strings.put("sub_apm_type", "health_degree_big_json_oom");
      ModuleApi.getApi(ReportApi.class).reportCustom(90625L, strings, tags, null, longFields);
    }


    /**
     * Null until the first log call reads network.http_log_i; later calls reuse the cached value,
     * so a remote change is not picked up while the class stays loaded.
     */
    static Boolean httpLogEnabled;
    @Override
    public void log(String msg) {
      if (httpLogEnabled == null)
        httpLogEnabled = ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("network.http_log_i", false);
      if (httpLogEnabled)
        Log.info("TmsNetwork", msg);
      else
        Log.debug("TmsNetwork", msg);
    }


    @Override
    public void onCallReport(HttpCallLogData httpCallLogData) {
      boolean needReport = DebugHelper.isAppTester();
      if (needReport) {
        ModuleApi.getApi(ApiRecorderApi.class).recordApi(buildApiInfo(httpCallLogData), true);
      }
      if (httpCallLogData.getErrorThrowable() != null) {
        Log.errorWithThrowable("TmsNetwork","logApi print" , httpCallLogData.getErrorThrowable());
        /*上报 SSLPeerUnverifiedException*/
        if (httpCallLogData.getErrorThrowable() instanceof SSLPeerUnverifiedException) {
          Map<String, String> extras = new HashMap<>();
          Map<String, String> tags = new HashMap<>();
          tags.put("url", httpCallLogData.getUrl());
          extras.put("url", httpCallLogData.getUrl());
          ModuleApi.getApi(ReportApi.class).reportCustomError(100037,
                  12, httpCallLogData.getErrorThrowable().getMessage(), tags, extras, null, null);
        }
      }
      // Metrics go out only when monitor_report_new is on (default true) and the URL matches a
      // monitored domain.
      if (ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("network.monitor_report_new", true)) {
        if (isMonitored(httpCallLogData.getUrl())) {
          String method = httpCallLogData.getRequest().getMethod();
          int statusCode = httpCallLogData.getResponse().getHttpCode();
          long bodyLength = httpCallLogData.getResponse().getContentLength();
          int status = 1;
          // The status is 3 for a successful response and 1 otherwise. With no HTTP code,
          // BaseTask's error code is written back into the response and reported as the status
          // code, and the body length is reported as 0.
          if (httpCallLogData.getResponse().hasHttpCode()) {// HTTP 请求发送成功
            if (httpCallLogData.getResponse().isSuccess()) {// HTTP 请求成功
              status = 3;
            } else {
              status = 1;
            }
          } else {
            statusCode = BaseTask.getErrorCode(httpCallLogData.getErrorThrowable());
            httpCallLogData.getResponse().setHttpCode(statusCode);
            bodyLength = 0;
          }
          NetworkMetrics.report(httpCallLogData.getUrl(), method, status, statusCode,
              httpCallLogData.getRequestDuration(), httpCallLogData.getRequest().getContentLength(), bodyLength);
          NetworkErrorReporter.reportNetworkError(httpCallLogData, statusCode);
        }
      }
      // Any exception from URL parsing or reporting is dropped here, so it cannot escape the
      // listener.
      try {
        Map<String, String> fields = new HashMap<>();
        fields.put("scene", "domainTm");
        fields.put("host", UrlUtils2.getHost(httpCallLogData.getUrl()));
        fields.put("path", UrlUtils2.getNormalizedPath(httpCallLogData.getUrl()));
        ModuleApi.getApi(ReportApi.class).reportCustom(90636L,
                null, fields, null, null);
      } catch (Exception e) {
        // ignore
      }
    }
    /**
     * The match is a substring test on the whole URL, so a monitored domain that appears in the
     * path or query also matches; URLs that StringUtils.isEmpty rejects return false.
     */
    boolean isMonitored(String url) {
      if (StringUtils.isEmpty(url)) {
        return false;
      }
      for (String host : monitorDomains) {
        if (url.contains(host)) {
          return true;
        }
      }
      if (DebugHelper.isDevEnv()) {
        // 开发环境上报测试环境的接口
        for (String host : testMonitorDomains) {
          if (url.contains(host)) {
            return true;
          }
        }
      }
      return false;
    }
  }

  /**
   * The single shared listener that getHttpLogListener returns for every provider instance.
   */
  static HttpLogListener apiMonitor = new ApiMonitor();
}
