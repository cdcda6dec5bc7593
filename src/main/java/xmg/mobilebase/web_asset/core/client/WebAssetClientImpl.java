/*
 * Sends query and fetch requests for web assets as JSON bodies to a URL built from the asset
 * core's server URL, using the core's headers, and maps each outcome to one result code on the
 * callback. Both methods log the request hash before sending and again with the response, so the
 * two log lines can be matched. Each branch in either method, early returns included, calls the
 * callback once.
 */
package xmg.mobilebase.web_asset.core.client;

import android.app.XmgActivityThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

import logging.Logger;
import device.JsonRequestBody;
import app.patch.util.PatchUtils;
import webasset.WebAssetContext;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.putils.EmptyUtils;

/**
 * Result codes: 0 success, -1 invalid server url, -2 empty response,
 * -3 request failed, -4 nothing to fetch.
 */
public class WebAssetClientImpl implements WebAssetClient {

    /**
     * Computed once per instance from the application's display density and truncated to an int,
     * so 2.75 becomes "2". Creating this class therefore needs the application to exist already.
     */
    private final String screenDensity = String.valueOf((int) XmgActivityThread
            .currentApplication()
            .getApplicationContext()
            .getResources()
            .getDisplayMetrics()
            .density);

    /**
     * Appends path to the server URL with no separator added. HttpUrl.parse returns null for a
     * string that is not a valid http or https URL, and callers report that as -1.
     */
    @Nullable
    private HttpUrl buildUrl(String path) {
        String timeServerUrl = WebAssetContext.getAssetCore().getServerUrl();
        String realUrl = timeServerUrl + path;
        return HttpUrl.parse(realUrl);
    }

    /**
     * ONLINE_TEST and DEBUGGER_TEST return true, which becomes env "test" in request bodies; both
     * other values give "prod".
     */
    private boolean isTestEnv() {
        Env env = WebAssetContext.getAssetCore().getEnv();
        switch (env) {
            case ONLINE_TEST:
            case DEBUGGER_TEST:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void queryBundles(@NonNull QueryRequest request, @NonNull Callback2<QueryResp> callback) {
        Env env = WebAssetContext.getAssetCore().getEnv();
        Logger.logInfoFormat("WebAsset.WebAssetClient", "query, req hash: %s, req: %s, env: %s",
                request.hashCode(), request, env.value());

        HttpUrl url = buildUrl("/api/app/v1/web-asset/query");
        if (url == null) {
            callback.onResult(-1, null);
            return;
        }

        // web_assets carries the request's bundles, and env carries the test or prod label.
        JsonRequestBody.Builder builder = JsonRequestBody.DefaultBuilder.createCommon().
                put("web_assets", request.getBundles()).
                put("env", isTestEnv() ? "test" : "prod");

        // accept_diff_types is added only when the support_zip_diff_switch flag is on, and that
        // flag defaults to off.
        if (WebAssetContext.getConfigCenter().isFlowControl("support_zip_diff_switch", false)) {
            builder.put("accept_diff_types", PatchUtils.createDefaultList());
        }

        RequestBody requestBody = builder.build();

        QuickCall.newGetBuilder(url.toString()).
                setHeaders(WebAssetContext.getAssetCore().getHeaders()).
                post(requestBody).
                build().
                enqueue(new QuickCall.ResultCallback<QueryResp>() {
                    @Override
                    public void onFailure(@Nullable IOException e) {
                        callback.onResult(-3, null);
                    }

                    @Override
                    public void onResponse(@Nullable QuickResult<QueryResp> result) {
                        // A null result or an unsuccessful status is reported as -3, the same code
                        // as a network failure.
                        if (result == null || !result.isSuccessful()){
                            callback.onResult(-3, null);
                            return;
                        }

                        QueryResp resp = result.getData();
                        Logger.logInfoFormat("WebAsset.WebAssetClient", "query req hash: %s, resp: %s",
                                request.hashCode(), resp);

                        // A successful response whose data is null gives -2.
                        if (resp == null) {
                            callback.onResult(-2, null);
                        } else {
                            callback.onResult(0, resp);
                        }
                    }
                });
    }

    @Override
    public void fetchBundles(@NonNull FetchRequest request, @NonNull Callback2<FetchResp> callback) {
        Env env = WebAssetContext.getAssetCore().getEnv();
        Logger.logInfoFormat("WebAsset.WebAssetClient", "fetch, req hash: %s, req: %s, env: %s",
                request.hashCode(), request, env.value());

        // This check runs before the URL is built, so an empty bundle list yields -4 even when the
        // server URL is invalid.
        if (EmptyUtils.isEmptyCollection(request.getBundles())) {
            callback.onResult(-4, null);
            return;
        }

        // The path appended here is whatever getProcessName returns, unlike query, which uses a
        // fixed API path.
        HttpUrl url = buildUrl(WebAssetContext.getAssetCore().getProcessName());
        if (url == null) {
            callback.onResult(-1, null);
            return;
        }

        // Same body as query, except that accept_diff_types is never included.
        RequestBody body = JsonRequestBody.DefaultBuilder.createCommon().
                put("web_assets", request.getBundles()).
                put("env", isTestEnv() ? "test" : "prod").
                build();

        QuickCall.newGetBuilder(url.toString()).
                setHeaders(WebAssetContext.getAssetCore().getHeaders()).
                post(body).
                build().
                enqueue(new QuickCall.ResultCallback<FetchResp>() {
                    @Override
                    public void onFailure(@Nullable IOException e) {
                        callback.onResult(-3, null);
                    }

                    @Override
                    public void onResponse(@Nullable QuickResult<FetchResp> result) {
                        if (result == null || !result.isSuccessful()){
                            callback.onResult(-3, null);
                            return;
                        }

                        FetchResp resp = result.getData();
                        Logger.logInfoFormat("WebAsset.WebAssetClient", "fetch, req hash: %s, resp: %s",
                                request.hashCode(), resp);
                        if (resp == null) {
                            callback.onResult(-2, null);
                        } else {
                            callback.onResult(0, resp);
                        }
                    }
                });
    }
}
