package limit;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import xmg.mobilebase.fetcher.download.DownloadTask;

/**
 * Says when the bytes written for a task are to be flushed to disk: at most once a second.
 */
public class DownloadLimiter {

    private static final long FLUSH_INTERVAL_MS = 1000;

    private final Map<Integer, Long> lastFlush = new ConcurrentHashMap<>();

    public boolean shouldFlush(@NonNull DownloadTask task) {
        long now = System.currentTimeMillis();
        Long last = lastFlush.get(task.getId());
        // The first call for a task only records the time. No flush happens until a later call at
        // least 1000 ms after it.
        if (last == null) {
            lastFlush.put(task.getId(), now);
            return false;
        }
        // E.g. last flush at 5000: now 5999 gives false, now 6000 gives true and resets the mark.
        if (now - last < FLUSH_INTERVAL_MS) {
            return false;
        }
        lastFlush.put(task.getId(), now);
        return true;
    }
}
