/*
 * Matches a uri against a registered target uri part by part: scheme, then authority, then path
 * with outer slashes ignored. On success it copies query parameters into the request. Both uris
 * must be absolute.
 */
package xmg.mobilebase.router.matcher;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.router.RouteRequest;

public class SchemeMatcher extends AbsExplicitMatcher {
    public SchemeMatcher(int priority) {
        super(priority);
    }

    /**
     * 路径去除斜杠处理
     */
    @Nullable
    private String cutSlash(@Nullable String text) {
        // Strips every leading and trailing slash by recursion, so //a/b/ becomes a/b and /
        // becomes an empty string.
        if (text == null) {
            return text;
        }
        if (text.startsWith("/")) {
            return cutSlash(text.substring(1));
        }
        if (text.endsWith("/")) {
            return cutSlash(text.substring(0, text.length() - 1));
        }
        return text;
    }

    @Override
    public boolean match(@NonNull Context context, @NonNull Uri uri, @Nullable String targetName, @NonNull RouteRequest request) {
        if (isEmpty(targetName)) {
            return false;
        }

        Uri targetUri = Uri.parse(targetName);
        if (uri.isAbsolute() && targetUri.isAbsolute()) {
            // 匹配协议 scheme
            if (uri.getScheme() != null && !uri.getScheme().equals(targetUri.getScheme())) {
                return false;
            }

            // When neither uri has an authority, as with app:foo against app:bar, the match
            // succeeds without comparing paths or reading query parameters.
            if (isEmpty(uri.getAuthority()) && isEmpty(targetUri.getAuthority())) {
                return true;
            }

            if (isEmpty(uri.getAuthority()) || isEmpty(targetUri.getAuthority())) {
                return false;
            }

            // 匹配主机 host
            if (!TextUtils.equals(uri.getAuthority(), targetUri.getAuthority())) {
                return false;
            }

            if (!TextUtils.equals(cutSlash(uri.getPath()), cutSlash(targetUri.getPath()))) {
                return false;
            }

            if (uri.getQuery() != null) {
                parseParams(uri, request);
            }

            return true;
        }

        return false;
    }

}
