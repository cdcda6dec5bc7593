package xmg.mobilebase.nvlogupload;

import android.os.Looper;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.TimeZone;

/**
 * Helpers of the log upload.
 */
class NVlogUploadUtil {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * One instance is shared, since Gson is thread-safe once built.
     */
    private static final Gson gson = new Gson();

    @NonNull
    static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    @NonNull
    static Gson getGson() {
        return gson;
    }

    static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Whether the helper's clock (the server time when it has one) is a whole day or more off the
     * local clock, and by how many days: the log files are named after the local date.
     */
    @NonNull
    static Pair<Boolean, Integer> getDaysSinceLastUpload() {
        // Positive when the helper's clock is ahead of the local clock.
        long diff = NVlogUpload.getUploadHelper().getCurrentTimeMillis() - System.currentTimeMillis();
        // Whole days, rounded down: 23 hours apart gives (false, 0), and 25 hours gives (true, 1).
        int days = (int) (Math.abs(diff) / DAY);
        return new Pair<>(days > 0, days);
    }
}
