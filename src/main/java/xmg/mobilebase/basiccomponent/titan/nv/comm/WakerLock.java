/*
 * Wraps an Android partial wake lock that is not reference counted, adding an optional timed
 * release and a record of how long the lock was held in the foreground and in the background.
 * `lock(reason, timeout)` posts a `LockRecord` update to a main-looper `Handler`, then acquires
 * the lock and schedules `mReleaser`. `unLock`, that timeout or `finalize` releases the lock. App
 * foreground changes from `AppStatusManager` are posted to the same handler and split the open
 * record's time between the two states. After each release of a held lock, a posted runnable
 * reports the record history and summed durations as one tracking event and then clears them.
 */
package xmg.mobilebase.basiccomponent.titan.nv.comm;

import android.content.Context;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.config5.ConfigCenter;

import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.core.track.api.pmm.params.ReportParams;
import tracking.TrackerManager;

public class WakerLock {
    private static final String TAG = "Titan:WakerLock";
    /**
     * Stays null if the constructor threw; each public method's try/catch then logs the resulting
     * exception, and `isLocking` returns false.
     */
    private PowerManager.WakeLock wakeLock = null;
    private Handler mHandler = null;

    /**
     * Timed release, posted with a delay by `lock(reason, timeout)`. Both `lock(String)` and
     * `unLockInternal` remove it first, so calls through this class leave at most one pending.
     */
    private Runnable mReleaser = new Runnable() {
        @Override
        public void run() {
            long ts = System.currentTimeMillis();
            WakerLock.this.unLockInternal(UnlockScene.TIMEOUT);
            Logger.logDebugFormat(TAG, "mHandler run mReleaser cost:%d", System.currentTimeMillis() - ts);
        }
    };
    /**
     * Read from config in the constructor; when true, `finalize` releases the lock without posting
     * a report.
     */
    private boolean finalizeUnlockOpt = false;
    private AppStatusManager.AppStatusListener appStatusListener = null;
    /**
     * Timestamp of the first lock request since the last report; -1 means none yet.
     */
    private long firstLockTs = -1L;
    /**
     * Set on the caller's thread when the delegate asks to skip a lock. It is reported as the
     * "Skip" tag and reset after a report.
     */
    private boolean hasSkip = false;
    private LockRecord curLockRecord = null;
    /**
     * Holds at most 101 records: when it already holds 101, the oldest is removed before the new
     * record is appended.
     */
    private ArrayList<LockRecord> historyLockRecords = new ArrayList<>();

    /**
     * Sums in milliseconds over the records moved into history since the last report.
     */
    private long accumulativeForegroundLockDuration = 0L;
    private long accumulativeBackgroundLockDuration = 0L;
    private String bizname = "default";

    /**
     * Which path released the lock, sent as the "UnlockScene" tag.
     */
    enum UnlockScene {
        ACTIVE,
        FINALIZE,
        TIMEOUT,
    }

    /**
     * The foreground state entered at `changeForegroundTs`.
     */
    static class ForegroundEvent {
        public boolean isForeground;
        public long changeForegroundTs;

        @Override
        public String toString() {
            return "ForegroundEvent{" +
                    "isForeground=" + isForeground +
                    ", changeForegroundTs=" + changeForegroundTs +
                    '}';
        }
    }

    /**
     * One lock interval. Its time is split into foreground and background spans, each bounded by
     * the start, by recorded foreground events or by the end, and each credited to the state in
     * effect during it.
     */
    static class LockRecord {
        private long lockTimeout = -1L;
        private long lockStartTs = -1L;
        private long lockEndTs = -1L;
        private boolean isForegroundWhenLockStart = false;
        private String reason = null;
        private ArrayList<ForegroundEvent> historyForegroundEvents = new ArrayList<>();
        private long foregroundLockDuration = 0L;
        private long backgroudLockDuration = 0L;

        /**
         * Credits the span from the last foreground event (or from the start if there was none) up
         * to `endTs` to that event's state. Example: a foreground start at 1000, a background
         * event at 1500 and an end at 2300 give foreground 500 (added by `onForegroundChange`) and
         * background 800. If `startLock` never ran, only the end time is stored.
         */
        public void endLock(long endTs) {
            lockEndTs = endTs;
            if (lockStartTs < 0) {
                Logger.logErrorFormat(TAG, "endLock but lockStartTs:%d invalid", lockStartTs);
                return;
            }

            boolean isForegound = isForegroundWhenLockStart;
            long ts = lockStartTs;
            if (!historyForegroundEvents.isEmpty()) {
                ForegroundEvent fe = historyForegroundEvents.get(historyForegroundEvents.size() - 1);
                isForegound = fe.isForeground;
                ts = fe.changeForegroundTs;
            }

            if (isForegound) {
                foregroundLockDuration += lockEndTs - ts;
            } else {
                backgroudLockDuration += lockEndTs - ts;
            }

        }

        /**
         * Closes the span that ends at `fe`'s timestamp under the previous state, then appends
         * `fe` so the next span starts there. An event that repeats the current state just splits
         * a span, so no time is lost.
         */
        public void onForegroundChange(@NonNull ForegroundEvent fe) {
            if (lockStartTs < 0) {
                Logger.logWarnFormat(TAG, "onForegroundChange %s, but lockStartTs:%d invalid", fe, lockStartTs);
                return;
            }

            boolean isForegound = isForegroundWhenLockStart;
            long ts = lockStartTs;
            if (!historyForegroundEvents.isEmpty()) {
                ForegroundEvent lastEvent = historyForegroundEvents.get(historyForegroundEvents.size() - 1);
                isForegound = lastEvent.isForeground;
                ts = lastEvent.changeForegroundTs;
            }
            if (isForegound) {
                foregroundLockDuration += fe.changeForegroundTs - ts;
            } else {
                backgroudLockDuration += fe.changeForegroundTs - ts;
            }
            // Dropping the oldest event keeps the list near 101 entries without changing the
            // durations, since only the last event is read.
            if (historyForegroundEvents.size() > 100) {
                historyForegroundEvents.remove(0);
            }
            historyForegroundEvents.add(fe);
        }

        /**
         * Must run before `endLock` and `onForegroundChange`; until then `lockStartTs` is -1 and
         * both skip the duration math.
         */
        public void startLock(String reason, long ts, boolean isForeground, long lockTimeout) {
            this.lockStartTs = ts;
            this.isForegroundWhenLockStart = isForeground;
            this.lockTimeout = lockTimeout;
            this.reason = reason;
        }

        public long getBackgroudLockDuration() {
            return backgroudLockDuration;
        }

        public long getForegroundLockDuration() {
            return foregroundLockDuration;
        }

        @Override
        public String toString() {
            return "LockRecord{" +
                    "lockTimeout=" + lockTimeout +
                    ", lockStartTs=" + lockStartTs +
                    ", lockEndTs=" + lockEndTs +
                    ", isForegroundWhenLockStart=" + isForegroundWhenLockStart +
                    ", reason='" + reason + '\'' +
                    ", historyForegroundEvents=" + historyForegroundEvents +
                    ", foregroundLockDuration=" + foregroundLockDuration +
                    ", backgroudLockDuration=" + backgroudLockDuration +
                    '}';
        }
    }

    /**
     * An exception here leaves the fields set after the failing step at their defaults (for
     * example `mHandler` null). An empty or null `bizname` keeps "default".
     */
    public WakerLock(Context context, String bizname) {
        try {
            PowerManager pManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = pManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
            // With reference counting off, a single `release()` frees the lock however many times
            // `acquire()` ran.
            wakeLock.setReferenceCounted(false);
            // The main looper runs the bookkeeping runnables and the timeout one at a time, in
            // posting order, so the record fields need no locking.
            mHandler = new Handler(context.getMainLooper());
            appStatusListener = new AppStatusManager.AppStatusListener() {
                @Override
                public void onForegroundChange(final boolean isForeground) {
                    ForegroundEvent fe = new ForegroundEvent();
                    fe.isForeground = isForeground;
                    fe.changeForegroundTs = System.currentTimeMillis();

                    WakerLock.this.onForeground(fe);
                }
            };
            AppStatusManager.registerListener(appStatusListener);

            if (!TextUtils.isEmpty(bizname)) {
                this.bizname = bizname;
            } else {
                Logger.logWarn(TAG, "WakerLock name is empty");
            }
            // `Boolean.parseBoolean` yields true only for "true" in any letter case; any other
            // value disables the option.
            String expValuestr = ConfigCenter.getString("exp_wakelock_finalize_opt_6210", "false");
            finalizeUnlockOpt = Boolean.parseBoolean(expValuestr);
            Logger.logDebug(TAG, "bizname:" + this.bizname + ", finalizeUnlockOpt:" + finalizeUnlockOpt + ", expVal:" + expValuestr);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "WakerLock e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Cancels the pending timeout first so it cannot later release a newer lock. A report is
     * posted only when the lock was held, so a repeated unlock or the unlock of a skipped lock
     * reports nothing and leaves `hasSkip` set.
     */
    private void unLockInternal(UnlockScene scene) {
        try {
            mHandler.removeCallbacks(mReleaser);
            if (wakeLock.isHeld()) {
                wakeLock.release();
                unlockEventProcess(System.currentTimeMillis(), scene);
            }
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "unLock e:%s, scene:%s", Log.getStackTraceString(e), scene);
        }
    }

    /**
     * When the option is off, `unLockInternal` posts the usual report with scene `FINALIZE`; when
     * it is on, the lock is only released.
     */
    @Override
    protected void finalize() throws Throwable {
        if (finalizeUnlockOpt) {
            try {
                mHandler.removeCallbacks(mReleaser);
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            } catch (Exception e) {
                Logger.logErrorFormat(TAG, "unLock e:%s", Log.getStackTraceString(e));
            }
        } else {
            unLockInternal(UnlockScene.FINALIZE);
        }

    }

    public boolean isLocking() {
        try {
            return wakeLock.isHeld();
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "isLocking e:%s", Log.getStackTraceString(e));
        }
        return false;
    }

    /**
     * The record is posted before the skip check, so a skipped request still closes the previous
     * record and opens a new one. Example: `lock("a", 5000)` and then `lock("b", 2000)` one second
     * later ends record "a" with 1000 ms, cancels the first timeout and releases at the 3 s mark.
     */
    public void lock(String reason, long timeInMills) {
        try {
            lockEventProcess(reason, System.currentTimeMillis(), timeInMills, AppStatusManager.isForeground());
            boolean needSkipWakeLock = Titan.getAppDelegate().getBizFuncDelegate().needSkipWakeLock();
            Logger.logInfoFormat(TAG, "needSkipWakeLock:%s, lock reason:%s, timeInMills:%d, finalizeUnlockOpt:%s",
                    needSkipWakeLock, reason, timeInMills, finalizeUnlockOpt);
            if (needSkipWakeLock) {
                hasSkip = true;
                return;
            }
            lock(reason);
            mHandler.postDelayed(mReleaser, timeInMills);
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "lock timeInMills e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Acquires with no timeout and cancels any pending timed release, so the lock stays held until
     * `unLock`. `reason` is not used, and no record is created.
     */
    public void lock(String reason) {
        try {
            mHandler.removeCallbacks(mReleaser);
            wakeLock.acquire();
        } catch (Exception e) {
            Logger.logErrorFormat(TAG, "lock e:%s", Log.getStackTraceString(e));
        }
    }

    /**
     * Timestamps are taken on the caller's thread, so durations reflect call times rather than
     * when the runnable runs. A new lock closes the previous record at its own start time.
     */
    private void lockEventProcess(final String reason, final long ts, final long timeout, final boolean isForeground) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                long cts = System.currentTimeMillis();
                if (firstLockTs < 0) {
                    firstLockTs = ts;
                }

                // end the last lock record and move it into history.
                if (curLockRecord != null) {
                    curLockRecord.endLock(ts);
                    if (historyLockRecords.size() > 100) {
                        historyLockRecords.remove(0);
                    }
                    // Each record's durations are added exactly once, when it leaves
                    // `curLockRecord`.
                    accumulativeBackgroundLockDuration += curLockRecord.getBackgroudLockDuration();
                    accumulativeForegroundLockDuration += curLockRecord.getForegroundLockDuration();
                    historyLockRecords.add(curLockRecord);
                    curLockRecord = null;
                }
                // build the current lock record.
                curLockRecord = new LockRecord();
                curLockRecord.startLock(reason, ts, isForeground, timeout);
                Logger.logDebugFormat(TAG, "mHandler run lockEventProcess cost:%d, curTs:%d, lockTimeout:%d, curForeground:%s",
                        System.currentTimeMillis() - cts, ts, timeout, isForeground);
            }
        });
    }

    /**
     * Foreground changes while no record is open are only logged.
     */
    private void onForeground(@NonNull ForegroundEvent fe) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                long cts = System.currentTimeMillis();
                if (null != curLockRecord) {
                    curLockRecord.onForegroundChange(fe);
                }
                Logger.logInfoFormat(TAG, "mHandler run onForeground cost:%d, event:%s curLockRecord valid:%s",
                        System.currentTimeMillis() - cts, fe, curLockRecord != null);
            }
        });
    }

    /**
     * Closes the open record at the release time, reports the history with the accumulated totals,
     * then resets everything so the next report covers only later locks.
     */
    private void unlockEventProcess(final long ts, final UnlockScene scene) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                long cts = System.currentTimeMillis();
                if (curLockRecord != null) {
                    curLockRecord.endLock(ts);
                    if (historyLockRecords.size() > 100) {
                        historyLockRecords.remove(0);
                    }
                    accumulativeBackgroundLockDuration += curLockRecord.getBackgroudLockDuration();
                    accumulativeForegroundLockDuration += curLockRecord.getForegroundLockDuration();
                    historyLockRecords.add(curLockRecord);
                    curLockRecord = null;
                } else {
                    Logger.logWarnFormat(TAG, "unLockInternal scene:%s but curLockRecord null", scene);
                }

                Map<String, String> extras = new HashMap<>();
                // Serialised through each record's `toString`, including every stored foreground
                // event.
                extras.put("HistoryLockRecord", "" + historyLockRecords);

                Map<String, Long> pmmValues = new HashMap<>();
                pmmValues.put("FirstLockTs", firstLockTs);
                // Taken when the runnable runs, so it can be later than `ts`.
                pmmValues.put("UnlockTs", System.currentTimeMillis());
                pmmValues.put("BackgroundLockDuration", accumulativeBackgroundLockDuration);
                pmmValues.put("ForgroundLockDuration", accumulativeForegroundLockDuration);
                Map<String, String> tags = new HashMap<>();
                tags.put("Skip", "" + hasSkip);
                tags.put("UnlockScene", "" + scene);
                tags.put("BizName", "" + bizname);

                ReportParams pmmInfo = new ReportParams.Builder().groupId(90415L)
                        .extras(extras).longValues(pmmValues).tags(tags).build();
                TrackerManager.getEventTracker().track(pmmInfo);

                // Releases from `finalize` are logged at warning level, other scenes at debug
                // level.
                if (scene == UnlockScene.FINALIZE) {
                    Logger.logWarnFormat(TAG, "report PMM tags:%s, metrics:%s, extras:%s", tags, pmmValues, extras);
                } else {
                    Logger.logDebugFormat(TAG, "report PMM tags:%s, metrics:%s, extras:%s", tags, pmmValues, extras);
                }

                // clear state.
                firstLockTs = -1L;
                hasSkip = false;
                curLockRecord = null;
                historyLockRecords = new ArrayList<>();
                accumulativeForegroundLockDuration = 0L;
                accumulativeBackgroundLockDuration = 0L;

                Logger.logDebugFormat(TAG, "mHandler run unlockEventProcess cost:%d, curTs:%d, scene:%s",
                        System.currentTimeMillis() - cts, ts, scene);
            }
        });
    }

    /**
     * Explicit release; reports with scene `ACTIVE` only if the lock was actually held.
     */
    public void unLock() {
        unLockInternal(UnlockScene.ACTIVE);
    }
}
