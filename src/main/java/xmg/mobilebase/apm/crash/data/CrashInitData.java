/*
 * A process-wide singleton that caches crash-collection settings taken from a ConfigProvider.
 * initConfig must run first: it stores the provider, sets a limit of 50 and a time offset of 0 for
 * types 1 to 3, and reads the start and launch times. loadConfig, also called by
 * scheduleDelayedLoad, then overwrites those values from the provider and merges each type's extra
 * info. The delayed info is fetched on a worker thread about 5 seconds later. The getters read
 * these cached values, and some forward dumps from the caton plugin and the idle handler.
 */
package xmg.mobilebase.apm.crash.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

import app.threads.ThreadManager;
import crash.callback.ConfigProvider;
import xmg.mobilebase.apm.caton.CatonPlugin;
import xmg.mobilebase.apm.caton.IdleHandlerHker;
import xmg.mobilebase.apm.common.PapmLog;

/**
 * Crash初始化数据，作为Crash采集的配置缓存服务
 */
public class CrashInitData {
    private static final String TAG = "Papm.CrashPlugin.InitData";
    /**
     * volatile lets the double-checked locking in getInstance hand out only a fully built
     * instance.
     */
    private static volatile CrashInitData instance;
    /**
     * Upload limit per crash type 1 to 3; it stays 50 until loadConfig replaces it.
     */
    private Map<Integer, Integer> limits = new HashMap<>();
    /**
     * Extra key-value data per type, guarded by synchronizing on this map.
     */
    private Map<Integer, Map<String, String>> customData = new HashMap<>();
    private ConfigProvider config;
    private String fdAllowList;
    private boolean enabled = true;
    private boolean fdCheckEnabled;
    private long startTime;
    private long launchTime;
    private Map<Integer, Long> lastTimes = new HashMap<>();
    private String delayedInfo;

    public static CrashInitData getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (CrashInitData.class) {
            if (instance == null) {
                instance = new CrashInitData();
            }
            return instance;
        }
    }

    private CrashInitData() {
    }

    /**
     * loadConfig runs now on the calling thread, and delayedInfo stays null until the worker task
     * runs 5000 ms later. Both read config, so initConfig must have run first.
     */
    public void scheduleDelayedLoad() {
        loadConfig();
        ThreadManager.getInstance().getWorkerHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                delayedInfo = config.getDelayedInfo();
            }
        }, 5000);
    }

    /**
     * Returns a new copy, empty when the type is absent or on error, so callers can change it
     * without touching the cache.
     */
    @Nullable
    public Map<String, String> getCustomData(int type) {
        Map<String, String> data = new HashMap<>();
        try {
            synchronized (customData) {
                Map<String, String> map = customData.get(type);
                if (map != null && !map.isEmpty()) {
                    data.putAll(map);
                }
            }

        } catch (Throwable th) {
            PapmLog.error(TAG, "CrashPluginInitData customData error.", th);
        }
        return data;
    }

    public boolean isFdMessage(@Nullable String message) {
        if (TextUtils.isEmpty(message)) {
            return false;
        }

        try {
            JSONArray list = new JSONArray();
            list.put("file descriptor >= FD_SETSIZE");
            list.put("Could not read input channel file descriptors from parcel");

            // A non-empty allow list replaces the two default keywords instead of adding to them.
            // With a list of ["abc"], a message containing "file descriptor >= FD_SETSIZE" gives
            // false; malformed JSON is caught and also gives false.
            if (!TextUtils.isEmpty(fdAllowList)) {
                list = new JSONArray(fdAllowList);
            }

            for (int i = 0; i < list.length(); i++) {
                String keyword = list.optString(i);
                // Empty keywords are skipped, and the first keyword found as a substring gives
                // true.
                if (!TextUtils.isEmpty(keyword) && message.contains(keyword)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            PapmLog.warning(TAG, "isAllowGetFdList error.", th);
            return false;
        }
    }

    public void initConfig(@NonNull final ConfigProvider configProvider) {
        config = configProvider;
        for (int i = 1; i <= 3; i++) {
            // Crash 类型，默认50
            limits.put(i, 50);
            lastTimes.put(i, 0L);
        }

        startTime = configProvider.getStartTime();
        launchTime = configProvider.getLaunchTime();
    }

    public void loadConfig() {
        for (int i = 1; i <= 3; i++) {
            limits.put(i, config.getLimit(i));
            lastTimes.put(i, config.getTimeOffset(i));
            // Merges into the existing data, so keys from an earlier load remain unless they are
            // overwritten. Null or empty extra info leaves the type unchanged.
            updateCustomData(config.getExtraInfo(i), i);
        }

        enabled = config.isEnabled();
        fdCheckEnabled = config.isFdCheckEnabled();
        fdAllowList = config.getFdAllowList();
    }

    /**
     * Creates the per-type map on first use; values for keys already present are overwritten.
     */
    public void updateCustomData(@Nullable Map<String, String> data, int payloadType) {
        if (data == null || data.isEmpty()) {
            return;
        }
        try {
            synchronized (customData) {
                Map<String, String> customDataMap = customData.get(payloadType);
                if (customDataMap == null) {
                    customDataMap = new HashMap<>();
                    customData.put(payloadType, customDataMap);
                }
                customDataMap.putAll(data);
            }
        } catch (Throwable th) {
            PapmLog.error(TAG, "updateCustomData error.", th);
        }
    }

    /**
     * Only types 1 to 3, filled by initConfig, have entries; for any other type get gives null,
     * which cannot unbox to int.
     */
    public int getLimit(int type) {
        return limits.get(type);
    }

    public long getStartTime() {
        return startTime;
    }

    public long getLaunchTime() {
        return launchTime;
    }

    @Nullable
    public String getIdleHandlerInfo() {
        return IdleHandlerHker.getInstance().getDumpInfo();
    }

    public boolean isFdCheckEnabled() {
        return fdCheckEnabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Nullable
    public String getDelayedInfo() {
        return delayedInfo;
    }

    @Nullable
    public String getCatonSummary() {
        return CatonPlugin.getInstance().getCatonLog();
    }

    @Nullable
    public String getCatonDetail() {
        return CatonPlugin.getInstance().getFrozenLog();
    }

    @Nullable
    public String getCatonExtra() {
        return CatonPlugin.getInstance().getScheduleDelayLog();
    }
}
