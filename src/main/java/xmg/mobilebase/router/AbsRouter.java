package xmg.mobilebase.router;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the request that the terminal calls of {@link RealRouter} read.
 */
abstract class AbsRouter implements IRouter {
    /**
     * Never null: a request with no uri stands in until the first build.
     */
    @NonNull
    protected RouteRequest mRouteRequest = new RouteRequest(null);

    @NonNull
    @Override
    public IRouter build(@Nullable Uri uri) {
        // Each build starts a fresh request, dropping whatever the previous one carried.
        mRouteRequest = new RouteRequest(uri);
        return this;
    }
}
