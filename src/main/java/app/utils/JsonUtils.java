/*
 * Wraps Gson for converting between JSON text or trees and Java objects, plus a helper that
 * flattens an org.json object into a string map. Every conversion shown uses the shared plainGson
 * instance, which Gson allows across threads. Syntax or serialization errors are logged and
 * replaced by null, an empty list or an empty string rather than thrown.
 */
package app.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import xmg.mobilebase.im.xlog.Log;

public class JsonUtils {
    private static final Gson plainGson;
    private static final Gson exposeGson;
    private static final Gson mapKeyGson;

    static {
        plainGson = new Gson();
        exposeGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        mapKeyGson = new GsonBuilder().enableComplexMapKeySerialization().create();
    }

    /**
     * Null or empty text gives null without calling Gson; malformed JSON is logged and also gives
     * null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        T result = null;
        try {
            result = plainGson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            Log.errorWithThrowable("JsonUtils", e.getMessage(), e);
        }
        return result;
    }

    /**
     * Unlike fromJson there is no empty check here; Gson itself returns null for null or empty
     * input. The caller picks T, so a Type that doesn't match it fails where the result is used,
     * not here.
     */
    public static <T> T fromJsonType(String json, Type typeOfT) {
        T result = null;
        try {
            result = plainGson.fromJson(json, typeOfT);
        } catch (JsonSyntaxException e) {
            Log.errorWithThrowable("JsonUtils", e.getMessage(), e);
        }
        return result;
    }

    /**
     * Builds the parameterized List<clazz> type so elements decode as clazz rather than as Gson's
     * default maps. Malformed JSON gives an immutable empty list, but null or empty input gives
     * null, as Gson returns for it.
     */
    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        List<T> result;
        try {
            Type objectType = TypeToken.getParameterized(List.class, clazz).getType();
            result = plainGson.fromJson(json, objectType);
        } catch (JsonSyntaxException e) {
            Log.errorWithThrowable("JsonUtils", e.getMessage(), e);
            result = Collections.emptyList();
        }
        return result;
    }

    /**
     * Null input gives null, while a serialization failure gives an empty string, so callers can
     * tell the two cases apart.
     */
    public static String toJson(Object obj) {
        if (obj == null) {
            return null;
        }
        String result;
        try {
            result = plainGson.toJson(obj);
        } catch (Exception e) {
            Log.errorWithThrowable("JsonUtils", e.getMessage(), e);
            result = "";
        }
        return result;
    }

    /**
     * The explicit Type keeps generic type arguments that are lost at runtime; failures give an
     * empty string.
     */
    public static String toJsonType(Object obj, Type type) {
        String result;
        try {
            result = plainGson.toJson(obj, type);
        } catch (Exception e) {
            Log.errorWithThrowable("JsonUtils", e.getMessage(), e);
            result = "";
        }
        return result;
    }

    /**
     * Same result as fromJsonList.
     */
    public static <T> List<T> fromJsonArray(String json, Class<T> clazz) {
        return fromJsonList(json, clazz);
    }

    /**
     * Decodes an already parsed tree; a syntax error is logged and gives null.
     */
    public static <T> T fromJsonElement(JsonElement json, Class<T> clazz) {
        T result = null;
        try {
            result = plainGson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            Log.errorWithThrowable("JsonUtils", e.getMessage(), e);
        }
        return result;
    }

    /** Each key of the object with its value as text. */
    public static Map<String, String> toStringMap(JSONObject json) {
        // A null object gives an empty map; each value goes through optString, so numbers and
        // booleans arrive as their text form.
        Map<String, String> map = new HashMap<>();
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
        }
        return map;
    }
}
