/*
 * Parses text as a long, returning the given fallback for null or empty text and, after logging,
 * for text Long.parseLong rejects, including out-of-range values.
 */
package event.util;

import android.text.TextUtils;

import logging.Logger;

public class NumberUtil2 {

    public static long parseLongOrDefault(String str, long x) {
        if (!TextUtils.isEmpty(str)) {
            try {
                x = Long.parseLong(str);
            } catch (NumberFormatException e) {
                Logger.errorFormat("Event.NumberUtil", "invalid long str %s", str);
            }
        }

        return x;
    }
}
