package xmg.mobilebase.pmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config5.ConfigCenter;
import app.stub.NoOpConfigSource;
import pmm.SoLoader;
import stubserver.StubServer;
import stubserver.TelemetryEndpoints;
import xmg.mobilebase.core.track.api.pmm.params.CustomReportParams;
import xmg.mobilebase.pmm.pb.pmm.MetricProto;

/**
 * A custom metric goes through sampling and the proto builder to the metrics host. The native
 * collector is missing here, so the report takes the store-and-send path of the multi-cloud
 * manager, which the "send when the collector failed to load" switch turns on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PmmReportTest {

    /** The PMM settings the report module hands over (ReportApiImpl.initPmmReport's callback). */
    private static PmmConfig config(final String host, final boolean background) {
        return new PmmConfig() {
            public boolean isEnabled() { return true; }
            public boolean isDebugMode() { return false; }
            public String getChannel() { return "test"; }
            public String getSdkVersion() { return "1"; }
            public String getAppID() { return "seller"; }
            public String getUid() { return "u1"; }
            public String getPid() { return "p1"; }
            public String getBizSide() { return "test"; }
            public boolean isOverseas() { return background; }
            public String getProcessName() { return "main"; }
            public boolean isMainProcess() { return true; }
            public SoLoader getSoLoader() { return null; }
            public String getHost() { return host; }
            public int getNetworkType() { return 1; }
            public void putTags(Map<String, String> tags) { }
            public void putMetrics(Map<String, String> metrics) { }
            public void putParams(Map<String, String> params) { }
            public void putHeaders(Map<String, String> headers) { }
            public void putExtras(Map<String, String> extras) { }
        };
    }

    private static List<TelemetryEndpoints.Upload> await(String path, int count) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<TelemetryEndpoints.Upload> got = TelemetryEndpoints.get().uploads(path);
            if (got.size() >= count) {
                return got;
            }
            Thread.sleep(50);
        }
        return TelemetryEndpoints.get().uploads(path);
    }

    private Object configSource;

    /** The config source the tests replace is put back, for the tests that run after them. */
    @Before
    public void keepConfigSource() throws Exception {
        java.lang.reflect.Field source = ConfigCenter.class.getDeclaredField("provider");
        source.setAccessible(true);
        configSource = source.get(null);
    }

    @After
    public void restoreConfigSource() {
        ConfigCenter.setProvider((experiment.ExpStore) configSource);
    }

    private static void sendWhenCollectorMissing() {
        ConfigCenter.setProvider(new NoOpConfigSource() {
            @Override
            public String getValue(String key, String defaultValue) {
                return "ab_enable_downgrade_so_load_failed_1810".equals(key) ? "true" : defaultValue;
            }
        });
    }

    @Test
    public void customMetricIsSentToTheMetricsHost() throws Exception {
        sendWhenCollectorMissing();
        PMMReporter.getInstance().setCallback(config(StubServer.get().baseUrl(), false));

        PMMReporter.getInstance().report(new CustomReportParams.Builder().setId(90489)
                .setTagsMap(Collections.singletonMap("scene", "applicationOnCreate"))
                .setLongFields(Collections.singletonMap("Finish", 1200L)).build());

        List<TelemetryEndpoints.Upload> uploads = await("/pmm/api/pmm/defined", 1);
        assertEquals(1, uploads.size());
        MetricProto.Metric metric = MetricProto.Metric.parseFrom(uploads.get(0).body);
        assertEquals("soLoadFailed", metric.getCommonTagsMap().get("reportStrategy"));
        MetricProto.Data data = metric.getDatasList().get(0);
        assertEquals("90489", data.getIdRawValue());
        assertTrue(data.getTagsMap().containsValue("applicationOnCreate"));
        assertEquals(1200L, data.getLvaluesMap().get("Finish").getValues(0));
    }

    /** In the background only the background-allowed reports go out; others fail without a request. */
    @Test
    public void backgroundMetricIsNotSent() throws Exception {
        sendWhenCollectorMissing();
        PMMReporter.getInstance().setCallback(config(StubServer.get().baseUrl(), true));
        int before = TelemetryEndpoints.get().uploads("/pmm/api/pmm/").size();

        PMMReporter.getInstance().report(new CustomReportParams.Builder().setId(70001)
                .setLongFields(Collections.singletonMap("cost", 5L)).build());

        assertEquals(before, await("/pmm/api/pmm/", before + 1).size());
    }
}
