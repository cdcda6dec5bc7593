/*
 * Loads the CDN route and backup-host strategy through the same config lookups the program uses,
 * then checks that a fetch follows it end to end against the stub server. The registered device
 * info provider class decides the config key, and the config delegate answers that key with the
 * strategy JSON. The config center switches the route rule's experiment on, and all three must be
 * set before the CdnClient is built. The stub server counts requests per host, which shows which
 * hosts the fetch tried and in what number.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.vallerio.temuseller.app.provider.CdnDeviceInfoProvider;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.config5.ConfigCenter;
import app.connectivity.ConnectivityFacade;
import app.device.DeviceInfoImplRef;
import app.stub.NoOpConfigSource;
import cdn2.WeightedRandom;
import config.facade.ConfigFacade;
import config.facade.NoOpConfigDelegate;
import connector.CdnConnection;
import connector.CdnConnectionFactory;
import stubserver.NetworkEndpoints;
import stubserver.StubServer;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.cdn.CdnClient;

/**
 * The CDN strategy (URL rewrite and backup hosts) as the program loads it: from the config key
 * that the device info provider the start registers names (the model).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CdnRouteTest {

    /**
     * The route rule sends 127.0.0.1 to localhost, which is down (503, a downgrade code), so the
     * fetch goes on to localhost's backup host, 127.0.0.1.
     */
    @Test
    public void rewrittenHostThatFailsFallsBackToItsBackupHost() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // An active Wi-Fi network is set on the shadow connectivity manager, and the cache refresh
        // makes the connectivity facade read it, so the fetch sees a connected network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ConnectivityFacade.refreshNetworkCache("test");
        Foundation.init(RuntimeEnvironment.getApplication(), () -> "device-1");
        // as TmsApplicationLike.injectSdkCoreImpl registers it
        DeviceInfoImplRef.implClass = CdnDeviceInfoProvider.class;
        String strategy = "{\"route_strategy\":[{\"rule\":1,\"input\":\"127.0.0.1\",\"output\":\"localhost\",\"abKey\":\"ab_cdn_route\"}],"
                + "\"backup_domain_strategy\":[{\"domain\":\"localhost\",\"backup_domains\":{\"127.0.0.1\":1}}]}";
        // Only a lookup whose key equals the device model gets the strategy, and every other key
        // falls back to its default.
        ConfigFacade.setDelegate(new NoOpConfigDelegate() {
            @Override
            public String getString(String key, String defaultValue) {
                return Build.MODEL.equals(key) ? strategy : defaultValue;
            }
        });
        ConfigCenter.setProvider(new NoOpConfigSource() {
            @Override
            public String getValue(String key, String defaultValue) {
                // The route rule names ab_cdn_route as its abKey, so the rule applies only while
                // this key reads true.
                return "ab_cdn_route".equals(key) ? "true" : defaultValue;
            }
        });
        NetworkEndpoints.get().putCdnFile("/cdn/b.bin", "xyz".getBytes(StandardCharsets.UTF_8));
        // Marking localhost down makes the stub answer it with 503, which the fetch treats as a
        // downgrade code before moving on to the backup host.
        NetworkEndpoints.get().setCdnHostDown("localhost", true);
        CdnClient client = new CdnClient.CdnClientBuilder().setFetcher(new CdnConnectionFactory())
                .setBusinessType("fetcher").setContext(RuntimeEnvironment.getApplication()).build();
        CdnConnection connection = new CdnConnection(client, StubServer.get().baseUrl() + "/cdn/b.bin");
        // The request runs on a separate thread and get() blocks until it returns. The 200 must
        // come from the backup host, since localhost only answers 503.
        assertEquals(200, (int) Executors.newSingleThreadExecutor().submit(() -> connection.execute().getStatusCode()).get());
        assertEquals("xyz", new String(connection.openStream().readAllBytes(), StandardCharsets.UTF_8));
        // There is exactly one request per host: one try on the rewritten host, then one on its
        // single backup, which has weight 1.
        assertEquals(1, NetworkEndpoints.get().cdnRequests("localhost"));
        assertEquals(1, NetworkEndpoints.get().cdnRequests("127.0.0.1"));
    }

    /** Backup hosts whose weights are all 0 (sampling off) still give a pick: the first. */
    @Test
    public void backupHostsAllWeightedZeroPickTheFirst() {
        // With weights [0, 0] the pick is index 0 and not a failure.
        assertEquals(0, WeightedRandom.getInstance().pickWeightedIndex(Arrays.asList(0, 0), false));
    }
}
