/*
 * Implements Tinker's PatchReporter so that only the final patch result reaches an
 * UpgradeCallback, passed as the patch file's MD5, the success flag and the cost value. Every
 * other patch event, such as extract, dexopt or package-check failures, has an empty body and
 * reaches neither the log nor the callback.
 */
package app.upgrade3;

import android.content.Intent;
import android.util.Log;

import com.tencent.tinker.lib.reporter.PatchReporter;
import com.tencent.tinker.loader.shareutil.SharePatchFileUtil;
import com.tencent.tinker.loader.shareutil.SharePatchInfo;

import java.io.File;
import java.util.List;

public class UpgradePatchReporter implements PatchReporter {

    final private UpgradeCallback callback;

    public UpgradePatchReporter(UpgradeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPatchResult(File patch, boolean success, long cost) {
        Log.i("AppUpgradeApiImpl", "onPatchResult");
        // With a null callback, nothing happens beyond the log line; the MD5 is computed only when
        // a callback exists, so no file hashing occurs without one.
        if (callback != null) {
            String md5 = SharePatchFileUtil.getMD5(patch);
            callback.onPatchResult(md5, success, cost);
        }
    }

    @Override
    public void onPatchTypeExtractFail(File patch, File out, String filename, int type) {

    }

    @Override
    public void onPatchDexOptFail(File file, List<File> list, Throwable e) {

    }

    @Override
    public void onPatchInfoCorrupted(File patch, String oldVer, String newVer) {

    }

    @Override
    public void onPatchServiceStart(Intent intent) {

    }

    @Override
    public void onPatchException(File patch, Throwable e) {

    }

    @Override
    public void onPatchVersionCheckFail(File patch, SharePatchInfo oldInfo, String path) {

    }

    @Override
    public void onPatchPackageCheckFail(File patch, int type) {

    }

}
