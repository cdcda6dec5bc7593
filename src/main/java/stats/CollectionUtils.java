package stats;

import java.util.HashMap;

import xmg.mobilebase.media_core_api.TrackerShell;

/**
 * Sends the player's stage reports (seeks: stages 16, 18, 20) between its main reports, with the
 * timers still open measured up to now; the main report carries how many were sent.
 */
public class CollectionUtils {
    private int stageReports;

    public void collectFloats(HashMap<String, Float> floats) {
        // Reports how many stage reports were sent since the last main report, then restarts the
        // count.
        floats.put("stage_report_cnt", (float) stageReports);
        stageReports = 0;
    }

    public void collectStage(int stageId, HashMap<String, String> tags, HashMap<String, String> strings,
            HashMap<String, Float> floats, HashMap<String, Long> startTimes) {
        // Copies, so the stage tag and timer values never get into the main report's maps.
        HashMap<String, String> stageTags = new HashMap<>(tags);
        stageTags.put("stage", String.valueOf(stageId));
        HashMap<String, Float> stageFloats = new HashMap<>(floats);
        long now = System.currentTimeMillis();
        for (String key : startTimes.keySet()) {
            // Open timers are measured up to now: a start of 1000 and a now of 1500 give 500.
            stageFloats.put(key, (float) (now - startTimes.get(key)));
        }
        TrackerShell.getInstance().trackWithAllMaps(28L, stageTags, new HashMap<>(strings), stageFloats);
        stageReports++;
    }
}
