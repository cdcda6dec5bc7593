package xmg.mobilebase.putils;

/**
 * Number parsing that answers a default instead of throwing.
 */
public class NumberUtils {

    /**
     * Null or unparsable text gives 0.
     */
    public static int parseInt(String s) {
        return parseInt(s, 0);
    }

    public static int parseInt(String s, int defaultValue) {
        if (s == null) {
            return defaultValue;
        }
        try {
            // Surrounding whitespace is trimmed, so " 42 " gives 42; empty, non-numeric or
            // out-of-int-range text falls back to the default.
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int parseIntOr(String s, int defaultValue) {
        return parseInt(s, defaultValue);
    }

    public static long parseLong(String s) {
        return parseLong(s, 0L);
    }

    public static long parseLong(String s, long defaultValue) {
        if (s == null) {
            return defaultValue;
        }
        try {
            // Same rules as parseInt, with the range of a long.
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long parseLongOr(String s, long defaultValue) {
        return parseLong(s, defaultValue);
    }
}
