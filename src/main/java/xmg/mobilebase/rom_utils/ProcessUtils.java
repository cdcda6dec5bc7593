/*
 * Reads the APK architecture from a bundled asset and caches it for the process, and answers
 * whether a named process is running by scanning ActivityManager's running-process list. The
 * running check is narrowed to this app's package name, and the failure paths shown return false
 * or an empty string instead of throwing.
 */
package xmg.mobilebase.rom_utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import logging.Logger;

import xmg.mobilebase.putils.CloseUtils;

public class ProcessUtils {
    private static String cachedArch;

    public static String getApkArch(@NonNull Context context) {
        // The cache counts as empty when null or "", so if the asset has no arch key the file is
        // reopened on every call.
        if (TextUtils.isEmpty(cachedArch)) {
            Properties properties = new Properties();
            InputStream inputStream = null;
            try {
                inputStream = context.getResources().getAssets().open("ci.properties");
                properties.load(inputStream);
            } catch (Exception e) {
                Logger.logError("ProcessUtils", "getAPKArch error:" + e);
            } catch (Throwable th) {
                CloseUtils.closeQuietly(inputStream);
                throw th;
            }
            CloseUtils.closeQuietly(inputStream);
            cachedArch = properties.getProperty("arch", "");
            Logger.logInfoFormat("ProcessUtils", "getAPKArch :%s", cachedArch);
        }
        return cachedArch;
    }

    public static boolean isPackageProcess(Context context, String processName) {
        if (!TextUtils.isEmpty(processName) && processName.startsWith(context.getPackageName())) {
            return isProcessRunning(context, processName);
        }
        return false;
    }

    public static boolean isProcessRunning(Context context, String processName) {
        if (context == null || TextUtils.isEmpty(processName)) {
            return false;
        }
        boolean startsWith = processName.startsWith(context.getPackageName());
        // On Android O and later, names outside the package return false without a query. Earlier
        // versions look up any name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !startsWith) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        if (activityManager == null) {
            return false;
        }
        List runningAppProcesses = null;
        try {
            runningAppProcesses = activityManager.getRunningAppProcesses();
        } catch (Throwable e) {
            // treated as no running processes
        }
        if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
            Iterator it = runningAppProcesses.iterator();
            while (it.hasNext()) {
                // The match is exact and null-safe, so an entry with a null process name never
                // matches.
                if (TextUtils.equals(((ActivityManager.RunningAppProcessInfo) it.next()).processName, processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean is64Bit() {
        return android.os.Process.is64Bit();
    }

    public ProcessUtils() {
    }
}
