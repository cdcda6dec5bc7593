package process;

import android.app.ActivityManager;
import android.app.XmgActivityThread;
import android.content.Context;
import android.os.Process;

import java.util.List;

/**
 * Process names by pid, e.g. to tell the main process from ":titan" or ":daemon".
 */
public class ProcessNameUtil2 {

    /**
     * The name the system gives the running process pid; for this process, when the system lists
     * none, the name XmgActivityThread finds ("unknown" at worst).
     */
    public static String getProcessName(Context context, int pid) {
        // getRunningAppProcesses may return null, so that case falls through to the fallback.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> infos = activityManager == null ? null : activityManager.getRunningAppProcesses();
        if (infos != null) {
            for (ActivityManager.RunningAppProcessInfo info : infos) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        // Only this process gets the XmgActivityThread name. Any other pid the system does not
        // list gives "".
        return pid == Process.myPid() ? XmgActivityThread.currentProcessName() : "";
    }
}
