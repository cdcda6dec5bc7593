/*
 * Helpers for the A/B value store: a character mirroring used to turn keys and values into file
 * names, conversion between an AbValue and its file name, lazily cached checks of whether this is
 * the main or the titan process, and directory creation. canUseValueStore combines the process
 * checks to decide whether this process may write values.
 */
package xmg.mobilebase.core.ablite;

import android.app.ActivityManager;
import android.app.XmgActivityThread;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;

public class AbStoreUtils {
    /**
     * Both flags stay null until initProcessFlags sets them together on first use.
     */
    @Nullable
    private static Boolean mainProcessFlag;
    @Nullable
    private static Boolean titanProcessFlag;

    @Nullable
    public static String encodeName(@Nullable String name) {

        if (TextUtils.isEmpty(name)) {
            return name;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);

            if (c >= '0' && c <= '9') {
                sb.append((char) ('9' - (c - '0')));
            } else if (c >= 'a' && c <= 'z') {
                sb.append((char) ('z' - (c - 'a')));
            } else if (c >= 'A' && c <= 'Z') {
                sb.append((char) ('Z' - (c - 'A')));
            } else {
                sb.append(c);
            }
        }

        return sb.toString();
    }

    @NonNull
    public static AbLite.AbValue parseValueFile(@NonNull String fileName) {
        // A name without an underscore holds only the vid, and "0" stands for a null vid.
        if (!fileName.contains("_")) {
            String value = "0".equals(fileName) ? null : fileName;
            return new AbLite.AbValue(null, value);
        }
        // Limit 2 splits at the first underscore only, so underscores in the value part survive;
        // e.g. "7_lm" gives vid "7" and value "on".
        String[] datas = fileName.split("_", 2);
        String realVal = !"0".equals(datas[0]) ? datas[0] : null;
        String serverVal = encodeName(datas[1]);
        return new AbLite.AbValue(serverVal, realVal);
    }

    @Nullable
    public static String decodeName(@Nullable String encodeName) {

        if (TextUtils.isEmpty(encodeName)) {
            return encodeName;
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < encodeName.length(); i++) {
            char c = encodeName.charAt(i);

            if (c >= '0' && c <= '9') {
                sb.append((char) ('9' - (c - '0')));
            } else if (c >= 'a' && c <= 'z') {
                sb.append((char) ('z' - (c - 'a')));
            } else if (c >= 'A' && c <= 'Z') {
                sb.append((char) ('Z' - (c - 'A')));
            } else {
                sb.append(c);
            }
        }

        return sb.toString();
    }

    @NonNull
    public static String toFileName(@NonNull AbLite.AbValue abValue) {
        String serverVal = decodeName(abValue.getValue());
        String clientVal = abValue.getVid();
        String useVal = TextUtils.isEmpty(clientVal) ? "0" : clientVal;
        if (serverVal != null) {
            useVal = useVal + "_" + serverVal;
        }

        return useVal;
    }

    /**
     * Synchronized and re-checked so concurrent first callers compute the flags once; a process
     * named exactly as the package is main, the package name plus ":titan" is titan, anything else
     * is neither.
     */
    private static synchronized void initProcessFlags() {
        if (mainProcessFlag == null || titanProcessFlag == null) {
            String currentProcessName = XmgActivityThread.currentProcessName();
            String packageName = XmgActivityThread.currentPackageName();
            if (TextUtils.equals(currentProcessName, packageName)) {
                //main
                mainProcessFlag = true;
                titanProcessFlag = false;

            } else if (TextUtils.equals(currentProcessName, packageName + ":titan")) {
                //titan
                mainProcessFlag = false;
                titanProcessFlag = true;
            } else {
                //other
                mainProcessFlag = false;
                titanProcessFlag = false;
            }
        }
    }

    public static boolean isMainProcess() {
        if (mainProcessFlag == null) {
            initProcessFlags();
        }

        return mainProcessFlag;
    }

    public static boolean isProcessRunning(@NonNull String processName) {
        if (TextUtils.isEmpty(processName)) {
            return false;
        }

        try {
            // Any failure reaching the activity service or listing processes is swallowed and
            // reported as not running.
            ActivityManager am = (ActivityManager) XmgActivityThread.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                if (processes != null) {
                    for (ActivityManager.RunningAppProcessInfo process : processes) {
                        if (process != null && processName.equals(process.processName)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Throwable e) {
        }

        return false;
    }

    public static boolean isTitanProcess() {
        if (titanProcessFlag == null) {
            initProcessFlags();
        }

        return titanProcessFlag;
    }

    @NonNull
    public static File ensureSubDir(@NonNull File parent, @NonNull String child) {
        File file = new File(parent, child);
        // A plain file occupying the path is deleted and replaced by a directory; the mkdirs
        // result is not checked.
        if (!file.exists()) {
            file.mkdirs();
        } else if (!file.isDirectory()) {
            file.delete();
            file.mkdirs();
        }
        return file;
    }

    // 主进程可用; titan 进程仅在主进程未运行时可用
    public static boolean canUseValueStore() {
        // A non-main process qualifies only if it is the titan process and no process named after
        // the package is running.
        if (isMainProcess()) {
            return true;
        }

        String processName = XmgActivityThread.getApplication().getPackageName();
        if (isProcessRunning(processName) || !isTitanProcess()) {
            return false;
        }
        return true;
    }
}
