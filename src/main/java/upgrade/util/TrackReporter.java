/*
 * Builds one custom tracking event from an id and tag, extra, long and float maps, and sends it
 * through TrackerManager's event tracker.
 */
package upgrade.util;

import java.util.Map;

import tracking.TrackerManager;

import xmg.mobilebase.core.track.api.pmm.params.CustomReportParams;

public class TrackReporter {

    /**
     * The maps go to the builder as given, nulls included. ApkArchUtil passes null for tags, long
     * values and float values.
     */
    public static void reportEvent(long eventId, Map<String, String> tags, Map<String, String> fields, Map<String, Long> longValues, Map<String, Float> doubleValues) {
        CustomReportParams params = new CustomReportParams.Builder()
                .setId(eventId)
                .setTagsMap(tags)
                .setExtrasMap(fields)
                .setLongFields(longValues)
                .setFloatFields(doubleValues)
                .build();
        TrackerManager.getEventTracker().reportCustom(params);
    }
}
