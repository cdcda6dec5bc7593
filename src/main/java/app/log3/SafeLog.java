/*
 * Thin wrappers over Logger at debug, error, info and warn levels that drop any null or empty
 * message instead of logging it; verbose maps to Logger's debug level.
 */
package app.log3;

import android.text.TextUtils;

import logging.Logger;

public class SafeLog {

	public static void verbose(String tag, String msg) {
		if (TextUtils.isEmpty(msg)) {
			return;
		}
		Logger.logDebug(tag, msg);
	}

	public static void error(String tag, String msg) {
		if (TextUtils.isEmpty(msg)) {
			return;
		}
		Logger.logError(tag, msg);
	}

	public static void info(String tag, String msg) {
		if (TextUtils.isEmpty(msg)) {
			return;
		}
		Logger.logInfo(tag, msg);
	}

	public static void warn(String tag, String msg) {
		if (TextUtils.isEmpty(msg)) {
			return;
		}
		Logger.logWarn(tag, msg);
	}
}
