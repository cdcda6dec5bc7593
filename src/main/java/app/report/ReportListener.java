package app.report;

import androidx.annotation.NonNull;

import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;
import xmg.mobilebase.core.track.api.pmm.params.PmmReportParams;
import xmg.mobilebase.core.track.api.pmm.params.ReportParams;

/**
 * Callbacks for three kinds of report, each given a non-null params object.
 */
public interface ReportListener {
    void onParamsReport(@NonNull ReportParams params);
    void onPmmReport(@NonNull PmmReportParams params);
    void onErrorReport(@NonNull ErrorReportParams params);
}
