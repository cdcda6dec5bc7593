package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.connectivity.ConnectivityFacade;

import connector.CdnConnection;
import connector.CdnConnectionFactory;
import stubserver.NetworkEndpoints;
import stubserver.StubServer;
import xmg.mobilebase.cdn.CdnClient;

/** A CDN fetch through CdnClient and its retry rules, against the loopback CDN origin. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CdnFetchTest {

    /** The client as CdnConnectionFactory builds it, with the factory's fetchers. */
    private static CdnClient client() {
        return new CdnClient.CdnClientBuilder().setFetcher(new CdnConnectionFactory())
                .setBusinessType("fetcher").setContext(RuntimeEnvironment.getApplication()).build();
    }

    /** Fetches run on worker threads, where the connectivity facade asks the system. */
    private static <T> T offMain(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    @Test
    public void notFoundRetriesWithoutTheQuery() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ConnectivityFacade.refreshNetworkCache("test");
        NetworkEndpoints.get().putCdnFile("/cdn/a.bin", "abc".getBytes(StandardCharsets.UTF_8));
        String base = StubServer.get().baseUrl() + "/cdn/a.bin";
        CdnConnection connection = new CdnConnection(client(), base + "?v=2");
        assertEquals(200, (int) offMain(() -> connection.execute().getStatusCode()));
        assertEquals("abc", new String(connection.openStream().readAllBytes(), StandardCharsets.UTF_8));
        assertNull(NetworkEndpoints.get().lastRequest("/cdn/a.bin").query);

        CdnConnection missing = new CdnConnection(client(), StubServer.get().baseUrl() + "/cdn/missing.bin");
        try {
            offMain(missing::execute);
            fail();
        } catch (ExecutionException e) {
            assertTrue(String.valueOf(e.getCause().getCause()).contains("404"));
        }
    }
}
