/*
 * Fixed fallback values for the crash config callbacks. Every method ignores its provider
 * argument, and some of them back ConfigProvider's default method bodies.
 */
package crash.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public final class DefaultCrashInfo {

  public static boolean defaultEnabled(ConfigProvider provider) {
    return true;
  }

  public static boolean defaultForeground(ConfigProvider provider) {
    return false;
  }

  /**
   * Type 4 gets a limit of 3, and every other type, negative ones included, gets 100.
   */
  public static int defaultLimit(ConfigProvider provider, int type) {
    if (type == 4) {
      return 3;
    }
    return 100;
  }

  public static long defaultTimeOffset(ConfigProvider provider) {
    return 0;
  }

  public static long defaultMemory(ConfigProvider provider) {
    return 0;
  }

  public static long defaultDuration(ConfigProvider provider, int type) {
    return 0;
  }

  /**
   * Returns an empty string rather than null, so callers relying on this default get a non-null
   * value.
   */
  public static @Nullable String defaultString(ConfigProvider provider) {
    return "";
  }

  /**
   * Unlike the string defaults, this returns null, so callers must handle a missing map.
   */
  public static @Nullable Map defaultExtras(ConfigProvider provider, int type) {
    return null;
  }

  public static @Nullable String defaultProcessName(ConfigProvider provider) {
    return "";
  }

  public static void defaultFlush(ConfigProvider provider) {

  }

  public static boolean defaultIgnore(ConfigProvider provider, @NonNull Throwable e) {
    return false;
  }

}
