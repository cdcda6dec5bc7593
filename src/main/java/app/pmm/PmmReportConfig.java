package app.pmm;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.List;

import app.config5.ConfigCenter;
import config.facade.ConfigChangeListener;
import config.facade.ConfigFacade;
import xmg.mobilebase.pmm.interceptor.PMMInterceptorType;
import app.utils.JsonUtils;

/**
 * The PMM upload strategy from remote config "pmm.pmm-report-config" (JSON); missing fields and a
 * missing or bad config keep the defaults below. Intervals and delays are seconds, sizes MB,
 * expiry days.
 */
public class PmmReportConfig {
    private static final String KEY = "pmm.pmm-report-config";

    private static final PmmReportConfig instance = new PmmReportConfig();

    /**
     * Replaced whole on each change and never changed in place, so one read gives a consistent set
     * of fields.
     */
    private volatile Values values = load();

    public interface ConfigCallback {
        void onConfigUpdated();
    }

    static class Values {
        @SerializedName("max_value_length")
        int maxValueLength = 2048;
        @SerializedName("report_count")
        int reportCount = 20;
        @SerializedName("report_interval")
        int reportInterval = 30;
        @SerializedName("background_report_count")
        int backgroundReportCount = 50;
        @SerializedName("background_report_interval")
        int backgroundReportInterval = 300;
        @SerializedName("init_delay")
        int initDelay = 10;
        @SerializedName("background_wifi_interval")
        int backgroundWifiInterval = 60;
        @SerializedName("background_mobile_interval")
        int backgroundMobileInterval = 300;
        @SerializedName("storage_size_limit")
        int storageSizeLimit = 20;
        @SerializedName("storage_expires")
        int storageExpires = 7;
        @SerializedName("cache_report_count")
        int cacheReportCount = 100;
        /** names of the interceptor types that may see reports, e.g. ["EXP"] */
        @SerializedName("interceptor_whitelist")
        List<String> interceptorWhitelist;
        /** raw ids that may still be sent while the app is in the background */
        @SerializedName("background_allow_list")
        List<String> backgroundAllowList;
        /** hours of the day [start, end) in which the first upload waits peak_delay instead */
        @SerializedName("peak_start_hour")
        int peakStartHour = -1;
        @SerializedName("peak_end_hour")
        int peakEndHour = -1;
        @SerializedName("peak_delay")
        int peakDelay;
    }

    public static PmmReportConfig getInstance() {
        return instance;
    }

    /**
     * Read from ConfigCenter under its own key, not from this JSON; false when the key is unset.
     */
    public static boolean isAbPreReportEnabled() {
        return ConfigCenter.getBoolean("ab_pmm_pre_report_config", false);
    }

    private static Values load() {
        Values parsed = JsonUtils.fromJson(ConfigFacade.getString(KEY, ""), Values.class);
        // A null parse result, such as from an empty string, falls back to every default.
        return parsed != null ? parsed : new Values();
    }

    public void observeConfig(@Nullable final ConfigCallback callback) {
        // Called only to register the listener; the returned boolean is ignored.
        ConfigFacade.getBoolean(KEY, false, new ConfigChangeListener() {
            @Override
            public void onConfigChanged(@Nullable String key, @Nullable String oldValue, @Nullable String newValue) {
                // Other keys are ignored. The values are reloaded before the callback runs, so the
                // callback reads the new ones.
                if (KEY.equals(key)) {
                    values = load();
                    if (callback != null) {
                        callback.onConfigUpdated();
                    }
                }
            }
        });
    }

    public int getMaxValueLength() {
        return values.maxValueLength;
    }

    public boolean isInterceptorWhitelisted(PMMInterceptorType type) {
        List<String> list = values.interceptorWhitelist;
        // With no list or a null type, the answer is false. A type matches only by its exact enum
        // constant name, case included.
        return list != null && type != null && list.contains(type.name());
    }

    public boolean isBackgroundAllowed(String idRawValue) {
        List<String> list = values.backgroundAllowList;
        // With no list, no id is allowed in the background.
        return list != null && list.contains(idRawValue);
    }

    public int getReportCount() {
        return values.reportCount;
    }

    public int getReportInterval() {
        return values.reportInterval;
    }

    public int getBackgroundReportCount() {
        return values.backgroundReportCount;
    }

    public int getBackgroundReportInterval() {
        return values.backgroundReportInterval;
    }

    public int getInitDelay() {
        return values.initDelay;
    }

    public int getBackgroundWifiInterval() {
        return values.backgroundWifiInterval;
    }

    public int getBackgroundMobileInterval() {
        return values.backgroundMobileInterval;
    }

    public int getStorageSizeLimit() {
        return values.storageSizeLimit;
    }

    public int getStorageExpires() {
        return values.storageExpires;
    }

    public int getCacheReportCount() {
        return values.cacheReportCount;
    }

    /**
     * Whether now is in the configured peak hours, with the delay to use then.
     */
    public Pair<Boolean, Integer> checkPeakPeriod() {
        // Read once, so start, end and delay all come from the same config even if it changes
        // meanwhile.
        Values v = values;
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // A start below 0 (the default) turns peak off, and so does an end at or below the start;
        // the range never wraps midnight. With start 9 and end 12, hours 9, 10 and 11 are peak and
        // hour 12 is not.
        boolean peak = v.peakStartHour >= 0 && hour >= v.peakStartHour && hour < v.peakEndHour;
        // The delay comes back even when it is not peak; it is 0 unless configured.
        return new Pair<>(peak, v.peakDelay);
    }
}
