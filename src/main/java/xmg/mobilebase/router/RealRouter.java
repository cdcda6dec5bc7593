/*
 * Turns the route request held in mRouteRequest into an Activity Intent, a Fragment instance or a
 * service object, and starts Activities from a Context or from either kind of Fragment. Each entry
 * point checks the uri and caller first, then runs the IRouterInterceptor, the global interceptors
 * and the matchers from MatcherRegistry against the route tables chosen by the RouterAbUtils
 * switches: the AptHubV2/ServiceHubV2 tables, the AptHub/ServiceHub tables, or both in turn. Every
 * outcome is reported through callback, which informs Router.mRouterReporter and the request's
 * RouteCallback. Services that cannot be resolved become proxies returning zero, false or null,
 * and global services are cached for the whole process in SERVICE_MAP.
 */
package xmg.mobilebase.router;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import xmg.mobilebase.router.bundle.BundleDelegate;
import xmg.mobilebase.router.matcher.AbsExplicitMatcher;
import xmg.mobilebase.router.matcher.AbsImplicitMatcher;
import xmg.mobilebase.router.matcher.AbsMatcher;
import xmg.mobilebase.router.matcher.DirectMatcher;
import xmg.mobilebase.router.util.RLog;
import xmg.mobilebase.router.util.RouterAbUtils;
import xmg.mobilebase.router_hub.AptHubV2;
import xmg.mobilebase.router_hub.ServiceHubV2;

class RealRouter extends AbsRouter {

    private static final String M_TAG = "Router.RealRouter";

    /**
     * Process-wide cache of global service instances shared by every router instance. The hub-v2
     * path keys it by the uri string and the AptHub path keys it by implementing class name. Reads
     * happen without a lock before the synchronized double check in getGlobalService.
     */
    private static final Map<String, Object> SERVICE_MAP = new ConcurrentHashMap<>();
    /**
     * Cache of Class.forName results, created lazily in getClazz only while
     * RouterCondition.abGetClazz is true. While it is null, nothing is cached and every lookup
     * goes to Class.forName.
     */
    private static Map<String, Class> mClassMap;

    /**
     * Runs the class-level interceptors for className, resolves the Activity class, has the
     * matcher build the Intent, then copies extras, flags, data, type and action from the request
     * onto it. Every null return has already been reported as INTERCEPTED or FAILED through
     * callback, so callers only need to check for null.
     */
    @Nullable
    @SuppressLint("WrongConstant")
    private Intent generateIntent(@NonNull Object caller, @NonNull Context context,
                                  @NonNull AbsMatcher matcher, @Nullable String className) {
        long startTime = System.currentTimeMillis();
        RLog.i("before intercept");
        // Interceptors run before the class lookup, so an intercepted route never loads its target
        // class. A null className, as passed for implicit matches, leaves only the request's added
        // interceptors in the set.
        if (intercept(caller, assembleClassInterceptors(className))) {
            callback(RouteResult.INTERCEPTED, "intercept assembleClassInterceptors generateIntent");
            return null;
        }
        RLog.i("after intercept " + (System.currentTimeMillis() - startTime));
        startTime = System.currentTimeMillis();
        Class<?> clazz = null;
        // With the hub switch on, the AptHubV2 table is asked by key first, and getClazz is the
        // fallback with the same string. A class found only by the fallback is reported through
        // hub2NotFoundUrl with a Throwable, so the missing v2 entry shows up in reports while
        // routing still succeeds.
        if (RouterAbUtils.changeRouterHub()) {
            clazz = AptHubV2.getActivityClassWithKey(className);
            if (clazz == null) {
                clazz = getClazz(className);// 兜底，查
                if (clazz != null) { // 兜底场景埋点
                    RouterReporter reporter = Router.mRouterReporter;
                    if (reporter != null) {
                        reporter.hub2NotFoundUrl("generateIntent", new Throwable("hub2 generateIntent is null"));
                    }
                }
            }
        } else {
            clazz = getClazz(className);
        }
        RLog.i("getClass cost: " + (System.currentTimeMillis() - startTime));

        startTime = System.currentTimeMillis();
        // getClazz returns null for a null name, so this branch also catches a null className
        // whenever the AptHubV2 lookup gives nothing.
        if (clazz == null) {
            callback(RouteResult.FAILED, "class not found type: " + className);
            return null;
        }

        Object obj = matcher.generate(context, mRouteRequest.getUri(), clazz, className);
        RLog.i("generate cost: " + (System.currentTimeMillis() - startTime));

        if (obj instanceof Intent) {
            Intent intent = (Intent) obj;
            Bundle extras = mRouteRequest.getExtras();
            if (extras != null && !extras.isEmpty()) {
                // Extras go straight onto the Intent unless all of these hold: the BundleDelegate
                // AB switch is on, Bundle.toString() is longer than 50 * 1024 = 51200 bytes in the
                // default charset, and the uri string is exactly "NewPageActivity" or
                // "NewPageMaskActivity". For example, a 60 KB text for "NewPageActivity" with the
                // switch on is stored in BundleDelegate, while a 40 KB text, or any size for
                // another uri, is put on the Intent directly.
                if( !BundleDelegate.getInstance().useDelegateAB() || extras.toString() == null ||  extras.toString().getBytes() == null || extras.toString().getBytes().length <= 50 * 1024 || !( "NewPageActivity".equals(mRouteRequest.getUri().toString()) || "NewPageMaskActivity".equals(mRouteRequest.getUri().toString())  ) ){
                    BundleDelegate.getInstance().setDelegateFalse();
                    intent.putExtras(mRouteRequest.getExtras());
                } else {
                    // The id is the current time in milliseconds and is the only link between the
                    // Intent and the bundle stored in BundleDelegate.
                    long bundleId = System.currentTimeMillis();
                    BundleDelegate.getInstance().putBundleInfo(bundleId, extras);
                    intent.putExtra("bundle_router_time", bundleId);
                }
            }
            // A flags value of 0 counts as unset. addFlags ORs into whatever the matcher already
            // set instead of replacing it.
            if (mRouteRequest.getFlags() != 0) {
                intent.addFlags(mRouteRequest.getFlags());
            }
            if (mRouteRequest.getData() != null) {
                intent.setData(mRouteRequest.getData());
            }
            if (mRouteRequest.getType() != null) {
                intent.setType(mRouteRequest.getType());
            }
            if (mRouteRequest.getAction() != null) {
                intent.setAction(mRouteRequest.getAction());
            }
            return intent;
        } else {
            // Any non-Intent result from the matcher, including null, ends the route as FAILED.
            callback(RouteResult.FAILED, String.format("The matcher can't generate an intent for uri: %s",
                    mRouteRequest.getUri().toString()));
            return null;
        }
    }

    /**
     * Fragment counterpart of generateIntent. It resolves the class only through the AptHubV2
     * fragment table by key, with no class interceptors and no Class.forName fallback. It accepts
     * both androidx and framework Fragment results, and non-empty extras become the fragment's
     * arguments.
     */
    @Nullable
    private Object generateFragment(Object caller, Context context, AbsExplicitMatcher matcher, String className) {

        Class<?> clazz = AptHubV2.getFragmentClassWithKey(className);
        if (clazz == null) {
            callback(RouteResult.FAILED, "hub v2 class not found type: " + className);
            return null;
        }

        Object obj = matcher.generate(context, mRouteRequest.getUri(), clazz, className);
        if (obj instanceof Fragment) {
            Fragment fragment = (Fragment) obj;
            Bundle extras = mRouteRequest.getExtras();
            if (extras != null && !extras.isEmpty()) {
                fragment.setArguments(extras);
            }
            return fragment;
        } else if (obj instanceof android.app.Fragment) {
            android.app.Fragment fragment = (android.app.Fragment) obj;
            Bundle extras = mRouteRequest.getExtras();
            if (extras != null && !extras.isEmpty()) {
                fragment.setArguments(extras);
            }
            return fragment;
        } else {
            callback(RouteResult.FAILED, String.format("The hub v2 matcher can't generate a fragment instance for uri: %s",
                    mRouteRequest.getUri().toString()));
            return null;
        }
    }

    /**
     * A cache hit returns early only while abGetClazz is true. Once the map exists, Class.forName
     * results are stored even after the flag turns off, but they are only read back while it is
     * on. A ClassNotFoundException is logged and yields null. Failed names are never cached, so a
     * missing class goes to Class.forName again on every call.
     */
    @Nullable
    private Class<?> getClazz(@Nullable String className) {
        Class<?> clazz = null;
        if (className == null) {
            return null;
        }
        if (RouterCondition.abGetClazz) {
            if (mClassMap == null) {
                mClassMap = new ConcurrentHashMap<>(512);
            }
            clazz = mClassMap.get(className);
            if (clazz != null) {
                return clazz;
            }
        }
        try {
            clazz = Class.forName(className);
            if (mClassMap != null) {
                mClassMap.put(className, clazz);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            RLog.e(e);
        }
        return clazz;
    }

    /**
     * Resolves a module service for getModuleService, with the request uri string as serviceName.
     * The hub path tries GlobalService interfaces and ServiceHubV2 instances, and a ServiceHubV2
     * miss is reported before falling through. The ServiceHub path maps the name to a class and
     * builds a fresh instance on each call, with no caching. A name that is a page route in
     * AptHub.routeTable instead of a service throws, and any other miss yields a dummy proxy.
     */
    @NonNull
    private <T> T selectService(@NonNull Class<T> caller, @Nullable String serviceName) {
        if (RouterAbUtils.changeRouterHub()) {
            // The raw Class cast lets a type bounded only by T reach getGlobalService.
            // getGlobalService resolves by the request uri, not by serviceName.
            if (GlobalService.class.isAssignableFrom(caller)) {
                return (T) getGlobalService((Class) caller);
            }
            Object obj = ServiceHubV2.getServiceInstanceWithKey(serviceName);
            if (obj != null) {
                return (T) obj;
            } else {
                RouterReporter reporter = Router.mRouterReporter;
                if (reporter != null) {
                    reporter.dummyService(caller, serviceName);
                }
            }
        }

        if (!RouterAbUtils.enableDeleteAptHub()) {
            String className = ServiceHub.mRouteServiceTable.get(serviceName);
            if (className == null) {
                if (AptHub.routeTable.get(serviceName) != null) {
                    throw new IllegalArgumentException("router name " + serviceName + " not implement ModuleService or GlobalService.");
                } else {
                    RLog.e(M_TAG, "No target found router name: " + serviceName);
                    return DummyService(caller, serviceName);
                }
            } else {
                ClassHub.callService(className);
                Class<?> clazz = getClazz(className);
                if (clazz == null) {
                    RLog.e(M_TAG, "class null, service: " + className);
                    return DummyService(caller, serviceName);
                }
                // Here the implementing class decides the GlobalService branch, whereas the hub
                // path above tests the requested interface.
                if (GlobalService.class.isAssignableFrom(clazz)) {
                    return (T) getGlobalService((Class) caller);
                } else {
                    Object obj = null;
                    // newInstance needs an accessible no-arg constructor, and the three caught
                    // failures fall back to a dummy proxy. An exception thrown inside the
                    // constructor itself is not caught here.
                    try {
                        obj = clazz.newInstance();
                    } catch (InstantiationException e) {
                        RLog.e(M_TAG, Log.getStackTraceString(e));
                    } catch (IllegalAccessException e) {
                        RLog.e(M_TAG, Log.getStackTraceString(e));
                    } catch (ClassCastException e) {
                        RLog.e(M_TAG, Log.getStackTraceString(e));
                    }
                    if (obj == null) {
                        obj = DummyService(caller, serviceName);
                    }
                    return (T) obj;
                }
            }
        }

        // Reached only when the hub path found no instance and enableDeleteAptHub() is true.
        return null;
    }

    /**
     * Guards run in a fixed order, and the first failure reports and returns null: a missing uri,
     * no context, the IRouterInterceptor, the global interceptors and no explicit matchers. Then
     * the AptHubV2 table must be non-empty. The table search follows, with the hub-v2 table first
     * when switched on and the AptHub table second when not deleted.
     */
    @Nullable
    private Object getFragmentInternal(@NonNull Object caller) {
        if (mRouteRequest.getUri() == null) {
            callback(RouteResult.FAILED, "uri == null.");
            return null;
        }

        Context context = null;
        // Only a Context or an attached Fragment of either kind yields a context; any other caller
        // type, or a Fragment whose getContext returns null, fails.
        if (caller instanceof Context) {
            context = (Context) caller;
        } else if (caller instanceof Fragment) {
            context = ((Fragment) caller).getContext();
        } else if (caller instanceof android.app.Fragment) {
            context = ((android.app.Fragment) caller).getContext();
        }
        if (context == null) {
            callback(RouteResult.FAILED, "Can't retrieve context from source.");
            return null;
        }

        IRouterInterceptor interceptor = Router.getIRouterInterceptor();
        if (interceptor != null && interceptor.intercept(caller, mRouteRequest)) {
            callback(RouteResult.INTERCEPTED, String.format("Intercepted: {uri: %s, interceptor by IRouterInterceptor}",
                    mRouteRequest.getUri().toString()));
            return null;
        }

        // isSkipInterceptors bypasses the global and class interceptors, but not the
        // IRouterInterceptor checked just above.
        if (!mRouteRequest.isSkipInterceptors()) {
            for (RouteInterceptor item : Router.getGlobalInterceptors()) {
                if (item.intercept(caller, mRouteRequest)) {
                    callback(RouteResult.INTERCEPTED, String.format("Intercepted by global interceptor: %s.",
                            item.getClass().getSimpleName()));
                    return null;
                }
            }
        }

        List<AbsExplicitMatcher> matchers = MatcherRegistry.getExplicitMatcher();
        if (matchers.isEmpty()) {
            callback(RouteResult.FAILED, "The MatcherRegistry contains no explicit matcher.");
            return null;
        }

        // This check does not depend on the hub switch, so the AptHubV2 table must be non-empty
        // for any fragment lookup to go on.
        if (AptHubV2.isRouterEmpty()) {
            callback(RouteResult.FAILED, "The route table contains no mapping.");
            return null;
        }

        // Matchers are tried in registry order and, within each, every route key. The first match
        // ends the search even if generateFragment then fails, for example because the key belongs
        // to an Activity. A DirectMatcher whose uri string is itself a fragment key skips the
        // match call.
        if (RouterAbUtils.changeRouterHub()) {
            Set<? extends Map.Entry<String, Integer>> routeTableEntries = AptHubV2.routerKeyEntrySet();
            for (AbsExplicitMatcher m : matchers) {
                if (m instanceof DirectMatcher && mRouteRequest.getUri().toString() != null) {
                    if (AptHubV2.getFragmentClassWithKey(mRouteRequest.getUri().toString()) != null) {
                        return generateFragment(caller, context, m, mRouteRequest.getUri().toString());
                    }
                }
                for (Map.Entry<String, Integer> entry : routeTableEntries) {
                    if (m.match(context, mRouteRequest.getUri(), entry.getKey(), mRouteRequest)) {
                        ClassHub.callFragment(entry.getKey());
                        return generateFragment(caller, context, m, entry.getKey());
                    }
                }
            }
        }

        // The AptHub table maps route keys to class names, so the matched entry's value drives the
        // interceptors and the Class.forName lookup. intercept has already reported INTERCEPTED
        // when it returns true, which is why that return has no callback of its own.
        if (!RouterAbUtils.enableDeleteAptHub()) {
            Set<Map.Entry<String, String>> routeTableEntries = AptHub.routeTable.entrySet();
            for (AbsExplicitMatcher m : matchers) {
                for (Map.Entry<String, String> entry : routeTableEntries) {
                    if (m.match(context, mRouteRequest.getUri(), entry.getKey(), mRouteRequest)) {
                        ClassHub.callFragment(entry.getValue());
                        if (intercept(caller, assembleClassInterceptors(entry.getValue()))) {
                            return null;
                        }
                        Class<?> clazz = getClazz(entry.getValue());
                        if (clazz == null) {
                            callback(RouteResult.FAILED, "class not found type: " + entry.getValue());
                            return null;
                        }

                        Object obj = m.generate(context, mRouteRequest.getUri(), clazz, entry.getValue());
                        if (obj instanceof Fragment) {
                            Fragment fragment = (Fragment) obj;
                            Bundle extras = mRouteRequest.getExtras();
                            if (extras != null && !extras.isEmpty()) {
                                fragment.setArguments(extras);
                            }
                            return fragment;
                        } else if (obj instanceof android.app.Fragment) {
                            android.app.Fragment fragment = (android.app.Fragment) obj;
                            Bundle extras = mRouteRequest.getExtras();
                            if (extras != null && !extras.isEmpty()) {
                                fragment.setArguments(extras);
                            }
                            return fragment;
                        } else {
                            callback(RouteResult.FAILED, String.format("The matcher can't generate a fragment instance for uri: %s",
                                    mRouteRequest.getUri().toString()));
                            return null;
                        }
                    }
                }
            }
        }

        // Reached when no matcher matched any key in the enabled tables, or when both table paths
        // are switched off.
        callback(RouteResult.FAILED, String.format("Can not find an Fragment that matches the given uri: %s",
                mRouteRequest.getUri()));
        return null;
    }

    @NonNull
    private <T> T DummyService(@NonNull final Class<T> dummyService) {
        return DummyService(dummyService, null);
    }

    /**
     * Builds a java.lang.reflect.Proxy implementing only the given interface, loaded by that
     * interface's class loader. Proxy creation throws IllegalArgumentException for a non-interface
     * class, which the public service getters prevent through validateServiceInterface. Each proxy
     * gets its own handler, so the reporter hears once per proxy created.
     */
    @NonNull
    private <T> T DummyService(@NonNull final Class<T> dummyService, @Nullable String serviceName) {
        return (T) Proxy.newProxyInstance(dummyService.getClassLoader(),
                new Class[]{dummyService}, new DummyInvocationHandler(dummyService, serviceName));
    }

    /**
     * Both public service getters call this before anything else, so a null or class argument
     * throws instead of reaching the Proxy creation.
     */
    private static <T> void validateServiceInterface(@Nullable Class<T> service) {
        if (service == null) {
            throw new IllegalArgumentException("service must be no null.");
        }
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
    }

    /**
     * Answers every call on a dummy service proxy with a default value. mService is used only in
     * the log line.
     */
    private static class DummyInvocationHandler implements InvocationHandler {

        private Class mService;

        /**
         * Reporting happens at construction, once per proxy and not once per method call.
         */
        public DummyInvocationHandler(@NonNull Class service, @Nullable String name) {
            mService = service;
            RouterReporter reporter = Router.mRouterReporter;
            if (reporter != null) {
                reporter.dummyService(service, name);
            }
        }

        @Nullable
        @Override
        public Object invoke(@NonNull Object proxy,
                             @NonNull Method method, @Nullable Object[] args) {
            RLog.i(M_TAG, "Dummy service " + mService + " invoke method " + method.getName());
            // Primitive returns need a boxed zero value, because a Proxy handler returning null
            // for a primitive return type makes the proxy throw NullPointerException. Void and
            // every reference type get null. This also covers Object methods on the proxy: equals
            // gives false, hashCode gives 0 and toString gives null.
            String returnType = method.getReturnType().getName();
            if (returnType.equals("double")) {
                return 0d;
            } else if (returnType.equals("long")) {
                return 0L;
            } else if (returnType.equals("float")) {
                return 0f;
            } else if (returnType.equals("int")) {
                return 0;
            } else if (returnType.equals("byte")) {
                return (byte) 0;
            } else if (returnType.equals("short")) {
                return (short) 0;
            } else if (returnType.equals("char")) {
                return (char) 0;
            } else if (returnType.equals("boolean")) {
                return false;
            }
            return null;
        }
    }

    /**
     * A non-success result hands the reporter a fresh Throwable carrying the reason, which gives a
     * stack trace of the reporting point, and is logged as a warning. SUCCEED hands the reporter
     * the whole request. The request's RouteCallback is called in both cases, and the uri passed
     * to it may be null.
     */
    private void callback(@NonNull RouteResult result, @NonNull String reason) {
        if (result != RouteResult.SUCCEED) {
            RouterReporter reporter = Router.mRouterReporter;
            if (reporter != null) {
                Throwable t = new Throwable(reason);
                reporter.startActivityNotSucc(result, reason, t);
            }
            RLog.w(reason);
        } else {
            RouterReporter reporter = Router.mRouterReporter;
            if (reporter != null) {
                reporter.startActivitySucc(result, mRouteRequest);
            }
        }

        RouteCallback callback = mRouteRequest.getRouteCallback();
        if (callback != null) {
            callback.callback(result, mRouteRequest.getUri(), reason);
        }
    }

    /**
     * Each interceptor name resolves first through AptHub.interceptorInstances, then by building
     * the class named in AptHub.interceptorTable through its public no-arg constructor and caching
     * that instance under the name. Names with no table entry, or classes that fail to build, are
     * logged or skipped. Set order is kept, and the first interceptor returning true reports
     * INTERCEPTED and stops the rest.
     */
    private boolean intercept(@NonNull Object caller, @Nullable Set<String> interceptors) {
        boolean skip = mRouteRequest.isSkipInterceptors();
        if (skip) {
            return false;
        }
        // 使用类注册的interceptor拦截
        if (interceptors != null && !interceptors.isEmpty()) {
            for (String item : interceptors) {
                RouteInterceptor routeInterceptor = AptHub.interceptorInstances.get(item);
                if (routeInterceptor == null) {
                    String className = AptHub.interceptorTable.get(item);
                    try {
                        Class<?> clazz = getClazz(className);
                        if (clazz != null) {
                            Constructor<?> cons = clazz.getConstructor();
                            routeInterceptor = (RouteInterceptor) cons.newInstance();
                            AptHub.interceptorInstances.put(item, routeInterceptor);
                        }
                    } catch (Exception e) {
                        RLog.e("Can't construct a interceptor with name: " + item);
                    }
                }
                if (routeInterceptor != null && routeInterceptor.intercept(caller, mRouteRequest)) {
                    callback(RouteResult.INTERCEPTED, String.format("Intercepted: {uri: %s, interceptor: %s}",
                            mRouteRequest.getUri().toString(), item));
                    return true;
                } else if (routeInterceptor != null) {
                    RLog.i(routeInterceptor.getClass().getSimpleName() + " after: " + mRouteRequest.getExtras());
                }
            }
        }
        return false;
    }

    /**
     * The class's registered interceptors come first, the request's removed names are taken out of
     * them, then the added names are appended. Example: registered [A, B], removed {B}, added {C,
     * A} gives A, C, because the LinkedHashSet keeps the first position of A. Removal happens
     * before additions, so an added name also listed as removed still runs. Returns null when
     * interceptors are skipped, which intercept treats as none.
     */
    @Nullable
    private Set<String> assembleClassInterceptors(@Nullable String className) {
        if (mRouteRequest.isSkipInterceptors()) {
            return null;
        }
        Set<String> interceptors = new LinkedHashSet<>();
        if (className != null) {
            List<String> classInterceptors = AptHub.targetInterceptorsTable.get(className);
            if (classInterceptors != null && classInterceptors.size() > 0) {
                interceptors.addAll(classInterceptors);
            }
            Set<String> removedInterceptors = mRouteRequest.getRemovedInterceptors();
            if (removedInterceptors != null) {
                interceptors.removeAll(removedInterceptors);
            }
        }
        Set<String> addedInterceptors = mRouteRequest.getAddedInterceptors();
        if (addedInterceptors != null) {
            interceptors.addAll(addedInterceptors);
        }
        return interceptors;
    }

    /**
     * Timing wrapper; all routing and reporting happen in getFragmentInternal.
     */
    @Nullable
    @Override
    public Object getFragment(@NonNull Object caller) {
        long startTime = System.currentTimeMillis();
        Object obj = getFragmentInternal(caller);
        long cost = System.currentTimeMillis() - startTime;
        RLog.i("getFragment " + mRouteRequest.getUri() + " cost: " + cost);
        return obj;
    }

    /**
     * Same guard order as getFragmentInternal, but it uses all matchers, explicit and implicit. An
     * empty route table is not an early failure here; the table state is handled inside the
     * search.
     */
    @Nullable
    @Override
    public Intent getIntent(@NonNull Object caller) {
        if (mRouteRequest.getUri() == null) {
            callback(RouteResult.FAILED, "uri == null.");
            return null;
        }

        Context context = null;
        if (caller instanceof Context) {
            context = (Context) caller;
        } else if (caller instanceof Fragment) {
            context = ((Fragment) caller).getContext();
        } else if (caller instanceof android.app.Fragment) {
            context = ((android.app.Fragment) caller).getContext();
        }
        if (context == null) {
            callback(RouteResult.FAILED, "Can't retrieve context from source.");
            return null;
        }

        IRouterInterceptor interceptor = Router.getIRouterInterceptor();
        if (interceptor != null && interceptor.intercept(caller, mRouteRequest)) {
            callback(RouteResult.INTERCEPTED, String.format("Intercepted: {uri: %s, interceptor by IRouterInterceptor}",
                    mRouteRequest.getUri().toString()));
            return null;
        }

        if (!mRouteRequest.isSkipInterceptors()) {
            for (RouteInterceptor item : Router.getGlobalInterceptors()) {
                if (item.intercept(caller, mRouteRequest)) {
                    callback(RouteResult.INTERCEPTED, String.format("Intercepted by global interceptor: %s.",
                            item.getClass().getSimpleName()));
                    return null;
                }
            }
        }

        List<AbsMatcher> intentMatchers = MatcherRegistry.getMatcher();
        if (intentMatchers.isEmpty()) {
            callback(RouteResult.FAILED, "The MatcherRegistry contains no matcher.");
            return null;
        }

        if (RouterAbUtils.changeRouterHub()) {
            Set<? extends Map.Entry<String, Integer>> routeTableEntries = AptHubV2.routerKeyEntrySet();
            for (AbsMatcher m : intentMatchers) {
                // With an empty v2 table, each matcher is asked with a null route key, and a match
                // builds an Intent with a null class name.
                if (AptHubV2.isRouterEmpty()) {
                    if (m.match(context, mRouteRequest.getUri(), null, mRouteRequest)) {
                        return generateIntent(caller, context, m, null);
                    }
                    continue;
                }
                // A DirectMatcher whose uri string is itself an Activity key builds the Intent
                // without calling match.
                if (m instanceof DirectMatcher && AptHubV2.getActivityClassWithKey(mRouteRequest.getUri().toString()) != null) {
                    String key = mRouteRequest.getUri().toString();
                    if (key != null) {
                        return generateIntent(caller, context, m, key);
                    }
                }
                // An implicit matcher is passed a null key on every iteration, so the loop repeats
                // the same question once per entry until it gets true. It then routes with a null
                // class name.
                boolean isImplicit = m instanceof AbsImplicitMatcher;
                for (Map.Entry<String, Integer> entry : routeTableEntries) {
                    if (m.match(context, mRouteRequest.getUri(), isImplicit ? null : entry.getKey(), mRouteRequest)) {
                        // The hub path passes the route key, which generateIntent resolves through
                        // AptHubV2 by key. The AptHub path below passes entry.getValue(), the
                        // class name itself.
                        return generateIntent(caller, context, m, !isImplicit ? entry.getKey() : null);
                    }
                }
            }
        }

        if (!RouterAbUtils.enableDeleteAptHub()) {
            Set<? extends Map.Entry<String, String>> routeTableEntries = AptHub.routeTable.entrySet();
            for (AbsMatcher m : intentMatchers) {
                if (AptHub.routeTable.isEmpty()) {
                    if (m.match(context, mRouteRequest.getUri(), null, mRouteRequest)) {
                        return generateIntent(caller, context, m, null);
                    }
                    continue;
                }
                // The table is read twice with the same key; the second read supplies the class
                // name passed on.
                if (m instanceof DirectMatcher && AptHub.routeTable.get(mRouteRequest.getUri().toString()) != null) {
                    String className = AptHub.routeTable.get(mRouteRequest.getUri().toString());
                    if (className != null) {
                        return generateIntent(caller, context, m, className);
                    }
                }
                boolean isImplicit = m instanceof AbsImplicitMatcher;
                for (Map.Entry<String, String> entry : routeTableEntries) {
                    if (m.match(context, mRouteRequest.getUri(), isImplicit ? null : entry.getKey(), mRouteRequest)) {
                        return generateIntent(caller, context, m, !isImplicit ? entry.getValue() : null);
                    }
                }
            }
        }

        // Reached when no matcher matched, or when both table paths are switched off.
        callback(RouteResult.FAILED, String.format("Can not find an Activity that matches the given uri: %s",
                mRouteRequest.getUri()));
        return null;
    }

    /**
     * A null caller is only logged here, with no RouteResult reported, unlike the other two go
     * overloads. Failures inside getIntent have already been reported, so a null Intent just
     * returns.
     */
    @Override
    public void go(@Nullable android.app.Fragment caller) {
        RLog.i("start go Fragment");
        if (caller == null) {
            RLog.e("fragment null!");
            return;
        }
        long startTime = System.currentTimeMillis();
        Activity activity = caller.getActivity();
        if (activity == null) {
            callback(RouteResult.FAILED, "The FragmentActivity this fragment is currently associated with is null.");
            return;
        }
        Intent intent = getIntent(caller);
        if (intent == null) {
            return;
        }
        Bundle optionsBundle = mRouteRequest.getActivityOptionsBundle();
        long openFragment = System.currentTimeMillis();
        try {
            // A negative request code means a plain start; zero or more asks for a result. A
            // launch exception, such as no matching Activity, is sent to startActivityFail and
            // reported as FAILED.
            if (mRouteRequest.getRequestCode() < 0) {
                caller.startActivity(intent, optionsBundle);
            } else {
                caller.startActivityForResult(intent, mRouteRequest.getRequestCode(), optionsBundle);
            }
            callback(RouteResult.SUCCEED, "");
        } catch (Exception e) {
            RLog.e(e);
            RouterReporter reporter = Router.mRouterReporter;
            if (reporter != null) {
                reporter.startActivityFail(intent, e);
            }
            callback(RouteResult.FAILED, e.toString());
        }
        RLog.i("android.app.Fragment.startActivity cost: " + (System.currentTimeMillis() - openFragment));
        // Both animation ids must be zero or more for the override to apply, and it runs after the
        // try whether or not the launch succeeded.
        if (mRouteRequest.getEnterAnim() >= 0 && mRouteRequest.getExitAnim() >= 0) {
            activity.overridePendingTransition(mRouteRequest.getEnterAnim(), mRouteRequest.getExitAnim());
        }
        RLog.i("go Fragment cost: " + (System.currentTimeMillis() - startTime));
    }

    /**
     * An Activity caller always goes through ActivityCompat.startActivityForResult, and a negative
     * request code there behaves as a plain start. Any other Context needs FLAG_ACTIVITY_NEW_TASK
     * to start an Activity. On that path the request code and transition animations are not used.
     */
    @Override
    public void go(@Nullable Context caller) {
        RLog.i("go context start");
        if (caller == null) {
            callback(RouteResult.FAILED, "context null!");
            RLog.e("context null!");
            return;
        }
        long startTime = System.currentTimeMillis();
        Intent intent = getIntent(caller);
        if (intent == null) {
            return;
        }
        Bundle optionsBundle = mRouteRequest.getActivityOptionsBundle();
        long startActivity = System.currentTimeMillis();
        try {
            if (caller instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) caller, intent,
                        mRouteRequest.getRequestCode(), optionsBundle);
                if (mRouteRequest.getEnterAnim() >= 0 && mRouteRequest.getExitAnim() >= 0) {
                    ((Activity) caller).overridePendingTransition(mRouteRequest.getEnterAnim(), mRouteRequest.getExitAnim());
                }
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                caller.startActivity(intent, optionsBundle);
            }
            callback(RouteResult.SUCCEED, "");
        } catch (Exception e) {
            RLog.e(e);
            RouterReporter reporter = Router.mRouterReporter;
            if (reporter != null) {
                reporter.startActivityFail(intent, e);
            }
            callback(RouteResult.FAILED, e.toString());
        }
        RLog.i("Context.startActivity cost: " + (System.currentTimeMillis() - startActivity));
        long cost = System.currentTimeMillis() - startTime;
        RLog.i("go context " + mRouteRequest.getUri() + " cost: " + cost + " ");
    }

    /**
     * Same flow as the framework Fragment overload, plus optional forwarding of a
     * "result_receiver" Parcelable from the calling fragment's arguments into the Intent.
     */
    @Override
    public void go(@Nullable Fragment caller) {
        RLog.i("go fragment start");
        if (caller == null) {
            callback(RouteResult.FAILED, "fragment null!");
            RLog.e("fragment null!");
            return;
        }

        long startTime = System.currentTimeMillis();
        Activity activity = caller.getActivity();
        if (activity == null) {
            callback(RouteResult.FAILED, "The FragmentActivity this fragment is currently associated with is null.");
            return;
        }

        Intent intent = getIntent(caller);
        if (intent == null) {
            return;
        }

        Bundle optionsBundle = mRouteRequest.getActivityOptionsBundle();
        long startActivity = System.currentTimeMillis();
        try {
            if (RouterAbUtils.enableSetResultCallback()) {
                Bundle bundle = caller.getArguments();
                if (bundle != null && bundle.getParcelable("result_receiver") != null) {
                    // Intent.getExtras returns a copy, so the receiver is put into that copy and
                    // merged back with putExtras. A new Bundle covers an Intent with no extras
                    // yet.
                    Bundle intentBundle = intent.getExtras();
                    if (intentBundle == null) {
                        intentBundle = new Bundle();
                    }
                    intentBundle.putParcelable("result_receiver", bundle.getParcelable("result_receiver"));
                    intent.putExtras(intentBundle);
                }
            }

            if (mRouteRequest.getRequestCode() < 0) {
                caller.startActivity(intent, optionsBundle);
            } else {
                caller.startActivityForResult(intent, mRouteRequest.getRequestCode(), optionsBundle);
            }
            callback(RouteResult.SUCCEED, "");
        } catch (Exception e) {
            RLog.e(e);
            RouterReporter reporter = Router.mRouterReporter;
            if (reporter != null) {
                reporter.startActivityFail(intent, e);
            }
            callback(RouteResult.FAILED, e.toString());
        }
        RLog.i("Fragment.startActivity cost: " + (System.currentTimeMillis() - startActivity));
        if (mRouteRequest.getEnterAnim() >= 0 && mRouteRequest.getExitAnim() >= 0) {
            activity.overridePendingTransition(mRouteRequest.getEnterAnim(), mRouteRequest.getExitAnim());
        }
        long cost = System.currentTimeMillis() - startTime;
        RLog.i("go fragment " + mRouteRequest.getUri() + " cost: " + cost);
    }

    /**
     * Validation runs first and throws for a bad interface. A null uri yields a dummy proxy after
     * reporting FAILED, and otherwise the uri string is the service name given to selectService.
     */
    @NonNull
    @Override
    public <T extends ModuleService> T getModuleService(@NonNull Class<T> serviceInterface) {
        long startTime = System.currentTimeMillis();
        validateServiceInterface(serviceInterface);
        Uri uri = mRouteRequest.getUri();
        if (uri == null) {
            callback(RouteResult.FAILED, "uri == null.");
            return DummyService(serviceInterface);
        }
        String s = uri.toString();
        T service = selectService(serviceInterface, s);
        RLog.i(M_TAG, "Router module service " + s + " cost: " + (System.currentTimeMillis() - startTime) + " instantiates to " + service);
        return service;
    }

    /**
     * After an optional rewrite of the uri, the hub path resolves by the resulting string and
     * caches under it. The ServiceHub path maps the string to a class name and caches under that
     * name. A cached object is reused only if it implements the requested interface. For example,
     * if the entry holds an object not implementing the requested interface, a new instance is
     * built and overwrites the entry.
     */
    @NonNull
    @Override
    public <T extends GlobalService> T getGlobalService(@NonNull Class<T> serviceInterface) {
        validateServiceInterface(serviceInterface);
        Uri uri = mRouteRequest.getUri();
        if (uri == null) {
            callback(RouteResult.FAILED, "uri == null.");
            return DummyService(serviceInterface);
        }
        String uriStr = uri.toString();
        ServiceReWrite serviceReWriter = Router.mServiceReWriter;
        String rewriteStr = null;
        if (serviceReWriter != null) {
            rewriteStr = serviceReWriter.rewrite(uriStr);
        }
        // TextUtils.isEmpty treats null and "" alike, so a rewriter returning either keeps the
        // original uri string.
        if (!TextUtils.isEmpty(rewriteStr)) {
            uriStr = rewriteStr; // 如果重写url成功，使用重写的url
        }
        if (RouterAbUtils.changeRouterHub()) {
            Class<?> globalClazz = ServiceHubV2.getServiceClassWithKey(uriStr);
            if (globalClazz != null) {
                Object serviceCache = SERVICE_MAP.get(uriStr);
                if (serviceCache != null && serviceInterface.isInstance(serviceCache)) {
                    return (T) serviceCache;
                }

                // intern returns one String object per distinct text, so threads asking for the
                // same key lock the same monitor, and the second read inside it keeps them from
                // building two instances. Any other code synchronizing on the same interned text
                // shares this lock.
                synchronized (uriStr.intern()) {
                    Object cached = SERVICE_MAP.get(uriStr);
                    if (cached != null && serviceInterface.isInstance(cached)) {
                        RLog.i(M_TAG, "Router global service reuse sync: " + cached);
                        return (T) cached;
                    } else {
                        RLog.i(M_TAG, "Router global service " + serviceInterface.getName() + " start instantiate");
                        T service = getServiceInternal(serviceInterface, uriStr);
                        // Whatever getServiceInternal returns is cached, a dummy proxy included,
                        // so later calls with this key reuse it.
                        SERVICE_MAP.put(uriStr, service);
                        return service;
                    }
                }
            } else {
                // A key that is an Activity or Fragment route but not a service throws. An unknown
                // key yields an uncached dummy proxy.
                Class<?> activityClazz = AptHubV2.getActivityClassWithKey(uriStr);
                Class<?> fragmentClazz = AptHubV2.getFragmentClassWithKey(uriStr);
                if (activityClazz != null || fragmentClazz != null) {
                    throw new IllegalArgumentException("service hub2 router name " + uriStr + " not implement GlobalService at least.");
                } else {
                    RLog.e(M_TAG, "hub2 global service No target found router name: " + uriStr);
                    return DummyService(serviceInterface, uriStr);
                }
            }
        }

        if (!RouterAbUtils.enableDeleteAptHub()) {
            String className = ServiceHub.mRouteServiceTable.get(uriStr);
            if (TextUtils.isEmpty(className)) {
                if (AptHub.routeTable.get(uriStr) != null) {
                    throw new IllegalArgumentException("router name " + uriStr + " not implement GlobalService at least.");
                } else {
                    RLog.e(M_TAG, "global service No target found router name: " + uriStr);
                    return DummyService(serviceInterface, uriStr);
                }
            }

            Object serviceCache = SERVICE_MAP.get(className);
            if (serviceCache != null && serviceInterface.isInstance(serviceCache)) {
                return (T) serviceCache;
            }

            synchronized (className.intern()) {
                Object cached = SERVICE_MAP.get(className);
                if (cached != null && serviceInterface.isInstance(cached)) {
                    RLog.i(M_TAG, "Router global service reuse sync: " + cached);
                    return (T) cached;
                } else {
                    RLog.i(M_TAG, "Router global service " + serviceInterface.getName() + " start instantiate");
                    // getServiceInternal is given the uri string while the cache key is the class
                    // name. Two uris mapped to the same class therefore share one instance once it
                    // is cached.
                    T service = getServiceInternal(serviceInterface, uriStr);
                    SERVICE_MAP.put(className, service);
                    return service;
                }
            }
        }

        return (T) null;
    }

    /**
     * Builds a service instance with no caching; getGlobalService does the caching. An empty
     * ServiceHubV2 table yields a dummy proxy before the hub switch is even consulted. On the hub
     * path, a found instance must implement ModuleService or GlobalService, or this throws. On the
     * ServiceHub path, the mapped class must be assignable to one of them, or this throws, and it
     * is instantiated through its no-arg constructor, with a dummy proxy on failure.
     */
    @NonNull
    private <T> T getServiceInternal(@NonNull Class<T> serviceInterface, @Nullable String uriStr) {
        if (ServiceHubV2.isEmpty()) {
            callback(RouteResult.FAILED, "The route service map contains no mapping, DummyService");
            return DummyService(serviceInterface, uriStr);
        }

        // An empty key gets a dummy proxy made without a name, so the reporter receives a null
        // service name.
        if (TextUtils.isEmpty(uriStr)) {
            callback(RouteResult.FAILED, "The route service param name is null, DummyService");
            return DummyService(serviceInterface);
        }

        if (RouterAbUtils.changeRouterHub()) {
            Object object = ServiceHubV2.getServiceInstanceWithKey(uriStr);
            if (object != null) {
                if (ModuleService.class.isInstance(object) || GlobalService.class.isInstance(object)) {
                    return (T) object;
                } else {
                    throw new IllegalArgumentException(object.getClass() + " must implement ModuleService or  GlobalService at least.");
                }
            } else {
                RouterReporter reporter = Router.mRouterReporter;
                if (reporter != null) {
                    reporter.dummyService(serviceInterface, uriStr);
                }
            }
        }

        if (!RouterAbUtils.enableDeleteAptHub()) {
            String className = ServiceHub.mRouteServiceTable.get(uriStr);
            if (className == null) {
                callback(RouteResult.FAILED, "No target found.");
                return DummyService(serviceInterface, uriStr);
            }

            Class<?> clazz = getClazz(className);
            if (clazz == null) {
                return DummyService(serviceInterface, uriStr);
            }
            if (ModuleService.class.isAssignableFrom(clazz) || GlobalService.class.isAssignableFrom(clazz)) {
                try {
                    Object obj = clazz.newInstance();
                    if (obj != null) {
                        return (T) obj;
                    }
                } catch (InstantiationException e) {
                    RLog.e(M_TAG, e);
                } catch (IllegalAccessException e) {
                    RLog.e(M_TAG, e);
                } catch (ClassCastException e) {
                    RLog.e(M_TAG, e);
                }
                return DummyService(serviceInterface, uriStr);
            } else {
                throw new IllegalArgumentException(clazz + " must implement ModuleService or  GlobalService at least.");
            }
        }

        // Reached only when the hub path found no instance and enableDeleteAptHub() is true.
        return (T) null;
    }

}
