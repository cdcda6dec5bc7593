package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.melvetor.bg.mbasic.XlogApi;
import com.melvetor.bg.mbasic.containerpackage.ContainerPackageApi;
import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainApiImpl;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.melvetor.bg.mbasic.upgrade.AppUpgradeApi;
import com.vallerio.temuseller.api.im.TMSImClient;
import com.vallerio.temuseller.base.util.NetworkStateHelper;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import xmg.mobilebase.common_upgrade.UpgradeEnv;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNetwork;

import app.device.DeviceInfoHolder;
import app.config7.CommonTopicConfig;
import app.servertime.ServerTimeSyncer;
import privacy.compat.PrivacyCompat;
import stubserver.NetworkEndpoints;
import stubserver.StubServer;
import xmg.mobilebase.im.network.config.UrlHelper;
import stubserver.TelemetryEndpoints;
import xmg.mobilebase.apm.crash.core.UncaughtHandler;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.TitanPushBizInfo;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushDispatcher;

/**
 * The network and telemetry jobs as the program's start (TmsApplicationLike.initCommon/initTitan)
 * joins them (network, long link, diagnostics, crash capture, events), with the app's API and
 * event domains pointed at the loopback server.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartJoinTest {

    /**
     * Polls up to 1200 times at 50 ms, about 60 s. On timeout it returns quietly, so each caller
     * asserts the condition afterwards. step runs before the looper is idled in every round.
     */
    private static void await(BooleanSupplier done, Runnable step) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            step.run();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void startJoinsNetworkAndTelemetryJobs() throws Exception {
        // APIs of other parts that have no implementation in the build yet answer nothing
        for (Class<?> api : new Class<?>[]{XlogApi.class, AppUpgradeApi.class, ContainerPackageApi.class, TMSImClient.class}) {
            // A proxy is registered only when ServiceLoader finds no provider, so a real
            // implementation is never replaced. The handler returns null for every method.
            if (!ServiceLoader.load(api).iterator().hasNext()) {
                ModuleApi.register((Class<Object>) api, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{api}, (p, m, a) -> null));
            }
        }
        UrlHelper.setHost(StubServer.get().host());
        Application app = RuntimeEnvironment.getApplication();
        DomainApi domains = ModuleApi.getApi(DomainApi.class);
        Map<String, String> stub = new HashMap<>();
        for (DomainType type : new DomainType[]{DomainType.API, DomainType.YOLO_EVENT}) {
            // Keys are built from the current env and region, so only the lookups this run makes
            // are redirected to the stub.
            stub.put(DomainApiImpl.keyWithEnvAndRegion(type, domains.getCurrentEnv(), domains.getRegion()), StubServer.get().baseUrl());
        }
        domains.appendDomains(stub);
        UpgradeEnv.setServerHost(StubServer.get().baseUrl());
        // the CDN SDK reads the device info the start registers (CdnRouteTest: its strategy key is the model)
        assertEquals(android.os.Build.MODEL, DeviceInfoHolder.getModel());

        // the connectivity listener of the start syncs the server clock through the start's client
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Read before the callbacks fire so the later assertion proves this sync changed it.
        long changed = NetworkStateHelper.lastNetworkChangeTime;
        await(ServerTimeSyncer.getInstance()::isSynced, () -> {
            for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
                // Every waiting round fires onAvailable again, in case the listener registers
                // after the first round.
                callback.onAvailable(ShadowNetwork.newInstance(1));
            }
        });
        assertTrue(ServerTimeSyncer.getInstance().isSynced());
        assertTrue(NetworkStateHelper.lastNetworkChangeTime > changed);
        // The request must carry the app-name header the start's client adds.
        assertEquals("vendorapp", NetworkEndpoints.get().lastRequest("/api/server/_stm").headers.get("p-appname"));

        // the long link starts once privacy is agreed, and joins the diagnostics push handler
        ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig("tms_flutter")).putBoolean("privacy_protocol_agree", true);
        // The flag must be stored first; this call reads it to decide whether the long link
        // starts.
        PrivacyCompat.onPrivacyStatusChanged();
        byte[] command = "{\"template_id\":\"none\",\"payload\":\"x\"}".getBytes(StandardCharsets.UTF_8);
        // handleMessage is true only when a handler for that biz type took the message.
        assertTrue(TitanPushDispatcher.handleMessage(100120001, new TitanPushBizInfo("m1", command.length, command, 0, 0, 0)));
        String answers = "/api/diagnostor/template/response";
        // The step is empty: the upload comes from work already in flight, so only the main looper
        // is idled.
        await(() -> !TelemetryEndpoints.get().uploads(answers).isEmpty(), () -> { });
        // Template "none" has no listener, so the answer uploaded carries that text.
        assertTrue(TelemetryEndpoints.get().uploads(answers).get(0).text().contains("no listener for none"));

        // crash capture is installed by the start's APM init (ApmApi.initPapm)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof UncaughtHandler);

        // events go out with what the start's ReportProvider adds
        Map<String, String> event = new HashMap<>();
        event.put("op", "start_join");
        ModuleApi.getApi(ReportApi.class).reportYoloEvent(event);
        // Each round also advances the main looper clock by 200 ms so delayed event sends come
        // due.
        await(() -> !TelemetryEndpoints.get().uploads("/t.gif").isEmpty(), () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)));
        List<TelemetryEndpoints.Upload> events = TelemetryEndpoints.get().uploads("/t.gif");
        // Earlier events may be uploaded as well, so only the last upload is checked.
        String body = events.get(events.size() - 1).text();
        assertTrue(body, body.contains("op=start_join") && body.contains("app_version_code=2020901"));
    }
}
