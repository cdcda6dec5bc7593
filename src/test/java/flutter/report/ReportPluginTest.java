package flutter.report;

import static flutter.DartCall.call;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import flutter.DartCall;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportPluginTest {
    private static final String CHANNEL = "com.melvetor.bg.mbasic.report_plugin";

    @Test
    public void dartReportsAreCheckedBeforeTheyGoToTheReportModule() {
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new ReportPlugin());
        DartExecutor dart = engine.getDartExecutor();

        Map<String, Object> report = new HashMap<>();
        report.put("groupId", 90489);
        report.put("intMap", new HashMap<>(Map.of("cost", 12)));
        report.put("doubleMap", new HashMap<>(Map.of("ratio", 0.5)));
        assertEquals(true, call(dart, CHANNEL, "customReport", report));

        Map<String, Object> error = new HashMap<>();
        error.put("groupId", 100);
        assertEquals(false, call(dart, CHANNEL, "customErrorReport", error));
        error.put("errorCode", 3);
        assertEquals(true, call(dart, CHANNEL, "customErrorReport", error));

        assertEquals(false, call(dart, CHANNEL, "customReport", new HashMap<>()));
        assertEquals(DartCall.NOT_IMPLEMENTED, call(dart, CHANNEL, "pageReport", null));
    }
}
