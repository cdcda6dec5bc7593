package xmg.mobilebase.putils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import java.util.List;

public class AppUtils {

    /** The name of the process this code runs in. */
    public static String getProcessName(Context context) {
        // From API 28 the platform answers the process name itself, so the running-process list is
        // not queried.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> infos = am == null ? null : am.getRunningAppProcesses();
        if (infos != null) {
            for (ActivityManager.RunningAppProcessInfo info : infos) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        // Falls back to the package name when the process list is unavailable or holds no entry
        // for this pid.
        return context.getPackageName();
    }

    /** Whether a process of this app shows something to the user. */
    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> infos = am == null ? null : am.getRunningAppProcesses();
        if (infos == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : infos) {
            // startsWith also matches this app's extra processes, whose names begin with the
            // package name, so any of them in the foreground counts.
            if (info.processName != null && info.processName.startsWith(context.getPackageName())
                    && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same answer as isAppForeground; checkAppState below is another alias.
     */
    public static boolean isForeground(Context context) {
        return isAppForeground(context);
    }

    public static boolean checkAppState(Context context) {
        return isAppForeground(context);
    }
}
