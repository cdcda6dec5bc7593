/*
 * URL helpers built on android.net.Uri that extract the host or a path with a leading slash, and
 * match a URL against rules that may contain a "{0}" placeholder; any failure is logged and
 * becomes an empty string or false.
 */
package xmg.mobilebase.basiccomponent.titan.util;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import java.util.List;
import java.util.regex.Pattern;

public class UrlUtils {

    private static final String TAG = "Titan.UrlUtils";

    /**
     * A null url returns an empty string, but Uri.getHost returns null when the URL has no
     * authority, for example "/a/b", so callers can still receive null.
     */
    public static String getHostFromUrl(@Nullable String url) {
        if (url == null) {
            Logger.logError(TAG, "url is null.");
            return "";
        }
        Uri uri = Uri.parse(url);
        if (uri == null) {
            Logger.logErrorFormat(TAG, "url:%s parse null", url);
            return "";
        }
        return uri.getHost();
    }

    public static String getPathFromUrl(@NonNull String url) {
        String pathWithoutSlash = "";
        try {
            Uri uri = Uri.parse(url);
            if (uri == null) {
                Logger.logErrorFormat(TAG, "url:%s parse null", url);
                return "";
            }
            pathWithoutSlash = uri.getPath();
            if (pathWithoutSlash != null && !pathWithoutSlash.startsWith("/")) {
                pathWithoutSlash = "/" + pathWithoutSlash;
            }
        } catch (Throwable e) {
            Logger.logErrorFormat(TAG, "getPathFromUrl e:%s", e.getMessage());
        }
        return pathWithoutSlash;
    }

    /**
     * check if url is match rules
     * @param url url string
     * @param rules valid rules
     */
    public static boolean isApiMatch(String url, List<String> rules) {
        // The same matching as TitanUtil.isApiMatch, but any exception, such as a rule whose other
        // characters form an invalid regex, is caught and ends in false instead of propagating.
        try {
            if (TextUtils.isEmpty(url))
                return false;

            if (rules == null || rules.isEmpty())
                return false;

            if (rules.contains(url))
                return true;

            for (String uri : rules) {
                if (!uri.contains("{0}")) {
                    continue;
                }

                int idx = uri.indexOf('{');
                if (idx == -1) {
                    Logger.logErrorFormat(TAG, "parse pattern error\uff0c pattern:%s", uri);
                    continue;
                }

                if ((url.startsWith(uri.substring(0, idx)) && Pattern.compile("^" + uri.replace("{0}", "([^/]+?)") + "$").matcher(url).matches())) {
                    return true;
                }
            }

        } catch (Exception ex) {

        }

        return false;
    }
}
