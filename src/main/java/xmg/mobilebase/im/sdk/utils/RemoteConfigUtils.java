/*
 * Returns fixed answers without reading the config or key: getBoolean gives false and
 * getBooleanOrDefault gives the supplied default.
 */
package xmg.mobilebase.im.sdk.utils;

public final class RemoteConfigUtils {
    public static boolean getBoolean(RemoteConfigApi config, String key) {
        return false;
    }

    public static boolean getBooleanOrDefault(RemoteConfigApi config, String key, boolean defaultValue) {
        return defaultValue;
    }
}
