/*
 * Provides small URL helpers: host and path extraction through android.net.Uri, the string form of
 * an OkHttp request's URL, and string equality that accepts nulls.
 */
package app.network;

import android.net.Uri;

import androidx.annotation.NonNull;

import logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class UrlUtils2 {
    /**
     * 获取url中的host字段
     */
    public static String getHost(@NonNull String url) {
        // Uri.parse does not validate the string; the null branch only guards a parse result of
        // null.
        Uri uri = Uri.parse(url);
        if (uri == null) {
            Logger.logErrorFormat("UrlUtils", "url:%s parse null", url);
            return "";
        } else {
            // Can return null when the string has no authority, for example a relative path such
            // as a/b.
            return uri.getHost();
        }
    }

    /**
     * 获取url中的path字段
     */
    public static String getPath(@NonNull String url) {
        Uri uri = Uri.parse(url);
        if (uri == null) {
            Logger.logErrorFormat("UrlUtils", "url:%s parse null", url);
            return "";
        } else {
            String path = uri.getPath();
            // Forces a leading slash: a path parsed as a/b becomes /a/b, while a null path is
            // returned as null.
            if (path != null && !path.startsWith("/")) {
                path = "/" + path;
            }
            return path;
        }
    }

    public static String toUrlString(Request request) {
        if (request == null) {
            return "";
        }
        HttpUrl url = request.url();
        if (url == null) {
            return "";
        } else {
            return url.toString();
        }
    }

    /**
     * 安全的比较字符串是否相等，允许字符串为null
     */
    public static boolean equalsNullSafe(String a, String b) {
        if (a == null || b == null) {
            // Two nulls count as equal; exactly one null counts as unequal.
            return a == null && b == null;
        } else {
            return a.equals(b);
        }
    }
}
