package flutter.report;

import static flutter.DartCall.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import flutter.DartCall;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;
import stubserver.TelemetryEndpoints;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReportPluginTest {
    private static final String CHANNEL = "com.melvetor.bg.mbasic.report_plugin";

    @Test
    public void dartReportsAreCheckedBeforeTheyGoToTheReportModule() throws Exception {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();

        Map<String, Object> report = new HashMap<>();
        report.put("groupId", 90489);
        report.put("intMap", new HashMap<>(Map.of("cost", 12)));
        report.put("doubleMap", new HashMap<>(Map.of("ratio", 0.5)));
        // The maps are copied into HashMaps: Map.of gives an immutable map.
        assertEquals(true, call(dart, CHANNEL, "customReport", report));

        Map<String, Object> error = new HashMap<>();
        error.put("groupId", 100);
        // An error report without an errorCode is refused, and one with it is accepted.
        assertEquals(false, call(dart, CHANNEL, "customErrorReport", error));
        error.put("errorCode", 3);
        assertEquals(true, call(dart, CHANNEL, "customErrorReport", error));

        // A report with no fields at all is refused.
        assertEquals(false, call(dart, CHANNEL, "customReport", new HashMap<>()));
        // pageReport has no handler on this channel.
        assertEquals(DartCall.NOT_IMPLEMENTED, call(dart, CHANNEL, "pageReport", null));

        // a tracked event goes to the event host with its fields (the event queue flushes on the clock)
        Map<String, Object> event = new HashMap<>();
        event.put("strMap", new HashMap<>(Map.of("op", "click", "page_sn", "10001")));
        assertEquals(true, call(dart, CHANNEL, "yoloEventReport", event));
        // Each round moves the main looper's clock by 100 ms, so up to 300 rounds cover 30 s of
        // queue time for the timed flush.
        for (int i = 0; i < 300 && TelemetryEndpoints.get().uploads("/t.gif").isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        String body = TelemetryEndpoints.get().uploads("/t.gif").get(0).text();
        // app_version is not among the fields sent, so it must be added on the way to the event
        // host.
        assertTrue(body, body.contains("op=click") && body.contains("page_sn=10001") && body.contains("app_version="));
    }
}
