/*
 * Manages a per-user color version and key for the IM client: the version lives in KvStore under a
 * key prefixed differently in debug builds, while the key and its verification go through ImClient
 * settings. saveColorKey picks the last or current color from a ColorInfo, has it verified and
 * stored, and only then records the matching version.
 */
package im.config;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.im.sync.protocol.ColorInfo;

import app.im.ImClient;

import appcontext.AppContextHolder;

import kvstore.KvStore;

import xmg.mobilebase.im.sdk.utils.StringMasker;
import xmg.mobilebase.im.xlog.Log;

public class CipherConfig {

    /**
     * Debug builds read "debug_color_version_" + uid so debug and release data stay apart;
     * curVersion serves as the default.
     */
    public static String getColorVersion(String uid, String curVersion) {
        String ret;
        if (AppContextHolder.isDebug()) {
            ret = KvStore.getConfigString("debug_color_version_" + uid, curVersion);
        } else {
            ret = KvStore.getConfigString("color_version_" + uid, curVersion);
        }

        Log.d("CipherConfig", "getColorVersion, isDebug:%b, val:%s", AppContextHolder.isDebug(), ret);
        return ret;
    }


    /**
     * Version "0" or empty maps to an empty key; any other version returns the same settings key,
     * whatever its value.
     */
    public static String getKeyForVersion(String version) {
        if ("0".equals(version) || TextUtils.isEmpty(version)) {
            return "";
        }

        return getKey2();
    }

    /**
     * Never returns null: a null key or any exception becomes "".
     */
    public static String getKey2() {
        Log.d("CipherConfig", "get key start");
        try {
            String ret = fetchKey();
            if (ret == null) ret = "";
            Log.d("CipherConfig", "get key end");
            return ret;
        } catch (Exception e) {
            Log.e("CipherConfig", e.getMessage(), e);
            return "";
        }
    }

    public static boolean saveColorKey(String uid, String version, ColorInfo colorInfo) {
        try {
            Log.d("CipherConfig", "saveKeyDirect, username:%s, reqVersion:%s, colorVersion:%s", uid, version, colorInfo.getCurVersion());
            String color;
            String checkVersionString;

            // The last color is chosen only when it is non-empty and the requested version equals
            // its last version; e.g. version "5" with lastVersion "5" picks the last pair, while
            // version "6" picks the current pair.
            if (TextUtils.isEmpty(colorInfo.getLastColor()) || TextUtils.isEmpty(version) || !version.equals(colorInfo.getLastVersion())) {
                color = colorInfo.getCurColor();
                checkVersionString = colorInfo.getCurVersion();
            } else {
                color = colorInfo.getLastColor();
                checkVersionString = colorInfo.getLastVersion();
            }

            Log.d("CipherConfig", "color: " + StringMasker.maskPhone(color));
            // Verification also stores the info through saveEncryptInfo, so the version is
            // recorded only after that succeeds.
            if (!verifyColorKey(color, checkVersionString, uid)) {
                return false;
            }

            if (!saveColorVersion(uid, checkVersionString)) {
                return false;
            }


            Log.d("CipherConfig", "save color key success:" + StringMasker.maskPhone(color));
            return true;
        } catch (Throwable e) {
            Log.e("CipherConfig", e.getMessage(), e);
            return false;
        }
    }


    /**
     * Always returns true; the debug key prefix mirrors getColorVersion.
     */
    public static boolean saveColorVersion(String uid, String version) {
        if (AppContextHolder.isDebug()) {
            KvStore.putConfigString("debug_color_version_" + uid, version);
        } else {
            KvStore.putConfigString("color_version_" + uid, version);
        }
        return true;
    }


    static String fetchKey() {
        return ImClient.getSettings().getKey();
    }

    static boolean verifyColorKey(String colorKey, String info, @Nullable String uid) {
        return ImClient.getSettings().saveEncryptInfo(colorKey, info, uid);
    }


}
