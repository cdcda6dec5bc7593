/*
 * Registers the reporter provider class that the tracker manager creates on first use.
 */
package tracking;

import error.report.ReporterProvider;

public class TrackerRegistry {
    public static void register(Class<? extends ReporterProvider> reporterProviderClass) {
        TrackerManager.getInstance().setTrackerClass(reporterProviderClass);
    }
}
