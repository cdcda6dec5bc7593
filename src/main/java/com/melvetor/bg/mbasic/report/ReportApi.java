/*
 * Declares the reporting entry points: init with a ReportEnvironment, then API, custom metric,
 * custom error and event reports, plus a deprecated builder. In ReportApiImpl, reports called
 * before init has finished are dropped.
 */
package com.melvetor.bg.mbasic.report;

import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

import java.util.Map;

/**
 * 上报
 */
@Api(isSingleton = true)
public interface ReportApi {
    /**
     * 初始化
     */
    void init(ReportEnvironment provider);

    /**
     * 刷新公共标签中的 pid 和 did
     */
    void refreshXmgId();

    void reportApi(String tabName, String pageName, int requestNetworkType, int responseType, String path, long requestSize, long responseSize, long costTime);

    /**
     * @param metricsTagsMap  指标Tag
     */
    void reportCustom(long timestamp, @Nullable Map<String, String> metricsTagsMap, @Nullable Map<String, String> commonTagsMap,
                      @Nullable Map<String, Float> floatsMap, @Nullable Map<String, Long> longsMap);

    void reportCustomError(int errorCode, int level, String errorMsg, Map<String, String> metricsTagsMap, Map<String, String> commonTagsMap,
                           Map<String, Float> floatsMap, Map<String, Long> longsMap);

    void reportYoloEvent(Map<String, String> values);

    /**
     * Takes the same map as reportYoloEvent; the implementation also marks the event realtime.
     */
    void reportYoloEventForSecure(Map<String, String> values);

    /**
     * 创建一个新的Marmot
     *
     * @return 构建器
     */
    @Deprecated
    MarmotBuilder newMarmot();
}
