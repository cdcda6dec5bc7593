/*
 * Parses a URL string with Uri.parse to extract its host or a path forced to begin with a slash.
 */
package com.vallerio.temuseller.base.util;

import android.net.Uri;

import androidx.annotation.NonNull;

import logging.Logger;

public class UrlUtils2 {

    public static String getHost(@NonNull String url) {
        Uri uri = Uri.parse(url);
        if (uri == null) {
            Logger.logErrorFormat("UrlUtils", "url:%s parse null", url);
            return "";
        }
        // Can be null when the URL has no authority part.
        return uri.getHost();
    }


    /**
     * 结合uri.getPath() 定制Path，确保其以 '/' 起头, 例如 /v1/logistics/xxxx.html
     * @param url 要解析的链接
     * @return 可以为 null
     */
    public static String getNormalizedPath(@NonNull String url) {
        Uri uri = Uri.parse(url);
        if (uri == null) {
            Logger.logErrorFormat("UrlUtils", "url:%s parse null", url);
            return "";
        }
        String path = uri.getPath();
        // Prefixes a missing slash, so "v1/logistics/a.html" becomes "/v1/logistics/a.html". A
        // null path is returned as null.
        if (path != null && !path.startsWith("/")) {
            path = "/" + path;
        }
        return path;
    }


}
