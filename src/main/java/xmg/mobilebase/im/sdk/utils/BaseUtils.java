/*
 * Reads and writes the session-list support flag in KvStore under one key and logs each access.
 */
package xmg.mobilebase.im.sdk.utils;

import appcontext.AppContextHolder;
import kvstore.KvStore;
import xmg.mobilebase.im.xlog.Log;

public class BaseUtils {

    private static final String TAG_PREFIX = AppContextHolder.isImApp() ? "Stargate-" : "Stargate-IM";

    private static final String TAG = "im_sdk.BaseUtils";

    public static boolean isSupportSessionList() {
        // Returns false when the prefixed key has never been written.
        boolean support = KvStore.getPrefixedBoolean("key_support_session_list2", false);
        Log.info(TAG, "isSupportSessionListUser:" + support);
        return support;
    }

    public static void resetSupportSessionList() {
        Log.info(TAG, "resetSupportSessionList user %s", KvStore.getUserId());
        // Clears only the prefixed entry and leaves alone the config entry that
        // enableSupportSessionList sets to true.
        KvStore.putPrefixedBoolean("key_support_session_list2", false);
    }

    public static void enableSupportSessionList() {
        Log.info(TAG, "setSupportSessionList");
        KvStore.putConfigBoolean("key_support_session_list2", true);
        Log.info(TAG, "setSupportSessionList user %s", KvStore.getUserId());
        KvStore.putPrefixedBoolean("key_support_session_list2", true);
    }

}
