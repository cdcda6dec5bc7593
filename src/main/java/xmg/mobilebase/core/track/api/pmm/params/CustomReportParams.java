/*
 * Builds a custom report. The builder takes a numeric id and caller-supplied tag, extra, long and
 * float maps, and the constructor passes them to the base class under CUSTOM_REPORT with the id
 * turned into a string. Single-value measurement maps become one-element lists via toListMap.
 */
package xmg.mobilebase.core.track.api.pmm.params;

import java.util.Map;

import xmg.mobilebase.core.track.api.pmm.PMMReportType;

public class CustomReportParams extends BaseReportParams {

    public static class Builder {
        private Map<String, String> tagsMap;
        private Map<String, Long> longFields;
        private Map<String, Float> floatFields;
        private Map<String, String> extrasMap;
        private long idValue;
        private boolean flagI;
        private boolean flagH;

        private int sampleRate;

        private String host;

        private String pageUrl;

        private int timeoutMs = 10000;

        public Builder() {
        }

        public Builder setId(long id) {
            idValue = id;
            return this;
        }

        public Builder setLongFields(Map<String, Long> longFields) {
            this.longFields = longFields;
            return this;
        }

        public Builder setFloatFields(Map<String, Float> floatFields) {
            this.floatFields = floatFields;
            return this;
        }

        public Builder setTagsMap(Map<String, String> tagsMap) {
            this.tagsMap = tagsMap;
            return this;
        }

        public Builder setExtrasMap(Map<String, String> extrasMap) {
            this.extrasMap = extrasMap;
            return this;
        }

        public CustomReportParams build() {
            return new CustomReportParams(this);
        }

    }

    private CustomReportParams(Builder builder) {
        // flagJ is fixed to false, and with no setters for flagH or flagI they stay false too; an
        // id never set is passed as "0".
        super(PMMReportType.CUSTOM_REPORT,  String.valueOf(builder.idValue), builder.tagsMap, builder.extrasMap, toListMap(builder.longFields), toListMap(builder.floatFields), builder.flagH, builder.flagI, false);
        // A zero sample rate or a null host or page URL leaves the base values untouched; the
        // builder has no setters for these, so 0, null and 10000 carry through.
        if (builder.sampleRate != 0) {
            setSampleRate(builder.sampleRate);
        }
        if (builder.host != null) {
            setHost(builder.host);
        }
        if (builder.pageUrl != null) {
            setPageUrl(builder.pageUrl);
        }
        setTimeoutMs(builder.timeoutMs);
    }
}
