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

/**
 * Patch reporter that first runs the default handling, then the optional wrapped reporter, then
 * records error trackers and extras.
 */
class BgPatchReporter extends DefaultPatchReporter {
    /**
     * May be null; every forward checks for it.
     */
    private PatchReporter reporter ;

    public BgPatchReporter(Context context,PatchReporter reporter) {
        super(context);
        this.reporter = reporter;
    }

    @Override
    public void onPatchDexOptFail(File file, List<File> list, Throwable e) {
        super.onPatchDexOptFail(file, list, e);
        if(reporter != null) {
            reporter.onPatchDexOptFail(file, list, e);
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
        TinkerErrorTracker.reportError(10031,"onPatchException:" + e.getMessage());
        PatchKibanaReporter.addExtra("patch_error","onPatchException:" + e.getMessage());
    }

    @Override
    public void onPatchInfoCorrupted(File file, String s, String s1) {
        super.onPatchInfoCorrupted(file, s, s1);
        if(reporter != null) {
            reporter.onPatchInfoCorrupted(file, s, s1);
        }
        TinkerErrorTracker.reportError(10032,"onPatchInfoCorrupted:" + s + ":" + s1);
        PatchKibanaReporter.addExtra("patch_error","onPatchInfoCorrupted:" + s + ":" + s1);

    }

    @Override
    public void onPatchPackageCheckFail(File file, int i) {
        super.onPatchPackageCheckFail(file, i);
        if(reporter != null) {
            reporter.onPatchPackageCheckFail(file, i);
        }
        // This path adds report extras but sends no TinkerErrorTracker report, unlike the other
        // failure callbacks.
        PatchKibanaReporter.addExtra("patch_error","onPatchPackageCheckFail");
        PatchKibanaReporter.addExtra("errorCode", String.valueOf(i));
    }

    @Override
    public void onPatchResult(File file, boolean b, long l) {
        super.onPatchResult(file, b, l);
        if(reporter != null) {
            reporter.onPatchResult(file, b, l);
        }
        // A successful patch turns forced process kill on; a failed patch turns it off.
        ProcessKillManager.getInstance().setForceKill(b);
    }

    @Override
    public void onPatchServiceStart(Intent intent) {
        super.onPatchServiceStart(intent);
        if(reporter != null) {
            reporter.onPatchServiceStart(intent);
        }
    }


    @Override
    public void onPatchTypeExtractFail(File file, File file1, String s, int i) {
        super.onPatchTypeExtractFail(file, file1, s, i);
        if(reporter != null) {
            reporter.onPatchTypeExtractFail(file, file1, s, i);
        }
        TinkerErrorTracker.reportError(10033,"onPatchTypeExtractFail:" + i);
        PatchKibanaReporter.addExtra("patch_error","onPatchTypeExtractFail");
    }

    @Override
    public void onPatchVersionCheckFail(File file, SharePatchInfo sharePatchInfo, String s) {
        super.onPatchVersionCheckFail(file, sharePatchInfo, s);

        if(reporter != null) {
            reporter.onPatchVersionCheckFail(file, sharePatchInfo, s);
        }
        TinkerErrorTracker.reportError(10034,"onPatchVersionCheckFail:" + s);
        PatchKibanaReporter.addExtra("patch_error","onPatchVersionCheckFail");
    }
}
