package xmg.mobilebase.router_hub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Route table of the pages that carry {@code @Route}: route key to page kind (1 activity,
 * 2 fragment), key to class, and route type to url both ways. The build fills it from the
 * annotations; no page of this program carries one, so the tables are empty and lookups miss.
 */
public final class AptHubV2 {
    private static final int ACTIVITY = 1;
    private static final int FRAGMENT = 2;
    /**
     * Empty immutable maps, so every lookup misses and nothing can be added at run time.
     */
    private static final Map<String, Integer> routerKeys = Collections.emptyMap();
    private static final Map<String, Class<?>> classes = Collections.emptyMap();
    private static final Map<String, String> typeUrl = Collections.emptyMap();
    private static final Map<String, String> urlType = Collections.emptyMap();

    private AptHubV2() {
    }

    public static boolean containsKey(@Nullable String key) {
        // A null key answers false without reaching the map.
        return key != null && routerKeys.containsKey(key);
    }

    public static boolean containsType(@Nullable String type) {
        return type != null && typeUrl.containsKey(type);
    }

    /**
     * Always true while routerKeys is empty.
     */
    public static boolean isRouterEmpty() {
        return routerKeys.isEmpty();
    }

    @NonNull
    public static Set<? extends Map.Entry<String, Integer>> routerKeyEntrySet() {
        return routerKeys.entrySet();
    }

    @Nullable
    public static Class<?> getActivityClassWithKey(@Nullable String key) {
        return classOf(key, ACTIVITY);
    }

    @Nullable
    public static Class<?> getFragmentClassWithKey(@Nullable String key) {
        return classOf(key, FRAGMENT);
    }

    /**
     * A new instance of the fragment registered under the key, or null.
     */
    @Nullable
    public static Object getFragmentInstanceWithKey(@Nullable String key) {
        Class<?> clazz = getFragmentClassWithKey(key);
        if (clazz == null) {
            return null;
        }
        try {
            // Needs an accessible no-argument constructor; any failure to construct answers null
            // instead of throwing.
            return clazz.newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    public static String getRouterType(@Nullable String url) {
        return url == null ? null : urlType.get(url);
    }

    @Nullable
    public static String getRouterUrl(@Nullable String type) {
        return type == null ? null : typeUrl.get(type);
    }

    @Nullable
    private static Class<?> classOf(@Nullable String key, int kind) {
        if (key == null) {
            return null;
        }
        // A key absent from routerKeys gives null here, which the check below tests before
        // unboxing.
        Integer k = routerKeys.get(key);
        // The kind must match too: a key registered as a fragment answers null from the activity
        // lookup, and the other way round.
        return k != null && k == kind ? classes.get(key) : null;
    }
}
