/*
 * Matches only when the uri's full string equals the registered target name exactly, and an empty
 * or null target never matches. Building the result is inherited from the explicit matcher.
 */
package xmg.mobilebase.router.matcher;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.router.RouteRequest;

public class DirectMatcher extends AbsExplicitMatcher {
    public DirectMatcher(int priority) {
        super(priority);
    }
    @Override
    public boolean match(@NonNull Context context, @NonNull Uri uri, @Nullable String targetName, @NonNull RouteRequest request) {
        return !isEmpty(targetName) && uri != null && TextUtils.equals(uri.toString(), targetName);
    }

}
