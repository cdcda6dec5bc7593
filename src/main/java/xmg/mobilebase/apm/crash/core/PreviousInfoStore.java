/*
 * Keeps short histories of crash and ANR records, each a time plus a start component name, in two
 * static deques that mirror JSON strings in the shared preferences of ProcessStateManager.
 * loadPreviousInfos fills both deques, and each save call appends one record, trims the oldest and
 * writes the whole deque back. The remaining static helpers share no state with that history. One
 * is a randomized check for the midnight hour and another looks for a running process whose name
 * ends in ":report". Two build a map from library name to a 32-character id, one from an ABI-keyed
 * asset JSON and one from BuildId text lines. The last logs the sizes of files in the papm
 * directory from the main process.
 */
package xmg.mobilebase.apm.crash.core;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.util3.SafeInts;
import app.util3.SystemServices;

import org.json.JSONObject;

import app.mobilebase.apm.common.utils.FileUtils;
import app.mobilebase.apm.common.utils.JsonFormatUtils;
import commoninfo.ApmCommonInfo;
import xmg.mobilebase.apm.common.DateFormatCache;
import xmg.mobilebase.apm.common.PapmLog;
import xmg.mobilebase.apm.common.ProcessStateManager;
import xmg.mobilebase.apm.common.ProcessTimeUtils;
import xmg.mobilebase.apm.crash.data.CrashOrAnrSimpleInfo;

public class PreviousInfoStore {
    private static final String TAG = "Papm.Crash.PluginHelper";
    private static final String CRASH_INFO_LIST = "previousCrashInfo"; // 历史Crash信息
    private static final String ANR_INFO_LIST = "previousAnrInfo"; // 历史Anr信息
    /**
     * Null until loadPreviousInfos or a save call runs. It is ordered oldest first, because saves
     * append at the tail and trim from the head, and the deque object is also the lock for its own
     * updates.
     */
    private static Deque<CrashOrAnrSimpleInfo> crashInfos;
    private static Deque<CrashOrAnrSimpleInfo> anrInfos;

    /**
     * Replaces both deques with new lists. A missing or empty preference value gives an empty
     * deque, and otherwise the stored JSON array is parsed into CrashOrAnrSimpleInfo entries.
     */
    public static void loadPreviousInfos() {
        final String crashStr = ProcessStateManager.getInstance().getPreferences().getString(CRASH_INFO_LIST, "");

        if (TextUtils.isEmpty(crashStr)) {
            crashInfos = new LinkedList<>();
        } else {
            crashInfos = new LinkedList<>(JsonFormatUtils.fromJsonToList(crashStr, CrashOrAnrSimpleInfo.class));
        }
        final String anrStr = ProcessStateManager.getInstance().getPreferences().getString(ANR_INFO_LIST, "");

        if (TextUtils.isEmpty(anrStr)) {
            anrInfos = new LinkedList<>();
        } else {
            anrInfos = new LinkedList<>(JsonFormatUtils.fromJsonToList(anrStr, CrashOrAnrSimpleInfo.class));
        }
    }

    /**
     * 凌晨时分
     */
    static boolean shouldCollectAtMidnight() {
        final SimpleDateFormat formatter = DateFormatCache.getFormatter("HH");
        String hour = formatter.format(new Date(System.currentTimeMillis()));

        final SimpleDateFormat minuteFormatter = DateFormatCache.getFormatter("mm");
        // If parsing the minute throws, minute stays 0 and every random value passes, so the
        // result then depends only on the hour.
        int minute = 0;
        try {
            minute = SafeInts.parseInt(minuteFormatter.format(new Date(System.currentTimeMillis())));
        } catch (Exception e) {
            // do nothing
        }
        Random random = new Random();
        int i = random.nextInt(60);
        // True only in hour "00", and only when the minute is at most a random value from 0 to 59,
        // so the chance drops through the hour. At 00:00 every value passes; at 00:15 the 45
        // values 15..59 pass, which is 75 percent; at 00:59 only 1 in 60 passes.
        return "00".equals(hour) && minute <= i;
    }

    /**
     * 检查Report进程是否运行
     */
    static boolean isReportProcessRunning() {
        final ActivityManager activityManager = (ActivityManager) SystemServices.getAppSystemService(Context.ACTIVITY_SERVICE);
        // Returns false when the service is unavailable, when listing processes throws (the error
        // is logged), or when the list is null or empty.
        if (activityManager == null) {
            return false;
        }

        List<ActivityManager.RunningAppProcessInfo> runningApps = null;
        try {
            runningApps = activityManager.getRunningAppProcesses();
        } catch (Throwable th) {
            PapmLog.warning(TAG, "", th);
        }

        if (runningApps == null || runningApps.isEmpty()) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appInfo : runningApps) {
            if (appInfo == null || TextUtils.isEmpty(appInfo.processName)) {
                continue;
            }
            // The first process whose name ends with ":report" makes the result true; entries with
            // no name are skipped.
            if (appInfo.processName.endsWith(":report")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取当前适配机型的记录的so uuid mapping, arm64-v8a > armeabi-v7a > armeabi
     */
    @NonNull
    public static Map<String, String> getSoUuidMap() {
        // 返回的结果
        final Map<String, String> soUuidMap = new HashMap<>();

        // 1. 先获取asset/so_uuid里面的完整mapping
        final String soUuidAssetsStr = FileUtils.readAssetFile(
            ProcessStateManager.getInstance().getApplication(), "so_uuid"
        );

        // A missing or empty asset gives an empty map, and malformed JSON is caught and logged,
        // which also leaves the map empty.
        if (!TextUtils.isEmpty(soUuidAssetsStr)) {
            try {
                final JSONObject soUuidJson = new JSONObject(soUuidAssetsStr);
                final JSONObject finalUuidMap;

                // 2.1 匹配最优的key
                if (ProcessTimeUtils.is64BitProcess() && soUuidJson.has("arm64-v8a")) {
                    finalUuidMap = soUuidJson.optJSONObject("arm64-v8a");
                } else if (soUuidJson.has("armeabi-v7a")) {
                    finalUuidMap = soUuidJson.optJSONObject("armeabi-v7a");
                } else {
                    finalUuidMap = soUuidJson.optJSONObject("armeabi");
                }

                // 2.2 将JsonObject内容设置到 Map中
                if (finalUuidMap != null) {
                    final Map<String, String> uuidStrMap = JsonFormatUtils.toStringMap(finalUuidMap);
                    // Entries are copied only when the conversion gives a non-empty map.
                    if (uuidStrMap != null && !uuidStrMap.isEmpty()) {
                        soUuidMap.putAll(uuidStrMap);
                    }
                }
            } catch (Exception e) {
                PapmLog.warning(TAG, "", e);
            }
        }

        // 3. 打印soUuidMap
        PapmLog.info(TAG, "final soUuidMap: " + soUuidMap.toString());
        return soUuidMap;
    }

    /**
     * Builds a map from library file name to the last 32 characters of its build id, reading one
     * entry per line; null or empty input gives an empty map. For a line "/a/b/libx.so (BuildId: "
     * followed by 40 hex characters and a '.', the key is "libx.so" and the value is the last 32
     * of those 40 characters.
     */
    @NonNull
    public static Map<String, String> parseBuildIdMap(@Nullable String buildIds) {
        PapmLog.info(TAG, "buildId is: " + buildIds);
        final Map<String, String> soUuidMap = new HashMap<>();
        if (TextUtils.isEmpty(buildIds)) {
            return soUuidMap;
        }

        final String[] lines = buildIds.split("\n");
        for (String line : lines) {
            if (TextUtils.isEmpty(line)) {
                continue;
            }
            // Lines without the " (BuildId: " marker are skipped. If the marker occurs twice, only
            // the text between the first and second occurrence is used as the value.
            final String[] mapping = line.split(" \\(BuildId: ");
            if (mapping.length < 2) {
                continue;
            }

            // 属性名字
            final String key = mapping[0];
            // Keeps the part after the last '/', so "/system/lib64/libc.so" becomes "libc.so"; a
            // key with no '/' is kept whole.
            final int lastSep = key.contains("/") ? key.lastIndexOf("/") + 1 : 0;
            final String keyFinal = key.substring(lastSep, key.length());
            // 属性值
            final String value = mapping[1];
            // The id is the text before the first '.' after the marker.
            String valueTmp = value.substring(0, value.indexOf("."));
            // 取末尾32位作为uuid，不足32位则跳过
            final int uuidBegin = valueTmp.length() - 32;
            if (uuidBegin < 0) {
                continue;
            }
            valueTmp = valueTmp.substring(uuidBegin);
            // When two lines share a file name, the later line overwrites the earlier one.
            soUuidMap.put(keyFinal, valueTmp);
        }
        PapmLog.info(TAG, "soUuidMap : " + soUuidMap);
        return soUuidMap;
    }

    static void printPapmFiles() {
        // 只能在主进程里面执行
        if (!ProcessStateManager.getInstance().getApplication().getPackageName()
            .equalsIgnoreCase(ProcessStateManager.getInstance().getProcessName())) {
            return;
        }

        File papmDir = null;
        try {
            papmDir = new File(ProcessStateManager.getInstance().getPapmDir());
        } catch(Throwable ignore) {}

        // If building the File throws, papmDir stays null and nothing is logged.
        if (papmDir == null) {
            return;
        }
        final List<String> files = FileUtils.listFilePaths(papmDir);
        if (files == null || files.isEmpty()) {
            return;
        }

        PapmLog.info(TAG, "printFilesOfPapm: \n");
        for (String filePath : files) {
            // Paths containing "placeholder" are skipped. Each other path is logged with a tab and
            // File.length, which is 0 for a file that no longer exists.
            if (filePath.contains("placeholder")) {
                continue;
            }
            try {
                final File file = new File(filePath);
                PapmLog.info(TAG, filePath + "\t" + file.length());
            } catch (Throwable e) {
                PapmLog.error(TAG, "printFilesOfPapm fail", e);
            }
        }
    }

    /**
     * 记录anr key
     */
    public static void saveAnrInfo(long anrTime) {
        // The lazy load reloads both deques from preferences, not only this one.
        if (anrInfos == null) {
            loadPreviousInfos();
        }
        synchronized (anrInfos) {
            // Trimming happens before the add. At size 11 one entry is removed and one is added,
            // so the deque never holds more than 11 records.
            if (anrInfos.size() > 10) {
                anrInfos.removeFirst();
            }
            String name = ApmCommonInfo.getInstance().getStartComponentName();
            if (name == null) {
                name = "";
            }

            anrInfos.add(new CrashOrAnrSimpleInfo(anrTime, name));
        }
        final String finalJson = JsonFormatUtils.toJson(anrInfos);
        // The whole deque is written with commit(), which writes synchronously and replaces the
        // stored list.
        ProcessStateManager.getInstance().getPreferences().edit().putString(ANR_INFO_LIST, finalJson).commit();
    }

    /**
     * 记录crash key
     */
    public static void saveCrashInfo(long crashTime, boolean foreigner) {
        if (crashInfos == null) {
            loadPreviousInfos();
        }
        synchronized (crashInfos) {
            if (crashInfos.size() > 10) {
                crashInfos.removeFirst();
            }
            // Foreign crashes are stored with an empty component name.
            String name = foreigner ? "" : ApmCommonInfo.getInstance().getStartComponentName();
            if (name == null) {
                name = "";
            }
            crashInfos.add(new CrashOrAnrSimpleInfo(crashTime, name));
        }
        final String finalJson = JsonFormatUtils.toJson(crashInfos);
        ProcessStateManager.getInstance().getPreferences().edit().putString(CRASH_INFO_LIST, finalJson).commit();
    }
}
