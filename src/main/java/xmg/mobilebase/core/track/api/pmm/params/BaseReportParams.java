/*
 * Holds one report's data: its type, id string, string tags and extras, long and float
 * measurements kept as lists per key, flags, a creation timestamp, and an optional host, page URL,
 * sample rate and timeout. The constructor starts each map from what the parent ReportParams
 * accessors return and merges the caller's maps on top, so caller keys override same-named
 * entries. Subclass builders convert single-value maps with toListMap before calling it. Getters
 * return the stored map instances, so a caller that changes them changes this object.
 */
package xmg.mobilebase.core.track.api.pmm.params;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.Logger;
import xmg.mobilebase.core.track.api.pmm.PMMReportType;

public class BaseReportParams extends ReportParams {
    private static final String TAG = "XmgReport.BaseReportParams";
    private final String idRawValue;
    private final Map<String, List<Long>> longFields;
    private final Map<String, List<Float>> floatFields;
    private final Map<String, String> tagsMap;
    private final Map<String, String> extrasMap;
    private final PMMReportType reportType;
    private final long createTime;
    private final boolean flagI;
    private final boolean flagH;
    private final boolean flagJ;
    private String host;
    private String pageUrl;
    private String sourceA;
    private String sourceB;
    private int sampleRate;
    /**
     * Stays 10000 ms unless setTimeoutMs replaces it.
     */
    private int timeoutMs = 10000;

    private Context context;

    public BaseReportParams(@NonNull PMMReportType reportType,
                            String idRawValue,
                            Map<String, String> tagsMap,
                            Map<String, String> extrasMap,
                            Map<String, List<Long>> longFields,
                            Map<String, List<Float>> floatFields,
                            boolean flagH,
                            boolean flagI,
                            boolean flagJ) {
        super(reportType, idRawValue, flagI, flagH);
        this.reportType = reportType;
        this.idRawValue = idRawValue;
        this.flagH = flagH;
        this.flagI = flagI;
        this.flagJ = flagJ;
        // Taken once at construction, in epoch milliseconds, and final afterwards.
        createTime = System.currentTimeMillis();
        // These maps come from the parent class's accessors, and the merge below writes into those
        // same instances.
        this.tagsMap = getTags();
        this.extrasMap = getExtras();
        this.longFields = getLongValues();
        this.floatFields = getFloatValues();
        // Any failure while merging, such as a null base map, is logged with the id and swallowed,
        // so the object is still built with whatever was merged before the failure.
        try {
            if (!isNullOrEmpty(tagsMap)) {
                this.tagsMap.putAll(tagsMap);
            }
            if (!isNullOrEmpty(extrasMap)) {
                this.extrasMap.putAll(extrasMap);
            }
            if (!isNullOrEmpty(longFields)) {
                this.longFields.putAll(longFields);
            }
            if (!isNullOrEmpty(floatFields)) {
                this.floatFields.putAll(floatFields);
            }
        } catch (Throwable e) {
            Logger.logWarnFormat(TAG, "build BaseReportParams throw:%s, id:%s", e.toString(), idRawValue);
        }
    }

    /**
     * Wraps each value in an immutable single-element list under the same key, so {rspT=120}
     * becomes {rspT=[120]}. Null or empty input returns null, which the constructor treats as
     * nothing to merge, and entries with a null key or value are logged and dropped.
     */
    static <K, V> Map<K, List<V>> toListMap(Map<K, V> srcMap) {
        if (isNullOrEmpty(srcMap)) {
            return null;
        }
        Map<K, List<V>> listMap = new HashMap<>();
        for (Map.Entry<K, V> entry : srcMap.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                Logger.logVerboseFormat(TAG, "removeNullValuePair, key:%s, value:%s", entry.getKey(), entry.getValue());
                continue;
            }
            listMap.put(entry.getKey(), Collections.singletonList(entry.getValue()));
        }
        return listMap;
    }

    static <K, V> boolean isNullOrEmpty(Map<K, V> srcMap) {
        return srcMap == null || srcMap.isEmpty();
    }

    public String getSourceA() {
        return sourceA;
    }

    public String getSourceB() {
        return sourceB;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public Map<String, String> getExtrasMap() {
        return extrasMap;
    }

    public Map<String, List<Float>> getFloatFields() {
        return floatFields;
    }

    public String getIdRawValue() {
        return idRawValue;
    }

    public Map<String, List<Long>> getLongFields() {
        return longFields;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getHost() {
        return host;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public PMMReportType getReportType() {
        return reportType;
    }

    public Map<String, String> getTagsMap() {
        return tagsMap;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isFlagI() {
        return flagI;
    }

    public boolean isFlagH() {
        return flagH;
    }

    /**
     * Package-private, so only classes in this package set it; ErrorReportParams passes the
     * context its builder held weakly.
     */
    void setContext(Context context) {
        this.context = context;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    @NonNull
    @Override
    public String toString() {
        // Leaves out the type, flags, timestamp, host and the other settable fields.
        return "BaseReportParams{" +
                "idRawValue='" + idRawValue + '\'' +
                ", tagsMap=" + tagsMap +
                ", extrasMap=" + extrasMap +
                ", longFields=" + longFields +
                ", floatFields=" + floatFields +
                '}';
    }
}
