/*
 * Reads boolean experiment flags. getCachedFlag fetches each key once through fetchFlag and keeps
 * the result in a static map for the life of the process, so later config changes and later
 * default arguments are ignored. getRemoteFlag asks flow control on every call and forces one key
 * to true.
 */
package media.playback.flags;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import xmg.mobilebase.media_core_api.ExpConfigShell;
import xmg.mobilebase.media_core_api.FlowControlShell;

public class AbTestHelper {
    private static ConcurrentHashMap<String, Boolean> flagCache = new ConcurrentHashMap<>();

    /**
     * Synchronized so that two threads missing the same key fetch it only once. A value cached
     * with one default is returned even when a later caller passes a different one.
     */
    public static synchronized boolean getCachedFlag(String key, boolean def) {
        Boolean cached = flagCache.get(key);
        if (cached == null) {
            cached = fetchFlag(key, def);
            flagCache.put(key, cached);
        }
        return cached;
    }

    public static boolean getRemoteFlag(String key, boolean def) {
        if (TextUtils.equals(key, "ab_player_cache_v2_5551")) {
            return true;
        }
        return FlowControlShell.getInstance().isFlowControl(key, def);
    }

    public static boolean isClearCacheEnabled() {
        return getCachedFlag("ab_enable_clear_cache_2110", false);
    }

    /**
     * 是否使用exoplayer缓存
     */
    public static boolean isExoplayerCacheEnabled() {
        return getCachedFlag("enable_exoplayer_cache_1700", false);
    }

    public static boolean isGlErrorCheckEnabled() {
        return getCachedFlag("gl_error_check_and_report_0636", false);
    }

    public static boolean isErrorRetryEnabled() {
        return getCachedFlag("ab_enable_player_error_retry", false);
    }

    public static boolean getFlag(String key) {
        return getCachedFlag(key, false);
    }


    public static boolean fetchFlag(String key, boolean def) {
        // The default is passed as the text "true" or "false"; any stored text other than a
        // case-insensitive "true" parses to false.
        return Boolean.parseBoolean(ExpConfigShell.getInstance().getString(key, def + ""));
    }

}
