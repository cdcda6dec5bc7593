/*
 * Holds one key's read record: the latest value, plus the creation time as first read time, the
 * order number and the first-read duration, all three fixed at construction. Later reads change
 * only the value and the last read time.
 */
package app.calrazo;

import androidx.annotation.NonNull;

import xmg.mobilebase.arch.config.internal.abexp.StringPair;

public class AbTestRecordData {
    @NonNull
    private StringPair abValue;
    private final long firstReadTime;
    private long lastReadTime;
    private final int order;
    private final long firstReadDuration;

    public AbTestRecordData(@NonNull StringPair abValue, int order, long firstReadDuration) {
        this.abValue = abValue;
        this.order = order;
        this.firstReadDuration = firstReadDuration;
        // First read time is taken at construction, so an instance must be created at the moment
        // of the first read.
        this.firstReadTime = System.currentTimeMillis();
        this.lastReadTime = this.firstReadTime;
    }


    @NonNull
    @Override
    public String toString() {
        return String.format(
                "AbTestRecordData{abValue=%s, firstReadTime=%s, lastReadTime=%s, orderNum=%s, firstReadDuration=%s}",
                abValue,
                firstReadTime,
                lastReadTime,
                order,
                firstReadDuration
        );
    }

    @NonNull
    public StringPair getAbValue() {
        return abValue;
    }


    public long getFirstReadDuration() {
        return firstReadDuration;
    }

    public long getFirstReadTime() {
        return firstReadTime;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Later reads replace the value while the first-read fields stay as they were.
     */
    public void setAbValue(@NonNull StringPair abValue) {
        this.abValue = abValue;
    }

    public void markRead() {
        this.lastReadTime = System.currentTimeMillis();
    }
}
