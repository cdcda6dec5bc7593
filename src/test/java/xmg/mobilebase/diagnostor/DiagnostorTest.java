package xmg.mobilebase.diagnostor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import flutter.ProgramRun;
import stubserver.TelemetryEndpoints;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushBizInfo;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushDispatcher;

/**
 * A diagnostic command pushed on the started program's long link (the command-center channel) reaches
 * the listener of its template and its outcome is posted back to the diagnostics backend.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiagnostorTest {

    /**
     * Polls up to 200 rounds of 50 ms (about 10 s) for count answers, then returns whatever has
     * arrived, so callers check the size themselves.
     */
    private static List<TelemetryEndpoints.Upload> await(int count) throws InterruptedException {
        String path = "/api/diagnostor/template/response";
        for (int i = 0; i < 200 && TelemetryEndpoints.get().uploads(path).size() < count; i++) {
            // Runs what was posted to the paused main looper, where the answers may be queued.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return TelemetryEndpoints.get().uploads(path);
    }

    private static boolean push(int bizType, String id, String body) {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        return TitanPushDispatcher.handleMessage(bizType, new TitanPushBizInfo(id, bytes.length, bytes, 0, 0, 0));
    }

    @Test
    public void pushedCommandRunsItsTemplateAndAnswers() throws Exception {
        ProgramRun.start();
        // the log upload's own listener needs the native log, which is not here
        final List<String> payloads = new ArrayList<>();
        Diagnostor.getInstance().addTemplateListener("pull_app_log", template -> payloads.add(template.payload));
        // Biz type 7 has no handler, so the message is not taken and push gives false.
        assertFalse(push(7, "m0", "{}"));
        // the long link's ready callback joins the handler
        for (int i = 0; i < 200 && !push(100120001, "m1", "{\"template_id\":\"pull_app_log\",\"user_unique_id\":42,\"payload\":\"last 2 days\"}"); i++) {
            Thread.sleep(50);
        }
        // A template without a listener is still taken; its answer reports the missing listener.
        assertTrue(push(100120001, "m2", "{\"template_id\":\"unknown\",\"payload\":\"x\"}"));

        List<TelemetryEndpoints.Upload> answers = await(2);
        assertEquals(2, answers.size());
        assertEquals(List.of("last 2 days"), payloads);
        // The two answers may come in either order, so both texts are joined before the check.
        String all = answers.get(0).text() + answers.get(1).text();
        assertTrue(all, all.contains("handled") && all.contains("no listener for unknown"));
    }
}
