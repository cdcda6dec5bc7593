package xmg.mobilebase.core.track.api.pmm.params;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xmg.mobilebase.core.track.api.pmm.PMMReportType;

/**
 * What PMMReporter sends: the report kind and its raw id, tag and extra strings, long and float
 * values, and the report flags. The api, custom and error params (BaseReportParams) are reports
 * of this kind; the Builder here makes the custom report of a group id.
 */
public class ReportParams {
    /** The full rate of the sampling (SamplingUtil.SAMPLING_BASE_RATE): the report is always kept. */
    private static final int FULL_RATE = 10000;

    private final PMMReportType reportType;
    private final String idRawValue;
    /**
     * Each report gets fresh maps, and the getters return them live, so callers' writes through a
     * getter change this report.
     */
    private final Map<String, String> tags = new HashMap<>();
    private final Map<String, String> extras = new HashMap<>();
    private final Map<String, List<Long>> longValues = new HashMap<>();
    private final Map<String, List<Float>> floatValues = new HashMap<>();
    /**
     * Fixed when the object is built, not when the report is sent.
     */
    private final long timestamp = System.currentTimeMillis();
    private final boolean rxReport;
    private final boolean rapidReport;

    /**
     * Protected: only subclasses, this package and the Builder create reports.
     */
    protected ReportParams(PMMReportType reportType, String idRawValue, boolean rxReport, boolean rapidReport) {
        this.reportType = reportType;
        this.idRawValue = idRawValue;
        this.rxReport = rxReport;
        this.rapidReport = rapidReport;
    }

    public PMMReportType getReportType() {
        return reportType;
    }

    public String getIdRawValue() {
        return idRawValue;
    }

    public Map<String, String> getTags() {
        return tags;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public Map<String, List<Long>> getLongValues() {
        return longValues;
    }

    public Map<String, List<Float>> getFloatValues() {
        return floatValues;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * The caller's own sampling rate out of the full rate; every report made here is kept by it.
     */
    public int getRestoreRatio() {
        return FULL_RATE;
    }

    public boolean isRxReport() {
        return rxReport;
    }

    public boolean isRapidReport() {
        return rapidReport;
    }

    /**
     * Page and app fields: no report made in this app carries them, so the url keeps its default
     * app and no page tags are added.
     */
    public long getPageSn() {
        // 0 and null are the "absent" values here; they are never computed from the report.
        return 0;
    }

    public String getPagePath() {
        return null;
    }

    public String getPageDomain() {
        return null;
    }

    public String getAppId() {
        return null;
    }

    public String getBizSide() {
        return null;
    }

    @NonNull
    @Override
    public String toString() {
        // The timestamp and flags are left out of this text.
        return "ReportParams{" + reportType + ", idRawValue='" + idRawValue + "', tags=" + tags
                + ", extras=" + extras + ", longValues=" + longValues + ", floatValues=" + floatValues + '}';
    }

    /**
     * A custom report (type 400) whose raw id is the group id.
     */
    public static class Builder {
        /**
         * Defaults to 0, so a Builder with no group id gives the raw id "0".
         */
        private long groupId;
        private Map<String, String> tags;
        private Map<String, String> extras;
        private Map<String, Long> longValues;
        private Map<String, Float> floatValues;

        public Builder groupId(long groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder tags(Map<String, String> tags) {
            this.tags = tags;
            return this;
        }

        public Builder extras(Map<String, String> extras) {
            this.extras = extras;
            return this;
        }

        public Builder longValues(Map<String, Long> longValues) {
            this.longValues = longValues;
            return this;
        }

        public Builder floatValues(Map<String, Float> floatValues) {
            this.floatValues = floatValues;
            return this;
        }

        public ReportParams build() {
            // Builder reports are always custom, with the rx and rapid flags both off.
            ReportParams params = new ReportParams(PMMReportType.CUSTOM_REPORT, String.valueOf(groupId), false, false);
            // Entries are copied at build time, so later changes to the Builder's maps leave this
            // report untouched.
            putAll(params.tags, tags);
            putAll(params.extras, extras);
            if (longValues != null) {
                for (Map.Entry<String, Long> entry : longValues.entrySet()) {
                    // Each single value becomes a one-element immutable list: {"cost": 12} turns
                    // into {"cost": [12]}, and adding to that list throws.
                    params.longValues.put(entry.getKey(), Collections.singletonList(entry.getValue()));
                }
            }
            if (floatValues != null) {
                for (Map.Entry<String, Float> entry : floatValues.entrySet()) {
                    params.floatValues.put(entry.getKey(), Collections.singletonList(entry.getValue()));
                }
            }
            return params;
        }

        /**
         * A null source leaves the target empty rather than failing.
         */
        private static void putAll(Map<String, String> to, Map<String, String> from) {
            if (from != null) {
                to.putAll(from);
            }
        }
    }
}
