package sdkcore;

import androidx.annotation.NonNull;

import app.report.ReportListener;
import error.report.ReporterProvider;
import xmg.mobilebase.pmm.PMMReporter;

/**
 * The reporter the app registers at start (TrackerRegistry): every report goes to PMM.
 */
public class AppTracker implements ReporterProvider {
    @NonNull
    @Override
    public ReportListener createReporter() {
        // Every call returns the same shared PMM reporter instance.
        return PMMReporter.getInstance();
    }
}
