package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.connectivity.ConnectivityFacade;
import app.netstatus.NetStatusProvider;
import com.melvetor.bg.mbasic.network.netstatus.RefreshCacheScene;

/** Network type and connectivity as the facades read them, and the connectivity listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectivityTest {

    /** Off the main thread the facades query the system instead of their caches. */
    private static <T> T offMain(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    @Test
    public void typeFollowsTheActiveNetworkAndListenersHearLoss() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ConnectivityFacade.refreshNetworkCache("test");
        NetStatusProvider.getInstance().refreshCache(RefreshCacheScene.Timer);
        assertTrue(offMain(() -> ConnectivityFacade.isWifi(app) && ConnectivityFacade.isConnected(app)));
        assertEquals(0, (int) offMain(() -> NetStatusProvider.getInstance().getNetType2()));
        assertTrue(offMain(() -> NetStatusProvider.getInstance().isWifi2()));

        List<Boolean> changes = new ArrayList<>();
        ConnectivityMonitor.getInstance().accept((connected, info) -> changes.add(connected));
        shadowOf(cm).setActiveNetworkInfo(null);
        Network network = ShadowNetwork.newInstance(1);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        assertEquals(1, changes.size());
        assertFalse(changes.get(0));
        ConnectivityFacade.refreshNetworkCache("test");
        assertFalse(offMain(() -> ConnectivityFacade.isConnected(app)));
    }
}
