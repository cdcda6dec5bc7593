package eventprovider;

import com.melvetor.bg.mbasic.report.ReportEnvironment;

/**
 * The report environment the event (yolo) side was set up with.
 */
public class EventProviderHolder {
    /**
     * Volatile so a value set on one thread is seen on others; null until set.
     */
    public static volatile ReportEnvironment provider;
}
