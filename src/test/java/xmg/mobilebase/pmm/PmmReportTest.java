package xmg.mobilebase.pmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.valdanor.temuseller.location.report.lockscreen.LockScreenReceiver;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import app.config5.ConfigCenter;
import flutter.DartCall;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;
import pmm.SoLoader;
import stubserver.ConfigEndpoints;
import stubserver.StubServer;
import stubserver.TelemetryEndpoints;
import xmg.mobilebase.core.track.api.pmm.params.CustomReportParams;
import xmg.mobilebase.pmm.pb.pmm.MetricProto;

/**
 * Metrics from the started program: the native collector is missing here, so reports take the
 * store-and-send path of the multi-cloud manager, which the experiment "send when the collector
 * failed to load" (pulled from the config stub by the start's A/B update) turns on.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PmmReportTest {

    /** PMM settings in the background (isOverseas is PMMReporter's background state). */
    private static PmmConfig background(final String host) {
        return new PmmConfig() {
            public boolean isEnabled() { return true; }
            public boolean isDebugMode() { return false; }
            public String getChannel() { return "test"; }
            public String getSdkVersion() { return "1"; }
            public String getAppID() { return "seller"; }
            public String getUid() { return "u1"; }
            public String getPid() { return "p1"; }
            public String getBizSide() { return "test"; }
            public boolean isOverseas() { return true; }
            public String getProcessName() { return "main"; }
            public boolean isMainProcess() { return true; }
            public SoLoader getSoLoader() { return null; }
            // Reports still have a reachable host, so an unchanged upload count shows they were
            // held back, not sent elsewhere.
            public String getHost() { return host; }
            public int getNetworkType() { return 1; }
            public void putTags(Map<String, String> tags) { }
            public void putMetrics(Map<String, String> metrics) { }
            public void putParams(Map<String, String> params) { }
            public void putHeaders(Map<String, String> headers) { }
            public void putExtras(Map<String, String> extras) { }
        };
    }

    /** The metric data sent so far to paths starting with the prefix, after the clock ran on for the given time. */
    private static List<MetricProto.Data> sent(String path, int seconds) throws Exception {
        // Each round moves the Robolectric clock on by 100 ms and also waits 100 ms of real time;
        // 10 s gives 100 rounds, and 0 only collects.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        List<MetricProto.Data> datas = new ArrayList<>();
        for (TelemetryEndpoints.Upload upload : TelemetryEndpoints.get().uploads(path)) {
            // Each upload body is one Metric; the data of all uploads under the prefix are
            // gathered.
            datas.addAll(MetricProto.Metric.parseFrom(upload.body).getDatasList());
        }
        return datas;
    }

    @Test
    public void reportsAreSentOnceEach() throws Exception {
        // The experiment must be in the config stub before the start, whose A/B update pulls it.
        ConfigEndpoints.get().putExperiment("ab_enable_downgrade_so_load_failed_1810", "true", "t1");
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        // Waits up to 600 rounds of 50 ms (30 s) for the pulled experiment to show in the config.
        for (int i = 0; i < 600 && !ConfigCenter.getBoolean("ab_enable_downgrade_so_load_failed_1810", false); i++) {
            Thread.sleep(50);
        }
        for (String scene : new String[]{"first", "second"}) {
            Map<String, Object> report = new HashMap<>();
            // Group 90700 marks these two reports so they can be counted apart from the start's
            // own metrics.
            report.put("groupId", 90700);
            report.put("tagsMap", new HashMap<>(Collections.singletonMap("scene", scene)));
            report.put("intMap", new HashMap<>(Collections.singletonMap("cost", 12)));
            // The plugin answers true when it accepts the report.
            assertEquals(true, DartCall.call(dart, "com.melvetor.bg.mbasic.report_plugin", "customReport", report));
        }
        // a Marmot report and the screen-off broadcast go out as custom errors
        ModuleApi.getApi(ReportApi.class).newMarmot().groupId(11000).module("upload_scan")
                .tags(Collections.singletonMap("upload_result", "failed")).message("upload pic error").report();
        new LockScreenReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(LockScreenReceiver.screenOn);

        List<MetricProto.Data> metrics = sent("/pmm/api/pmm/", 10);
        List<String> scenes = new ArrayList<>();
        for (MetricProto.Data data : metrics) {
            // Exactly two 90700 data may arrive: a stored report sent twice would show up here.
            if ("90700".equals(data.getIdRawValue())) {
                scenes.add(data.getTagsMap().toString());
            }
            // no upload reports PMM's own uploads (each would be reported and sent again)
            String fields = data.getTagsMap() + " " + data.getExtrasMap();
            assertFalse(fields, fields.contains("/pmm/api/pmm/"));
        }
        assertEquals(scenes.toString(), 2, scenes.size());
        assertTrue(scenes.toString(), scenes.toString().contains("first") && scenes.toString().contains("second"));
        StringBuilder errors = new StringBuilder();
        // No further clock run; the 10 s above already let the errors go out.
        for (MetricProto.Data data : sent("/pmm/api/pmm/front_err", 0)) {
            errors.append(data.getIdRawValue()).append(data.getTagsMap());
        }
        // "11000{" requires the id to be directly followed by its tags map.
        assertTrue(errors.toString(), errors.indexOf("11000{") >= 0 && errors.indexOf("upload_scan") > 0 && errors.indexOf("upload pic error") > 0);
        assertTrue(errors.toString(), errors.indexOf("app_event") > 0 && errors.indexOf("screen_off") > 0);

        // in the background only the background-allowed reports go out; others fail without a request
        PMMReporter.getInstance().setCallback(background(StubServer.get().baseUrl()));
        int before = TelemetryEndpoints.get().uploads("/pmm/api/pmm/").size();
        PMMReporter.getInstance().report(new CustomReportParams.Builder().setId(70001)
                .setLongFields(Collections.singletonMap("cost", 5L)).build());
        // Only the 3 s clock run matters here; the result is not used.
        sent("/", 3);
        // Report 70001 is not among those allowed in the background, so no upload is made.
        assertEquals(before, TelemetryEndpoints.get().uploads("/pmm/api/pmm/").size());
    }
}
