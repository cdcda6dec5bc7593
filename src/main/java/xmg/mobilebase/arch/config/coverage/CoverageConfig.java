/*
 * Gson-mapped coverage settings. Each field has a default that stays in place when the JSON omits
 * it.
 */
package xmg.mobilebase.arch.config.coverage;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Serializable, so instances can be stored or passed as a whole.
 */
public class CoverageConfig implements Serializable {

    // 上次上报到现在的时间，作为累计时间的上限
    @SerializedName("max_interval")
    public long maxInterval = 259200;
    // sdk来源的置信阶段
    @SerializedName("sdk_stage")
    @NonNull
    public List<Integer> sdkStage = Arrays.asList(0, 10, 30, 60);
    @SerializedName("fixed_time")
    public long fixedTime = 45;

    // 两次上报间的间隔
    @SerializedName("report_cycle")
    public long reportCycle = 180L;

    @NonNull
    @Override
    public String toString() {
        // fixedTime is printed under the label "publishTime", and reportCycle is not printed.
        return String.format("maxInterval: %s, sdkStage: %s, publishTime: %s", maxInterval, sdkStage, fixedTime);
    }
}
