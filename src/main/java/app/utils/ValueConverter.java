/*
 * Turns strings and boxed values into primitives, substituting a default for null or unparsable
 * input so callers never unbox null.
 */
package app.utils;

import androidx.annotation.NonNull;

import xmg.mobilebase.im.xlog.Log;

public class ValueConverter {

    /**
     * Any parse failure, including null, empty text, decimals such as "1.5" or values beyond the
     * long range, is logged and gives defaultValue; a leading "+" or "-" is accepted.
     */
    public static long parseLongOrDefault(String time, long defaultValue) {
        long result;
        try {
            result = Long.parseLong(time);
        } catch (Exception e) {
            Log.errorWithThrowable("ConvertVoUtils", "convertLong", e);
            result = defaultValue;
        }
        return result;
    }

    /**
     * Falls back to 0, so a failed parse cannot be told apart from "0".
     */
    public static long parseLong(String time) {
        return parseLongOrDefault(time, 0);
    }

    public static boolean getBooleanOrFalse(Boolean value) {
        return getBooleanOrDefault(value, false);
    }

    /**
     * Unboxes value, or returns defaultReturn for null; the byte, int and long variants follow the
     * same rule.
     */
    public static boolean getBooleanOrDefault(Boolean value, boolean defaultReturn) {
        if (value == null) {
            return defaultReturn;
        }
        return value;
    }

    public static byte getByteOrZero(Byte value) {
        return getByteOrDefault(value, (byte) 0);
    }

    public static byte getByteOrDefault(Byte value, byte defaultReturn) {
        if (value == null) {
            return defaultReturn;
        }
        return value;
    }

    public static int getIntOrZero(Integer value) {
        return getIntOrDefault(value, 0);
    }

    public static int getIntOrDefault(Integer value, int defaultReturn) {
        if (value == null) {
            return defaultReturn;
        }
        return value;
    }

    public static long getLongOrZero(Long value) {
        return getLongOrDefault(value, 0);
    }

    public static long getLongOrDefault(Long value, long defaultReturn) {
        if (value == null) {
            return defaultReturn;
        }
        return value;
    }

    /**
     * Never returns null, so the result can go straight to code that requires non-null.
     */
    @NonNull
    public static String getStringOrEmpty(String value) {
        value = value == null ? "" : value;
        return value;
    }

}
