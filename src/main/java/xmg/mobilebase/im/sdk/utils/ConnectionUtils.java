/*
 * Static check that returns false without reading the given status.
 */
package xmg.mobilebase.im.sdk.utils;

public final class ConnectionUtils {

    public static boolean checkConnection(ConnectionStatus connection) {
        return false;
    }

}
