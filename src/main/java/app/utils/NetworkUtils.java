/*
 * Reports whether any network is connected and picks a user-agent string, both through the
 * application context held by AppContextHolder.
 */
package app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.core.util.Supplier;

import java.util.Arrays;
import java.util.List;

import appcontext.AppContextHolder;
import xmg.mobilebase.im.xlog.Log;

public class NetworkUtils {
    private static final List<String> knownMacAddresses = Arrays.asList(
            "02:00:00:00:00:01",
            "02:00:00:00:00:02",
            "02:00:00:00:00:03",
            "02:00:00:00:00:04"
    );

    /**
     * A network that is still connecting counts as available, so true does not mean traffic can
     * flow yet; no active network gives false. Each call logs its result.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager connMgr = (ConnectivityManager) AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        boolean result = true;
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
            result = false;
        }
        Log.info("common.NetworkUtils", "isNetworkAvailable: %b", result);
        return result;
    }

    /**
     * The WebView's default user agent; where no WebView can give it, the one cached before, else
     * the system's http agent.
     */
    public static String resolveUserAgent(Supplier<String> cache) {
        // Catching Throwable covers errors from loading WebView as well as exceptions. The cache
        // supplier is called only when that lookup fails, and a null or empty cached value falls
        // through to the http.agent system property.
        try {
            return WebSettings.getDefaultUserAgent(AppContextHolder.getContext());
        } catch (Throwable t) {
            Log.warn("common.NetworkUtils", "no WebView user agent: %s", t.getMessage());
        }
        String agent = cache.get();
        return TextUtils.isEmpty(agent) ? System.getProperty("http.agent") : agent;
    }
}
