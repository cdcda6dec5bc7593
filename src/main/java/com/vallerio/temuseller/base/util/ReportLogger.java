/*
 * Logs a message at debug level and splits it into chunks of at most 11264 characters when it is
 * longer.
 */
package com.vallerio.temuseller.base.util;

import com.melvetor.bg.mbasic.logger.Log;

public class ReportLogger {
    public static void logLongMessage(String tag, String msg, Object... args) {
        try  {
            // If formatting throws, the unformatted msg is logged instead.
            if (args != null && args.length != 0) {
                //noinspection StringFormatInvalid
                msg = String.format(msg, args);
            }
        } catch (Exception e) {
        }

        if (msg == null) {
            msg = "";
        }

        int msgLength = msg.length();
        int MAX_LENGTH = 11264;
        if (msgLength > MAX_LENGTH) {
            // Example: 25000 characters are logged as 0–11264, 11264–22528 and 22528–25000. end
            // always equals i + MAX_LENGTH, capped at the length.
            for(int i = 0; i < msgLength; i += MAX_LENGTH) {
                int end = Math.min(MAX_LENGTH * (i/MAX_LENGTH + 1), msgLength);
                Log.debug(tag, msg.substring(i, end));
            }
        } else {
            Log.debug(tag, msg);
        }

    }
}
