/*
 * Adapts Log2 to Logger by forwarding each debug, info and warn call unchanged to the Logger
 * method of the same level.
 */
package xmg.mobilebase.fetcher;

import androidx.annotation.NonNull;

import log.Log2;
import logging.Logger;

public class FetcherLogger implements Log2.Listener {

  @Override
  public void debug(@NonNull String tag, @NonNull String message) {
    Logger.logDebug(tag, message);
  }

  @Override
  public void info(@NonNull String tag, @NonNull String message) {
    Logger.logInfo(tag, message);

  }

  @Override
  public void warn(@NonNull String tag, @NonNull String message) {
    Logger.logWarn(tag, message);
  }

}
