/*
 * ModuleApi resolves interfaces marked @Api to one implementation. It checks a cache first and
 * then ServiceLoader, and it requires exactly one match. When the count is different, it tries a
 * class name from a map, which is either the JSON in remote config or the built-in table, and
 * instantiates it by reflection. It then reports the attempt through ReportApi. If the count is
 * still not one, it throws. register fills the same cache directly.
 */
package com.melvetor.bg.mbasic.moduleapi;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.annotation.Api;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApiImpl;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.melvetor.bg.mbasic.report.ReportApiImpl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleApi {

    /**
     * A concurrent map is used because register writes without the lock that getApi holds.
     */
    private static final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();

    // Fallback implementation classes, used when ServiceLoader finds no single impl
    private static final Map<String, String> implClasses = new HashMap<String, String>() {
        {
            put("DebugApi", "com.vallerio.temuseller.api.DebugApiImpl");
            put("ApmApi", "com.vallerio.temuseller.apm.crash_report.ApmApiImpl");
        }
    };

    @SuppressWarnings("unchecked")
    synchronized public static <T> T getApi(@NonNull Class<T> clazz) {
        Api api = clazz.getAnnotation(Api.class);
        if (api == null) {
            throw new RuntimeException(
                    String.format(
                            "clazz %s must implement @Api ", clazz.getSimpleName()));
        }
        // Only singletons and registered instances are cached, so a non-singleton API is loaded
        // afresh on each call.
        if (instances.containsKey(clazz)) {
            return (T) instances.get(clazz);
        }
        List<T> targetApis = new ArrayList<>();
        ServiceLoader<T> services = ServiceLoader.load(clazz);
        for (T item : services) {
            targetApis.add(item);
        }
        String name = clazz.getSimpleName();
        // Found implementations are kept, so the fallback can only fix a count of zero. For
        // example, two ServiceLoader hits plus one fallback give three, and the check below still
        // throws.
        if (targetApis.size() != 1) {
            Log.info("ModuleApi", name + " impl null,try fix");
            try {
                // A cached or registered RemoteConfigApi is preferred. Otherwise a new
                // RemoteConfigApiImpl is built just for this lookup.
                RemoteConfigApi remoteConfigApi = (RemoteConfigApi) instances.get(RemoteConfigApi.class);
                if (remoteConfigApi == null) {
                    remoteConfigApi = RemoteConfigApiImpl.class.newInstance();
                }
                String implStr;
                Map<String, String> mImplClasses = implClasses;
                implStr = remoteConfigApi.get("common.module_api_impl", "");
                Log.info("ModuleApi", "api impl json:" + implStr);
                if (!TextUtils.isEmpty(implStr)) {
                    try {
                        // Parsed JSON replaces the built-in table entirely rather than merging
                        // with it. A parse error keeps the built-in table, and the null check
                        // below covers JSON that parses to null.
                        mImplClasses = new Gson().fromJson(implStr, new TypeToken<Map<String, String>>() {
                        }.getType());
                    } catch (Throwable e) {
                        Log.error("ModuleApi", "api impl map parse error:" + e.getMessage());
                    }
                }
                String classStr = "";
                if (mImplClasses != null) {
                    classStr = mImplClasses.get(name);
                    if (!TextUtils.isEmpty(classStr)) {
                        Log.info("ModuleApi", "impl find:" + classStr);
                        // Class.forName or newInstance failures are caught by the outer catch,
                        // which logs them.
                        T impl = (T) Class.forName(classStr).newInstance();
                        if (impl != null) {
                            Log.info("ModuleApi", "impl instance ok");
                            targetApis.add(impl);
                        } else {
                            Log.info("ModuleApi", "impl instance error");
                        }
                    } else {
                        Log.error("ModuleApi", "impl null");
                    }
                }
                ReportApi reportApi = (ReportApi) instances.get(ReportApi.class);
                if (reportApi == null) {
                    reportApi = ReportApiImpl.class.newInstance();
                }
                Map<String, String> dynamicParams = new HashMap<>();
                dynamicParams.put("action_type", "module_api_fix");
                Map<String, String> eventParams = new HashMap<>();
                eventParams.put("api_name", name);
                eventParams.put("impl_name", classStr);
                // This records whether the fix brought the count to exactly one.
                eventParams.put("api_find", (targetApis.size() == 1) + "");
                reportApi.reportCustom(43L, dynamicParams, eventParams, null, null);
            } catch (Throwable t) {
                Log.error("ModuleApi", "try find " + name + " error:" + t.getMessage());
            }
        }
        if (targetApis.size() != 1) {
            throw new RuntimeException(
                    String.format(
                            "clazz %s have %d impl class, just need 1 impl class",
                            clazz.getSimpleName(),
                            targetApis.size()));
        }
        final T implementation = targetApis.get(0);
        if (api.isSingleton()) {
            instances.put(clazz, implementation);
        }
        return implementation;
    }

    public static <T, R extends T> void register(Class<T> clazz, R impl) {
        instances.put(clazz, impl);
    }
}
