package app.storage.sqlite;

import io.flutter.plugin.common.MethodCall;

public class FlutterLogLevels {
  /**
   * Returns null when the call has no "logLevel" argument; unboxing that into the int checks below
   * throws.
   */
  static Integer getLogLevel(MethodCall call) {
    return call.<Integer>argument("logLevel");
  }

  /** Enables logging of the most important logs when the log level is {@code >= LOG_LEVEL_BASIC}. */
  private static final int LOG_LEVEL_BASIC = 1;

  /**
   * Enables logging of more detailed logs than {@link #LOG_LEVEL_BASIC}.
   */
  private static final int LOG_LEVEL_DETAILED = 2;

  /**
   * Any level of 1 or more enables basic logging; 0 or a negative level disables it.
   */
  static boolean isBasicLogging(int logLevel) {
    return logLevel >= LOG_LEVEL_BASIC;
  }

  /**
   * Level 2 or more also enables detailed logging, so detailed implies basic.
   */
  static boolean isDetailedLogging(int logLevel) {
    return logLevel >= LOG_LEVEL_DETAILED;
  }
}
