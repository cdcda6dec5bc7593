/*
 * Sampling settings for a metric type whose ids are matched whole. config gives a per-id rate and
 * strategyConfig gives per-id hashing or random parameters. The inherited default rate is used
 * when an id is absent or mapped to null.
 */
package xmg.mobilebase.pmm.sampling;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class MetricSamplingConfig extends PMMModelConfig {

    @SerializedName("config")
    @Nullable
    private Map<String, Integer> config;

    @SerializedName("strategyConfig")
    @Nullable
    private Map<String, SamplingStrategyParams> strategyConfig;

    @Override
    public int getSamplingRate(@NonNull String samplingId) {
        if (config != null && config.containsKey(samplingId)) {
            Integer samplingVal = config.get(samplingId);
            return samplingVal != null ? samplingVal : getDefaultSamplingRate();
        }

        return getDefaultSamplingRate();
    }

    @Nullable
    @Override
    public SamplingStrategyParams getSamplingStrategyParams(@NonNull String samplingId) {
        if (strategyConfig != null && strategyConfig.containsKey(samplingId)) {
            return strategyConfig.get(samplingId);
        }

        return null;
    }

    @Nullable
    public Map<String, Integer> getConfig() {
        return config;
    }

    public void setConfig(@NonNull Map<String, Integer> config) {
        this.config = config;
    }
}
