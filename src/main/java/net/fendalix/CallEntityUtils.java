/*
 * Extracts the HttpEntity stored as a typed tag on an OkHttp call's request, or its Metrics
 * callback, returning null when the call, request or tag is missing.
 */
package net.fendalix;

import androidx.annotation.Nullable;

import okhttp3.Call;

import xmg.mobilebase.basekit.http.entity.HttpEntity;

public class CallEntityUtils {
    @Nullable
    public static HttpEntity getHttpEntity(@Nullable Call call) {
        if (call != null && call.request() != null) {
            return call.request().tag(HttpEntity.class);
        }
        return null;
    }

    @Nullable
    public static HttpEntity.Metrics getHttpEntityCallback(@Nullable Call call) {
        if (call != null && call.request() != null) {
            HttpEntity ans = call.request().tag(HttpEntity.class);
            // An untagged request yields null here, not an exception.
            if (ans != null)
                return ans.getCallback();
        }
        return null;
    }
}
