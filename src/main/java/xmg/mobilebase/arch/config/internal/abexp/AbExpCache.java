/*
 * Thread-safe in-memory map of cache entries, each filed under its own key field. putEntry
 * replaces any entry that has the same key, and clear drops them all.
 */
package xmg.mobilebase.arch.config.internal.abexp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;

public class AbExpCache {
    private final ConcurrentHashMap<String, CacheEntry> cache;

    /**
     * Key, string value and nullable Boolean flag. The fields are public and mutable, and changing
     * key after putEntry does not move the entry in the map.
     */
    public static class CacheEntry {
        public Boolean flag;
        public String key;
        public String value;

        public CacheEntry(String key, String value, Boolean flag) {
            this.key = key;
            this.flag = flag;
            this.value = value;
        }
    }

    public AbExpCache() {
        ConcurrentHashMap<String, CacheEntry> concurrentHashMap = new ConcurrentHashMap<>();
        this.cache = concurrentHashMap;
    }

    public void clear() {
        this.cache.clear();
    }

    @Nullable
    public CacheEntry getEntry(@NonNull String key) {
        // Returns null when nothing is cached for key; ConcurrentHashMap throws on a null key.
        return this.cache.get(key);
    }

    public void putEntry(CacheEntry cacheEntry) {
        // A null key in the entry makes ConcurrentHashMap throw NullPointerException.
        this.cache.put(cacheEntry.key, cacheEntry);
    }
}
