package app.report;

import androidx.annotation.NonNull;

import xmg.mobilebase.core.track.api.pmm.params.BaseReportParams;
import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;
import xmg.mobilebase.core.track.api.pmm.params.ReportParams;

/**
 * Callbacks for three kinds of report, each given a non-null params object.
 */
public interface ReportListener {
    void onParamsReport(@NonNull ReportParams params);
    void onPmmReport(@NonNull BaseReportParams params);
    void onErrorReport(@NonNull ErrorReportParams params);

    /**
     * The names the app's callers report under: a params report, a pmm (api or custom) report and
     * an error report.
     */
    default void track(@NonNull ReportParams params) {
        onParamsReport(params);
    }

    default void report(@NonNull ReportParams params) {
        onParamsReport(params);
    }

    default void reportCustom(@NonNull BaseReportParams params) {
        onPmmReport(params);
    }

    default void reportError(@NonNull ErrorReportParams params) {
        onErrorReport(params);
    }
}
