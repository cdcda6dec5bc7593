/*
 * Forwards each read to the hidden SystemProperties class, catching any Throwable, logging it
 * through Logger and returning a fallback instead.
 */
package android.os;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

@Keep
public class XmgSystemProperties {
  private static final String TAG = "SystemProperties";

  /**
   * A failed call gives the empty string, so a failed read looks the same as an unset property.
   */
  @NonNull
  public static String get(@NonNull String key) {
    try {
      return SystemProperties.get(key);
    } catch (Throwable e) {
      Logger.logException(TAG, e);
    }
    return "";
  }

  /**
   * A failed call returns defaultValue unchanged, which may be null.
   */
  public static String get(@NonNull String key, @Nullable String defaultValue) {
    try {
      return SystemProperties.get(key, defaultValue);
    } catch (Throwable e) {
      Logger.logException(TAG, e);
    }
    return defaultValue;
  }

  /**
   * The same defaultValue comes back whether the property is absent or the call itself throws;
   * getInt and getLong follow this shape.
   */
  public static boolean getBoolean(@NonNull String key, boolean defaultValue) {
    try {
      return SystemProperties.getBoolean(key, defaultValue);
    } catch (Throwable e) {
      Logger.logException(TAG, e);
    }
    return defaultValue;
  }

  public static int getInt(@NonNull String key, int defaultValue) {
    try {
      return SystemProperties.getInt(key, defaultValue);
    } catch (Throwable e) {
      Logger.logException(TAG, e);
    }
    return defaultValue;
  }

  public static long getLong(@NonNull String key, long defaultValue) {
    try {
      return SystemProperties.getLong(key, defaultValue);
    } catch (Throwable e) {
      Logger.logException(TAG, e);
    }
    return defaultValue;
  }
}
