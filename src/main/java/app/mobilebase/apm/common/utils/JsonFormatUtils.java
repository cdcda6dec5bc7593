/*
 * Wraps Gson and org.json for converting between JSON text, trees and typed objects. Most parse
 * helpers catch their own errors, log the stack trace, and return null instead of throwing;
 * parseJsonList is the exception and throws. On a syntax error, fromJson and fromJsonElement
 * return a new default instance of the target class instead. The timed parsers warn when parsing
 * on the main thread takes over 50 ms.
 */
package app.mobilebase.apm.common.utils;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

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
import org.json.JSONObject;

public class JsonFormatUtils {

    private static final Gson gson = new Gson();
    /**
     * With complex map keys enabled, only fromJsonWithType and the methods built on it use this
     * instance.
     */
    private static final Gson gsonComplexKeys = new GsonBuilder().enableComplexMapKeySerialization().create();

    /**
     * Throws when the text is not a JSON object, and returns null when the key is absent or not an
     * array.
     */
    public static <T> List<T> parseJsonList(String json, String key,Type type) throws Throwable {
        JSONObject object = new JSONObject(json);
        JSONArray subJarry = object.optJSONArray(key);
        if (subJarry !=null) {
            return gson.fromJson(subJarry.toString(), type);
        }
       return null;
    }

    /**
     * A syntax error yields the class's no-argument instance, while any other error, or a class
     * that cannot be created, yields null.
     */
    public static <T> T fromJsonElement(JsonElement element,Class<T> clazz){
        if (clazz == null || element == null) {
            return null;
        }
        try {
            return gson.fromJson(element,clazz);
        }catch (JsonSyntaxException e){
            logError(e);
            try {
                return clazz.newInstance();
            } catch (InstantiationException instantiationException) {
                logError(instantiationException);
            } catch (IllegalAccessException illegalAccessException) {
                logError(illegalAccessException);
            }
        }catch (Throwable t){
            logError(t);
        }
        return null;
    }

    public static <T> T fromJson(String jsonStr,Class<T> clazz){
        if (clazz ==null || TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        try {
            long start = SystemClock.elapsedRealtime();
            T result = gson.fromJson(jsonStr, clazz);
            long fromJsonCost = SystemClock.elapsedRealtime() - start;
            // The slow-parse warning includes the whole input text and is only logged on the main
            // looper.
            if (fromJsonCost > 50 && Looper.getMainLooper() == Looper.myLooper()) {
                xmg.mobilebase.apm.common.PapmLog.warn("Papm.JSONFormatUtils", jsonStr + " fromJson consume " + fromJsonCost);
            }
            return result;
        }catch (JsonSyntaxException e){
            logError(e);
            try {
                return clazz.newInstance();
            } catch (InstantiationException instantiationException) {
                logError(instantiationException);
            } catch (IllegalAccessException illegalAccessException) {
                logError(illegalAccessException);
            }
        }catch (Throwable t){
            logError(t);
        }
        return null;
    }


    /**
     * @return 失败的话，返回一个空list
     */
    public static @NonNull <T> List<T> fromJsonToList(String jsonStr,Class<T> clazz) {
        // Starts empty, so empty input, a non-array or a failed parse all return an empty list,
        // never null.
        List<T> resultList = new ArrayList<>(0);

        if(!TextUtils.isEmpty(jsonStr)) {
            JsonArray jsonArray = JsonFormatUtils.fromJson(jsonStr, JsonArray.class);
            if (jsonArray != null && jsonArray.size() > 0) {
                int jsonArraySize = jsonArray.size();
                for (int i = 0; i < jsonArraySize; i++) {
                    // A malformed element usually comes back as a default instance rather than
                    // null, so it is still added to the list.
                    T t = JsonFormatUtils.fromJsonElement(jsonArray.get(i), clazz);
                    if (t != null) {
                        resultList.add(t);
                    }
                }
            }
        }

            return resultList;
    }


    /**
     * Null input returns null; any parse error is logged and also returns null.
     */
    public static <T>T fromJsonWithType(String jsonStr, TypeToken<T> token) {
        if (jsonStr == null) {
            return null;
        }
        try {
            long start = SystemClock.elapsedRealtime();
            T map = gsonComplexKeys.fromJson(jsonStr, token.getType());
            long json2MapCost = SystemClock.elapsedRealtime() - start;
            if (json2MapCost > 50 && Looper.getMainLooper() == Looper.myLooper()) {
                xmg.mobilebase.apm.common.PapmLog.warn("Papm.JSONFormatUtils", jsonStr + " json2Map consume " + json2MapCost);
            }
            return map;
        } catch (Throwable t) {
            logError(t);
            return null;
        }
    }

    /**
     * Serialization failures return an empty string instead of throwing.
     */
    public static String toJson( Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Throwable t) {
            logError(t);
            return "";
        }
    }

    public static <T>T fromJsonObject(JSONObject jsonObject, TypeToken<T> token){
       if (jsonObject ==null){
           return null;
       }
        return fromJsonWithType(jsonObject.toString(),token);
    }

    public static HashMap<String, String> toStringMap(JSONObject jsonObject) {
        if (jsonObject ==null){
            return null;
        }
        // Parses through the complex-key instance into a String-to-String map, and returns null
        // when the input is null or parsing fails.
        return fromJsonObject(jsonObject,new TypeToken<HashMap<String, String>>(){});
    }

    private static void logError(Throwable t) {
        xmg.mobilebase.apm.common.PapmLog.warn("Papm.JSONFormatUtils", Log.getStackTraceString(t));
    }

}
