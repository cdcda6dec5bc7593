package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.connectivity.ConnectivityFacade;
import app.netstatus.NetStatusProvider;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;

/** Network type and connectivity as the started program reads them, and Dart told of a lost network. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConnectivityTest {
    private static final String CHANNEL = "com.bg.temuseller/flutter_network";

    /** Off the main thread the facades query the system instead of their caches. */
    private static <T> T offMain(Callable<T> call) throws Exception {
        // get() waits for the result; a failure inside the call is rethrown wrapped in an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /** What the system does on a change: the network callbacks, then the connectivity broadcast; 1 s goes by. */
    private static void change(Application app, Network network, boolean available) throws InterruptedException {
        // The program's callbacks are called directly, since the shadow does not fire them on its
        // own.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            if (available) {
                callback.onAvailable(network);
            } else {
                callback.onLost(network);
            }
        }
        // The broadcast comes after the callbacks, the same order the system uses.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // About 1 s of main-looper time and wall time passes, so work the program posts or delays
        // within that time has run.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    @Test
    public void typeFollowsTheActiveNetworkAndDartHearsLoss() throws Exception {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        Application app = RuntimeEnvironment.getApplication();
        List<Object> heard = new CopyOnWriteArrayList<>();
        // This replaces the Dart side of the channel and records the arguments of every call sent
        // to Dart.
        dart.setDartMessageHandler(CHANNEL, (message, reply) -> {
            MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(message);
            heard.add(call.arguments);
        });
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The same network object is reported both as available and as lost.
        Network network = ShadowNetwork.newInstance(1);
        change(app, network, true);
        assertTrue(offMain(() -> ConnectivityFacade.isWifi(app) && ConnectivityFacade.isConnected(app)));
        assertEquals(0, (int) offMain(() -> NetStatusProvider.getInstance().getNetType2()));
        assertTrue(offMain(() -> NetStatusProvider.getInstance().isWifi2()));

        // With no active network info, the system queries see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        change(app, network, false);
        // Dart's networkReachabilityStateChange: 1 on wifi, then 0 or below (not reachable)
        assertEquals(2, heard.size());
        // Each change is told once, even though both the callbacks and the broadcast fire for it.
        assertEquals(1, heard.get(0));
        assertTrue(heard.toString(), (Integer) heard.get(1) <= 0);
        assertFalse(offMain(() -> ConnectivityFacade.isConnected(app)));
    }
}
