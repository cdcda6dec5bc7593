/*
 * Keeps the rounded time each of five startup stages took and saves it as one JSON string in
 * SharedPreferences. recordStartupTime fills one slot on the caller's thread, and a pool task then
 * writes the whole array along with the process id and start time. On that task's first run it
 * loads the stored string before overwriting it, and getProcessStartupTimeCost later returns that
 * string only if its processId matches. parseTimeCosts and getProcessTime read fields back out of
 * such an object.
 */
package xmg.mobilebase.apm.common;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timeutils.TimeFormatter;
import xmg.mobilebase.apm.common.thread.PapmThreadPool;

/**
 * Records the time cost of each startup stage of the process, in seconds capped at 30.
 */
class StartupTimeCostRecorder {

    private static final String KEY_CACHE_DATA = "startup_time_cost";
    private static final String TAG = "Papm.StartupTimeCost";

    /**
     * Created when the class loads, so startTime is that moment.
     */
    private static StartupTimeCostRecorder instance = new StartupTimeCostRecorder();

    private volatile int[] timeCosts = new int[5];
    private volatile String cachedJson;

    private long startTime;

    private StartupTimeCostRecorder() {
        startTime = System.currentTimeMillis();
    }

    /**
     * Returns null when the array key is absent; a slot missing from the array is logged and left
     * 0.
     */
    public static int[] parseTimeCosts(@NonNull JSONObject o) {
        JSONArray array = o.optJSONArray("startupTimeCost");
        if (array == null) {
            return null;
        }
        int[] result = new int[5];
        for (int i = 0; i < 5; i++) {
            try {
                result[i] = array.getInt(i);
            } catch (JSONException e) {
                logging.Logger.e(TAG, "getTimeCostWhen error. ", e);
            }
        }
        return result;
    }

    @Nullable
    public JSONObject getProcessStartupTimeCost(int processId) {
        logging.Logger.d(TAG, "getProcessStartupTimeCost content: " + cachedJson);
        if (TextUtils.isEmpty(cachedJson)) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(cachedJson);
            if (processId != o.optInt("processId")) {
                return null;
            }
            return o;
        } catch (Exception e) {
            logging.Logger.e(TAG, "getProcessStartupTimeCost error. ", e);
        }
        return null;
    }

    public void recordStartupTime(Index index) {
        // Rounds the live time to the nearest unit of 1000 and then caps it at 30: 2499 gives 2,
        // 2500 gives 3, and 45700 gives 46, which is stored as 30.
        int timeCost = (int) ((ApmContext.getInstance().getProcessLiveTime() + 500L) / 1000L);
        timeCosts[index.ordinal()] = Math.min(timeCost, 30);

        PapmThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                JSONObject o = new JSONObject();
                JSONArray array = new JSONArray();
                for (int i = 0; i < timeCosts.length; i++) {
                    array.put(timeCosts[i]);
                }
                try {
                    o.put("processId", ApmContext.getInstance().getProcessId());
                    o.put("startupTimeCost", array);
                    o.put("processTime", TimeFormatter.format(startTime));
                } catch (JSONException e) {
                    logging.Logger.e(TAG, "build data error.", e);
                }
                SharedPreferences sp = ApmContext.getInstance().getSharedPreferences();
                // Only the first run reads the stored string, before overwriting it, so cachedJson
                // keeps the value saved earlier rather than this process's newest one. Until that
                // run finishes, cachedJson stays null and getProcessStartupTimeCost returns null.
                if (cachedJson == null) {
                    cachedJson = sp.getString(KEY_CACHE_DATA, "");
                }
                sp.edit().putString(KEY_CACHE_DATA, o.toString()).commit();
            }
        });
    }

    public static String getProcessTime(@NonNull JSONObject o) {
        return o.optString("processTime");
    }

    public static StartupTimeCostRecorder getInstance() {
        return instance;
    }

    /**
     * Each constant's ordinal is its slot in timeCosts, so the five constants must match the array
     * length of 5.
     */
    enum Index {
        P_APM_INIT, //0
        FIRST_ACTIVITY_CREATE, //1
        FIRST_ACTIVITY_RESUME, //2
        SECOND_ACTIVITY_CREATE, //3
        SECOND_ACTIVITY_RESUME //4
    }
}
