package download;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.prefs2.SafePreferences;
import app.utils.JsonUtils;
import app.webasset2.LazyValue;

import xmg.mobilebase.web_asset.core.WebAssetConfig;

/**
 * Keeps the days (epoch millis, ascending, one per UTC day) on which the web-asset SDK started, in
 * its key-value store; the access-record reports count a bundle's days without access against them.
 */
public class BundleDownloader {

    private static final String KEY_ACCESS_DAYS = "access_days";
    private static final int MAX_DAYS = 30;
    private static final long DAY_MILLIS = 86400000L;

    @NonNull
    private final LazyValue<SafePreferences> storeProvider;
    /**
     * Volatile and replaced whole, so readers see either the old or the new Config, never a
     * half-filled one.
     */
    @NonNull
    private volatile Config config = new Config();

    public BundleDownloader(@NonNull WebAssetConfig assetConfig, @NonNull LazyValue<SafePreferences> storeProvider) {
        this.storeProvider = storeProvider;
    }

    /**
     * Adds today to the stored days (the oldest drop out past 30) and keeps them as the config.
     */
    public void initialize() {
        SafePreferences store = storeProvider.get();
        List<Long> stored = JsonUtils.fromJsonArray(store.getString(KEY_ACCESS_DAYS, "[]"), Long.class);
        // Copied into a new list, so adding and removing do not touch the parsed result. A null
        // parse starts empty.
        List<Long> days = stored == null ? new ArrayList<>() : new ArrayList<>(stored);
        long now = System.currentTimeMillis();
        // Millis divided by 86400000 is the UTC day number: 1700000000000 gives day 19675. Today
        // is added only when the last stored day is earlier, so there is one entry per day.
        if (days.isEmpty() || days.get(days.size() - 1) / DAY_MILLIS < now / DAY_MILLIS) {
            days.add(now);
        }
        // Past 30 entries, the oldest at the front go first.
        while (days.size() > MAX_DAYS) {
            days.remove(0);
        }
        store.putString(KEY_ACCESS_DAYS, JsonUtils.toJson(days)).apply();
        Config next = new Config();
        next.accessDays = days;
        config = next;
    }

    @NonNull
    public Config getConfig() {
        return config;
    }

    public static class Config {
        /**
         * Null until initialize has run.
         */
        public List<Long> accessDays;
    }
}
