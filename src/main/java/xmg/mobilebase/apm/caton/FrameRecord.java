/*
 * Holds one named timing record (start, end and CPU time) and formats a queue of such records as
 * tab-separated text lines. A record is created or reused with reset, then closed with setEndTime
 * and setCpuTime. dumpRecords drains the queue it is given, so that queue is empty afterward.
 */
package xmg.mobilebase.apm.caton;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Queue;

import xmg.mobilebase.apm.common.DateFormatCache;

public class FrameRecord {
    private long startTime;
    private long endTime;
    private long cpuTime;
    private String name;

    public FrameRecord(String name, long startTimeNanos) {
        this.name = name;
        this.startTime = startTimeNanos;
    }

    /**
     * Reuses the record for a new frame. endTime goes back to 0, but cpuTime keeps its old value
     * until setCpuTime is called again.
     */
    public void reset(String name, long startTimeNanos) {
        this.name = name;
        this.startTime = startTimeNanos;
        this.endTime = 0L;
    }

    @Nullable
    static String dumpRecords(@Nullable Queue<FrameRecord> frameRecords) {
        // A null queue yields an empty string rather than null.
        if (frameRecords == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        SimpleDateFormat simpleDateFormat = DateFormatCache.getFormatter("HH:mm:ss.SSS");
        // Each record is removed by poll, so the dump also empties the caller's queue.
        while (!frameRecords.isEmpty()) {
            FrameRecord frameRecord = frameRecords.poll();
            long totalTimeNanos = frameRecord.getEndTime() - frameRecord.getStartTime();
            // Start and end are formatted through Date, so they are read as epoch milliseconds.
            stringBuilder.append(simpleDateFormat.format(new Date(frameRecord.getStartTime())));
            stringBuilder.append("-");
            stringBuilder.append(simpleDateFormat.format(new Date(frameRecord.getEndTime())));
            stringBuilder.append("\t");
            // An unfinished record (endTime still 0) gives a negative span, and a blank is printed
            // in place of the number.
            stringBuilder.append(totalTimeNanos >= 0 ? String.valueOf(totalTimeNanos) : " ");
            stringBuilder.append("\t");
            // The ratio uses integer division: cpuTime 30 over a span of 100 prints 0. A zero or
            // negative span prints 0 without dividing.
            stringBuilder.append(totalTimeNanos > 0 ? frameRecord.cpuTime / totalTimeNanos : 0);
            stringBuilder.append("\t");
            stringBuilder.append(frameRecord.getName());
            stringBuilder.append("\n");
        }
        return stringBuilder.toString();
    }

    public long getEndTime() {
        return this.endTime;
    }

    public String getName() {
        return this.name;
    }

    public void setEndTime(long time) {
        this.endTime = time;
    }

    public void setCpuTime(long time) {
        this.cpuTime = time;
    }

    public long getStartTime() {
        return this.startTime;
    }
}
