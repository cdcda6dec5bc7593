package xmg.mobilebase.media_core_api;

import android.content.Context;

/**
 * Static helpers that ignore their arguments: isDisabled always answers false and hasPermissions
 * always answers true.
 */
public final class AVCommonHelper {

  public static boolean isDisabled(AVCommonService service) {
    return false;
  }

  public static boolean hasPermissions(
      AVCommonService service, Context context, String... permissions) {
      return true;
  }
}
