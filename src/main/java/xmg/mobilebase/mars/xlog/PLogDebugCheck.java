/*
 * Holds a log counter measured against a capacity that depends on the level. setLevel chooses that
 * capacity: 6000, 3000 or 1200. checkFunnel starts a timing window from the elapsed-realtime clock
 * once the counter first equals WITHIN_TIME. After that, while the counter is at or above the
 * capacity, it clears the per-tag map or hands the entry to checkDetail, and it drains the counter
 * in proportion to the seconds passed.
 */
package xmg.mobilebase.mars.xlog;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class PLogDebugCheck {

    private int CAPACITY_INFO = 1200;
    private int CAPACITY_DEBUG = 3000;
    private int CAPACITY_VERVOSE = 6000;
    private int WITHIN_TIME = 300;
    private int TAG_CHACK_THRESHOLD = 90;
    /**
     * Starts at the debug capacity until setLevel is called.
     */
    private int CAPACITY = CAPACITY_DEBUG;
    private int logCnt = 0;
    /**
     * Zero means no window has started yet, and checkFunnel tests for that.
     */
    private long lastClearTime = 0;
    @NonNull
    private HashMap<String, Integer> tagMap = new HashMap<>();
    @NonNull
    private final Context context;
    private final boolean isDebugOrTestEnv;

    public PLogDebugCheck(@NonNull Context context, boolean isDebug) {
        this.context = context;
        this.isDebugOrTestEnv = isDebug;
    }

    protected void check(@NonNull String _tag, @NonNull String _log) {
    }

    private void checkFunnel(@NonNull String _tag, @NonNull String _log) {
        // Before the first window, the counter only arms the timer when it equals WITHIN_TIME
        // exactly, and then it resets to zero.
        if (lastClearTime == 0) {
            if (logCnt == WITHIN_TIME) {
                lastClearTime = SystemClock.elapsedRealtime();
                logCnt = 0;
            }
            return;
        }
        if (logCnt < CAPACITY)
            return;

        // More than 100 over the capacity sends the entry to checkDetail, while anything from the
        // capacity up to capacity+100 only clears the tag map.
        if (logCnt > CAPACITY + 100) {
            checkDetail(_tag, _log);
        } else {
            tagMap.clear();
        }
        // 保守一些，10秒钟更新一次
        long currentInMillSec = SystemClock.elapsedRealtime();
        long diff = (currentInMillSec - lastClearTime) / 1000;
        if (diff >= 10) {
            // Drains CAPACITY per WITHIN_TIME seconds. With CAPACITY 3000 and diff 12, 12*3000/300
            // = 120 is subtracted, and the long product is narrowed back to int by the compound
            // assignment.
            logCnt -= diff * CAPACITY / WITHIN_TIME;
            lastClearTime = currentInMillSec;
            Log.w("Xmg.PLogDebugCheck", String.format("checkFunnel after logCnt:%d", logCnt));
            if (logCnt <= 0) {
                logCnt = 0;
                tagMap.clear();
            }
        }
    }

    private void checkDetail(@NonNull String _tag, @NonNull String _log) {
    }

    protected void setLevel(int _level) {
        // Level below 1 gets the largest capacity, level 1 the middle one, and any level above 1
        // the smallest; for example, setLevel(2) gives 1200.
        if (_level < 1)
            CAPACITY = CAPACITY_VERVOSE;
        else if (_level == 1)
            CAPACITY = CAPACITY_DEBUG;
        else
            CAPACITY = CAPACITY_INFO;
    }
}
