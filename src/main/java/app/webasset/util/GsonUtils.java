/*
 * Wraps one shared Gson instance. Parse failures are logged and yield null, and serialization
 * failures or null input yield an empty string.
 */
package app.webasset.util;

import android.text.TextUtils;

import com.google.gson.Gson;

import logging.Logger;

public class GsonUtils {

    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        // A null class or an empty JSON string returns null without attempting to parse.
        if (cls != null && !TextUtils.isEmpty(json)) {
            try {
                return gson.fromJson(json, cls);
            } catch (Exception e) {
                Logger.logErrorThrowable("WebAsset.GsonUtils", "fromJson class exception", e);
            }
        }
        return null;
    }

    public static String toJson(Object json) {
        if (json == null) {
            return "";
        }
        try {
            return gson.toJson(json);
        } catch (Exception e) {
            Logger.logErrorThrowable("WebAsset.GsonUtils", "toJson exception", e);
            return "";
        }
    }

}
