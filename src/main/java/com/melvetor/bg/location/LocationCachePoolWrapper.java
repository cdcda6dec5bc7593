/*
 * Sends each new location to three caches: a ten-entry one and two hundred-entry ones. It logs
 * each fix with its age, and reads are served only from the ten-entry cache.
 */
package com.melvetor.bg.location;

import com.melvetor.bg.mbasic.logger.Log;

import java.util.List;

public class LocationCachePoolWrapper implements LocationCache {

    private static final String TAG = "LocationCachePoolWrapper";

    private final ShortLocationCache shortCache = new ShortLocationCache();

    //100位置缓存
    private final HundredLocationCache bufferCache = new HundredLocationCache();
    //历史位置信息，存储100位置记录
    private final HundredLocationBuffer historyCache = new HundredLocationBuffer();

    @Override
    public void add(android.location.Location location) {
        // Age of the fix in milliseconds, used only in the log line; it is negative if the fix
        // time is ahead of the wall clock.
        long diff = System.currentTimeMillis() - location.getTime();
        shortCache.add(location);
        bufferCache.add(location);
        historyCache.add(location);
        Log.info(TAG, "addLocation diff=%s, location={%s,%s},mTime=%s hashCode=%s",
                diff,location.getLongitude(),location.getLatitude(),location.getTime(),location.hashCode());
    }

    @Override
    public List<android.location.Location> getAll() {
        // Callers see at most the last ten fixes, not the hundred-entry histories.
        return shortCache.getAll();
    }
}
