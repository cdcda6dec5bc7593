/*
 * Reports patch lifecycle events to the upgrade server in one batched POST. reportBatch keeps only
 * the actions on a fixed list and turns them into numeric codes. It then adds commit, version and
 * APK architecture details to a JSON body and hands it to sendRequest. sendRequest builds a
 * QuickCall with one retry and enqueues it asynchronously, with or without a callback.
 */
package app.patch.report;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;

import upgrade.util.ApkArchUtil;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.ResourceSupplier;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.common_upgrade.UpgradeConfigStore;
import xmg.mobilebase.common_upgrade.UpgradeEnv;
import xmg.mobilebase.common_upgrade.report.PatchReportAction;

public class PatchReporter2 {

  /**
   * Only actions in this list are reported; any other action passed to reportBatch is dropped
   * without notice.
   */
  private static final List<PatchReportAction> reportableActions = Arrays.asList(
      PatchReportAction.PatchClear,
      PatchReportAction.InstallBegin,
      PatchReportAction.InstallOk,
      PatchReportAction.InstallFail,
      PatchReportAction.DownloadBegin,
      PatchReportAction.DownloadOk,
      PatchReportAction.DownloadFail,
      PatchReportAction.LoadOk,
      PatchReportAction.LoadFail
  );

  private final Context context;

  public PatchReporter2(Context context) {
    this.context = context;
  }

  private <T> void sendRequest(
      @NonNull HttpUrl.Builder urlBuilder,
      @NonNull ResourceSupplier.JsonBodyBuilder bodyBuilder,
      boolean useHttps,
      @Nullable QuickCall.ResultCallback<T> callback
  ) {
    String url = urlBuilder.build().toString();
    QuickCall call = QuickCall.newGetBuilder(url)
        .setRetryable(useHttps)
        .post(bodyBuilder.build())
        .setRetryCnt(1)
        .build();

    // With a null callback the request is fired and its result is not handled.
    if (callback != null) {
      call.enqueue(callback);
    } else {
      call.enqueueWithoutCallback();
    }
  }

  public void reportBatch(
      @NonNull List<PatchReportAction> actions,
      String commitId,
      long toPatchVersion,
      int type,
      QuickCall.ResultCallback<Void> callback
  ) {
    final List<Integer> codeList = new ArrayList<>();
    // The input's order and duplicates are kept, so [InstallBegin, InstallOk, InstallOk] yields
    // three codes.
    for (PatchReportAction action : actions) {
      if (reportableActions.contains(action)) {
        codeList.add(action.code);
      }
    }

    // When no reportable action remains, nothing is sent and the callback is never invoked.
    if (codeList.size() == 0) {
      return;
    }

    // The old version is whatever the store holds at call time; both versions are sent as strings.
    long oldVesion = UpgradeConfigStore.getInstance().getPatchVersion();
    ResourceSupplier.JsonBodyBuilder jsonBuilder = Foundation.instance()
        .resourceSupplier()
        .newJsonBuilder()
        .put("code_list", codeList)
        .put("commit_id", commitId)
        .put("type", type)
        .put("old_patch_ver", String.valueOf(oldVesion))
        .put("to_patch_ver", String.valueOf(toPatchVersion))
        .put("apk_arch", ApkArchUtil.getApkArch());

    String url = UpgradeEnv.getServerHost() + "/api/app/v1/patch/batch/report";
    sendRequest(HttpUrl.parse(url).newBuilder(), jsonBuilder, false /* useHttps */,
        callback);
  }
}
