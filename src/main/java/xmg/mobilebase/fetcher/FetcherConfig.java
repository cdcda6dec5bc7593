/*
 * Gives the fetcher its time limits and two feature switches, each resolved once and then reused.
 * The limits come from DownloadManager.getDnsConfig(), or from a default instance when that
 * returns null. The switches are read from ConfigCenter and default to false.
 */
package xmg.mobilebase.fetcher;

import androidx.annotation.NonNull;

import app.config5.ConfigCenter;
import logging.Logger;

public class FetcherConfig {
  private static final String TAG = "Fetcher.ConfigManager";

  private static xmg.mobilebase.fetcherinterface.FetcherConfig cachedConfig;

  private static final xmg.mobilebase.fetcherinterface.FetcherConfig defaultConfig = new xmg.mobilebase.fetcherinterface.FetcherConfig();
  private static volatile Boolean newUaEnabled = null;
  private static volatile Boolean uuidEnabled = null;

  @NonNull
  private static xmg.mobilebase.fetcherinterface.FetcherConfig getCachedConfig() {
    // Resolved on first use only. Later changes to the DNS config are not seen by this class.
    if (cachedConfig == null) {
      synchronized (DownloadManager.class) {
        if (cachedConfig == null) {
          xmg.mobilebase.fetcherinterface.FetcherConfig dnsConfig = DownloadManager.getDnsConfig();
          if (dnsConfig == null) {
            cachedConfig = defaultConfig;
          } else {
            cachedConfig = dnsConfig;
          }
        }
      }
    }
    return cachedConfig;
  }

  public static boolean isNewUaEnabled() {
    // A null value means the switch has not been read yet. After the first read the cached value
    // is returned.
    if (newUaEnabled == null) {
      synchronized (FetcherConfig.class) {
        if (newUaEnabled == null) {
          newUaEnabled = ConfigCenter.getBoolean("ab_fetcher_enable_new_ua_22900", false);
          Logger.logInfo(TAG, "initEnableNewUa: " + newUaEnabled);
        }
      }
    }
    return newUaEnabled;
  }

  public static boolean isUuidEnabled() {
    if (uuidEnabled == null) {
      synchronized (FetcherConfig.class) {
        if (uuidEnabled == null) {
          uuidEnabled = ConfigCenter.getBoolean("ab_fetcher_enable_use_uuid_23300", false);
          Logger.logInfo(TAG, "initEnableUseUUID: " + uuidEnabled);
        }
      }
    }
    return uuidEnabled;
  }

  public static long getTaskExpiredTime() {
    return getCachedConfig().taskExpiredTime;
  }

  public static long getMaxPausedTime() {
    return getCachedConfig().maxPausedTime;
  }

  public static long getMaxQueueTime() {
    return getCachedConfig().maxQueueTime;
  }

  public static long getMaxWaitingTime() {
    return getCachedConfig().maxWaitingTime;
  }
}
