/*
 * Reports whether private DNS is active. Below API 28, or for null link properties, it returns
 * false instead of calling the newer API.
 */
package network.util;

import android.net.LinkProperties;
import android.os.Build;

public class PrivateDnsChecker {
    public static boolean isPrivateDnsEnabled(LinkProperties linkProperties) {
        if (Build.VERSION.SDK_INT >= 28 && linkProperties != null) {
            return PrivateDnsHelper.isPrivateDnsActive(linkProperties);
        } else {
            return false;
        }
    }
}
