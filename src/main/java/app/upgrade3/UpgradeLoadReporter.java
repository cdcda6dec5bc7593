/*
 * Adapts Tinker's LoadReporter to an UpgradeCallback. Only onLoadResult acts: it logs the event
 * and forwards the load type as the code along with the cost, dropping the file argument. Every
 * other load event is accepted and ignored.
 */
package app.upgrade3;

import android.util.Log;

import com.tencent.tinker.lib.reporter.LoadReporter;

import java.io.File;

public class UpgradeLoadReporter implements LoadReporter {

    final private UpgradeCallback callback;

    public UpgradeLoadReporter(UpgradeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLoadResult(File file, int type, long cost) {
        Log.i("AppUpgradeApiImpl", "onLoadResult");
        // A null callback is allowed; the event is then only logged.
        if (callback != null) {
            callback.onLoadResult(type, cost);
        }
    }

    @Override
    public void onLoadException(Throwable throwable, int errorCode) {

    }

    @Override
    public void onLoadFileNotFound(File file, int type, boolean patch) {

    }

    @Override
    public void onLoadFileMd5Mismatch(File file, int type) {

    }

    @Override
    public void onLoadPatchVersionChanged(String oldVer, String newVer, File file, String progid) {

    }

    @Override
    public void onLoadInterpret(int type, Throwable e) {

    }

    @Override
    public void onLoadPatchInfoCorrupted(String version, String oldVersion, File newF) {

    }

    @Override
    public void onLoadPackageCheckFail(File patchFile, int errorCode) {

    }

    @Override
    public void onLoadPatchListenerReceiveFail(File patchFile, int errorCode) {

    }

}
