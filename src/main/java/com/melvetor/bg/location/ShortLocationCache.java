/*
 * Keeps the ten most recent locations in arrival order. On each add past ten it evicts the oldest
 * entry and tells LocationManagerProxy to drop that entry's result. getAll exposes the backing
 * list.
 */
package com.melvetor.bg.location;

import app.location.LocationManagerProxy;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 近10位置缓存
 */
class ShortLocationCache implements LocationCache {


    private final CopyOnWriteArrayList<android.location.Location> locations = new CopyOnWriteArrayList<>();

    public ShortLocationCache() {
    }

    @Override
    public void add(android.location.Location location) {
        // Example: with ten stored, an eleventh add removes index 0 first, leaving ten entries.
        if (locations.size() >= 10) {
            android.location.Location remove = locations.remove(0);
            // 被淘汰的位置同步从代理中移除
            if (remove != null) {
                LocationManagerProxy.getInstance().removeLocationResult(remove);
            }
        }
        locations.add(location);
    }

    @Override
    public List<android.location.Location> getAll() {
        return locations;
    }
}
