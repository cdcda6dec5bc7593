/*
 * Keeps one read record per key in a concurrent map. A key's first read creates a record with the
 * next order number and the time elapsed since the caller's timestamp; later reads only update the
 * value and the last read time.
 */
package app.calrazo;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import xmg.mobilebase.arch.config.internal.abexp.StringPair;

public class AbTestRecordStore {

    @NonNull
    private final Map<String, AbTestRecordData> records = new ConcurrentHashMap<>();

    /**
     * Counts distinct keys recorded; the first key gets order 1.
     */
    private int orderCount = 0;


    public void recordRead(@NonNull String key, @NonNull StringPair abValue, long elapsedRealtimeNanos) {
        AbTestRecordData prev = records.get(key);
        if (prev != null) {
            prev.setAbValue(abValue);
            prev.markRead();
        } else {
            orderCount++;
            // Nanoseconds since the caller's timestamp divided by 1000 give microseconds, e.g.
            // 5,000,000 ns gives 5000.
            long firstReadDuration = (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1_000;
            prev = new AbTestRecordData(
                    abValue,
                    orderCount,
                    firstReadDuration
            );
        }
        records.put(key, prev);
    }

    @NonNull
    public Map<String, AbTestRecordData> getRecords() {
        // Returns the live map itself, so callers see later reads as they are recorded.
        return records;
    }
}
