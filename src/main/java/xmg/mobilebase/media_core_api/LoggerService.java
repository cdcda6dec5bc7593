/*
 * Logging contract with one method per level, each taking a tag and a message.
 */
package xmg.mobilebase.media_core_api;

public interface LoggerService {
  void logDebug(String tag, String message);

  void logError(String tag, String message);

  void logInfo(String tag, String message);

  void logVerbose(String tag, String message);

  void logWarning(String tag, String message);

}
