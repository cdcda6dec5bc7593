/*
 * Robolectric tests of the remote-config and A/B experiment stack as ProgramRun starts it, run
 * against the ConfigEndpoints and TelemetryEndpoints stubs. Tests run in name order, and start
 * runs before each one. Each test then drives an entry point, such as MTrigger, explicitUpdate,
 * the gateway header parser or the read reporter. It polls, with 30-second limits, until the stub
 * sees the expected requests or a value appears.
 */
package com.melvetor.bg.mbasic.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.abc.ContactRepo;
import app.config.ConfigUtils;
import app.config5.ConfigCenter;
import app.pelrimex.ModuleRegistry;
import app.pelrimex.PelriMex;
import config.facade.ConfigFacade;
import flutter.ProgramRun;
import stubserver.ConfigEndpoints;
import stubserver.TelemetryEndpoints;
import xmg.mobilebase.arch.config.ConfigUpdateStatus;
import xmg.mobilebase.arch.config.base.logic.MTrigger;
import xmg.mobilebase.arch.config.internal.ConfigConstants;
import xmg.mobilebase.arch.config.internal.ListenerRegistry;
import xmg.mobilebase.arch.config.internal.AbExpConfigImpl;
import xmg.mobilebase.core.ablite.AbLite;
import xmg.mobilebase.pmm.pb.pmm.MetricProto;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

/**
 * The RemoteConfigApi the program starts, and the config SDK behind it. The SDK is built once per
 * process (the first init wins) and registers its event receiver on the Application of that
 * moment (each test class runs in a JVM of its own): the fetch test, which waits for events, runs first.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RemoteConfigApiTest {

    /**
     * The program's start, which starts the RemoteConfigApi and the config SDK behind it; the config stub's
     * experiment lets PMM send its reports here (its native collector is missing, see PmmReportTest).
     */
    @Before
    public void start() {
        // Put on the stub before ProgramRun.start, so the experiment is already there when the
        // start runs.
        ConfigEndpoints.get().putExperiment("ab_enable_downgrade_so_load_failed_1810", "true", "t0");
        ProgramRun.start();
    }

    /**
     * Polls every 20 ms, idling the main looper so posted callbacks run, until heard gets an entry
     * or 30 seconds pass. On timeout it returns quietly and leaves the failure to the caller's
     * assertions.
     */
    private static void await(List<String> heard) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (heard.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Version check: the server is asked and its signature refused (a "check_failure" stat).
     * Update: the experiment comes from the server, its key listener is called, the value read.
     * Read report (scheduled as onIdle schedules it): it waits report_time minutes on the pool's
     * scheduler, run here without the wait; the read key is reported as read, the unread one not.
     * Gateway: a response naming a newer experiment version makes MainTrigger pull the experiment.
     * It stays in this test: between tests the Application is swapped, and a worker task running
     * then dies unfinished, after which the worker takes no gateway version. The cold-start check
     * (2 s after the start, it pulls once, then listens to ab_center.cur_version) is awaited first,
     * so only the gateway can bring the new experiment; a pull still running takes the gateway
     * version's place, and every gateway response carries the header: it is sent until it comes.
     */
    @Test
    public void fetchChecksTheVersionAndUpdatePullsTheExperiment() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Backdates the package's last update time by one minute.
        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName())
                .lastUpdateTime = System.currentTimeMillis() - 60000;
        long end = System.currentTimeMillis() + 30000;
        while (ListenerRegistry.getInstance().getListeners("ab_center.cur_version").isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        ConfigEndpoints.get().publishConfig(Collections.singletonMap("test.fetched", "1"));
        // Baseline count, so the assertion below only counts version checks made after this point.
        int checks = ConfigEndpoints.get().checks();
        List<String> stats = new CopyOnWriteArrayList<>();
        // Every dispatched check result adds its check name, for example check_failure.
        ListenerRegistry.getInstance().getDispatchListeners().add((check, result) -> stats.add(check));
        MTrigger.getInstance().checkUpdate("");
        await(stats);
        assertTrue(ConfigEndpoints.get().checks() > checks);
        assertTrue(stats.contains("check_failure"));

        ConfigEndpoints.get().putExperiment("ab_test_color", "blue", "t1");
        ConfigEndpoints.get().putExperiment("ab_test_size", "big", "t2");
        List<String> heard = new CopyOnWriteArrayList<>();
        PelriMex.registerExpListener("ab_test_color", false, () -> heard.add("ab_test_color"));
        // Before the update the key is unknown locally, so the default comes back.
        assertEquals("none", PelriMex.getInstance().getStringValue("ab_test_color", "none"));
        // explicitUpdate pulls both experiments; only ab_test_color has a listener registered
        // here.
        ModuleApi.getApi(RemoteConfigApi.class).explicitUpdate();
        await(heard);
        assertTrue(heard.contains("ab_test_color"));
        assertEquals("blue", PelriMex.getInstance().getStringValue("ab_test_color", "none"));

        // the A/B store lists its keys from its KV engine (MMKV, native, missing here), where the
        // update stores them; its SharedPreferences fallback stores no encoded values: put them there
        for (String kv : new String[]{ConfigConstants.AB_EXP_KV_STORE, "abtest_kv_store"}) {
            PelriMex.getProvider().getConfigStore(kv, true).get().putString("ab_test_color", "blue");
            PelriMex.getProvider().getConfigStore(kv, true).get().putString("ab_test_size", "big");
        }
        // the worker marks the update checked just after it tells the listeners
        end = System.currentTimeMillis() + 30000;
        // Polls ContactRepo's A/B status until it reads CHECKED_UPDATED, so the report is
        // scheduled after the update is marked checked.
        while (ContactRepo.getInstance().getAbStatus() != ConfigUpdateStatus.CHECKED_UPDATED && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        ModuleRegistry.getAbTestProvider().getReporterSupplier().get().scheduleReport();
        // Reaches the scheduler by reflection: the facade's delegate field, then its
        // scheduledPool, then that pool's ScheduledThreadPoolExecutor.
        Object pool = ReflectionHelpers.getField(ReflectionHelpers.getField(ThreadPoolFacade.getInstance(), "delegate"), "scheduledPool");
        ScheduledThreadPoolExecutor scheduler = ReflectionHelpers.getField(pool, "scheduler");
        RunnableScheduledFuture<?> report = null;
        for (Runnable task : scheduler.getQueue()) {
            // Remaining delay in whole seconds.
            long delay = ((RunnableScheduledFuture<?>) task).getDelay(TimeUnit.SECONDS);
            // Picks the queued task that is due in more than 540 and at most 600 seconds; if
            // several match, the last one found wins.
            if (delay > 9 * 60 && delay <= 10 * 60) {
                report = (RunnableScheduledFuture<?>) task;
            }
        }
        // The report must have been scheduled to repeat at a fixed period, not as a one-shot task.
        assertTrue(report != null && report.isPeriodic());
        // Taken off the queue and run on the test thread, so the report happens now instead of
        // after its delay.
        scheduler.remove(report);
        report.run();
        // PMM sends the report (its tags custom_) once the clock moves on
        Map<String, Long> isRead = new HashMap<>();
        // Up to 300 rounds. Each round advances the main looper's clock by 100 ms, waits 100 ms,
        // then rescans every upload so far, until both keys have a value.
        for (int i = 0; i < 300 && !(isRead.containsKey("ab_test_color") && isRead.containsKey("ab_test_size")); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            for (TelemetryEndpoints.Upload upload : TelemetryEndpoints.get().uploads("/pmm/api/pmm/")) {
                // Each upload body is parsed as a protobuf Metric. Only data with id 100709 is
                // read, keyed by its custom_key tag and holding the first is_read value.
                for (MetricProto.Data data : MetricProto.Metric.parseFrom(upload.body).getDatasList()) {
                    if ("100709".equals(data.getIdRawValue())) {
                        isRead.put(data.getTagsMap().get("custom_key"), data.getLvaluesMap().get("is_read").getValues(0));
                    }
                }
            }
        }
        // ab_test_color was read through getStringValue above, so its is_read is 1; ab_test_size
        // was never read, so its is_read is 0.
        assertEquals(Long.valueOf(1), isRead.get("ab_test_color"));
        assertEquals(Long.valueOf(0), isRead.get("ab_test_size"));

        // putExperiment returns the new experiment version, which is sent as the fourth field of
        // the gateway value.
        long expVer = ConfigEndpoints.get().putExperiment("ab_test_gate", "on", "t3");
        // cv is "2180", then the padded app version, then eight zeros where the other test puts
        // the config version.
        String cv = "2180" + ConfigUtils.getPaddedVersion() + "00000000";
        end = System.currentTimeMillis() + 30000;
        while (!"on".equals(PelriMex.getInstance().getStringValue("ab_test_gate", "none")) && System.currentTimeMillis() < end) {
            // Resent every 500 ms until the value arrives or 30 seconds pass.
            PelriMex.getInstance().getGatewayHeader().onResponseValue("V40," + cv + ",0," + expVer);
            Thread.sleep(500);
        }
        assertEquals("on", PelriMex.getInstance().getStringValue("ab_test_gate", "none"));
    }

    /**
     * A gateway response names a newer config version: its package is fetched, and refused (its
     * signature); a refused or other-environment cv is not fetched again.
     */
    @Test
    public void gatewayVersionTriggersThePackageFetch() throws Exception {
        // publishConfig returns the new config version, cvv.
        int cvv = ConfigEndpoints.get().publishConfig(Collections.singletonMap("test.gateway", "1"));
        // The version is zero-padded to eight digits (5 becomes 00000005) and follows "2180" and
        // the padded app version.
        String cv = "2180" + ConfigUtils.getPaddedVersion() + String.format("%08d", cvv);
        int packages = ConfigEndpoints.get().packages();
        // The third field is 0 and no experiment version follows.
        PelriMex.getInstance().getGatewayHeader().onResponseValue("V40," + cv + ",0");
        long end = System.currentTimeMillis() + 30000;
        // Waits until the stub has served at least one more package request than the baseline.
        while (ConfigEndpoints.get().packages() == packages && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue(ConfigEndpoints.get().packages() > packages);
        // The package was refused, so the key still reads its default.
        assertEquals("none", ConfigFacade.getString("test.gateway", "none"));

        // the refused cv is not fetched again, nor a cv of the other environment; the next version is
        // (a newer cv drops the pending ones: the next one comes after a pause)
        packages = ConfigEndpoints.get().packages();
        // Sends the same cv again, then the cv with its first four characters 2180 replaced by
        // 2181.
        for (String v : new String[]{cv, "2181" + cv.substring(4)}) {
            PelriMex.getInstance().getGatewayHeader().onResponseValue("V40," + v + ",0");
        }
        // Pause, so the next cv is not sent right after these two.
        Thread.sleep(1000);
        String next = "2180" + ConfigUtils.getPaddedVersion()
                + String.format("%08d", ConfigEndpoints.get().publishConfig(Collections.singletonMap("test.gateway", "2")));
        PelriMex.getInstance().getGatewayHeader().onResponseValue("V40," + next + ",0");
        end = System.currentTimeMillis() + 30000;
        while (ConfigEndpoints.get().packages() == packages && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // One more second lets any extra fetch show up before the exact count is checked: exactly
        // one request, for the next version's package.
        Thread.sleep(1000);
        assertEquals(packages + 1, ConfigEndpoints.get().packages());
    }

    @Test
    public void initLoginAndUpdateAsTheStartCallsThem() {
        // No value exists for test.unset_key, so each read path returns its own default.
        RemoteConfigApi api = ModuleApi.getApi(RemoteConfigApi.class);
        assertTrue(PelriMex.getInstance() instanceof AbExpConfigImpl);
        assertEquals("dflt", api.get("test.unset_key", "dflt"));
        assertEquals(7, api.getInt("test.unset_key", 7));
        assertEquals("d2", PelriMex.getInstance().getConfigString("test.unset_key", "d2"));
        assertTrue(ConfigCenter.getBoolean("test.unset_key", true));
        assertEquals("d3", ConfigFacade.getString("test.unset_key", "d3"));
        // The user id passed on login becomes the provider's session id.
        api.onLoggingStateChanged("uid-9");
        assertEquals("uid-9", PelriMex.getProvider().getSessionId());
        // Called with nothing asserted; the test only requires that it does not throw.
        api.explicitUpdate();
    }
}
