/*
 * Decides whether a metric event is reported and with what weight. It reads native and H5 sampling
 * configs from the config center and keeps them current through change listeners. isPMMInSampling
 * is the entry point: it short-circuits for empty ids or when sampling is switched off, then
 * serves a decision cached at init for cold-start-only ids, and otherwise computes one.
 * computeSampling applies the global rate, the caller's rate for type "400" and the per-id rate in
 * turn. It returns the decision together with a hit rate, the inverse of the combined probability.
 */
package xmg.mobilebase.pmm.sampling;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;
import app.config5.ConfigCenter;
import logging.Logger;
import xmg.mobilebase.pmm.PMMReporter;
import xmg.mobilebase.putils.EmptyUtils;
import app.utils.JsonUtils;

public class PMMSamplingManager {

    private static final String TAG = "PMM.PMMSamplingManager";

    // native埋点configkey
    private static final String PMM_SAMPLING_KEY = "pmm.pmm-metric-sampling";
    // h5埋点configkey
    private static final String PMM_SAMPLING_KEY_H5 = "pmm.pmm-metric-sampling-h5";

    /**
     * Keyed by "type#samplingId". Only parseColdStart fills it, during the init parse, so these
     * ids keep one decision for the life of the instance regardless of later config changes, isH5
     * or the caller's rate.
     */
    private final Map<String, Pair<Boolean, Integer>> samplingCache = new ConcurrentHashMap<>();

    private PMMSamplingConfig metricConfig;
    private PMMSamplingConfig h5MetricConfig;

    /**
     * Set once in init; when true, every non-empty id is reported with hit rate 1.
     */
    private boolean closeSampling;

    private static class Holder {
        static final PMMSamplingManager instance = new PMMSamplingManager();
    }

    /**
     * The first call loads Holder, whose static initializer builds the instance and so runs init
     * once.
     */
    public static PMMSamplingManager getInstance() {
        if (instance == null) {
            instance = Holder.instance;
        }
        return instance;
    }

    private static PMMSamplingManager instance;

    private PMMSamplingManager() {
        init();
    }

    private void init() {
        String samplingJson = ConfigFacade.getString(PMM_SAMPLING_KEY, "");
        // Parsed with "init" so the cold-start-only cache is built from this first parse.
        parseConfig(samplingJson, "init");

        // The listener re-parses the native config when its key changes; metricConfig is replaced
        // only when the parse result is non-null.
        ConfigFacade.getBoolean(PMM_SAMPLING_KEY, false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String oldValue, @Nullable String newValue) {
                if (PMM_SAMPLING_KEY.equals(key)) {
                    parseConfig(ConfigFacade.getString(PMM_SAMPLING_KEY, ""), "onConfigChanged");
                }
            }
        });

        parseH5Config();
        ConfigFacade.getBoolean(PMM_SAMPLING_KEY_H5, false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String oldValue, @Nullable String newValue) {
                if (PMM_SAMPLING_KEY_H5.equals(key)) {
                    parseH5Config();
                }
            }
        });

        // 是否关闭采样功能
        closeSampling = PMMReporter.getInstance().isReportEnabled() || ConfigCenter.getBoolean("ab_pmm_ignore_sampling_1810", false);
        Logger.logInfoFormat(TAG, "init, isCloseSampling: %b", closeSampling);
    }

    /**
     * Unlike parseConfig, this assigns whatever the parse returns to h5MetricConfig and builds no
     * cold-start cache.
     */
    private void parseH5Config() {
        String samplingJson = ConfigFacade.getString(PMM_SAMPLING_KEY_H5, "");
        h5MetricConfig = JsonUtils.fromJson(samplingJson, PMMSamplingConfig.class);
    }

    private void parseColdStartOnlyConfig() {
        // Only types "100", "200", "201" and "400" of the native config are scanned. Each listed
        // id is computed with rate 10000, which for type "400" always passes the custom stage with
        // factor 1.
        parseColdStart("100");
        parseColdStart("200");
        parseColdStart("201");
        parseColdStart("400");

        Logger.logInfo(TAG, "parseColdStartOnlyConfig: " + samplingCache);
    }

    private void parseColdStart(String type) {
        PMMModelConfig typeConfig = getSamplingConfig(type, false);
        if (typeConfig == null) {
            return;
        }

        List<String> coldStartOnlyList = typeConfig.getColdStartOnlyList();
        if (EmptyUtils.isEmptyCollection(coldStartOnlyList)) {
            return;
        }

        for (String samplingId : coldStartOnlyList) {
            Pair<Boolean, Integer> pair = computeSampling(type, samplingId, SamplingUtil.SAMPLING_BASE_RATE, false);
            String samplingKey = buildCacheKey(type, samplingId);
            samplingCache.put(samplingKey, pair);
        }
    }

    /**
     * 获取采样配置
     */
    private PMMModelConfig getSamplingConfig(String type, boolean isH5) {
        // Types "300", "301" and "302" share the static section. An unknown type or a missing
        // config returns null, which computeSampling treats as sampled with weight 1.
        PMMSamplingConfig config = isH5 ? h5MetricConfig : metricConfig;
        if (config == null) {
            return null;
        }

        switch (type) {
            case "100":
                return config.getApiConfig();
            case "200":
                return config.getAppPageConfig();
            case "201":
                return config.getWebPageConfig();
            case "300":
            case "301":
            case "302":
                return config.getStaticConfig();
            case "400":
                return config.getDefinedConfig();
            case "500":
                return config.getApiErrorConfig();
            case "501":
                return config.getResourceErrorConfig();
            case "502":
                return config.getCustomErrorConfig();
            case "600":
                return config.getFrontLogConfig();
            case "CONN_ACCESS":
                return config.getConnAccessConfig();
            default:
                return null;
        }
    }

    /**
     * 是否需要采样
     *
     * @param type       埋点类型、消息类型
     * @param samplingId 接口url、appPageUrl等唯一ID
     * @param rate       外部指定的采样率[0-10000]，用于自定义埋点(400)的采样
     * @param isH5       是否是h5的埋点上报
     * @return 是否采样, 和命中的采样率
     */
    public @NonNull
    Pair<Boolean, Integer> isPMMInSampling(String type, String samplingId, int rate, boolean isH5) {
        try {
            // An empty id is never reported and carries hit rate 0.
            if (TextUtils.isEmpty(samplingId)) {
                return new Pair<>(false, 0);
            }

            if (closeSampling) {
                return new Pair<>(true, 1);
            }

            // The cache is consulted for both H5 and native calls, and a cached pair always comes
            // from the native config.
            String samplingKey = buildCacheKey(type, samplingId);
            Pair<Boolean, Integer> cachePair = samplingCache.get(samplingKey);
            return cachePair != null ? cachePair : computeSampling(type, samplingId, rate, isH5);
        } catch (Exception e) {
            // Any exception falls through to reporting the event with hit rate 1.
            Logger.logErrorFormat(TAG, "isPMMInSampling throw e, type: %s, id: %s", type, samplingId);
        }

        return new Pair<>(true, 1);
    }

    /**
     * 计算是否需要采样
     *
     * @param type       埋点类型、消息类型
     * @param samplingId 接口url、appPageUrl等唯一ID
     * @param rate       外部指定的采样率[0-10000]，用于自定义埋点(400)的采样
     * @param isH5       当前采样是h5采样还是native采样
     * @return 是否采样, 和命中的采样率
     */
    private Pair<Boolean, Integer> computeSampling(String type, String samplingId, int rate, boolean isH5) {
        // No section for this type means no sampling: the event is reported with weight 1.
        PMMModelConfig modelConfig = getSamplingConfig(type, isH5);
        if (modelConfig == null) {
            return new Pair<>(true, 1);
        }

        boolean isIgnoreGlobalSampling = modelConfig.isIgnoreGlobalSampling(samplingId);

        // 全局采样，不在“忽略全局采样列表”中的数据才需要命中全局采样
        float globalFactor = 1f;
        if (!isIgnoreGlobalSampling) {
            int globalSamplingRate = modelConfig.getGlobalSamplingRate();
            // A global rate of 0 drops every non-exempt id of this type with hit rate 0.
            if (globalSamplingRate == 0) {
                return new Pair<>(false, 0);
            }

            // Example: global rate 5000 gives globalFactor 10000 / 5000 = 2. Events dropped here
            // still return this factor, rounded.
            globalFactor = (float) SamplingUtil.SAMPLING_BASE_RATE / globalSamplingRate;
            if (!SamplingUtil.isInGlobalSampling(globalSamplingRate)) {
                return new Pair<>(false, Math.round(globalFactor));
            }
        }

        // 自定义埋点(400)按外部指定的采样率单独采样
        float specialFactor = 1f;
        // Only type "400" with a caller rate inside [0, 10000] goes through this stage; any other
        // rate, such as -1, skips it. Rate 2500 gives specialFactor 4.
        if ("400".equals(type) && rate >= 0 && rate <= SamplingUtil.SAMPLING_BASE_RATE) {
            if (rate == 0 || !SamplingUtil.isInCustomSampling(rate)) {
                return new Pair<>(false, 0);
            }

            specialFactor = (float) SamplingUtil.SAMPLING_BASE_RATE / rate;
        }

        // 配置的采样率为0，代表不采
        int allowSamplingRate = modelConfig.getSamplingRate(samplingId);
        // The per-id rate comes from the subclass lookup, which falls back to the type's default
        // rate.
        if (allowSamplingRate == 0) {
            return new Pair<>(false, Math.round(globalFactor));
        }

        // 返回结果
        SamplingStrategyParams params = modelConfig.getSamplingStrategyParams(samplingId);
        boolean isInSampling;
        // Without strategy params, the decision hashes the pid plus the day. "random" draws afresh
        // on each call. Otherwise the params' salt, identity and time suffix feed the hash.
        if (params == null) {
            isInSampling = SamplingUtil.isInFixedSampling(allowSamplingRate);
        } else if (SamplingUtil.Algorithm.ALGORITHM_RANDOM.equals(params.algorithm)) {
            isInSampling = SamplingUtil.isInRandomSampling(allowSamplingRate);
        } else {
            isInSampling = SamplingUtil.isInSampling(allowSamplingRate, params.fixedSalt, params.identity, params.variableSalt);
        }

        float sampleFactor = (float) SamplingUtil.SAMPLING_BASE_RATE / allowSamplingRate;
        // Example: global 5000, per-id 1000 and no custom rate give factors 2, 10 and 1, so the
        // hit rate is round(10 * 2 * 1) = 20, the inverse of the combined 1/20 probability.
        int hitSamplingRate = Math.round(sampleFactor * globalFactor * specialFactor);

        return new Pair<>(isInSampling, hitSamplingRate);
    }

    /**
     * Joins with "#" so lookups in isPMMInSampling match the keys parseColdStart stored.
     */
    private String buildCacheKey(String type, String samplingId) {
        return type + "#" + samplingId;
    }

    /**
     * 解析内存级采样配置
     *
     * @param metricSamplingConfigStr 采样配置
     * @param opportunity             解析时机
     */
    private void parseConfig(String metricSamplingConfigStr, String opportunity) {
        try {
            Logger.logInfoFormat(TAG, "parsePMMSamplingConfig, opportunity:%s, samplingConfigStr:%s", opportunity, metricSamplingConfigStr);
            // A parse that yields null returns early and leaves the previous metricConfig in
            // place.
            PMMSamplingConfig config = JsonUtils.fromJson(metricSamplingConfigStr, PMMSamplingConfig.class);
            if (config == null) {
                return;
            }

            metricConfig = config;

            // 如果是初始化解析
            if ("init".equals(opportunity)) {
                // Cold-start ids are cached only on the first parse; listener re-parses update
                // metricConfig but not samplingCache.
                parseColdStartOnlyConfig();
            }
        } catch (Throwable e) {
            Logger.logError(TAG, "parsePMMSamplingConfig throw " + e);
        }
    }

}
