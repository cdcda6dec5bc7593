/*
 * Holds the router's static registration tables: interceptors, routes, per-target interceptor
 * lists, and a two-way type/URL mapping. Lookups use only the local type/URL maps unless
 * RouterAbUtils.changeRouterHub() is true. In that case AptHubV2 is asked first and the local maps
 * act as fallback, with a report through Router.mRouterReporter when only the fallback finds a
 * value.
 */
package xmg.mobilebase.router;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import xmg.mobilebase.router.util.RouterAbUtils;
import xmg.mobilebase.router_hub.AptHubV2;

public final class AptHub {
    static final Map<String, RouteInterceptor> interceptorInstances = new HashMap();
    static final Map<String, String> interceptorTable = new HashMap(16);
    /**
     * Declared as a TypeNodeMap because getSiblingsRouteType casts it, so the instance here must
     * stay a TypeNodeMap.
     */
    static final Map<String, String> routeTable = new TypeNodeMap(512);
    static final Map<String, List<String>> targetInterceptorsTable = new LinkedHashMap(256);
    private static final Map<String, String> sTypeUrlTable = new HashMap(512);
    private static final Map<String, String> sUrlTypeTable = new HashMap(512);

    /**
     * Interceptors accumulate per target in the order added, and adding the same one twice keeps
     * both entries.
     */
    private static void addTargetInterceptor(@NonNull String target, @NonNull String interceptor) {
        Map<String, List<String>> map = targetInterceptorsTable;
        List list = map.get(target);
        if (list == null) {
            list = new LinkedList();
            map.put(target, list);
        }
        list.add(interceptor);
    }

    public static boolean containsType(@NonNull String type) {
        if (!RouterAbUtils.changeRouterHub()) {
            return sTypeUrlTable.containsKey(type);
        }
        // Either source is enough, so a type registered only locally still counts.
        if (AptHubV2.containsType(type) || sTypeUrlTable.containsKey(type)) {
            return true;
        }
        return false;
    }

    @Nullable
    public static String getRouterType(@NonNull String url) {
        if (RouterAbUtils.changeRouterHub()) {
            String routerType = AptHubV2.getRouterType(url);
            // An empty AptHubV2 answer is never returned. It is replaced by the local value, which
            // may be null.
            if (TextUtils.isEmpty(routerType)) {
                routerType = sUrlTypeTable.get(url);
                // The report fires only when the fallback succeeds, flagging that AptHubV2 lacked
                // an entry the local table has.
                if (!TextUtils.isEmpty(routerType)) {
                    RouterReporter reporter = Router.mRouterReporter;
                    if (reporter != null) {
                        reporter.hub2NotFoundUrl("hub2 getRouterType is null", new Throwable("hub2 getRouterType is null"));
                    }
                }
            }
            return routerType;
        }
        return sUrlTypeTable.get(url);
    }

    @Nullable
    public static String getRouterUrl(@NonNull String type) {
        if (RouterAbUtils.changeRouterHub()) {
            String routerUrl = AptHubV2.getRouterUrl(type);
            if (TextUtils.isEmpty(routerUrl)) {
                routerUrl = sTypeUrlTable.get(type);
                if (!TextUtils.isEmpty(routerUrl)) {
                    RouterReporter reporter = Router.mRouterReporter;
                    if (reporter != null) {
                        reporter.hub2NotFoundUrl("hub2 getRouterUrl is null", new Throwable("hub2 getRouterUrl is null"));
                    }
                }
            }
            return routerUrl;
        }
        return sTypeUrlTable.get(type);
    }

    /**
     * The first registration wins in each direction: putting (a, /x) then (b, /x) stores b → /x
     * but leaves /x → a. Empty keys are skipped, though an empty type can still be stored as a
     * URL's value.
     */
    private static void putTypeAndUrl(@NonNull String type, @NonNull String url) {
        if (!TextUtils.isEmpty(type)) {
            Map<String, String> typeUrlTable = sTypeUrlTable;
            if (typeUrlTable.get(type) == null) {
                typeUrlTable.put(type, url);
            }
        }
        if (!TextUtils.isEmpty(url)) {
            Map<String, String> urlTypeTable = sUrlTypeTable;
            if (urlTypeTable.get(url) == null) {
                urlTypeTable.put(url, type);
            }
        }
    }

    @Nullable
    public static List<String> getSiblingsRouteType(@NonNull String type) {
        return ((TypeNodeMap) routeTable).getTypeNode(type);
    }
}
