/*
 * Process-wide LRU map, capped at 60 entries, that CdnReporter reads by request URL.
 */
package cdn;

import android.util.LruCache;

public class ConnectionCache {
    public static final LruCache<String, String> cache = new LruCache<>(60);
}
