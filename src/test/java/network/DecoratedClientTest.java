package network;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import flutter.DartCall;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;
import stubserver.NetworkEndpoints;

/** The app's HTTP client as the start builds it (NetworkApi.init, CallFactoryRegistrar): Dart's http_request goes through CallImpl's interceptors. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DecoratedClientTest {

    @Test
    public void commonHeadersAreAddedWithoutOverridingTheCallers() throws Exception {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        // Unlike download_image, http_request takes its arguments as a JSON string; the relative
        // URL reaches the stub server.
        Map<?, ?> answer = (Map<?, ?>) DartCall.await(dart, "com.bg.temuseller/flutter_network", "http_request",
                "{\"url\":\"/api/server/_stm\",\"method\":\"get\",\"headers\":{\"Referer\":\"caller\"}}");
        assertEquals(answer.toString(), 200, answer.get("httpCode"));
        NetworkEndpoints.Request seen = NetworkEndpoints.get().lastRequest("/api/server/_stm");
        // A common header is added by the interceptors.
        assertEquals("vendorapp", seen.headers.get("p-appname"));
        // The caller's own Referer is kept rather than replaced.
        assertEquals("caller", seen.headers.get("referer"));
    }
}
