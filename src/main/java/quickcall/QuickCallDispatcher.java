/*
 * Declares a static dispatch entry point whose body takes no action on its arguments.
 */
package quickcall;

import androidx.annotation.NonNull;

import xmg.mobilebase.basekit.http.entity.Options;

public final class QuickCallDispatcher {
    public static void dispatch(QuickCallBizDelegate bizDelegate, boolean isMainProcess, @NonNull String packageName, @NonNull Options options) {
    }
}
