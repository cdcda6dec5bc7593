/*
 * Builds a map from integer keys to wakelock maximum times on first use. The map starts with eight
 * built-in entries, which are replaced as a whole by the experiment JSON map when that map parses
 * to a non-empty result. Later calls return the cached map.
 */
package xmg.mobilebase.basiccomponent.titan;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import logging.Logger;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import app.config5.ConfigCenter;
import gson.monitor.GsonNullMonitor;

public class TitanExperimentManager {


    @NonNull
    private static volatile HashMap<Integer, Integer> wakeLockTimeMap = new HashMap<>();

    public static final String TAG = "TitanExperimentManager";

    @NonNull
    public static HashMap<Integer, Integer> getWakelockMaxtimeMap() {
        // An empty map means the map has not been built yet. Once it is filled, later calls skip
        // config entirely and return the cached map.
        if (wakeLockTimeMap.isEmpty()) {
            wakeLockTimeMap.put(1, 1000);
            wakeLockTimeMap.put(2, 500);
            wakeLockTimeMap.put(3, 3000);
            wakeLockTimeMap.put(4, 30000);
            wakeLockTimeMap.put(5, 1000);
            wakeLockTimeMap.put(6, 1000);
            wakeLockTimeMap.put(7, 500);
            wakeLockTimeMap.put(8, 30000);
            String jsonStr = ConfigCenter.getString("exp_wakelock_time_map_6190", "");
            Logger.logInfo(TAG, "getWakelockMaxtimeMap exp value:" + jsonStr);
            if (!TextUtils.isEmpty(jsonStr)) {
                try {
                    HashMap<Integer, Integer> map = GsonNullMonitor.getGson().fromJson(jsonStr, new TypeToken<HashMap<Integer, Integer>>() {
                    }.getType());
                    if (map != null && !map.isEmpty()) {
                        // The experiment map replaces the built-in entries rather than merging
                        // with them, so a key missing from the JSON is absent from the result.
                        wakeLockTimeMap = map;
                    }
                } catch (Exception e) {
                    // On malformed JSON, the eight built-in entries stay in place.
                    Logger.logError(TAG, "parse exp value error:" + e);
                }
            }
            Logger.logInfo(TAG, "getWakelockMaxtimeMap init map:" + wakeLockTimeMap);
        }

        return wakeLockTimeMap;
    }
}
