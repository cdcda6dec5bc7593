/*
 * Wraps one shared Gson instance, built with a MappedTypeAdapterFactory, in parse and serialize
 * helpers that log and swallow exceptions. Parsing returns null for a null target type, null or
 * empty JSON, or input Gson rejects. Serializing returns "" for null or on failure.
 */
package app.abc;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import logging.Logger;
import xmg.mobilebase.gson.MappedTypeAdapterFactory;

public class GsonUtil2 {
  private static class GsonAdapterFactory extends MappedTypeAdapterFactory {
    public GsonAdapterFactory() { super("GsonUtil"); }
  }

  /**
   * Gson instances are thread-safe, so this single static instance serves every call.
   */
  private static final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonAdapterFactory()).create();
  @Nullable
  public static <T> T fromJson(String json, Class<T> cls) {
    if (cls == null || TextUtils.isEmpty(json)) {
      return null;
    }
    try {
      return gson.fromJson(json, cls);
    } catch (Exception e) {
      Logger.logErrorThrowable("ABC.GsonUtil", "fromJson class exception", e);
    }
    return null;
  }
  public static <T> T fromJsonType(String json, Type type) {
    if (type == null || TextUtils.isEmpty(json)) {
      return null;
    }
    try {
      return gson.fromJson(json, type);
    } catch (Exception e) {
      Logger.logErrorThrowable("ABC.GsonUtil", "fromJson exception", e);
    }
    return null;
  }

  public static String toJson(Object object) {
    if (object == null) {
      return "";
    }
    try {
      return gson.toJson(object);
    } catch (Exception e) {
      Logger.logErrorThrowable("ABC.GsonUtil", "toJson exception", e);
    }
    return "";
  }
}
