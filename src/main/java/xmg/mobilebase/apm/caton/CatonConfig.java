/*
 * Process-wide settings for stall monitoring, created lazily by getInstance with double-checked
 * locking. CatonPlugin.start calls init with the host's CatonPluginInitData. init copies the
 * numeric thresholds once, then refreshConfig reads the flags and merges custom data; before init
 * the getters return 0 or false. Each stall report then calls getCustomCatonInfo, which combines
 * that custom data with CatonPlugin's frozen and scheduling-delay logs.
 */
package xmg.mobilebase.apm.caton;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import xmg.mobilebase.apm.common.PapmLog;

public class CatonConfig {

    /**
     * volatile so that a thread doing the double-checked read sees a fully built instance.
     */
    private static volatile CatonConfig instance;

    private boolean traceEnabled;
    private boolean uploadEnabled;
    private boolean cpuMonitorEnabled;
    private boolean backgroundCatonEnabled;
    private boolean liveLimitEnabled;
    private boolean loggingEnabled;
    private int delayThresholdMs;
    private int stackSampleCount;
    private int sampleIntervalMs;
    private int frozenThresholdMs;

    private CatonPluginInitData config;
    private Map<String, String> customData = new HashMap<>();

    private CatonConfig() {

    }

    public static CatonConfig getInstance() {
        if (instance == null) {
            synchronized (CatonConfig.class) {
                if (instance == null) {
                    instance = new CatonConfig();
                }
            }
        }
        return instance;
    }

    @Nullable
    public Map<String, String> getCustomCatonInfo() {
        // A fresh map is built on each call and copied under customData's lock. The two logs are
        // added after the copy, so they replace any custom entries named frozenLog or
        // scheduleDelayLog, and each is left out when it is empty.
        Map<String, String> extraInfo = new HashMap<>();
        synchronized (customData) {
            extraInfo.putAll(customData);
        }
        String frozenLog = CatonPlugin.getInstance().getFrozenLog();
        String scheduleLog = CatonPlugin.getInstance().getScheduleDelayLog();
        if (!TextUtils.isEmpty(frozenLog)) {
            extraInfo.put("frozenLog", frozenLog);
        }
        if (!TextUtils.isEmpty(scheduleLog)) {
            extraInfo.put("scheduleDelayLog", scheduleLog);
        }
        return extraInfo;
    }

    /**
     * Thresholds are copied only here, so later refreshConfig calls update flags and custom data
     * but never the thresholds.
     */
    public void init(@NonNull CatonPluginInitData initParams) {
        this.config = initParams;
        this.stackSampleCount = initParams.getStackSampleCount();
        this.delayThresholdMs = initParams.getDelayThreshold();
        this.sampleIntervalMs = initParams.getSampleIntervalMs();
        this.frozenThresholdMs = initParams.getFrozenThreshold();
        refreshConfig();
    }

    /**
     * Does nothing before init. Custom data is merged rather than replaced, so keys dropped from
     * the source stay in the map.
     */
    public synchronized void refreshConfig() {
        if (config == null) {
            return;
        }
        addCustomData(config.getCustomData());
        loggingEnabled = config.isLogEnabled();
        traceEnabled = config.isTraceEnabled();
        uploadEnabled = config.isUploadEnabled();
        backgroundCatonEnabled = config.isBackgroundCatonEnabled();
        cpuMonitorEnabled = config.isCpuMonitorEnabled();
        liveLimitEnabled = config.isLiveLimitEnabled();
    }

    /**
     * Null or empty maps are ignored; on a duplicate key the newer value wins.
     */
    public void addCustomData(@Nullable Map<String, String> customData) {
        if (customData == null || customData.isEmpty()) {
            return;
        }
        try {
            synchronized (this.customData) {
                this.customData.putAll(customData);
            }
        } catch (Throwable e) {
            PapmLog.error("Papm.Caton", "updateCustomData error.", e);
        }
    }


    public int getDelayThreshold() {
        return delayThresholdMs;
    }

    public int getFrozenThreshold() {
        return frozenThresholdMs;
    }

    public boolean isTraceEnabled() {
        return traceEnabled;
    }

    public boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public boolean isBackgroundCatonEnabled() {
        return backgroundCatonEnabled;
    }

}
