/*
 * Sends one status report for a component deployment to the asset server. The constructor captures
 * status, deploy id and component id in a serializable request. run serializes that request to
 * JSON and posts it asynchronously to the server's report endpoint. The response is not acted on;
 * only transport failures are logged.
 */
package xmg.mobilebase.web_asset.core.inner;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.Serializable;

import logging.Logger;

import webasset.WebAssetContext;

import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import app.utils.JsonUtils;

public class ReportDownloadAndPatchTask implements Runnable {
    @Nullable
    private DownloadAndPatchReportRequest request;


    public ReportDownloadAndPatchTask(int status, long deployId, String cpntId) {
        request = new DownloadAndPatchReportRequest();
        request.status = status;
        request.deployId = deployId;
        request.cpntId = cpntId;
    }

    @Override
    public void run() {
        // request is only assigned in the constructor, so this guard just keeps run from working
        // on a null request.
        if (request == null) {
            return;
        }

        String body = JsonUtils.toJson(request);
        // An empty serialization leaves nothing to send, so no request is made.
        if (TextUtils.isEmpty(body)) {
            return;
        }

        // The endpoint is the asset core's server URL plus the report path, and the JSON body is
        // sent as text.
        QuickCall.newGetBuilder(WebAssetContext.getAssetCore().getServerUrl() + "/api/app/v1/web-asset/report")
                .postText(body)
                .build()
                .enqueue(new QuickCall.ResultCallback<String>() {
                    @Override
                    public void onResponse(QuickResult<String> result) {

                    }

                    @Override
                    public void onFailure(IOException e) {
                        Logger.logErrorWithThrowable("WebAsset.ReportDownloadTask", e);
                    }
                });
    }

    /**
     * Gson maps the fields to the wire keys status, deploy_id and cpnt_id; cpntId may be null.
     */
    static class DownloadAndPatchReportRequest implements Serializable {
        private static final long serialVersionUID = 140616392998572195L;

        @SerializedName("status")
        int status;

        @SerializedName("deploy_id")
        long deployId;

        @SerializedName("cpnt_id")
        @Nullable
        String cpntId;
    }

}
