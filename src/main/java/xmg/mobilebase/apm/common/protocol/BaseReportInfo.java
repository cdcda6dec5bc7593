/*
 * A report record that Gson serializes under the SerializedName keys and that is filled through a
 * builder. @Keep keeps the class and its fields from being removed or renamed by shrinking, so
 * Gson reflection still finds them.
 */
package xmg.mobilebase.apm.common.protocol;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BaseReportInfo {
    /**
     * platform defaults to ANDROID, and no builder method changes it.
     */
    @SerializedName("platform")
    private String platform = "ANDROID";
    @SerializedName("traceId")
    private String traceId;
    @SerializedName("msgType")
    private String msgType;
    @SerializedName("payload")
    private String payload;
    /**
     * No builder method sets msg.
     */
    @SerializedName("msg")
    private String msg;

    public static class Builder {
        BaseReportInfo report;

        private Builder() {
            report = new BaseReportInfo();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Returns the same instance on every call, so a setter used after build still changes a
         * report that was already returned.
         */
        public BaseReportInfo build() {
            return report;
        }

        public Builder setMsgType(String type) {
            report.msgType = type;
            return this;
        }

        public Builder setPayload(String payload) {
            report.payload = payload;
            return this;
        }

        public Builder setTraceId(String traceId) {
            report.traceId = traceId;
            return this;
        }
    }
}
