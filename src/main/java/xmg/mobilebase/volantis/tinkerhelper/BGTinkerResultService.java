/*
 * Receives the Tinker patch result and reports success or failure upstream through ComponentFiles.
 * Local handling runs only once that report finishes, from either the failure or the success
 * callback. It stops the patch service process and, for a successful patch, deletes the raw patch
 * file and records success, the need-kill decision and status 3 in NoopKvStore.
 * super.onPatchResult is not called, so this replaces the default handling.
 */
package xmg.mobilebase.volantis.tinkerhelper;

import com.tencent.tinker.lib.service.DefaultTinkerResultService;
import com.tencent.tinker.lib.service.PatchResult;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.lib.util.TinkerServiceInternals;
import com.tencent.tinker.loader.shareutil.SharePatchFileUtil;

import java.io.File;
import java.io.IOException;

import store.NoopKvStore;

import component.ComponentFiles;

import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.Response;

public class BGTinkerResultService extends DefaultTinkerResultService {

   private static final String TAG = "Upgrade.BGTinkerResultService";

   private void handlePatchResult(final PatchResult result) {
      try {
         // Stopped before anything else; an exception here is only logged and the remaining steps
         // still run.
         TinkerServiceInternals.killTinkerPatchServiceProcess(getApplicationContext());
      } catch (Exception e) {
         TinkerLog.i(TAG, e.getMessage());
      }

      // A failed patch leaves the stored state untouched; only the process kill above happens.
      if (result.isSuccess) {
         File rawFile = new File(result.rawPatchFilePath);
         if (rawFile.exists()) {
            TinkerLog.i(TAG, "save delete raw patch file");

            SharePatchFileUtil.safeDeleteFile(rawFile);
         }

         NoopKvStore.getInstance().setPatchSuccess(result.isSuccess);
         NoopKvStore.getInstance().setNeedKill(checkIfNeedKill(result));
         NoopKvStore.getInstance().setPatchStatus(3);
      }
   }

   @Override
   public void onPatchResult(final PatchResult result) {
      // A null result is logged and nothing is reported or recorded.
      if (result == null) {
         TinkerLog.e(TAG, "BGTinkerResultService received null result!!!!");
         return;
      }

      TinkerLog.i(TAG, "BGTinkerResultService receive result: %s", result.toString());

      ComponentFiles.get(getApplicationContext()).reportPatchInstallStatus(result.isSuccess, new QuickCall.Callback<Void>() {
         @Override
         public void onFailure(IOException e) {
            TinkerLog.i(TAG, "patch install status upload fail");
            handlePatchResult(result);
         }

         @Override
         public void onResponse(Response<Void> response) {
            TinkerLog.i(TAG, "patch install status upload success");
            handlePatchResult(result);
         }
      }, null);

   }
}
