/*
 * Parses the A/B tracking config list from the "ab_center.new_report_config" string with Gson and
 * caches it. getTrackConfigs serves that cache and reloads whenever the cache is null or empty.
 * The first parse that does not throw also subscribes, once, to changes of that key. After that,
 * onConfigUpdate replaces the cache directly from each pushed value.
 */
package app.pelrimex;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger;

import xmg.mobilebase.arch.config.internal.abexp.AbExpTrackConfigModel;

/**
 * AbtestVidTrack类用于处理与AbtestVid相关的跟踪信息。
 * 主要职责包括解析配置数据、更新配置并提供访问接口。
 */
public class AbTrackReporter {

    private final String tag = "ABC.AbtestVidTrack";

    @Nullable // 用于存储实验跟踪数据的集合
    private List<AbExpTrackConfigModel> cachedConfigs;

    /**
     * Makes sure the change subscription is made at most once, even when several threads load at
     * the same time.
     */
    @NonNull // 用于标记是否已订阅更新
    private final AtomicBoolean subscribed = new AtomicBoolean(false);

    private void onConfigUpdate(Gson gson, String key, String oldValue, String newValue) {
        // A null new value leaves the current list in place.
        if (newValue != null) {
            // Parses with ConfigTypeToken, which resolves to the same List type as the initial
            // load in loadNewConfig.
            cachedConfigs = gson.fromJson(newValue, new ConfigTypeToken(this).getType());
        }
    }

    private List<AbExpTrackConfigModel> loadNewConfig() {
        String expTrackConfig = PelriMex.getInstance().getConfigString("ab_center.new_report_config", "");
        // An empty config leaves the cache untouched, so the caller may receive null here.
        if (TextUtils.isEmpty(expTrackConfig)) {
            Logger.logWarn(tag, "parseAbExpTrackNewConfig expTrackDatas is empty");
            return cachedConfigs;
        }

        try {
            Gson gson = new Gson();
            cachedConfigs = gson.fromJson(expTrackConfig, new TypeToken<List<AbExpTrackConfigModel>>() {
            }.getType());

            // Subscribes only after a parse that did not throw; a failed parse leaves the flag
            // false, so a later load tries again.
            if (subscribed.compareAndSet(false, true)) {
                PelriMex.getInstance().observeBoolean("ab_center.new_report_config", false, (key, oldValue, newValue) -> onConfigUpdate(gson, key, oldValue, newValue));
            }

            // Gson gives null for a JSON null literal. An empty list is stored instead, and since
            // it is empty, the next getTrackConfigs call still reloads.
            if (cachedConfigs == null) {
                cachedConfigs = new CopyOnWriteArrayList<>();
            }
        } catch (Throwable t) {
            // On failure cachedConfigs keeps its previous value, because the assignment never
            // completed.
            Logger.logErrorThrowable(tag, "parseAbExpTrackNewConfig exception", t);
        }

        return cachedConfigs;
    }

    public List<AbExpTrackConfigModel> getTrackConfigs() {
        return cachedConfigs != null && !cachedConfigs.isEmpty() ? cachedConfigs : loadNewConfig();
    }
}
