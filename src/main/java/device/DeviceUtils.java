/*
 * Provides one static helper that returns an empty string for any device info.
 */
package device;

import androidx.annotation.NonNull;

public final class DeviceUtils {

  @NonNull
  public static String describeDevice(DeviceInfo2 deviceInfo) {
    return "";
  }
}
