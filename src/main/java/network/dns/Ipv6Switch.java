/*
 * Exposes a push-driven IPv6 flag that is read once from preferences on first use and counts only
 * until a stored expiry time.
 */
package network.dns;

import app.prefs.DefaultPreferenceProvider;
import app.prefs.PreferenceProvider;
import logging.Logger;

public class Ipv6Switch {
    private final PreferenceProvider.PreferenceEditor store;
    private boolean fromPush = false;
    private long expiredTime;

    //push switch
    private Ipv6Switch() {
        // The flag and expiry are read only here, so later preference changes are not seen by this
        // instance.
        store = DefaultPreferenceProvider.getInstance().openEditor("SP_NAME_FOR_IPV6", true);
        fromPush = store.getBoolean("SP_KEY_FOR_IPV6_SWITCH_FROM_PUSH", false);
        expiredTime = store.getLong("SP_KEY_FOR_IPV6_EXPIRED_TIME", 0);
    }

    private static volatile Ipv6Switch instance;

    public static Ipv6Switch getInstance() {
        if (instance == null) {
            synchronized (Ipv6Switch.class) {
                if (instance == null) {
                    instance = new Ipv6Switch();
                }
            }
        }
        return instance;
    }

    //push-switch
    public boolean isEnabled() {
        // The expiry is compared with epoch milliseconds. With the default of 0, an unset expiry
        // always reads as disabled.
        if (expiredTime < System.currentTimeMillis()) {
            Logger.logInfo("IPv6PushHelper", "data expired, return false");
            return false;
        }
        return fromPush;
    }
}
