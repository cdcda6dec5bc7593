package processinfo;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

/**
 * A line on the running process for the start log: pid, name and importance.
 */
public class ProcessInfoHelper {

    /**
     * Returns pid, name and importance when the system lists this process; otherwise only the pid.
     */
    public static String getMainProcessInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> infos = activityManager == null ? null : activityManager.getRunningAppProcesses();
        if (infos != null) {
            for (ActivityManager.RunningAppProcessInfo info : infos) {
                if (info.pid == Process.myPid()) {
                    return "pid=" + info.pid + ", name=" + info.processName + ", importance=" + info.importance;
                }
            }
        }
        return "pid=" + Process.myPid();
    }
}
