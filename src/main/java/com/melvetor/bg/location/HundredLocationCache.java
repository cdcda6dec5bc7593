/*
 * Holds up to 100 platform locations in arrival order. When full, each add evicts the oldest
 * entry, and getAll returns the backing list itself.
 */
package com.melvetor.bg.location;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

class HundredLocationCache implements LocationCache {
    private final CopyOnWriteArrayList<android.location.Location> locations = new CopyOnWriteArrayList<>();

    public HundredLocationCache() {
    }

    @Override
    public void add(android.location.Location location) {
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
