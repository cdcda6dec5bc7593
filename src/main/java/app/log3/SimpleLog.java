/*
 * Passes an info message straight to Logger, without the empty-message check that SafeLog applies.
 */
package app.log3;

import logging.Logger;

public class SimpleLog {


	public static void info(String tag, String msg) {
		Logger.logInfo(tag, msg);
	}

}
