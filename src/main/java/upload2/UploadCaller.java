/*
 * Runs one upload as a synchronous OkHttp POST and returns I/O failures and unusable media types
 * as UploadResponse values instead of throwing. execute parses the media type and builds the
 * request with buildRequest; the request body reports progress to an UploadProgressTracker.
 * execute then runs the call and converts the response in buildResult. Each of these paths reports
 * an event through reportToPmm: scene 201 for an unusable media type, 202 for an I/O failure and
 * 203 for a received response. cancel acts on the call that execute stored.
 */
package upload2;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.upload2.UploadRequest;
import app.upload2.UploadResponse;
import app.config5.ConfigCenter;
import logging.Logger;
import tracking.TrackerManager;
import upload.GlobalUploadFactory;
import xmg.mobilebase.common.upload.factory.network.NetworkCall;
import xmg.mobilebase.common.upload.factory.network.ProgressListener;
import xmg.mobilebase.common.upload.factory.network.ResponseCode$ErrorCode;
import xmg.mobilebase.core.track.api.pmm.params.ReportParams;

/**
 * 支持文件和二进制上传的callService
 */

class UploadCaller implements NetworkCall<UploadResponse> {
    private static final String TAG = "UploadCaller";

    private final OkHttpClient client;// OkHttp的client
    private final UploadRequest request;// 简单的request
    private Map<String, String> extraParams;// 非标准参数和标志位
    /**
     * Set by execute and read by cancel, which may run on another thread; before execute runs it
     * is null and cancel does nothing.
     */
    private Call call;// 执行内容

    UploadCaller(@NonNull OkHttpClient client, @NonNull UploadRequest request, @Nullable Map<String, String> extraParams) {
        this.client = client;
        this.request = request;
        this.extraParams = extraParams;
    }

    /**
     * Returns the URL's path with a leading slash added when it is missing. It returns "" when
     * parsing throws or yields null, and null when the parsed URI has no path. The result becomes
     * the path tag in reports.
     */
    @Nullable
    private static String getPathFromUrl(@Nullable String url) {
        String path = "";
        try {
            Uri uri = Uri.parse(url);
            if (uri == null) {
                Logger.logErrorFormat(TAG, "url:%s parse null", url);
                return path;
            }
            path = uri.getPath();
            if (path != null && !path.startsWith("/")) {
                path = "/" + path;
            }
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "getPathFromUrl e:%s", e.getMessage());
        }
        return path;
    }

    /**
     * custom report
     */
    private void reportToPmm(@Nullable UploadResponse response, int event_type, long totalCost, long hasUploadSize, long bodySize) {
        // Nothing is sent unless the response exists and the config switch is on; the switch
        // defaults to false.
        if (response != null && ConfigCenter.getBoolean("ab_enable_report_upload_detail_1720", false)) {
            String path = getPathFromUrl(response.getUrl());// 上传url
            // A successful response reports its HTTP status, and a failed one reports its error
            // code.
            String resultCode = String.valueOf(response.isSuccess() ? response.getStatusCode() : response.getErrorCode());// 上传使用的错误码
            // 上传的错误异常
            Exception exception = response.getException();
            String exceptionStr = "";
            String exceptionMsg = exception == null ? "" : exception.getMessage();
            // 上传的文件路径
            String filePath = response.getFilePath();
            // A null file path is sent as an empty string.
            filePath = filePath != null ? filePath : exceptionStr;
            long okhttpCost = response.getTotalCost();// 上传的总耗时
            long bodySizeLocal = bodySize;// 上传的写入数据大小
            // 上传的所有timeout
            long writeTimeoutMills = client.writeTimeoutMillis();
            long writeTimeoutMillsLocal = writeTimeoutMills;
            long readTimeoutMills = client.readTimeoutMillis();
            long readTimeoutMillsLocal = readTimeoutMills;
            long connectTimeoutMills = client.connectTimeoutMillis();
            long connectTimeoutMillsLocal = connectTimeoutMills;
            // tags
            Map<String, String> tags = new HashMap<>();
            tags.put("path", path);
            tags.put("resultCode", resultCode);
            // The scene is the event_type that execute passes: 201, 202 or 203.
            tags.put("scene", String.valueOf(event_type));
            // fields
            Map<String, String> fields = new HashMap<>();
            fields.put("exception", exception == null ? "" : exception.getClass().getName());
            fields.put("exceptionMsg", exceptionMsg);
            fields.put("filePath", filePath);
            // longValues
            Map<String, Long> longValues = new HashMap<>();
            longValues.put("okhttpCost", okhttpCost);
            longValues.put("totalCost", totalCost);
            longValues.put("hasUploadSize", hasUploadSize);
            longValues.put("bodySize", bodySizeLocal);
            longValues.put("writeTimeout", writeTimeoutMillsLocal);
            longValues.put("readTimeout", readTimeoutMillsLocal);
            longValues.put("connectTimeout", connectTimeoutMillsLocal);

            ReportParams.Builder build = new ReportParams.Builder()
                    .groupId(10642L);
            build.tags(tags);
            build.extras(fields);
            build.longValues(longValues);
            TrackerManager.getEventTracker().track(build.build());
            Logger.logInfoFormat(TAG, "reportToPmmCustom:tags:%s fileds:%s longValues:%s", tags, fields, longValues);
        }

    }

    /**
     * 根据request 构造okhttp的request
     */
    @NonNull
    private Request buildRequest(@Nullable MediaType type, @NonNull UploadRequest request, @Nullable ProgressListener listener) {
        // The form fields and one data part go into a multipart form unless the request is
        // encrypted. Either way the final body is wrapped so that progress reaches the listener.
        RequestBody requestBody;// 真正的格式化后的数据body
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Map<String, String> params = request.getParams();// 普通的参数
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                String key = e.getKey();
                String value = e.getValue();
                // Entries with an empty key or value are dropped rather than sent as empty fields.
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                    continue;
                }
                builder.addFormDataPart(key, value);
            }
        }
        // An encrypted request sends only the auth token, or "{}" when it is empty, as the whole
        // body with the parsed media type; the form fields added above are not used.
        if (request.isEncrypted()) {
            String authToken = this.request.getAuthToken();
            RequestBody base64Body = RequestBody.create(type, TextUtils.isEmpty(authToken) ? "{}" : authToken);
            requestBody = new ProgressRequestBody(base64Body, listener);
        } else {
            // A non-empty file path takes precedence over the in-memory bytes.
            if (!TextUtils.isEmpty(request.getFilePath())) {
                //file path
                if (this.extraParams != null && this.extraParams.get("speedLimit") != null) {
                    // An unparsable value leaves 0, which isValidSpeedLimit rejects, so the upload
                    // runs unthrottled.
                    long speedLimit = 0L;
                    try {
                        speedLimit = Long.parseLong(this.extraParams.get("speedLimit"));
                    } catch (Exception e) {
                        Logger.logInfo(TAG, e.toString());
                    }
                    // Throttling needs both the global switch and a limit in range. For example,
                    // "200" gives a SpeedLimitRequestBody at about 200 KiB/s, while "0" or
                    // "204800" falls back to a plain body.
                    if (GlobalUploadFactory.isSpeedLimitEnabled() && isValidSpeedLimit(speedLimit)) {
                        requestBody = new SpeedLimitRequestBody(type, new File(request.getFilePath()), speedLimit);
                    } else {
                        requestBody = RequestBody.create(type, new File(request.getFilePath()));
                    }
                } else {
                    requestBody = RequestBody.create(type, new File(request.getFilePath()));
                }
            } else {
                // The same choice as for files, applied to the byte array.
                if (this.extraParams != null && this.extraParams.get("speedLimit") != null) {
                    long speedLimit = 0L;
                    try {
                        speedLimit = Long.parseLong(this.extraParams.get("speedLimit"));
                    } catch (Exception e) {
                        Logger.logInfo(TAG, e.toString());
                    }
                    if (GlobalUploadFactory.isSpeedLimitEnabled() && isValidSpeedLimit(speedLimit)) {
                        requestBody = new SpeedLimitRequestBody(type, request.getFileBytes(), speedLimit);
                    } else {
                        requestBody = RequestBody.create(type, request.getFileBytes());
                    }
                } else {
                    requestBody = RequestBody.create(type, request.getFileBytes());
                }
            }
            // The data part is named by getBizName and carries getBizCode as its file name.
            builder.addFormDataPart(request.getBizName(), request.getBizCode(), requestBody);
            //data binary,用进度体包装
            MultipartBody body = builder.build();
            // Because the whole multipart body is wrapped, the reported totals include the
            // boundaries and form fields, not just the file bytes.
            requestBody = new ProgressRequestBody(body, listener);
        }

        // getAppId is the target URL, and every request is a POST.
        Request.Builder requestBuilder = new Request.Builder()
                .url(request.getAppId())
                .post(requestBody);
        if (!request.getHeaders().isEmpty()) {
            requestBuilder.headers(Headers.of(request.getHeaders()));
        }
        return requestBuilder.build();
    }

    /**
     * 根据okhttp 的返回构造真正的Result对象
     */
    @NonNull
    private UploadResponse buildResult(long uploadedSize, @Nullable Response response) {
        // A null response becomes a kECOther failure that carries a NullPointerException.
        if (null == response) {
            return UploadResponse.ResponseBuilder
                    .create()
                    .setUrl(this.request.getAppId())
                    .setErrorCode(ResponseCode$ErrorCode.kECOther.value())
                    .setException(new NullPointerException("okhttp response is null"))
                    .setFilePath(this.request.getFilePath())
                    .build();
        }

        // Here the file path field holds getBizCode, whereas the null-response result uses
        // getFilePath.
        UploadResponse.ResponseBuilder builder = UploadResponse.ResponseBuilder
                .create()// 创建一个结果体构造者
                .setUrl(this.request.getAppId())// 设置上传的url路径
                .setFilePath(this.request.getBizCode());

        // 解析OkHttp的header信息
        Headers headers = response.headers();
        if (headers != null) {
            // Headers.get returns the last value for a name, so a repeated header keeps only one
            // value in the result.
            for (String key : headers.names()) {
                // builder 仅获取key和value（每个value获取一个单独的字符串）
                builder.putHeader(key, headers.get(key));
            }
        }

        builder.setStatusCode(response.code());
        // A 2xx response gets kECOK. Any other status, for example 404, is itself used as the
        // error code, with an exception naming the code and the message.
        int errorCode = response.isSuccessful() ? ResponseCode$ErrorCode.kECOK.value() : response.code();
        if (!response.isSuccessful()) {
            builder.setException(new IllegalStateException("http code:" + response.code() + ", " + response.message()));
        }
        //response body
        builder.setErrorCode(errorCode);
        if (response.body() != null) {
            try {
                // Reads the whole body into memory. If reading fails, the stack trace is printed
                // and the result keeps its status but has no body string.
                builder.setBodyString(response.body().string());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // totalCost is the time between OkHttp sending the request and receiving the response
        // headers; it does not include the body read above.
        builder.setUploadedSize(uploadedSize)
                .setTotalCost(response.receivedResponseAtMillis() - response.sentRequestAtMillis());
        return builder.build();
    }

    /**
     * 执行上传，返回上传结果（失败时结果中带有错误码和异常）
     */
    @NonNull
    @Override
    public UploadResponse execute(@Nullable ProgressListener listener) {
        // This wall-clock start feeds the totalCost reported to PMM, which, unlike the OkHttp
        // cost, also covers building the request.
        long startTime = System.currentTimeMillis();
        MediaType type = null;
        // The value from getUrl is what gets parsed as the media type; a null or malformed value
        // leaves type null.
        if (this.request.getUrl() != null) {
            try {
                type = MediaType.parse(this.request.getUrl());
            } catch (Throwable e) {
                Logger.logErrorFormat(TAG, " execute mediaType has problem %s", e.getMessage());
            }
        }
        if (null == type) {
            UploadResponse result = UploadResponse.ResponseBuilder.create()
                    .setUrl(this.request.getAppId())// 设置上传的url路径
                    .setErrorCode(ResponseCode$ErrorCode.kECLocalInvalidParam.value())// 设置错误码
                    .setException(new IllegalArgumentException("unknown media type type: " + request.getUrl()))
                    .setFilePath(this.request.getBizCode())
                    .build();
            // Scene 201 is reported with zero sizes because nothing was sent.
            reportToPmm(result, 201, System.currentTimeMillis() - startTime, 0, 0);
            return result;// 构造错误的结果提
        }
        // The tracker sits between the body and the caller's listener, so the last progress values
        // can still be read after the call.
        UploadProgressTracker tracker = new UploadProgressTracker(listener);// 构造上传进度回调对象
        Request request = buildRequest(type, this.request, tracker);// 构造okhttp请求类
        call = client.newCall(request);// 根据okhttp的请求构造okhttp的请求抽象
        try {
            Response response = call.execute();// 执行okhttp的请求(同步的请求,返回okhttp的响应结构体)
            // The value is the last byte count the body reported: 0 if nothing was written, or -1
            // when the length was unknown.
            UploadResponse result = buildResult(tracker.getUploaded(), response);
            // Closed only after buildResult, which has already read the body.
            response.close();
            // Scene 203 covers any received response, HTTP errors included.
            reportToPmm(result, 203, System.currentTimeMillis() - startTime, tracker.getUploaded(), tracker.getTotal());
            return result;
        } catch (IOException e) {
            UploadResponse result = UploadResponse.ResponseBuilder
                    .create()
                    .setUrl(this.request.getAppId())// 设置上传的url路径
                    .setFilePath(this.request.getFilePath())
                    .setErrorCode(ResponseCode$ErrorCode.kECOther.value())
                    .setException(e)
                    .setFilePath(this.request.getBizCode())
                    .build();
            reportToPmm(result, 202, System.currentTimeMillis() - startTime, tracker.getUploaded(), tracker.getTotal());
            return result;
        }
    }

    @Override
    public void cancel() {
        // Cancels at most once; a running execute then fails with an IOException and returns a
        // scene 202 result.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }

    /**
     * Only limits above 0 and below 100K are valid.
     *
     * @return true for valid speed limit
     */
    public boolean isValidSpeedLimit(long speedLimit) {
        // Accepts 1 through 102399; 100 * 1024 = 102400 is already rejected.
        return speedLimit > 0 && speedLimit < 100 * 1024;
    }

}
