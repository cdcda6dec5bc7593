/*
 * Static fallback answers for the ReportInfoProvider questions. Each method takes a provider it
 * never reads. Most return a fixed constant, empty string, null or zero. Only three methods read
 * live state: getAppKey asks ProcessStateManager for the Application and passes it to
 * CommonUtil.getInternalNo, and getDeviceModel and getOsInfo read android.os.Build.
 */
package app.observer;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import xmg.mobilebase.apm.common.ProcessStateManager;
import app.mobilebase.apm.common.utils.CommonUtil;

public final class DefaultReportInfo {

    @NonNull
    public static String getAppKey(ReportInfoProvider provider) {
        Application application = ProcessStateManager.getInstance().getApplication();
        // The fixed literal is returned only while ProcessStateManager has no Application yet, for
        // example before it has been given one during startup.
        return (application != null) ? CommonUtil.getInternalNo(application) : "1000000000003";
    }

    @NonNull
    public static String getCountryCode(ReportInfoProvider provider) {
        return "us";
    }

    public static boolean isDebugBuild(ReportInfoProvider provider) {
        return false;
    }

    public static boolean isDevMode(ReportInfoProvider provider) {
        return false;
    }

    public static int getAppVersionCode(ReportInfoProvider provider) {
        return 0;
    }

    public static int getSdkLevel(ReportInfoProvider provider) {
        return 0;
    }

    @NonNull
    public static String getPlatform(ReportInfoProvider provider) {
        return "";
    }

    public static int getBatteryLevel(ReportInfoProvider provider) {
        return 0;
    }

    @Nullable
    public static Map getExtraMap(ReportInfoProvider provider) {
        return null;
    }

    /**
     * Does nothing, so text passed here is dropped.
     */
    public static void recordText(ReportInfoProvider provider, @NonNull CharSequence charSequence) {
    }

    @Nullable
    public static String getUserId(ReportInfoProvider provider) {
        return "";
    }

    @Nullable
    public static String getAccountId(ReportInfoProvider provider) {
        return "";
    }

    @NonNull
    public static String getDeviceModel(ReportInfoProvider provider) {
        return Build.MODEL;
    }

    public static boolean isRooted(ReportInfoProvider provider) {
        return false;
    }

    public static boolean isEmulator(ReportInfoProvider provider) {
        return false;
    }

    @NonNull
    public static String getOrDefault(ReportInfoProvider provider, @NonNull String def) {
        return "nothing";
    }

    public static int getNetworkCode(ReportInfoProvider provider) {
        return 0;
    }

    @NonNull
    public static String getOsInfo(ReportInfoProvider provider) {
        // Joins the three Build fields with slashes after an "android" prefix; manufacturer "M",
        // model "X1" and release "14" give "android/M/X1/14".
        return "android/" + Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE;
    }

    @NonNull
    public static String encodeParam(ReportInfoProvider provider, @NonNull String value, @NonNull ReportInfoProvider.ReportScene scene, boolean enabled, @NonNull String extra) {
        return "";
    }
}
