/*
 * Tracks how long the app stays in background and reports the long-link state at four moments:
 * entering background, returning to foreground before the threshold passes, the threshold timer
 * firing, and process start when an earlier background period never got its timer report. All
 * state is static. onForeground work, the timer message and the start check all run through
 * workHandler, so they execute one at a time in posting order. A value of 1 in a preference store
 * marks a background period whose timer report is still pending, and it is reset to 0 once sent.
 * init must run first to open that store.
 */
package xmg.mobilebase.basiccomponent.titan.profiler;

import app.prefs.DefaultPreferenceProvider;
import app.prefs.PreferenceProvider;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import config.facade.ConfigFacade;

import logging.Logger;

import java.util.HashMap;
import java.util.Map;

import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.basiccomponent.titan.thread.ThreadRegistry;
import android.app.XmgActivityThread;
import xmg.mobilebase.putils.NumberUtils;

public class LongLinkBackGroundStatusMonitor {
    private static long initTime;
    private static final int BACKGROUND_TIMER_REPORT = 1;
    private static final int ON_ENTER_BACKGROUND = 2;
    private static final int ON_ENTER_FOREGROUND_BEFORE_BACKGROUND_REPORT = 3;
    private static final int PROCESS_RESTART_WHEN_BEFORE_BACKGROUND_REPORT = 4;

    /**
     * Delay in milliseconds from entering background to the timer report; the default is 120000
     * ms, and init may replace it.
     */
    private static long backgroundTimeThreshold = 2 * 60 * 1000L;

    /**
     * Set on every handled onForeground call in either direction, so after a background call it
     * holds the moment the app went to background.
     */
    private static long lastOnForegroundTimestamp = 0;

    private static boolean curForeground;

    private static Handler workHandler = ThreadRegistry.attachHandler(1, new ThreadRegistry.Callback() {
        @Override
        public void handleMessage(Message msg) {
            if (msg == null) {
                return;
            }
            // Only BACKGROUND_TIMER_REPORT is sent as a message in this class; the other constants
            // are used only as report types passed to report.
            switch (msg.what) {
                case BACKGROUND_TIMER_REPORT: {
                    report(BACKGROUND_TIMER_REPORT, null);
                    // Clearing the stored flag after the timer report keeps processStartCheck from
                    // reporting the same background period again after a restart.
                    setBackgroundLongLinkReportStatus(0);
                    break;
                }
                default: {
                    Logger.logInfoFormat(TAG, "msg.what:%d", msg.what);
                    break;
                }
            }
        }
    });


    private static final String TAG = "LongLinkBackGroundStatusMonitor";
    private static final String BACKGROUND_LONGLINK_REPORT_STATUS_KEY = "background_longlink_report_status";
    private static int CMT_KV_GROUP_ID = 90056;
    @Nullable
    private static PreferenceProvider.PreferenceEditor monitorKv;
    public static int CMT_PB_GROUP_ID = 10060;

    /**
     * Returns 0 when init has not opened the store yet, which reads the same as no pending report.
     */
    private static long getBackgroundLongLinkReportStatus() {
        if(monitorKv != null) {
            long ret = monitorKv.getLong(BACKGROUND_LONGLINK_REPORT_STATUS_KEY, 0L);
            if(ret != 0) {
                Logger.logInfoFormat(TAG, "getBackgroundLongLinkReportStatus ret:%d", ret);
            }
            return ret;
        }
        return 0;
    }

    /**
     * The status number is added to a report key, so each report key also encodes the long-link
     * state.
     */
    private enum LongLinkReportStatus {
        LONG_LINK_UNKNOW(0),
        LONG_LINK_DISCONNECTED(1),
        LONG_LINK_CONNECTED(2),
        LONG_LINK_SESSION_SUCC(3),
        LONG_LINK_SESSION_FAILED(4);

        LongLinkReportStatus(int status) {
            this.status = status;
        }

        int status;

        public int getStatus() {
            return status;
        }
    }

    // 将Titan长链状态码归类为上报用的状态
    private static int getCurLongLinkReportStatus() {
        int status = Titan.getLonglinkStatus();
        LongLinkReportStatus ret = LongLinkReportStatus.LONG_LINK_UNKNOW;
        // Any status code not listed here stays LONG_LINK_UNKNOW and adds 0 to the report key.
        switch (status) {
            case 4:
            case 50:
                ret = LongLinkReportStatus.LONG_LINK_CONNECTED;
                break;
            case 51:
            case 52:
                ret = LongLinkReportStatus.LONG_LINK_SESSION_SUCC;
                break;
            case 53:
            case 54:
                ret = LongLinkReportStatus.LONG_LINK_SESSION_FAILED;
                break;
            case -1:
            case 6:
                ret = LongLinkReportStatus.LONG_LINK_DISCONNECTED;
                break;
        }
        return ret.getStatus();
    }

    public static void init() {
        initTime = System.currentTimeMillis();
        // An empty config keeps the current threshold; otherwise the text is parsed, with the
        // two-minute default passed as the fallback.
        String config = ConfigFacade.getString("Titan.longlink_background_report_threshold_ms", "");
        monitorKv = DefaultPreferenceProvider.getInstance().openEditor(TAG, true);
        if (!TextUtils.isEmpty(config)) {
            backgroundTimeThreshold = NumberUtils.parseLongOr(config, 2 * 60 * 1000L);
        }

        Logger.logInfoFormat(TAG, "init backgroundTimeThreshold:%d", backgroundTimeThreshold);
        // Posting the check puts it in the same queue as the onForeground work, so it cannot run
        // at the same time as a state change.
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                processStartCheck();
            }
        });

    }

    private static boolean isMainProcess(@NonNull Context context) {
        String currentProcessName = XmgActivityThread.currentProcessName();
        String mainProcessName = context.getPackageName();
        return mainProcessName.equals(currentProcessName);
    }

    private static void processStartCheck() {
        // If an onForeground(false) call ran within the last 5 seconds, that call has just stored
        // 1 itself. Skipping here keeps that fresh flag from being taken as a period left over
        // from before the process started.
        if (!curForeground && System.currentTimeMillis() - lastOnForegroundTimestamp <= 5000) {
            Logger.logInfoFormat(TAG, "processStartCheck curForeground:%s, lastOnForegroundTimestamp:%d", curForeground, lastOnForegroundTimestamp);
            return;
        }
        // 1 is the value onForeground(false) stores, so this case is a background period whose
        // timer report never cleared the flag.
        if (1L == getBackgroundLongLinkReportStatus()) {
            report(PROCESS_RESTART_WHEN_BEFORE_BACKGROUND_REPORT, null);
            setBackgroundLongLinkReportStatus(0);
        }
    }

    private static void report(int reportKey, Map<String, String> extraInfo) {
        // The report type is replaced by the final numeric key before anything is recorded.
        reportKey = getReportKey(reportKey);
        Map<String, String> params = extraInfo;
        // A caller's map would be filled in place; every call in this class passes null.
        if(params == null) {
            params = new HashMap<>();
        }
        params.put("reportKey", "" + reportKey);
        params.put("longlinkStatus", "" + Titan.getLonglinkStatus());
        params.put("lastOnForegroundTimestamp", "" + lastOnForegroundTimestamp);
        params.put("curForeground", "" + curForeground);
        params.put("now", "" + System.currentTimeMillis());
        Logger.logInfoFormat(TAG, "reportKey:%d, extraInfo:%s", reportKey, params);
        Titan.getReporter().titanSceneReport(4, 1, null, params, null, null);
    }

    private static void setBackgroundLongLinkReportStatus(long status) {
        if(monitorKv != null) {
            monitorKv.putLong(BACKGROUND_LONGLINK_REPORT_STATUS_KEY, status);
            // The value is read back with a -1 default, so a write that did not take effect is
            // logged; it is not retried.
            long getData = monitorKv.getLong(BACKGROUND_LONGLINK_REPORT_STATUS_KEY, -1L);
            if(getData != status) {
                Logger.logInfoFormat(TAG, "setBackgroundLongLinkReportStatus wait:%d, getData:%d", status, getData);
            }
        }
    }

    private static int getReportKey(int reportType) {
        int reportKey = 10000;
        switch (reportType) {
            case BACKGROUND_TIMER_REPORT: {
                reportKey = 20;
                break;
            }
            case ON_ENTER_BACKGROUND: {
                reportKey = 0;
                break;
            }
            case ON_ENTER_FOREGROUND_BEFORE_BACKGROUND_REPORT: {
                reportKey = 10;
                break;
            }
            case PROCESS_RESTART_WHEN_BEFORE_BACKGROUND_REPORT: {
                reportKey = 30;
                break;
            }
            default: {
                reportKey = 10000;
            }
        }
        // Each report type has its own block of ten and status values run from 0 to 4, so the
        // blocks never overlap. For example, a timer report while the session status is 3 gives 20
        // + 3 = 23, and entering background while disconnected gives 0 + 1 = 1.
        return reportKey + getCurLongLinkReportStatus();
    }

    public static void onForeground(Context context, boolean foreground) {
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                Logger.logInfoFormat(TAG, "onForeground:%b, curForeground:%b, longlinkStatus:%d", foreground, curForeground, Titan.getLonglinkStatus());
                if (context == null) {
                    Logger.logWarn(TAG, "context null, return");
                    return;
                }
                if (!isMainProcess(context)) {
                    Logger.logWarn(TAG, "isMainProcess false, return");
                    return;
                }
                long now = System.currentTimeMillis();
                if (!foreground) {
                    // A second background call restarts the countdown rather than queueing another
                    // timer. For example, with the 120000 ms default, calls at 0 s and 30 s give a
                    // single timer report at 150 s.
                    if (workHandler.hasMessages(BACKGROUND_TIMER_REPORT)) {
                        Logger.logInfoFormat(TAG, "has BACKGROUND_TIMER_CHECK msg, lastOnForegroundTimestamp:%d, now:%d, remove", lastOnForegroundTimestamp, now);
                        workHandler.removeMessages(BACKGROUND_TIMER_REPORT);
                    }
                    workHandler.sendEmptyMessageDelayed(BACKGROUND_TIMER_REPORT, backgroundTimeThreshold);
                    setBackgroundLongLinkReportStatus(BACKGROUND_TIMER_REPORT);
                    report(ON_ENTER_BACKGROUND, null);
                } else if (!curForeground && System.currentTimeMillis() - lastOnForegroundTimestamp < backgroundTimeThreshold) {
                    report(ON_ENTER_FOREGROUND_BEFORE_BACKGROUND_REPORT, null);
                }
                // The updates come after the branches because the foreground branch compares
                // against the previous state and the previous timestamp.
                curForeground = foreground;
                lastOnForegroundTimestamp = now;
            }
        });
    }
}
