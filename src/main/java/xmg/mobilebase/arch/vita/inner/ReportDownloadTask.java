/*
 * Builds a report holding a component's deploy id, status, component id and private properties,
 * and posts it as JSON to the Vita host's report endpoint when run. The constructor fills the
 * request, and each run serializes it with the supplied Gson before sending; the callbacks only
 * log the outcome.
 */
package xmg.mobilebase.arch.vita.inner;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.Serializable;

import logging.Logger;

import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.utils.BaseComponentLoggerUtil;
import xmg.mobilebase.arch.vita.utils.SafeUtils;

class ReportDownloadTask implements Runnable {
    private static final String TAG = "Vita.ReportDownloadTask";
    private static final String REPORT_API_PATH = "/api/app/v1/component/report";

    /**
     * Codes that callers pass as requestStatus; the value is stored in the status field unchanged.
     */
    public static final int STATUS_PATCH_SUCCESS = 5;
    public static final int STATUS_DOWNLOAD_FAILURE = 3;

    public static final int STATUS_PATCH_FAILURE = 6;

    private Gson gson;

    @Nullable
    private DownloadReportRequest request = new DownloadReportRequest();


    ReportDownloadTask(int requestStatus, long deployId, String compId, String privateProps, Gson gson) {
        request.status = requestStatus;
        request.deployId = deployId;
        request.cpntId = compId;
        request.privateProperties = privateProps;
        this.gson = gson;
    }

    @Override
    public void run() {
        // Reads the field into a local so the null check and the serialization use the same
        // reference.
        DownloadReportRequest req = this.request;
        if(req == null) return;

        String json = SafeUtils.toJson(gson, req);
        // A null or empty serialization result skips the network call, so nothing is reported.
        if(TextUtils.isEmpty(json)) {
            return;
        }
        // A failure is logged and not retried, and onResponse logs success without reading the
        // result, so any response counts as reported.
        QuickCall.newBuilder2(VitaContext.getVitaManager().getHost() + REPORT_API_PATH).postText(json).build()
                .enqueue(new QuickCall.ResultCallback<String>() {
                    @Override
                    public void onFailure(IOException e) {
                        BaseComponentLoggerUtil.getLogger(TAG).e(e.getMessage());
                    }

                    @Override
                    public void onResponse(QuickResult<String> result) {
                        Logger.i(TAG, "report success");
                    }
                });
    }

    static class DownloadReportRequest implements Serializable {

        private static final long serialVersionUID = 140616392998572195L;

        /**
         * SerializedName sets the snake_case JSON keys the endpoint receives; for example, cpntId
         * is sent as cpnt_id.
         */
        @SerializedName("deploy_id")
        long deployId;

        @SerializedName("status")
        int status;

        @SerializedName("cpnt_id")
        String cpntId;

        @SerializedName("private_properties")
        String privateProperties;
    }

}
