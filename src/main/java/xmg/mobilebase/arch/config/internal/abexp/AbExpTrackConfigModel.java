/*
 * Serializable Gson model of how one experiment is tracked: ids, related flags, match logs, track
 * type, frequency and manual-track setting. It also holds group-keyed value lists under "pmm" and
 * "pmm_error", and a list of report strategies. The nested KeyValue pairs a group id with a map of
 * string lists, and the nested ReportStrategy holds vid and time arrays with a delay. Getters and
 * setters only read and write fields. Integer settings stay 0 when absent from the JSON, while
 * list, map and array fields stay null, so readers must null-check them.
 */
package xmg.mobilebase.arch.config.internal.abexp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class AbExpTrackConfigModel implements Serializable {

    /**
     * Public constant 1. trackType defaults to 0 when the JSON omits it, which does not equal this
     * value.
     */
    public static final int CAN_TRACK_TYPE = 1;

    /**
     * One group id paired with a map from key to a list of string values. It is Serializable so it
     * can travel inside the outer model.
     */
    public static class KeyValue implements Serializable {
        @SerializedName("group_id")
        private long groupId;

        @SerializedName("key_vals")
        @Nullable
        private Map<String, List<String>> keyValues;

        public KeyValue() {
        }

        public long getGroupId() {
            return groupId;
        }

        @Nullable
        public Map<String, List<String>> getKeyValues() {
            return keyValues;
        }

        public void setGroupId(long groupId) {
            this.groupId = groupId;
        }

        public void setKeyValues(@Nullable Map<String, List<String>> keyValues) {
            this.keyValues = keyValues;
        }
    }

    @SerializedName("exp_id")
    @Nullable
    private String expId;

    @SerializedName("key")
    @Nullable
    private String key;

    @SerializedName("related_flag")
    @Nullable
    private List<String> relatedFlag;

    /**
     * Parsed from "match_log" into ABExpTrackModel entries. Java serialization of this model
     * succeeds only if those entries are themselves serializable.
     */
    @SerializedName("match_log")
    @Nullable
    private List<ABExpTrackModel> matchLogList;

    /**
     * These keep their initializer value of 0 when the key is missing, because Gson runs the
     * no-arg constructor and overwrites only fields present in the JSON.
     */
    @SerializedName("track_type")
    private int trackType = 0;

    @SerializedName("frequency")
    private int frequency = 0;

    @SerializedName("manual_track")
    private int manualTrack = 0;

    @SerializedName("pmm")
    @Nullable
    private List<KeyValue> pmmList;

    @SerializedName("pmm_error")
    @Nullable
    private List<KeyValue> pmmErrorList;

    @SerializedName("report_strategy")
    @Nullable
    private List<ReportStrategy> reportStrategy;

    public AbExpTrackConfigModel() {
    }

    @Nullable
    public String getExpId() {
        return expId;
    }

    public int getFrequency() {
        return frequency;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    public int getManualTrack() {
        return manualTrack;
    }

    @Nullable
    public List<ABExpTrackModel> getMatchLogList() {
        return matchLogList;
    }

    @Nullable
    public List<KeyValue> getPmmErrorList() {
        return pmmErrorList;
    }

    @Nullable
    public List<KeyValue> getPmmList() {
        return pmmList;
    }

    @Nullable
    public List<String> getRelatedFlag() {
        return relatedFlag;
    }

    @Nullable
    public List<ReportStrategy> getReportStrategy() {
        return reportStrategy;
    }

    public int getTrackType() {
        return trackType;
    }

    /**
     * Setters store references as given, so later changes to a passed list are visible through the
     * getter.
     */
    public void setExpId(String expId) {
        this.expId = expId;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setManualTrack(int manualTrack) {
        this.manualTrack = manualTrack;
    }

    public void setMatchLogList(List<ABExpTrackModel> matchLogList) {
        this.matchLogList = matchLogList;
    }

    public void setPmmErrorList(@Nullable List<KeyValue> pmmErrorList) {
        this.pmmErrorList = pmmErrorList;
    }

    public void setPmmList(@Nullable List<KeyValue> pmmList) {
        this.pmmList = pmmList;
    }

    public void setRelatedFlag(@Nullable List<String> relatedFlag) {
        this.relatedFlag = relatedFlag;
    }

    public void setReportStrategy(@Nullable List<ReportStrategy> reportStrategy) {
        this.reportStrategy = reportStrategy;
    }

    public void setTrackType(int trackType) {
        this.trackType = trackType;
    }

    @Override
    @NonNull
    public String toString() {
        // Nested lists print through their elements' toString. KeyValue does not override it, so
        // pmm entries print as default object identities, while ReportStrategy entries print their
        // fields.
        StringBuilder sb = new StringBuilder();
        sb.append("AbExpTrackConfigModel{expId='");
        sb.append(this.expId);
        sb.append('\'');
        sb.append(", key='");
        sb.append(this.key);
        sb.append('\'');
        sb.append(", matchLogList=");
        sb.append(this.matchLogList);
        sb.append(", relatedFlag=");
        sb.append(this.relatedFlag);
        sb.append(", trackType=");
        sb.append(this.trackType);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(", manualTrack=");
        sb.append(this.manualTrack);
        sb.append(", pmmList=");
        sb.append(this.pmmList);
        sb.append(", pmmErrorList=");
        sb.append(this.pmmErrorList);
        sb.append(", reportStrategy=");
        sb.append(this.reportStrategy);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Report rule read from "vids", "times" and "delay"; the arrays are null and the delay is 0
     * when absent.
     */
    public static class ReportStrategy implements Serializable {
        @SerializedName("vids")
        @Nullable
        private int[] vids;

        @SerializedName("times")
        @Nullable
        private int[] times;

        @SerializedName("delay")
        private int delay;

        public ReportStrategy() {
        }

        @Override
        @NonNull
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ReportStrategy{vids=");
            // Arrays.toString prints a null array as "null" and otherwise its elements, unlike an
            // array's own toString.
            sb.append(Arrays.toString(this.vids));
            sb.append(", times=");
            sb.append(Arrays.toString(this.times));
            sb.append(", delay=");
            sb.append(this.delay);
            sb.append("}");
            return sb.toString();
        }

        public int getDelay() {
            return delay;
        }

        /**
         * Returns the internal array itself, so a caller's writes to it change this model.
         */
        public int[] getTimes() {
            return times;
        }

        public int[] getVids() {
            return vids;
        }

        public void setDelay(int delay) {
            this.delay = delay;
        }

        public void setTimes(int[] times) {
            this.times = times;
        }

        public void setVids(int[] vids) {
            this.vids = vids;
        }
    }
}
