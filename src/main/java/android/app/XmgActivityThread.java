/*
 * Wraps hidden ActivityThread statics so callers get the current thread, application, package and
 * process name without crashing when the framework call is missing or throws. Every failure is
 * caught as Throwable and logged. An Application passed to setApplication takes precedence over
 * the framework one in both application getters. currentProcessName tries three sources in turn
 * before falling back to a fixed placeholder.
 */
package android.app;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.List;

@Keep
public final class XmgActivityThread {
    private static final String TAG = "ActivityThread";
    /**
     * Set only through setApplication; when non-null it short-circuits currentApplication and
     * getApplication.
     */
    static Application application;

    @Nullable
    public static ActivityThread currentActivityThread() {
        ActivityThread activity = null;
        try {
            activity = ActivityThread.currentActivityThread();
        } catch (Throwable e) {
            Log.e(TAG, "currentActivityThread", e);
        }
        return activity;
    }

    @NonNull
    public static Application currentApplication() {
        if (application != null) {
            return application;
        } else {
            Application app = null;

            try {
                app = ActivityThread.currentApplication();
            } catch (Throwable e) {
                Log.e(TAG, "currentApplication", e);
                // The fallback is a bare Application with no base context attached.
                app = new Application();
            }

            return app;
        }
    }

    @NonNull
    public static String currentPackageName() {
        String pkgName = null;

        try {
            pkgName = ActivityThread.currentPackageName();
        } catch (Throwable e) {
            Log.e(TAG, "currentPackageName", e);
        }

        return pkgName;
    }

    @Nullable
    public static String currentProcessName() {
        String process = null;

        try {
            process = ActivityThread.currentActivityThread().getProcessName();
        } catch (Throwable e) {
            Log.e(TAG, "currentProcessName 1", e);
        }

        // Second source, used when the thread lookup threw or gave an empty name.
        if (TextUtils.isEmpty(process)) {
            try {
                process = ActivityThread.currentProcessName();
            } catch (Throwable e) {
                Log.e(TAG, "currentProcessName 2", e);
            }
        }

        // Last source scans the running process list for this pid, with "activity" being the
        // activity service name: pid 1234 matches the entry whose pid is 1234, and that entry's
        // processName is returned at once; no match leaves process empty.
        if (TextUtils.isEmpty(process)) {
            try {
                ActivityManager activityManager = (ActivityManager)ActivityThread.currentApplication().getSystemService("activity");
                int pid = Process.myPid();
                List infos = activityManager.getRunningAppProcesses();
                Iterator iterator = infos.iterator();

                while(iterator.hasNext()) {
                    ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo)iterator.next();
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            } catch (Throwable e) {
                Log.e(TAG, "currentProcessName 3", e);
            }
        }

        // A null or empty name after all three sources becomes the literal placeholder.
        return TextUtils.isEmpty(process) ? "unknown" : process;
    }

    @NonNull
    public static Application getApplication() {
        if (application != null) {
            return application;
        } else {
            Application app = null;

            try {
                app = ActivityThread.currentApplication();
            } catch (Throwable e) {
                Log.e(TAG, "getApplication", e);
                app = new Application();
            }

            return app;
        }
    }

    /**
     * Passing null makes both application getters go back to the framework lookup.
     */
    public static void setApplication(Application value) {
        application = value;
    }
}
