package xmg.mobilebase.nvlogupload;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Daily budget of log uploads: at most {@link #uploadCountsLimit} limited uploads and
 * {@link #NET_FLOW_LIMIT} bytes a day.
 */
public class NVlogUploadLimitManager {
    /**
     * 50 MB: 50 * 1024 * 1024 = 52,428,800 bytes.
     */
    static final long NET_FLOW_LIMIT = 50L * 1024 * 1024;
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private static int uploadCountsLimit = 10;
    private static final NVlogUploadLimitManager instance = new NVlogUploadLimitManager();

    private long day;
    private long netFlow;
    private int uploadCount;

    public static NVlogUploadLimitManager getInstance() {
        return instance;
    }

    public static void setUploadCountsLimit(int limit) {
        uploadCountsLimit = limit;
    }

    private void rollDay() {
        // This counts whole days since the epoch in UTC, so both counters reset at UTC midnight,
        // not local midnight.
        long today = NVlogUpload.getUploadHelper().getCurrentTimeMillis() / DAY;
        if (today != day) {
            day = today;
            netFlow = 0;
            uploadCount = 0;
        }
    }

    synchronized void addNetFlow(long bytes) {
        rollDay();
        netFlow += bytes;
    }

    /**
     * Counts this upload and says whether it is within today's budget; the figures go into extra.
     */
    synchronized boolean checkLimit(@NonNull Map<String, String> extra) {
        rollDay();
        // The upload is counted before the test, so every call uses budget. With a limit of 10,
        // the tenth call passes and the eleventh fails.
        uploadCount++;
        extra.put("uploadCount", String.valueOf(uploadCount));
        extra.put("netFlow", String.valueOf(netFlow));
        return uploadCount <= uploadCountsLimit && netFlow < NET_FLOW_LIMIT;
    }
}
