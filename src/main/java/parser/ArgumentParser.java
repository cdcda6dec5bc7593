package parser;

/**
 * Reads loosely typed values (Flutter call arguments, intent extras, JSON values) with a default
 * for a missing or unreadable value.
 */
public class ArgumentParser {

    public static boolean parseBoolean(Object value, boolean defaultValue) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            // Trimmed and compared case-insensitively: " TRUE " gives true, while "1" or "yes"
            // give the default.
            String s = ((String) value).trim();
            if ("true".equalsIgnoreCase(s)) {
                return true;
            }
            if ("false".equalsIgnoreCase(s)) {
                return false;
            }
        }
        return defaultValue;
    }

    public static long parseLong(String value, long defaultValue) {
        // A null value gives the default.
        return toLong(value, defaultValue);
    }

    public static long toLong(Object value, long defaultValue) {
        if (value instanceof Number) {
            // longValue truncates fractions: 3.9 gives 3.
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                // "42 " gives 42; "4.2" and values out of long range give the default.
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public static int toInt(Object value, int defaultValue) {
        if (value instanceof Number) {
            // intValue keeps only the low 32 bits of a Long: 4294967297L gives 1.
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                // A string outside int range throws and gives the default, unlike a Long, which
                // wraps.
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public static String asString(Object value, String defaultValue) {
        // There is no conversion: an Integer 5 gives the default.
        return value instanceof String ? (String) value : defaultValue;
    }
}
