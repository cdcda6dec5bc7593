/*
 * Answers recent-fix queries from the shared LocationManagerProxy, keeping the proxy's list order
 * and stopping once enough fresh fixes are found.
 */
package com.melvetor.bg.location;

import com.google.auto.service.AutoService;
import com.vallerio.temuseller.api.location.LocationApi;

import app.location.LocationManagerProxy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@AutoService(LocationApi.class)
public class LocationApiImpl implements LocationApi {
    @Override
    public List<android.location.Location> getLastedLocations(int count, int maxAge) {
        long currentTimeMillis = System.currentTimeMillis();
        List<android.location.Location> allLocations = LocationManagerProxy.getInstance().getAllLocations();
        List<android.location.Location> sortedLocations = new ArrayList<>();
        for (Iterator<android.location.Location> iterator = allLocations.iterator(); iterator.hasNext(); ) {
            // Checked before taking each element, so a count of 0 gives an empty list and a
            // negative count never stops early.
            if (sortedLocations.size() == count) {
                break;
            }
            android.location.Location next = iterator.next();
            // Age is now minus fix time in milliseconds; with now 10000 and maxAge 5000, fixes at
            // 9000 and 8000 pass and one at 3000 does not.
            if (currentTimeMillis - next.getTime() <= maxAge) {
                sortedLocations.add(next);
            }
        }
        return sortedLocations;
    }
}
