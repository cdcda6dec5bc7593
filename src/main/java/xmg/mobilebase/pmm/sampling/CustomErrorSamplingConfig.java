/*
 * Holds the sampling settings for type "502", where each sampling id has the form
 * "errorType#errorKey". The part before the first "#" picks an entry in config or strategyConfig.
 * The part after it picks an error-code override inside that entry, and the entry's own value is
 * used when there is no override. Any exception while splitting the id or reading the maps is
 * logged, and the inherited default is returned instead.
 */
package xmg.mobilebase.pmm.sampling;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import logging.Logger;
import xmg.mobilebase.putils.EmptyUtils;

public class CustomErrorSamplingConfig extends PMMModelConfig {
    private static final String TAG = "PMM.CustomErrorSamplingConfig";

    /**
     * Keyed by errorType; each entry gives a rate for the whole type plus optional per-errorKey
     * rates.
     */
    @SerializedName("config")
    @Nullable
    Map<String, SamplingEntry> config;

    @SerializedName("strategyConfig")
    @Nullable
    Map<String, StrategyEntry> strategyConfig;

    static class SamplingEntry {
        @SerializedName("sampling")
        @Nullable
        private Integer samplingRate;

        /**
         * Per-errorKey rates, checked before samplingRate and taking precedence over it.
         */
        @SerializedName("errorCodes")
        @Nullable
        private Map<String, Integer> errorCodes;
    }

    static class StrategyEntry {
        @SerializedName("default")
        @Nullable
        private SamplingStrategyParams defaultParams;

        @SerializedName("errorCodes")
        @Nullable
        private Map<String, SamplingStrategyParams> errorCodeParams;
    }

    @Override
    public int getSamplingRate(@NonNull String samplingId) {
        // An id without "#" gives indexOf -1, so substring(0, -1) throws and the catch falls
        // through to the default rate. Only the first "#" splits the id, so "js#a#b" yields
        // errorType "js" and errorKey "a#b".
        try {
            int separatorIndex = samplingId.indexOf("#");
            String errorType = samplingId.substring(0, separatorIndex);
            String errorKey = samplingId.substring(separatorIndex + 1);
            if (config != null && config.containsKey(errorType)) {
                SamplingEntry entry = config.get(errorType);
                Map<String, Integer> errorCodes = entry.errorCodes;

                // Example: config {"js": {sampling: 500, errorCodes: {"E1": 100}}} gives 100 for
                // "js#E1", 500 for "js#E2", and the default rate for "css#E1".
                if (errorCodes != null && errorCodes.containsKey(errorKey)) {
                    // A key mapped to null fails to unbox here, and the catch turns that into the
                    // default rate.
                    return errorCodes.get(errorKey);
                }

                Integer samplingRate = entry.samplingRate;

                if (samplingRate != null) {
                    return samplingRate;
                }
            }
        } catch (Throwable t) {
            Logger.logErrorFormat(TAG, "getSamplingRate throw:%s, samplingId:%s", t.toString(), samplingId);
        }

        return getDefaultSamplingRate();
    }

    @Nullable
    @Override
    public SamplingStrategyParams getSamplingStrategyParams(@NonNull String samplingId) {
        try {
            int separatorIndex = samplingId.indexOf("#");
            String errorType = samplingId.substring(0, separatorIndex);
            String errorKey = samplingId.substring(separatorIndex + 1);
            if (strategyConfig != null && strategyConfig.containsKey(errorType)) {
                StrategyEntry entry = strategyConfig.get(errorType);
                Map<String, SamplingStrategyParams> errorCodeParams = entry.errorCodeParams;

                if (errorCodeParams != null && errorCodeParams.containsKey(errorKey)) {
                    return errorCodeParams.get(errorKey);
                }

                // When no code-specific params exist this returns defaultParams, which may itself
                // be null.
                return entry.defaultParams;
            }
        } catch (Throwable t) {
            Logger.logErrorFormat(TAG, "getSamplingRate throw:%s, samplingId:%s", t.toString(), samplingId);
        }

        return null;
    }

    @Override
    public boolean isIgnoreGlobalSampling(String samplingId) {
        // Only the errorType part is matched against the ignore list, so listing "js" exempts
        // every "js#..." id from global sampling.
        try {
            List<String> list = getIgnoreGlobalList();
            int separatorIndex = samplingId.indexOf("#");
            String errorType = samplingId.substring(0, separatorIndex);
            if (!EmptyUtils.isEmptyCollection(list) && list.contains(errorType)) {
                return true;
            }
        } catch (Throwable t) {
            Logger.logErrorFormat(TAG, "isIgnoreGlobalSampling throw:%s, samplingId:%s", t.toString(), samplingId);
        }

        return false;
    }

}
