/*
 * Direct call to LinkProperties.isPrivateDnsActive, which needs API 28. PrivateDnsChecker checks
 * the version first.
 */
package network.util;

import android.annotation.TargetApi;
import android.net.LinkProperties;

@TargetApi(28)
public final class PrivateDnsHelper {

  public static boolean isPrivateDnsActive(LinkProperties linkProperties) {
    return linkProperties.isPrivateDnsActive();
  }

}
