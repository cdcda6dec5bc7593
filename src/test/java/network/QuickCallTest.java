package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.NetworkEndpoints;
import stubserver.StubServer;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;

/** HTTP calls through QuickCall to the loopback server, sync and async. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuickCallTest {

    /**
     * The sync call must return the stub's clock and record the header; the async call on the same
     * URL must deliver a body too.
     */
    @Test
    public void getPresetExecutesAndEnqueues() throws Exception {
        String url = StubServer.get().baseUrl() + "/api/server/_stm";
        long before = System.currentTimeMillis();
        // execute2 blocks and parses the body into the asked type on the calling thread.
        QuickResult<JsonObject> result = QuickCall.newGetBuilder(url).setHeader("X-Probe", "1").build().execute2(JsonObject.class);
        assertNotNull(result);
        assertTrue(result.isSuccessful());
        // The stub answers with its own current clock, which shares this JVM's time, so the value
        // can't be older than the moment before the call.
        assertTrue(result.getData().get("server_time").getAsLong() >= before);
        // The header is set as "X-Probe" but looked up lower-cased, the form under which the stub
        // records request header names.
        assertEquals("1", NetworkEndpoints.get().lastRequest("/api/server/_stm").headers.get("x-probe"));

        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<QuickResult<JsonObject>> async = new AtomicReference<>();
        QuickCall.newBuilder2(url).build().enqueue(new QuickCall.ResultCallback<JsonObject>() {
            @Override
            public void onResponse(QuickResult<JsonObject> r) {
                async.set(r);
                done.countDown();
            }

            @Override
            public void onFailure(IOException e) {
                // Counting down on failure ends the wait early; async stays null and the final
                // assertion then fails.
                done.countDown();
            }
        });
        // The callback may be posted to the main looper, which under Robolectric only runs when
        // idled, so the wait pumps it every 20 ms for up to 10 s.
        long end = System.currentTimeMillis() + 10000;
        while (!done.await(20, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(async.get().getData().has("server_time"));
    }

    /**
     * A status other than 2xx comes back as an unsuccessful result with the body as its message; a
     * body that is not the asked type, and a server that can't be reached, fail with an IOException.
     */
    @Test
    public void errorsComeBackAsUnsuccessfulResultsOrFailures() throws Exception {
        QuickResult<JsonObject> missing = QuickCall.newGetBuilder(StubServer.get().baseUrl() + "/cdn/none.json").build().execute2(JsonObject.class);
        assertEquals(404, missing.getCode());
        assertFalse(missing.isSuccessful());
        assertNull(missing.getData());

        // The body is valid bytes but not JSON, so only the parse step can fail.
        NetworkEndpoints.get().putCdnFile("/cdn/text.json", "not json".getBytes(StandardCharsets.UTF_8));
        try {
            QuickCall.newGetBuilder(StubServer.get().baseUrl() + "/cdn/text.json").build().execute2(JsonObject.class);
            // Reaching this line means the text was parsed as a JsonObject.
            throw new AssertionError("parsed");
        } catch (IOException expected) {
            // the parse error
        }

        int closed;
        // Port 0 lets the OS pick a free port; closing the socket leaves nothing listening there,
        // so the connect is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<IOException> failure = new AtomicReference<>();
        QuickCall.newBuilder2("http://127.0.0.1:" + closed + "/api/x").build().enqueue(new QuickCall.ResultCallback<JsonObject>() {
            @Override
            public void onResponse(QuickResult<JsonObject> r) {
                // A response here leaves failure null, which the last assertion rejects.
                done.countDown();
            }

            @Override
            public void onFailure(IOException e) {
                failure.set(e);
                done.countDown();
            }
        });
        // Longer than the success path's 10 s, to leave time for the refused connect to surface.
        long end = System.currentTimeMillis() + 30000;
        while (!done.await(20, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(failure.get());
    }
}
