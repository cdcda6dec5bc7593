/*
 * Factory contract whose single method must return a non-null report listener.
 */
package error.report;

import androidx.annotation.NonNull;

import app.report.ReportListener;

public interface ReporterProvider {
    @NonNull
    ReportListener createReporter();
}
