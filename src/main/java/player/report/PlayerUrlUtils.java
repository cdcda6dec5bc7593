/*
 * Rewrites URL query strings. parseQuery splits the query into a map of decoded pairs in order,
 * buildQuery encodes a map back into "?k=v&..." form, and removeQueryParams joins the two to drop
 * chosen keys while keeping the protocol, host, port and path. Failures are logged, and callers
 * get null or an empty map instead of an exception.
 */
package player.report;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class PlayerUrlUtils {
    private static final String TAG = "PlayerUrlUtils";

    /**
     * Remove parameter from url
     */
    @Nullable
    public static URL removeQueryParams(@NonNull String url, @NonNull List<String> queryKeys) {
        try {
            URL currentUrl = new URL(url);
            Map<String, String> queryMap = parseQuery(url);
            for (String key : queryKeys) {
                queryMap.remove(key);
            }
            // The fragment is dropped, and buildQuery encodes the surviving keys and values again.
            String path = currentUrl.getPath() + buildQuery(queryMap);
            return new URL(currentUrl.getProtocol(), currentUrl.getHost(), currentUrl.getPort(), path);
        } catch (Exception e) {
            PlayerLogger.e(TAG, "", e.getMessage());
        }
        return null;
    }

    /**
     * Parse query string with keySet (keep order)
     */
    @NonNull
    public static Map<String, String> parseQuery(@NonNull String url) {
        Map<String, String> query = new LinkedHashMap<>();
        try {
            URL currentUrl = new URL(url);
            String queryString = currentUrl.getQuery();
            String[] queries = queryString.split("&");
            for (String qu : queries) {
                // A pair without "=" is kept as a key with an empty value.
                int i = qu.indexOf("=");
                if (i < 0) {
                    if (!qu.isEmpty()) {
                        query.put(URLDecoder.decode(qu, "UTF-8"), "");
                    }
                    continue;
                }
                query.put(URLDecoder.decode(qu.substring(0, i), "UTF-8"),
                        URLDecoder.decode(qu.substring(i + 1), "UTF-8"));
            }
        } catch (Exception e) {
            PlayerLogger.e(TAG, "", e.getMessage());
        }
        return query;
    }

    /**
     * Build query string separated by '&', encoding each key and value
     */
    @NonNull
    public static String buildQuery(@NonNull Map<String, String> query) throws UnsupportedEncodingException {
        StringBuilder queryString = new StringBuilder();
        if (!query.isEmpty()) {
            queryString.append("?");

            for (Map.Entry<String, String> entry : query.entrySet()) {
                // KEY=VALUE[&]
                queryString.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append("=")
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"))
                        .append("&");
            }
            queryString.deleteCharAt(queryString.length() - 1);
        }
        return queryString.toString();
    }
}
