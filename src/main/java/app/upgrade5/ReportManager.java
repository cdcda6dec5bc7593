/*
 * Sends upgrade progress reports to the server's report endpoint. report builds a JSON body from
 * the action code and from the target build number, internal number and version in an
 * AppUpgradeInfo, and adds fallback device fields for InstallOk. For DownloadBegin only, it
 * attaches a callback that forwards the response status or failure message to UpgradeReporter,
 * then queues a POST through executeRequest. reportInstallOk fills an AppUpgradeInfo from the
 * running app's own values and reports InstallOk. getInstance keeps one shared instance built from
 * the application context.
 */
package app.upgrade5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;

import okhttp3.HttpUrl;

import xmg.mobilebase.app_upgrade.UpgradeConfig;
import xmg.mobilebase.app_upgrade.UpgradeReporter;
import xmg.mobilebase.volantis.http.ReportAction;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.ResourceSupplier;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.common_upgrade.app_upgrade.bean.AppUpgradeInfo;
import xmg.mobilebase.common_upgrade.UpgradeEnv;

public class ReportManager {
    /**
     * The static field holds a Context, which lint flags. getInstance stores only the application
     * context, but the public constructor accepts any context.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ReportManager instance;
    private final Context context;

    public ReportManager(Context context) {
        this.context = context;
    }

    /**
     * Returns unchanged when there is no UpgradeConfig. When the app tools report an empty
     * subtype, sub_type comes from the config. When the internal number is zero or negative, both
     * internal_no and to_internal_no take the config's upgrade internal number, so to_internal_no
     * is put a second time.
     */
    private void appendDeviceInfo(ResourceSupplier.JsonBodyBuilder requestBody) {
        final UpgradeConfig config = UpgradeConfig.getInstance();

        if (config == null) {
            return;
        }

        if (TextUtils.isEmpty(Foundation.instance().appTools().subtype())) {
            requestBody.put("sub_type", config.getUpgradeSubType());
        }

        if (Foundation.instance().appTools().internalNo() <= 0) {
            requestBody.put("internal_no", config.getUpgradeInternalNo());
            requestBody.put("to_internal_no", config.getUpgradeInternalNo());
        }
    }

    public static ReportManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ReportManager.class) {
                if (instance == null) {
                    // Only the first caller's context is used; contexts passed in later calls are
                    // ignored.
                    instance = new ReportManager(context.getApplicationContext());
                }
            }
        }

        return instance;
    }

    private <T> void executeRequest(
            HttpUrl.Builder urlBuilder,
            ResourceSupplier.JsonBodyBuilder requestBody,
            boolean manual,
            QuickCall.ResultCallback<T> callback) {
        // report always passes false for manual, so setRetryable is off for every report.
        QuickCall call =
                QuickCall.newGetBuilder(urlBuilder.build().toString()).setRetryable(manual).post(requestBody.build()).setRetryCnt(1).build();

        if (callback != null) {
            call.enqueue(callback);
        } else {
            call.enqueueWithoutCallback();
        }
    }

    public void report(final ReportAction action, final AppUpgradeInfo info) {
        final HttpUrl.Builder urlBuilder = HttpUrl.parse(UpgradeEnv.getServerHost() + "/api/app/v1/upgrade/report").newBuilder();
        ResourceSupplier.JsonBodyBuilder requestBody =
                Foundation.instance().resourceSupplier()
                        .newJsonBuilder()
                        .put("code", String.valueOf(action.code)) // Report code.
                        .put("to_build_no", String.valueOf(info.buildNo))
                        .put("to_internal_no", info.upgradeInternalNo)
                        .put("to_version", info.version);

        // Only InstallOk reports get the fallback device fields.
        if (action.equals(ReportAction.InstallOk)) {
            appendDeviceInfo(requestBody);
        }

        QuickCall.ResultCallback<Void> callback = null;
        // Only DownloadBegin gets a callback; every other action is queued with no handler for its
        // result. onResponse passes the result code as a string, and onFailure passes the
        // exception message, which may be null.
        if (action.equals(ReportAction.DownloadBegin)) {
            callback = new QuickCall.ResultCallback<Void>() {
                @Override
                public void onResponse(QuickResult<Void> result) {
                    int status = result.getCode();
                    UpgradeReporter.reportDownloadBegin(action, info, String.valueOf(status));
                }

                @Override
                public void onFailure(IOException e) {
                    UpgradeReporter.reportDownloadBegin(action, info, e.getMessage());
                }
            };
        }

        executeRequest(urlBuilder, requestBody, false, callback);
    }

    /**
     * The target internal number and version come from the running app, so if internalNo is zero
     * or less, appendDeviceInfo replaces them with config values.
     */
    public void reportInstallOk(int buildNo) {
        AppUpgradeInfo appUpgradeInfo = new AppUpgradeInfo();
        appUpgradeInfo.buildNo = buildNo;
        appUpgradeInfo.upgradeInternalNo = Foundation.instance().appTools().internalNo();
        appUpgradeInfo.version = Foundation.instance().appTools().versionName();
        report(ReportAction.InstallOk, appUpgradeInfo);
    }
}
