/*
 * Wraps one shared Gson instance so that parse and serialize failures are logged and turned into
 * null or an empty string instead of being thrown.
 */
package xmg.mobilebase.arch.vita.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import logging.Logger;

public class GsonUtils {

    private static final String TAG = "Vita.GsonUtil";

    private static final Gson sGson = new Gson();

    /**
     * A null type or a null or empty json returns null without parsing; a parse error also returns
     * null, so callers cannot tell bad input from empty input.
     */
    public static <T> T fromJson(String json, Type type) {
        if (type == null) {
            return null;
        }
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return sGson.fromJson(json, type);
        } catch (Exception e) {
            Logger.e(TAG, "fromJson type exception", e);
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> type) {
        if (type == null) {
            return null;
        }
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return sGson.fromJson(json, type);
        } catch (Exception e) {
            Logger.e(TAG, "fromJson class exception", e);
            return null;
        }
    }

    /**
     * Null input and a serialization error both give "".
     */
    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        try {
            return sGson.toJson(object);
        } catch (Exception e) {
            Logger.e(TAG, "toJson exception", e);
            return "";
        }
    }

    /**
     * Returns the shared instance, which is created once with default Gson settings.
     */
    public static Gson getGson() {
        return sGson;
    }
}
