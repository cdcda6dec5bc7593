/*
 * Exposes feature switches for the router. A switch whose field starts null is read from the
 * config center or AbLite on its first call and cached in a static field, so later calls reuse
 * that value. Several switches are also forced on by the debug feature flag or the bridge. Some of
 * those checks run on every call, and others only when the cached value is first computed.
 */
package xmg.mobilebase.router.util;

import app.config5.ConfigCenter;

import app.config6.FeatureFlags;

import xmg.mobilebase.bridge.BridgeHelper;
import xmg.mobilebase.core.ablite.AbLite;
import logging.Logger;

public class RouterAbUtils {
    private static final String TAG = "RouterAbUtils";
    private static Boolean changeRouterHub = true;
    private static Boolean changeToThreadPool;
    private static Boolean enablTranslink;
    private static Boolean fixManager;
    private static Boolean deleteAptHub;
    private static String threadPoolReplaceStr;
    private static String deleteAptHubStr;

    public static boolean changeRouterHub() {
        if (changeRouterHub == null) {
            changeRouterHub = ConfigCenter.getBoolean("ab_router_change_hub_2160", true);
        }
        // The debug flag is checked on every call, outside the cached value, so it can turn the
        // result on even when the cached value is false.
        return changeRouterHub || FeatureFlags.isDebugEnabled();
    }

    private static Boolean enableSetResultCallback = true;

    public static boolean enableSetResultCallback() {
        if (enableSetResultCallback == null) {
            enableSetResultCallback = ConfigCenter.getBoolean("ab_router_set_result_call_back_1430", true);
        }

        // Logs the value on every call.
        Logger.logInfo("RouterAbUtils", "set result call back " + enableSetResultCallback);

        return enableSetResultCallback;
    }

    public static boolean changeToThreadPool() {
        if (changeToThreadPool == null) {
            // The AbLite string 1 means on, and any other value, including the default 0, means
            // off. The debug and bridge checks are folded into the cached value here, so later
            // changes to either one are not seen.
            changeToThreadPool = "1".equals(getThreadPoolReplaceStr()) || FeatureFlags.isDebugEnabled() || BridgeHelper.isBridgeEnabled();

        }

        return changeToThreadPool;
    }

    public static boolean enableTranslink() {
        if (enablTranslink == null) {
            enablTranslink = ConfigCenter.getBoolean("ab_router_translink_2125", true);
        }
        return enablTranslink || FeatureFlags.isDebugEnabled();
    }

    public static boolean enableDeleteAptHub() {
        if (deleteAptHub == null) {
            deleteAptHub = "1".equals(getDeleteAptHubStr()) || FeatureFlags.isDebugEnabled() || BridgeHelper.isBridgeEnabled();
        }
        return deleteAptHub;
    }

    public static boolean enableFixManager() {
        if (fixManager == null) {
            fixManager = ConfigCenter.getBoolean("ab_router_fix_manager_2110", false);
        }

        // Unlike the AbLite-backed switches, the debug and bridge checks here run on every call.
        return fixManager || FeatureFlags.isDebugEnabled() || BridgeHelper.isBridgeEnabled();
    }

    public static String getDeleteAptHubStr() {
        if (deleteAptHubStr == null) {
            // Cached after the first read, with 0 passed to AbLite as the default.
            deleteAptHubStr = AbLite.getAbValue("ab_router_delete_apt_hub_2270", "0").getValue();
        }
        return deleteAptHubStr;
    }

    public static String getThreadPoolReplaceStr() {
        if (threadPoolReplaceStr == null) {
            threadPoolReplaceStr = AbLite.getAbValue("ab_router_thread_pool_replace_2270", "0").getValue();
        }
        return threadPoolReplaceStr;
    }
}
