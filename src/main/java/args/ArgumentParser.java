package args;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reads loosely typed values (Flutter arguments, intent extras, JSON): numbers may arrive as any
 * Number or as text, booleans as Boolean or "true"/"false". A value that can't be read gives the
 * default.
 */
public class ArgumentParser {

    public static String asString(Object value, String defValue) {
        // Any non-null value becomes its String.valueOf text; only null gives the default.
        return value == null ? defValue : String.valueOf(value);
    }

    public static long asLong(Object value, long defValue) {
        // A Number is converted by its own longValue, so 3.9 gives 3 rather than the default.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            // Text is trimmed, so " 42 " gives 42; "4.2" fails to parse and gives the default.
            return value == null ? defValue : Long.parseLong(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public static int asInt(Object value, int defValue) {
        if (value instanceof Number) {
            // intValue keeps only the low 32 bits, e.g. 4294967297L gives 1; only text is
            // range-checked, since too large a string fails to parse.
            return ((Number) value).intValue();
        }
        try {
            return value == null ? defValue : Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public static double asDouble(Object value, double defValue) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            // Text follows Double.parseDouble, so forms like "1e3" and "NaN" are accepted.
            return value == null ? defValue : Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public static boolean asBoolean(Object value, boolean defValue) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // Case is ignored, so "TRUE" is true; anything else, null included, gives the default.
        String text = value == null ? "" : String.valueOf(value).trim();
        if ("true".equalsIgnoreCase(text)) {
            return true;
        }
        return "false".equalsIgnoreCase(text) ? false : defValue;
    }

    /**
     * The items of a List or JSON array that are of clazz; null when value is neither.
     */
    public static <T> List<T> asList(Object value, Class<T> clazz) {
        List<?> items = null;
        // The items go into a new list; nulls and items that are not of clazz are dropped.
        if (value instanceof List) {
            items = (List<?>) value;
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                // A JSON null arrives as JSONObject.NULL and is kept only when clazz accepts it.
                list.add(array.opt(i));
            }
            items = list;
        }
        if (items == null) {
            return null;
        }
        List<T> result = new ArrayList<>();
        for (Object item : items) {
            if (clazz.isInstance(item)) {
                result.add(clazz.cast(item));
            }
        }
        return result;
    }

    /**
     * A Map or JSON object as a map; null when value is neither.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> asMap(Object value) {
        if (value instanceof Map) {
            // A Map is returned as it is, with its keys unchecked, so changes reach the caller's
            // map.
            return (Map<String, Object>) value;
        }
        if (!(value instanceof JSONObject)) {
            return null;
        }
        JSONObject object = (JSONObject) value;
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                map.put(key, object.get(key));
            } catch (JSONException e) {
                // A key whose value can't be read is kept with null.
                map.put(key, null);
            }
        }
        return map;
    }
}
