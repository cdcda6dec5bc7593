package xmg.mobilebase.diagnostor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.vallerio.temuseller.command.CommandCenterHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;
import stubserver.TelemetryEndpoints;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushMessage;

/**
 * A diagnostic command pushed on the command-center channel reaches the listener of its template
 * and its outcome is posted back to the diagnostics backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiagnostorTest {

    private static List<TelemetryEndpoints.Upload> await(int count) throws InterruptedException {
        String path = "/api/diagnostor/template/response";
        for (int i = 0; i < 200 && TelemetryEndpoints.get().uploads(path).size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return TelemetryEndpoints.get().uploads(path);
    }

    @Test
    public void pushedCommandRunsItsTemplateAndAnswers() throws Exception {
        final String base = StubServer.get().baseUrl();
        Diagnostor.setProvider(b -> base);
        final List<String> payloads = new ArrayList<>();
        Diagnostor.getInstance().addTemplateListener("pull_app_log", template -> payloads.add(template.payload));
        CommandCenterHandler handler = new CommandCenterHandler();

        assertFalse(handler.handleMessage(new TitanPushMessage(7, 0, "m0", "{}")));
        assertTrue(handler.handleMessage(new TitanPushMessage(100120001, 0, "m1",
                "{\"template_id\":\"pull_app_log\",\"user_unique_id\":42,\"payload\":\"last 2 days\"}")));
        assertTrue(handler.handleMessage(new TitanPushMessage(100120001, 0, "m2",
                "{\"template_id\":\"unknown\",\"payload\":\"x\"}")));

        List<TelemetryEndpoints.Upload> answers = await(2);
        assertEquals(2, answers.size());
        assertEquals(1, payloads.size());
        assertEquals("last 2 days", payloads.get(0));
        String all = answers.get(0).text() + answers.get(1).text();
        assertTrue(all, all.contains("handled") && all.contains("no listener for unknown"));
    }
}
