/*
 * Static routing entry point: build turns a url or Uri into an IRouter through a new RealRouter,
 * and the remaining methods manage process-wide state, namely the global interceptors, a set-once
 * reporter and service rewriter, and the matcher registry.
 */
package xmg.mobilebase.router;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import xmg.mobilebase.router.matcher.AbsMatcher;
import xmg.mobilebase.router.util.RLog;
import xmg.mobilebase.router_hub.AptHubV2;
import xmg.mobilebase.router_hub.ServiceHubV2;

/**
 * 路由入口：构建路由请求，管理全局拦截器与异常匹配器
 */
public class Router {
    @NonNull
    public static final String RAW_URI = "raw_uri";

    @Nullable
    private static IRouterInterceptor sIRouterInterceptor;
    /**
     * Copy-on-write, so an iteration already underway keeps its snapshot while others add;
     * duplicate interceptors are kept.
     */
    @NonNull
    private static List<RouteInterceptor> sGlobalInterceptors = new CopyOnWriteArrayList<>();
    public static RouterReporter mRouterReporter;
    @Nullable
    static ServiceReWrite mServiceReWriter;

    @NonNull
    public static IRouter build(@NonNull String url) {
        // The null check keeps Uri.parse from receiving null, so a null url reaches the Uri
        // overload as null.
        return build(url == null ? null : Uri.parse(url));
    }

    @Nullable
    static IRouterInterceptor getIRouterInterceptor() {
        // newDefaultInterceptor returns null here, so the field stays null and each call retries
        // and returns null.
        if (sIRouterInterceptor == null) {
            sIRouterInterceptor = newDefaultInterceptor();
        }
        return sIRouterInterceptor;
    }

    /**
     * 判断路由表中是否存在该路由
     *
     * @param url 路由
     * @return true 如果存在，否则 false
     */
    public static boolean hasRoute(@NonNull String url) {
        // Exact key lookup in either hub; registered matchers are not consulted.
        return AptHubV2.containsKey(url) || ServiceHubV2.containsKey(url);
    }

    /**
     * 注册路由异常匹配器
     */
    public static void registerMatcher(@NonNull AbsMatcher absMatcher) {
        MatcherRegistry.register(absMatcher);
    }

    /**
     * 清除路由异常匹配规则，慎用
     */
    public static void clearMatcher() {
        MatcherRegistry.clear();
    }


    public static void setRouterReporter(@NonNull RouterReporter routerReporter) {
        // The first reporter wins, and later calls only log an error.
        if (mRouterReporter != null) {
            RLog.e("RouterReporter has set!");
            return;
        }
        mRouterReporter = routerReporter;

    }

    public static void setServiceReWriter(@NonNull ServiceReWrite serviceReWriter) {
        if (mServiceReWriter != null) {
            RLog.e("Router Converter has setted!");
            return;
        }
        mServiceReWriter = serviceReWriter;

    }

    @NonNull
    public static IRouter build(@NonNull Uri uri) {
        // Each call creates its own RealRouter instance.
        return new RealRouter().build(uri);
    }

    public static IRouterInterceptor newDefaultInterceptor() {
        return null;
    }

    public static void addGlobalInterceptor(@NonNull RouteInterceptor interceptor) {
        sGlobalInterceptors.add(interceptor);
    }

    @NonNull
    static List<RouteInterceptor> getGlobalInterceptors() {
        // Returns the live list, not a copy.
        return sGlobalInterceptors;
    }


}
