package network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import flutter.DartCall;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;
import stubserver.NetworkEndpoints;
import stubserver.StubServer;

/** Dart's download_image through the main screen's CDN client and its retry rules, against the loopback CDN origin. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CdnFetchTest {

    private static Map<?, ?> download(DartExecutor dart, String url) throws InterruptedException {
        // The reply is a map carrying httpCode, and content or errMsg.
        return (Map<?, ?>) DartCall.await(dart, "com.bg.temuseller/flutter_network", "download_image", Collections.singletonMap("url", url));
    }

    @Test
    public void notFoundRetriesWithoutTheQuery() throws Exception {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        NetworkEndpoints.get().putCdnFile("/cdn/a.bin", "abc".getBytes(StandardCharsets.UTF_8));
        // The stub keys requests by path, so a last request for /cdn/a.bin with no query shows
        // that the successful fetch was the retry without "?v=2".
        Map<?, ?> answer = download(dart, StubServer.get().baseUrl() + "/cdn/a.bin?v=2");
        assertEquals(answer.toString(), 200, answer.get("httpCode"));
        assertArrayEquals("abc".getBytes(StandardCharsets.UTF_8), (byte[]) answer.get("content"));
        assertNull(NetworkEndpoints.get().lastRequest("/cdn/a.bin").query);

        // A file missing even without a query is reported as httpCode -1, with the status text as
        // errMsg.
        answer = download(dart, StubServer.get().baseUrl() + "/cdn/missing.bin");
        assertEquals(-1, answer.get("httpCode"));
        assertEquals("Not Found", answer.get("errMsg"));
    }
}
