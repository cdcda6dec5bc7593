/*
 * Receives the outcome of a Tinker patch install and first reports success or failure through
 * TinkerPatchManager. Local cleanup runs only from that report's callback, whether the upload
 * succeeds or fails. Cleanup kills the patch service process. On success it also deletes the raw
 * patch file and hands the result to ProcessKillManager, using checkIfNeedKill inherited from
 * DefaultTinkerResultService.
 */
package xmg.mobilebase.tinker_upgrade.tinkerhelper;

import com.tencent.tinker.lib.service.DefaultTinkerResultService;
import com.tencent.tinker.lib.service.PatchResult;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.lib.util.TinkerServiceInternals;
import com.tencent.tinker.loader.shareutil.SharePatchFileUtil;

import java.io.File;
import java.io.IOException;

import process.ProcessKillManager;

import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.tinker_upgrade.TinkerPatchManager;

public class BGTinkerResultService extends DefaultTinkerResultService {
    private static final String TAG = "Upgrade.BGTinkerResultService";

    /**
     * Called only from the report callbacks, after the upload outcome is known. Killing the patch
     * process is best effort: an exception is logged, and cleanup continues.
     */
    private void handlePatchResult(final PatchResult result) {
        try {
            TinkerServiceInternals.killTinkerPatchServiceProcess(getApplicationContext());
        } catch (Exception e) {
            TinkerLog.i(TAG, e.getMessage());
        }

        // A failed install stops after the process kill, so its raw patch file stays on disk.
        if (result.isSuccess) {
            File rawFile = new File(result.rawPatchFilePath);
            if (rawFile.exists()) {
                TinkerLog.i(TAG, "save delete raw patch file");
                SharePatchFileUtil.safeDeleteFile(rawFile);
            }
            // This branch requires isSuccess, so setForceKill always receives true here. Both
            // flags are set before handleScreenState(3) is called.
            ProcessKillManager.getInstance().setForceKill(result.isSuccess);
            ProcessKillManager.getInstance().setEnabled(checkIfNeedKill(result));
            ProcessKillManager.getInstance().handleScreenState(3);
        }
    }

    @Override
    public void onPatchResult(final PatchResult result) {
        // A null result is logged and dropped, so neither the report nor the cleanup runs.
        if (null == result) {
            TinkerLog.e(TAG, "BGTinkerResultService received null result!!!!");
            return;
        }
        TinkerLog.i(TAG, "BGTinkerResultService receive result: %s", result.toString());

        // Report the install status first; the result is handled whether the upload succeeds or not
        TinkerPatchManager
                .getInstance(getApplicationContext())
                .reportPatchComplete(result.isSuccess, new QuickCall.ResultCallback<Void>() {
                    @Override
                    public void onResponse(QuickResult<Void> quickResult) {
                        TinkerLog.i(TAG, "patch install status upload success");
                        // Both callbacks share the same cleanup, so a failed upload never blocks
                        // patch handling.
                        handlePatchResult(result);
                    }

                    @Override
                    public void onFailure(IOException e) {
                        TinkerLog.i(TAG, "patch install status upload fail");
                        handlePatchResult(result);
                    }
                }, null);
    }
}
