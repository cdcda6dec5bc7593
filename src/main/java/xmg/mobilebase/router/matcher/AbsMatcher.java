/*
 * Base for route matchers: it keeps a priority and shared helpers. parseParams copies a uri's
 * query into the request extras, and compareTo sorts a higher priority first. Subclasses supply
 * match and generate.
 */
package xmg.mobilebase.router.matcher;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Set;

import xmg.mobilebase.router.RouteRequest;

public abstract class AbsMatcher implements Matcher {

    private int priority;

    public AbsMatcher(int priority) {
        this.priority = priority;
    }

    /**
     * 解析URI中的query参数 并存储到request中
     */
    protected void parseParams(@NonNull Uri uri, @NonNull RouteRequest request) {
        // A uri without a query leaves the request untouched, and no extras Bundle is created.
        if (uri.getQuery() == null) {
            return;
        }

        Bundle bundle = request.getExtras();
        if (bundle == null) {
            bundle = new Bundle();
            request.setExtras(bundle);
        }

        Set<String> names = uri.getQueryParameterNames();
        for (String name : names) {
            List<String> values = uri.getQueryParameters(name);
            // A repeated name becomes a String array and a single value becomes a String. For
            // example, ?a=1&a=2&b=3 stores a as {1, 2} and b as 3, replacing any existing extras
            // under those names.
            if (values.size() > 1) {
                bundle.putStringArray(name, values.toArray(new String[0]));
            } else if (values.size() == 1) {
                bundle.putString(name, values.get(0));
            }
        }
    }

    protected boolean isEmpty(@Nullable CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    @Override
    public int compareTo(@NonNull Matcher another) {
        if (this == another) {
            return 0;
        }

        // Returns -1 when this priority is larger, so an ascending sort puts it first. For any
        // other pair, equal priorities included, it returns 1.
        if (another instanceof AbsMatcher) {
            if (priority > ((AbsMatcher) another).priority) {
                return -1;
            }
            return 1;
        } else {
            return another.compareTo(this);
        }
    }

    @Override
    @Nullable
    public abstract Object generate(@NonNull Context context, @NonNull Uri uri, @Nullable Class<?> targetClass, String subKey);

    @Override
    public abstract boolean match(@NonNull Context context, @NonNull Uri uri, @Nullable String targetName, @NonNull RouteRequest request);

}
