/*
 * Accepts a uri that some installed activity can open with a VIEW intent, and leaves http and
 * https addresses to other matchers. On a match, its query parameters are copied into the request.
 */
package xmg.mobilebase.router.matcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.router.RouteRequest;

public class ImplicitMatcher extends AbsImplicitMatcher {
    public ImplicitMatcher(int priority) {
        super(priority);
    }

    @Override
    public boolean match(@NonNull Context context, @NonNull Uri uri, @Nullable String targetName, @NonNull RouteRequest request) {

        if (uri.toString().toLowerCase().startsWith("http://")
        || uri.toString().toLowerCase().startsWith("https://")) {
            return false;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // MATCH_DEFAULT_ONLY limits the lookup to activities that accept the default category,
        // which is what starting an implicit intent needs.
        if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            if (uri.getQuery() != null) {
                parseParams(uri, request);
            }
            return true;
        }
        return false;
    }

}
