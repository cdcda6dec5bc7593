/*
 * Process-wide singleton that keeps weak references to registered OkHttpClient instances and
 * lazily creates one shared default client. Registration, pruning and list access lock on the
 * class object, while the default client uses its own lock and a volatile field for double-checked
 * creation. Weak references let clients be garbage-collected, but their emptied entries stay in
 * the list until clearNullRef is called.
 */
package okhttp3;

import androidx.annotation.NonNull;

import logging.Logger;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;

public class HttpClientManager {
    private static HttpClientManager sInstance;
    private static final Object  defaultHttpClientLock = new Object();
    private final static String TAG = "HttpClientManager";

    private final ArrayList<WeakReference<OkHttpClient>> httpClientLists = new ArrayList<>();

    private static volatile OkHttpClient defaultHttpClient;
    private HttpClientManager() {
    }

    public static HttpClientManager getInstance() {
        if (sInstance == null) {
            synchronized (HttpClientManager.class) {
                if (sInstance == null) {
                    sInstance = new HttpClientManager();
                }
            }
        }
        return sInstance;
    }

    public void addHttpClient(WeakReference<OkHttpClient> client) {
        synchronized (HttpClientManager.class) {
            if (client != null) {
                httpClientLists.add(client);
                Logger.logInfo(TAG, "currentSize:" + httpClientLists.size());
            }
        }
    }

    /**
     * Uses the iterator's remove so cleared entries can be dropped while walking the list without
     * a ConcurrentModificationException.
     */
    public void clearNullRef() {
        synchronized (HttpClientManager.class) {
            Logger.logDebug(TAG, "clearbefore:httpClentListsSize:" + httpClientLists.size());
            Iterator<WeakReference<OkHttpClient>> iterator = httpClientLists.iterator();
            while (iterator.hasNext()) {
                WeakReference<OkHttpClient> next = iterator.next();
                OkHttpClient client = next.get();
                if (client == null) {
                    iterator.remove();
                }
            }
            Logger.logDebug(TAG, "clearafter:httpClentListsSize:" + httpClientLists.size());
        }
    }

    @NonNull
    public OkHttpClient getDefaultCommonHttpClient() {
        if(defaultHttpClient == null){
            synchronized (defaultHttpClientLock) {
                if (defaultHttpClient == null) {
                    defaultHttpClient = new OkHttpClient();
                }
            }
        }
        return defaultHttpClient;
    }

    /**
     * Returns the live list itself, not a copy; the lock is released on return, so callers that
     * iterate or change it do so without holding it.
     */
    public ArrayList<WeakReference<OkHttpClient>> getHttpClientLists() {
        synchronized (HttpClientManager.class) {
            return httpClientLists;
        }
    }


    @NonNull
    public URLConnection openConnection(@NonNull URL url) throws Exception {
        Logger.logInfoFormat(TAG, "openConnection.url:%s", url.toString());
        return url.openConnection();
    }
}
