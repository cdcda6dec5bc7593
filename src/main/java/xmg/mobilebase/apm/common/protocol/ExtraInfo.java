/*
 * Snapshot of app, device and process state, taken when the object is constructed and serialized
 * by Gson under the SerializedName keys. The private constructor reads the application context
 * from ProcessStateManager, shared values from ApmCommonInfo, and live figures from Build,
 * CommonUtil and DeviceUtil. It calls getPackageName on that context, so the application must be
 * available from ProcessStateManager before construction.
 */
package xmg.mobilebase.apm.common.protocol;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

import commoninfo.ApmCommonInfo;
import xmg.mobilebase.apm.common.ProcessStateManager;
import app.mobilebase.apm.common.utils.CommonUtil;
import app.mobilebase.apm.common.utils.DeviceUtil;

@Keep
public class ExtraInfo {
    private ExtraInfo() {
        Context context = ProcessStateManager.getInstance().getApplication();
        ApmCommonInfo apmCommonInfo = ApmCommonInfo.getInstance();
        String appVersion = apmCommonInfo.getAppVersion();

        // A random UUID with its four dashes removed leaves 32 hex characters, so every instance
        // gets a fresh id.
        id = UUID.randomUUID().toString().replace("-", "");
        bundleId = context.getPackageName();
        channel = apmCommonInfo.getAppStore();
        uid = apmCommonInfo.getUserId();
        this.appVersion = appVersion;
        // Several fields are filled from getters whose names differ from the field: buildNo from
        // getMaxRecordCount, appId from getChannel, subType from getProcessName and rootFlag from
        // isSupportHighPerf. Trace values by these calls, not by the field names.
        buildNo = apmCommonInfo.getMaxRecordCount();
        appId = apmCommonInfo.getChannel();
        subType = apmCommonInfo.getProcessName();
        internalNo = apmCommonInfo.getInternalNo();
        deviceId = apmCommonInfo.getDeviceId();
        // osVer, rom, manufacture and cpuArch come straight from the android.os.Build constants.
        osVer = Build.VERSION.RELEASE;
        rom = Build.DISPLAY;
        // platform is fixed to ANDROID.
        this.platform = "ANDROID";
        brand = CommonUtil.getBrand();
        manufacture = Build.MANUFACTURER;
        model = apmCommonInfo.getModel();
        // The memory and storage figures are read once, here; freeMemory and freeStorageSize are
        // stored as floats and memorySize as a long.
        freeMemory = DeviceUtil.getAvailMemory(context);
        memorySize = DeviceUtil.getTotalMemory(context);
        freeStorageSize = DeviceUtil.getAvailableInternalStorageSize();
        androidId = apmCommonInfo.getAndroidId();
        cpuArch = Build.CPU_ABI;
        rootFlag = apmCommonInfo.isSupportHighPerf();
        // ip is always set to an empty string.
        ip = "";
        ua = apmCommonInfo.getUserAgent();
        // processName and isForeground are read once at construction and do not follow later
        // changes in process state.
        processName = CommonUtil.getProcessName(context);
        isForeground = CommonUtil.isForeground(context);
        debug = apmCommonInfo.isDebug();
    }

    @SerializedName("id")
    private String id;
    @SerializedName("bundleId")
    private String bundleId;
    @SerializedName("channel")
    private String channel;
    /**
     * 日志产生时间
     */
    @SerializedName("eventTime")
    private long eventTime;
    /**
     * eventTime, reportTime, category, liveTime, type and eventType are never assigned in this
     * class, so they keep the Java defaults of 0, false or null.
     */
    @SerializedName("uid")
    private String uid;
    /**
     * 上报时间
     */
    @SerializedName("reportTime")
    private long reportTime;
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("buildNo")
    private String buildNo;
    @SerializedName("appId")
    private String appId;
    /**
     * 子类型
     */
    @SerializedName("subType")
    private String subType;
    @SerializedName("internalNo")
    private String internalNo;

    /**
     * 设备id
     */
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("osVer")
    private String osVer;
    @SerializedName("rom")
    private String rom;
    /**
     * platform
     */
    @SerializedName("platform")
    private String platform;
    @SerializedName("brand")
    private String brand;
    /**
     * 手机制造商
     */
    @SerializedName("manufacture")
    private String manufacture;
    @SerializedName("model")
    private String model;
    /**
     * 可用空闲内存
     */
    @SerializedName("freeMemory")
    private float freeMemory;
    /**
     * 总共内存大小
     */
    @SerializedName("memorySize")
    private long memorySize;
    /**
     * 可用存储空间大小
     */
    @SerializedName("freeStorageSize")
    private float freeStorageSize;
    /**
     * androidId
     */
    @SerializedName("androidId")
    private String androidId;
    /**
     * cpuArch
     */
    @SerializedName("cpuArch")
    private String cpuArch;
    @SerializedName("rootFlag")
    private boolean rootFlag;
    @SerializedName("ip")
    private String ip;
    @SerializedName("ua")
    private String ua;
    /**
     * category has no assignment anywhere in this class and stays 0.
     */
    @SerializedName("category")
    private int category;
    @SerializedName("processName")
    private String processName;
    @SerializedName("isForeground")
    private boolean isForeground;
    @SerializedName("liveTime")
    private long liveTime;
    /**
     * 日志类型
     */
    @SerializedName("type")
    private String type;
    /**
     * 事件type
     */
    @SerializedName("eventType")
    private String eventType;
    @SerializedName("debug")
    private boolean debug;

}
