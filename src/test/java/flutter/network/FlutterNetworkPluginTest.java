package flutter.network;

import static flutter.DartCall.call;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;
import stubserver.NetworkEndpoints;
import stubserver.StubServer;

/** The flutter_network channel as Dart calls it: an image fetched through the CDN client, link state, bad calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlutterNetworkPluginTest {
    private static final String CHANNEL = "com.bg.temuseller/flutter_network";

    /** A call whose answer comes later, from another thread through the main looper. */
    private static Object callAndWait(DartExecutor dart, String method, Object arguments) throws InterruptedException {
        Object[] answer = {null};
        dart.handleMessageFromDart(CHANNEL, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)),
                reply -> StandardMethodCodec.INSTANCE.decodeEnvelope(reply, new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        answer[0] = result;
                    }

                    @Override
                    public void error(String code, String message, Object details) {
                        answer[0] = "error:" + code;
                    }

                    @Override
                    public void notImplemented() {
                        answer[0] = "notImplemented";
                    }
                }));
        long end = System.currentTimeMillis() + 30000;
        while (answer[0] == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer[0];
    }

    @Test
    public void dartFetchesAnImageAndAsksForTheLink() throws Exception {
        byte[] image = "png-bytes".getBytes(StandardCharsets.UTF_8);
        NetworkEndpoints.get().putCdnFile("/cdn/logo.png", image);
        DartExecutor dart = new DartExecutor();
        FlutterNetworkPlugin.register(dart);

        Map<?, ?> answer = (Map<?, ?>) callAndWait(dart, "download_image",
                Collections.singletonMap("url", StubServer.get().baseUrl() + "/cdn/logo.png"));
        assertEquals(answer.toString(), 200, answer.get("httpCode"));
        assertArrayEquals(image, (byte[]) answer.get("content"));
        answer = (Map<?, ?>) callAndWait(dart, "download_image",
                Collections.singletonMap("url", StubServer.get().baseUrl() + "/cdn/missing.png"));
        assertEquals(-1, answer.get("httpCode"));

        // no long link here
        assertEquals(false, call(dart, CHANNEL, "is_titan_connected", null));
        // bad calls get the plugin's own error map
        assertEquals("empty url", ((Map<?, ?>) call(dart, CHANNEL, "download_image", Collections.emptyMap())).get("errMsg"));
        assertEquals(-1, ((Map<?, ?>) callAndWait(dart, "no_such_method", null)).get("httpCode"));
    }
}
