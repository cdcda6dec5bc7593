/*
 * Static URL helpers for locally served component files: strip the fragment and query from a URL,
 * take the file extension from its last path segment, and map that extension to a MIME type.
 */
package io.flutter.plugins.webviewflutter.bg.comps;

import android.text.TextUtils;

public class UrlUtil {

    public static String clipUrlParam(String url) {
        if(!TextUtils.isEmpty(url)) {
            int len = url.indexOf('#');
            // Only a positive index cuts, so a leading '#' or '?' stays; e.g. "a/b.js?v=1#top"
            // becomes "a/b.js?v=1" here, then "a/b.js" after the '?' cut.
            if(len > 0) {
                url = url.substring(0, len);
            }
            len = url.indexOf('?');
            if(len > 0) {
                url = url.substring(0, len);
            }
            return url;
        }
        return "";
    }


    public static String getFileExtensionFromUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Uses lastIndexOf, unlike clipUrlParam, so only text after the last '#' or '?' is
            // dropped.
            int fragment = url.lastIndexOf('#');
            if (fragment > 0) {
                url = url.substring(0, fragment);
            }

            int query = url.lastIndexOf('?');
            if (query > 0) {
                url = url.substring(0, query);
            }

            // E.g. "x/app.min.js?t=2" gives filename "app.min.js" and extension "js"; a name with
            // no dot, or a URL ending in '/', returns "".
            int filenamePos = url.lastIndexOf('/');
            String filename =
                    0 <= filenamePos ? url.substring(filenamePos + 1) : url;

            if (!filename.isEmpty()) {
                int dotPos = filename.lastIndexOf('.');
                if (0 <= dotPos) {
                    return filename.substring(dotPos + 1);
                }
            }
        }

        return "";
    }

    public static String getMimeType(String extension) {
        // Matching is case-sensitive, so "PNG" returns null, and a null extension makes the switch
        // throw NullPointerException.
        switch (extension){
            case "html":
                return "text/html";
            case "css":
                return "text/css";
            case "js":
                return "application/x-javascript";
            case "png":
                return "image/png";
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "gif":
                return "image/gif";
            case "ttf":
                return "application/octet-stream";
            case "ico":
                return "application/octet-stream";
            case "json":
                return "application/json";
            // Any extension not listed returns null, so callers must handle a missing type.
            default: return null;
        }
    }

}
