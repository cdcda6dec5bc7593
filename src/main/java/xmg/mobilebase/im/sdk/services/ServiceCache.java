/*
 * Keeps one Retrofit-built proxy per API interface for the life of the process. getService builds
 * the proxy from ApiClient's Retrofit on first request and reuses it on later calls.
 */
package xmg.mobilebase.im.sdk.services;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import xmg.mobilebase.im.network.config.ApiClient;

public final class ServiceCache {
    private static final Map<String, Object> cache = new ConcurrentHashMap<>(50);

    private static <T> T createService(Class<T> clazz) {
        T service = ApiClient.getRetrofit().create(clazz);
        // Uses the same fully qualified class-name key that getService looks up.
        cache.put(clazz.getName(), service);
        return service;
    }

    @SuppressWarnings("unchecked") // Need to cast
    public static <T> T getService(Class<T> clazz) {
        String key = clazz.getName();
        Object service = cache.get(key);
        if (service == null) {
            service = createService(clazz);
        }
        return (T) service;
    }
}
