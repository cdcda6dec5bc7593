/*
 * Sends component update requests to a remote host through QuickCall and turns each outcome into
 * one of VitaClient's status codes. fetch asks only about the components the caller names. query
 * ignores the caller's list and reports every component the file manager tracks, plus the index
 * components. Both build a JSON body of component versions and device capabilities (screen
 * density, image formats, cipher level, test or prod environment), post it asynchronously, and
 * deliver either SUCCESS with the parsed response or an error code with null. The density is read
 * once when the object is built and reused for every request.
 */
package xmg.mobilebase.arch.vita.client;

import xmg.mobilebase.arch.vita.utils.VitaUtils;
import android.app.Application;
import android.app.XmgActivityThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;


import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.ResourceSupplier;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.fs.index.IndexComponent;
import xmg.mobilebase.putils.CollectionUtils;

import logging.Logger;

public class DefaultVitaClient implements VitaClient {
    private static final String TAG = "Vita.VitaClient";

    /**
     * Display density truncated to a whole number and kept as text, so 2.75 becomes "2" and 1.5
     * becomes "1"; computed only in the constructor, so a later density change is not picked up.
     */
    private final String density;

    public DefaultVitaClient() {
        Application application = XmgActivityThread.currentApplication();
        density = String.valueOf((int) application.getApplicationContext()
                .getResources().getDisplayMetrics().density);
    }

    /**
     * Turns every index component the index file manager returns into an UpdateComp carrying its
     * key, version and build number, in that order, for query's "indices" entry.
     */
    private List<UpdateComp> getIndexUpdateComp() {
        List<UpdateComp> result = new ArrayList<>();
        for (IndexComponent component : VitaContext.getModuleProvider().indexFileManager().getAllIndexComponents()) {
            result.add(UpdateComp.fromIndexComp(component));
        }
        return result;
    }

    /**
     * Appends path straight onto the configured host with no separator added; HttpUrl.parse
     * returns null when the result is not a valid http or https URL, which both callers report as
     * ERROR_REQUEST_URL.
     */
    @Nullable
    private HttpUrl getUrl(String path) {
        return HttpUrl.parse(VitaContext.getVitaInterface().providerHost() + path);
    }

    /**
     * Only ONLINE_TEST and HTJ_TEST count as testing and produce "test" for the body's "env" key;
     * the two prod values fall through to false.
     */
    private boolean isTesting() {
        Env env = VitaContext.getVitaInterface().vitaClientEnv();
        switch (env) {
            case ONLINE_TEST:
            case HTJ_TEST:
                return true;
        }
        return false;
    }

    @Override
    public void fetch(@NonNull FetchReq req, @NonNull Callback<FetchResp> callback) {
        Logger.info(TAG, "fetch, req: %s", req);
        // An empty component list is rejected before any URL or network work, so the callback runs
        // synchronously on the caller's thread with ERROR_ILLEGAL_REQUEST.
        if (CollectionUtils.isEmpty(req.getComponents())) {
            callback.onCallback(ERROR_ILLEGAL_REQUEST, null);
            return;
        }

        HttpUrl url = getUrl(VitaContext.getVitaInterface().manualFetchApi());
        if (url == null) {
            callback.onCallback(ERROR_REQUEST_URL, null);
            return;
        }

        // Virtual versions here are limited to the requested component names, whereas query sends
        // the whole virtual version map.
        ResourceSupplier.JsonBodyBuilder builder = Foundation.instance().resourceSupplier()
                .newJsonBuilder()
                .put("components", req.getComponents())
                .put("virtual_versions", VitaContext.getVirtualVersions().getLocalVirtualVersions(req.getComponentKeys()))
                .put("support_formats", VitaContext.getSupportImageFormat().getSupportFormatsFlag())
                .put("density", density)
                .put("env", isTesting() ? "test" : "prod")
                .put("support_security_level", VitaContext.getVitaCipher().getCipherLevel())
                .put("security_version", VitaContext.getVitaCipher().getCipherVersion());
        // accept_diff_types is added only when the config center reports this switch on; otherwise
        // the server receives no list of diff types.
        if (VitaContext.getConfigCenter().isFlowControl("support_zip_diff_switch", false)) {
            //开关开启, 再下发支持的diff类型
            builder.put("accept_diff_types", VitaUtils.getAcceptDiffType());
        }

        QuickCall.newBuilder2(url.toString()).setHeaders(VitaContext.getVitaInterface().assembleRequestHeader())
                .post(builder.build())
                .build()
                .enqueue(new QuickCall.ResultCallback<FetchResp>() {
                    @Override
                    public void onResponse(@Nullable QuickResult<FetchResp> response) {
                        // Three outcomes: a missing or unsuccessful result gives
                        // ERROR_REQUEST_FAILURE, a successful result with no parsed body gives
                        // ERROR_RESPONSE_ILLEGAL, and only a parsed body gives SUCCESS with the
                        // response.
                        if (response != null && response.isSuccessful()) {
                            FetchResp resp = response.getData();
                            if (resp == null) {
                                callback.onCallback(ERROR_RESPONSE_ILLEGAL, null);
                            } else {
                                Logger.info(TAG, "fetch success, helpMsg: %s", resp.getHelpMsg());
                                callback.onCallback(SUCCESS, resp);
                            }
                        } else {
                            callback.onCallback(ERROR_REQUEST_FAILURE, null);
                        }
                    }

                    @Override
                    public void onFailure(@Nullable IOException exception) {
                        // Transport errors get the same code as an unsuccessful response, and the
                        // exception itself is not passed on.
                        callback.onCallback(ERROR_REQUEST_FAILURE, null);
                    }
                });
    }

    @Override
    public void query(@NonNull QueryReq req, @NonNull Callback<QueryResp> callback) {
        Logger.info(TAG, "query, req: %s", req);
        HttpUrl url = getUrl("/api/app/v1/component/query");
        if (url == null) {
            callback.onCallback(ERROR_REQUEST_URL, null);
            return;
        }
        // The caller's components are replaced by the file manager's full list, and that list is
        // written back into req so the caller can see what was actually sent.
        List<UpdateComp> compList = VitaContext.getVitaFileManager().getUpdateCompList();
        req.setComponents(compList);
        // Index components travel separately under "indices"; an empty list is sent as null rather
        // than as an empty array.
        List<UpdateComp> indexUpdateCompList = getIndexUpdateComp();
        ResourceSupplier.JsonBodyBuilder builder = Foundation.instance().resourceSupplier()
                .newJsonBuilder()
                .put("components", compList)
                .put("virtual_versions", VitaContext.getVirtualVersions().getVirtualVersionMap())
                .put("indices", !CollectionUtils.isEmpty(indexUpdateCompList) ? indexUpdateCompList : null)
                .put("support_formats", VitaContext.getSupportImageFormat().getSupportFormatsFlag())
                .put("density", density)
                .put("env", isTesting() ? "test" : "prod")
                .put("support_security_level", VitaContext.getVitaCipher().getCipherLevel())
                .put("security_version", VitaContext.getVitaCipher().getCipherVersion());
        if (VitaContext.getConfigCenter().isFlowControl("support_zip_diff_switch", false)) {
            //开关开启, 再下发支持的diff类型
            builder.put("accept_diff_types", VitaUtils.getAcceptDiffType());
        }
        QuickCall.newBuilder2(url.toString()).setHeaders(VitaContext.getVitaInterface().assembleRequestHeader())
                .post(builder.build())
                .build()
                .enqueue(new QuickCall.ResultCallback<QueryResp>() {
                    @Override
                    public void onResponse(@Nullable QuickResult<QueryResp> response) {
                        // Same mapping as fetch: a null or unsuccessful result is a request
                        // failure, a missing body is an illegal response, and only a parsed body
                        // is SUCCESS.
                        if (response != null && response.isSuccessful()) {
                            QueryResp resp = response.getData();
                            if (resp == null) {
                                callback.onCallback(ERROR_RESPONSE_ILLEGAL, null);
                            } else {
                                Logger.info(TAG, "query success, helpMsg: %s", resp.getHelpMsg());
                                callback.onCallback(SUCCESS, resp);
                            }
                        } else {
                            callback.onCallback(ERROR_REQUEST_FAILURE, null);
                        }
                    }

                    @Override
                    public void onFailure(@Nullable IOException exception) {
                        callback.onCallback(ERROR_REQUEST_FAILURE, null);
                    }
                });
    }
}
