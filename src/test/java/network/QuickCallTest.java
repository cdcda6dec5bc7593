package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.io.IOException;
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

    @Test
    public void getPresetExecutesAndEnqueues() throws Exception {
        String url = StubServer.get().baseUrl() + "/api/server/_stm";
        long before = System.currentTimeMillis();
        QuickResult<JsonObject> result = QuickCall.newGetBuilder(url).setHeader("X-Probe", "1").build().execute2(JsonObject.class);
        assertNotNull(result);
        assertTrue(result.isSuccessful());
        assertTrue(result.getData().get("server_time").getAsLong() >= before);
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
                done.countDown();
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (!done.await(20, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(async.get().getData().has("server_time"));
    }
}
