package com.melvetor.bg.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.location.LocationManager;
import android.os.Looper;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.HashMap;
import java.util.Map;

import flutter.DartCall;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DartGetLocationTest {
    /**
     * Both calls go over this method channel.
     */
    private static final String CHANNEL = "com.bg.temuseller/flutter_track_location";

    @Test
    public void dartGetsTheFixTheDeviceGives() throws Exception {
        // Opening the main screen starts the program and its Flutter engine.
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        Application app = RuntimeEnvironment.getApplication();
        // Fine and coarse permissions are both granted before the request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        // GPS is enabled so the simulated fix has a live provider to come from.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Robolectric binds no service by itself: the run gives it LocationService's binder
        LocationService service = Robolectric.buildService(LocationService.class).create().get();
        // onBind(null) hands over the service's binder for any bind to LocationService.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class), service.onBind(null));

        // a wait of 2 s: the engine listens until a fix comes
        Map<String, Object> args = new HashMap<>();
        args.put("timeInterval", 2000);
        args.put("scene", "pickup");
        DartCall.call(dart, CHANNEL, "getLocation", args);
        // Lets the main looper run the request, so it is listening before the fix is simulated.
        shadowOf(Looper.getMainLooper()).idle();
        android.location.Location gps = new android.location.Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(31.2304);
        gps.setLongitude(121.4737);
        gps.setAccuracy(8);
        gps.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(gps);
        // Delivers the fix to whatever is listening.
        shadowOf(Looper.getMainLooper()).idle();

        // interval 0: the latest fix at once
        args.put("timeInterval", 0);
        // The reply is a JSON string, read here into the Location model.
        Location location = new Gson().fromJson((String) DartCall.await(dart, CHANNEL, "getLocation", args), Location.class);
        assertEquals(31.2304, location.getLatitude(), 1e-6);
        assertEquals(121.4737, location.getLongitude(), 1e-6);
    }
}
