/*
 * Records which app component started the process and reports it once. onProcessStart builds a
 * TraceInfo through OpenListener and stores it in the static startupTrace. It publishes the
 * trace's type and name to ProcessStartInfo and schedules a log line and a report on the CS
 * thread-pool handler. Meanwhile, startByProvider and startByService change that same shared
 * trace, adding the provider name and uri, or the intent's action, from and msgId. The report runs
 * one lazily created ReportTask, guarded by isReporting, about 3 s after start in the main process
 * and 5 s after start in others.
 */
package com.rensadex.temu.push.promot.process_trace;

import android.annotation.SuppressLint;
import android.app.XmgActivityThread;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.os.XmgSystemProperties;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import forcestop.AlgoABTest;
import forcestop.ForceStopChecker;
import network.NetworkUtils;
import processinfo.ProcessStartInfo;
import version.VersionUtils;
import wakeup.AlgorithmEngine;
import wakeup.ComponentRecorder;
import wakeup.TraceReporter;
import wakeup.WakeupConfig;
import logging.Logger;
import com.vallerio.temuseller.base.util.RomUtils;
import xmg.mobilebase.rom_utils.ScreenUtils;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;

@SuppressLint("LogUsage")
@Keep
public class ProcessTrace {

    static final String TAG = "ProcessTrace";

    /**
     * Holds the starting component's trace. onProcessStart sets it and
     * fixBluetoothTraceBugOnMIUIAbove12 can replace it. startByProvider and startByService change
     * it in place, and ReportTask reads it.
     */
    private static AtomicReference<TraceInfo> startupTrace = new AtomicReference<>();
    /**
     * First non-empty provider name given to startByProvider; once set it is never overwritten.
     */
    private static AtomicReference<String> firstProvider = new AtomicReference<>();
    /**
     * Makes startByService act only on its first call in the process.
     */
    private static boolean isServiceStarted;
    /**
     * reportProcessStartDelay sets this true and ReportTask.run clears it with compareAndSet, so
     * each scheduling gives at most one report.
     */
    private static AtomicBoolean isReporting = new AtomicBoolean(false);

    /**
     * The set starts empty, so the msgId-tracking branches below match only after names are added
     * to it.
     */
    public static final Set<String> PUSH_COMPONENTS = new HashSet<String>() {};

    /**
     * Mutable record of the starting component; its package-private fields are filled in stages by
     * OpenListener, startByProvider and startByService.
     */
    public static class TraceInfo {
        String componentName;
        int componentType;
        String action;
        String from;
        boolean hasIntent;
        String msgId;
        Uri uri;
        /**
         * Final and never null, and passed unchanged to TraceReporter.
         */
        @NonNull final Map<String, String> extras = new HashMap<>();
        @Nullable Intent intent;

        /**
         * Leaves out msgId, extras and intent, and prints a null uri as an empty string.
         */
        @Override
        public String toString() {
            return "Trace{"
                    + "comp_name='" + componentName + '\''
                    + ", comp_type=" + componentType
                    + ", action='" + action + '\''
                    + ", from='" + from + '\''
                    + ", hasIntent='" + hasIntent + '\''
                    + ", uri='" + (uri != null ? uri.toString() : "") + '\''
                    + '}';
        }

        /**
         * Maps the codes 0 to 3 to names, so 1 gives "service"; any other code gives null, which
         * the startup log prints as "null".
         */
        public String getTypeName() {
            switch (componentType) {
                case 0:
                    return "activity";
                case 1:
                    return "service";
                case 2:
                    return "receiver";
                case 3:
                    return "provider";
            }
            return null;
        }

        public int getComponentType2() {
            return componentType;
        }
    }

    // On MIUI 12+ a start by the media browser service is replaced with an empty provider trace
    private static void fixBluetoothTraceBugOnMIUIAbove12(TraceInfo traceInfo) {
        // Only the component name, the ROM check and the AB switch decide this. The new trace has
        // type 3 and no name, so the first startByProvider call can fill in the provider name and
        // uri.
        if ("com.rensadex.temu.lifecycle.service.MediaBrowserService".equals(traceInfo.componentName)
                && isAboveMIUI12()
                && !AlgoABTest.getInstance().isBluetoothFixDisabled()) {
            TraceInfo newInfo = new TraceInfo();
            newInfo.componentType = 3;
            startupTrace.set(newInfo);
        }
    }

    /**
     * Looks up the type by component name in ErrorReporter2's map instead of using
     * traceInfo.componentType, and returns -1 for names the map lacks.
     */
    public static int getComponentType(@NonNull TraceInfo traceInfo) {
        Integer c = ErrorReporter2.getComponentTypeMap().get(traceInfo.componentName);
        return c != null ? c : -1;
    }

    /**
     * Single shared task. It is also the token that removeCallbacks uses to drop an earlier
     * pending post.
     */
    private static ReportTask reportTask;

    /**
     * Only the first call's elapseSeconds is stored; later calls return the same instance
     * unchanged.
     */
    private static ReportTask getReportTask(long elapseSeconds) {
        ReportTask task = reportTask;
        if (task == null) {
            task  = reportTask = new ReportTask(elapseSeconds);
        }
        return task;
    }

    static class ReportTask implements Runnable{
        long elapsedSeconds;
        ReportTask(long elapse) {
            elapsedSeconds = elapse;
        }

        /**
         * Runs after the configured delay and passes on the startTime captured when it was
         * scheduled. After handing the report to TraceReporter, it notifies WakeupConfig.
         */
        private static void reportTrace(int componentType, TraceInfo traceInfo, long startTime) {
            TraceReporter.reportDelayed(
                    componentType,
                    traceInfo.from,
                    traceInfo.action,
                    traceInfo.componentName,
                    startTime,
                    traceInfo.hasIntent,
                    traceInfo.msgId,
                    traceInfo.extras);

            WakeupConfig.onReported();
        }

        /**
         * 记录进程拉起
         */
        @Override
        public void run() {
            ProcessTrace.TraceInfo traceInfo = ProcessTrace.startupTrace.get();

            // Goes on only if a trace exists and isReporting was true. Flipping the flag to false
            // makes any second run do nothing until reportProcessStartDelay sets it again.
            if (traceInfo != null && ProcessTrace.isReporting.compareAndSet(true, false)) {
                // An empty name is logged and replaced with the literal "null", so the record and
                // report still carry a name.
                if (TextUtils.isEmpty(traceInfo.componentName)) {
                    Logger.i(ProcessTrace.TAG, "component name is null for trace:" + traceInfo.toString());
                    traceInfo.componentName = "null";
                }

                String brief = "process start by " + traceInfo.componentName + " action:" + traceInfo.action;
                Logger.i(ProcessTrace.TAG, "report " + brief);
                ComponentRecorder.record(traceInfo.componentName);


                // 是否主页面唤醒进程
                boolean isWakeupMainPage = false;
                // Type -1 is logged but still reported at once. Type 2 takes the delayed path
                // unless WakeupConfig ignores it, in which case nothing is reported. Any other
                // type reports at once.
                int componentType = ProcessTrace.getComponentType(traceInfo);
                if (componentType == -1) {
                    Logger.e(ProcessTrace.TAG, "can't find wakeup type for " + traceInfo.componentName);
                } else if (componentType == 2) {
                    isWakeupMainPage = !WakeupConfig.isIgnoreMainProcessWakeup();
                    if (!isWakeupMainPage) {
                        Logger.i(ProcessTrace.TAG, "ignore main process wakeup by " + traceInfo.componentName);
                        // isReporting is already false here, so this trace is dropped rather than
                        // retried.
                        return;
                    }
                }

                if (isWakeupMainPage) {
                    long d = WakeupConfig.getWakeupDelaySeconds();
                    Logger.i(ProcessTrace.TAG, "track main process wakeup, delay time : " + d);
                    // Captured now, so the delayed report carries the decision time; a delay d of
                    // 30 waits 30000 ms.
                    long time = System.currentTimeMillis();

                    ThreadPool.getInstance().getHandler(ThreadBiz.CS).postDelayed("ProcessTrace$ReportTask#run",
                            () -> reportTrace(componentType, traceInfo, time), d * 1000);
                } else {
                    Logger.i(ProcessTrace.TAG, "track msg");
                    TraceReporter.report(
                            componentType,
                            traceInfo.from,
                            traceInfo.action,
                            traceInfo.componentName,
                            traceInfo.hasIntent,
                            traceInfo.msgId,
                            traceInfo.extras);
                }
            }
        }
    }

    public static boolean isClearCheckJobEnable() {
            return false;
    }

    public static boolean isTrackForceStopEnable() {
            return false;
    }

    /**
     * True only when RomUtils.isXiaomi accepts the device or its manufacturer equals "blackshark"
     * ignoring case, and it has a non-empty ROM version.
     */
    public static boolean isAboveMIUI12() {
        if (RomUtils.isXiaomi() || "blackshark".equalsIgnoreCase(Build.MANUFACTURER)) {

            String miuiVersion = RomUtils.getRomVersion();
            if (TextUtils.isEmpty(miuiVersion)) {
                return false;
            }
            try {
                // Keeps only digits and dots, so "V12.5.1" becomes "12.5.1". If this throws, the
                // unstripped string is compared.
                miuiVersion = miuiVersion.replaceAll("[^.0-9]", "");
            } catch (Throwable e) {
                Logger.e(ProcessTrace.TAG, e);
            }

            // Passes the threshold 11.999 first and the stripped version second to
            // VersionUtils.isHigher.
            return VersionUtils.isHigher("11.999", miuiVersion);
        }
        return false;
    }

    /**
     * Same steps as isAboveMIUI12 with the threshold 12.999.
     */
    public static boolean isAboveMIUI13() {
        if (RomUtils.isXiaomi() || "blackshark".equalsIgnoreCase(Build.MANUFACTURER)) {

            String miuiVersion = RomUtils.getRomVersion();
            if (TextUtils.isEmpty(miuiVersion)) {
                return false;
            }
            try {
                miuiVersion = miuiVersion.replaceAll("[^.0-9]", "");
            } catch (Throwable e) {
                Logger.e(ProcessTrace.TAG, e);
            }

            return VersionUtils.isHigher("12.999", miuiVersion);
        }
        return false;
    }

    /**
     * The trace is stored first because the provider and service hooks and both scheduled tasks
     * read startupTrace.
     */
    public static void onProcessStart() {
        ProcessTrace.TraceInfo traceInfo = new OpenListener().buildStartupTrace();
        startupTrace.set(traceInfo);

        // Fills an empty provider-type name from a firstProvider recorded before this point, but
        // only in the main process.
        if (ProcessStartInfo.isMainProcess()) {
            ProcessTrace.tryAppendProviderName(traceInfo);
        }
        ProcessStartInfo.setComponentType(traceInfo.componentType);
        ProcessStartInfo.setComponentName(traceInfo.componentName);

        ProcessTrace.startFTChecker();

        // Both post to the CS handler: the log line after 2000 ms and the report as
        // reportProcessStartDelay schedules it.
        ProcessTrace.printStartupDelay(traceInfo);
        ProcessTrace.reportProcessStartDelay(traceInfo);
    }

    private static void reportProcessStartDelay(TraceInfo traceInfo) {
        // Set before posting, so the ReportTask run can claim it exactly once.
        isReporting.set(true);

        // other processes wait 5 s before reporting
        long delay = ProcessStartInfo.isMainProcess() ? 0 : 5000;
        ThreadPool.getInstance().getHandler(ThreadBiz.CS).postDelayed("ProcessTrace", () -> {
            // trackOtherProcess returns true, so non-main processes continue as well.
            if (!ProcessStartInfo.isMainProcess() && !trackOtherProcess()) return;

            // Whole seconds since process start, so 7500 ms gives 7; only the first value reaches
            // the shared ReportTask.
            long elapseSeconds = (System.currentTimeMillis() - AlgorithmEngine.getProcessStartTime()) / 1000;
            // In the main process the task runs 3000 ms after this post, and the push check only
            // adds a log line. Other processes set the delay to 0 and run the task at once,
            // already 5000 ms after start.
            long delayForPush = 3000;
            if (ProcessStartInfo.isMainProcess()) {
                int componentType = traceInfo.componentType;
                String componentName = traceInfo.componentName;
                if (PUSH_COMPONENTS.contains(componentName) && AlgoLog.isMsgIdTrackEnable()) {
                    Logger.i(ProcessTrace.TAG, "delay when track msgId: " + delayForPush);
                }
            } else {
                delayForPush = 0;
            }

            ReportTask reportTask = getReportTask(elapseSeconds);

            if (delayForPush <= 0) {
                reportTask.run();
            } else {
                // Drops a pending earlier post of the same task, so only one run stays queued.
                ThreadPool.getInstance().getHandler(ThreadBiz.CS).removeCallbacks(reportTask);

                ThreadPool.getInstance().getHandler(ThreadBiz.CS).postDelayed("ProcessTrace", reportTask, delayForPush);
            }
        }, delay);
    }

    private static boolean trackOtherProcess() {
        return true;
    }

    public static void startByProvider(String name,  boolean startByService) {
        startByProvider(name, null, startByService);
    }

    public static void startByProvider(String name, Uri uri, boolean startByService) {
        // Empty names are ignored and do not claim firstProvider.
        if (TextUtils.isEmpty(name)) {
            return;
        }

        // Only the first provider name is kept. The trace is updated only if it already exists
        // with provider type 3; otherwise tryAppendProviderName can pick the name up later during
        // onProcessStart.
        if (firstProvider.get() == null) {
            firstProvider.set(name);
            TraceInfo traceInfo = startupTrace.get();
            if (traceInfo != null && traceInfo.getComponentType2() == 3) {
                // Overwrites any name OpenListener set and stores the uri, which may be null.
                traceInfo.componentName = name;
                traceInfo.uri = uri;
                // Used only in the log line, where a null uri logs as "null".
                String authority = uri == null ? "null" : uri.getAuthority();
                String trackList = null;
                Logger.i(TAG, "[startByProvider] trackList:%s, authority:%s.", trackList, authority);
                if (!TextUtils.isEmpty(trackList) && !TextUtils.isEmpty(authority)) {
                    List<String> tempTracker = new ArrayList<>(Arrays.asList(trackList.split(";")));
                }
            }
        }
    }

    public static void startByService(
            String name,
            Intent intent,
            boolean startByServiceOrComponent
    ) {
        // Only the first call in the process does anything, even when it returns early below.
        if (isServiceStarted) {
            return;
        }

        isServiceStarted = true;
        TraceInfo traceInfo = startupTrace.get();

        // Needs a stored trace of service type 1 and a non-empty name.
        if (traceInfo != null && !TextUtils.isEmpty(name) && traceInfo.componentType == 1) {
            // The msgId is taken from the intent before the name check, so it is kept even when
            // the names differ below.
            if (PUSH_COMPONENTS.contains(traceInfo.componentName)
                    && AlgoLog.isMsgIdTrackEnable()) {
                String msgId = AlgoLog.getMsgId(intent);
                Logger.i(ProcessTrace.TAG, "get msgId: " + msgId);
                traceInfo.msgId = msgId;
            }
            // A different service name means this call is not for the starting service, so nothing
            // else is filled in. Only the listed service name skips the log.
            if (!TextUtils.equals(name, traceInfo.componentName)) {
                // 个别场景出现onCreate早于onStartCommand
                String[] tempTracker = new String[]{
                        "com.rensadex.temu.service.farseer.LifeCycleJobService",
                };
                if (TextUtils.isEmpty(traceInfo.componentName)
                        || !Arrays.asList(tempTracker).contains(traceInfo.componentName)) {

                    Logger.i(ProcessTrace.TAG, "Shit happens,service " + name + " onStartCommand called after " + traceInfo.componentName + " onCreate");
                }
                return;
            }

            // These fields feed TraceReporter, and AlgoLog reads action and from out of the
            // intent, which may be null.
            traceInfo.hasIntent = intent != null;
            traceInfo.action = AlgoLog.getAction(intent);
            traceInfo.from = AlgoLog.getFrom(intent);
        }
    }

    /**
     * Runs only in the main process. Force-stop tracking takes precedence over clearing the check
     * job, and any Exception is logged instead of thrown.
     */
    private static void startFTChecker() {
        try {
            if (!ProcessStartInfo.isMainProcess()) {
                return;
            }
            if (isTrackForceStopEnable()) {
                ForceStopChecker.getInstance().startTrack();
            } else if (isClearCheckJobEnable()) {
                ForceStopChecker.getInstance().clearCheckJob();
            }
        } catch (Exception e) {
            Logger.e(ProcessTrace.TAG, "startFTChecker fail, error: %s", e.getMessage());
        }
    }

    /**
     * Fills the name only when it is empty, so a name from OpenListener wins over firstProvider.
     */
    private static void tryAppendProviderName(TraceInfo traceInfo) {
        if (traceInfo.componentType == 3) {
            String name = firstProvider.get();
            if (TextUtils.isEmpty(traceInfo.componentName) && !TextUtils.isEmpty(name)) {
                traceInfo.componentName = name;
            }
        }
    }

    /**
     * Null before onProcessStart; otherwise it returns the live object that later hooks change.
     */
    public static TraceInfo getStartupComponent() {
        return startupTrace.get();
    }

    @SuppressLint("SimpleDateFormat")
    private static void printStartupDelay(TraceInfo traceInfo) {
        // Runs 2000 ms after startup on the CS handler, and any Throwable is logged.
        ThreadPool.getInstance().getHandler(ThreadBiz.CS).postDelayed(TAG, () -> {
            try {
                String name = traceInfo.componentName == null ? "" : traceInfo.componentName;
                // Wall-clock boot time is the current time minus the time since boot, so 1,000,000
                // − 400,000 = 600,000 ms.
                long rtcTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
                // Defaults to 0 when the property is missing.
                long systemServerStartTime =
                        XmgSystemProperties.getLong("sys.system_server.start_uptime", 0L);
                Logger.i(TAG, "Process start for " + traceInfo.getTypeName()
                        + " " + name
                        + " screen:" + ScreenUtils.getScreenState()
                        + " net:" + NetworkUtils.getNetworkType(XmgActivityThread.getApplication())
                        + " device_boot_time:" + new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(rtcTime)
                        + " system_server_start_time:" + new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(systemServerStartTime)
                        + " os_detail_version:" + TraceReporter.getOsDetailVersion()
                );
            } catch (Throwable e) {
                Logger.e(ProcessTrace.TAG, e);
            }
        }, 2000);
    }
}
