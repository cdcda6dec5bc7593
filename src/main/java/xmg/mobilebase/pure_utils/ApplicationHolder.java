/*
 * Returns the process Application from the static field when it is set, and otherwise from
 * XmgActivityThread.getApplication.
 */
package xmg.mobilebase.pure_utils;

import android.app.Application;
import android.app.XmgActivityThread;

import androidx.annotation.NonNull;

public class ApplicationHolder {
    private static Application application;

    @NonNull
    public static Application getApplication() {
        if (application != null) {
            return application;
        }
        return XmgActivityThread.getApplication();
    }
}
