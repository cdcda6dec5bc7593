/*
 * Static helpers shared by patch code: closing without throwing, comparing dotted numeric
 * versions, parsing JSON with Gson without syntax exceptions, and null-safe string equality and
 * emptiness checks.
 */
package app.patch.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public class PatchUtils {
    public PatchUtils() {
    }

    /**
     * A null argument is ignored. An IOException from close is logged and swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            Logger.logErrorWithThrowable("PatchUtils", e);
        }
    }

    /**
     * Dotted numeric parts are compared one by one, and a missing part counts as 0. So "1.2"
     * equals "1.2.0", while "1.10" vs "1.9" fails at 10 != 9. A non-numeric part makes parseInt
     * throw NumberFormatException.
     */
    public static boolean isSameVersion(String version, String otherVersion) {
        if (equalsNullSafe(version, otherVersion)) {
            return true;
        } else if (version != null && otherVersion != null) {
            String[] parts = version.split("\\.");
            String[] otherParts = otherVersion.split("\\.");
            // The bound is the longer string's character count, which is never smaller than its
            // part count. Indices past both part arrays compare 0 with 0.
            int max = Math.max(version.length(), otherVersion.length());

            for (int i = 0; i < max; ++i) {
                int part = i < parts.length ? Integer.parseInt(parts[i]) : 0;
                int otherPart = i < otherParts.length ? Integer.parseInt(otherParts[i]) : 0;
                if (part != otherPart) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Only JsonSyntaxException is caught, and null is then returned; other exceptions from Gson
     * still propagate.
     */
    public static <T> T fromJsonSafe(Gson gson, String json, Class<T> clazz) {
        Object result = null;

        try {
            result = gson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            Logger.logErrorWithThrowable("PatchUtils", e);
        }

        return (T) result;
    }

    /**
     * Returns a new mutable list holding the single value 0.
     */
    public static List<Integer> createDefaultList() {
        List list = new ArrayList();
        list.add(0);
        return list;
    }

    /**
     * Two nulls count as equal, and exactly one null counts as unequal.
     */
    public static boolean equalsNullSafe(String first, String second) {
        if (first == null && second == null) {
            return true;
        } else {
            return first == null || second == null ? false : first.equals(second);
        }
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
