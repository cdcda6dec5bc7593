/*
 * Wraps the library's default patch reporter: each callback runs the default handling, forwards to
 * an optional second reporter, and then records the outcome. Most failure callbacks send a numeric
 * error id and message to TinkerErrorTracker and put a patch_error extra into PatchKibanaReporter.
 * Package check failures add only extras, including errorCode. onPatchResult passes the success
 * flag to ProcessKillManager.setForceKill.
 */
package torratix;

import android.content.Context;
import android.content.Intent;

import com.tencent.tinker.lib.reporter.DefaultPatchReporter;
import com.tencent.tinker.lib.reporter.PatchReporter;
import com.tencent.tinker.loader.shareutil.SharePatchInfo;

import java.io.File;
import java.util.List;

import app.upgrade2.PatchKibanaReporter;
import process.ProcessKillManager;
import xmg.mobilebase.tinker_upgrade.tinkerhelper.util.TinkerErrorTracker;

class BgPatchReporter extends DefaultPatchReporter {
    /**
     * May be null; every forward checks it first.
     */
    private PatchReporter reporter ;

    public BgPatchReporter(Context context,PatchReporter reporter) {
        super(context);
        this.reporter = reporter;
    }

    @Override
    public void onPatchDexOptFail(File file, List<File> dexFiles, Throwable e) {
        // No call is guarded, so an exception from the default handling skips the forward and the
        // error tracking that follow.
        super.onPatchDexOptFail(file, dexFiles, e);
        if(reporter != null) {
            reporter.onPatchDexOptFail(file, dexFiles, e);
        }
        TinkerErrorTracker.reportError(10030,"onPatchDexOptFail");
        PatchKibanaReporter.addExtra("patch_error","onPatchDexOptFail");
    }

    @Override
    public void onPatchException(File file, Throwable e) {
        super.onPatchException(file, e);
        if(reporter != null) {
            reporter.onPatchException(file, e);
        }
        // A null message is concatenated as the text "null", giving "onPatchException:null".
        TinkerErrorTracker.reportError(10031,"onPatchException:" + e.getMessage());
        PatchKibanaReporter.addExtra("patch_error","onPatchException:" + e.getMessage());
    }

    @Override
    public void onPatchInfoCorrupted(File file, String oldVersion, String newVersion) {
        super.onPatchInfoCorrupted(file, oldVersion, newVersion);
        if(reporter != null) {
            reporter.onPatchInfoCorrupted(file, oldVersion, newVersion);
        }
        // The versions are joined with colons; for example, old "a1" and new "b2" give
        // "onPatchInfoCorrupted:a1:b2".
        TinkerErrorTracker.reportError(10032,"onPatchInfoCorrupted:" + oldVersion + ":" + newVersion);
        PatchKibanaReporter.addExtra("patch_error","onPatchInfoCorrupted:" + oldVersion + ":" + newVersion);

    }

    @Override
    public void onPatchPackageCheckFail(File file, int errorCode) {
        super.onPatchPackageCheckFail(file, errorCode);
        if(reporter != null) {
            reporter.onPatchPackageCheckFail(file, errorCode);
        }
        // No TinkerErrorTracker call is made here; only the two extras are recorded, with
        // errorCode as its decimal string.
        PatchKibanaReporter.addExtra("patch_error","onPatchPackageCheckFail");
        PatchKibanaReporter.addExtra("errorCode", String.valueOf(errorCode));
    }

    @Override
    public void onPatchResult(File file, boolean success, long cost) {
        super.onPatchResult(file, success, cost);
        if(reporter != null) {
            reporter.onPatchResult(file, success, cost);
        }
        // Runs after both reporters, for success and failure alike.
        ProcessKillManager.getInstance().setForceKill(success);
    }

    @Override
    public void onPatchServiceStart(Intent intent) {
        super.onPatchServiceStart(intent);
        if(reporter != null) {
            reporter.onPatchServiceStart(intent);
        }
    }


    @Override
    public void onPatchTypeExtractFail(File file, File extractTo, String filename, int fileType) {
        super.onPatchTypeExtractFail(file, extractTo, filename, fileType);
        if(reporter != null) {
            reporter.onPatchTypeExtractFail(file, extractTo, filename, fileType);
        }
        // The tracker message includes the file type, while the Kibana extra holds only the
        // callback name.
        TinkerErrorTracker.reportError(10033,"onPatchTypeExtractFail:" + fileType);
        PatchKibanaReporter.addExtra("patch_error","onPatchTypeExtractFail");
    }

    @Override
    public void onPatchVersionCheckFail(File file, SharePatchInfo sharePatchInfo, String patchFileVersion) {
        super.onPatchVersionCheckFail(file, sharePatchInfo, patchFileVersion);

        if(reporter != null) {
            reporter.onPatchVersionCheckFail(file, sharePatchInfo, patchFileVersion);
        }
        TinkerErrorTracker.reportError(10034,"onPatchVersionCheckFail:" + patchFileVersion);
        PatchKibanaReporter.addExtra("patch_error","onPatchVersionCheckFail");
    }
}
