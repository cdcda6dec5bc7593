/*
 * Turns Java and native crashes into JSON reports, writes each report to a file, and then hands it
 * to a separate report service or uploads it directly. For a Java crash, onJvmCrashHappened builds
 * an ExceptionBean from the Throwable. For a native crash, onNativeCrashHappened builds one from a
 * parsed tombstone. Both then go through buildCrashInfoToUpload, saveCrashInfoToFile,
 * recordLatestCrashInfo and startReportOrUploadDirectly before notifying listeners. On a later
 * start, checkCachedCrashFiles and checkCachedNativeCrashTombstones reprocess leftover files.
 * Separately, cached maps files named by crash id are uploaded for 32-bit processes. All state is
 * kept in files: the report directory, the tombstone directory, maps_cache and a rolling
 * last_crash_info list.
 */
package xmg.mobilebase.apm.crash.data;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import commoninfo.ApmCommonInfo;
import crash.callback.CrashListener;
import app.util3.SafeInts;
import app.util3.SafeLongs;
import app.observer.LogSink;
import app.observer.ReportInfoProvider;
import app.report2.ReportUploader;
import apm.crash.AnrFileDirs;
import apm.crash.UploadFrequencyLimiter;
import app.threads.ThreadManager;

import tellevik.TombstoneParser;

import xmg.mobilebase.apm.common.PapmLog;
import xmg.mobilebase.apm.common.ProcessExitReporter;
import xmg.mobilebase.apm.common.ProcessStateManager;
import xmg.mobilebase.apm.common.ProcessTimeUtils;
import xmg.mobilebase.apm.common.protocol.AndroidJavaCrashInfo;
import xmg.mobilebase.apm.common.protocol.AppBaseInfo;
import xmg.mobilebase.apm.common.protocol.CrashInfoBase;
import xmg.mobilebase.apm.common.protocol.DeviceBase;
import xmg.mobilebase.apm.common.protocol.EventType;
import xmg.mobilebase.apm.common.protocol.StackBase;
import xmg.mobilebase.apm.common.protocol.StackFrame;
import xmg.mobilebase.apm.common.protocol.ThreadBase;
import app.mobilebase.apm.common.utils.CommonUtil;
import app.mobilebase.apm.common.utils.DeviceUtil;
import app.mobilebase.apm.common.utils.FileUtils;
import app.mobilebase.apm.common.utils.FormatUtils;
import app.mobilebase.apm.common.utils.JsonFormatUtils;
import app.mobilebase.apm.common.utils.StackTraceUtils;
import xmg.mobilebase.apm.crash.anr.AnrUploader;
import xmg.mobilebase.apm.crash.core.CrashPlugin;
import xmg.mobilebase.apm.crash.core.PreviousInfoStore;
import xmg.mobilebase.apm.crash.service.CrashReportIntentService;

/**
 * 崩溃相关流程处理
 */
public class CrashProcessor {
    private static final String TAG = "Papm.Crash.Processor";
    /**
     * Matches a tombstone thread header such as "pid: 123, tid: 456, name: worker  >>> com.app
     * <<<". Groups 1 to 4 are pid, tid, thread name and process name, and parseOtherThreads reads
     * groups 3 and 2.
     */
    private static Pattern tombstoneHeaderPattern = Pattern.compile("^pid:\\s(.*),\\stid:\\s(.*),\\sname:\\s(.*)\\s+>>>\\s(.*)\\s<<<$");
    /**
     * Matches a native frame such as "#00 pc 0001a2b4  /system/lib/libc.so (abort+56)". Group 1 is
     * the hex pc, group 3 is the directory prefix (possibly empty), and group 4 is the .so file
     * name used to look up a build id. find() is used, so the frame may sit anywhere in the line.
     */
    private static Pattern backtraceFramePattern = Pattern.compile("#\\d+\\s+pc\\s+([0-9a-zA-Z]+)\\s+((|.*/)([^/]+\\.so).*)");


    /**
     * Resolved once at class load. It is the directory scanned for tombstone files.
     */
    private static String nativeCrashDirPath = CrashPlugin.getTombstonePath();
    /**
     * Built by plain string concatenation, so this file lands inside the tombstone directory only
     * if that path ends with a separator. It holds a JSON array of at most ten recent
     * ExceptionBeans.
     */
    private static final String lastCrashInfoPath = CrashPlugin.getTombstonePath() + "last_crash_info";


    /**
     * Called only for fresh, non-cached native crashes. The id is the MD5 of the tombstone, which
     * is also the maps-cache file name, so this drops the maps snapshot tied to a crash that has
     * already been processed.
     */
    private static void removeMapsCacheFileAsync(final String id) {
        if (!canRecordMaps()) {
            return;
        }
        // Deletion runs on the helper handler, so the crash path does not wait on file I/O.
        ThreadManager.getInstance().getHelperHandler().post(new Runnable() {
            @Override
            public void run() {
                deleteMapsCacheFile(id);
            }
        });
    }

    /**
     * Runs at the start of checkCachedNativeCrashTombstones. The upload happens only when maps
     * recording is allowed, the process is the main process and it is in the foreground.
     */
    private static void scheduleMapsUpload() {
        if (!canRecordMaps()) {
            return;
        }

        if (!CommonUtil.isMainProcess(ProcessStateManager.getInstance().getApplication())) {
            return;
        }

        if (!ProcessStateManager.getInstance().isForeground()) {
            return;
        }

        ThreadManager.getInstance().getHelperHandler().post(new Runnable() {
            @Override
            public void run() {
                uploadMapsCache();
            }
        });
    }

    /**
     * 保存crash信息到文件
     *
     * @param type   native java
     * @return file path
     */
    public static String saveCrashInfoToFile(JSONObject crashInfo, String type, long crashTime) {
        // The final name comes from AnrFileDirs by type and crash time, so a second save with the
        // same type and time replaces the earlier file.
        File crashFile = AnrFileDirs.getCrashFile(ProcessStateManager.getInstance().getApplication(), type, crashTime);
        // Writing to a sibling temp file with an elapsedRealtime suffix and renaming it afterwards
        // means a reader never sees a half-written file under the final name.
        File tmpCrashFile = new File(crashFile.getPath() + "_" + SystemClock.elapsedRealtime());
        FileUtils.writeBytesToFile(crashInfo.toString().getBytes(), tmpCrashFile);
        try {
            // The old file is removed first because File.renameTo may fail when the target exists
            // on some file systems. The rename result is not checked.
            if (crashFile.exists()) {
                crashFile.delete();
            }
            tmpCrashFile.renameTo(crashFile);
        } catch (Throwable th) {
            PapmLog.error(TAG, "saveCrashInfo2File error.", th);
        }

        // The path is returned even if the write or rename failed. startReportService checks
        // whether the file exists before relying on it.
        return crashFile.getPath();
    }

    /**
     * 启动上报Service
     * <p>
     * 上报进程中不启动；crash文件不可用时，裁剪部分字段并只保留CrashInfo的第一条thread信息，通过intent传递
     *
     * @param crashInfo       crashInfo
     * @param crashFilePath   crashFilePath
     * @return 是否启动成功
     */
    private static boolean startReportService(JSONObject crashInfo,
                                              String crashFilePath) {
        PapmLog.info(TAG, "startReportService.");
        // Returning false sends startReportOrUploadDirectly down the direct-upload path instead.
        if (ProcessStateManager.getInstance().isReportProcess()) {
            PapmLog.info(TAG, "startReportService is report process, return.");
            return false;
        }
        Application application = ProcessStateManager.getInstance().getApplication();

        Intent intent = new Intent(application, CrashReportIntentService.class);
        try {
            intent.setAction("papm.crash.service.action.crashReport");
            // The flag starts as false so the service reads the file at crashFilePath. It is set
            // to true only when the JSON is embedded below.
            intent.putExtra("hasCrashInfo", false);
            intent.putExtra("crashFilePath", crashFilePath);
            intent.putExtra("uploadUrl", ApmCommonInfo.getInstance().getUploadUrl());
            // Key 1 is the same category that UploadFrequencyLimiter and CrashInitData use for
            // crash reports throughout this class.
            intent.putExtra("dailyMaxUploadCount", CrashInitData.getInstance().getLimit(1));

        } catch (Throwable th) {
            PapmLog.error(TAG, "startReportService error", th);
            return false;
        }

        // If the existence check throws, fileNotUsable stays false, and the intent carries only
        // the path.
        boolean fileNotUsable = false;
        try {
            File file = new File(crashFilePath);
            boolean fileUsable = file.exists() && file.canRead();
            fileNotUsable = !fileUsable;
        } catch (Throwable ti) {
            PapmLog.error(TAG, "fileNotUsable error.", ti);
        }
        if (fileNotUsable) {
            try {
                // These edits change the caller's crashInfo in place. If startService then fails,
                // the direct upload that follows sends this trimmed JSON. A missing node throws
                // inside this try, and the method returns false.
                JSONObject appBaseContent = crashInfo.optJSONObject("content")
                        .optJSONObject("appBase")
                        .optJSONObject("otherData");
                JSONObject crashInfoBaseContent = crashInfo.optJSONObject("content")
                        .optJSONObject("crashInfoBase");

                //如果无法直接上传，则裁剪掉部分字段
                appBaseContent.put("lastPageUrlWithParams", "");
                crashInfoBaseContent.put("logcat", "");
                crashInfoBaseContent.put("pageLog", "");
                crashInfoBaseContent.put("registerData", "");

                JSONArray threadBases = crashInfo.optJSONObject("content")
                        .optJSONArray("threadBases");
                // The first thread is kept because buildNativeExceptionBean and buildThreadBases
                // both put the crashing thread at index 0.
                JSONObject firstThreadBase = threadBases.optJSONObject(0);
                JSONArray newThreadBases = new JSONArray();
                newThreadBases.put(firstThreadBase);
                crashInfo.optJSONObject("content")
                        .put("threadBases", newThreadBases);
                intent.putExtra("hasCrashInfo", true);
                intent.putExtra("crashInfo", crashInfo.toString());
            } catch (Throwable th) {
                PapmLog.error(TAG, "startReportService rebuild crash json info fail.", th);
                return false;
            }
        }

        ComponentName serviceName = null;
        try {
            // startService returns null when the service cannot be resolved and may throw when
            // background starts are refused. Only a non-null ComponentName counts as success.
            serviceName = application.startService(intent);
            PapmLog.info(TAG, "startService result: " + serviceName);
        } catch (Throwable th) {
            PapmLog.error(TAG, "", th);
        }
        return serviceName != null;
    }

    /**
     * 启动上报服务或直接上报JSONObject
     *
     * 主线程中会把直接上报投递到工作线程，并等待3秒
     *
     * @param crashInfo         crashInfo
     * @param crashFilePath     crashFilePath
     */
    public static void startReportOrUploadDirectly(final JSONObject crashInfo,
                                                   String crashFilePath) {
        // The order is: rate check, then the service path, then direct upload. A report over the
        // limit is dropped and its file deleted, so checkCachedCrashFiles will not retry it.
        final File crashFile = new File(crashFilePath);

        if (!UploadFrequencyLimiter.shouldReport(1)) {
            PapmLog.info(TAG, "startReportServiceOrUploadDirectly can not upload frequent.");
            if (crashFile.exists()) {
                crashFile.delete();
            }
            return;
        }

        if (startReportService(crashInfo, crashFilePath)) {
            PapmLog.info(TAG, "startReportServiceOrUploadDirectly startReportService success, return");
            return;
        }

        PapmLog.info(TAG, "startReportServiceOrUploadDirectly startService fail.");

        // On the main thread the upload goes to the front of the worker queue. The main thread
        // then sleeps a fixed 3000 ms whether or not the upload has finished. On any other thread
        // the upload runs synchronously on the caller.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            ThreadManager.getInstance().getWorkerHandler().postAtFrontOfQueue(new Runnable() {
                @Override
                public void run() {
                    uploadCrashInfoDirectly(crashInfo, crashFile);
                }
            });

            try {
                Thread.sleep(3000);
            } catch (Exception e) {
                //ignore
            }
            PapmLog.info(TAG, "startReportServiceOrUploadDirectly sleep finish.");
        } else {
            uploadCrashInfoDirectly(crashInfo, crashFile);
        }
    }

    /**
     * Returns false for a 64-bit process, when the config turns maps recording off, or when the
     * process's VmSize is below a threshold.
     */
    private static boolean canRecordMaps() {
        if (ProcessTimeUtils.is64BitProcess()) {
            PapmLog.info(TAG, "is 64 process");
            return false;
        }

        if (!ProcessStateManager.getInstance().getConfig().isRecordMapsEnabled()) {
            PapmLog.info(TAG, "record maps not hit ab");
            return false;
        }

        // The threshold is 2.8 and becomes 3.8 when the device lists arm64-v8a among its ABIs. In
        // that case the 32-bit process is running on a 64-bit device.
        String trackProc = TextUtils.join(",", Build.SUPPORTED_ABIS);
        float minVssSizeMb = 2.8f;
        if (trackProc.contains("arm64-v8a")) {
            minVssSizeMb = 3.8f;
        }


        long vsssize = 0L;
        // Only the VmSize line of /proc/self/status is read. If it is missing, vsssize stays 0 and
        // the method returns false.
        List<String> status = FormatUtils.readLinesWithPrefixes("/proc/self/status", new String[] {
                "VmSize"
        });
        if (status.size() > 0) {
            vsssize = FormatUtils.parseFirstInt(status.get(0));
        }

        // This compares vsssize against minVssSizeMb * 1024 * 1024. For 2.8 that is about
        // 2,936,013. The units of vsssize come from parseFirstInt.
        if (vsssize < minVssSizeMb * 1024 * 1024f) {
            PapmLog.info(TAG, "vss = " + vsssize);
            return false;
        }

        return true;
    }


    /**
     * 构造上报信息
     *
     * @param type       native ano_thread java java_oom
     * @param be exception bean
     *
     * @return 日志info
     */
    @Nullable
    public static JSONObject buildCrashInfoToUpload(@NonNull String type, @NonNull ExceptionBean be) {
        // "native" and "ano_thread" are both treated as native, which sets the isNative flag in
        // crashInfoBase and the top-level type NATIVE_CRASH. Every other type becomes JAVA_CRASH.
        boolean isNative = "native".equals(type) || "ano_thread".equals(type);

        Application application = ProcessStateManager.getInstance().getApplication();
        ApmCommonInfo apmCommonInfo = ApmCommonInfo.getInstance();

        String name = be.getCrashProcessName();

        JSONObject crashInfo = null;
        try {
            // Any JSONException from these builders is caught below, and the method then returns
            // null. Callers treat null as a reason to stop.
            JSONObject appBase = AppBaseInfo.buildAppBase(
                    application.getPackageName(),
                    "ANDROID",
                    be.getAppVersion(),//AppBase.appVersion
                    be.getDetailVersionCode(),
                    be.getChannel(),
                    be.getInternalNo(),
                    be.getSubType(),//AppBase.subType
                    be.getUserId(),
                    apmCommonInfo.getChannel(),
                    !be.isAppStartByUser(),
                    be.getUserActionSign(),
                    mapToJson(be.getExtraInfo()))
                    ;

            JSONObject deviceBase = DeviceBase.buildDeviceBase(
                    apmCommonInfo.getDeviceId(),
                    apmCommonInfo.getAndroidId(),
                    CommonUtil.getBrand(),
                    apmCommonInfo.getModel(),
                    Build.DISPLAY,
                    Build.CPU_ABI,
                    Build.VERSION.RELEASE,
                    apmCommonInfo.isSupportHighPerf(),
                    apmCommonInfo.getCountry(),
                    be.getSdCardFreeSize());

            // Crash time and report time are converted from milliseconds to seconds, e.g. 1234567
            // ms becomes 1234. The crash-thread field joins process and thread, e.g.
            // "com.app###main".
            JSONObject crashInfoBase = CrashInfoBase.buildCrashInfoBase(
                    name,
                    be.getCrashTime() / 1000,
                    CrashPlugin.getCurrentTime() / 1000,
                    be.getAvailMemory(),
                    be.getTotalMemory(),
                    be.getAvailableInternalStorageSize(),
                    be.isAppForeground(),
                    be.getLogcat(),
                    be.getLiveTime() + "",
                    name + "###" + be.getCrashThreadName(),
                    be.getProcessMemoryInfo(),
                    type,
                    be.getExceptionName(),
                    isNative,
                    be.getExceptionInfo(), "xmg.mobilebase",
                    Build.MANUFACTURER,
                    be.getPageLog(), "", "");

            // Thread data is taken from the bean as already built by buildExceptionBean or
            // buildNativeExceptionBean.
            JSONArray allThreadNameAndPriority = be.getAllThreadNameAndPriority();
            JSONArray threadBases = be.getThreadBases();
            JSONObject content = AndroidJavaCrashInfo.buildJavaCrashInfo(
                    be.getId(),
                    appBase,
                    deviceBase,
                    crashInfoBase,
                    threadBases,
                    allThreadNameAndPriority);


            // The wrapper shape {"type", "content"} is the one that startReportService,
            // readCachedCrashInfo and checkCachedCrashFiles navigate through "content".
            crashInfo = new JSONObject();
            crashInfo.put("type", isNative ? "NATIVE_CRASH" : "JAVA_CRASH");
            crashInfo.put("content", content);
        } catch (JSONException jsonException) {
            PapmLog.error(TAG, "buildCrashInfo2Upload fail.", jsonException);
        }

        return crashInfo;

    }

    /**
     * Builds a one-thread array for a Java stack, with one frame per line of the text. For
     * example, "a\nb" gives frames at depth 0 and 1, with the thread marked as crashing and a
     * frame count of 2.
     */
    public static JSONArray buildThreadBases(String stack, long threadId, String threadName) {
        JSONArray threadBases = new JSONArray();

        JSONArray stackBases = new JSONArray();
        String[] stacks = stack.split("\n");
        int depth = 0;
        for (String s : stacks) {
            JSONObject j = StackBase.buildStackBase(s, "", depth++);
            stackBases.put(j);
        }

        JSONObject threadJson = ThreadBase.buildThreadBase(threadId, stackBases.length(), threadName, true, stackBases);

        try {
            // put(0, ...) on the empty array sets its first slot. The org.json signature declares
            // JSONException, so it is caught and logged.
            threadBases.put(0, threadJson);
        } catch (JSONException e) {
            PapmLog.warning(TAG, "", e);
        }

        return threadBases;
    }


    public static ExceptionBean buildExceptionBean(Throwable te,
                                                   Thread thread,
                                                   String internalNo,
                                                   boolean isAppForeground,
                                                   float memoryInfo,
                                                   float totalMemory,
                                                   float availableInternalStorageSize,
                                                   float sdCardFreeSize,
                                                   Map<String, String> extraInfo,
                                                   String logcat,
                                                   String memoryDetail,
                                                   JSONArray allThreadInfo) {

        // printStackTrace includes the "Caused by" chain, so the stored stack covers every nested
        // cause, not just the top frame list.
        String throwableString = "";
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(byteArrayOutputStream);
            te.printStackTrace(ps);
            throwableString = byteArrayOutputStream.toString();
        } catch (Throwable e) {
            PapmLog.error(TAG, "buildDetailExceptionBean getStackTrace error.", e);
            throwableString = stackTraceToString(e);
        }

        // This fallback chain guarantees a non-empty stack string: the printed trace, then the
        // message, then the literal "empty stack".
        if (TextUtils.isEmpty(throwableString)) {
            PapmLog.info(TAG, "buildDetailExceptionBean throwableStackTrace is empty.");
            throwableString = te.getMessage();
            if (TextUtils.isEmpty(throwableString)) {
                throwableString = "empty stack";
            }
        }

        StringBuilder finalStackTrace = new StringBuilder();
        String[] stackTraceElementArray = throwableString.split("\n");
        if (stackTraceElementArray == null) {
            PapmLog.info(TAG, "buildDetailExceptionBean stackTraceElements is null.");
            return new ExceptionBean();
        }
        // Each line is trimmed, blank lines are skipped and a leading "at " is removed. For
        // example, "X: msg\n\tat a.B.c(B.java:1)" becomes "X: msg\na.B.c(B.java:1)".
        List<String> stackTraceArrayList = StackTraceUtils.trimStrings(stackTraceElementArray);
        int len = stackTraceArrayList.size();
        for (int i = 0; i < len; i++) {
            String elementStr = stackTraceArrayList.get(i).trim();
            if (TextUtils.isEmpty(elementStr)) {
                continue;
            }
            if (elementStr.startsWith("at ")) {
                elementStr = elementStr.substring(3);
            }
            finalStackTrace.append(elementStr);
            // The newline is skipped only after the last index. If the last entry is blank, the
            // result keeps a trailing newline.
            if (i != len - 1) {
                finalStackTrace.append("\n");
            }
        }

        // The loop walks to the innermost cause, so the exception name and message come from the
        // root cause while the stack text still holds the whole chain.
        while (te.getCause() != null) {
            te = te.getCause();
        }

        long threadId = thread.getId();
        String threadName = thread.getName();

        String stacks = finalStackTrace.toString();
        ApmCommonInfo apmCommonInfo = ApmCommonInfo.getInstance();
        String id;
        // A dashless UUID gives a 32-character hex id. If UUID generation throws, the current
        // millisecond time is used instead.
        try {
            id = UUID.randomUUID().toString().replace("-", "");
        } catch (Throwable th) {
            id = String.valueOf(System.currentTimeMillis());
        }
        //crash info
        ExceptionBean exceptionBean = new ExceptionBean();
        exceptionBean.setId(id);
        // Java crashes use crash type 1. buildNativeExceptionBean uses 0.
        exceptionBean.setCrashType(1);
        exceptionBean.setExceptionName(te.getClass().getName());
        exceptionBean.setExceptionInfo(te.getMessage());
        exceptionBean.setCrashStacks(stacks);
        exceptionBean.setCrashProcessName(ProcessStateManager.getInstance().getProcessName());
        exceptionBean.setCrashThreadName(threadName);
        exceptionBean.setCrashThreadId(threadId);
        // Crash time is in milliseconds. buildCrashInfoToUpload divides it by 1000, and
        // saveCrashInfoToFile uses it to name the file.
        exceptionBean.setCrashTime(System.currentTimeMillis());
        exceptionBean.setLiveTime(ProcessStateManager.getInstance().getProcessRunTimeSeconds());
        exceptionBean.setAppStartByUser(ProcessStateManager.getInstance().isInActivity());
        exceptionBean.setUserActionSign(ProcessStateManager.getInstance().isInActivity());
        exceptionBean.setAppVersion(apmCommonInfo.getAppVersion());
        exceptionBean.setDetailVersionCode(apmCommonInfo.getMaxRecordCount());
        exceptionBean.setInternalNo(internalNo);
        exceptionBean.setAppForeground(isAppForeground);
        exceptionBean.setAvailMemory(memoryInfo);
        exceptionBean.setTotalMemory(totalMemory);
        exceptionBean.setAvailableInternalStorageSize(availableInternalStorageSize);
        exceptionBean.setSdCardFreeSize(sdCardFreeSize);
        exceptionBean.setExtraInfo(extraInfo);
        exceptionBean.setLogcat(logcat);
        exceptionBean.setProcessMemoryInfo(memoryDetail);
        exceptionBean.setPageLog(apmCommonInfo.getBuildFingerprint());
        exceptionBean.setAllThreadNameAndPriority(allThreadInfo);
        exceptionBean.setChannel(apmCommonInfo.getAppStore());
        exceptionBean.setSubType(apmCommonInfo.getProcessName());
        exceptionBean.setUserId(apmCommonInfo.getUserId());
        exceptionBean.setDeviceId(apmCommonInfo.getDeviceId());
        exceptionBean.setPid(String.valueOf(android.os.Process.myPid()));

        // The thread array is built from the cleaned stack, not the raw printStackTrace output.
        JSONArray threadBases = buildThreadBases(stacks, threadId, threadName);
        exceptionBean.setThreadBases(threadBases);


        return exceptionBean;
    }

    /**
     * Returns null for an empty line, and appendNativeStackThread then skips it without using up a
     * depth value.
     */
    private static JSONObject buildFrameJson(String frameLine, int depth, Map<String, String> soNameToUuidMap) {
        if (TextUtils.isEmpty(frameLine)) {
            return null;
        }

        Matcher matcher = backtraceFramePattern.matcher(frameLine);
        boolean matches = matcher.find();

        StackFrame stackFrame = new StackFrame();
        stackFrame.depth = depth;
        // The whole line is kept as the symbol. Lines that do not match the pattern still yield a
        // frame with only depth and symbol.
        stackFrame.symbol = frameLine;
        if (matches) {
            try {
                // The pc is parsed as hex into the frame's time field. For example, "0001a2b4"
                // becomes 107188.
                stackFrame.time = SafeLongs.parseLongWithRadix(matcher.group(1), 16);
                // The .so file name, e.g. "libc.so", is looked up in the map. A library without an
                // entry gets an empty label. Any parse error leaves the fields at their defaults.
                String buildId = soNameToUuidMap.get(matcher.group(4));
                if (buildId == null) {
                    buildId = "";
                }
                stackFrame.label = buildId;
            } catch (Throwable th) {
                // ignore
            }
        }

        return AnrUploader.buildStackFrameJson(stackFrame);
    }

    /**
     * Appends one thread to threadBases and returns that same array. The thread holds the native
     * frames, then optionally a separator line followed by the Java frames.
     */
    public static JSONArray appendNativeStackThread(String threadName,
                                                    String crashThreadId,
                                                    String crashThreadBackTraceStr,
                                                    String javaStr,
                                                    JSONArray threadBases,
                                                    boolean crash,
                                                    Map<String, String> soNameToUuidMap) {
        JSONArray stackBases = new JSONArray();

        int depth = 0;
        // An empty backtrace becomes "Empty Stack", which yields a single symbol-only frame, so
        // the thread is never empty.
        if (TextUtils.isEmpty(crashThreadBackTraceStr)) {
            crashThreadBackTraceStr = "Empty Stack";
        }
        String[] elementArray = crashThreadBackTraceStr.split("\n");
        List<String> stackTraceArrayList = StackTraceUtils.trimStrings(elementArray);

        List<String> javaStackTraceArray = TextUtils.isEmpty(javaStr)
                ? new ArrayList<String>(0)
                : StackTraceUtils.trimStrings(javaStr.split("\n"));

        // depth advances only for frames that were built. For example, two native lines plus three
        // Java lines give depths 0–1 for native, 2 for the separator, and 3–5 for Java.
        for (String s : stackTraceArrayList) {
            JSONObject j = buildFrameJson(s, depth, soNameToUuidMap);
            if (null == j) {
                continue;
            }

            depth++;
            stackBases.put(j);
        }

        if (!javaStackTraceArray.isEmpty()) {
            stackBases.put(StackBase.buildStackBase("******* Java stack for JNI crash *******", "", depth));
            depth++;
            for (String s : javaStackTraceArray) {
                if (!TextUtils.isEmpty(s) && s.startsWith("at ")) {
                    s = s.substring(3);
                }
                JSONObject j = StackBase.buildStackBase(s, "", depth);
                depth++;
                stackBases.put(j);
            }
        }
        // The final depth equals the number of frames, and it is passed as the thread's frame
        // count.
        JSONObject j = ThreadBase.buildThreadBase(SafeLongs.parseLong(crashThreadId), depth, threadName, crash, stackBases);
        threadBases.put(j);

        return threadBases;
    }

    /**
     * 读取缓存crashInfo
     */
    public static JSONObject readCachedCrashInfo(File file) {
        // Reads a saved report and sets crashInfoBase.reportTime to the current time in seconds.
        // It returns null when the file cannot be read or is not valid JSON.
        JSONObject crashInfo = null;
        try {
            byte[] bytes = FileUtils.readBytes(file);
            if (bytes == null) {
                return null;
            }
            crashInfo = new JSONObject(new String(bytes, Charset.forName("UTF-8")));
            // crashInfo is assigned before these lookups. A file that parses but lacks
            // content.crashInfoBase is therefore still returned, without the refreshed reportTime.
            JSONObject contentJson = crashInfo.getJSONObject("content");
            JSONObject crashInfoBaseJson = contentJson.getJSONObject("crashInfoBase");
            crashInfoBaseJson.put("reportTime", CrashPlugin.getCurrentTime() / 1000);
            contentJson.put("crashInfoBase", crashInfoBaseJson);
            crashInfo.put("content", contentJson);
        } catch (Throwable th) {
            PapmLog.error(TAG, "", th);
        }

        return crashInfo;
    }

    /**
     * 检查未上报的crash文件，上报或者删除这些缓存的Crash
     */
    public static void checkCachedCrashFiles() {
        // Only the main process scans, so several processes do not upload the same files.
        Application application = ProcessStateManager.getInstance().getApplication();
        if (!CommonUtil.isMainProcess(application)) {
            PapmLog.info(TAG, "checkCachedCrashFiles not main process, return.");
            return;
        }

        // listFiles returns null when the directory is missing or cannot be listed, and that case
        // is handled below as empty.
        File[] crashFiles = AnrFileDirs.getReportDir(application).listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                if (pathname == null) {
                    return false;
                }
                if (!pathname.isFile()) {
                    return false;
                }

                String fileName = pathname.getName();
                if (TextUtils.isEmpty(fileName)) {
                    return false;
                }
                return fileName.endsWith(".temucrash");
            }
        });


        if (crashFiles == null || crashFiles.length == 0) {
            PapmLog.info(TAG, "checkCachedCrashFiles crashFiles is empty, return.");
            return;
        }

        // 按文件名中的时间排序
        Arrays.sort(crashFiles, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                // Assumes names shaped like type_time.suffix, e.g. "native_5000.x" yields "5000".
                // The comparison is on strings, so it is chronological only when the timestamps
                // have the same number of digits.
                String o1Name = o1.getName();
                String time1Str = o1Name.substring(o1Name.indexOf("_") + 1, o1Name.indexOf("."));
                String o2Name = o2.getName();
                String time2Str = o2Name.substring(o2Name.indexOf("_") + 1, o2Name.indexOf("."));

                return time1Str.compareTo(time2Str);
            }
        });


        int uploadCount = 0;
        for (final File crashFile : crashFiles) {
            if (crashFile == null) {
                continue;
            }
            String name = crashFile.getName();
            // The crash time is read from the file name the same way saveCrashInfoToFile wrote it.
            final long crashTime = SafeLongs.parseLong(name.substring(name.indexOf("_") + 1, name.indexOf(".")));
            //大于14天前的缓存删掉
            if ((CrashPlugin.getCurrentTime() - crashTime) > 1209600000L) {
                PapmLog.info(TAG, "checkCachedCrashFiles too old file, return. crashTime: " + crashTime + " currentTime: " + CrashPlugin.getCurrentTime());
                crashFile.delete();
                continue;
            }

            // The check happens before each upload. Counts 0 through 5 pass, so at most six
            // uploads start per call. The rest, including old files later in the list, wait for
            // the next call.
            if (uploadCount > 5) {
                PapmLog.info(TAG, "checkCachedCrashFiles upload > 20 one time, return.");
                return;
            }

            final JSONObject crashInfo = readCachedCrashInfo(crashFile);

            // A file that cannot be read or parsed is deleted rather than retried.
            if (crashInfo == null) {
                crashFile.delete();
                continue;
            }

            try {
                // Unlike startReportOrUploadDirectly, a rate-limited cached file is deleted and
                // the loop continues, so the rest are deleted too while the limit holds.
                if (!UploadFrequencyLimiter.shouldReport(1)) {
                    PapmLog.info(TAG, "checkCachedCrashFiles can not upload frequent, return. crashTime: " + crashTime + " currentTime: " + CrashPlugin.getCurrentTime());
                    crashFile.delete();
                    continue;
                }
                PapmLog.info(TAG, "checkCachedCrashFiles upload file: " + crashFile.getName());
                // On success the file is deleted and counted against the limit. On any failure the
                // file stays for the next scan, except in the 413 case below.
                ReportUploader.reportData(crashInfo, new LogSink() {
                    @Override
                    public void logMessage(@NonNull String message) {
                        PapmLog.info(TAG, "upload saved files success: " + crashFile.getName());
                        crashFile.delete();
                        UploadFrequencyLimiter.incrementPreviousCount(1);
                    }

                    @Override
                    public void logWithLevel(int level, @NonNull String message) {
                        PapmLog.info(TAG, "upload saved files failed： " + crashFile.getName());
                        // For HTTP 413 the report is shrunk by blanking logcat, pageLog and
                        // fdList. It is then saved again under the same type and time, so the next
                        // scan retries a smaller body.
                        if (level == HttpURLConnection.HTTP_ENTITY_TOO_LARGE) {
                            //数据太大，那么删除部分字段之后再写入
                            try {
                                JSONObject rewriteJsonObject = crashInfo;
                                JSONObject contentJson = rewriteJsonObject.optJSONObject("content");
                                JSONObject crashInfoBaseJson = contentJson.optJSONObject("crashInfoBase");
                                //清空较大的字段
                                crashInfoBaseJson.put("logcat", "");
                                crashInfoBaseJson.put("pageLog", "");
                                JSONObject appBaseJson = contentJson.optJSONObject("appBase");
                                JSONObject appBaseOtherData = appBaseJson.optJSONObject("otherData");
                                if (appBaseOtherData.has("fdList")) {
                                    appBaseOtherData.put("fdList", "");
                                }
                                //删除原始文件
                                crashFile.delete();
                                //重新写一份,数据太大，所以缩减之后再写入
                                String type = "java";
                                // The type is inferred from the file-name prefix so
                                // saveCrashInfoToFile rebuilds the same path. Anything not
                                // starting with "java" is saved as native.
                                if (!crashFile.getName().startsWith(type)) {
                                    type = "native";
                                }
                                saveCrashInfoToFile(rewriteJsonObject, type, crashTime);
                            } catch (Throwable th2) {
                                PapmLog.error(TAG, "HTTP_ENTITY_TOO_LARGE rewrite fail", th2);
                            }
                        }
                    }
                });
                // Counted once reportData returns without throwing, whatever the eventual upload
                // result.
                uploadCount++;
            } catch (Throwable th) {
                PapmLog.warn(TAG, "checkCachedCrashFiles : " + Log.getStackTraceString(th));
            }
        }
    }

    /**
     * 检测并处理tombstone缓存文件
     *
     */
    public static void checkCachedNativeCrashTombstones() {
        // The maps upload is only posted here. It runs later on the helper thread.
        scheduleMapsUpload();

        File[] tombstoneFileList = listNativeCrashTombstones();
        if (tombstoneFileList == null || tombstoneFileList.length == 0) {
            PapmLog.info(TAG, "checkCachedNativeCrashTombstone tombstone file path list is empty, return.");
            return;
        }

        // Sorts by the File natural order, which compares path strings.
        Arrays.sort(tombstoneFileList);

        for (File tf : tombstoneFileList) {
            try {
                // The second "_" token is taken as the crash time in milliseconds. If parsing
                // fails, the error is logged and the file is still processed.
                long cTime = SafeLongs.parseLong(tf.getName().split("_")[1]);
                if (CrashPlugin.getCurrentTime() - cTime >= 1209600000L) {
                    //delete
                    PapmLog.info(TAG, "checkCachedAnrTombstone too old. delete: " + tf.getPath());
                    tf.delete();
                    continue;
                }
            } catch (Exception ignore) {
                PapmLog.info(TAG, Log.getStackTraceString(ignore));
            }

            // Cached tombstones are converted into saved crash files with needReport false and no
            // callbacks. They are then uploaded later by checkCachedCrashFiles.
            onNativeCrashHappened(tf.getPath(), null, null, true, false);
        }
    }

    /**
     * A null set means there is nothing to notify.
     */
    private static void notifyCrashCallbacks(@NonNull ExceptionBean bean, @Nullable Set<CrashListener> iCrashCallbackSet) {
        if (iCrashCallbackSet == null) {
            return;
        }
        synchronized (iCrashCallbackSet) {
            // The set is copied while its monitor is held. The monitor stays held while the
            // listeners run, so a listener that changes the set from another thread will block
            // until this returns.
            List<CrashListener> listeners = new ArrayList<>(iCrashCallbackSet);

            for (CrashListener l : listeners) {
                try {
                    // Each listener's exception is caught, so one failing listener does not stop
                    // the rest.
                    l.onExceptionReported(bean);
                } catch (Throwable tc) {
                    PapmLog.warning(TAG, "", tc);
                }
            }
        }
    }

    /**
     * Walks the "other threads" text line by line. A separator line starts a fresh buffer, a "pid"
     * header supplies tid and name, and a "backtrace" line starts capture. A blank line ends the
     * thread and appends it as non-crashing.
     */
    private static void parseOtherThreads(String otherThreadStr, JSONArray threadBases, Map<String, String> map) throws JSONException {
        if (TextUtils.isEmpty(otherThreadStr)) {
            return;
        }
        StringBuilder crashThreadBackTraceStr = new StringBuilder();
        String[] otherThreadStrArr = otherThreadStr.trim().split("\n");
        String threadName = "";
        String crashThreadId = "";
        boolean inBackTrace = false;

        for (String str : otherThreadStrArr) {
            String token = "--- --- --- --- --- --- --- --- --- --- --- --- --- --- --- ---";
            // The separator is compared before trimming, so it must match exactly, including
            // leading and trailing spaces.
            if (token.equals(str)) {
                crashThreadBackTraceStr = new StringBuilder();
            }

            str = str.trim();
            if (str.startsWith("pid")) {
                Matcher matcher = tombstoneHeaderPattern.matcher(str);
                boolean found = matcher.find();
                if (found) {
                    int count = matcher.groupCount();
                    if (count == 4) {
                        threadName = matcher.group(3);
                        crashThreadId = matcher.group(2);
                    }
                }
                // The header line goes into the buffer too. It becomes a symbol-only frame because
                // it does not match the frame pattern.
                crashThreadBackTraceStr.append(str).append("\n");
            }
            if (str.startsWith("backtrace")) {
                inBackTrace = true;
            }
            // The "backtrace" line itself is also buffered and yields a symbol-only frame.
            if (inBackTrace) {
                if (!TextUtils.isEmpty(str)) {
                    crashThreadBackTraceStr.append(str).append("\n");
                } else {
                    inBackTrace = false;
                    appendNativeStackThread(
                            threadName,
                            crashThreadId,
                            crashThreadBackTraceStr.toString(),
                            "",
                            threadBases,
                            false,
                            map);
                }
            }

        }
    }

    /**
     * Returns null when the directory is missing or unreadable. listFiles can also return null on
     * an I/O error.
     */
    @Nullable
    public static File[] listNativeCrashTombstones() {
        File nativeCrashFilesDir = new File(nativeCrashDirPath);
        if (!nativeCrashFilesDir.exists() || !nativeCrashFilesDir.canRead()) {
            PapmLog.info(TAG, "getCachedNativeCrashTombstonePathList dir not exist or unread, return.");
            return null;
        }

        return nativeCrashFilesDir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                if (TextUtils.isEmpty(filename)) {
                    return false;
                }

                // Only names with the "tombstone" prefix and the ".native.tkeeper" suffix are
                // treated as native crash records.
                return filename.startsWith("tombstone") && filename.endsWith(".native.tkeeper");
            }
        });

    }

    /**
     * Returns null when the file is empty or not a JSON array. recordLatestCrashInfo then starts a
     * new list.
     */
    @Nullable
    private static JSONArray getLastCrashJsonArray() {
        String lastJsonArrayStr = readLastCrashJsonArrayStr();
        if (TextUtils.isEmpty(lastJsonArrayStr)) {
            PapmLog.info(TAG, "getLastCrashJsonArray content is empty, return null.");
            return null;
        }

        try {
            return new JSONArray(lastJsonArrayStr);
        } catch (JSONException e) {
            PapmLog.info(TAG, Log.getStackTraceString(e));
            return null;
        }
    }


    /**
     * Returns null for a missing, unreadable or empty file, so callers never parse an empty
     * string.
     */
    @Nullable
    private static String readLastCrashJsonArrayStr() {
        File jsonFile = new File(lastCrashInfoPath);
        if (!jsonFile.exists() || !jsonFile.canRead()) {
            PapmLog.info(TAG, "getLastCrashJsonArrayStr file not exist or can not read.");
            return null;
        }

        String content = FileUtils.readFileAsString(jsonFile.getPath());
        if (TextUtils.isEmpty(content)) {
            PapmLog.info(TAG, "getLastCrashJsonArrayStr content is empty, return.");
            return null;
        }

        return content;
    }

    /**
     * A null map gives an empty object. An entry with a null value leaves no key, because
     * org.json's put removes a key when the value is null.
     */
    private static JSONObject mapToJson(@Nullable Map<String, String> map) throws JSONException {
        JSONObject json = new JSONObject();
        if (map == null) {
            return json;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            json.put(entry.getKey(), entry.getValue());
        }

        return json;
    }

    /**
     * Writes each non-null frame on its own line. The result is an empty string when the trace
     * cannot be read.
     */
    @Nullable
    private static String stackTraceToString(@NonNull Throwable th) {
        StringBuilder throwableString = new StringBuilder();

        StackTraceElement[] stackTraceElements = null;
        try {
            stackTraceElements = th.getStackTrace();
        } catch (Throwable e) {
            PapmLog.error(TAG, "getStackTrace error", e);
        }

        if (stackTraceElements == null) {
            return throwableString.toString();
        }

        for (StackTraceElement stackTraceElement : stackTraceElements) {
            if (stackTraceElement == null) {
                continue;
            }
            throwableString.append(stackTraceElement).append("\n");
        }
        return throwableString.toString();
    }

    /**
     * The maps file name is the crash id, as used by removeMapsCacheFileAsync.
     */
    private static void deleteMapsCacheFile(String id) {
        File file = new File(getMapsCacheDir(), id);
        file.delete();
    }

    /**
     * Uploads each maps file, reports it as a CRASH event keyed by its file name, and then deletes
     * it whether or not a URL came back.
     */
    private static void uploadMapsCache() {
        File mapsCacheDir = getMapsCacheDir();
        String[] fileList = mapsCacheDir.list();
        if (fileList == null ||  fileList.length == 0) {
            PapmLog.info(TAG, "no maps cache");
            return;
        }

        for (String name : fileList) {
            File file = new File(mapsCacheDir, name);
            long lastModified = file.lastModified();
            // Files not modified within 86,400,000 ms (24 hours) are deleted without upload.
            if ( System.currentTimeMillis() - lastModified > 24 * 60 * 60 * 1000L) {
                file.delete();
                continue;
            }
            String filePath = file.getAbsolutePath();


            // A non-empty return value is treated as the uploaded file's URL. An empty result
            // skips both event reports.
            String mapsFileUrl = ProcessStateManager.getInstance().getConfig().encodeParam(filePath, new ReportInfoProvider.ReportScene() {
            }, true,"text/plain");

            if (!TextUtils.isEmpty(mapsFileUrl)) {
                Map<String, String> extraMapInfo = new HashMap<>();
                extraMapInfo.put("maps_url", mapsFileUrl);
                ReportUploader.reportEvent(name, EventType.CRASH, extraMapInfo);
                // The second report is sent only when a launch time above zero is known. It adds
                // crash_id and crash=1 to the same map.
                long launchId = CrashInitData.getInstance().getLaunchTime();
                if (launchId > 0) {
                    extraMapInfo.put("crash_id", name);
                    extraMapInfo.put("crash", "1");

                    ProcessStateManager.getInstance().getConfig().reportEvent(
                            launchId,
                            extraMapInfo,
                            null,
                            null,
                            false);
                }
            }

            PapmLog.info(TAG, "upload maps id: " + name + ", result: " + mapsFileUrl);

            file.delete();
        }

    }

    /**
     * java崩溃发生时的处理
     *
     * @param crashThread      crashThread
     * @param crashThreadStack crashThreadStack
     * @param iCrashCallbacks  iCrashCallbacks
     * @param isOOM            isOOM
     */
    public static void onJvmCrashHappened(Thread crashThread, Throwable crashThreadStack,
                                          Set<CrashListener> iCrashCallbacks, boolean isOOM) {
        ApmCommonInfo apmCommonInfo = ApmCommonInfo.getInstance();
        CrashInitData crashInitData = CrashInitData.getInstance();

        Map<String, String> extraMap = new HashMap<>();

        // Later sources override earlier ones: general custom data, then current page info, then
        // crash-specific custom data.
        Map<String, String> states = apmCommonInfo.getCustomData();
        Map<String, String> currentPageInfo = apmCommonInfo.getCurrentPageInfo();
        if (currentPageInfo != null && !currentPageInfo.isEmpty()) {
            states.putAll(currentPageInfo);
        }

        Map<String, String> crashCustomState = crashInitData.getCustomData(1);
        if (crashCustomState != null && !crashCustomState.isEmpty()) {
            states.putAll(crashCustomState);
        }

        boolean isForeground = false;
        if (states != null && !states.isEmpty()) {
            extraMap.putAll(states);
            // The foreground state is read from the merged map, where only the string "1" counts
            // as foreground.
            isForeground = "1".equals(states.get("foreground"));
        }
        // The exit code depends on isOOM.
        ProcessExitReporter.reportProcessForeground(isOOM ? 1001 : 1002, isForeground);

        Application application = ProcessStateManager.getInstance().getApplication();
        ExceptionBean exceptionBean = buildExceptionBean(
                crashThreadStack,
                crashThread,
                apmCommonInfo.getInternalNo(),
                isForeground,
                DeviceUtil.getAvailMemory(application),
                DeviceUtil.getTotalMemory(application),
                DeviceUtil.getAvailableInternalStorageSize(),
                DeviceUtil.getTotalInternalMemorySize(),
                extraMap,
                CommonUtil.getLogTail(android.os.Process.myPid()),
                FormatUtils.dumpMemoryInfo(application),
                CommonUtil.getThreadInfos());

        //异常信息与fd相关时，收集fd列表
        if (crashInitData.isFdCheckEnabled() && crashInitData.isFdMessage(exceptionBean.getExceptionInfo())) {
            extraMap.put("fdList", CommonUtil.getOpenFds());

        }

        // Business crash info is merged last, so its keys override anything gathered earlier.
        Map<String, String> businessCrashInfo = CrashPlugin.getInstance().getBusinessCrashInfo();
        if (!businessCrashInfo.isEmpty()) {
            extraMap.putAll(businessCrashInfo);
        }

        PapmLog.info(TAG, "onJvmCrashHappened: " + exceptionBean);

        // The report type tells "java_oom" apart from "java", but the file below is always saved
        // under "java".
        JSONObject crashInfo = buildCrashInfoToUpload(isOOM ? "java_oom" : "java", exceptionBean);
        if (crashInfo == null) {
            PapmLog.info(TAG, "onJvmCrashHappened javaCrash is null, return.");
            return;
        }

        // The file is saved before reporting, so a report survives for checkCachedCrashFiles if
        // the process dies during upload. It is deleted only on success.
        String crashFilePath = saveCrashInfoToFile(crashInfo, "java", exceptionBean.getCrashTime());
        recordLatestCrashInfo(exceptionBean, false);

        PapmLog.info(TAG, "onJvmCrashHappened saveCrashInfo2File: " + crashFilePath);

        startReportOrUploadDirectly(crashInfo, crashFilePath);
        notifyCrashCallbacks(exceptionBean, iCrashCallbacks);
    }

    /**
     * 解析tombstone path
     *
     * @param path native tombstone path
     * @param isCachedNative 是否缓存的
     * @param callbacks 回调
     */
    public static void onNativeCrashHappened(@Nullable String path, @Nullable String crashLog, @Nullable Set<CrashListener> callbacks,
                                             boolean isCachedNative, boolean needReport) {
        PapmLog.info(TAG, "onNativeCrashHappened logPath is: " + path +
                " isCache: " + isCachedNative);


        // Either a tombstone path or an in-memory crash log is enough. With neither, nothing is
        // done.
        if (TextUtils.isEmpty(path) && TextUtils.isEmpty(crashLog)) {
            return;
        }

        File file = TextUtils.isEmpty(path) ? null : new File(path);

        Map<String, String> map = null;
        try {
            map = TombstoneParser.parse(path, crashLog);
        } catch (Throwable e) {
            // ignore
        }

        // An unparseable tombstone, or one without a backtrace, is deleted, so it is not retried
        // on every start.
        if (map == null || map.isEmpty()) {
            PapmLog.info(TAG, "onNativeCrashHappened map is null, return.");
            if (file != null) {
                file.delete();
            }
            return;
        }

        String backTrace = map.get("backtrace");
        if (TextUtils.isEmpty(backTrace)) {
            PapmLog.info(TAG, "onNativeCrashHappened backTrace is null, return.");
            if (file != null) {
                file.delete();
            }
            return;
        }

        // The id is an MD5 of the tombstone file or the log, so the same tombstone always gets the
        // same id.
        String id;
        if (file == null) {
            id = FileUtils.getStringMd5(crashLog);
        } else {
            id = FileUtils.getFileMd5(file);
        }
        ExceptionBean bean = buildNativeExceptionBean(id, map, isCachedNative);

        if (!isCachedNative) {
            removeMapsCacheFileAsync(id);
        }

        PapmLog.info(TAG, "onNativeCrashHappened: " + bean);
        long crashTime = bean.getCrashTime();
        JSONObject nativeCrash = buildCrashInfoToUpload("native", bean);
        if (nativeCrash == null) {
            PapmLog.info(TAG, "onNativeCrashHappened nativeCrash is null, return.");
            if (file != null) {
                file.delete();
            }
            return;
        }

        // The saved crash file replaces the tombstone, which is deleted below. From then on the
        // report lives only in the crash file.
        String crashFile = saveCrashInfoToFile(nativeCrash, "native", crashTime);

        PapmLog.info(TAG, "onNativeCrashHappened saveCrashInfo2File: " + crashFile);

        ProcessExitReporter.reportProcessForeground(1003, bean.isAppForeground());
        recordLatestCrashInfo(bean, isCachedNative);

        if (file != null) {
            file.delete();
        }

        // Cached tombstones pass needReport false and rely on checkCachedCrashFiles. Callbacks
        // fire only for fresh crashes.
        if (needReport) {
            startReportOrUploadDirectly(nativeCrash, crashFile);
        }

        if (!isCachedNative) {
            notifyCrashCallbacks(bean, callbacks);
        }
    }

    /**
     * Turns the tombstone key/value map into an ExceptionBean. For cached tombstones it avoids
     * live device values that would not describe the crashed process.
     */
    private static ExceptionBean buildNativeExceptionBean(String id, Map<String, String> map, boolean isCachedNative) {
        String backTrace = map.get("backtrace");
        String threadName = map.get("tname");
        String threadId = map.get("tid");
        String signal = map.get("signal");
        String code = map.get("code");
        String processName = map.get("pname");
        String javaTrace = map.get("java stacktrace");
        String logcat = map.get("logcat");
        String crashTimeStr = map.get("Crash time");
        String startTimeStr = map.get("Start time");
        String pid = map.get("pid");
        String liveTime = map.get("liveTime");
        String buildIdMapStr = map.get("build id");

        ApmCommonInfo apmCommonInfo = ApmCommonInfo.getInstance();

        liveTime = liveTime == null ? "" : liveTime.trim();
        // If the crash time is missing or unparseable, the current time is used.
        long crashTime = CommonUtil.parseIsoTime(crashTimeStr);
        if (crashTime <= 0) {
            crashTime = CrashPlugin.getCurrentTime();
        }
        long runTime;
        // A "liveTime" entry, when present, is used as-is. Otherwise run time is crash time minus
        // start time; for example, start 1000 and crash 31000 give 30000, stored below as 30.
        if (!TextUtils.isEmpty(liveTime)) {
            runTime = SafeLongs.parseLong(liveTime);
        } else {
            long startTime = CommonUtil.parseIsoTime(startTimeStr);
            if (startTime <= 0) {
                startTime = CrashPlugin.getCurrentTime();
            }
            runTime = crashTime - startTime;
        }

        Map<String, String> extraInfo = new HashMap<>();
        Map extraData = JsonFormatUtils.fromJsonWithType(map.get("extraData"), TypeToken.get(Map.class));
        Map businessData = JsonFormatUtils.fromJsonWithType(map.get("businessData"), TypeToken.get(Map.class));
        CrashInitData crashInitData = CrashInitData.getInstance();
        if (extraData != null) {
            extraInfo.putAll(extraData);
        }

        if (businessData != null) {
            extraInfo.putAll(businessData);
        }

        //缓存的，使用原始不可变信息
        if (isCachedNative) {
            Map<String, String> imMap = apmCommonInfo.getImmutableData();
            if (imMap != null && !imMap.isEmpty()) {
                extraInfo.putAll(imMap);
            }
        }

        extraInfo.put("buildId", TextUtils.isEmpty(buildIdMapStr) ? "null" : buildIdMapStr);

        Map basicData = JsonFormatUtils.fromJsonWithType(map.get("basicData"), TypeToken.get(Map.class));
        if (basicData == null)
            basicData = new HashMap<>();

        String appVersion = "";
        String appDetailVersion = "";
        String internalNo = "";
        // Exactly three "#" parts are read as version#internalNo#detailVersion. For example,
        // "7.1#42#7010" gives version 7.1, internal number 42 and detail version 7010.
        String appv = map.get("App version").trim();
        String[] versions = appv.split("#");
        boolean isVersionExtended = true;
        if (versions.length == 3) {
            isVersionExtended = false;
        }
        // In any other form, only the first part is taken as the version. The other values come
        // from basicData or the current ApmCommonInfo.
        if (isVersionExtended) {
            appVersion = versions[0];
            appDetailVersion = (String) basicData.get("detailVersionCode");
            internalNo = (String) basicData.get("internalNo");

            if (TextUtils.isEmpty(appDetailVersion))
                appDetailVersion = apmCommonInfo.getMaxRecordCount();
            if (TextUtils.isEmpty(internalNo))
                internalNo = apmCommonInfo.getInternalNo();

            if (TextUtils.isEmpty(appVersion) || "unknown".equals(appVersion))
                appVersion = apmCommonInfo.getAppVersion();
        } else {
            appVersion = versions[0];
            appDetailVersion = versions[2];
            internalNo = versions[1];
        }

        String userId = (String) basicData.get("uid");
        if (TextUtils.isEmpty(userId)) {
            userId = apmCommonInfo.getUserId();
        } else {
            userId = userId.trim();
        }
        String pageLog = (String) basicData.get("pageLog");
        pageLog = TextUtils.isEmpty(pageLog) ? "" : pageLog.trim();
        // A page log longer than 204800 characters is dropped entirely.
        pageLog = pageLog != null && pageLog.length() > 204800 ? "" : pageLog;

        extraInfo.put("isCache", String.valueOf(isCachedNative));
        String abortMessage = map.get("Abort message");
        abortMessage = TextUtils.isEmpty(abortMessage) ? "" : abortMessage;
        // Open fds describe the current process, so they are collected only for fresh crashes.
        if (!isCachedNative && crashInitData.isFdCheckEnabled()
                && (crashInitData.isFdMessage(abortMessage) || isFdSetOverflow(backTrace))) {
            //收集打开的fd列表
            extraInfo.put("fdList", CommonUtil.getOpenFds());
        }

        String otherThreads = map.get("other threads");

        String curDetailVersion = apmCommonInfo.getMaxRecordCount();
        String curInternalNo = apmCommonInfo.getInternalNo();
        PapmLog.info(TAG, "buildNativeCrash currentInternalNo: " + curInternalNo + " oldInternalNo: " + internalNo);
        Map<String, String> soNameToUuidMap = new HashMap<>();
        // The stored so-to-build-id map is trusted only for a fresh crash, or for a cached one
        // from the same internal number. Otherwise the map starts empty.
        if (!isCachedNative || internalNo.equals(curInternalNo)) {
            soNameToUuidMap = PreviousInfoStore.getSoUuidMap();
        }

        boolean isSoUuidMapEmpty = soNameToUuidMap == null || soNameToUuidMap.isEmpty();
        // Records whether the stored map was empty before the tombstone's own build ids are merged
        // in.
        extraInfo.put("SoUuidMap_is_empty", String.valueOf(isSoUuidMapEmpty));

        soNameToUuidMap.putAll(PreviousInfoStore.parseBuildIdMap(buildIdMapStr));

        PapmLog.info(TAG, "buildNativeCrash currentDetailVersionCode: " + curDetailVersion + " oldDetailVersionCode: " + appDetailVersion);
        // A fresh crash is always reported with the current detail version.
        if (!isCachedNative && !appDetailVersion.equals(curDetailVersion)) {
            appDetailVersion = curDetailVersion;
        }

        JSONArray threadBases = new JSONArray();
        // The crashing thread is added first, so index 0 is the crash thread that
        // startReportService keeps when trimming.
        appendNativeStackThread(threadName, threadId, backTrace,
                javaTrace, threadBases, true, soNameToUuidMap);

        try {
            parseOtherThreads(otherThreads, threadBases, soNameToUuidMap);
        } catch (JSONException e) {
            PapmLog.error(TAG, "parseTombstone2ExceptionBean fail.", e);
        }

        signal = signal == null ? "" : signal;
        code = code == null ? "" : code;
        String faultAddr = map.get("fault addr");
        faultAddr = faultAddr == null ? "" : faultAddr;

        String exceptionName = "signal %s , code %s, fault addr %s";
        // Missing parts become empty strings. For example, signal "11", code "1" and fault addr
        // "0x0" give "signal 11 , code 1, fault addr 0x0".
        exceptionName = String.format(Locale.US, exceptionName, signal, code, faultAddr);

        String meminfo = (String) basicData.get("memoryInfo");
        meminfo = TextUtils.isEmpty(meminfo) ? "" : meminfo;

        // If "registers" is absent, string concatenation inserts the text "null".
        String memoryDetail = "Registers:\n" + map.get("registers") +
                "Process Memory:\n" + meminfo + "\n";

        String foreground = (String) basicData.get("foreground");
        // Only "1" (trimmed, case-insensitive) marks the app as foreground.
        boolean appForeground = "1".equalsIgnoreCase(TextUtils.isEmpty(foreground) ? "" : foreground.trim());

        String allThreadStr = map.get("allThreadNameAndPriority");
        JSONArray allThreadInfo = null;
        try {
            allThreadInfo = TextUtils.isEmpty(allThreadStr) ? new JSONArray() : new JSONArray(allThreadStr);
        } catch (JSONException jsonException) {
            PapmLog.error(TAG, "parseTombstone2ExceptionBean fail.", jsonException);
        }

        Application application = ProcessStateManager.getInstance().getApplication();
        int threadIdInteger = TextUtils.isEmpty(threadId) ? 0 : (SafeInts.parseInt(threadId));

        // Cached crashes report zero for memory and storage because the current device values
        // would not reflect the moment of the crash.
        long availMem = isCachedNative ? 0 : DeviceUtil.getAvailMemory(application);
        long totalMem = isCachedNative ? 0 : DeviceUtil.getTotalMemory(application);
        long availInternalMem = isCachedNative ? 0 : DeviceUtil.getAvailableInternalStorageSize();
        long sdCardFree = isCachedNative ? 0 : DeviceUtil.getTotalInternalMemorySize();
        //补充JNICrash前的堆栈信息
        if (!TextUtils.isEmpty(javaTrace)) {
            backTrace += "******* Java stack for JNI crash *******\n" + javaTrace;
        }

        ExceptionBean exceptionBean = new ExceptionBean();
        exceptionBean.setId(id);
        // Native crashes use crash type 0. buildExceptionBean uses 1.
        exceptionBean.setCrashType(0);
        exceptionBean.setExceptionName(exceptionName);
        exceptionBean.setExceptionInfo(abortMessage);
        exceptionBean.setCrashStacks(backTrace);
        exceptionBean.setCrashProcessName(processName);
        exceptionBean.setCrashThreadName(threadName);
        exceptionBean.setCrashThreadId(threadIdInteger);
        exceptionBean.setCrashTime(crashTime);
        exceptionBean.setLiveTime(runTime / 1000);
        exceptionBean.setAppStartByUser(ProcessStateManager.getInstance().isInActivity());
        exceptionBean.setChannel(apmCommonInfo.getAppStore());
        exceptionBean.setSubType(apmCommonInfo.getProcessName());
        exceptionBean.setUserId(userId);
        exceptionBean.setDeviceId(apmCommonInfo.getDeviceId());
        exceptionBean.setAppVersion(appVersion);
        exceptionBean.setDetailVersionCode(appDetailVersion);
        exceptionBean.setInternalNo(internalNo);
        exceptionBean.setAppForeground(appForeground);
        exceptionBean.setAvailMemory(availMem);
        exceptionBean.setTotalMemory(totalMem);
        exceptionBean.setAvailableInternalStorageSize(availInternalMem);
        exceptionBean.setSdCardFreeSize(sdCardFree);
        exceptionBean.setExtraInfo(extraData);
        exceptionBean.setLogcat(logcat);
        exceptionBean.setProcessMemoryInfo(memoryDetail);
        exceptionBean.setPageLog(pageLog);
        exceptionBean.setAllThreadNameAndPriority(allThreadInfo);
        exceptionBean.setThreadBases(threadBases);
        exceptionBean.setExtraInfo(extraInfo);
        exceptionBean.setPid(pid);

        return exceptionBean;
    }

    private static void recordLatestCrashInfo(@NonNull ExceptionBean exceptionBean, boolean isCachedNative) {
        //只记录当前进程的崩溃
        if (!ProcessStateManager.getInstance().getProcessName().equals(exceptionBean.getCrashProcessName())) {
            return;
        }
        PreviousInfoStore.saveCrashInfo(exceptionBean.getCrashTime(), isCachedNative);

        String crashInfoStr = JsonFormatUtils.toJson(exceptionBean);
        if (TextUtils.isEmpty(crashInfoStr)) {
            PapmLog.info(TAG, "recordLatestCrashInfo crashInfo str is empty.");
            return;
        }

        try {
            JSONArray lastJsonArray = getLastCrashJsonArray();
            if (lastJsonArray == null) {
                lastJsonArray = new JSONArray();
            }
            // The list is capped at ten entries. At exactly ten, entries 1 to 9 are copied, and
            // adding the new one brings it back to ten with the oldest gone.
            if (lastJsonArray.length() == 10) {
                //给最后一个腾出位置
                JSONArray newJsonArray = new JSONArray();

                int len = lastJsonArray.length();
                for (int i = 1; i < len; i++) {
                    newJsonArray.put(lastJsonArray.getJSONObject(i));
                }

                lastJsonArray = newJsonArray;
            }
            // The serialized bean must parse as a JSON object. Any failure is caught, and the file
            // is left unchanged.
            lastJsonArray.put(new JSONObject(crashInfoStr));

            File jsonFile = new File(lastCrashInfoPath);
            // The temp-then-rename write follows the same pattern as saveCrashInfoToFile.
            File tmpJsonFile = new File(jsonFile.getPath() + "_" + SystemClock.elapsedRealtime());

            FileUtils.writeBytesToFile(lastJsonArray.toString().getBytes(), tmpJsonFile);
            if (jsonFile.exists()) {
                jsonFile.delete();
            }
            tmpJsonFile.renameTo(jsonFile);
        } catch (Throwable th) {
            PapmLog.error(TAG, "recordLatestCrashInfo error.", th);
        }
    }

    /**
     *  直接上报Crash信息
     *
     * @param crashInfo crash信息
     * @param crashFile crash文件
     */
    private static void uploadCrashInfoDirectly(@NonNull final JSONObject crashInfo, @NonNull final File crashFile) {
        // On success the file is deleted and the send is counted against the limit. On failure the
        // file stays for checkCachedCrashFiles on the next main-process start.
        ReportUploader.reportDataWithTimeout(
                crashInfo,
                new LogSink() {
                    @Override
                    public void logMessage(@NonNull String message) {
                        PapmLog.info(TAG, "uploadCrashInfoDirectly uploadCrashInfo success.");
                        if (crashFile.exists()) {
                            crashFile.delete();
                        }

                        UploadFrequencyLimiter.incrementPreviousCount(1);
                    }

                    @Override
                    public void logWithLevel(int level, @NonNull String message) {
                        PapmLog.info(TAG, "uploadCrashInfoDirectly uploadCrashInfo fail");
                    }
                }, 3);
    }

    /**
     * Catches aborts raised inside the fortified FD_SET check. onNativeCrashHappened treats these
     * as fd-related and collects the open fd list.
     */
    private static boolean isFdSetOverflow(@NonNull String backtrace) {
        return backtrace.contains("__FD_SET_chk");
    }

    /**
     * The maps cache lives under the APM directory, with one file per crash id.
     */
    private static File getMapsCacheDir() {
        return new File(ProcessStateManager.getInstance().getPapmDir(), "maps_cache");
    }
}
