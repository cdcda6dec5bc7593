/*
 * Hands out event reporters from a process-wide provider built from a registered class.
 * Registering only stores the class. The first getEventTracker call creates and caches the
 * provider, and later calls reuse it.
 */
package tracking;

import androidx.annotation.NonNull;

import logging.Logger;
import app.report.ReportListener;
import error.report.DefaultReporterProvider;
import error.report.ReporterProvider;

public class TrackerManager {
    private ReporterProvider tracker;
    private Class<? extends ReporterProvider> trackerClass;

    public static ReportListener getEventTracker() {
        return getTracker().createReporter();
    }

    private static volatile TrackerManager instance;

    static TrackerManager getInstance() {
        if (instance == null) {
            instance = new TrackerManager();
        }
        return instance;
    }

    @NonNull
    private static ReporterProvider getTracker() {
        ReporterProvider current = getInstance().tracker;
        if (current == null) {
            Class<? extends ReporterProvider> creator = getInstance().trackerClass;
            if (creator != null) {
                try {
                    current = creator.newInstance();
                    getInstance().tracker = current;
                } catch (Exception e) {
                    Logger.logErrorWithThrowable("Xmg.ITracker", e);
                }
            }
            // This fallback is not stored in tracker, so every call builds a new default until a
            // registered class is created successfully.
            if (current == null) {
                // fallback when no tracker class is registered or it cannot be created
                current = new DefaultReporterProvider();
            }
        }
        return current;
    }

    private TrackerManager() {
    }

    /**
     * The class is used only while no provider is cached, so registering after the first
     * successful creation changes nothing.
     */
    void setTrackerClass(Class<? extends ReporterProvider> clazz) {
        this.trackerClass = clazz;
    }
}
