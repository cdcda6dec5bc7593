/*
 * Static helpers for the process environment: finding the Application by reflection on
 * ActivityThread, a context supplied through setContext, the list of running processes, the
 * current process name and a main-thread check. ZennoVoInitiator supplies the context through
 * setContext, and CPCallExecutor relies on isCurrentProcess to choose between local and remote
 * execution.
 */
package xmg.mobilebase.cpcaller;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import app.logging.Assert;
import app.logging.LogFacade;
import reflect.InstanceMethod;
import reflect.StaticMethod;

import android.app.XmgActivityThread;

public class CPEnvironment {

    private static volatile Application application;

    private static Context appContext;

    /**
     * Uses double-checked locking and calls
     * ActivityThread.currentActivityThread().getApplication() by reflection, logging any failure.
     * If the result is still null it throws IllegalStateException when ForegroundChecker reports
     * foreground and returns null otherwise. A null result is not cached, so the next call tries
     * the reflection again.
     */
    @Nullable
    public static Application getApplication() {
        if (application != null) {
            return application;
        }

        synchronized (CPEnvironment.class) {
            if (application != null) {
                return application;
            }

            try {
                Class<?> clazz = Class.forName("android.app.ActivityThread");
                StaticMethod<Object> sm = new StaticMethod<>(clazz, "currentActivityThread");
                Object activityThread = sm.invoke();
                if (activityThread != null) {
                    InstanceMethod<Application> im = new InstanceMethod<>(activityThread, "getApplication");
                    application = im.invoke();
                }
            } catch (Exception e) {
                LogFacade.error("CP.CPInvokeLogic", "getApplicationContext error, %s", e);
            }

            if (application != null) {
                return application;
            }

            if (ForegroundChecker.isForeground()) {
                throw new IllegalStateException("reflect Application Context got null");
            }
        }

        return application;
    }

    @NonNull
    public static Context getContext() {
        // A context set through setContext takes priority over the reflected Application, whose
        // lookup can throw while the app is in the foreground.
        Context context = appContext != null ? appContext : getApplication();

        Assert.assertNotNullWithMessage("ZennoVo not initialize.", context);

        return context;
    }

    @NonNull
    public static List<ActivityManager.RunningAppProcessInfo> getRunningProcesses(@NonNull Context context) {
        // A null context gives an empty list instead of an exception.
        if (context == null) {
            return Collections.emptyList();
        }

        List<ActivityManager.RunningAppProcessInfo> list = null;
        try {
            // WARNING: getRunningAppProcesses() may be null
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                list = am.getRunningAppProcesses();
            }
        } catch (Exception e) {
            LogFacade.error("CP.CPInvokeLogic", "getRunningAppProcess error: %s", Log.getStackTraceString(e));
        }

        // A null list and a thrown exception both end as an empty immutable list, so callers can
        // iterate without checks.
        return list != null ? list : Collections.<ActivityManager.RunningAppProcessInfo>emptyList();
    }

    public static boolean isProcessRunning(@NonNull Context context, @NonNull String processName) {
        // The current process counts as running without a query to ActivityManager.
        if (isCurrentProcess(processName)) {
            return true;
        }

        for (ActivityManager.RunningAppProcessInfo process : getRunningProcesses(context)) {
            if (processName.equals(process.processName)) {
                return true;
            }
        }

        return false;
    }

    public static String getCurrentProcessName() {
        return XmgActivityThread.currentProcessName();
    }

    public static boolean isCurrentProcess(@NonNull String process) {
        // A null name returns false rather than throwing.
        return process != null && process.equals(getCurrentProcessName());
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    static void setContext(@NonNull Context context) {
        appContext = context;
    }
}
