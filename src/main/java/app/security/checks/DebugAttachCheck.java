/*
 * When enabled, starts a single-thread scheduler that regularly calls Debug.isDebuggerConnected
 * and reports with no extras whenever a debugger is attached.
 */
package app.security.checks;

import android.content.Context;
import android.os.Debug;

import com.vallerio.temuseller.security.Abcdefg;
import com.vallerio.temuseller.security.checktask.BaseCheckTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 安全校验：调试器。
 * 方式：定时Debug.isDebuggerConnected
 * */
public class DebugAttachCheck extends BaseCheckTask {

    private ScheduledExecutorService scheduler;

    public DebugAttachCheck() {
    }

    /**
     * Runs on the scheduler thread and reports on every run that finds a debugger, so a debugger
     * that stays attached is reported once per interval.
     */
    private void checkDebugger() {
        boolean connected = Debug.isDebuggerConnected();
        if (connected) {
            Abcdefg.logError(getType() + " didc");
            report(/*extras*/null);
        } else {
            Abcdefg.logDebug(getType() + " !didc");
        }
    }

    @Override
    public void execute(Context context) {
        if (enabled) {
            Abcdefg.logError(getType() + " hit");

            // A null config or a non-positive interval falls back to 5 minutes, so a configured 0
            // becomes 5.
            long intervalMinute = config != null ? config.checkDebugAttachIntervalMinute : 0;
            if (intervalMinute <= 0) {
                intervalMinute = 5;
            }

            final DebugAttachCheck cls = this;
            scheduler = Executors.newSingleThreadScheduledExecutor();

            // The first check runs one interval after execute, and each later check starts one
            // interval after the previous one ends.
            scheduler.scheduleWithFixedDelay(cls::checkDebugger, intervalMinute, intervalMinute, TimeUnit.MINUTES);
        } else {
            Abcdefg.logDebug(getType() + " !hit");
        }
    }

    @Override
    public int getFlag() {
        return 8;
    }

    @Override
    public String getType() {
        return "debugAttach";
    }
}
