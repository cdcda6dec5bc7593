package xmg.mobilebase.router_hub;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Map;

/**
 * Service table: route key to the class of the module or global service that carries
 * {@code @Route}. The build fills it from the annotations; no service of this program carries
 * one, so it is empty and the router hands out its dummy services.
 */
public final class ServiceHubV2 {
    /**
     * Empty and immutable, so isEmpty is always true and every lookup answers null.
     */
    private static final Map<String, Class<?>> services = Collections.emptyMap();

    private ServiceHubV2() {
    }

    public static boolean isEmpty() {
        return services.isEmpty();
    }

    public static boolean containsKey(@Nullable String key) {
        return key != null && services.containsKey(key);
    }

    @Nullable
    public static Class<?> getServiceClassWithKey(@Nullable String key) {
        return key == null ? null : services.get(key);
    }

    /**
     * A new instance of the service registered under the key, or null.
     */
    @Nullable
    public static Object getServiceInstanceWithKey(@Nullable String key) {
        Class<?> clazz = getServiceClassWithKey(key);
        if (clazz == null) {
            return null;
        }
        try {
            // A new instance on every call; a class without an accessible no-argument constructor
            // answers null.
            return clazz.newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
