/*
 * Maps the device's current connection onto a small NetworkType enum by asking NetStatusUtils
 * about each kind in turn.
 */
package xmg.mobilebase.im.network.utils;

import android.content.Context;

import app.utils.NetStatusUtils;

public class WrapNetworkUtils {
    /**
     * Checks run in the order WIFI, 2G, 3G, 4G and the first match wins; anything none of the four
     * checks accepts yields UNKNOWN.
     */
    public static NetworkType getNetworkType(Context context) {
        if (NetStatusUtils.isWifiNetwork(context)) {
            return NetworkType.WIFI;
        } else if (NetStatusUtils.is2GNetwork(context)) {
            return NetworkType._2G;
        } else if (NetStatusUtils.is3GNetwork(context)) {
            return NetworkType._3G;
        } else if (NetStatusUtils.is4GNetwork(context)) {
            return NetworkType._4G;
        }
        return NetworkType.UNKNOWN;
    }


    public enum NetworkType {
        /**
         * 未知
         */
        UNKNOWN,

        /**
         * wifi
         */
        WIFI,

        /**
         * 2g
         */
        _2G,

        /**
         * 3g
         */
        _3G,

        /**
         * 4g
         */
        _4G
    }
}
