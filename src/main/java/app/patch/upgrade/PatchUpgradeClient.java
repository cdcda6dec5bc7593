/*
 * Builds and sends the POST request that asks the upgrade server about patches. A single lazily
 * created client is shared through getInstance. queryUpgradeInfo builds one entry each for the
 * base, instant and force patch, with type, version and commit id. It adds the device manufacturer
 * and APK architecture to the JSON body and passes it to sendRequest, which builds a QuickCall and
 * enqueues it. A remote config flag decides whether each entry also carries a basic_dims map; when
 * the flag is off, the body instead carries the base commit at top level.
 */
package app.patch.upgrade;

import android.os.Build;

import androidx.annotation.Nullable;

import logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config5.ConfigCenter;
import upgrade.util.ApkArchUtil;

import okhttp3.HttpUrl;

import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.ResourceSupplier;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.common_upgrade.UpgradeEnv;
import xmg.mobilebase.common_upgrade.upgrade.bean.PatchUpgradeInfo;

/**
 * 补丁包请求客户端
 */
public class PatchUpgradeClient {

    /**
     * volatile is what makes the double-checked locking in getInstance correct: other threads
     * cannot see a reference to a half-built instance.
     */
    private static volatile PatchUpgradeClient instance = null;

    /**
     * The outer check skips locking once the instance exists. The inner check stops two threads
     * that both passed the outer check from each creating a client.
     */
    public static PatchUpgradeClient getInstance() {
        if (instance == null) {
            synchronized (PatchUpgradeClient.class) {
                if (instance == null) {
                    instance = new PatchUpgradeClient();
                }
            }
        }
        return instance;
    }

    /**
     * The builder is started with newGetBuilder, but .post gives the call the JSON body. Both
     * callers pass retryable false, and the retry count of 1 is set either way. With a null
     * callback the call is still enqueued, but no result is delivered to any code here.
     */
    private <T> void sendRequest(HttpUrl.Builder urlBuilder, ResourceSupplier.JsonBodyBuilder bodyBuilder, boolean retryable, QuickCall.ResultCallback<T> callback) {

        QuickCall quickCall = QuickCall.newGetBuilder(urlBuilder.build().toString())
                .setRetryable(retryable)
                .post(bodyBuilder.build())
                .setRetryCnt(1)
                .build();

        Logger.logInfoFormat("Upgrade.HttpClient", "getPatchV2UpgradeInfo request: %s", bodyBuilder.toString());
        if (callback != null) {
            quickCall.enqueue(callback);
        } else {
            quickCall.enqueueWithoutCallback();
        }
    }

    /**
     * Each commit pairs with the version of the same kind. basicDims may be null and is only read
     * when the config flag is on.
     */
    public void queryUpgradeInfo(String baseCommit, String instantCommit, String forceCommit,
                             long baseVersion, long instantVersion, long forceVersion,
                             @Nullable Map<String,Object> basicDims, QuickCall.ResultCallback<List<PatchUpgradeInfo>> callback) {

        // The flag defaults to false, so without remote config the else branch, with no
        // basic_dims, is taken.
        if (ConfigCenter.getBoolean("ab_upgrade_tinker_basic_dims_6200", false)) {
            List<Map<String, Object>> patchList = new ArrayList<>();
            // Null is swapped for an empty map so every entry still has a basic_dims key. The same
            // map object is shared by all three entries.
            if(basicDims == null){
                basicDims = new HashMap<>();
            }

            Map<String,Object> basePatchData = new HashMap<>();
            // Type and version are sent as strings, e.g. baseVersion 1203 becomes "1203" with
            // patch_type "0".
            basePatchData.put("patch_type", String.valueOf(0));
            basePatchData.put("patch_version", String.valueOf(baseVersion));
            basePatchData.put("commit_id", baseCommit);
            basePatchData.put("basic_dims", basicDims);

            Map<String,Object> instantPatchData = new HashMap<>();
            instantPatchData.put("patch_type", String.valueOf(1));
            instantPatchData.put("patch_version", String.valueOf(instantVersion));
            instantPatchData.put("commit_id", instantCommit);
            instantPatchData.put("basic_dims", basicDims);

            Map<String,Object> forcePatchData = new HashMap<>();
            forcePatchData.put("patch_type", String.valueOf(2));
            forcePatchData.put("patch_version", String.valueOf(forceVersion));
            forcePatchData.put("commit_id", forceCommit);
            forcePatchData.put("basic_dims", basicDims);

            // Entries always go in the order base, instant, force.
            patchList.add(basePatchData);
            patchList.add(instantPatchData);
            patchList.add(forcePatchData);

            // The key "inner_pacth_list" is sent exactly as spelled, so changing it changes the
            // field name the server receives.
            ResourceSupplier.JsonBodyBuilder bodyBuilder = Foundation.instance().resourceSupplier().newJsonBuilder()
                    .put("manufacturer", Build.MANUFACTURER)
                    .put("inner_pacth_list", patchList)
                    .put("apk_arch", ApkArchUtil.getApkArch());

            Logger.logInfo("Upgrade.HttpClient", "request patch(with basic_dims): " + patchList);

            // HttpUrl.parse returns null when the host plus path is not a valid URL, and
            // newBuilder would then throw.
            sendRequest(HttpUrl.parse(UpgradeEnv.getServerHost() + "/api/app/v2/patch/upgrade").newBuilder(), bodyBuilder, false, callback);
        } else {
            List<Map<String, Object>> patchList = new ArrayList<>();

            Map<String,Object> basePatchData = new HashMap<>();
            basePatchData.put("patch_type", String.valueOf(0));
            basePatchData.put("patch_version", String.valueOf(baseVersion));
            basePatchData.put("commit_id", baseCommit);

            Map<String,Object> instantPatchData = new HashMap<>();
            instantPatchData.put("patch_type", String.valueOf(1));
            instantPatchData.put("patch_version", String.valueOf(instantVersion));
            instantPatchData.put("commit_id", instantCommit);


            Map<String,Object> forcePatchData = new HashMap<>();
            forcePatchData.put("patch_type", String.valueOf(2));
            forcePatchData.put("patch_version", String.valueOf(forceVersion));
            forcePatchData.put("commit_id", forceCommit);

            patchList.add(basePatchData);
            patchList.add(instantPatchData);
            patchList.add(forcePatchData);

            // Unlike the other branch, this body also repeats the base commit as a top-level
            // commit_id.
            ResourceSupplier.JsonBodyBuilder bodyBuilder = Foundation.instance().resourceSupplier().newJsonBuilder()
                    .put("commit_id", baseCommit)
                    .put("manufacturer", Build.MANUFACTURER)
                    .put("inner_pacth_list", patchList)
                    .put("apk_arch", ApkArchUtil.getApkArch());

            Logger.logInfo("Upgrade.HttpClient", "request patch: " + patchList);

            sendRequest(HttpUrl.parse(UpgradeEnv.getServerHost() + "/api/app/v2/patch/upgrade").newBuilder(), bodyBuilder, false, callback);
        }
    }

    /**
     * The private constructor leaves getInstance as the only way to obtain a client.
     */
    private PatchUpgradeClient() {
    }

}
