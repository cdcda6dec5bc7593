/*
 * Reports whether the shared event provider's environment is a test environment, and answers false
 * when no provider is set.
 */
package app.crypto;

import com.melvetor.bg.mbasic.report.ReportEnvironment;

import eventprovider.EventProviderHolder;

public class ReportHelper {

    public static boolean isReporting() {
        ReportEnvironment environment = EventProviderHolder.provider;
        boolean isTest = false;
        if (environment != null) {
            isTest = environment.isTestEnv();
        }
        return isTest;
    }
}
