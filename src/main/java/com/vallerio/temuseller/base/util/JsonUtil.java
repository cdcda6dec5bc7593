/*
 * Converts between JSON and objects with Gson, logging failures instead of throwing: parsing
 * returns null and serializing returns "".
 */
package com.vallerio.temuseller.base.util;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.logger.Log;
import com.google.gson.Gson;

public class JsonUtil {

    private static final Gson gson = new Gson();

    @Nullable
    public static <T> T fromJson(String json, Class<T> cls) {
        T result = null;
        // Returns null without parsing when cls is null or json is null or empty.
        if (cls != null && !TextUtils.isEmpty(json)) {
            try {
                result = gson.fromJson(json, cls);
            } catch (Throwable e) {
                Log.errorWithThrowable("JsonUtils", "fromJson", e);
            }
        }

        return result;
    }

    public static String toJson(Object obj) {
        String json = "";
        if (obj == null) {
            return "";
        } else {
            try {
                // Builds a new Gson per call rather than using the shared field; both have default
                // settings.
                json = (new Gson()).toJson(obj);
            } catch (Throwable e) {
                Log.errorWithThrowable("JsonUtils", "toJson", e);
            }

            return json;
        }
    }
}
