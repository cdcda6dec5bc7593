package app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

import com.melvetor.bg.location.LocationCachePoolWrapper;
import com.melvetor.bg.location.LocationClientOption;
import com.melvetor.bg.location.LocationTransformResult;
import com.melvetor.bg.location.LocationUtil;
import com.melvetor.bg.location.report.LocationServiceReporter;
import com.melvetor.bg.mbasic.logger.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.location2.TsLocationManager;
import appcontext.AppContextHolder;
import location.orbit.LocationTask;
import positioning.LocationEngine;

/**
 * Runs the location updates of LocationService's clients: each client gets a LocationTask that
 * answers it once; every fix (GPS, network, and the server's Wi-Fi/cell fix when the option allows
 * it) is stamped with the time it arrived ("getTime"), goes into the caches, to the tasks still
 * waiting and to the Wi-Fi/cell reporter. Updates stop when no task waits.
 */
public class LocationManagerProxy implements LocationEngine, LocationListener {
    private static final String TAG = "GPSORBIT_LocationManagerProxy";
    private static volatile LocationManagerProxy instance;

    private final LocationCachePoolWrapper cache = new LocationCachePoolWrapper();
    private final Map<Integer, LocationTransformResult> locationResults = new ConcurrentHashMap<>();
    private final Map<IBinder, LocationTask> tasks = new HashMap<>();
    private final Set<IBinder> answered = new HashSet<>();
    private boolean updating;
    private boolean tsListening;

    private LocationManagerProxy() {
        LocationServiceReporter.start();
    }

    public static LocationManagerProxy getInstance() {
        if (instance == null) {
            synchronized (LocationManagerProxy.class) {
                if (instance == null) {
                    instance = new LocationManagerProxy();
                }
            }
        }
        return instance;
    }

    /**
     * False when no location source can be started (no permission or no enabled provider).
     */
    public synchronized boolean registerClient(Messenger client, LocationClientOption option) {
        if (client == null || option == null || !startUpdates(option)) {
            return false;
        }
        IBinder key = client.getBinder();
        LocationTask old = tasks.remove(key);
        if (old != null) {
            old.stop();
        }
        answered.remove(key);
        LocationTask task = new LocationTask(client, option);
        tasks.put(key, task);
        task.start(this::onAnswered);
        return true;
    }

    public synchronized boolean unregisterClient(Messenger client) {
        if (client == null) {
            return false;
        }
        IBinder key = client.getBinder();
        answered.remove(key);
        LocationTask task = tasks.remove(key);
        if (task != null) {
            task.stop();
        }
        stopUpdatesIfIdle();
        return task != null;
    }

    private synchronized void onAnswered(Messenger client) {
        answered.add(client.getBinder());
        stopUpdatesIfIdle();
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location == null) {
            return;
        }
        Bundle extras = location.getExtras() != null ? location.getExtras() : new Bundle();
        extras.putLong("getTime", System.currentTimeMillis());
        location.setExtras(extras);
        LocationTransformResult result = LocationUtil.transformLocation(location);
        if (result != null) {
            locationResults.put(location.hashCode(), result);
        }
        cache.add(location);
        List<LocationTask> waiting = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<IBinder, LocationTask> entry : tasks.entrySet()) {
                if (!answered.contains(entry.getKey())) {
                    waiting.add(entry.getValue());
                }
            }
        }
        for (LocationTask task : waiting) {
            task.onLocationChanged(location);
        }
        LocationServiceReporter.report(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    public List<Location> getAllLocations() {
        return cache.getAll();
    }

    public Map<Integer, LocationTransformResult> getLocationResults() {
        return locationResults;
    }

    public void removeLocationResult(Location location) {
        locationResults.remove(location.hashCode());
    }

    public synchronized void destroy() {
        for (LocationTask task : tasks.values()) {
            task.stop();
        }
        tasks.clear();
        answered.clear();
        stopUpdatesIfIdle();
    }

    private boolean startUpdates(LocationClientOption option) {
        if (option.isEnableTsLocation() && !tsListening) {
            TsLocationManager.getInstance().addListener(this);
            tsListening = true;
        }
        if (updating) {
            return true;
        }
        LocationManager manager = (LocationManager) AppContextHolder.getContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return tsListening;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (manager.isProviderEnabled(provider)) {
                    manager.requestLocationUpdates(provider, 1000L, 0f, this, Looper.getMainLooper());
                    updating = true;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                Log.warn(TAG, "requestLocationUpdates %s failed: %s", provider, e.toString());
            }
        }
        return updating || tsListening;
    }

    private void stopUpdatesIfIdle() {
        if (answered.size() < tasks.size()) {
            return;
        }
        if (updating) {
            LocationManager manager = (LocationManager) AppContextHolder.getContext().getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                manager.removeUpdates(this);
            }
            updating = false;
        }
        if (tsListening) {
            TsLocationManager.getInstance().removeListener(this);
            tsListening = false;
        }
    }
}
