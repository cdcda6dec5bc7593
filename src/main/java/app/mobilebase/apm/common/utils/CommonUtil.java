/*
 * Static helpers for the APM layer. They parse ISO-style timestamps and take diagnostic snapshots:
 * threads from /proc/self/task, open descriptors from /proc/self/fd, logcat tails and battery
 * level. They also answer process-identity questions through ActivityManager. showWarningDialog is
 * gated by isDetectAllowed, which reads a last-detect timestamp from the ProcessStateManager
 * preferences. The dialog's "shield" button writes that timestamp through markDetectTimeNow and
 * saveDetectTime, which suppresses further dialogs for an hour.
 */
package app.mobilebase.apm.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.system.Os;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import commoninfo.ApmCommonInfo;
import app.util3.SafeInts;
import app.util3.SystemServices;
import app.threads.ThreadManager;
import xmg.mobilebase.apm.common.DateFormatCache;
import xmg.mobilebase.apm.common.PapmLog;
import xmg.mobilebase.apm.common.ProcessStateManager;

public class CommonUtil {

    /**
     * getThreadInfos returns an empty array unless /proc/self/task lists at least this many
     * entries.
     */
    private static final int MAX_THREAD_COUNT = 400;
    /**
     * Upper bound on how many enumerated threads are examined, applied on top of the array length.
     */
    private static final int MAX_DANGEROUS_ENUMERATE_THREAD_COUNT = 1000;

    /**
     * Preference key written by saveDetectTime and read by isDetectAllowed.
     */
    private static final String LAST_DETECT_TIME = "lastDetectTime";

    /**
     * One hour in milliseconds (3,600,000).
     */
    private static final long DETECT_INTERVAL = 60 * 60 * 1000;


    /**
     * True only when all three checks pass: at least an hour has elapsed since the stored time,
     * the default URL is in use, and debug is on. A key that was never stored reads as 0, so the
     * time check passes on first use.
     */
    private static boolean isDetectAllowed() {

        SharedPreferences preferences = ProcessStateManager.getInstance().getPreferences();
        long lastDetectTime = preferences.getLong(LAST_DETECT_TIME, 0);
        long now = System.currentTimeMillis();
        if (now - lastDetectTime < DETECT_INTERVAL) {
            return false;
        }

        ApmCommonInfo apmCommonInfo = ApmCommonInfo.getInstance();
        if (!apmCommonInfo.isUseDefaultUrl()) {
            return false;
        }
        if (!apmCommonInfo.isDebug()) {
            return false;
        }

        return true;
    }


    /**
     * Expects the form "yyyy-MM-ddTHH:mm:ss.SSS+hhmm". The date and the time of day are parsed
     * separately and summed, and the offset is then applied. The method returns 0 for empty input
     * and for any failure except a bad time of day.
     */
    public static long parseIsoTime(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        long time = 0;
        try {
            String[] split = date.split("T");
            // Input without "T" makes split[1] below throw, so the method returns 0.
            time = DateFormatCache.getFormatter("yyyy-MM-dd").parse(split[0]).getTime();
            String timeWithSpace = split[1];
            String[] timeAndOffset = timeWithSpace.split("\\+");
            SimpleDateFormat timeFormat = DateFormatCache.getFormatter("HH:mm:ss.SSS");
            try {
                // A failure here is only logged, so the result becomes the date plus the offset,
                // without the time of day.
                time += timeFormat.parse(timeAndOffset[0]).getTime();
            } catch (Throwable thr) {
                PapmLog.warning("Papm.CommonUtil", "", thr);
            }
            // The offset is read as hours and, when four digits are given, minutes, then added:
            // both parts above were parsed in the device's zone, which the offset names, so
            // "+0800" adds back 28,800,000 ms. A string without "+" throws here, and the method
            // returns 0.
            String offset = timeAndOffset[1];
            // For "0530", hours come from everything but the last two characters (5) and minutes
            // from those two (30), adding 19,800,000 ms. A two-character offset such as "08" is
            // taken as hours only.
            int offsetHours = offset.length() >= 4
                    ? SafeInts.parseInt(offset.substring(0, offset.length() - 2))
                    : SafeInts.parseInt(offset);
            int offsetMinutes = offset.length() >= 4
                    ? SafeInts.parseInt(offset.substring(offset.length() - 2)) : 0;
            // The long literals keep the multiplication from overflowing int.
            time = time + (offsetHours * 60L + offsetMinutes) * 60L * 1000L;
        } catch (Throwable thr) {
            PapmLog.warning("Papm.CommonUtil", "", thr);
            return 0;
        }
        return time;
    }


    /**
     * Formats in the device's default zone, using a formatter supplied by DateFormatCache.
     */
    public static String formatTime(long time) {
        return DateFormatCache.getFormatter("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    /**
     * Works only when the process has many threads. It enumerates the main thread's group and
     * records each non-empty name, with zero-width spaces removed and cut to 40 characters,
     * together with the thread's priority.
     */
    public static JSONArray getThreadInfos() {

        JSONArray jsonArray = new JSONArray();
        File[] files = null;
        try {
            files = new File("/proc/self/task/").listFiles();
        } catch (Throwable ignored) {

        }
        // A listing that fails or returns null counts as zero threads, so the result is empty.
        if ((files != null ? files.length : 0) < MAX_THREAD_COUNT) {
            return jsonArray;
        }
        ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (threadGroup == null) {
            return jsonArray;
        }
        // use array size 1.5x active count
        int activeCount = threadGroup.activeCount();
        // activeCount is only an estimate, and enumerate drops threads that do not fit. The extra
        // half gives room for threads started in between; for example, 400 active threads give 600
        // slots.
        Thread[] threadList = new Thread[activeCount + activeCount / 2];
        int rCount = Math.min(threadGroup.enumerate(threadList), MAX_DANGEROUS_ENUMERATE_THREAD_COUNT);
        for (int tIndex = 0; tIndex < rCount; tIndex++) {
            Thread t = threadList[tIndex];
            if (t != null) {
                String threadName = t.getName();
                if (!TextUtils.isEmpty(threadName)) {
                    // trim the \u200B
                    threadName = threadName.replace("\u200B", "");
                }
                if (!TextUtils.isEmpty(threadName)) {
                    // Keeps at most the first 40 characters of the name.
                    threadName = threadName.substring(0, Math.min(threadName.length(), 40));
                    int priority = t.getPriority();
                    JSONObject threadInfo = new JSONObject();
                    try {
                        threadInfo.put("threadName", threadName);
                        threadInfo.put("priority", priority);
                    } catch (Throwable thr) {
                        PapmLog.warning("Papm.CommonUtil", "", thr);
                    }
                    // The object is added even if a put failed partway, so it may lack a field.
                    jsonArray.put(threadInfo);
                }
            }
        }
        return jsonArray;
    }

    /**
     * Returns the battery percentage from BatteryManager. It falls back to 100 when the service is
     * missing or the property read throws.
     */
    public static int getBatteryCapacity() {
        int result = 100;
        try {
            BatteryManager batteryManager = (BatteryManager) SystemServices.getAppSystemService(
                    Context.BATTERY_SERVICE);
            if (batteryManager == null) {
                return 100;
            }
            try {
                result = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            } catch (Throwable thr) {
                PapmLog.error("Papm.CommonUtil", "getBatteryCapacity error", thr);
            }
        } catch (Throwable thr) {
            PapmLog.error("Papm.CommonUtil", "getBatteryCapacity fail. ", thr);
        }
        return result;
    }

    /**
     * Returns one line per descriptor: the readlink target cut to 100 characters, for at most 2048
     * descriptors. Unreadable links are logged and skipped, and an unlistable directory gives "".
     */
    @NonNull
    public static String getOpenFds() {
        File[] fds = new File("/proc/self/fd").listFiles();

        if (fds == null) {
            return ("");
        }

        StringBuilder dataBuilder = new StringBuilder();

        final int maxItemCount = 2048;
        int itemCount = Math.min(fds.length, maxItemCount);

        for (int i = 0; i < itemCount; i++) {
            try {

                String fdFileName = fds[i].getAbsolutePath();
                String fdFileInfo = Os.readlink(fdFileName);
                if (!TextUtils.isEmpty(fdFileInfo)) {
                    dataBuilder.append(fdFileInfo.substring(0, Math.min(fdFileInfo.length(), 100)
                    ) + "\n");
                }
            } catch (Throwable thr) {
                PapmLog.warning("Papm.CommonUtil", "listFd error", thr);
            }
        }
        return dataBuilder.toString();
    }

    /**
     * Joins the tails of the main (200 lines, level D), system (50, W) and events (50, I) buffers,
     * each under a header. When the native library fails to load, each tail is "", but the headers
     * remain.
     */
    public static String getLogTail(int externalStoragePermission) {
        StringBuilder builder = new StringBuilder(1024 * 100);
        String mainLog = LogUtil.getLogcat("main", 200,'D');
        String systemLog = LogUtil.getLogcat("system", 50,'W');
        String eventLog = LogUtil.getLogcat("events", 50,'I');

        builder.append("--------- tail end of log main\n");
        builder.append(mainLog).append("\n");

        builder.append("--------- tail end of log system\n");
        builder.append(systemLog).append("\n");


        builder.append("--------- tail end of log events\n");
        builder.append(eventLog).append("\n");

        return builder.toString();
    }

    /**
     * Looks up the process whose name equals the package name, that is the main process and not
     * necessarily the caller. It returns -1 if the name is empty or the process is not found.
     */
    public static int getCurrentPid() {
        String packageName = ProcessStateManager.getInstance().getApplication().getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            return -1;
        }
        return getProcessPid(packageName);
    }


    /**
     * Prefers the name cached in ProcessStateManager. Otherwise it matches Process.myPid() against
     * the running processes. If nothing matches, it returns the cached value unchanged, which may
     * be null or empty.
     */
    public static String getProcessName(Context context) {
        String processName = ProcessStateManager.getInstance().getProcessName();
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }

        int pid = Process.myPid();
        ActivityManager am = ((ActivityManager) SystemServices.getSystemServiceSafe(context,
                Context.ACTIVITY_SERVICE));

        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = null;

            try {
                runningAppProcesses = am.getRunningAppProcesses();
            } catch (Throwable e) {
                PapmLog.error("Papm", "getProcessName error.", e);
            }

            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
                    if (appProcess.pid == pid) {
                        processName = appProcess.processName;
                        break;
                    }
                }
            }
        }
        return processName;
    }

    /**
     * Returns the pid of the first running process whose name equals pkgName exactly. It returns
     * -1 when the service is missing, the list is null or empty, the name is empty, or nothing
     * matches.
     */
    public static int getProcessPid(@NonNull String pkgName) {

        ActivityManager activityManager = (ActivityManager) SystemServices.getAppSystemService(
                Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return -1;
        }

        List<ActivityManager.RunningAppProcessInfo> runningProcessList = null;

        try {
            runningProcessList = activityManager.getRunningAppProcesses();
        } catch (Throwable e) {
            PapmLog.error("Papm", "getProcessPid error", e);
        }


        if (runningProcessList == null || runningProcessList.isEmpty()) {
            return -1;
        }

        if (TextUtils.isEmpty(pkgName)) {
            return -1;
        }

        for (ActivityManager.RunningAppProcessInfo info : runningProcessList) {
            if (pkgName.equals(info.processName)) {
                return info.pid;
            }
        }

        return -1;
    }


    /**
     * Returns the text after the last colon, so "app:push" gives "push". A name without a colon,
     * or an empty name, gives "main".
     */
    public static String getProcessTag() {
        String name = ProcessStateManager.getInstance().getProcessName();
        if (TextUtils.isEmpty(name)) {
            return "main";
        }

        if (name.contains(":")) {
            return name.substring(name.lastIndexOf(":") + 1);
        }
        return "main";
    }

    /**
     * Today's date with a two-digit year, in the default zone.
     */
    public static String getShortDate() {
        return DateFormatCache.getFormatter("yy/MM/dd").format(new Date(System.currentTimeMillis()));
    }

    /**
     * Reads the "volantis.internalNo" meta-data string and strips every "L" from it. Each fallback
     * code shows which step failed: ...0 when the application info is missing, ...1 when there is
     * no meta-data, and ...2 when the value is absent or empty.
     */
    public static String getInternalNo(Context context) {
        ApplicationInfo appInfo = null;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
        } catch (Throwable t) {
            PapmLog.exception("Papm.CommonUtil", "", t);
        }

        if (appInfo == null) {
            return "1000000000000";
        }

        Bundle extras = appInfo.metaData;
        if (extras == null) {
            return "1000000000001";
        }

        String InternalNo = extras.getString("volantis.internalNo");
        if (!TextUtils.isEmpty(InternalNo)) {
            InternalNo = InternalNo.replace("L", "");
        }
        return TextUtils.isEmpty(InternalNo) ? "1000000000002" : InternalNo;
    }

    /**
     * Checks the first running process named exactly as the package, that is the main process. It
     * returns true only if that process's importance is foreground or visible.
     */
    public static boolean isForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) SystemServices.getAppSystemService(
                Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppInfos = null;
        try {
            runningAppInfos = activityManager.getRunningAppProcesses();
        } catch (Throwable e) {
            PapmLog.exception("Papm.CommonUtil", "", e);
        }
        if (runningAppInfos == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppInfos) {
            if (processInfo == null) {
                continue;
            }
            if (processInfo.processName != null && processInfo.processName.equals(context.getPackageName())) {
                return processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
            }
        }

        return false;
    }

    /**
     * Reads FLAG_DEBUGGABLE from the application info and treats any exception as false.
     */
    public static boolean isDebuggable(Context context) {
        boolean debuggable = false;
        try {
            debuggable = (context.getApplicationInfo() != null && (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)));
        } catch (Throwable ignored) {
        }
        return debuggable;
    }

    /**
     * If getProcessName returns null, equals yields false here.
     */
    public static boolean isMainProcess(Context context) {
        String packageName = context.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }

        return packageName.equals(getProcessName(context));
    }

    /**
     * apply() writes asynchronously, and isDetectAllowed reads the same key.
     */
    private static void saveDetectTime() {
        ProcessStateManager.getInstance().getPreferences().edit()
                .putLong(LAST_DETECT_TIME, System.currentTimeMillis()).apply();
    }

    /**
     * Overload that always appends the AndroidId and UserId lines.
     */
    public static void showWarningDialog(
            @NonNull CharSequence title,
            @NonNull final LinkedHashMap<String, String> data,
            String singleKey) {
        showWarningDialog(title, data, singleKey, true);
    }

    /**
     * Shows a non-cancelable dialog over the resumed activity only if isDetectAllowed passes and
     * the activity is not finishing. Each key in data, and each optional id label, is styled in a
     * different color and size. The dialog closes by itself after 10 seconds.
     */
    public static void showWarningDialog(
            @NonNull CharSequence title,
            @NonNull final LinkedHashMap<String, String> data,
            String singleKey,
            boolean isShowId
    ) {
        if (!isDetectAllowed()) {
            PapmLog.info("Papm.CommonUtil", "WarningDialog is temporarily blocked,return.");
            return;
        }

        final Activity runningActivity = ProcessStateManager.getInstance().getResumedActivity();
        if (null == runningActivity || runningActivity.isFinishing()) {
            PapmLog.info("Papm.CommonUtil", "showWarningDialog activity is unusable.");
            return;
        }

        // Holds [start, end) offsets of each label, so the labels can be styled once the text is
        // complete.
        final List<int[]> msgSpan = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        for (String key : data.keySet()) {
            final int start = stringBuilder.length();
            stringBuilder.append(key);
            // The span covers the key only. For key "A" with value "x", the text gains "A\nx\n\n"
            // with the span [0, 1).
            msgSpan.add(new int[]{start, stringBuilder.length()});
            stringBuilder.append("\n");
            String value = data.get(key);
            stringBuilder.append(value);
            // A value that already ends in a newline gets no second one, so each entry is followed
            // by exactly one blank line.
            if (!value.endsWith("\n")) {
                stringBuilder.append("\n");
            }
            stringBuilder.append("\n");
        }

        if (isShowId) {
            {
                final int startPos = stringBuilder.length();
                stringBuilder.append("AndroidId : ");
                msgSpan.add(new int[]{startPos, stringBuilder.length()});
                stringBuilder.append(ApmCommonInfo.getInstance().getAndroidId());
                stringBuilder.append("\n");
            }

            {
                final int startPos = stringBuilder.length();
                stringBuilder.append("UserId : ");
                msgSpan.add(new int[]{startPos, stringBuilder.length()});
                stringBuilder.append(ApmCommonInfo.getInstance().getUserId());
                stringBuilder.append("\n\n");
            }
        }

        // The text is fixed at this point, so the recorded offsets stay valid.
        SpannableString ss = new SpannableString(stringBuilder.toString());
        for (int[] spanPos : msgSpan) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                    Color.parseColor("#CC9933"));
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(16, true);
            ss.setSpan(foregroundColorSpan, spanPos[0], spanPos[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(absoluteSizeSpan, spanPos[0], spanPos[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        SpannableString dialogTitle = new SpannableString(title);
        dialogTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, dialogTitle.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialogTitle.setSpan(new AbsoluteSizeSpan(22, true), 0, dialogTitle.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Because the dialog is not cancelable, only a button press or the timed dismiss closes
        // it.
        final AlertDialog mAlertDialog = new AlertDialog.Builder(runningActivity)
                .setTitle(dialogTitle)
                .setMessage(ss)
                .setCancelable(false)
                .setNegativeButton("copy", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Passes the styled message to the config's recordText. Any exception
                            // is ignored, so the dialog keeps working.
                            ProcessStateManager.getInstance().getConfig().recordText(ss);
                        } catch (Exception ignored) {
                        }
                    }
                })
                .setPositiveButton("ok", null)
                .setNeutralButton("shield", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stores the current time, which blocks further dialogs for
                        // DETECT_INTERVAL.
                        markDetectTimeNow();
                    }
                })
                .show();

        PapmLog.info("Papm.CommonUtil", "showWarningDialog dialog show.");

        // set the message text size through AlertDialog's internal mAlert field
        try {
            // Reads framework-internal fields by reflection. If they are absent or differ, the
            // message keeps its default size and the failure is only logged.
            Field mAlertField = AlertDialog.class.getDeclaredField("mAlert");
            mAlertField.setAccessible(true);
            Object mAlert = mAlertField.get(mAlertDialog);
            Field mMessageViewField = mAlert.getClass().getDeclaredField("mMessageView");
            mMessageViewField.setAccessible(true);
            TextView mMessageView = (TextView) mMessageViewField.get(mAlert);
            mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        } catch (Throwable thr) {
            PapmLog.warning("Papm.CommonUtil", "", thr);
        }

        // getButton returns the buttons only after show(), which is why this styling comes after
        // it.
        Button ok = mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        ok.setTextColor(0xff9933ff);
        ok.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
        ok.setPadding(60, 0, 60, 0);


        Button copy = mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        copy.setTextColor(0xff1e90ff);
        copy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);


        // The 10,000 ms dismiss runs on the main handler. An exception when the window is already
        // gone is ignored.
        ThreadManager.getInstance().getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    mAlertDialog.dismiss();
                } catch (Exception localException) {
                }
            }
        }, 10000L);
    }


    /**
     * Package-private entry point used by the "shield" button handler.
     */
    static void markDetectTimeNow() {
        saveDetectTime();
    }

    /**
     * Upper-cases in the default locale and returns "" when the brand is empty.
     */
    public static String getBrand() {
        String brand = Build.BRAND;
        return TextUtils.isEmpty(brand) ? "" : brand.toUpperCase();
    }

    /**
     * Current time in the formatTime layout.
     */
    public static String getNowTime() {
        return formatTime(System.currentTimeMillis());
    }
}
