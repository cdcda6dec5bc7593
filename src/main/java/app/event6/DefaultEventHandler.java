/*
 * Static fallback implementations for EventDelegate behavior: priority and weight are 0, the event
 * key is the log ID itself, and reset and onReport do nothing. The delegate and event arguments
 * are never read.
 */
package app.event6;

import androidx.annotation.NonNull;

import xmg.mobilebase.event.annotation.PriorityDef;
import xmg.mobilebase.event.entity.Event;

public final class DefaultEventHandler {
    @PriorityDef
    public static int getDefaultPriority(EventDelegate delegate, @NonNull String logID, @NonNull Event event) {
        return 0;
    }

    public static int getDefaultWeight(EventDelegate delegate, @NonNull Event event) {
        return 0;
    }

    @NonNull
    public static String getDefaultKey(EventDelegate delegate, @NonNull String logID, @NonNull Event event) {
        return logID;
    }

    public static void reset(EventDelegate delegate) {

    }

    public static void onReport(EventDelegate delegate, @NonNull String logID, int code, @NonNull Event event) {

    }
}
