/*
 * Builds flat string maps of app and device attributes to attach to reports, reading from the
 * ApmCommonInfo singleton, Android Build constants and the CommonUtil and NetworkUtil helpers.
 * Each method builds a new HashMap on every call, so a caller may add or change entries without
 * affecting other callers.
 */
package app.report2;

import android.os.Build;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import commoninfo.ApmCommonInfo;
import app.mobilebase.apm.common.utils.CommonUtil;
import app.mobilebase.apm.common.utils.NetworkUtil;

//埋点参数
public class ReportParams {
    /**
     * 公共默认埋点参数
     */
    @NonNull
    public static Map<String, String> getCommonParams() {
        ApmCommonInfo instance = ApmCommonInfo.getInstance();
        String appStore = instance.getAppStore();
        String packageName = instance.getChannel();
        String version = instance.getAppVersion();
        String userAgent = instance.getUserAgent();
        Map<String, String> otherData = new HashMap<>();
        // The "app_id" key is filled from getChannel() and "channel" from getAppStore(), so the
        // keys do not mirror the getter names.
        otherData.put("app_id",packageName);
        otherData.put("brand", CommonUtil.getBrand());
        otherData.put("channel",appStore);
        otherData.put("cpu_arch", android.os.Build.CPU_ABI);//cpu架构
        otherData.put("manufacturer", android.os.Build.MANUFACTURER);//设备厂商
        otherData.put("model", instance.getModel());
        otherData.put("network", NetworkUtil.getNetworkType());//网络类型
        otherData.put("os_version", android.os.Build.VERSION.RELEASE);//os版本号
        otherData.put("rom", android.os.Build.DISPLAY);//系统的 rom 名称
        otherData.put("ua",userAgent);//客户端标识
        otherData.put("app_version",version);
        otherData.put("internal_no",instance.getInternalNo());
        // String concatenation turns the boolean into "true" or "false".
        otherData.put("root_flag",instance.isSupportHighPerf() + "");
        otherData.put("device_id",instance.getDeviceId());
        otherData.put("uid",instance.getUserId());
        return otherData;
    }

    /**
     * 基础参数（手机类型和操作系统版本号）
     */
    @NonNull
    public static Map<String, String> getPhoneParams(){
        ApmCommonInfo instance = ApmCommonInfo.getInstance();
        Map<String, String> otherData = new HashMap<>();
        otherData.put("app_id", instance.getChannel());
        otherData.put("phone_type", instance.getModel());
        // This is the numeric API level, for example "33", not the release string used for
        // os_version above.
        otherData.put("primary_os_version", String.valueOf(Build.VERSION.SDK_INT));//操作系统版本
        return otherData;
    }
}
