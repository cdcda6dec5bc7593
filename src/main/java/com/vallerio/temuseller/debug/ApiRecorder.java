/*
 * Keeps an in-memory log of network calls for debugging. Entries come from an OkHttp response,
 * from a caller-built ApiInfo, or from raw fields through reportApi; each path may filter by URL
 * or host, then appends through recordApiInner. Once the list grows past its cap it is sorted
 * newest first and trimmed from the tail, and reads also sort it before handing out the list
 * itself. The list is copy-on-write, so readers iterate a snapshot while entries are added or
 * removed.
 */
package com.vallerio.temuseller.debug;

import android.net.Uri;
import android.text.TextUtils;

import net.quameren.LongLinkInterceptor;

import com.melvetor.bg.mbasic.logger.Log;
import com.google.auto.service.AutoService;
import com.vallerio.temuseller.debug.request.ApiInfo;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

@AutoService(ApiRecorderApi.class)
public class ApiRecorder implements ApiRecorderApi {
    private static final String TAG = "ApiRecorder";
    /**
     * Trim threshold: after a trim the entries at positions 0 through MAX_SIZE remain, so the list
     * settles at 201 items.
     */
    private static final int MAX_SIZE = 200;
    private static final String[] NO_REPORT_HOSTS = {
            "metrics-a.example",
            "metrics-b.example"
    };
    private List<ApiInfo> apiInfoList = new CopyOnWriteArrayList<>();


    // empty urls, excluded hosts and urls without ".com" or ".net" are not recorded
    private boolean ignoreUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return true;
        }
        for (String s : NO_REPORT_HOSTS) {
            if (url.contains(s)) {
                return true;
            }
        }
        // Plain substring checks, so ".com" anywhere in the string, path or query included, lets
        // it through.
        return !url.contains(".com") && !url.contains(".net");
    }

    private void recordApiInner(ApiInfo apiInfo) {
        apiInfoList.add(apiInfo);
        if (apiInfoList.size() > MAX_SIZE) {
            removeRedundantApi();
        }
    }

    /**
     * Synchronized so two trims do not interleave; the for-each runs over a copy-on-write
     * snapshot, so removing during the loop does not throw. With 205 entries, positions 201 to
     * 204, the four oldest after sorting, are removed.
     */
    private synchronized void removeRedundantApi() {
        sortApiList();
        int i = 0;
        for (ApiInfo playApiInfo : apiInfoList) {
            if (i > MAX_SIZE) {
                apiInfoList.remove(playApiInfo);
            }
            i++;
        }
    }

    /**
     * Sorts a copy by ApiInfo.compareTo, newest start time first, then writes it back by index,
     * keeping the same list instance.
     */
    private void sortApiList() {
        Object[] arr = apiInfoList.toArray();
        Arrays.sort(arr);
        for (int i = 0; i < arr.length; i++) {
            apiInfoList.set(i, (ApiInfo) arr[i]);
        }
    }

    @Override
    public List<ApiInfo> getApiInfoList() {
        sortApiList();
        // Returns the live list, not a copy, so later records and clears show up in what the
        // caller holds.
        return apiInfoList;
    }

    @Override
    public void recordApi(Response response, String result, boolean ignoreNoNeed) {
        try {
            Request request = response.request();

            if (ignoreNoNeed && ignoreUrl(request.url().toString())) {
                return;
            }
            ApiInfo apiInfo = new ApiInfo();
            apiInfo.setPath(request.url().encodedPath());
            String tag = LongLinkInterceptor.getTypeHeader(response);
            apiInfo.setType(TextUtils.equals(tag, "titan_success") ? 1 : 0);
            apiInfo.setMethod(request.method());
            apiInfo.setStartTime(response.sentRequestAtMillis());
            // Both times are epoch milliseconds from OkHttp; a request sent at 1000 and answered
            // at 1350 gives 350.
            long duration = response.receivedResponseAtMillis() - response.sentRequestAtMillis();
            apiInfo.setDuration(duration);
            apiInfo.setHost(request.url().host());

            if (request.body() != null) {
                // Multipart bodies are replaced by a placeholder; other bodies are copied into an
                // okio Buffer and read as UTF-8, and an IOException leaves the request text unset.
                if (request.body() instanceof MultipartBody) {
                    apiInfo.setRequest("upload file");
                } else {
                    Buffer buffer = new Buffer();
                    try {
                        request.body().writeTo(buffer);
                        apiInfo.setRequest(buffer.readUtf8());
                    } catch (IOException e) {
                        Log.debug(TAG, e.getMessage());
                    }
                }
            }

            // A GET with no body text falls back to the query string, which is null when the URL
            // has none.
            if ("get".equalsIgnoreCase(request.method()) && TextUtils.isEmpty(apiInfo.getRequest())) {
                apiInfo.setRequest(request.url().query());
            }

            if (!TextUtils.isEmpty(result)) {
                apiInfo.setResponse(result);
            } else {
                // For code 404 with no body this stores empty body,{"httpCode":404}.
                apiInfo.setResponse("empty body,{\"httpCode\":" + response.code() + "}");
            }
            apiInfo.setCode(response.code());

            apiInfo.setRequestHeaderString(request.headers().toString());
            apiInfo.setResponseHeaderString(response.headers().toString());

            Log.debug(TAG, "recordApi apiInfo=" + apiInfo);

            recordApiInner(apiInfo);
        } catch (Throwable e) {
            Log.errorWithThrowable(TAG, "recordApi: ", e);
        }
    }

    @Deprecated
    public void reportApi(
            String url,
            int type,
            long start,
            long duration,
            String method,
            String request,
            String response,
            int responseCode,
            String requestHeaders,
            String responseHeaders) {

        if (ignoreUrl(url)) {
            return;
        }

        Log.debug(
                TAG,
                "addSuccessApi, url = %s, type = %s, time = %s, duration = %s, method = %s, request = %s, response = %s, code = %s, requestHeaders = %s, responseHeaders = %s",
                url,
                type,
                start,
                duration,
                method,
                request,
                response,
                responseCode,
                requestHeaders,
                responseHeaders);

        Uri uri = Uri.parse(url);
        String host = uri.getScheme() + "://" + uri.getAuthority();
        ApiInfo apiInfo = new ApiInfo();
        apiInfo.setPath(uri.getPath());
        apiInfo.setType(type);
        apiInfo.setStartTime(start);
        apiInfo.setDuration(duration);
        apiInfo.setHost(host);
        apiInfo.setMethod(method);
        apiInfo.setRequest(request);
        apiInfo.setResponse(response);
        apiInfo.setCode(responseCode);

        apiInfo.setRequestHeaderString(requestHeaders);
        apiInfo.setResponseHeaderString(responseHeaders);

        recordApiInner(apiInfo);
    }

    @Override
    public void recordApi(ApiInfo apiInfo, boolean ignoreDefaultUrls) {
        // Type 2 entries skip filtering; otherwise only the host, not the full URL, is checked
        // against ignoreUrl.
        if (apiInfo.getType() != 2) {
            if (ignoreDefaultUrls && ignoreUrl(apiInfo.getHost())) {
                return;
            }
        }
        Log.debug(TAG, "recordApi wrapped apiInfo=" + apiInfo);
        recordApiInner(apiInfo);
    }

    @Override
    public void clearApi() {
        apiInfoList.clear();
    }
}
