/*
 * Ends or restarts the whole app. exitApp kills the app's other processes except those named,
 * finishes the given activity and every app task, then kills the calling process. restartApp first
 * schedules the launch activity through an alarm and then calls exitApp, so the alarm has to be
 * set before the process dies. isServiceRunning looks for a running service by class name.
 */
package app.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.xlog.Log;

public final class ProcessUtils {


    /**
     * Never returns normally, because the last steps end this process. The other processes are
     * handled first, since killing the own pid stops execution; Process.killProcess only affects
     * processes with the app's own uid.
     */
    public static void exitApp(@NonNull Context context, @NonNull List<String> excludeProcessList) {
        Preconditions2.requireNonNull(excludeProcessList);
        Log.info("ProcessUtils", "exitApp, excludeProcessList:%s", excludeProcessList);

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcessInfos) {
            // Skipping the own pid lets the loop finish; excluded names must equal processName
            // exactly.
            if (runningAppProcessInfo.pid != Process.myPid() && !excludeProcessList.contains(runningAppProcessInfo.processName)) {
                Log.info("ProcessUtils", "exitApp, killProcess:" + "%d", runningAppProcessInfo.pid);
                Process.killProcess(runningAppProcessInfo.pid);
            }
        }

        // Finishing the activity and removing every app task also takes the app's entries out of
        // the recents list before the process goes away.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish();
            }
        }

        List<ActivityManager.AppTask> appTasks = am.getAppTasks();
        for (ActivityManager.AppTask at : appTasks) {
            at.finishAndRemoveTask();
        }
        // System.exit only runs if the process survives the kill call.
        Process.killProcess(Process.myPid());
        System.exit(0);
    }


    /**
     * Compares serviceName with the full class name of each running service's component, not a
     * short name, and skips null entries. When ListUtils.isEmpty reports the list empty, it logs
     * and returns false; newer Android versions may report only the app's own services.
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServiceInfoList = manager.getRunningServices(Integer.MAX_VALUE);

        if (ListUtils.isEmpty(runningServiceInfoList)) {
            Log.info("ProcessUtils", "RunningServiceInfo is empty");
            return false;
        }

        for (ActivityManager.RunningServiceInfo serviceInfo : runningServiceInfoList) {
            if (serviceInfo == null) {
                continue;
            }
            ComponentName service = serviceInfo.service;
            if (service == null) {
                continue;
            }

            if (TextUtils.equals(serviceName, service.getClassName())) {
                //在运行的服务中找到我们需要找的服务，已经找到就退出循环，不再继续查找，提高效率
                return true;

            }
        }

        return false;
    }

    /**
     * The request code is the package name's hash, and FLAG_CANCEL_CURRENT replaces any earlier
     * restart intent with that code, so repeated calls keep only the latest. The RTC alarm fires
     * at wall-clock now plus restartDelayMillis (500 gives half a second) and does not wake a
     * sleeping device. An explicit mutability flag is required when targeting Android 12; the app
     * then exits with no processes excluded.
     */
    public static void restartApp(Context context, long restartDelayMillis) {
        String packageName = context.getPackageName();
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        Log.info("ProcessUtils", "restartApp, packageName:%s, launchIntent:%s", packageName, launchIntent);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, packageName.hashCode(), launchIntent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);

        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis()
                +  restartDelayMillis, pendingIntent);

        exitApp(context, Collections.emptyList());
    }
}
