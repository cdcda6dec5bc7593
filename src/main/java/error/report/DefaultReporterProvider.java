/*
 * Supplies a ReportListener whose PMM, error and params callbacks have empty bodies, so any report
 * passed to the returned listener is ignored. Each call to createReporter builds a fresh anonymous
 * listener.
 */
package error.report;

import androidx.annotation.NonNull;

import app.report.ReportListener;

import xmg.mobilebase.core.track.api.pmm.params.BaseReportParams;
import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;
import xmg.mobilebase.core.track.api.pmm.params.ReportParams;

public class DefaultReporterProvider implements ReporterProvider {

    @Override
    public ReportListener createReporter() {
        return new ReportListener() {
            @Override
            public void onPmmReport(@NonNull BaseReportParams pmmParams) {

            }

            @Override
            public void onErrorReport(@NonNull ErrorReportParams errorParams) {

            }

            @Override
            public void onParamsReport(@NonNull ReportParams paramsReportParams) {

            }
        };
    }
}
