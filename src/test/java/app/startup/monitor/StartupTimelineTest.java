package app.startup.monitor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainApiImpl;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.melvetor.bg.mbasic.report.ReportApiImpl;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import app.config5.ConfigCenter;
import app.stub.NoOpConfigSource;
import stubserver.StubServer;
import stubserver.TelemetryEndpoints;
import xmg.mobilebase.im.network.config.UrlHelper;
import xmg.mobilebase.pmm.pb.pmm.MetricProto;

/**
 * The startup timeline as the program records it: TmsApplicationLike marks each step of its start
 * and, once the main thread is idle, reports the timeline as PMM metric 90489 to the metrics host
 * (ReportProvider's, the API domain, here the loopback server).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartupTimelineTest {

    @Test
    public void startsTimelineIsReportedWhenTheMainThreadIdles() throws Exception {
        UrlHelper.setHost(StubServer.get().host());
        RuntimeEnvironment.getApplication();
        DomainApi domains = ModuleApi.getApi(DomainApi.class);
        domains.appendDomains(Collections.singletonMap(DomainApiImpl.keyWithEnvAndRegion(DomainType.API,
                domains.getCurrentEnv(), domains.getRegion()), StubServer.get().baseUrl()));
        // No native metrics collector here: the switch sends PMM reports through the stored path.
        ConfigCenter.setProvider(new NoOpConfigSource() {
            @Override
            public String getValue(String key, String defaultValue) {
                return "ab_enable_downgrade_so_load_failed_1810".equals(key) ? "true" : defaultValue;
            }
        });
        // the report module finishes its PMM setup on the IO thread
        java.lang.reflect.Field isInit = ReportApiImpl.class.getDeclaredField("isInit");
        isInit.setAccessible(true);
        for (int i = 0; i < 600 && !isInit.getBoolean(ModuleApi.getApi(ReportApi.class)); i++) {
            Thread.sleep(50);
        }

        MetricProto.Data timeline = null;
        for (int i = 0; i < 600 && timeline == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            for (TelemetryEndpoints.Upload upload : TelemetryEndpoints.get().uploads("/pmm/api/pmm/defined")) {
                for (MetricProto.Data data : MetricProto.Metric.parseFrom(upload.body).getDatasList()) {
                    if ("90489".equals(data.getIdRawValue())) {
                        timeline = data;
                    }
                }
            }
        }
        // each step's time since the start
        assertTrue(timeline.toString(), timeline.getLvaluesMap().keySet().containsAll(java.util.Arrays.asList("initPaPmEnd", "initReportEnd", "initIM", "Finish")));
    }
}
