/*
 * Builds and sends the app-upgrade check request. requestUpgrade joins the server host and the
 * upgrade path into a URL, and buildRequestBody makes a JSON body from the manual flag, optional
 * dimensions, the last requested internal number and the device ABI list. executeRequest then
 * wraps the URL and body in a POST call and queues it. ConfigCenter switches decide whether
 * last_req_internal_no is sent and whether dimensions are sent flat or nested. One shared instance
 * is created lazily with double-checked locking.
 */
package app.upgrade5;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

import app.config5.ConfigCenter;
import logging.Logger;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.ResourceSupplier;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.common_upgrade.app_upgrade.bean.AppUpgradeInfo;
import xmg.mobilebase.common_upgrade.UpgradeEnv;

public class AppUpgradeHttpClient {
    /**
     * volatile is what makes the double-checked locking in getInstance correct, so another thread
     * cannot see a reference to a half-built instance.
     */
    private static volatile AppUpgradeHttpClient instance;

    private AppUpgradeHttpClient() {}

    public static AppUpgradeHttpClient getInstance() {
        if (instance == null) {
            synchronized (AppUpgradeHttpClient.class) {
                if (instance == null) {
                    instance = new AppUpgradeHttpClient();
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
        // The call starts from newGetBuilder but gets the JSON body through post. Retrying is
        // turned on only for manual checks, with a retry count of 1.
        QuickCall call  = QuickCall.newGetBuilder(urlBuilder.build().toString())
                .setRetryable(manual)
                .post(requestBody.build())
                .setRetryCnt(1)
                .build();
        Logger.logInfoFormat("AppUpgradeHttpClient", "getAppUpgradeInfo request: %s", requestBody.toString());

        // When the callback is null, the call is still queued, but nothing receives its result.
        if (callback != null) {
            call.enqueue(callback);
        } else {
            call.enqueueWithoutCallback();
        }
    }

    public ResourceSupplier.JsonBodyBuilder buildRequestBody(
            boolean manual,
            Map<String, Object> dimensions,
            long lastReqInternalNo) {
        // Assemble request param.
        ResourceSupplier.JsonBodyBuilder builder = Foundation.instance().resourceSupplier().newJsonBuilder();
        // manual is sent as the string "1" or "0", not as a JSON boolean.
        builder.put("manual", manual ? "1" : "0");

        //新增last_req_internal_no
        if (ConfigCenter.getBoolean("ab_upgrade_add_last_req_internal_no_53020",true)){
            long curInternalNo = Foundation.instance().appTools().internalNo();
            Logger.logInfo("AppUpgradeHttpClient", "curInternalNo:" + curInternalNo + "&lastReqInternalNo:" + lastReqInternalNo);

            if (ConfigCenter.getBoolean("ab_upgrade_cancel_last_interal_no_5580",true)){
                builder.put("last_req_internal_no", lastReqInternalNo);
            } else if (curInternalNo <= lastReqInternalNo) {
                builder.put("last_req_internal_no", lastReqInternalNo);
            }
        }



        // A null or empty map adds nothing. When the JSON switch is on (it defaults to off), the
        // whole map goes under custom_dims; otherwise each entry becomes its own top-level key.
        if (dimensions != null && !dimensions.isEmpty()) {
            if (ConfigCenter.getBoolean("app_upgrade_custom_params_use_json_6050",false)) {
                builder.put("custom_dims", dimensions);
            } else {
                for (Map.Entry<String, Object> m : dimensions.entrySet()) {
                    builder.put(m.getKey(), m.getValue());
                }
            }
        }
        List<String> archList = new ArrayList<>();
        Collections.addAll(archList, Build.SUPPORTED_ABIS);
        // If SUPPORTED_ABIS is empty, the list is filled from the two legacy single-ABI fields
        // instead.
        if(archList.size() == 0){  // Fall back to the legacy ABI fields.
            // Arch List.
            archList.add(Build.CPU_ABI);
            archList.add(Build.CPU_ABI2);
        }

        builder.put("arch_list", archList);

        return builder;
    }

    public void requestUpgrade(
            boolean manual,
            Map<String, Object> dimensions,
            QuickCall.ResultCallback<AppUpgradeInfo> callback,
            long lastReqInternalNo) {
        // HttpUrl.parse returns null for a string it cannot parse as an http or https URL, so a
        // malformed host would fail here with a NullPointerException.
        HttpUrl.Builder builder = HttpUrl.parse(UpgradeEnv.getServerHost() + "/api/app/v1/upgrade")
                .newBuilder();

        // The same manual flag goes into the body and also controls whether the call may retry.
        executeRequest(builder, buildRequestBody(manual, dimensions, lastReqInternalNo), manual, callback);
    }
}
