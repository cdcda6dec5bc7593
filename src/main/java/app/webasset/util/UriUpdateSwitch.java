/*
 * Reads the web_asset_uri_update switch once, default false, and returns the cached value
 * afterwards, so later config changes are not seen.
 */
package app.webasset.util;

import webasset.WebAssetContext;

public class UriUpdateSwitch {
    private static Boolean uriUpdateEnabledCache;

    public static boolean isUriUpdateEnabled() {
        if (uriUpdateEnabledCache == null) {
            uriUpdateEnabledCache = WebAssetContext.getConfigCenter().isTrue("web_asset_uri_update", false);
        }
        return uriUpdateEnabledCache.booleanValue();
    }
}
