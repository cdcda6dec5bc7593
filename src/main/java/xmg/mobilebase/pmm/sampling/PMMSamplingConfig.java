/*
 * Top-level sampling configuration parsed from JSON, with one nullable section per metric type
 * code. The manager picks a section by type string, so the serialized names here must match the
 * cases it switches on. Codes "301" and "302" have no field of their own and reuse the "300"
 * section there. A section missing from the JSON stays null, and the manager then samples that
 * type fully.
 */
package xmg.mobilebase.pmm.sampling;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

@Keep
public class PMMSamplingConfig {

    @SerializedName("100")
    @Nullable
    private MetricSamplingConfig apiConfig;

    @SerializedName("200")
    @Nullable
    private MetricSamplingConfig appPageConfig;

    @SerializedName("201")
    @Nullable
    private MetricSamplingConfig webPageConfig;

    @SerializedName("300")
    @Nullable
    private MetricSamplingConfig staticConfig;

    @SerializedName("400")
    @Nullable
    private MetricSamplingConfig definedConfig;

    @SerializedName("500")
    @Nullable
    private MetricSamplingConfig apiErrorConfig;

    @SerializedName("501")
    @Nullable
    private MetricSamplingConfig resourceErrorConfig;

    /**
     * The only section using the "errorType#errorKey" id format, so it uses its own config class.
     */
    @SerializedName("502")
    @Nullable
    private CustomErrorSamplingConfig customErrorConfig;

    @SerializedName("600")
    @Nullable
    private MetricSamplingConfig frontLogConfig;

    /**
     * Keyed by a name rather than a numeric code, matching the "CONN_ACCESS" type string the
     * manager switches on.
     */
    @SerializedName("CONN_ACCESS")
    @Nullable
    private MetricSamplingConfig connAccessConfig;

    @Nullable
    public MetricSamplingConfig getApiConfig() {
        return apiConfig;
    }

    @Nullable
    public MetricSamplingConfig getAppPageConfig() {
        return appPageConfig;
    }

    @Nullable
    public MetricSamplingConfig getWebPageConfig() {
        return webPageConfig;
    }

    @Nullable
    public MetricSamplingConfig getStaticConfig() {
        return staticConfig;
    }

    @Nullable
    public MetricSamplingConfig getDefinedConfig() {
        return definedConfig;
    }

    @Nullable
    public MetricSamplingConfig getApiErrorConfig() {
        return apiErrorConfig;
    }

    @Nullable
    public MetricSamplingConfig getResourceErrorConfig() {
        return resourceErrorConfig;
    }

    @Nullable
    public CustomErrorSamplingConfig getCustomErrorConfig() {
        return customErrorConfig;
    }

    @Nullable
    public MetricSamplingConfig getFrontLogConfig() {
        return frontLogConfig;
    }

    @Nullable
    public MetricSamplingConfig getConnAccessConfig() {
        return connAccessConfig;
    }
}
