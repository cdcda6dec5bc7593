/*
 * Bridges a Flutter method channel to native networking: onMethodCall dispatches on the method
 * name, compared case-insensitively, to proxied HTTP requests, forced-cellular requests, image and
 * small-file uploads, CDN image downloads, file download management and network status queries.
 * register must run first, because it creates the static channel and a plugin instance. The
 * constructor reads the remote-config log switches, builds an OkHttpClient and an image CdnClient,
 * and subscribes the instance to connectivity changes. The shared static channel also pushes
 * reachability changes and download events back to Flutter, and every such push is posted on the
 * main thread. Failures reach Flutter through result.success with error fields; result.error is
 * never called.
 */
package flutter.network;

import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.network.NetworkApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.google.gson.Gson;
import com.vallerio.temuseller.api.download.DownloadFileApi;
import com.vallerio.temuseller.app.provider.TmsNetworkInfoProvider;
import com.vallerio.temuseller.base.util.StringUtils;
import com.vallerio.temuseller.base.util.IntegerUtils;
import com.vallerio.temuseller.base.util.FileUtils;
import com.vallerio.temuseller.base.util.JsonUtil;
import com.vallerio.temuseller.base.util.ReportLogger;
import com.vallerio.temuseller.base.util.NetworkStatusUtils;
import com.vallerio.temuseller.debug.ApiRecorderApi;
import com.vallerio.temuseller.flutterplugin.network.bean.FlutterBaseHttpReq;
import com.vallerio.temuseller.flutterplugin.network.bean.FlutterBaseHttpResp;
import com.vallerio.temuseller.helper.upload.UploadImageFileReq;
import com.vallerio.temuseller.helper.upload.UploadImageFileResp;
import com.vallerio.temuseller.helper.upload.UploadSmallFileReq;
import com.vallerio.temuseller.helper.upload.UploadRequestBuilder;
import com.vallerio.temuseller.helper.upload.UploadReporter;
import com.vallerio.temuseller.utils.MethodCallArgs;
import com.vallerio.temuseller.utils.HttpRecordUtil;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import debug.settings.DebugHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.strategy.CompatSocketFactory;

import org.json.JSONObject;

import app.thread.ThreadUtils2;

import xmg.mobilebase.putils.CollectionUtils;

import app.connectivity.ConnectivityFacade;

import app.report3.Reporter;

import app.network3.NetworkChangeListener;

import app.cdn.RequestOptions2;

import app.cdn.NetworkFetcher;

import app.servertime.ServerTimeSyncer;

import appcontext.AppContextHolder;

import net.quameren.LongLinkInterceptor;

import net.obvovan.ForceCellularRequest;

import netconfig.ApiConfig;

import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.cdn.CdnClient;
import xmg.mobilebase.nova.dns.HttpDns;
import xmg.mobilebase.putils.Md5Utils;

/**
 * 1.http/https请求代理到原生 2.文件下载 3.文件上传 4.网络状态接口
 */
public class FlutterNetworkPlugin
    implements MethodCallHandler, NetworkChangeListener, Reporter {

  /**
   * Static so that register and the static invoke helpers can reach it. It stays null until
   * register runs, and each register call replaces it.
   */
  private static MethodChannel channel;

  /**
   * Remote switch "network.log_flutter_resp", default true. When it is off, response bodies are
   * logged as empty strings, but the response code and URL are still logged.
   */
  private final boolean logResponseEnabled;

  /**
   * Remote switch "network.log_flutter_req", default true. When it is off, the request log carries
   * an empty body, though headers are still logged.
   */
  private final boolean logRequestEnabled;

  /**
   * The native response log is skipped only when this and moveNativeNetLogToFlutter are both true.
   * If either one is false, the log is written.
   */
  private final boolean useTsLogSwitch;

  private final boolean moveNativeNetLogToFlutter;

  /**
   * Package-private so that OkHttpDownloadCall can issue image fetches through the same client and
   * its timeouts.
   */
  final OkHttpClient httpClient;
  /**
   * Used only by the two image download paths. Its fetcher is an OkHttpDownloadCall that runs over
   * httpClient.
   */
  private final CdnClient imageCdnClient;
  /**
   * Static list of request URL arguments whose response bodies are left out of the log. register
   * fills it from remote config, and it stays null when the config is empty or cannot be parsed.
   */
  private static List<String> logFilterUrlPaths;

  /**
   * Each remote switch is read once here, so a config change takes effect only when a new instance
   * is created by register.
   */
  public FlutterNetworkPlugin() {
    logResponseEnabled = ModuleApi.getApi(RemoteConfigApi.class)
        .isFlowControl(
            "network.log_flutter_resp",
            true
        );
    logRequestEnabled = ModuleApi.getApi(RemoteConfigApi.class)
        .isFlowControl(
            "network.log_flutter_req",
            true
        );
    useTsLogSwitch = ModuleApi.getApi(RemoteConfigApi.class)
        .isFlowControl(
            "useTsLogSwitch",
            false
        );
    moveNativeNetLogToFlutter = ModuleApi.getApi(RemoteConfigApi.class)
        .isFlowControl(
            "moveNativeNetLogToFlutter",
            false
        );
    // Built before the CDN client. The CDN fetcher reads httpClient through this plugin when a
    // fetch runs.
    httpClient = createHttpClient();
    imageCdnClient = createImageCdnClient();

    // After this call, connectivity changes reach onConnectivityChanged, which forwards them to
    // Flutter as reachability updates.
    ModuleApi.getApi(NetworkApi.class).connectivityService().accept(this);
  }

  /**
   * Replies with a JSON-serialized FlutterBaseHttpResp whose isSuccess is false and whose errorMsg
   * is the given text. If Gson serialization throws, the reply is an empty string. A null result
   * is only logged.
   */
  private void handleUploadFileError(Result result, String errorMsg) {
    if (result == null) {
      Log.warn("FlutterNetWorkPlugin", "result is null");
      return;
    }
    // 上报错误信息
    Log.warn("FlutterNetWorkPlugin", "handleUploadFileError errorMsg = %s", errorMsg);
    FlutterBaseHttpResp flutterBaseHttpResp = new FlutterBaseHttpResp();
    flutterBaseHttpResp.isSuccess = false;
    flutterBaseHttpResp.errorMsg = errorMsg;
    String flutterBaseHttpRespJson;
    try {
      flutterBaseHttpRespJson = new Gson().toJson(flutterBaseHttpResp);
    } catch (Exception e) {
      flutterBaseHttpRespJson = "";
    }
    result.success(flutterBaseHttpRespJson);
  }

  /**
   * The fetcher factory creates a fresh OkHttpDownloadCall each time it is invoked. The region is
   * the app's package name.
   */
  private CdnClient createImageCdnClient() {
    return new CdnClient.CdnClientBuilder()
        .setFetcher(this::createDownloadCallback)
        .setBusinessType("image")
        .setRegion(AppContextHolder.getContext().getPackageName())
        .setDebug(false)
        .build();
  }

  private NetworkFetcher createDownloadCallback() {
    return new OkHttpDownloadCall(this);
  }

  /**
   * Resolves names through HttpDns and uses 3000 ms read, connect and write timeouts.
   * CompatSocketFactory is installed only above API 25 (N_MR1).
   */
  private OkHttpClient createHttpClient() {
    OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient().newBuilder();
    okHttpClientBuilder.dns(new HttpDns());
    okHttpClientBuilder.readTimeout(3000L, TimeUnit.MILLISECONDS)
        .connectTimeout(3000L, TimeUnit.MILLISECONDS)
        .writeTimeout(3000L, TimeUnit.MILLISECONDS);
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
      okHttpClientBuilder.socketFactory(new CompatSocketFactory());
    }
    return okHttpClientBuilder.build();
  }

  private static void replyFilePath(Result result, File file) {
    result.success(file.getPath());
  }

  /**
   * Sends "onDownload_fileFailed" with a map holding only the url. It is reached through
   * reportEvent, which posts it to the main thread.
   */
  private static void invokeDownloadFailed(String url) {
    Map<String, Object> params = new HashMap<>();
    params.put("url", url);
    channel.invokeMethod("onDownload_fileFailed", params);
  }

  /**
   * Sends "onDownload_fileProgress" with the url and the progress value passed in by reportCount.
   */
  private static void invokeDownloadProgress(String url, int progress) {
    Map<String, Object> params = new HashMap<>();
    params.put("url", url);
    params.put("progress", progress);
    channel.invokeMethod(
        "onDownload_fileProgress",
        params
    );
  }

  /**
   * Sends "onDownload_fileSuccess" with the url and the saved file path passed in by reportPair.
   */
  private static void invokeDownloadSuccess(String url, String filePath) {
    Map<String, Object> params = new HashMap<>();
    params.put("url", url);
    params.put("filePath", filePath);
    channel.invokeMethod(
        "onDownload_fileSuccess",
        params
    );
  }

  private static void replyNull(Result result) {
    result.success(null);
  }

  /**
   * Runs on an IO thread because fetchResponse blocks. It reads the whole body into memory and
   * writes it to a new file in the "cache" type directory, named by the current time in
   * milliseconds. The file path is posted to Flutter on the main thread, and any exception makes
   * the reply null.
   */
  private void downloadImageToFile(String url, Result result) {
    RequestOptions2 requestOptions = new RequestOptions2();
    requestOptions.timeoutMillis = 1L;
    long start = System.currentTimeMillis();
    FileOutputStream fos = null;
    try {
      Response body = this.imageCdnClient.createTask(url, requestOptions).fetchResponse();
      byte[] content = body.body().bytes();
      String dir = FileUtils.getTypeDir("cache", false);
      // The name is only a millisecond timestamp, with no extension taken from the URL or the
      // content type.
      File file = new File(dir,
          String.valueOf(System.currentTimeMillis())
      );
      fos = new FileOutputStream(file);
      fos.write(content, 0, content.length);
      fos.flush();
      fos.close();
      ThreadUtils2.runOnMainThread(() -> replyFilePath(result, file));
      Log.info("FlutterNetWorkPlugin", "image download success，path = %s", file.getPath());
      // Only builds flagged as app tester record the response with ApiRecorderApi. The catch
      // branch records the failure and the elapsed time the same way.
      if (DebugHelper.isAppTester()) {
        ModuleApi.getApi(ApiRecorderApi.class)
            .recordApi(body, body.message(), false);
      }
    } catch (Exception e) {
      Log.errorWithThrowable("FlutterNetWorkPlugin", "image download failed,url = " + url, e);
      ThreadUtils2.runOnMainThread(() -> replyNull(result));
      if (DebugHelper.isAppTester()) {
        ModuleApi.getApi(ApiRecorderApi.class)
            .recordApi(HttpRecordUtil.buildApiInfo(url, e, start), false);
      }
    } finally {
      // Closes the stream here as well, so it is released even when writing throws before the
      // close in the try block.
      try {
        if (fos != null) {
          fos.close();
        }
      } catch (IOException e) {
        Log.errorWithThrowable("FlutterNetWorkPlugin", "fos close failed", e);
      }
    }
  }

  /**
   * Both replyContent and replyError answer through success. Flutter tells them apart by the
   * httpCode value, which is -1 on error.
   */
  private static void replyContent(Result result, Map params) {
    result.success(params);
  }

  private static void replyError(Result result, Map params) {
    result.success(params);
  }

  /**
   * Returns true when the filter list is null or empty, or when it has no exact match. Example: if
   * the list holds "/a/b", a request whose URL argument is "/a/b" gets false and its body is
   * logged as "". The comparison uses the raw URL argument from Flutter, before any base URL is
   * prepended.
   */
  private boolean shouldLogUrl(String url) {
    return CollectionUtils.isEmpty(logFilterUrlPaths) || !logFilterUrlPaths.contains(url);
  }

  /**
   * Like downloadImageToFile, this runs on an IO thread. It replies with the content bytes,
   * contentLength and httpCode instead of writing a file. On any exception the reply is httpCode
   * -1 plus errMsg taken from the exception message.
   */
  private void downloadImageToMemory(String url, Result result) {
    RequestOptions2 requestOptions = new RequestOptions2();
    requestOptions.timeoutMillis = 1L;
    long start = System.currentTimeMillis();
    try {
      Response body = this.imageCdnClient.createTask(url, requestOptions).fetchResponse();
      Map<String, Object> params = new HashMap<>();
      params.put("content", body.body().bytes());
      params.put("contentLength", body.body().contentLength());
      params.put("httpCode", body.code());
      ThreadUtils2.runOnMainThread(() -> replyContent(result, params));
      Log.debug("FlutterNetWorkPlugin", "image download success，url = %s,size = %s", url,
          body.body().contentLength()
      );
      if (DebugHelper.isAppTester()) {
        ModuleApi.getApi(ApiRecorderApi.class)
            .recordApi(body, body.message(), false);
      }
    } catch (Exception e) {
      Log.errorWithThrowable("FlutterNetWorkPlugin", "image download failed,url = " + url, e);
      Map<String, Object> errorParams = new HashMap<>();
      errorParams.put("httpCode", -1);
      errorParams.put("errMsg", e.getMessage());
      ThreadUtils2.runOnMainThread(() -> replyError(result, errorParams));
      if (DebugHelper.isAppTester()) {
        ModuleApi.getApi(ApiRecorderApi.class)
            .recordApi(HttpRecordUtil.buildApiInfo(url, e, start), false);
      }
    }
  }

  /**
   * Must be called once per messenger before Flutter calls arrive. A null messenger is ignored,
   * and the channel and filter list are then left as they were.
   */
  public static void register(BinaryMessenger messenger) {
    if (messenger == null) {
      return;
    }
    channel = new MethodChannel(
        messenger,
        "com.bg.temuseller/flutter_network"
    );
    // A new plugin instance is created on each register call, so the constructor re-reads the
    // switches and subscribes another connectivity listener.
    channel.setMethodCallHandler(new FlutterNetworkPlugin());
    String filterUrls = ModuleApi.getApi(RemoteConfigApi.class).get("common.logFilterUrlPaths", "");
    if (!StringUtils.isEmpty(filterUrls)) {
      try {
        // "common.logFilterUrlPaths" is expected to be a JSON array of strings. A parse failure is
        // swallowed and leaves the previous list in place.
        logFilterUrlPaths = JsonUtil.fromJson(filterUrls, List.class);
      } catch (Exception e) {
      }
    }

    // The weak-signal threshold comes from remote config, with a default of 2. isWeakNetwork
    // depends on it.
    NetworkStatusUtils.setWeakSignalLevel(
        ModuleApi.getApi(RemoteConfigApi.class)
            .getInt(
                "network.weak_signal_strength_level", 2
            )
    );
  }

  /**
   * Always logs the error. A newMarmot report is sent only when titanType is non-empty and not
   * "titan_success". Callers that pass an empty type, such as onFailure, therefore only log.
   */
  private void reportRequestError(String originUrl, int httpCode, int errorCode, String msg, String titanType, String errorMsg) {
    Log.info("FlutterNetWorkPlugin", "reportError url=%s,httpCode=%s,errorCode=%s,msg=%s,titanType=%s,titanErrorCode=%s", originUrl, httpCode,
        errorCode, msg, titanType, errorMsg
    );
    // Titan的错误类型非success或者titan网络错误上报
    if (!TextUtils.isEmpty(titanType) && !TextUtils.equals(titanType, "titan_success")) {
      Map<String, String> map = new HashMap<>();
      map.put("titan_error_code", errorMsg);
      map.put("titan_type", titanType);
      ModuleApi.getApi(ReportApi.class).newMarmot()
          .groupId(11000)
          .url(originUrl)
          .module("network")
          .httpCode(httpCode)
          .errorCode(errorCode)
          .errorMsg(msg)
          .pageUrl("pageUrl")
          .errorType(titanType)
          .tags(map)
          .report();
    }
  }

  /**
   * Only a ClassCastException while reading the arguments is turned into an error reply and a 1003
   * "argument error" report on "/uploadSmallFile". The upload itself is asynchronous, and the
   * reply is sent from its callback.
   */
  private void uploadSmallFile(MethodCall call, Result result) {
    UploadSmallFileReq request;
    try {
      String filePath = (String) call.argument("filePath");
      byte[] fileBytes = (byte[]) call.argument("fileBytes");
      String bucketTag = (String) call.argument("bucketTag");
      String uploadSign = (String) call.argument("uploadSign");

      request = UploadRequestBuilder.newBuilder()
          .filePath(filePath)
          .fileBytes(fileBytes)
          .bucketTag(bucketTag)
          .uploadSign(uploadSign)
          .buildSmallFileReq();
    } catch (ClassCastException e) {
      Log.errorWithThrowable("FlutterNetWorkPlugin", "uploadSmallFile argument error", e);
      handleUploadFileError(result, "uploadSmallFile argument error");
      UploadReporter.reportError(
          "/uploadSmallFile",
          1003,
          "argument error"
      );
      return;
    }

    UploadRequestBuilder uploadRequestBuilder = new UploadRequestBuilder();
    uploadRequestBuilder.uploadSmall(
        request,
        new UploadRequestBuilder.UploadCallback() {
          @Override
          public void onResponse(
              @NonNull QuickResult<UploadImageFileResp> quickResult
          ) {
            UploadImageFileResp bodyResult = quickResult.getData();
            Log.info(
                "FlutterNetWorkPlugin", "uploadSmallFile onResponse body=%s,errBody=%s",
                bodyResult, quickResult.getMessage()
            );
            // isSuccess is true only when the response carries a non-empty URL. errorCode and
            // errorMsg go through String.valueOf, so a null value becomes the text "null".
            if (bodyResult != null) {
              FlutterBaseHttpResp flutterBaseHttpResp = new FlutterBaseHttpResp();
              flutterBaseHttpResp.isSuccess =
                  !TextUtils.isEmpty(bodyResult.getUrl());
              flutterBaseHttpResp.data = new Gson().toJson(quickResult.getData());
              flutterBaseHttpResp.errorCode = String.valueOf(bodyResult.getErrorCode());
              flutterBaseHttpResp.errorMsg = String.valueOf(bodyResult.getErrorMsg());
              String jsonString = new Gson().toJson(flutterBaseHttpResp);
              result.success(jsonString);
            } else {
              handleUploadFileError(result, quickResult.getMessage());
            }
          }
        }
    );
  }

  /**
   * Rejects an empty URL with success false. Otherwise it starts the download and replies at once
   * with an empty map, without waiting for the download to finish.
   */
  private void downloadFile(MethodCall call, final Result result) {
    String fileUrl = call.argument("url");
    String fileType = call.argument("fileType");
    boolean isExternalStorage = MethodCallArgs.getBoolean(
        call, "isExternalStorage", false
    );
    String fileName = call.argument("fileName");
    Map<String, Object> replyMap = new HashMap<>();
    if (TextUtils.isEmpty(fileUrl)) {
      replyMap.put("success", false);
      replyMap.put("errorMsg", "fileUrl is null");
      result.success(replyMap);
      return;
    }

    ModuleApi.getApi(DownloadFileApi.class)
        .downloadFile(
            fileUrl,
            fileType,
            isExternalStorage,
            fileName
        );

    result.success(replyMap);
  }

  /**
   * The state is read when the 500 ms delayed task runs, not when the change happened. Nothing is
   * sent before register has created the channel.
   */
  private void invokeNetworkInfoChange() {
    if (channel != null) {
      ThreadUtils2.runOnMainThreadDelayed(
          new Runnable() {
            @Override
            public void run() {
              int status = FlutterNetworkPlugin.this.getNetworkReachabilityState();
              channel.invokeMethod("networkReachabilityStateChange", status);
            }
          },
          500L
      );
    }
  }

  /**
   * Return values: 0 when NetworkStatusUtils reports type 1, 2 for mobile, -1 when ConnectivityFacade
   * returns -1, and 1 otherwise.
   */
  private int getNetworkReachabilityState() {
    // type 1 is checked before netType, so it wins. Example: type 1 with netType 4 gives 0, not 2.
    int type = NetworkStatusUtils.getNetworkType();
    int state;
    int netType = ConnectivityFacade.getStatisticsNetType();
    if (type == 1) {
      state = 0;
    } else if (netType == 2 || netType == 3 || netType == 4 || netType == 6) { // 2G, 3G, 4G, 5G
      state = 2;
    } else if (netType == -1) {
      state = -1;
    } else {
      state = 1;
    }
    return state;
  }

  /**
   * The "httpCode" key carries whatever code the caller passes, such as -1 for local errors or
   * NetworkStatusUtils' mapped error code, not only real HTTP statuses.
   */
  private void handleError(final Result result, int errorCode, String errorMsg, String url) {
    if (result == null) {
      Log.warn("FlutterNetWorkPlugin", "result is null");
      return;
    }
    // 上报错误信息
    Log.warn("FlutterNetWorkPlugin", "handleError url=%s errorCode = %s,errorMsg = %s", url, errorCode, errorMsg);
    Map<String, Object> map = new HashMap<>();
    map.put("httpCode", errorCode);
    map.put("exceptionMsg", errorMsg);
    result.success(map);
  }

  @Override
  public void onConnectivityChanged(boolean isConnected, NetworkInfo networkInfo) {
    invokeNetworkInfoChange();
  }

  @Override
  public void onMethodCall(@NonNull MethodCall call, @NonNull final Result result) {
    if ("http_request".equalsIgnoreCase(call.method)) {
      Object arguments = call.arguments;
      if (arguments == null) {
        Log.error("FlutterNetWorkPlugin", "http_request arguments == null");
        handleError(result, -1, "arguments is null", "");
        return;
      }

      // The arguments' toString is parsed as JSON by Gson, so Flutter is expected to send the
      // request as a JSON string.
      String argumentsJson = arguments.toString();

      // 1. flutter网络基础bean对象
      FlutterBaseHttpReq flutterBaseHttpReq = new Gson().fromJson(
          argumentsJson,
          FlutterBaseHttpReq.class
      );
      // A request without a URL is rejected before any network work, with -1 "invalid arguments".
      if (flutterBaseHttpReq == null || TextUtils.isEmpty(flutterBaseHttpReq.getUrl())) {
        Log.error(
            "FlutterNetWorkPlugin",
            "http_request invalid arguments,arguments=" + argumentsJson
        );
        handleError(result, -1, "invalid arguments", "");
        return;
      }

      // The forced-cellular path uses only the URL and sends no Flutter headers, method, body or
      // httpConfig. Its reply always has httpCode 200, and the real outcome is inside bodyString.
      // The return after start3 keeps the normal request path from running as well.
      if (flutterBaseHttpReq.isForceCellular()) {
        new ForceCellularRequest(flutterBaseHttpReq.getUrl(), new QuickCall.ResultCallback<String>() {
          @Override
          public void onResponse(@Nullable QuickResult<String> quickResult) {
            if (quickResult == null) {
              result.success("");
              return;
            }
            if (!useTsLogSwitch || !moveNativeNetLogToFlutter) {
              ReportLogger.logLongMessage(
                  "FlutterNetWorkPlugin",
                  "http_request url=%s,respLog=%s",
                  flutterBaseHttpReq.getUrl(),
                  quickResult.getData()
              );
            }

            // Server time is synced from this response, as on the normal path, before the reply is
            // built.
            ServerTimeSyncer.getInstance().syncServerTimeByResponse(quickResult);

            Map<String, Object> callBackMap = new HashMap<>();
            Map<String, Object> bodyMap = new HashMap<>();

            Map<String, String> headerMap = new HashMap<>();

            Response response = quickResult.getResponse();
            if (response != null) {
              // Multi-valued headers are joined with commas. For example, two Set-Cookie values
              // "a" and "b" become "a,b".
              for (Map.Entry<String, List<String>> entry : response.headers().toMultimap().entrySet()) {
                headerMap.put(entry.getKey(), String.join(",", entry.getValue()));
              }
            }

            // These values are fixed for any non-null result: httpCode 200, success true and
            // errorCode 1000000. The real status is not passed on.
            callBackMap.put("httpCode", 200);
            bodyMap.put("success", true);
            bodyMap.put("errorCode", 1000000);
            bodyMap.put("result", quickResult.getData());
            bodyMap.put("responseHeaders", new Gson().toJson(headerMap));
            callBackMap.put("bodyString", new Gson().toJson(bodyMap));
            try {
              result.success(callBackMap);
            } catch (Exception e) {
              Log.errorWithThrowable("FlutterNetWorkPlugin", "ForceCellularRequest result fail", e);
            }
          }

          @Override
          public void onFailure(@Nullable IOException e) {
            // On failure the wrapper still says httpCode 200, with success false and errorCode -1.
            // A null exception gives "" and "nullException".
            Map<String, Object> callBackMap = new HashMap<>();
            Map<String, Object> bodyMap = new HashMap<>();
            callBackMap.put("httpCode", 200);
            bodyMap.put("success", false);
            bodyMap.put("errorCode", -1);
            bodyMap.put("errorMsg", e != null ? e.getMessage() : "");
            bodyMap.put("exceptionMsg", e != null ? e.toString() : "nullException");
            callBackMap.put("bodyString", new Gson().toJson(bodyMap));
            try {
              result.success(callBackMap);
            } catch (Exception e1) {
              Log.errorWithThrowable("FlutterNetWorkPlugin", "ForceCellularRequest result fail", e1);
            }
          }
        }).start3();

        return;
      }

      // 2. 解析url,如果是rel_url，拼接BaseUrl，反之直接使用参数的url
      String url;
      // A final URL is used as given. Otherwise the base URL is prepended, with a "/" inserted
      // only when the path does not start with "/" and the base does not end with one. Example:
      // base ending "api" plus "v1/x" gives "api/v1/x", while "/v1/x" is appended unchanged.
      if (flutterBaseHttpReq.isFinalUrl()) {
        url = flutterBaseHttpReq.getUrl();
      } else {
        String baseUrl = ApiConfig.getInstance().getBaseUrl();
        url = ApiConfig.getInstance().getBaseUrl();
        if (flutterBaseHttpReq.getUrl().startsWith("/") || baseUrl == null
            || url.endsWith("/")) {
        } else {
          url = url + "/";
        }
        url = url + flutterBaseHttpReq.getUrl();
      }

      // 3. 根据url和请求方式create一个QuickCall
      final QuickCall.Builder quickCallBuilder;
      // "post", in any case, sends data as a text body, or "" when data is null. Every other
      // method string goes out as a GET.
      if ("post".equalsIgnoreCase(flutterBaseHttpReq.getMethod())) {
        quickCallBuilder = QuickCall.newGetBuilder(url).postText(
            flutterBaseHttpReq.getData() != null ? flutterBaseHttpReq.getData() : ""
        );
      } else {
        quickCallBuilder = QuickCall.newGetBuilder(url).get();
      }

      // 4. 配置QuickCall的各项请求相关参数
      Map<String, Object> httpConfig = flutterBaseHttpReq.getHttpConfig();
      // Only keys that are present change the builder. enableLonglink must be a Boolean and
      // selects policy 2 or 1. The timeout values are passed as their String.valueOf text.
      if (httpConfig != null) {
        if (httpConfig.containsKey("enableLonglink")) {
          quickCallBuilder.setPolicy(
              (Boolean) httpConfig.get("enableLonglink") ? 2 : 1
          );
        }
        if (httpConfig.containsKey("connectTimeOut")) {
          quickCallBuilder.addOption(
              "connect_time_out",
              String.valueOf(httpConfig.get("connectTimeOut"))
          );
        }
        if (httpConfig.containsKey("readTimeOut")) {
          quickCallBuilder.addOption(
              "read_time_out",
              String.valueOf(httpConfig.get("readTimeOut"))
          );
        }
        if (httpConfig.containsKey("writeTimeOut")) {
          quickCallBuilder.addOption(
              "write_time_out",
              String.valueOf(httpConfig.get("writeTimeOut"))
          );
        }
      }

      // 4.1 设置headers
      Map<String, Object> originHeaderMap = flutterBaseHttpReq.getHeaders();

      // Entries with null values are skipped, and other values are sent as their toString.
      if (originHeaderMap != null) {
        for (Map.Entry<String, Object> entry : originHeaderMap.entrySet()) {
          if (entry != null && entry.getValue() != null) {
            quickCallBuilder.addHeader(entry.getKey(), entry.getValue().toString());
          }
        }
      }

      // The networkType header comes from NetworkApi's netStatus by default. The remote switch
      // falls back to ConnectivityFacade's code.
      if (ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("flutter_network_plugin_net_type_api_v2", true)) {
        quickCallBuilder.addHeader("networkType", String.valueOf(ModuleApi.getApi(NetworkApi.class).netStatus().getNetworkType()));
      } else {
        quickCallBuilder.addHeader("networkType", String.valueOf(ConnectivityFacade.getNetTypeForStat(AppContextHolder.getContext())));
      }

      // 5. 根据builder build QuickCall，并且通过enqueue异步请求网络
      ReportLogger.logLongMessage(
          "FlutterNetWorkPlugin",
          "http_request url=%s,reqLog=%s,header=%s",
          url,
          logRequestEnabled && flutterBaseHttpReq.getData() != null ? flutterBaseHttpReq.getData() : "",
          flutterBaseHttpReq.getHeaders()
      );
      // An effectively final copy of the URL for the anonymous callback, used in logs, error
      // replies and reports.
      final String requestUrl = url;
      quickCallBuilder.build().enqueue(new QuickCall.ResultCallback<String>() {
        @Override
        public void onResponse(final QuickResult<String> quickResult) {
          // A null result is answered with -1 "response is null", and nothing is reported.
          if (quickResult == null) {
            handleError(result, -1, "response is null", requestUrl);
            return;
          }
          ServerTimeSyncer.getInstance().syncServerTimeByResponse(quickResult);
          // The same text serves as the reply body and as the JSON parsed later for error
          // reporting. It is the data on success and the message on failure.
          String body = quickResult.isSuccessful() ? quickResult.getData() : quickResult.getMessage();
          try {
            final String responseLog =
                logResponseEnabled ? body : "";
            if (!useTsLogSwitch || !moveNativeNetLogToFlutter) {
              if (shouldLogUrl(flutterBaseHttpReq.getUrl())) {
                ReportLogger.logLongMessage(
                    "FlutterNetWorkPlugin",
                    "http_request url=%s httpCode=%s,respLog=%s",
                    requestUrl,
                    quickResult.getCode(),
                    responseLog
                );
              } else {
                ReportLogger.logLongMessage(
                    "FlutterNetWorkPlugin",
                    "http_request url=%s httpCode=%s,respLog=%s",
                    requestUrl,
                    quickResult.getCode(),
                    ""
                );
              }
            }

            Map<String, Object> callBackMap = new HashMap<>();
            Map<String, String> headerMap = new HashMap<>();
            // The reply always has bodyString and httpCode. content_length, isTitanLongLink and
            // responseHeaders are added only when a raw Response is present. isTitanLongLink is
            // true when the response message is exactly "titan".
            callBackMap.put("bodyString", body);
            callBackMap.put("httpCode", quickResult.getCode());

            Response response = quickResult.getResponse();
            if (response != null) {
              ResponseBody responseBody = response.body();
              if (responseBody != null) {
                callBackMap.put("content_length", responseBody.contentLength());
              }
              callBackMap.put("isTitanLongLink", "titan".equals(response.message())); // 判断是否titan长链

              for (Map.Entry<String, List<String>> entry : response.headers().toMultimap().entrySet()) {
                headerMap.put(entry.getKey(), String.join(",", entry.getValue()));
              }
              callBackMap.put("responseHeaders", new Gson().toJson(headerMap));
            }

            result.success(callBackMap);
          } catch (Throwable e) {
            handleError(result, -1, e.getMessage(), requestUrl);
          }

          // Titan or server返回的错误码、错误信息\httpCode都统一通过marmot上报
          try {
            String titanType = LongLinkInterceptor.getTypeHeader(quickResult.getResponse());
            String titanErrorCode = LongLinkInterceptor.getErrorCodeHeader(quickResult.getResponse());
            if (!quickResult.isSuccessful()) {
              // network invoker失败场景
              if (body != null) {
                final String errorMsg;
                final int errorCode;
                // snake_case keys win over camelCase keys. Missing keys give "" and -1. Example:
                // {"errorCode":5,"errorMsg":"x"} reports code 5 and message "x".
                JSONObject errorBean = new JSONObject(body);
                if (errorBean.has("error_msg")) {
                  errorMsg = errorBean.optString("error_msg");
                } else if (errorBean.has("errorMsg")) {
                  errorMsg = errorBean.optString("errorMsg");
                } else {
                  errorMsg = "";
                }

                if (errorBean.has("error_code")) {
                  errorCode = errorBean.optInt("error_code");
                } else if (errorBean.has("errorCode")) {
                  errorCode = errorBean.optInt("errorCode");
                } else {
                  errorCode = -1;
                }

                reportRequestError(requestUrl, quickResult.getCode(), errorCode, errorMsg, titanType, titanErrorCode);
              }
            } else {
              // Titan网络请求失败可上报
              if (!TextUtils.isEmpty(titanType) && !TextUtils.equals(titanType, "titan_success")) {
                reportRequestError(requestUrl, quickResult.getCode(), -1, titanType, titanType, titanErrorCode);
              }
            }
          } catch (Throwable t) {
          }
        }

        @Override
        public void onFailure(IOException e) {
          // The IOException is mapped to a code by NetworkStatusUtils. The report passes httpCode
          // 1 and an empty type, so reportRequestError only logs it.
          int errorCode = NetworkStatusUtils.getErrorCode(e);
          handleError(
              result,
              errorCode,
              e != null ? e.toString() : "nullException",
              requestUrl
          );
          // 错误不在titan的errorType中
          reportRequestError(requestUrl, 1, errorCode, e != null ? e.getMessage() : "", "", "");
        }
      });
    } else if (call.method.equalsIgnoreCase("upload_file")) {
      // 1 小文件上传
      int fileType = MethodCallArgs.getInt(call, "fileType", 0);

      // fileType 1 selects the small-file upload, and any other value, including the default 0,
      // uploads an image.
      if (fileType == 1) {
        uploadSmallFile(call, result);
        return;
      }

      UploadImageFileReq uploadImageFileReq;
      try {
        String filePath = (String) call.argument("filePath");
        byte[] fileBytes = (byte[]) call.argument("fileBytes");
        String bucketTag = (String) call.argument("bucketTag");
        String uploadSign = (String) call.argument("uploadSign");
        Integer limitSizeMB = (Integer) call.argument("limitSizeMB");
        Boolean signPrivate = (Boolean) call.argument("signPrivate");
        uploadImageFileReq = UploadRequestBuilder.newBuilder()
            .filePath(filePath)
            .fileBytes(fileBytes)
            .bucketTag(bucketTag)
            .uploadSign(uploadSign)
            .signPrivate(signPrivate)
            .limitSizeMB(IntegerUtils.toIntOrZero(limitSizeMB))
            .buildImageFileReq();
      } catch (ClassCastException e) {
        Log.errorWithThrowable("FlutterNetWorkPlugin", "upload argument error", e);
        handleUploadFileError(result, "upload argument error");
        UploadReporter.reportError(
            "/uploadImage",
            1003,
            "argument error"
        );
        return;
      }

      // 2 开启上传
      long st = System.currentTimeMillis();
      UploadRequestBuilder uploadRequestBuilder = new UploadRequestBuilder();
      uploadRequestBuilder.uploadImage(
          uploadImageFileReq,
          new UploadRequestBuilder.UploadCallback() {
            @Override
            public void onResponse(
                @NonNull QuickResult<UploadImageFileResp> quickResult
            ) {
              UploadImageFileResp bodyResult = quickResult.getData();
              Log.info(
                  "FlutterNetWorkPlugin", "uploadImage onResponse body=%s,errBody=%s,cost=%s",
                  bodyResult, quickResult.getMessage(), (System.currentTimeMillis() - st)
              );
              if (bodyResult != null) {
                FlutterBaseHttpResp flutterBaseHttpResp = new FlutterBaseHttpResp();
                flutterBaseHttpResp.isSuccess =
                    !TextUtils.isEmpty(bodyResult.getUrl());
                flutterBaseHttpResp.data = new Gson().toJson(quickResult.getData());
                flutterBaseHttpResp.errorCode = String.valueOf(bodyResult.getErrorCode());
                flutterBaseHttpResp.errorMsg = String.valueOf(bodyResult.getErrorMsg());
                String jsonString = new Gson().toJson(flutterBaseHttpResp);
                result.success(jsonString);
              } else {
                handleUploadFileError(result, quickResult.getMessage());
              }
            }
          }
      );
    } else if (call.method.equalsIgnoreCase("is_file_downloaded")) {
      String fileUrl = (String) call.argument("fileUrl");
      String fileType = (String) call.argument("fileType");
      boolean isExternalStorage = MethodCallArgs.getBoolean(
          call,
          "isExternalStorage",
          false
      );
      String fileName = (String) call.argument("fileName");

      Map<String, Object> replyMap = new HashMap<>();
      // With an empty fileUrl the reply is an empty map, with no "exists" or "filePath" keys. When
      // fileName is given, the checked file is named md5(fileUrl) + fileName inside the type
      // directory.
      if (!TextUtils.isEmpty(fileUrl)) {
        File file = new File(
            FileUtils.getTypeDir(fileType, isExternalStorage),
            TextUtils.isEmpty(fileName)
                ? Md5Utils.md5(String.valueOf(System.currentTimeMillis())) + Md5Utils.md5(fileUrl) + FileUtils.getDefaultExtension(
                fileType) : Md5Utils.md5(fileUrl) + fileName
        );
        replyMap.put("exists", file.exists());
        replyMap.put("filePath", file.getPath());

        Log.info(
            "FlutterNetWorkPlugin",
            "is_file_downloaded 1、filePath: " + file.getPath() + "  2、exists:"
                + file.exists()
        );

        result.success(replyMap);
        return;
      }

      result.success(replyMap);
    } else if (call.method.equalsIgnoreCase("is_weak_network")) {
      // The reply is sent first. A signal-strength report follows only when the network is weak.
      boolean isWeak = NetworkStatusUtils.isWeakNetwork();
      result.success(isWeak);
      if (isWeak) {
        ModuleApi.getApi(ReportApi.class).newMarmot()
            .groupId(11000)
            .module("network")
            .errorCode(1)
            .errorMsg("SignStrengthLevel=" + NetworkStatusUtils.getSignalStrength())
            .report();
      }
    } else if (call.method.equalsIgnoreCase("is_titan_connected")) {
      result.success(Titan.isConnected());
    } else if (call.method.equalsIgnoreCase("get_network_status")) {
      // Replies with the raw network type and reports the signal strength when that type is 2.
      int status = NetworkStatusUtils.getNetworkType();
      result.success(status);
      if (status == 2) {
        ModuleApi.getApi(ReportApi.class).newMarmot()
            .groupId(11000)
            .module("network")
            .errorCode(1)
            .errorMsg("SignStrengthLevel=" + NetworkStatusUtils.getSignalStrength())
            .report();
      }
    } else if (call.method.equalsIgnoreCase("getNetworkReachabilityState")) {
      // The reply is the mapped reachability state, but the report condition still uses the raw
      // type, so the report is sent when the raw type is 2.
      int status = NetworkStatusUtils.getNetworkType();
      result.success(getNetworkReachabilityState());
      if (status == 2) {
        ModuleApi.getApi(ReportApi.class).newMarmot()
            .groupId(11000)
            .module("network")
            .errorCode(1)
            .errorMsg("SignStrengthLevel=" + NetworkStatusUtils.getSignalStrength())
            .report();
      }
    } else if (call.method.equalsIgnoreCase("download_file")) {
      downloadFile(call, result);
    } else if (call.method.equalsIgnoreCase("download_image_by_native")) {
      String url = call.argument("url");
      Log.info("FlutterNetWorkPlugin", "onMethodCall download_image_by_native url：" + url);
      // Only null is rejected here. The download runs on an IO thread because the CDN fetch
      // blocks.
      if (url == null) {
        result.success(null);
        return;
      }
      ThreadUtils2.runOnIoThread(() -> downloadImageToFile(url, result));
    } else if (call.method.equalsIgnoreCase("get_user_agent")) {
      result.success(TmsNetworkInfoProvider.getUserAgent());
    } else if (call.method.equalsIgnoreCase("get_network_type")) {
      result.success(ConnectivityFacade.getNetTypeForStat(AppContextHolder.getContext()));
    } else if (call.method.equalsIgnoreCase("download_image")) {
      String url = call.argument("url");
      Log.info("FlutterNetWorkPlugin", "onMethodCall download_image url：" + url);
      // An empty or missing URL is answered with httpCode -1 on the calling thread, without
      // starting a download.
      if (StringUtils.isEmpty(url)) {
        Map<String, Object> params = new HashMap<>();
        params.put("httpCode", -1);
        params.put("errMsg", "empty url");
        result.success(params);
        return;
      }
      ThreadUtils2.runOnIoThread(() -> downloadImageToMemory(url, result));
    } else if (call.method.equalsIgnoreCase("add_download_listener")) {
      // Adds this plugin as a download listener, so reportEvent, reportCount and reportPair can
      // forward events over the channel. The remove call below drops that registration.
      ModuleApi.getApi(DownloadFileApi.class).addDownloadFileListener(this);
      result.success(null);
    } else if (call.method.equalsIgnoreCase("remove_download_listener")) {
      ModuleApi.getApi(DownloadFileApi.class).removeDownloadFileListener(this);
      result.success(null);
    } else if (call.method.equalsIgnoreCase("open_file")) {
      // The MIME type is derived from the same path. The reply is true regardless of what openFile
      // does.
      String path = (String) call.argument("filePath");
      String ext = FileUtils.getMimeType(
          (String) call.argument("filePath")
      );
      FileUtils.openFile(path, ext);
      result.success(true);
    } else if (call.method.equalsIgnoreCase("cancel_download_file")) {
      ModuleApi.getApi(DownloadFileApi.class)
          .cancelDownloadFile(
              (String) call.argument("fileUrl"),
              (String) call.argument("fileName")
          );
      result.success(true);
    } else {
      // Unknown methods get a -1 "notImplemented" map through success rather than
      // result.notImplemented.
      handleError(result, -1, "notImplemented", "");
    }
  }

  @Override
  public void reportEvent(String url) {
    ThreadUtils2.runOnMainThread(() -> invokeDownloadFailed(url));
  }

  @Override
  public void reportCount(String url, int progress) {
    ThreadUtils2.runOnMainThread(() -> invokeDownloadProgress(url, progress));
  }

  @Override
  public void reportPair(String url, String filePath) {
    ThreadUtils2.runOnMainThread(() -> invokeDownloadSuccess(url, filePath));
  }
}
