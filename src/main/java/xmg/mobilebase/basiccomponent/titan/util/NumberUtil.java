/*
 * Parses decimal strings into int or long and returns the caller's default for null, empty or
 * unparseable input instead of throwing.
 */
package xmg.mobilebase.basiccomponent.titan.util;

import android.text.TextUtils;

import logging.Logger;

public class NumberUtil {
    private static final String TAG = "Titan.NumberUtil";

    public static int parseInt(String s, int defalt) {
        if (TextUtils.isEmpty(s)) {
            return defalt;
        }

        try {
            // Out-of-range input also throws here, for example "3000000000" for an int, so it
            // falls back to defalt. Whitespace is not trimmed, so " 5" falls back too.
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            Logger.logWarnFormat(TAG, "parseInt s:%s, e:%s", s, e);
        }
        return defalt;
    }

    public static long parseLong(String s, long defalt) {
        if (TextUtils.isEmpty(s)) {
            return defalt;
        }

        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            Logger.logWarnFormat(TAG, "parseInt s:%s, e:%s", s, e);
        }
        return defalt;
    }
}
