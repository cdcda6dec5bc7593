package com.melvetor.bg.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.melvetor.bg.location.report.LocationServiceReporter;
import com.melvetor.bg.location.wifimanager.TsWifiManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config5.ConfigCenter;
import app.location2.TsLocationManager;
import org.robolectric.shadows.ShadowScanResult;
import stubserver.ConfigEndpoints;
import android.app.Application;
import android.content.ComponentName;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.location.LocationManagerProxy;
import flutter.DartCall;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LocationClientTest {

    @Test
    public void aClientGetsOneFixThroughTheLocationService() {
        Application app = ProgramRun.start();
        // the engine an earlier test started listens to that test's location manager
        ReflectionHelpers.setStaticField(LocationManagerProxy.class, "instance", null);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        LocationService service = Robolectric.buildService(LocationService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class), service.onBind(null));

        List<Location> fixes = new ArrayList<>();
        LocationClient client = new LocationClient(app);
        // The listener is in place before start, so no fix is missed.
        client.addListener(fixes::add);
        client.start();
        // Runs the bind and the request on the main looper before the fix comes.
        shadowOf(Looper.getMainLooper()).idle();

        android.location.Location gps = new android.location.Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(31.2304);
        gps.setLongitude(121.4737);
        gps.setAccuracy(8);
        gps.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(gps);
        shadowOf(Looper.getMainLooper()).idle();

        // One simulated fix yields exactly one callback.
        assertEquals(1, fixes.size());
        assertEquals(31.2304, fixes.get(0).getLatitude(), 1e-6);
        // A fix from the GPS provider is marked as GPS.
        assertTrue(fixes.get(0).isUseGps());
    }

    /**
     * A fix is reported with the Wi-Fi seen there (remote switch on, app in front, scan and fix
     * fresh); the server learns the access points, and the network locator (TsLocationManager, for
     * a logged-in user) then gets that place back for the same Wi-Fi.
     */
    @Test
    public void aFixIsReportedWithItsWifiAndTheServerLocatesThatWifi() throws Exception {
        // the server's switches, which the start pulls; the user logs in on the main screen
        ConfigEndpoints.get().putExperiment("location.wifi_report_switch2", "true", "t1");
        ConfigEndpoints.get().putExperiment("enable_group_network_location", "true", "t2");
        // Opening the main screen after the experiments are stored lets the start pull them.
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        Application app = RuntimeEnvironment.getApplication();
        // Only coarse permission is granted here.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The config arrives asynchronously. This waits up to 600 × 50 ms = 30 s for the switch to
        // show in ConfigCenter, and the test goes on either way.
        for (int i = 0; i < 600 && !ConfigCenter.getBoolean("enable_group_network_location", false); i++) {
            Thread.sleep(50);
        }
        // Logs in user u-1, since the network locator serves a logged-in user.
        assertEquals(true, DartCall.call(dart, "com.bg.temuseller/flutter_get_app_info", "loginSuccess",
                Collections.singletonMap("loginUserInfo", Collections.singletonMap("userId", "u-1"))));
        // Two access points at -50 and -70 dBm on 2412 and 2437 MHz, Wi-Fi channels 1 and 6.
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("shop", "aa:bb:cc:00:00:01", "", -50, 2412),
                ShadowScanResult.newInstance("street", "aa:bb:cc:00:00:02", "", -70, 2437)));
        // No cells are given, so the report rests on Wi-Fi alone.
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallbackCellInfos(Collections.emptyList());
        // Called for its side effect, so the Wi-Fi manager exists before the scan broadcast.
        TsWifiManager.getInstance();
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION).putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true));
        shadowOf(Looper.getMainLooper()).idle();

        android.location.Location gps = new android.location.Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(31.2304);
        gps.setLongitude(121.4737);
        gps.setAccuracy(8);
        gps.setTime(System.currentTimeMillis());
        // Feeds the fix straight into the proxy rather than through LocationManager.
        LocationManagerProxy.getInstance().onLocationChanged(gps);
        // Waits up to 500 × 20 ms = 10 s for lastReportTime to leave 0, that is, for a report to
        // go out. The main looper is idled between polls.
        for (int i = 0; i < 500 && (long) ReflectionHelpers.getStaticField(LocationServiceReporter.class, "lastReportTime") == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        List<android.location.Location> located = new CopyOnWriteArrayList<>();
        TsLocationManager.getInstance().addListener(located::add);
        // Waits up to 1000 × 20 ms = 20 s for the network locator to answer.
        for (int i = 0; i < 1000 && located.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(31.2304, located.get(0).getLatitude(), 1e-6);
        assertEquals(121.4737, located.get(0).getLongitude(), 1e-6);
        // The extras mark the place as found from a Wi-Fi fingerprint.
        assertEquals("wifi", located.get(0).getExtras().getString("finger_print_type"));
    }
}
