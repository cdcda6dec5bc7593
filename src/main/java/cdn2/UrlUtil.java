package cdn2;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import logging.Logger;

public class UrlUtil {


    /**
     * Never returns null. Empty input, a URL with no host, and a parse error all give "".
     */
    public static String getHost(String url){
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        try {
            Uri uri = Uri.parse(url);
            if (uri == null) {
                Logger.logErrorFormat("Cdn.UrlUtil", "url:%s parse null", url);
                return "";
            }
            String host = uri.getHost();
            if (host == null) {
                return "";
            }
            return host;
        } catch (Exception ex) {
            Logger.logErrorFormat("Cdn.UrlUtil", "url:%s parse exception:%s", url, ex.toString());
            return "";
        }
    }

    /**
     * Drops everything from the first "?", including any fragment after it, so "a/b?x=1#f" gives
     * "a/b". A URL without "?" is returned unchanged.
     */
    public static String stripQuery(@NonNull String url){
       String sanitized = url;
        if(url.contains("?")){
            int index = url.indexOf("?");
            if(index != -1)
                sanitized = url.substring(0, index);
        }
        return sanitized;
    }
}
