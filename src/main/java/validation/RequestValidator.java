package validation;

import androidx.annotation.NonNull;

import logging.Logger;

import xmg.mobilebase.web_asset.core.model.FetchRequestInfo;

/**
 * Checks a fetch request before it is queued: a request must name at least one bundle.
 */
public final class RequestValidator {

    public static void validate(@NonNull FetchRequestInfo requestInfo) {
        // An empty bundle list is only logged; validate returns normally and the request goes
        // ahead.
        if (requestInfo.getBundleIds().isEmpty()) {
            Logger.logWarn("WebAsset.RequestValidator", "fetch request names no bundle, tag: " + requestInfo.getTag());
        }
    }
}
