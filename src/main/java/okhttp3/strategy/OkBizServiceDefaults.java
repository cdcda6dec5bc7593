/*
 * Static fallbacks used by the default service in OkBizServiceHolder. Each returns false whatever
 * it is passed, so no ready-stage or run-stage frequency limit is hit and no sign limit is
 * enabled. The first parameter is never read.
 */
package okhttp3.strategy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;

public final class OkBizServiceDefaults {

    public static boolean defaultHitPathReadyFrequencyLimit(
            IOkBizService ignored,
            int stage,
            @Nullable Call call,
            @Nullable Callback responseCallback) {
        return false;
    }

    public static boolean defaultHitPathRunFrequencyLimit(
            IOkBizService ignored,
            int stage,
            @Nullable Request request,
            boolean isRedirect) {
        return false;
    }

    public static boolean defaultEnableSignLimit(
            IOkBizService ignored,
            @NonNull Request request) {
        return false;
    }
}
