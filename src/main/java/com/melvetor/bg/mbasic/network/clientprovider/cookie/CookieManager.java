package com.melvetor.bg.mbasic.network.clientprovider.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookie jar of the app's HTTP clients. Cookies are kept per name, domain and path; persistent
 * ones are also written to the app's preferences so they survive a restart, session ones are not.
 */
public class CookieManager implements CookieJar {
    private final SharedPreferences store;
    /**
     * Keyed by name|domain|path (see keyOf), so a cookie with the same three replaces the old one.
     * The concurrent map lets loadForRequest remove entries while other threads add.
     */
    private final Map<String, Cookie> cookies = new ConcurrentHashMap<>();

    public CookieManager(@NonNull Context context) {
        store = context.getSharedPreferences("network_cookies", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : store.getAll().entrySet()) {
            String key = entry.getKey();
            HttpUrl url = HttpUrl.parse("https://" + key.substring(key.indexOf('|') + 1, key.lastIndexOf('|')) + "/");
            Cookie cookie = url == null ? null : Cookie.parse(url, String.valueOf(entry.getValue()));
            if (cookie != null) {
                cookies.put(key, cookie);
            }
        }
    }

    private static volatile CookieManager instance;

    /**
     * The one jar the app's HTTP clients and the Flutter side share.
     */
    public static CookieManager getInstance(@NonNull Context context) {
        // Double-checked locking: the volatile field publishes the built jar to other threads.
        // Only the application context is kept, so no activity is held.
        if (instance == null) {
            synchronized (CookieManager.class) {
                if (instance == null) {
                    instance = new CookieManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void removeCookie(@NonNull HttpUrl url, @NonNull Cookie cookie) {
        String key = keyOf(cookie);
        cookies.remove(key);
        // Removed from memory and preferences together; apply() writes the preferences
        // asynchronously.
        store.edit().remove(key).apply();
    }

    private static String keyOf(Cookie cookie) {
        return cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
    }

    @Override
    public void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> list) {
        SharedPreferences.Editor editor = store.edit();
        for (Cookie cookie : list) {
            String key = keyOf(cookie);
            cookies.put(key, cookie);
            // A session cookie stays in memory only; any stored persistent copy under its key is
            // dropped, so it won't come back on restart.
            if (cookie.persistent()) {
                editor.putString(key, cookie.toString());
            } else {
                editor.remove(key);
            }
        }
        // One apply for the whole batch of cookies.
        editor.apply();
    }

    @NonNull
    @Override
    public List<Cookie> loadForRequest(@NonNull HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        SharedPreferences.Editor editor = null;
        for (Iterator<Map.Entry<String, Cookie>> it = cookies.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Cookie> entry = it.next();
            Cookie cookie = entry.getValue();
            // Expired cookies leave memory and preferences during the scan. OkHttp gives session
            // cookies a far-future expiry, so they only leave when replaced or removed.
            if (cookie.expiresAt() < now) {
                it.remove();
                // The editor is made only when something expired, so a plain load writes nothing.
                editor = editor == null ? store.edit() : editor;
                editor.remove(entry.getKey());
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        if (editor != null) {
            editor.apply();
        }
        return result;
    }
}
