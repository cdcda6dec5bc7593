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
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config7.CommonTopicConfig;
import app.location2.TsLocationManager;
import netconfig.ApiConfig;
import org.robolectric.shadows.ShadowScanResult;
import stubserver.StubServer;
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

    /**
     * A fix is reported with the Wi-Fi seen there (remote switch on, app in front, scan and fix
     * fresh); the server learns the access points, and the network locator (TsLocationManager, for
     * a logged-in user) then gets that place back for the same Wi-Fi.
     */
    @Test
    public void aFixIsReportedWithItsWifiAndTheServerLocatesThatWifi() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        ApiConfig.getInstance().addInterceptor(base -> StubServer.get().baseUrl());
        RemoteConfigApi config = ModuleApi.getApi(RemoteConfigApi.class);
        ModuleApi.register(RemoteConfigApi.class, (RemoteConfigApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RemoteConfigApi.class}, (p, m, a) -> "isFlowControl".equals(m.getName())
                        && Arrays.asList("location.wifi_report_switch2", "enable_group_network_location").contains(a[0])
                        ? Boolean.TRUE : m.invoke(config, a)));
        ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).putString("user_id", "u-1");
        try {
            shadowOf(app.getSystemService(WifiManager.class)).setScanResults(Arrays.asList(
                    ShadowScanResult.newInstance("shop", "aa:bb:cc:00:00:01", "", -50, 2412),
                    ShadowScanResult.newInstance("street", "aa:bb:cc:00:00:02", "", -70, 2437)));
            shadowOf(app.getSystemService(TelephonyManager.class)).setCallbackCellInfos(Collections.emptyList());
            TsWifiManager.getInstance();
            app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION).putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true));
            shadowOf(Looper.getMainLooper()).idle();

            android.location.Location gps = new android.location.Location(LocationManager.GPS_PROVIDER);
            gps.setLatitude(31.2304);
            gps.setLongitude(121.4737);
            gps.setAccuracy(8);
            gps.setTime(System.currentTimeMillis());
            LocationManagerProxy.getInstance().onLocationChanged(gps);
            for (int i = 0; i < 500 && (long) ReflectionHelpers.getStaticField(LocationServiceReporter.class, "lastReportTime") == 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }

            List<android.location.Location> located = new CopyOnWriteArrayList<>();
            TsLocationManager.getInstance().addListener(located::add);
            for (int i = 0; i < 1000 && located.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals(31.2304, located.get(0).getLatitude(), 1e-6);
            assertEquals(121.4737, located.get(0).getLongitude(), 1e-6);
            assertEquals("wifi", located.get(0).getExtras().getString("finger_print_type"));
        } finally {
            ModuleApi.register(RemoteConfigApi.class, config);
        }
    }
}
