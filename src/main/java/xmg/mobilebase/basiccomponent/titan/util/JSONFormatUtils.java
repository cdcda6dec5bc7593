/*
 * Turns JSON text into objects, lists and string maps using Gson and org.json. Both fromJson
 * overloads share one error policy: a JsonSyntaxException is rethrown in debug mode and otherwise
 * replaced by a default instance, while any other failure yields null. fromJson2List builds on
 * both, parsing the text as a JsonArray and then each element, and keeps only non-null results.
 */
package xmg.mobilebase.basiccomponent.titan.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import logging.Logger;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xmg.mobilebase.basiccomponent.titan.Titan;

public class JSONFormatUtils {
    private static final String TAG = "Titan.JSONFormatUtils";

    /**
     * A mainContent that is not a JSON object makes JSONObject throw. A missing or non-array
     * subListKey returns null. typeOfT must describe the whole list type, because Gson parses the
     * entire array with it.
     */
    public static <T> List<T> fromEmbeddedList(@NonNull String mainContent, @NonNull String subListKey, Type typeOfT) throws Throwable {
        JSONObject mainObject = new JSONObject(mainContent);
        JSONArray jsonList = mainObject.optJSONArray(subListKey);
        if (jsonList != null) {
            return new Gson().fromJson(jsonList.toString(), typeOfT);
        }

        return null;
    }

    public static <T> T fromJson(String json, Class<T> clazz) throws JsonSyntaxException {
        T ret = null;
        // A null class or null or empty text returns null without parsing.
        if (clazz == null || TextUtils.isEmpty(json)) {
            return null;
        }

        try {
            Gson gson = new Gson();
            ret = gson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            //调试模式下 不要容错处理
            if (Titan.getAppDelegate().getBizFuncDelegate().isDebugMode()) {
                Logger.logErrorFormat(TAG, "parse Json error:%s ,errorMsg:%s", json, e.getMessage());
                throw e;
            } else {
                Logger.logErrorFormat(TAG, "parse Json error:%s ,errorMsg:%s", json, e.getMessage());
                try {
                    // Outside debug mode a malformed payload gives an object from the no-arg
                    // constructor, so the caller gets non-null default fields. If clazz has no
                    // accessible no-arg constructor, ret stays null.
                    ret = clazz.newInstance();
                } catch (InstantiationException e1) {
                    e1.printStackTrace();
                } catch (IllegalAccessException e1) {
                    e1.printStackTrace();
                }
            }
        } catch (NumberFormatException e) {
            // NumberFormatException and any other Throwable are printed and swallowed, so the
            // method returns null.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Uses the same policy as the String overload but takes an already parsed tree, and its log
     * leaves out the input.
     */
    public static <T> T fromJson(JsonElement json, Class<T> clazz) throws JsonSyntaxException {
        T ret = null;
        if (clazz == null || json == null) {
            return null;
        }

        try {
            Gson gson = new Gson();
            ret = gson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            if (Titan.getAppDelegate().getBizFuncDelegate().isDebugMode()) {
                Logger.logErrorFormat(TAG, "parse Json errorMsg:%s", e.getMessage());
                throw e;
            } else {
                Logger.logErrorFormat(TAG, "parse Json ,errorMsg:%s", e.getMessage());
                try {
                    ret = clazz.newInstance();
                } catch (InstantiationException e1) {
                    e1.printStackTrace();
                } catch (IllegalAccessException e1) {
                    e1.printStackTrace();
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static <T> List<T> fromJson2List(String json, Class<T> clazz) {
        // Never returns null; empty input or an unusable array leaves the list empty.
        List<T> list = new ArrayList<>(0);
        if (!TextUtils.isEmpty(json)) {
            // If the text is not an array, the fromJson policy applies: debug mode rethrows,
            // otherwise the list stays empty.
            JsonArray array = fromJson(json, JsonArray.class);
            if(array != null && array.size() > 0) {
                int count = array.size();
                for(int i = 0; i<count; i++) {
                    // An element is dropped only when fromJson returns null. In release mode a
                    // malformed element becomes a default instance and is kept.
                    T bean = fromJson(array.get(i), clazz);
                    if(bean != null) {
                        list.add(bean);
                    }
                }
            }
        }
        return list;
    }

    public static HashMap<String, String> json2Map(JSONObject json) throws JSONException {
        if (json != null) {
            Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
            // Numbers and booleans are read as strings. A nested object or array value makes Gson
            // throw, and nothing here catches it.
            return gson.fromJson(json.toString(), new TypeToken<HashMap<String, String>>() {
            }.getType());
        }
        // A null json gives null, not an empty map.
        return null;
    }
}
