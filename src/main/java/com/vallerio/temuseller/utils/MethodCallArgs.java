/*
 * Typed readers for named arguments of a Flutter MethodCall. Each reader returns the caller's
 * default, or null for lists and maps, unless the call exists and its arguments are a Map or a
 * JSONObject. When they are, the raw value for the key goes to ArgumentParser for conversion.
 */
package com.vallerio.temuseller.utils;

import androidx.annotation.Nullable;

import io.flutter.plugin.common.MethodCall;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import args.ArgumentParser;

public class MethodCallArgs {

    public static boolean getBoolean(MethodCall call, String key, boolean defValue) {
        if (!hasArguments(call)) {
            return defValue;
        }
        // A key missing from the arguments gives a null raw value, so the result then depends on
        // how ArgumentParser treats null.
        Object arg = call.argument(key);
        return ArgumentParser.asBoolean(arg, defValue);
    }

    public static double getDouble(MethodCall call, String key, double defValue) {
        if (!hasArguments(call)) {
            return defValue;
        }
        Object arg = call.argument(key);
        return ArgumentParser.asDouble(arg, defValue);
    }


    public static int getInt(MethodCall call, String key, int defValue) {
        if (!hasArguments(call)) {
            return defValue;
        }
        Object arg = call.argument(key);
        return ArgumentParser.asInt(arg, defValue);
    }

    public static <T> List<T> getList(MethodCall call, String key, Class<T> clazz) {
        if (!hasArguments(call)) {
            return null;
        }
        Object arg = call.argument(key);
        return ArgumentParser.asList(arg, clazz);
    }


    public static long getLong(MethodCall call, String key, long defValue) {
        if (!hasArguments(call)) {
            return defValue;
        }
        Object arg = call.argument(key);
        return ArgumentParser.asLong(arg, defValue);
    }

    public static String getString(MethodCall call, String key, String defValue) {
        if (!hasArguments(call)) {
            return defValue;
        }
        Object arg = call.argument(key);
        return ArgumentParser.asString(arg, defValue);
    }

    @Nullable
    public static Map<String, Object> getMap(MethodCall call, String key) {
        if (!hasArguments(call)) return null;
        Object arg = call.argument(key);
        return ArgumentParser.asMap(arg);
    }

    public static boolean hasArguments(MethodCall call) {
        if (call == null) return false;
        // Only these two argument shapes support lookup by key through MethodCall.argument; a
        // list, a single value or null arguments make every getter fall back.
        if (call.arguments instanceof Map || call.arguments instanceof JSONObject) return true;
        return false;
    }

}
