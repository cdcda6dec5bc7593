package app.crypto;

import com.melvetor.bg.mbasic.report.ReportEnvironment;

import reporting.ReportHolder;

public class ReportHelper {

    public static boolean isReporting() {
        ReportEnvironment environment = ReportHolder.environment;
        boolean isTest = false;
        if (environment != null) {
            isTest = environment.isTestEnv();
        }
        return isTest;
    }
}
