/*
 * Builds the routing result for matchers that resolve a route to a known class. Activities get an
 * Intent aimed at the class, and support-library and platform fragments get a new instance. When
 * RouterAbUtils.changeRouterHub is on, a fragment is first created through AptHubV2 by its sub
 * key, and reflection is the fallback, whose use is reported.
 */
package xmg.mobilebase.router.matcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import xmg.mobilebase.router.Router;
import xmg.mobilebase.router.RouterReporter;
import xmg.mobilebase.router.util.RLog;
import xmg.mobilebase.router.util.RouterAbUtils;
import xmg.mobilebase.router_hub.AptHubV2;

public abstract class AbsExplicitMatcher extends AbsMatcher {

    public AbsExplicitMatcher(int priority) {
        super(priority);
    }

    @Override
    @Nullable
    public Object generate(@NonNull Context context, @NonNull Uri uri, @Nullable Class<?> targetClass, String subKey) {
        // With no target class there is nothing to build, so null goes back to the caller.
        if (targetClass == null) {
            return null;
        }

        Object instance = null;

        // The checks run in order, so a class that is neither an Activity nor either kind of
        // Fragment falls through and yields null.
        if (Activity.class.isAssignableFrom(targetClass)) {
            instance = new Intent(context, targetClass);
        } else if (Fragment.class.isAssignableFrom(targetClass)) {
                try {
                    if (RouterAbUtils.changeRouterHub()) {
                        // 先用 apt hub 实例化
                        instance = AptHubV2.getFragmentInstanceWithKey(subKey);
                        // If the hub has no instance for subKey, the class is created by
                        // reflection through its no-argument constructor, and the reporter records
                        // that the hub missed.
                        if (instance == null) {
                            // apt hub 实例化失败，则反射实例化
                            instance = targetClass.newInstance();
                            if (instance != null) {
                                // 只有当反射创建对象不为空时才上报
                                RouterReporter reporter = Router.mRouterReporter;
                                // The reporter is a static field that may be unset, and then
                                // reporting is skipped.
                                if (reporter != null) {
                                    reporter.hub2NotFoundUrl("generate fragment", new Throwable("generate fragment"));
                                }
                            }
                        }
                    } else {
                        instance = targetClass.newInstance();
                    }
                } catch (Exception e) {
                    // Any failure in the hub lookup or in reflection, such as a class without an
                    // accessible no-argument constructor, is only logged, and instance stays null.
                    RLog.e(e);
                }
        } else if(android.app.Fragment.class.isAssignableFrom(targetClass)) {
            // Platform android.app.Fragment subclasses take the same path: hub first, then
            // reflection with a report.
            try {
                if (RouterAbUtils.changeRouterHub()) {
                    // 先用 apt hub 实例化
                    instance = AptHubV2.getFragmentInstanceWithKey(subKey);
                    if (instance == null) {
                        // apt hub 实例化失败，则反射实例化
                        instance = targetClass.newInstance();
                        if (instance != null) {
                            // 只有当反射创建对象不为空时才上报
                            RouterReporter reporter = Router.mRouterReporter;
                            if (reporter != null) {
                                reporter.hub2NotFoundUrl("generate fragment", new Throwable("generate fragment"));
                            }
                        }
                    }
                } else {
                    instance = targetClass.newInstance();
                }
            } catch (Exception e) {
                RLog.e(e);
            }
        }
        return instance;
    }

}
