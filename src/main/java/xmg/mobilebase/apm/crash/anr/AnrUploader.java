/*
 * Turns native ANR tombstone dumps into JSON issue reports, saves them to disk and uploads them.
 * parseAndUploadAnrInfo is the main path: it parses a tombstone and its per-pid ".extra" side file
 * into an AnrInfo, appends a summary to a rolling last_anr_info file, builds the report, saves it
 * as a cache file and deletes the source files. A fresh ANR is then uploaded if the frequency
 * limiter allows it. checkCachedAnrTombstones re-runs that path in cache mode for tombstones left
 * by other processes, which saves reports without uploading them. checkCachedAnrFiles later
 * uploads those saved files from the main process.
 */
package xmg.mobilebase.apm.crash.anr;

import android.app.Application;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apm.crash.AnrFileDirs;
import apm.crash.UploadFrequencyLimiter;
import crash.callback.AnrCallback;
import commoninfo.ApmCommonInfo;
import app.observer.LogSink;
import app.report2.ReportUploader;
import app.util3.SafeLongs;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tellevik.TombstoneParser;

import xmg.mobilebase.apm.common.PapmLog;
import xmg.mobilebase.apm.common.ProcessExitReporter;
import xmg.mobilebase.apm.common.ProcessStateManager;
import xmg.mobilebase.apm.common.protocol.AndroidIssueInfo;
import xmg.mobilebase.apm.common.protocol.AppBaseInfo;
import xmg.mobilebase.apm.common.protocol.CatonThreadBase;
import xmg.mobilebase.apm.common.protocol.DeviceBase;
import xmg.mobilebase.apm.common.protocol.IssueInfoBase;
import xmg.mobilebase.apm.common.protocol.IssueItemBase;
import xmg.mobilebase.apm.common.protocol.IssueSceneBase;
import xmg.mobilebase.apm.common.protocol.StackFrame;
import app.mobilebase.apm.common.utils.CommonUtil;
import app.mobilebase.apm.common.utils.DeviceUtil;
import app.mobilebase.apm.common.utils.FileUtils;
import app.mobilebase.apm.common.utils.FormatUtils;
import app.mobilebase.apm.common.utils.JsonFormatUtils;
import xmg.mobilebase.apm.crash.core.CrashPlugin;

public class AnrUploader {
    private static final String TAG = "Papm.Anr.Uploader";
    /**
     * Read once when the class is initialized, so a later change to the tombstone path does not
     * move this directory. parseAnrInfo calls CrashPlugin.getTombstonePath() again when it locates
     * the ".extra" file.
     */
    private static String logDir = CrashPlugin.getTombstonePath();
    /**
     * Built by plain string concatenation, so the file lies inside logDir only when the tombstone
     * path ends with a separator.
     */
    private static final String lastAnrInfoPath = logDir + "last_anr_info";

    /**
     * Copies the ANR-time diagnostics into the extra-data map and builds the report with a rate of
     * 0. Returns null when building throws JSONException, for example when the stack-array string
     * is not valid JSON. Empty reason, memory and storage values are left out of the map rather
     * than stored as empty strings.
     */
    @Nullable
    private static JSONObject buildAnrJson(@NonNull AnrInfo anrInfo, boolean isCache) {
        JSONObject anrJson = null;
        String logcat = anrInfo.getLogcat();
        Map<String, String> extraDataInfo = anrInfo.getExtraData();
        if (extraDataInfo == null) {
            extraDataInfo = new HashMap<>();
        }

        if (!TextUtils.isEmpty(anrInfo.getReasonAndCpuUsage())) {
            extraDataInfo.put("reasonAndCpuUsage", anrInfo.getReasonAndCpuUsage());
        }
        if (!TextUtils.isEmpty(anrInfo.getMemoryInfo())) {
            extraDataInfo.put("memoryInfo", anrInfo.getMemoryInfo());
        }
        if (!TextUtils.isEmpty(anrInfo.getDataStorageSize())) {
            extraDataInfo.put("dataStorageSize", FormatUtils.formatSizeString(anrInfo.getDataStorageSize()));
        }

        // Stored as the string "true" or "false" because every extra-data value is a string that
        // mapToJson copies into the app base.
        extraDataInfo.put("isCache", String.valueOf(isCache));
        if (isCache) {
            // Only cached reports get the immutable common data. It is added last, so its keys
            // overwrite any same-named entries set above.
            Map<String, String> immutableData = ApmCommonInfo.getInstance().getImmutableData();
            if (!(immutableData == null || immutableData.isEmpty())) {
                extraDataInfo.putAll(immutableData);
            }
        }
        try {
            anrJson = buildReportContent(anrInfo, 0.0f, logcat, extraDataInfo);
        } catch (JSONException e) {
            PapmLog.warning(TAG, "", e);
        }
        return anrJson;
    }

    private static JSONObject buildReportContent(AnrInfo anrInfo, float rate, String logcat, Map<String, String> map)
            throws JSONException {
        String id = anrInfo.getId();
        // Each time value is converted from milliseconds to whole seconds by integer division, so
        // 1,999 ms becomes 1 and 999 ms becomes 0.
        long currentTime = CrashPlugin.getCurrentTime() / 1000;
        long liveTime = anrInfo.getLiveTime() / 1000;
        long anrTime = anrInfo.getAnrTime() / 1000;
        // Oversized logcat is dropped from the report.
        if (logcat != null && logcat.length() > 204800) {
            // The whole logcat is replaced rather than truncated. A logcat of exactly 204800
            // characters is still sent.
            logcat = "";
        }
        ApmCommonInfo instance = ApmCommonInfo.getInstance();
        // The app base takes its foreground and background flags from the process state at build
        // time, one the negation of the other. The issue item takes anrInfo.isForeground(), the
        // state recorded for the ANR itself. An empty stack-array string becomes an empty
        // JSONArray. A malformed one throws, and that exception reaches buildAnrJson.
        JSONObject issueInfo = AndroidIssueInfo.buildIssueInfo(id, anrInfo.getType(), AppBaseInfo.buildAppBase((ProcessStateManager.getInstance().getApplication()).getPackageName(), "ANDROID",
                anrInfo.getAppVersion(), anrInfo.getInternalNo(),
                instance.getAppStore(), anrInfo.getUserId(), instance.getProcessName(), anrInfo.getDetailVersion(), instance.getChannel(),
                !ProcessStateManager.getInstance().isInActivity(), ProcessStateManager.getInstance().isInActivity(),
                mapToJson(map)),
                DeviceBase
                        .buildDeviceBase(instance.getDeviceId(), instance.getAndroidId(),
                                CommonUtil.getBrand(), instance.getModel(),
                                Build.DISPLAY, Build.CPU_ABI, Build.VERSION.RELEASE,
                                instance.isSupportHighPerf(), instance.getCountry(), (float) DeviceUtil.getAvailableInternalStorageSize()),
                IssueInfoBase.buildIssueInfoBase(currentTime, id, liveTime),
                IssueItemBase.buildIssueItemBase(id,
                        buildSceneBase(anrInfo.getThreadNameAndPriority(), logcat, anrInfo.getPageLog()), buildThreadsJson(anrInfo.getThreadStackInfos()),
                        TextUtils.isEmpty(anrInfo.getStackArrayJson()) ? new JSONArray() : new JSONArray(anrInfo.getStackArrayJson()), rate, anrTime,
                        anrInfo.isForeground()),
                new JSONArray());
        // The retry paths later walk content → catonInfoBase and content → catonItems[0] →
        // catonSceneBase in this object. Any change to the key names produced by the builders must
        // keep those paths valid.
        JSONObject report = new JSONObject();
        report.put("type", "ANDROID_CATON");
        report.put("content", issueInfo);
        return report;
    }

    /**
     * Memory, storage and CPU figures are sampled when the report is built, not when the ANR
     * happened. For a cached tombstone they therefore describe the current run of the app.
     */
    private static JSONObject buildSceneBase(String threadNameAndPriority, String logcat, String pageLog) {
        Application application = ProcessStateManager.getInstance().getApplication();
        String processName = ProcessStateManager.getInstance().getProcessName();
        long availMemory = DeviceUtil.getAvailMemory(application);
        long totalMemory = DeviceUtil.getTotalMemory(application);
        long availableStorage = DeviceUtil.getAvailableInternalStorageSize();
        return IssueSceneBase
                .buildIssueSceneBase(processName, DeviceUtil.getTotalInternalMemorySize(), totalMemory, availMemory,
                        availableStorage, logcat, pageLog, (float) DeviceUtil.getAppCpuRate(), threadNameAndPriority, "", Build.MANUFACTURER);
    }

    /**
     * The list must not be null, because the for-each loop would throw. Null thread entries are
     * skipped. The frame count given to each thread is the number of frames that produced JSON, so
     * frames rejected by buildStackFrameJson are neither sent nor counted.
     */
    private static JSONArray buildThreadsJson(List<ThreadStackInfo> list) throws JSONException {
        JSONArray threadsArray = new JSONArray();
        for (ThreadStackInfo threadStackInfo : list) {
            if (threadStackInfo != null) {
                JSONArray framesArray = new JSONArray();
                for (StackFrame stackFrame : threadStackInfo.getFrames()) {
                    JSONObject frameJson = buildStackFrameJson(stackFrame);
                    if (frameJson != null) {
                        framesArray.put(frameJson);
                    }
                }
                JSONObject buildCatonThreadBase = CatonThreadBase.buildCatonThreadBase(threadStackInfo.getThreadId(), framesArray.length(),
                        threadStackInfo.getThreadName(), threadStackInfo.isMainThread(), framesArray);
                // The thread's stack key is attached under "catonDetail" after the base object is
                // built.
                buildCatonThreadBase.put("catonDetail", threadStackInfo.getStackKey());
                threadsArray.put(buildCatonThreadBase);
            }
        }
        return threadsArray;
    }

    /**
     * Returns null for a null frame, an empty symbol, or a failed put, and buildThreadsJson drops
     * such frames. The field names cross over: symbol is sent as objectName, objectName as
     * symbolName, and label as imageUuid.
     */
    public static JSONObject buildStackFrameJson(StackFrame stackFrame) {
        if (stackFrame == null) {
            return null;
        }
        JSONObject frameJson = new JSONObject();
        if (TextUtils.isEmpty(stackFrame.symbol)) {
            return null;
        }
        try {
            frameJson.put("objectName", stackFrame.symbol);
            frameJson.put("stackFrameNo", stackFrame.depth);
            long offset = stackFrame.time;
            // The time field is sent as "offset" only when it is positive, so a zero or negative
            // value leaves the key out.
            if (offset > 0) {
                frameJson.put("offset", offset);
            }
            if (!TextUtils.isEmpty(stackFrame.objectName)) {
                frameJson.put("symbolName", stackFrame.objectName);
            }
            if (!TextUtils.isEmpty(stackFrame.label)) {
                frameJson.put("imageUuid", stackFrame.label);
            }
            return frameJson;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parses a saved report file as UTF-8 JSON and stamps content.catonInfoBase.reportTime with
     * the current time in seconds, so each retry carries its own send time. Returns null when the
     * file cannot be read or is not JSON. If the JSON parses but lacks content or catonInfoBase,
     * the exception is caught and the parsed object is returned without the stamp.
     */
    public static JSONObject readCachedAnr(File file) {
        JSONObject anrJson = null;
        try {
            byte[] readBytes = FileUtils.readBytes(file);
            if (readBytes == null) {
                return null;
            }
            anrJson = new JSONObject(new String(readBytes, Charset.forName("UTF-8")));
            JSONObject content = anrJson.getJSONObject("content");
            JSONObject catonInfoBase = content.getJSONObject("catonInfoBase");
            catonInfoBase.put("reportTime", CrashPlugin.getCurrentTime() / 1000);
            content.put("catonInfoBase", catonInfoBase);
            anrJson.put("content", content);
            return anrJson;
        } catch (Throwable th) {
            PapmLog.error(TAG, "", th);
            return anrJson;
        }
    }

    /**
     * Retries saved ".temuanr" reports, and only in the main process. Reports are handled in name
     * order. Files older than 14 days are deleted. Reports blocked by the frequency limiter or
     * unreadable are deleted. At most six uploads start per call. A file is removed only when its
     * upload succeeds, is blocked, or is rewritten after code 413, so other failures leave it in
     * place for the next call.
     */
    public static void checkCachedAnrFiles() {
        Application application = ProcessStateManager.getInstance().getApplication();
        if (!CommonUtil.isMainProcess(application)) {
            PapmLog.info(TAG, "checkCachedAnrFiles not main process, return.");
            return;
        }
        File[] files = AnrFileDirs.getReportDir(application).listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                if (file == null) {
                    return false;
                }
                if (!file.isFile()) {
                    return false;
                }
                String name = file.getName();
                if (TextUtils.isEmpty(name)) {
                    return false;
                }
                return name.endsWith(".temuanr");
            }
        });
        if (files == null) {
            PapmLog.info(TAG, "checkCachedAnrFiles files is null, return.");
            return;
        }
        // Sorting by name puts the files in time order when the names start with equal-length
        // millisecond timestamps, which is what the parse below reads.
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File file, File file2) {
                return file.getName().compareTo(file2.getName());
            }
        });
        int uploadCount = 0;
        for (final File file : files) {
            if (file != null) {
                String name = file.getName();
                // The part of the name before the first dot is the ANR time in milliseconds. The
                // filter guarantees a dot, so indexOf never returns -1 here.
                final long anrTime = SafeLongs.parseLong(name.substring(0, name.indexOf(".")));
                // 1209600000 ms is 14 × 24 × 3600 × 1000, i.e. 14 days. Files exactly that old are
                // kept here, but checkCachedAnrTombstones deletes them.
                if (CrashPlugin.getCurrentTime() - anrTime > 1209600000) {
                    PapmLog.info(TAG, "checkCachedAnrFiles too old file. anrTime: " + anrTime + " currentTime: " + CrashPlugin
                            .getCurrentTime());
                    file.delete();
                } else if (uploadCount > 5) {
                    PapmLog.info(TAG, "checkCachedAnrFiles upload > 20 one time, return.");
                    return;
                } else {
                    final JSONObject cachedAnr = readCachedAnr(file);
                    if (cachedAnr == null) {
                        file.delete();
                    } else {
                        try {
                            // Category 2 is the same limiter bucket used by the fresh-upload path.
                            // A blocked cached report is deleted rather than kept for later.
                            if (!UploadFrequencyLimiter.shouldReport(2)) {
                                PapmLog.info(TAG, "checkCachedAnrFiles can not upload frequent. anrTime: " + anrTime + " " +
                                        "currentTime: " + CrashPlugin.getCurrentTime());
                                file.delete();
                            } else {
                                PapmLog.info(TAG, "checkCachedAnrFiles upload file: " + file.getName());
                                // The success callback deletes the file and records the upload
                                // with the limiter. The failure callback handles only code 413 and
                                // otherwise leaves the file for the next pass.
                                ReportUploader.reportData(cachedAnr, new LogSink() {
                                    @Override
                                    public void logMessage(@NonNull String result) {
                                        PapmLog.info(AnrUploader.TAG, "upload saved files success: " + file.getName());
                                        file.delete();
                                        UploadFrequencyLimiter.incrementPreviousCount(2);
                                    }

                                    @Override
                                    public void logWithLevel(int code, @NonNull String message) {
                                        PapmLog.info(AnrUploader.TAG, "upload saved files failed\uff1a " + file.getName());
                                        // Payload too large: strip the logs and cache the report again.
                                        if (code == 413) {
                                            try {
                                                JSONObject content = cachedAnr.optJSONObject("content");
                                                // Any missing level in this chain throws a
                                                // NullPointerException, which the catch below logs.
                                                // In that case the file is neither deleted nor
                                                // rewritten.
                                                JSONObject catonItem = content.optJSONArray("catonItems").optJSONObject(0);
                                                JSONObject catonSceneBase = catonItem.optJSONObject("catonSceneBase");
                                                catonSceneBase.put("pageLog", "");
                                                catonSceneBase.put("logcat", "");
                                                file.delete();
                                                // The report is rewritten under the name AnrFileDirs
                                                // gives for the time parsed from the old file name,
                                                // so the next call retries it without the logs.
                                                AnrUploader.saveAnrInfoToFile(cachedAnr, anrTime);
                                            } catch (Throwable th) {
                                                PapmLog.info(AnrUploader.TAG, Log.getStackTraceString(th));
                                            }
                                        }
                                    }
                                });
                                // Counts upload attempts, not successes, since it increments right
                                // after reportData is called whatever the outcome.
                                uploadCount++;
                            }
                        } catch (Throwable th) {
                            // A limiter or uploader exception is logged only at debug level. The
                            // file stays for the next call.
                            PapmLog.debug(AnrUploader.TAG, "checkCachedAnrFiles : " + Log.getStackTraceString(th));
                        }
                    }
                }
            }
        }
    }

    /**
     * Finds tombstone files from earlier processes in logDir and feeds each one to
     * parseAndUploadAnrInfo in cache mode with no callbacks. That saves each report as a cache
     * file and deletes the tombstone without uploading it, so checkCachedAnrFiles must run
     * afterwards for the reports to be sent.
     */
    public static void checkCachedAnrTombstones() {
        File dir = new File(logDir);
        if (dir.exists() && dir.canRead()) {
            File[] files = dir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File file, String name) {
                    if (TextUtils.isEmpty(name)) {
                        return false;
                    }
                    if (!name.startsWith("tombstone")) {
                        return false;
                    }
                    if (name.endsWith(".anr.tkeeper") || name.endsWith(".trace.tkeeper")) {
                        return true;
                    }
                    return false;
                }
            });
            if (files == null || files.length == 0) {
                PapmLog.info(TAG, "checkCachedAnrTombstone anr file is empty, return.");
                return;
            }
            Arrays.sort(files);
            for (File tombstoneFile : files) {
                try {
                    // Underscore-separated name fields: for "tombstone_1000_42_x.anr.tkeeper",
                    // parts[1] is the time 1000 and parts[2] is the pid 42. A name with fewer than
                    // three fields throws here and lands in the catch.
                    String[] parts = tombstoneFile.getName().split("_");
                    String pid = parts[2];
                    PapmLog.info(TAG, "checkCachedAnrTombstone pid: " + pid);
                    // The current process's own tombstones are skipped, so this pass handles only
                    // files left by other pids.
                    if (String.valueOf(android.os.Process.myPid()).equals(pid)) {
                        PapmLog.info(TAG, "checkCachedAnrTombstone pid == Process.myPid(), return.");
                        continue;
                    }
                    long anrTime = SafeLongs.parseLong(parts[1]);
                    // Uses >= unlike checkCachedAnrFiles, so a tombstone exactly 14 days old is
                    // deleted here.
                    if (CrashPlugin.getCurrentTime() - anrTime >= 1209600000) {
                        PapmLog.info(TAG, "checkCachedAnrTombstone too old. delete: " + tombstoneFile.getPath());
                        tombstoneFile.delete();
                        continue;
                    }
                } catch (Throwable th) {
                    PapmLog.info(TAG, Log.getStackTraceString(th));
                    tombstoneFile.delete();
                }
                parseAndUploadAnrInfo(tombstoneFile.getPath(), true, null);
            }
        } else {
            PapmLog.info(TAG, "checkCachedAnrTombstone dir not exist or unread, return.");
        }
    }

    /**
     * Returns null when the file is missing or unreadable, empty, or not a JSON array. The caller
     * then starts a fresh array, so a corrupt history is replaced, not repaired.
     */
    @Nullable
    private static JSONArray getLastAnrJsonArray() {
        File file = new File(lastAnrInfoPath);
        if (!file.exists() || !file.canRead()) {
            PapmLog.info(TAG, "getLastAnrJsonArray file not exist or can not read.");
            return null;
        }
        String content = FileUtils.readFileAsString(file.getPath());
        if (TextUtils.isEmpty(content)) {
            PapmLog.info(TAG, "getLastAnrJsonArray content is empty, return.");
            return null;
        }
        try {
            return new JSONArray(content);
        } catch (JSONException e) {
            PapmLog.error(TAG, "getLastAnrJsonArray error", e);
            return null;
        }
    }

    /**
     * org.json's put removes a key whose value is null, so entries with null values do not appear
     * in the result.
     */
    private static JSONObject mapToJson(Map<String, String> map) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            json.put(entry.getKey(), entry.getValue());
        }
        return json;
    }

    /**
     * Calls each callback on a snapshot of the set while holding the set's lock. Code that locks
     * the same set waits until all callbacks return. An exception from one callback is logged and
     * the rest still run.
     */
    private static void notifyAnrCallbacks(AnrCallbackInfo anrCallbackInfo, @Nullable Set<AnrCallback> set) {
        if (anrCallbackInfo == null) {
            PapmLog.info(TAG, "notifyAnrCallbacks anrCallback info is null.");
        } else if (set == null) {
            PapmLog.info(TAG, "notifyAnrCallbacks anrCallbacks is null.");
        } else {
            synchronized (set) {
                for (AnrCallback callback : new ArrayList<>(set)) {
                    try {
                        callback.onAnrReported(anrCallbackInfo);
                    } catch (Throwable th) {
                        PapmLog.warning(TAG, "", th);
                    }
                }
            }
        }
    }

    /**
     * The order matters. Parsing, recording the callback summary and building the JSON must all
     * succeed, and any failure deletes the tombstone and its ".extra" file so a bad dump is not
     * retried. The report is saved before the sources are deleted and before any upload, so it
     * survives if the process dies mid-upload. Only fresh ANRs, those with isCache false, are
     * uploaded here and reach callbacks. Cached ones are left as saved files.
     */
    public static void parseAndUploadAnrInfo(String logPath, boolean isCache, @Nullable Set<AnrCallback> set) {
        PapmLog.info(TAG, "parseAndUploadAnrInfo logPath: " + logPath + " isCache: " + isCache);
        File file = new File(logPath);
        // The pid is the third underscore-separated field of the tombstone name. Names with fewer
        // fields throw ArrayIndexOutOfBoundsException out of this method.
        String pid = file.getName().split("_")[2];
        File extraFile = new File(logDir, pid + ".extra");
        AnrInfo anrInfo = parseAnrInfo(logPath, isCache);
        if (anrInfo == null) {
            PapmLog.info(TAG, "parseAndUploadAnrInfo, anrInfo is null.");
            file.delete();
            if (extraFile.exists()) {
                extraFile.delete();
                return;
            }
            return;
        }
        AnrCallbackInfo callbackInfo = recordAnrCallbackInfo(anrInfo);
        if (callbackInfo == null) {
            PapmLog.info(TAG, "parseAndUploadAnrInfo, anrCallbackInfo is null, return.");
            file.delete();
            if (extraFile.exists()) {
                extraFile.delete();
                return;
            }
            return;
        }
        JSONObject anrJson = buildAnrJson(anrInfo, isCache);
        if (anrJson == null) {
            PapmLog.info(TAG, "parseAndUploadAnrInfo, anr json is null.");
            file.delete();
            if (extraFile.exists()) {
                extraFile.delete();
                return;
            }
            return;
        }
        String savedPath = saveAnrInfoToFile(anrJson, anrInfo.getAnrTime());
        PapmLog.info(TAG, "parseAndUploadAnrInfo, saveAnrInfo2File: " + savedPath);
        file.delete();
        if (extraFile.exists()) {
            extraFile.delete();
        }
        // The foreground report is made for every ANR that reaches this point, cached or fresh,
        // before the limiter is consulted.
        ProcessExitReporter.reportProcessForeground(1004, anrInfo.isForeground());
        if (!isCache) {
            // When the limiter blocks, the just-saved report is deleted, so a throttled fresh ANR
            // is never sent later. Callbacks are still notified.
            if (!UploadFrequencyLimiter.shouldReport(2)) {
                PapmLog.info(TAG, "parseAndUploadAnrInfo, can not upload frequent.");
                new File(savedPath).delete();
                notifyAnrCallbacks(callbackInfo, set);
                return;
            }
            uploadAnrInfo(anrInfo.getId(), anrJson, savedPath, anrInfo.getAnrTime());
            notifyAnrCallbacks(callbackInfo, set);
        }
    }

    /**
     * Combines the parsed tombstone sections with the JSON side file "<pid>.extra", whose values
     * such as basicData, extraData and businessData are themselves JSON strings. Returns null when
     * parsing fails or the "other threads" section is empty. The report id is the MD5 of the
     * tombstone file, so the same dump always gives the same id.
     */
    private static AnrInfo parseAnrInfo(String logPath, boolean isCache) {
        Map<String, String> map;
        try {
            map = TombstoneParser.parse(logPath, null);
        } catch (Throwable th) {
            PapmLog.info(TAG, Log.getStackTraceString(th));
            map = null;
        }
        if (map == null) {
            PapmLog.info(TAG, "parseAnrInfo tombstoneParer parse logPath fail, map is null.");
            return null;
        }
        String threadsInfo = map.get("other threads");
        if (TextUtils.isEmpty(threadsInfo)) {
            PapmLog.info(TAG, "parseAnrInfo threadsInfo is null.");
            return null;
        }
        ApmCommonInfo instance = ApmCommonInfo.getInstance();
        String logcat = map.get("logcat");
        String crashTime = map.get("Crash time");
        String startTime = map.get("Start time");
        // The "App version" entry must exist, or this throws. It is split on '#'. Exactly one part
        // gives only the version, and the internal number and detail version then come from
        // basicData. Three or more parts give all three: "6.1.0#123#6100" yields version 6.1.0,
        // internal number 123 and detail version 6100.
        String[] versionParts = map.get("App version").trim().split("#");
        String appVersion = versionParts[0];
        File file = new File(logPath);
        String pid = file.getName().split("_")[2];
        String fileMd5 = FileUtils.getFileMd5(file);
        ProcessStateManager.getInstance().getApplication();
        File extraFile = new File(CrashPlugin.getTombstonePath(), pid + ".extra");
        // A missing side file is parsed from an empty string. If the result is null, the map is
        // replaced by an empty one below, so every lookup then gives null.
        Map extraMap = JsonFormatUtils.fromJsonWithType(extraFile.exists()
                ? FileUtils.readFileAsString(extraFile.getPath()) : "", TypeToken.get(Map.class));
        if (extraMap == null) {
            extraMap = new HashMap<>();
        }
        Map basicData = JsonFormatUtils.fromJsonWithType((String) extraMap.get("basicData"), TypeToken.get(Map.class));
        String msgLogData = (String) extraMap.get("msgLogData");
        String msgInQueue = (String) extraMap.get("msgInQueue");
        String frozenLogData = (String) extraMap.get("frozenLogData");
        String idleHandlerLogData = (String) extraMap.get("idleHandlerLogData");
        String scheduleDelayLogData = (String) extraMap.get("scheduleDelayLogData");
        String launchTimeCost = (String) extraMap.get("launchTimeCost");
        String allThreadNameAndPriority = (String) extraMap.get("allThreadNameAndPriority");
        String sigQuitTime = (String) extraMap.get("sigQuitTime");
        if (logcat == null) {
            logcat = "";
        }
        // Each block prepends its text, so the final order is the reverse of this code. For
        // example, with launch cost L, history H and queue Q, the logcat becomes the L section,
        // then the H section, then the Q section, then the original logcat.
        if (!TextUtils.isEmpty(msgInQueue)) {
            logcat = "pending msg in main thread:\n" + msgInQueue + logcat;
        }
        if (!TextUtils.isEmpty(frozenLogData)) {
            logcat = "process may frozen:\n" + frozenLogData + logcat;
        }
        if (!TextUtils.isEmpty(idleHandlerLogData)) {
            logcat = "idle handler msg:\n" + idleHandlerLogData + logcat;
        }
        if (!TextUtils.isEmpty(scheduleDelayLogData)) {
            logcat = "schedule delay msg:\n" + scheduleDelayLogData + logcat;
        }
        if (!TextUtils.isEmpty(msgLogData)) {
            logcat = "history msg in main thread:\n" + msgLogData + logcat;
        }
        if (!TextUtils.isEmpty(launchTimeCost)) {
            logcat = "time cost in launch:\n" + launchTimeCost + logcat;
        }
        if (basicData == null) {
            basicData = new HashMap<>();
        }
        String liveTimeValue = (String) extraMap.get("liveTime");
        String liveTimeText;
        if (liveTimeValue == null) {
            liveTimeText = "";
        } else {
            liveTimeText = liveTimeValue.trim();
        }
        // A crash time that does not parse to a positive value is replaced by the current time.
        long anrTime = CommonUtil.parseIsoTime(crashTime);
        if (anrTime <= 0) {
            anrTime = CrashPlugin.getCurrentTime();
        }
        long liveTime;
        // An explicit liveTime from the side file wins. Otherwise the live time is the ANR time
        // minus the start time: 10,000 − 4,000 gives 6,000 ms. If the start time does not parse,
        // the current time is subtracted instead.
        if (!TextUtils.isEmpty(liveTimeText)) {
            liveTime = SafeLongs.parseLong(liveTimeText);
        } else {
            long startTimeMillis = CommonUtil.parseIsoTime(startTime);
            liveTime = anrTime - (startTimeMillis <= 0 ? CrashPlugin.getCurrentTime() : startTimeMillis);
        }
        String uid = (String) basicData.get("uid");
        String userId = TextUtils.isEmpty(uid) ? instance.getUserId() : uid.trim();
        String currentVersion = instance.getAppVersion();
        String detailVersion;
        String internalNo;
        if (versionParts.length == 1) {
            detailVersion = (String) basicData.get("detailVersionCode");
            internalNo = (String) basicData.get("internalNo");
            if (TextUtils.isEmpty(detailVersion)) {
                detailVersion = currentVersion;
            }
            if (TextUtils.isEmpty(internalNo)) {
                internalNo = instance.getInternalNo();
            }
        } else {
            internalNo = versionParts[1];
            detailVersion = versionParts[2];
        }
        // Cached reports, and fresh ones whose detail version matches the running app, report the
        // recorded detail version. A fresh report with a different detail version keeps the
        // running app's version.
        if (isCache || detailVersion.equals(currentVersion)) {
            currentVersion = detailVersion;
        }
        String foregroundValue = (String) basicData.get("foreground");
        // Foreground only when the trimmed basicData value is exactly "1". Anything else,
        // including a missing value, means background.
        boolean foreground = "1".equals(TextUtils.isEmpty(foregroundValue) ? "" : foregroundValue.trim());
        String reasonValue = map.get("reasonAndCpuUsage");
        String reasonAndCpuUsage = TextUtils.isEmpty(reasonValue) ? "" : reasonValue.trim();
        String memoryValue = (String) basicData.get("memoryInfo");
        String memoryInfo = TextUtils.isEmpty(memoryValue) ? "" : memoryValue.trim();
        String storageValue = (String) basicData.get("dataStorageSize");
        String dataStorageSize = TextUtils.isEmpty(storageValue) ? "" : storageValue;
        String pageLogValue = (String) basicData.get("pageLog");
        String pageLog = TextUtils.isEmpty(pageLogValue) ? "" : pageLogValue;
        Map extraData = JsonFormatUtils.fromJsonWithType((String) extraMap.get("extraData"), TypeToken.get(Map.class));
        Map businessData = JsonFormatUtils.fromJsonWithType((String) extraMap.get("businessData"), TypeToken.get(Map.class));
        // businessData is merged after extraData, so its values win on duplicate keys.
        Map<String, String> extraInfo = new HashMap<>();
        if (extraData != null) {
            extraInfo.putAll(extraData);
        }
        if (businessData != null) {
            extraInfo.putAll(businessData);
        }
        // A cached report without page data takes the page info recorded for that process.
        if (isCache && !extraInfo.containsKey("lastPageUrl")) {
            Map pageInfoByPid = instance.getPageInfoByPid(pid);
            if (pageInfoByPid != null) {
                // The recorded page info also overrides the foreground flag taken from basicData,
                // and its entries are merged into the extra data.
                foreground = "1".equals(pageInfoByPid.get("foreground"));
                extraInfo.putAll(pageInfoByPid);
            }
            PapmLog.info(TAG, "parseAnrInfo pageInfo is: " + pageInfoByPid);
        }
        if (!TextUtils.isEmpty(sigQuitTime)) {
            extraInfo.put("sigQuitTime", sigQuitTime);
        }
        return AnrInfo.Builder.newBuilder().liveTime(liveTime).anrTime(anrTime).id(fileMd5).type("ANR").appVersion(appVersion)
                .detailVersion(currentVersion).internalNo(internalNo).foreground(foreground).userId(userId).logcat(logcat)
                .threadsInfo(threadsInfo, true).reasonAndCpuUsage(reasonAndCpuUsage).pageLog(pageLog).memoryInfo(memoryInfo)
                .dataStorageSize(dataStorageSize).threadNameAndPriority(allThreadNameAndPriority).extraData(extraInfo).pid(pid)
                .cache(isCache).deviceId(instance.getDeviceId()).build();
    }

    /**
     * Requires at least one thread stack and a non-null first entry, which is used as the
     * main-thread stack. A failure to write the history file is only logged: the built info is
     * still returned, so the report goes on. Returns null only when the stacks are missing or the
     * builder returns null.
     */
    private static AnrCallbackInfo recordAnrCallbackInfo(@NonNull AnrInfo anrInfo) {
        List<ThreadStackInfo> threadStackInfos = anrInfo.getThreadStackInfos();
        if (threadStackInfos == null || threadStackInfos.isEmpty()) {
            PapmLog.info(TAG, "recordAnrCallbackInfo not has main thread info.");
            return null;
        }
        ThreadStackInfo threadStackInfo = threadStackInfos.get(0);
        if (threadStackInfo == null) {
            PapmLog.info(TAG, "recordAnrCallbackInfo main thread stack is empty.");
            return null;
        }
        AnrCallbackInfo callbackInfo = AnrCallbackInfo.Builder.newBuilder().setHappenTime(anrInfo.getAnrTime()).setUsageDuration(anrInfo.getLiveTime())
                .setUserId(anrInfo.getUserId()).putExtraInfo(anrInfo.getExtraData()).setThreadStack(threadStackInfo)
                .setForeground(anrInfo.isForeground()).setAppVersion(anrInfo.getAppVersion()).setRealVersionCode(anrInfo.getDetailVersion())
                .setInternalNo(anrInfo.getInternalNo()).setPid(anrInfo.getPid())
                .build(anrInfo.isCache());
        if (callbackInfo == null) {
            PapmLog.info(TAG, "recordAnrCallbackInfo anrInfo is null.");
            return callbackInfo;
        }
        String json = JsonFormatUtils.toJson(callbackInfo);
        PapmLog.info(TAG, "recordAnrCallbackInfo AnrCallbackInfo is: " + json);
        if (TextUtils.isEmpty(json)) {
            return callbackInfo;
        }
        try {
            JSONArray lastAnrJsonArray = getLastAnrJsonArray();
            if (lastAnrJsonArray == null) {
                lastAnrJsonArray = new JSONArray();
            }
            // Keep at most the last 10 records: drop the oldest one.
            if (lastAnrJsonArray.length() == 10) {
                JSONArray trimmedArray = new JSONArray();
                int length = lastAnrJsonArray.length();
                for (int i = 1; i < length; i++) {
                    trimmedArray.put(lastAnrJsonArray.getJSONObject(i));
                }
                lastAnrJsonArray = trimmedArray;
            }
            lastAnrJsonArray.put(new JSONObject(json));
            File file = new File(lastAnrInfoPath);
            // The new array is written completely to a temp file named with the elapsed-realtime
            // suffix, then swapped in by delete and rename. Readers therefore see either the old
            // file or the new one, never a partial write.
            File tempFile = new File(file.getPath() + "_" + SystemClock.elapsedRealtime());
            FileUtils.writeBytesToFile(lastAnrJsonArray.toString().getBytes(), tempFile);
            if (file.exists()) {
                file.delete();
            }
            tempFile.renameTo(file);
            return callbackInfo;
        } catch (Throwable th) {
            PapmLog.error(TAG, "recordAnrCallbackInfo error.", th);
            return callbackInfo;
        }
    }

    /**
     * Writes the report's JSON bytes to the file AnrFileDirs gives for this ANR time and returns
     * its path. getBytes() uses the platform default charset, which is UTF-8 on Android and
     * matches the UTF-8 read in readCachedAnr.
     */
    private static String saveAnrInfoToFile(JSONObject anrJson, long anrTime) {
        File cacheFile = AnrFileDirs.getAnrFile(ProcessStateManager.getInstance().getApplication(), anrTime);
        FileUtils.writeBytesToFile(anrJson.toString().getBytes(), cacheFile);
        return cacheFile.getPath();
    }

    /**
     * On success the saved file is deleted and the upload is recorded with the limiter. On failure
     * other than code 413 the saved file is kept, so checkCachedAnrFiles retries it later.
     */
    public static void uploadAnrInfo(String issueId, @NonNull final JSONObject anrJson, final String filePath, final long anrTime) {
        ReportUploader.reportData(anrJson, new LogSink() {
            @Override
            public void logMessage(@NonNull String result) {
                PapmLog.info(AnrUploader.TAG, "uploadAnrInfo, success. filePath: " + filePath);
                if (!TextUtils.isEmpty(filePath)) {
                    new File(filePath).delete();
                }
                UploadFrequencyLimiter.incrementPreviousCount(2);
            }

            @Override
            public void logWithLevel(int code, @NonNull String message) {
                PapmLog.info(AnrUploader.TAG, "uploadAnrInfo, fail, filePath: " + filePath + " error: " + message);
                // Payload too large: strip the page log and cache the report again.
                if (code == 413) {
                    try {
                        JSONObject content = anrJson.optJSONObject("content");
                        JSONObject catonItem = content.optJSONArray("catonItems").optJSONObject(0);
                        JSONObject catonSceneBase = catonItem.optJSONObject("catonSceneBase");
                        // Unlike the cached-file retry, only pageLog is blanked here: the logcat
                        // stays in the re-saved report.
                        catonSceneBase.put("pageLog", "");
                        new File(filePath).delete();
                        // The rewritten report is saved under the name derived from the ANR time.
                        // A missing JSON level throws before the delete, so the original file then
                        // stays as it was.
                        AnrUploader.saveAnrInfoToFile(anrJson, anrTime);
                    } catch (Throwable th) {
                        PapmLog.info(AnrUploader.TAG, Log.getStackTraceString(th));
                    }
                }
            }
        });
    }
}
