package event.util;

import androidx.annotation.NonNull;

public class UrlUtil {


    /**
     * 去除http(s)前缀
     * @param url 完整url
     * @return 不带http(s)前缀的地址
     */
    public static String stripScheme(@NonNull String url) {
        final String http_pref = "http://";
        final String https_pref = "https://";

        // https is tested first; replace removes every occurrence of the prefix, not only the
        // leading one.
        if (url.startsWith(https_pref)) {
            return url.replace(https_pref, "");
        } else if (url.startsWith(http_pref)) {
            return url.replace(http_pref, "");
        } else {
            return url;
        }
    }
}
