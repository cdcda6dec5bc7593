/*
 * Masks the values of AccessToken headers before they are logged, for both single-value and
 * multi-value header maps. Each public method copies the input into a new HashMap, swaps in masked
 * values for every key equal to AccessToken ignoring case, and returns the copy, so the caller's
 * map is left unchanged. maskValue keeps the outer quarter or so of a value and stars out the
 * middle.
 */
package app.logging2;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class LogMaskUtil {
    private static final String TAG = "LoggableUtil";

    @NonNull
    public static Map<String, String> maskAccessTokens(@Nullable Map<String, String> headerMap) {
        HashMap<String, String> map = new HashMap<>();

        // A null input gives an empty map rather than null, matching the @NonNull return.
        if (headerMap == null) {
            return map;
        }

        try {
            map.putAll(headerMap);
            // Replacements are collected separately and applied after the loop so the map is not
            // changed while its entry set is iterated.
            Map<String, String> replaceMap = new HashMap<>();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                if (key == null) {
                    continue;
                }

                if ("AccessToken".equalsIgnoreCase(key)) {
                    replaceMap.put(key, maskValue(entry.getValue()));
                }
            }
            map.putAll(replaceMap);

        } catch (Exception e) {
            Logger.logErrorThrowable(TAG, "getLoggableHeaderMap e:%s", e);
            // On any failure the result is emptied, so a partly masked copy that may still hold a
            // raw token is never returned.
            map.clear();
        }


        return map;
    }

    @NonNull
    public static Map<String, ArrayList<String>> maskRequestHeaders(@Nullable Map<String, ArrayList<String>> headerMap) {
        HashMap<String, ArrayList<String>> map = new HashMap<>();

        if (headerMap == null) {
            return map;
        }

        try {
            map.putAll(headerMap);
            Map<String, ArrayList<String>> replaceMap = new HashMap<>();
            for (Map.Entry<String, ArrayList<String>> entry : map.entrySet()) {
                String key = entry.getKey();
                if (key == null) {
                    continue;
                }

                if ("AccessToken".equalsIgnoreCase(key)) {
                    ArrayList<String> list = new ArrayList<>();
                    // A null value list throws here, and the catch then returns an empty map.
                    for (String value : entry.getValue()) {
                        list.add(maskValue(value));
                    }
                    replaceMap.put(key, list);
                }
            }
            map.putAll(replaceMap);

        } catch (Exception e) {
            Logger.logErrorThrowable(TAG, "getLoggableRequestHeaderMap e:%s", e);
            map.clear();
        }

        return map;
    }

    /**
     * Null, empty, and one- or two-character values are returned unmasked.
     */
    protected static String maskValue(@Nullable String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        } else {
            int length = value.length();
            if (length <= 2) {
                return value;
            }
            // 脱敏切割点的坐标，切割成三段
            int intercept = (length - (length >> 1)) >> 1;
            StringBuilder builder = new StringBuilder(value.substring(0, intercept));

            char[] genStarArray = new char[length - (intercept << 1)];
            Arrays.fill(genStarArray, '*');
            builder.append(genStarArray);

            builder.append(value.substring(length - intercept, length));
            return builder.toString();
        }
    }

}
