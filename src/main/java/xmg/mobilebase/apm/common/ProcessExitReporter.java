/*
 * Sends process-level events through the config's reportEvent. These cover the previous process's
 * ApplicationExitInfo on API 30+, bursts of restarts under 30 s apart, process start and state
 * pings, and a cold-start usage event. reportPreProcessExitInfo looks up the exit info of the last
 * recorded pid. The main process reports it unless that pid equals the one in the reported-pid
 * file, which is written after a report is sent, while other processes only fetch and cache it.
 * The static cache filled by fetchProcessExitInfo is what reportFrequentStartup attaches as
 * previous exit info, so that event carries it only after a fetch in the same process.
 */
package xmg.mobilebase.apm.common;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import commoninfo.ApmCommonInfo;
import app.report2.ReportParams;
import app.threads.ThreadManager;
import app.util3.SafeInts;
import app.util3.SafeLongs;
import app.util3.SystemServices;
import app.mobilebase.apm.common.utils.CommonUtil;
import app.mobilebase.apm.common.utils.FileUtils;

public class ProcessExitReporter {
    /**
     * Declared as Object and cast only behind SDK_INT >= 30 checks. It holds the last non-null
     * fetched entry, and lastPid holds the pid it was fetched for.
     */
    private static Object cachedExitInfo;
    private static int lastPid;

    public static void reportProcessExitInfo(int exitProcessPid, @NonNull ReportCondition reportCondition) {
        // ApplicationExitInfo and its query exist only from API level 30.
        if (Build.VERSION.SDK_INT < 30) return;

        PapmLog.info("Papm.ApplicationExitInfo", "last process pid: " + exitProcessPid);
        // A pid of 0 is never looked up. readPreProcessPid also yields 0 when it has nothing.
        if (exitProcessPid == 0) return;

        ApplicationExitInfo applicationExitInfo = null;
        ApmCommonInfo apmCommonInfo = ApmCommonInfo.getInstance();
        // Reuses the cached entry for the same pid. This skips the system query and its up to 2 s
        // of sleeps, for example when a non-reporting call already fetched it.
        if (exitProcessPid == lastPid && cachedExitInfo != null) {
            applicationExitInfo = (ApplicationExitInfo) cachedExitInfo;
        } else {
            applicationExitInfo = fetchProcessExitInfo(exitProcessPid);
        }
        if (applicationExitInfo == null) {
            PapmLog.info("Papm.ApplicationExitInfo", "applicationExitInfo is null, return.");
            return;
        }
        PapmLog.info("Papm.ApplicationExitInfo", "applicationExitInfo:\n" + applicationExitInfo);

        // canReport is asked twice: here, before the params are built, and again just before
        // sending. For the main-process condition, each call rereads the reported-pid file.
        if (!reportCondition.canReport()) {
            PapmLog.info("Papm.ApplicationExitInfo", "can not report, return");
            return;
        }

        // isLowPowerMode 为真且进程退出时处于缓存状态（importance >= 400）时不上报。
        if (apmCommonInfo.isLowPowerMode() && applicationExitInfo.getImportance() >= 400) {
            PapmLog.info("Papm.ApplicationExitInfo", "not report cached process exit info, return");
            return;
        }

        // Passed as the first map to reportEvent, with every value a decimal string.
        Map<String, String> intParams = new LinkedHashMap<>();
        intParams.put("reason", String.valueOf(applicationExitInfo.getReason()));
        intParams.put("status", String.valueOf(applicationExitInfo.getStatus()));
        intParams.put("importance", String.valueOf(applicationExitInfo.getImportance()));
        intParams.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
        intParams.put("reportProcess", ProcessStateManager.getInstance().getProcessSuffix()); // 触发上报的进程。
        intParams.put("isDeveloper", ApmCommonInfo.getInstance().isDeveloper() ? "1" : "0");

        Map<String, String> stringParams = new LinkedHashMap<>();
        stringParams.put("description", applicationExitInfo.getDescription());
        stringParams.put("timeStamp", String.valueOf(applicationExitInfo.getTimestamp()));
        stringParams.put("detailInfo", applicationExitInfo.toString());
        stringParams.put("brand", CommonUtil.getBrand());
        stringParams.put("model", Build.MODEL);
        stringParams.put("userId", apmCommonInfo.getUserId());

        // 获取pid进程的信息
        Map<String, String> processInfo = ProcessStateManager.getInstance().getMainProcessInfo(exitProcessPid);
        // Merged after the fixed keys, so process info keys with the same names overwrite them.
        if (processInfo != null && !processInfo.isEmpty()) {
            stringParams.putAll(processInfo);

            // 计算进程存活时间
            if (processInfo.containsKey("processStartTimeStamp")) {
                long processStartTimeStamp = SafeLongs.parseLong(processInfo.get("processStartTimeStamp"));
                // Live time in whole seconds, from the exit timestamp minus the start time, both
                // in ms, with integer division. For example, a start of 1000000 and an exit of
                // 1125500 give "125".
                if (processStartTimeStamp > 0) {
                    stringParams.put("processLiveTime", String.valueOf((applicationExitInfo.getTimestamp() - processStartTimeStamp) / 1000));
                }
            }
        }
        // Added last, so extra-data keys override any same-named key set above.
        Map<String, String> extraParam = apmCommonInfo.getExtraData();
        if (extraParam != null && !extraParam.isEmpty()) {
            stringParams.putAll(extraParam);
        }

        // 添加是第几小时
        DateFormat sdfHour = DateFormatCache.getFormatter("HH");
        // The hour is 00 to 23, taken at report time rather than exit time.
        String hour = sdfHour.format(new Date(System.currentTimeMillis()));
        if (!TextUtils.isEmpty(hour)) {
            stringParams.put("hour", hour);
        }

        if (!reportCondition.canReport()) {
            PapmLog.info("Papm.ApplicationExitInfo", "can not report, return");
            return;
        }

        int groupId = ApmCommonInfo.getInstance().getReportLevel();
        // A report level of 0 turns this report off.
        if (groupId == 0) {
            PapmLog.info("Papm.ApplicationExitInfo", "groupId is 0, return.");
            return;
        }
        ProcessStateManager.getInstance().getConfig().reportEvent(groupId, intParams, stringParams, null, true);

        // Written only after reportEvent returns. readPreProcessPid reads this file, so the
        // main-process condition refuses the same pid next time.
        File mainPidFile = ProcessStateManager.getInstance().getMainPidReportedFile();
        FileUtils.writeStringToFile(String.valueOf(exitProcessPid), mainPidFile); // 已上报该pid

        PapmLog.info("Papm.ApplicationExitInfo", "getAndReportProcessExitInfo success.");
    }

    @Nullable
    static ApplicationExitInfo fetchProcessExitInfo(int pid) {
        // Queries the exit history for this package and pid, at most one entry. It makes up to two
        // attempts and sleeps 1 s after each empty result, the second included, so an empty lookup
        // blocks about 2 s.
        if (Build.VERSION.SDK_INT < 30) return null;

        Application app = ProcessStateManager.getInstance().getApplication();

        ActivityManager am = (ActivityManager) SystemServices.getAppSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return null;

        // 最多尝试两次，每次获取为空后等待 1s
        List<ApplicationExitInfo> applicationExitInfoList = null;
        for (int i = 0; i < 2; i++) {
            try {
                // An exception leaves the list null or empty, and that is handled like an empty
                // result.
                applicationExitInfoList = am.getHistoricalProcessExitReasons(app.getPackageName(), pid, 1);
            } catch (Throwable e) {
                PapmLog.error("Papm.ApplicationExitInfo", "am.getHistoricalProcessExitReasons error.", e);
            }

            if (applicationExitInfoList == null || applicationExitInfoList.isEmpty()) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    PapmLog.warning("Papm.ApplicationExitInfo", "", e);
                }
            } else {
                break;
            }
        }

        if (applicationExitInfoList == null || applicationExitInfoList.isEmpty()) {
            PapmLog.info("Papm.ApplicationExitInfo", "applicationExitInfo is not exit.");
            return null;
        }

        ApplicationExitInfo applicationExitInfo = applicationExitInfoList.get(0);
        if (applicationExitInfo != null) {
            cachedExitInfo = applicationExitInfo;
            lastPid = pid;
        }
        return applicationExitInfo;
    }

    static void reportPreProcessExitInfo() {
        PapmLog.info("Papm.ApplicationExitInfo", "getPreProcessExitInfo enter.");
        if (ProcessStateManager.getInstance().isMainProcess()) {
            int preProcessPid = ProcessStateManager.getInstance().getLastProcessPid();
            // 获取被杀进程的退出信息，该 pid 未上报过时才上报
            reportProcessExitInfo(preProcessPid, new ReportCondition() {
                @Override
                public boolean canReport() {
                    // The last pid already reported. It is 0 when the file is missing or empty, so
                    // any non-zero pid then passes.
                    int lastReportedPid = ProcessExitReporter.readPreProcessPid();
                    PapmLog.info("Papm.ApplicationExitInfo", "pid: " + preProcessPid + " reportPid: " + lastReportedPid);
                    return preProcessPid != lastReportedPid;
                }
            });
        } else {
            // 获取上个进程的退出信息，不上报，只缓存。
            reportProcessExitInfo(ProcessStateManager.getInstance().getLastProcessPid(), new ReportCondition() {
                @Override
                public boolean canReport() {
                    return false;
                }
            });
        }
    }

    /**
     * 主进程启动后，统计间隔小于 30s 的连续启动次数并上报，附带上个进程的退出信息
     */
    static void reportFrequentStartup() {
        // Only the main process counts restarts.
        boolean mainProcess = ProcessStateManager.getInstance().isMainProcess();
        if (!mainProcess) {
            PapmLog.info("Papm.FrequentStartup", "not main process, return.");
            return;
        }

        long mainProcessStartTime = ProcessStateManager.getInstance().getMainProcessStartTime();
        // Treated as earlier start times from oldest to newest, so the last element is the most
        // recent previous start.
        long[] preProcessesStartTime = ProcessStateManager.getInstance().getLastProcessStartTimes();
        if (preProcessesStartTime == null) {
            PapmLog.info("Papm.FrequentStartup", "preProcessesStartTime is null, return.");
            return;
        }

        int length = preProcessesStartTime.length;
        // At least two earlier starts are needed, since the loop below compares neighbouring
        // pairs.
        if (length < 2) {
            PapmLog.info("Papm.FrequentStartup", "preProcessesStartTime.length < 2, return.");
            return;
        }

        int lastProcessStartTimeIndex = length - 1;
        long lastProcessStartTime = preProcessesStartTime[lastProcessStartTimeIndex];
        long timeDiff = mainProcessStartTime - lastProcessStartTime;
        // The current start must be at most 30000 ms after the most recent earlier start.
        if (timeDiff > 30 * 1000) {
            PapmLog.info("Papm.FrequentStartup", "process start time gap > 30s, return.");
            return; // 主进程启动时间与上次记录的启动时间 距离大于 30s 不上报
        }

        int startTimes = 1; // 本次也算在内
        // Walks back while neighbouring starts are under 30 s apart. For example, with earlier
        // starts [0, 50000, 70000, 90000] and the current start at 100000, the gap check passes
        // (10000). Then 90000-70000 raises the count to 2, 70000-50000 raises it to 3, and 50000-0
        // stops the walk, leaving 3.
        for (int i = lastProcessStartTimeIndex; i >= 1; i--) {
            if (preProcessesStartTime[i] - preProcessesStartTime[i - 1] < 30 * 1000) {
                startTimes++;
            } else {
                break;
            }
        }
        PapmLog.info("Papm.FrequentStartup", "process start time continue < 30s count: " + startTimes);
        // A count of 1 means no earlier pair was under 30 s, so nothing is reported.
        if (startTimes < 2) return;

        Map<String, String> intParams = new LinkedHashMap<>();
        Map<String, String> stringParams = new LinkedHashMap<>();

        stringParams.put("processStartTime", CommonUtil.formatTime(mainProcessStartTime));
        stringParams.put("continueCount", String.valueOf(startTimes));
        stringParams.put("foreground", ProcessStateManager.getInstance().isForeground() ? "1" : "0");
        stringParams.put("preProcessId", String.valueOf(ProcessStateManager.getInstance().getLastProcessPid()));

        // 添加是第几小时
        DateFormat sdfHour = DateFormatCache.getFormatter("HH");
        String hour = sdfHour.format(new Date(System.currentTimeMillis()));
        if (!TextUtils.isEmpty(hour)) {
            stringParams.put("hour", hour);
        }

        // Present only if a fetch in this process cached an entry. It is for whichever pid was
        // fetched last.
        if (Build.VERSION.SDK_INT >= 30 && cachedExitInfo != null) {
            ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) cachedExitInfo;
            stringParams.put("preApplicationExitInfo", applicationExitInfo.toString());
            stringParams.put("preApplicationExitInfoDes", applicationExitInfo.getDescription());

            intParams.put("preApplicationExitInfoReason", String.valueOf(applicationExitInfo.getReason()));
            intParams.put("preApplicationExitInfoStatus", String.valueOf(applicationExitInfo.getStatus()));
            intParams.put("preApplicationExitInfoImportance", String.valueOf(applicationExitInfo.getImportance()));
        }

        // The group id comes from getSampleRate, and 0 turns this report off.
        int groupId = ApmCommonInfo.getInstance().getSampleRate();
        if (groupId == 0) {
            PapmLog.info("Papm.FrequentStartup", "groupId is 0, return.");
            return;
        }

        ProcessStateManager.getInstance().getConfig().reportEvent(groupId, intParams, stringParams, null, true);
    }

    /**
     * Returns 0 when the file is missing or empty. Otherwise the trimmed text goes through
     * SafeInts.parseInt.
     */
    public static int readPreProcessPid() {
        File file = ProcessStateManager.getInstance().getMainPidReportedFile();
        if (!file.exists()) {
            PapmLog.info("Papm.ApplicationExitInfo", "pidFile is not exists.");
            return 0;
        }

        String text = FileUtils.readFileAsString(file.getPath());
        PapmLog.info("Papm", "pidFile content: " + text);
        if (TextUtils.isEmpty(text)) {
            PapmLog.info("Papm.ApplicationExitInfo", "pidFile is empty.");
            return 0;
        }

        return SafeInts.parseInt(text.trim());
    }

    static void reportProcessInfo() {
        // 开发者环境下不上报
        if (ApmCommonInfo.getInstance().isDeveloper()) {
            return;
        }

        // The group id comes from getLimitRate, and any value of 0 or less skips the report.
        int groupId = ApmCommonInfo.getInstance().getLimitRate();
        if (groupId <= 0) {
            return;
        }

        Map<String, String> stringParams = new HashMap<>();
        stringParams.put("processName", ProcessStateManager.getInstance().getProcessSuffix());
        // A fixed type of "1000" tells this event apart from the caller-given types of
        // reportProcessState, which use the same group id and fields.
        stringParams.put("type", "1000");
        stringParams.put("model", Build.MODEL != null ? Build.MODEL : "");
        ProcessStateManager.getInstance().getConfig()
                .reportEvent(groupId, stringParams, null, null, true);
    }

    public static void reportProcessState(final int type, final boolean foreground, @Nullable final Map<String, String> detail) {
        // 开发者环境下不上报
        if (ApmCommonInfo.getInstance().isDeveloper()) {
            return;
        }

        final int groupId = ApmCommonInfo.getInstance().getLimitRate();
        if (groupId <= 0) {
            return;
        }

        // The checks run on the caller's thread. The event is built on the worker thread, ahead of
        // tasks already queued, and holds the caller's detail map as it is when the task runs.
        ThreadManager.getInstance().getWorkerHandler().postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                Map<String, String> stringParams = new HashMap<>();
                stringParams.put("processName", ProcessStateManager.getInstance().getProcessSuffix());
                stringParams.put("type", String.valueOf(type));
                stringParams.put("foreground", foreground ? "1" : "0");
                stringParams.put("model", Build.MODEL != null ? Build.MODEL : "");

                Map<String, Float> floatParams = new HashMap<>();
                // Time since boot in hours: elapsedRealtime in ms divided by 3600000. For example,
                // 5400000 ms gives 1.5.
                floatParams.put("deviceLaunchHour", SystemClock.elapsedRealtime() * 1.0f / (1000 * 60 * 60));
                ProcessStateManager.getInstance().getConfig()
                        .reportEvent(groupId, stringParams, detail, floatParams, true);
            }
        });
    }

    // 每次冷启动上报一次
    static void reportColdStartUsageInfo() {
        // Skipped unless the app is in the foreground.
        if (!ApmCommonInfo.getInstance().isForeground()) {
            PapmLog.info("Papm.ColdStart", "reportUsageInfoOnColdStart not userAction, return");
            return;
        }
        if (ProcessStateManager.getInstance().isMainProcess()) {
            Map<String, String> phoneParams = ReportParams.getCommonParams();
            Map<String, String> dailyParams = ReportParams.getPhoneParams();
            // launch_type "0" goes into the getCommonParams map, which is passed as the second
            // map. The getPhoneParams map goes first.
            phoneParams.put("launch_type", "0");
            // The sdk build number is used as the group id here.
            int sampleRate = ApmCommonInfo.getInstance().getSdkBuildNumber();

            ProcessStateManager.getInstance().getConfig()
                    .reportEvent(sampleRate, dailyParams, phoneParams, null, true);
            PapmLog.info("Papm.ColdStart", "reportUsageInfo");
        } else {
            PapmLog.info("Papm.ColdStart", "reportUsageInfoOnColdStart not main process, return");
        }
        // Runs in every process once the foreground check passes, not only in the main process.
        ProcessExitReporter.reportProcessInfo();
    }

    public static void reportProcessForeground(int type, boolean foreground) {
        // Sends a state event with no detail map.
        ProcessExitReporter.reportProcessState(type, foreground, null);
    }

    /**
     * Asked by reportProcessExitInfo before it builds the params and again before it sends. A
     * false answer ends the report, after any fetch has already filled the cache.
     */
    public interface ReportCondition {
        boolean canReport();
    }
}
