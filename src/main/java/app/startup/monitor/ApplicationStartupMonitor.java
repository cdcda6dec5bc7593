/*
 * Collects wall-clock timestamps of startup events and sends them once as millisecond offsets in a
 * custom report. start() sets the baseline, markEvent records the first time each event is seen,
 * and report() turns the recorded times into offsets through getEventDurations before uploading
 * them. All state is static and shared by every caller. report() does nothing until start() has
 * run.
 */
package app.startup.monitor;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.vallerio.temuseller.app.trace.application_oncreate_monitor.ApplicationOnCreateEvent;

import java.util.HashMap;
import java.util.Map;

public class ApplicationStartupMonitor {

    private static final Map<ApplicationOnCreateEvent, Long> eventTimes = new HashMap<>();
    private static volatile boolean reported = false;
    private static long startTime;

    public static Map<String, Long> getEventDurations() {
        Map<String, Long> evetDuration = new HashMap<>(eventTimes.size());
        for (Map.Entry<ApplicationOnCreateEvent, Long> entry : eventTimes.entrySet()) {
            // Offsets are keyed by the enum constant's name; for example, start at 10000 and an
            // event at 12300 gives 2300.
            evetDuration.put(entry.getKey().name(), entry.getValue() - startTime);
            Log.debug("ApplicationOnCreateMonitor", "%s , %s", entry.getKey(), entry.getValue() - startTime);
        }
        return evetDuration;
    }

    public static void report() {

        // A zero start time means start() has not run yet; returning before the flag is set lets a
        // later call still send the report.
        if (startTime == 0) {
            return;
        }

        if (reported) {
            return;
        }

        // The flag is set before the report is built, so a repeated call returns early even if
        // this call fails.
        reported = true;

        Map<String, Long> evetDuration = getEventDurations();
        Long finishDuration = evetDuration.get("Finish");

        Map<String, String> tags = new HashMap<>();
        // An event named Finish under 5000 ms is tagged as a normal scene; for example, 4999 is
        // normal, while 5000 or a missing Finish is tagged bad_case.
        if (finishDuration != null && finishDuration < 5 * 1000) {
            tags.put("scene", "applicationOnCreate");
        } else {
            tags.put("scene", "bad_case");
        }

        ReportApi api = ModuleApi.getApi(ReportApi.class);


        api.reportCustom(90489, tags, null, null, evetDuration);
    }


    public static void markEvent(@NonNull ApplicationOnCreateEvent event) {
        // Later marks of the same event are ignored, so the first timestamp is kept.
        if (eventTimes.containsKey(event)) {
            return;
        }

        eventTimes.put(event, System.currentTimeMillis());
    }


    public static void start() {
        startTime = System.currentTimeMillis();
    }

}
