/*
 * Holds one report event whose values are fixed in the constructor and returned unchanged by the
 * EventData2 getters. Equality and hashing depend on the log id alone.
 */
package app.eventreport;

import android.text.TextUtils;

import androidx.annotation.RestrictTo;

import xmg.mobilebase.event.annotation.PriorityDef;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class EventReport implements EventData2 {
    private String logId;
    private String url;
    private @PriorityDef
    int priority;
    private String eventString;
    private long time;
    private int importance;

    public EventReport(String logId, String url, @PriorityDef int priority, String event, long time, int importance) {
        this.logId = logId;
        this.url = url;
        this.priority = priority;
        this.eventString = event;
        this.time = time;
        this.importance = importance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventReport that = (EventReport) o;
        // Two reports are equal only when both ids are non-empty and match. A report with an empty
        // id equals no other instance, only itself, through the identity check above.
        if (!TextUtils.isEmpty(logId) && !TextUtils.isEmpty(that.logId)) {
            return logId.equals(that.logId);
        }
        return false;
    }

    @Override
    public int getImportance() {
        return importance;
    }

    @Override
    public String getLogId() {
        return logId;
    }

    @Override
    public @PriorityDef
    int getPriority() {
        return priority;
    }

    @Override
    public String getEventString() {
        return eventString;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int hashCode() {
        // Hashes the id directly, so logId must be non-null before a report goes into a hash-based
        // collection. Equal reports share an id and therefore a hash.
        return logId.hashCode();
    }

    @Override
    public String toString() {
        return "EventReport{" +
                "logId='" + logId + '\'' +
                ", url='" + url + '\'' +
                ", priority=" + priority +
                ", eventString='" + eventString + '\'' +
                ", time=" + time +
                ", importance=" + importance +
                '}';
    }
}
