/*
 * Foreground-gated watchdog for the UI thread. onStart schedules a block check on catonHandler
 * after 1 s and an ANR check on anrHandler after 5 s, and onStop cancels both. The running flag
 * turns repeated start or stop calls into no-ops. getCatonInfo joins the stored caton text and
 * time with the current time into one report string.
 */
package xmg.mobilebase.apm.caton;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

import app.observer.StartStopListener;
import xmg.mobilebase.apm.common.PapmLog;
import app.mobilebase.apm.common.utils.CommonUtil;

public class UiBlockMonitor implements StartStopListener {
    /**
     * Holder idiom: the instance is built when getInstance first touches Holder, and class
     * initialization makes that thread-safe.
     */
    private static class Holder {
        private static final UiBlockMonitor INSTANCE = new UiBlockMonitor();
    }

    private Handler catonHandler;
    private Handler anrHandler;

    private Runnable blockCheckTask;
    private Runnable anrCheckTask;
    private volatile long startTime = 0L;
    private long lastTime = 0L;
    private long lastCheckTime = 0L;
    private long lastAnrTime = 0L;

    private AtomicBoolean running = new AtomicBoolean(false);

    private String catonInfo;
    private String catonTime;

    private void startMonitoring() {
        // compareAndSet lets only one caller move from stopped to running, so the tasks are never
        // posted twice while running.
        if (running.compareAndSet(false, true)) {
            // startTime is set 1000 ms ahead, matching the first block check's delay. For example,
            // elapsedRealtime 50000 gives 51000.
            startTime = SystemClock.elapsedRealtime() + 1000;
            lastTime = startTime;
            catonHandler.postDelayed(blockCheckTask, 1000L);
            anrHandler.postDelayed(anrCheckTask, 5000L);
        }
    }

    private void stopMonitoring() {
        // Callbacks are removed only if the monitor is running; a stop before any start does
        // nothing.
        if (running.compareAndSet(true, false)) {
            catonHandler.removeCallbacks(blockCheckTask);
            anrHandler.removeCallbacks(anrCheckTask);
        }
    }

    @Override
    public void onStart() {
        PapmLog.info("Papm.Caton.UIThreadBlockMonitor", "onForeground");
        startMonitoring();
    }

    @Override
    public void onStop() {
        PapmLog.info("Papm.Caton.UIThreadBlockMonitor", "onBackground");
        stopMonitoring();
    }

    public static UiBlockMonitor getInstance() {
        return Holder.INSTANCE;
    }

    @NonNull
    public String getCatonInfo() {
        // Null or empty info returns a fixed placeholder instead of a partial report.
        if (TextUtils.isEmpty(catonInfo)) {
            return "has not caton info.";
        }
        String nowTime;
        try {
            nowTime = CommonUtil.getNowTime();
        } catch (Exception e) {
            PapmLog.error("Papm.Caton.UIThreadBlockMonitor", "get anr time fail", e);
            nowTime = "0";
        }
        return new StringBuilder(catonInfo).append("\n")
                .append("caton_time: ").append(catonTime)
                .append("\n")
                .append("anr_time: ").append(nowTime).toString();
    }
}
