/*
 * Base for per-type sampling settings read from JSON: the global and default rates, the ids
 * evaluated once at cold start, and the ids exempt from global sampling. Subclasses decide how a
 * sampling id maps to its own rate and strategy parameters.
 */
package xmg.mobilebase.pmm.sampling;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import xmg.mobilebase.putils.EmptyUtils;

@Keep
public abstract class PMMModelConfig {
    @SerializedName("global")
    @Nullable
    private Integer globalSamplingRate;

    @SerializedName("default")
    @Nullable
    private Integer defaultSamplingRate;

    @SerializedName("coldStartOnlyList")
    @Nullable
    private List<String> coldStartOnlyList;

    @SerializedName("ignoreGlobalList")
    @Nullable
    private List<String> ignoreGlobalList;

    @Nullable
    public List<String> getColdStartOnlyList() {
        return coldStartOnlyList;
    }

    @Nullable
    public List<String> getIgnoreGlobalList() {
        return ignoreGlobalList;
    }

    /**
     * An absent value falls back to SAMPLING_BASE_RATE, 10000, so every event passes this stage.
     */
    public int getGlobalSamplingRate() {
        return globalSamplingRate == null ? SamplingUtil.SAMPLING_BASE_RATE : globalSamplingRate;
    }

    public int getDefaultSamplingRate() {
        return defaultSamplingRate == null ? SamplingUtil.SAMPLING_BASE_RATE : defaultSamplingRate;
    }

    /**
     * Matches the whole sampling id exactly; an empty or null list exempts nothing.
     */
    public boolean isIgnoreGlobalSampling(String samplingId) {
        return !EmptyUtils.isEmptyCollection(ignoreGlobalList)
                && ignoreGlobalList.contains(samplingId);
    }

    public abstract int getSamplingRate(@NonNull String samplingId);

    @Nullable
    public abstract SamplingStrategyParams getSamplingStrategyParams(@NonNull String samplingId);
}
