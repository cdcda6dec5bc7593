/*
 * Settings the host passes to CatonPlugin.start. CatonConfig.init copies its thresholds, flags and
 * custom data, and setMessageLogger receives the CatonPrinter whose println calls drive task
 * timing.
 */
package xmg.mobilebase.apm.caton;

import android.util.Printer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface CatonPluginInitData {

    @Nullable
    Map<String, String> getCustomData();

    int getDelayThreshold();

    int getFrozenThreshold();

    int getStackSampleCount();

    int getSampleIntervalMs();

    boolean isCpuMonitorEnabled();

    boolean isBackgroundCatonEnabled();

    boolean isTraceEnabled();

    boolean isUploadEnabled();

    boolean isLogEnabled();

    boolean isLiveLimitEnabled();

    void setMessageLogger(@NonNull Printer printer);
}
