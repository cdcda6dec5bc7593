/*
 * Serves key-value reads and writes for the Dart side of a method channel, backed by ModuleStore
 * instances obtained from KvStoreProvider. onMethodCall first offers each call to writeGrays and
 * then readGrays; each handles only its own method name and returns whether it replied. Every
 * other method goes through a store chosen by the moduleId argument. Writes and removals of the
 * key userPersistKey are also passed to AccountManager, so the account follows the stored value.
 */
package flutter.pelrimex;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.account.AccountManager;
import args.ArgumentParser;
import app.config7.CommonTopicConfig;
import app.kvstore.KvOptions;
import xmg.mobilebase.testore.ModuleStore;
import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.vallerio.temuseller.utils.MethodCallArgs;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Bridges the "com.bg.temuseller/flutter_key_store" channel to ModuleStore. Every branch replies
 * exactly once through result, including the unknown-method and missing-provider cases, which
 * reply null.
 */
public class FlutterKeyStorePlugin implements MethodCallHandler {
    /**
     * Handles writeGraysToMmkv by storing each boolean in a store named after bizId, so each bizId
     * keeps its own map; bizId 42, for example, writes into grays_map_42. A missing or
     * non-positive bizId, or a missing grayMap, writes nothing but still replies true. Returns
     * true once it has replied, which tells onMethodCall to stop.
     */
    private boolean writeGrays(MethodCall methodCall, Result result) {
        //写入灰度信息
        if ("writeGraysToMmkv".equalsIgnoreCase(methodCall.method)) {
            long bizId = MethodCallArgs.getLong(methodCall, "bizId", 0);
            Map<String, Boolean> grayMap = methodCall.argument("grayMap");
            if (bizId > 0 && grayMap != null) {
                Log.d("FlutterKeyStorePlugin", "writeGraysToMmkv, bizId=%s,graysSize=%s", bizId, grayMap.size());
                ModuleStore kvStore = ModuleApi.getApi(KvStoreProvider.class).custom(new KvOptions() {

                    @Override
                    public String getName() {
                        return "grays_map_" + bizId;
                    }

                    @Override
                    public boolean isEnabled() {
                        return true;
                    }
                });
                // Entries with a null key or a null value are skipped. Keys already in the store
                // but absent from the map are left untouched.
                for (Entry<String, Boolean> entry : grayMap.entrySet()) {
                    if (entry.getKey() != null && entry.getValue() != null) {
                        kvStore.putBoolean(entry.getKey(), entry.getValue());
                    }
                }
            }
            result.success(true);
            return true;
        }
        return false;
    }

    @Override
    public void onMethodCall(@NonNull MethodCall methodCall, @NonNull Result result) {
        //写入灰度信息
        if (writeGrays(methodCall, result)) {
            return;
        }
        //读取灰度信息
        if (readGrays(methodCall, result)) {
            return;
        }
        String moduleId = methodCall.argument("moduleId");
        String key = methodCall.argument("key");
        Object defValue = methodCall.argument("defValue");
        Object value = methodCall.argument("value");
        Log.i("FlutterKeyStorePlugin", "kvStore: method = " + methodCall.method + ", moduleId = " + moduleId + ", key = " + key);
        // When there is no provider or no store, every method replies null, so the Dart side gets
        // null rather than its default value.
        KvStoreProvider kvStoreProvider = ModuleApi.getApi(KvStoreProvider.class);
        if (kvStoreProvider == null) {
            result.success(null);
            return;
        }
        // An empty or absent moduleId maps to the tms_flutter module, so callers that omit it
        // share one store.
        if (TextUtils.isEmpty(moduleId)) {
            moduleId = "tms_flutter";
        }
        ModuleStore kvStore = kvStoreProvider.custom(new CommonTopicConfig(moduleId));
        if (kvStore == null) {
            result.success(null);
            return;
        }
        switch (methodCall.method) {
            // Getters fall back to defValue when the key is empty. A defValue of the wrong type
            // becomes false, an empty string or 0, depending on the method; getStringList has no
            // default and replies null.
            case "getBoolean": {
                if (!TextUtils.isEmpty(key)) {
                    result.success(kvStore.getBoolean(key, (defValue instanceof Boolean) ? ((Boolean) defValue) : false));
                } else {
                    result.success((defValue instanceof Boolean) ? ((Boolean) defValue) : false);
                }
                break;
            }
            case "putBoolean": {
                // Writes need a non-empty key and a value of the matching type. Otherwise nothing
                // is stored and the reply is false.
                if (!TextUtils.isEmpty(key) && (value instanceof Boolean)) {
                    kvStore.putBoolean(key, (Boolean) value);
                    result.success(true);
                } else {
                    result.success(false);
                }
                break;
            }
            case "getString": {
                if (!TextUtils.isEmpty(key)) {
                    String string = kvStore.getString(key, (defValue instanceof String) ? ((String) defValue) : "");
                    result.success(string);
                } else {
                    result.success((defValue instanceof String) ? ((String) defValue) : "");
                }
                break;
            }
            case "putString": {
                if (!TextUtils.isEmpty(key) && (value instanceof String)) {
                    String string = (String) value;
                    kvStore.putString(key, string);
                    // Storing userPersistKey also passes the new value to AccountManager, after
                    // the store write.
                    if ("userPersistKey".equals(key)) {
                        AccountManager.getInstance().updateAccount(string);
                    }
                    result.success(true);
                } else {
                    result.success(false);
                }
                break;
            }
            case "getStringList": {
                if (!TextUtils.isEmpty(key)) {
                    // An absent key replies null. Otherwise the set is copied into a list whose
                    // order follows the set's iteration, not the original insertion order.
                    Set<String> stringSet = kvStore.getStringSet(key, null);
                    if (stringSet != null) {
                        result.success(new ArrayList<String>(stringSet));
                    } else {
                        result.success(null);
                    }
                } else {
                    result.success(null);
                }
                break;
            }
            case "putStringList": {
                if (!TextUtils.isEmpty(key) && (value instanceof List)) {
                    // Collecting into a set drops duplicates, so writing a, a, b and reading it
                    // back gives two items. Each element is stored in its toString form.
                    HashSet<String> stringSet = new HashSet<String>();
                    List valueList = (List) value;
                    for (Object object : valueList) {
                        stringSet.add(object.toString());
                    }
                    kvStore.putStringSet(key, stringSet);
                    result.success(true);
                } else {
                    result.success(false);
                }
                break;
            }
            case "getInt": {
                // Ints are kept as longs. defValue is converted by ArgumentParser.asLong with 0 as
                // the fallback, and the reply is a long even for small values.
                long intValue = ArgumentParser.asLong(defValue, 0);
                if (!TextUtils.isEmpty(key)) {
                    long aLong = kvStore.getLong(key, intValue);
                    result.success(aLong);
                } else {
                    result.success(intValue);
                }
                break;
            }
            case "putInt": {
                // Only Integer or Long values are written, which covers a Dart int of either size.
                // A Double is refused with false.
                if (!TextUtils.isEmpty(key) && ((value instanceof Integer) || (value instanceof Long))) {
                    kvStore.putLong(key, ArgumentParser.asLong(value, 0));
                    result.success(true);
                } else {
                    result.success(false);
                }
                break;
            }
            case "getDouble": {
                if (!TextUtils.isEmpty(key)) {
                    // Doubles are stored as float, so precision drops on a round trip.
                    float aFloat = kvStore.getFloat(key, defValue instanceof Number ? ((Number) defValue).floatValue() : 0);
                    result.success((double) aFloat);
                } else {
                    result.success((defValue instanceof Number) ? ((Number) defValue).doubleValue() : 0d);
                }
                break;
            }
            case "putDouble": {
                // Dart doubles arrive as Double; any non-number replies false without writing.
                if (!TextUtils.isEmpty(key) && (value instanceof Number)) {
                    kvStore.putFloat(key, ((Number) value).floatValue());
                    result.success(true);
                } else {
                    result.success(false);
                }
                break;
            }
            case "remove": {
                // Removing userPersistKey also clears the account in AccountManager by passing an
                // empty string.
                if (!TextUtils.isEmpty(key)) {
                    kvStore.remove(key);
                    if ("userPersistKey".equals(key)) {
                        AccountManager.getInstance().updateAccount("");
                    }
                    result.success(true);
                } else {
                    result.success(false);
                }
                break;
            }
            // This reports presence only, so a key stored with a false or empty value still
            // answers true.
            case "contains": {
                if (!TextUtils.isEmpty(key)) {
                    boolean contains = kvStore.contains(key);
                    result.success(contains);
                } else {
                    result.success(false);
                }
                break;
            }
            default:
                result.success(null);
                break;
        }
    }

    /**
     * Handles readGraysFromMmkv by listing every key in the store named after bizId and reading
     * each as a boolean, with false as the fallback. A non-positive bizId skips the store and
     * replies with an empty map. Like writeGrays, it replies for its own method name and returns
     * true, and returns false for any other.
     */
    private boolean readGrays(MethodCall methodCall, Result result) {
        if ("readGraysFromMmkv".equalsIgnoreCase(methodCall.method)) {
            long bizId = MethodCallArgs.getLong(methodCall, "bizId", 0);
            Map<String, Boolean> map = new HashMap<>();
            if (bizId > 0) {
                ModuleStore kvStore = ModuleApi.getApi(KvStoreProvider.class).custom(new KvOptions() {
                    @Override
                    public String getName() {
                        return "grays_map_" + bizId;
                    }

                    @Override
                    public boolean isEnabled() {
                        return true;
                    }
                });
                String[] keys = kvStore.getAllKeys();
                if (keys != null) {
                    for (String key : keys) {
                        boolean b = kvStore.getBoolean(key, false);
                        map.put(key, b);
                    }
                }
            }
            Log.d("FlutterKeyStorePlugin", "readGraysFromMmkv,bizId=%s, graysSize=%s", bizId, map.size());
            result.success(map);
            return true;
        }
        return false;
    }

    /**
     * Attaches a new handler to the channel. A null messenger does nothing, and registering again
     * replaces the earlier handler on that channel.
     */
    public static void register(BinaryMessenger binaryMessenger) {
        if (binaryMessenger == null) {
            return;
        }
        new MethodChannel(binaryMessenger, "com.bg.temuseller/flutter_key_store")
                .setMethodCallHandler(new FlutterKeyStorePlugin());
    }
}
