/*
 * Keeps one process-wide record of when each launch event first happened, in wall-clock
 * milliseconds, and exports it keyed by the event constant's name.
 */
package app.launch;

import androidx.annotation.NonNull;

import com.vallerio.temuseller.app.trace.app_launch_monitor.LaunchEvent;

import java.util.HashMap;
import java.util.Map;

public class LaunchTimeRecorder {
    private final static Map<LaunchEvent, Long> timestamps = new HashMap<>();

    public static Map<String, Long> getEventTimes() {
        Map<String, Long> map = new HashMap<>(timestamps.size());
        for (Map.Entry<LaunchEvent, Long> entry : timestamps.entrySet()) {
            map.put(entry.getKey().name(), entry.getValue());
        }
        return map;
    }

    public static void recordEvent(@NonNull LaunchEvent e) {
        // Later calls for an event that is already recorded are ignored, so the first time is
        // kept.
        if (timestamps.containsKey(e)) return;
        timestamps.put(e, System.currentTimeMillis());
    }
}
