package xmg.mobilebase.basiccomponent.titan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/**
 * titan打点统计信息。
 */
public interface ITitanReporter {
    String TAG = "TitanReporter";

    /**
     * titan时间相关统计。
     */
    public static final int TitanReportTypeTimeProfiler = 1;
    /**
     * titan可达性相关统计。
     */
    public static final int TitanReportTypeReachablityProfiler = 2;
    /**
     * titan api场景相关统计。
     */
    public static final int TitanReportTypeApiSeletorSence = 3;

    /**
     * The report type values 1 to 4 must stay distinct from each other.
     */
    public static final int TitanReportTypeSession = 4;

    /**
     * titan对应长链指标上报回调。
     *
     * @param type param1
     * @param code param2
     * @param strData param3
     * @param paramsStr   param4
     * @param floatMap param5
     * @param longMap param6
     */
    void titanSceneReport(int type, int code, @Nullable Map<String, String> strData, @Nullable Map<String, String> paramsStr, @Nullable Map<String, Float> floatMap, @Nullable Map<String, Long> longMap);

    /**
     * titan异常上报回调。
     * @param type param1
     * @param code param2
     * @param errMsg param3
     * @param strData param4
     */
    void errorReport(int type, int code, @NonNull String errMsg, @Nullable Map<String, String> strData);

    /**
     * 获取空实现的上报回调。
     */
    ITitanReporter PLACEHOLDER_REPORTER = new ITitanReporter() {
        // Discards every report. The parameter names here differ from the interface's, but
        // arguments bind by position, not by name.
        @Override
        public void errorReport(int type, int code, @NonNull String strData, @Nullable Map<String, String> floatMap) {

        }

        @Override
        public void titanSceneReport(int type, int code, @Nullable Map<String, String> strMap, @Nullable Map<String, String> intMap, @Nullable Map<String, Float> floatMap, @Nullable Map<String, Long> longMap) {

        }
    };
}
