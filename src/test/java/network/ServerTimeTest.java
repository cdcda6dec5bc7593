package network;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.servertime.ServerTimeSyncer;
import flutter.DartCall;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;

/** The start takes the server clock from the API host's time endpoint; Dart reads it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerTimeTest {

    @Test
    public void syncTakesTheServerClock() throws Exception {
        long before = System.currentTimeMillis();
        // Opening the main screen runs the start, and the start performs the clock sync.
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        // Up to 500 rounds of 20 ms, about 10 s, idling the main looper each round.
        for (int i = 0; i < 500 && !ServerTimeSyncer.getInstance().isSynced(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ServerTimeSyncer.getInstance().isSynced());
        // The channel returns the time as a Long, so the cast fails if Dart gets another type.
        long server = (Long) DartCall.call(dart, "com.bg.temuseller/flutter_get_app_info", "getServerTime", null);
        // The stub and the test share one clock, so 1 s either side of the test's own window
        // allows for rounding and delivery delay.
        assertTrue(server + " " + before, server > before - 1000 && server < System.currentTimeMillis() + 1000);
    }
}
