package event.util;

import androidx.annotation.NonNull;

public class UrlUtil {


    /**
     * 去除http(s)前缀
     * @param str 完整url
     * @return 不带http(s)前缀的地址
     */
    public static String stripScheme(@NonNull String str) {
        final String http_pref = "http://";
        final String https_pref = "https://";

        // https is tested first; replace removes every occurrence of the prefix, not only the
        // leading one.
        if (str.startsWith(https_pref)) {
            return str.replace(https_pref, "");
        } else if (str.startsWith(http_pref)) {
            return str.replace(http_pref, "");
        } else {
            return str;
        }
    }
}
