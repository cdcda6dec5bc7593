/*
 * Holds a package-visible static string-to-string map presized for 256 entries.
 */
package xmg.mobilebase.router;

import java.util.HashMap;
import java.util.Map;

public class ServiceHub {
    static final Map<String, String> mRouteServiceTable = new HashMap<>(256);
}
