/*
 * Static device helpers used when writing crash reports. They create a directory, build the
 * tombstone header text, detect root by looking for su binaries at fixed paths, and detect
 * HarmonyOS by reflection. The header calls isRooted and getSupportedAbis, so building it touches
 * the file system.
 */
package tellevik;

import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

import xmg.mobilebase.apm.common.DateFormatCache;

class DeviceInfo {

    private static final String[] suBinaryPaths = new String[]{"/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/system/xbin/su", "/system/bin/su", "/system/bin/.ext/su", "/system/bin/failsafe/su", "/system/sd/xbin/su", "/system/usr/we-need-root/su", "/sbin/su", "/su/bin/su"};

    /**
     * Returns true only if the path ends up as a directory. The mkdirs result is ignored and the
     * path is checked again, and any exception gives false.
     */
    static boolean ensureDirectory(String path) {
        File directory = new File(path);
        try {
            if (!directory.exists()) {
                directory.mkdirs();
                return directory.exists() && directory.isDirectory();
            }

            return directory.isDirectory();
        } catch (Exception e) {
            // Ignore!
        }

        return false;
    }

    /**
     * Each field sits on its own line as a quoted value, and a null appId prints as 'null'. Times
     * use a cached formatter with milliseconds and a numeric zone offset.
     */
    static String buildTombstone(Date processTime, Date crashTime, String signalName, String appId, String appVersion) {
        DateFormat dateFormat = DateFormatCache.getFormatter("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        return "*** *** *** *** *** *** *** *** *** *** *** *** *** *** *** ***" + "\n" + "Tombstone maker" + ": '" + "tKeeper 3.0.3" + "'" + "\n" + "Crash type: '" + signalName + "'" + "\n" + "Start time: '" + dateFormat.format(processTime) + "'" + "\n" + "Crash time: '" + dateFormat.format(crashTime) + "'" + "\n" + "App ID: '" + appId + "'" + "\n" + "App version: '" + appVersion + "'" + "\n" + "Rooted: '" + (isRooted() ? "Yes" : "No") + "'" + "\n" + "API level: '" + Build.VERSION.SDK_INT + "'" + "\n" + "OS version: '" + Build.VERSION.RELEASE + "'" + "\n" + "ABI list: '" + getSupportedAbis() + "'" + "\n" + "Manufacturer: '" + Build.MANUFACTURER + "'" + "\n" + "Brand: '" + Build.BRAND + "'" + "\n" + "Model: '" + Build.MODEL + "'" + "\n" + "Build fingerprint: '" + Build.FINGERPRINT + "'" + "\n";
    }

    static boolean isHarmonyOs() {
        try {
            // Any Throwable, such as the class being absent, is logged and gives false. Passing
            // the class as receiver works because reflection ignores the receiver for a static
            // method.
            Class buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            boolean ret = "harmony".equals(osBrand);
            CrashManager.getCallback().i("Papm.TKeeper", "isHarmonyOs : " + ret);
            return ret;
        } catch (Throwable e) {
            CrashManager.getCallback().i("Papm.TKeeper", "isHarmonyOs throw exception: " + e.getMessage());
            return false;
        }


    }


    /**
     * Returns true at the first existing path; an exception stops the scan and gives false.
     */
    static boolean isRooted() {
        try {
            for (String path : suBinaryPaths) {
                if ((new File(path)).exists()) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Ignore!
        }

        return false;
    }

    static String getSupportedAbis() {
        return TextUtils.join(",", Build.SUPPORTED_ABIS);
    }
}
