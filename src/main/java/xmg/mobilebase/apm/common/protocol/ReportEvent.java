/*
 * Holds one captured event: its type, timing, a map of extra strings, the device benchmark level
 * as text, and the list of threads it concerns. The builder collects the name, id and stack trace
 * of a single thread, and build turns them into a ThreadInfo. An event with no thread is never
 * produced, so build can return null.
 */
package xmg.mobilebase.apm.common.protocol;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import xmg.mobilebase.apm.common.ProcessStateManager;
import app.mobilebase.apm.common.utils.DeviceUtil;

public class ReportEvent {
    /**
     * Starts empty, and each build call adds at most one entry. getThreads returns this same list,
     * not a copy.
     */
    private List<ThreadInfo> threads;

    private ReportEvent() {
        threads = new ArrayList<>();
        // The benchmark level is read when the event is constructed, which happens when the
        // builder is created, not when build is called.
        memoryInfo = String.valueOf(DeviceUtil.getDeviceBenchmarkLevel(ProcessStateManager.getInstance().getApplication()));
    }

    private String eventType;
    private long startTime;
    @Nullable
    private Map<String, String>  extras;
    private String memoryInfo;
    private String stackTrace;
    private long eventTime;
    private long threadId;
    private String threadName;


    public long getStartTime() {
        return startTime;
    }

    /**
     * extras is null unless setExtras was called with a map.
     */
    @Nullable
    public Map<String, String> getExtras() {
        return extras;
    }

    @NonNull
    public String getMemoryInfo() {
        return memoryInfo;
    }

    @NonNull
    public List<ThreadInfo> getThreads() {
        return threads;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public long getEventTime() {
        return eventTime;
    }

    @NonNull
    public String getEventType() {
        return eventType;
    }

    public static class Builder {
        private ReportEvent event = new ReportEvent();

        private Builder() {

        }

        /**
         * Calling build twice on the same builder appends a second ThreadInfo to the same event's
         * list and returns the same object.
         */
        @Nullable
        public ReportEvent build() {
            // A thread is made only when both threadName and stackTrace are non-empty. For
            // example, name main with trace "a\nb" gives one thread marked as main, while an empty
            // trace leaves threads empty and build returns null.
            ThreadInfo typicalThread = (!TextUtils.isEmpty(event.threadName) && !TextUtils.isEmpty(event.stackTrace)) ?
                    ThreadInfo.create(event.threadName, event.threadId, event.stackTrace) : null;
            if (typicalThread != null) {
                event.threads.add(typicalThread);
            }
            // The list can only be filled by the step above, so a null here means no usable thread
            // name and trace were set.
            if (event.threads.isEmpty()) {
                return null;
            }

            return event;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setStartTime(long startTime) {
            event.startTime = startTime;
            return this;
        }

        public Builder setExtras(@Nullable Map<String, String> extras) {
            event.extras = extras;
            return this;
        }

        public Builder setStackTrace(String stackTrace) {
            event.stackTrace = stackTrace;
            return this;
        }

        public Builder setEventTime(long eventTime) {
            event.eventTime = eventTime;
            return this;
        }

        public Builder setThreadId(long threadId) {
            event.threadId = threadId;
            return this;
        }

        public Builder setThreadName(@NonNull String threadName) {
            event.threadName = threadName;
            return this;
        }

        public Builder setEventType(@NonNull String eventType) {
            event.eventType = eventType;
            return this;
        }
    }
}
