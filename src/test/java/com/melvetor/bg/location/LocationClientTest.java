package com.melvetor.bg.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.location.LocationManagerProxy;
import appcontext.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationClientTest {

    @Test
    public void aClientGetsOneFixThroughTheLocationService() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        // the engine an earlier test started listens to that test's location manager
        ReflectionHelpers.setStaticField(LocationManagerProxy.class, "instance", null);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        LocationService service = Robolectric.buildService(LocationService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class), service.onBind(null));

        List<Location> fixes = new ArrayList<>();
        LocationClient client = new LocationClient(app);
        client.addListener(fixes::add);
        client.start();
        shadowOf(Looper.getMainLooper()).idle();

        android.location.Location gps = new android.location.Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(31.2304);
        gps.setLongitude(121.4737);
        gps.setAccuracy(8);
        gps.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(gps);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, fixes.size());
        assertEquals(31.2304, fixes.get(0).getLatitude(), 1e-6);
        assertTrue(fixes.get(0).isUseGps());
    }
}
