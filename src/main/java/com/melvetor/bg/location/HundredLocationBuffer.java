/*
 * Keeps the latest 100 platform locations in arrival order. Once it is full, each add drops the
 * oldest entry first. getAll returns the live copy-on-write list itself, not a snapshot.
 */
package com.melvetor.bg.location;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 历史 100位置缓存
 */
class HundredLocationBuffer implements LocationCache {


    private final CopyOnWriteArrayList<android.location.Location> locations = new CopyOnWriteArrayList<>();

    public HundredLocationBuffer() {
    }

    @Override
    public void add(android.location.Location location) {
        // Example: with 100 stored, adding a 101st removes index 0 first, so the size stays 100.
        if (locations.size() >= 100) {
            locations.remove(0);
        }
        locations.add(location);
    }

    @Override
    public List<android.location.Location> getAll() {
        return locations;
    }

}
