/*
 * Takes a load error policy and a retry delay and leaves both untouched.
 */
package app.media.util;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public final class ErrorPolicyUtil {

    public static void setRetryDelay(LoadErrorHandlingPolicy policy, long retryDelayMsFor) {
        // do nothing
    }
}
