/*
 * Unpacks a FetchEndInfo's bundleId, result and errorMsg fields into a single onFetchResult call
 * on the given listener.
 */
package app.webasset2;

import androidx.annotation.NonNull;

import xmg.mobilebase.web_asset.core.IFetcherListener;

public final class FetcherListenerUtil {

    public static void dispatch(IFetcherListener listener, @NonNull IFetcherListener.FetchEndInfo endInfo) {
        listener.onFetchResult(endInfo.bundleId, endInfo.result, endInfo.errorMsg);
    }

}
