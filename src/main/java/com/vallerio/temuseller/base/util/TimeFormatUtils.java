/*
 * Formats a duration in whole seconds as MM:SS, or as HH:MM:SS when hours are present or
 * requested.
 */
package com.vallerio.temuseller.base.util;

import java.util.Locale;

public class TimeFormatUtils {
    /**
     * 超过一小时展示格式：HH:MM:SS
     * 不超过一小时展示格式：MM:SS
     */
    public static String formatDuration(Long duration, boolean needAppendHour) {
        // Splits the seconds into hours, minutes and seconds: 3725 gives 1, 2 and 5, printed as
        // "01:02:05". A null duration throws on unboxing.
        long hour = duration / 3600;
        duration -= hour * 3600;
        long min = duration / 60;
        duration -= min * 60;
        long second = duration % 60;
        String result = null;
        // Forcing hours prints 125 as "00:02:05" instead of "02:05". Hours are not capped, so 100
        // hours print as "100:…".
        if (hour > 0 || needAppendHour) {
            result = String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, min, second);
        } else {
            result = String.format(Locale.getDefault(), "%02d:%02d", min, second);
        }
        return result;
    }


    public static String formatDuration(Long duration) {
        return formatDuration(duration, false);
    }


}
