/*
 * Supplies the player's boolean and integer experiment switches from ExpConfigShell and
 * FlowControlShell. Some switches are fixed constants. Others are read once into static finals
 * when the class loads. Keys asked for at runtime go through isABWithMemCache, which keeps the
 * first answer for each key in sABMap. Later config changes to an already cached key are therefore
 * not seen while the class stays loaded.
 */
package core.media.player.util;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import xmg.mobilebase.media_core_api.ExpConfigShell;
import xmg.mobilebase.media_core_api.FlowControlShell;
import xmg.mobilebase.putils.NumberUtils;

public class InnerPlayerGreyUtil {
    public static final String TAG = "InnerPlayerGreyUtil";

    public static final boolean ENABLE_USE_THREADPOOL_API = true;

    private static final boolean ENABLE_USE_NEW_THREADPOOL_DELAYTASK = true;
    private static final boolean ENABLE_USE_NEW_THREADPOOL_UITASK = true;
    private static final boolean ENABLE_USE_NEW_THREADPOOL_NONBLOCK = true;
    private static final boolean ENABLE_USE_NEW_THREADPOOL_CREATE_HANDLERTHREAD = true;

    public static final String ENABLE_START_ON_PREPARED = "ab_enable_start_on_prepared_5850";

    public static final boolean ENABLE_COLD_START_MMKV_PLAYER_VERSION = true;

    /**
     * Boolean.parseBoolean yields true only for the text "true", ignoring case, so a missing or
     * odd value means false.
     */
    public static final boolean ENABLE_GET_MMKV_PLAYER_VERSION = Boolean.parseBoolean(ExpConfigShell.getInstance().getString("ab_get_mmkv_player_version_6110", "false"));

    public static final boolean ENABLE_PLAYER_CAPABILITY_CACHE = Boolean.parseBoolean(ExpConfigShell.getInstance().getString("ab_player_capability_cache_6160", "false"));

    public static final boolean ENABLE_USE_PLAYCONTROLLERMANAGER = Boolean.parseBoolean(ExpConfigShell.getInstance().getString("ab_use_plcm_0611", "false"));

    public static final boolean ENABL_PLAYCONTROLLERMANAGER_REPORT_DATA = Boolean.parseBoolean(ExpConfigShell.getInstance().getString("ab_use_plcm_report_data_0613", "false"));

    /**
     * The key's config value is parsed with NumberUtils.parseInt, and 15000 is passed both as the
     * config default and as the parse fallback.
     */
    public static final int PLAYCONTROLLERMANAGER_PAUSE_TIME_LIMIT = NumberUtils.parseInt(ExpConfigShell.getInstance().getString("ab_use_plcm_pause_time_limit", "15000"), 15000);

    public static final int PLAYCONTROLLERMANAGER_PLAYER_LIMIT = NumberUtils.parseInt(ExpConfigShell.getInstance().getString("ab_use_plcm_player_limit", "7"), 7);

    private static final boolean ENABLE_USE_NEW_THREADPOOL_COMPUTETASK = Boolean.parseBoolean(ExpConfigShell.getInstance().getString("ab_use_new_threadpool_computetask_5950", "false"));

    private static final boolean ENABLE_USE_NEW_THREADPOOL_NEWHANDLER = Boolean.parseBoolean(ExpConfigShell.getInstance().getString("ab_use_new_threadpool_newhandler_5950", "false"));

    /**
     * isAB runs here during static initialisation, so ExpConfigShell must answer as soon as this
     * class is first used.
     */
    public static final boolean enablePreCreateMediaCodec = isAB("ab_pre_create_mediacodec", false);

    /**
     * Holds one answer per key for isABWithMemCache, and nothing in this class ever removes an
     * entry.
     */
    private static ConcurrentHashMap<String, Boolean> sABMap = new ConcurrentHashMap<>();

    /**
     * The whole method is synchronized on the class, so the get-then-put runs as one step. Each
     * key is then read from ExpConfigShell once, even when threads call with the same key
     * together.
     */
    public synchronized static boolean isABWithMemCache(String key, boolean defaultValue) {
        Boolean result = sABMap.get(key);
        if (result == null) {
            result = isAB(key, defaultValue);
            sABMap.put(key, result);
        }
        return result;
    }

    public static boolean isAB(String key, boolean defaultValue) {
        // defaultValue + "" turns the boolean into "true" or "false" so it can serve as the string
        // default, and parseBoolean turns the answer back.
        String sGreyValue = ExpConfigShell.getInstance().getString(key, defaultValue + "");
        return Boolean.parseBoolean(sGreyValue);
    }

    public static boolean isFlowControl(String key, boolean defaultValue) {
        // This one key is forced on without asking FlowControlShell.
        if (TextUtils.equals(key, "ab_player_cache_v2_5551")) {
            return true;
        }
        return FlowControlShell.getInstance().isFlowControl(key, defaultValue);
    }

    /**
     * Cached, so the first value read for this key holds for later calls.
     */
    public static boolean enableStartOnPrepared() {
        return isABWithMemCache(ENABLE_START_ON_PREPARED, false);
    }

    /**
     * The options string is itself the experiment key, so each distinct string gets its own cache
     * entry.
     */
    public static boolean enableVideoSr(String options) {
        return isABWithMemCache(options, false);
    }

    public static boolean enableVideoEnhance(String options) {
        return isABWithMemCache(options, false);
    }

    /**
     * The UI, delay, non-block and handler-thread getters return compile-time true. The
     * compute-task and new-handler getters return values read from config at class load.
     */
    public static boolean enableUseNewThreadpoolUiTask() {
        return ENABLE_USE_NEW_THREADPOOL_UITASK;
    }

    public static boolean enableUseNewThreadpoolDelaytask() {
        return ENABLE_USE_NEW_THREADPOOL_DELAYTASK;
    }

    public static boolean enableUseNewThreadpoolNonblock() {
        return ENABLE_USE_NEW_THREADPOOL_NONBLOCK;
    }

    public static boolean enableUseNewThreadPoolCreateHandlerThread() {
        return ENABLE_USE_NEW_THREADPOOL_CREATE_HANDLERTHREAD;
    }

    public static boolean enableUseNewThreadpoolComputetask() {
        return ENABLE_USE_NEW_THREADPOOL_COMPUTETASK;
    }

    public static boolean enableUseNewThreadpoolNewHandler() {
        return ENABLE_USE_NEW_THREADPOOL_NEWHANDLER;
    }
}
