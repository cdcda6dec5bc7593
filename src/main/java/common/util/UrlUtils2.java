/*
 * Extracts the host part of a URL string, falling back to an empty string instead of null or an
 * exception.
 */
package common.util;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import logging.Logger;

public class UrlUtils2 {

    public static String extractHost(@NonNull String url) {
        try {
            // Empty input, a null parse, a missing host and any thrown exception all return an
            // empty string; only the last two are logged.
            if (TextUtils.isEmpty(url)) {
                return "";
            }
            Uri parse = Uri.parse(url);
            if (parse == null) {
                Logger.logErrorFormat("UrlUtils", "url:%s parse null", url);
                return "";
            }
            String host = parse.getHost();
            return host != null ? host : "";
        } catch (Exception e) {
            Logger.logErrorFormat("UrlUtils", "url:%s parse e:%s", url, e.toString());
        }
        return "";
    }
}
