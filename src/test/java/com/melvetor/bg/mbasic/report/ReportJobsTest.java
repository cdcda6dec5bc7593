package com.melvetor.bg.mbasic.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainApiImpl;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.event3.EventManager;
import stubserver.StubServer;
import stubserver.TelemetryEndpoints;

/**
 * The report module as the start sets it up (ModuleApi's ReportApi, init with the app's report
 * environment): tracked events go to "/t.gif" of the event host (metrics: PmmReportTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReportJobsTest {

    private ReportApi report;

    @Before
    public void setUp() throws Exception {
        startReporting();
        report = ModuleApi.getApi(ReportApi.class);
    }

    /**
     * The start's report module with its event and metrics hosts on the stub server (the player's
     * tests use it too).
     */
    public static void startReporting() throws Exception {
        DomainApi domains = ModuleApi.getApi(DomainApi.class);
        domains.appendDomains(Collections.singletonMap(DomainApiImpl.keyWithEnvAndRegion(DomainType.YOLO_EVENT,
                domains.getCurrentEnv(), domains.getRegion()), StubServer.get().baseUrl()));
        ReportApi report = ModuleApi.getApi(ReportApi.class);
        report.init(environment(StubServer.get().baseUrl()));
        // init finishes the PMM setup on the IO thread; reports made before that are dropped
        java.lang.reflect.Field isInit = ReportApiImpl.class.getDeclaredField("isInit");
        isInit.setAccessible(true);
        for (int i = 0; i < 250 && !isInit.getBoolean(report); i++) {
            Thread.sleep(20);
        }
    }

    private static List<TelemetryEndpoints.Upload> await(String path, int count) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            List<TelemetryEndpoints.Upload> got = TelemetryEndpoints.get().uploads(path);
            if (got.size() >= count) {
                return got;
            }
            Thread.sleep(20);
        }
        return TelemetryEndpoints.get().uploads(path);
    }

    /** The first send is refused: the event stays stored and goes out again on the next flush. */
    @Test
    public void refusedEventIsStoredAndSentAgain() throws Exception {
        int before = TelemetryEndpoints.get().uploads("/t.gif").size();
        int stored = EventManager.getEventCount();
        TelemetryEndpoints.get().failNext("/t.gif", 1);
        Map<String, String> values = new HashMap<>();
        values.put("op", "click");
        values.put("page_sn", "10001");
        report.reportYoloEvent(values);

        List<TelemetryEndpoints.Upload> uploads = await("/t.gif", before + 1);
        assertEquals(before + 1, uploads.size());
        String body = uploads.get(before).text();
        assertTrue(body, body.contains("op=click") && body.contains("page_sn=10001") && body.contains("log_id="));
        // once sent, the stored copy is deleted
        for (int i = 0; i < 100 && EventManager.getEventCount() > stored; i++) {
            Thread.sleep(20);
        }
        assertTrue(EventManager.getEventCount() <= stored);
    }

    /**
     * In another process the event is handed to the main process (EventTransferReceiver, while the
     * main process runs) and sent from there.
     */
    @Test
    public void eventOfAnotherProcessIsSentByTheMainProcess() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.app.ActivityManager am = app.getSystemService(android.app.ActivityManager.class);
        int pid = android.os.Process.myPid();
        shadowOf(am).setProcesses(java.util.Arrays.asList(new android.app.ActivityManager.RunningAppProcessInfo(app.getPackageName() + ":report", pid, null),
                new android.app.ActivityManager.RunningAppProcessInfo(app.getPackageName(), pid + 1, null)));
        int before = TelemetryEndpoints.get().uploads("/t.gif").size();
        report.reportYoloEvent(new HashMap<>(Collections.singletonMap("op", "transfer")));
        for (int i = 0; i < 250 && shadowOf(app).getBroadcastIntents().isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals("xmg.mobilebase.event.receiver.EventTransferReceiver", shadowOf(app).getBroadcastIntents().get(0).getComponent().getClassName());
        // the receiver runs in the main process
        shadowOf(am).setProcesses(Collections.singletonList(new android.app.ActivityManager.RunningAppProcessInfo(app.getPackageName(), pid, null)));

        assertTrue(await("/t.gif", before + 1).get(before).text().contains("op=transfer"));
    }

    /** A secure event goes to "/c/te.gif" encrypted: no plain value in the body, the wrapped key in "t-key". */
    @Test
    public void secureEventIsSentEncrypted() throws Exception {
        report.reportYoloEventForSecure(new HashMap<>(Collections.singletonMap("op", "pay")));

        TelemetryEndpoints.Upload upload = await("/c/te.gif", 1).get(0);
        assertTrue(upload.headers.containsKey("t-key"));
        assertTrue(upload.text(), !upload.text().contains("op=pay") && android.util.Base64.decode(upload.text(), 0).length >= 32);
    }

    /** The app's report environment (the start's ReportProvider) with the metrics host set. */
    private static ReportEnvironment environment(final String host) {
        return new ReportEnvironment() {
            public boolean isTestEnv() { return true; }
            public long getSessionId() { return 1L; }
            public long getServerTime() { return System.currentTimeMillis(); }
            public Map<String, String> appendTrackParams(Map<String, String> params) { return params; }
            public String getCurrentPageName() { return host; }
            public void reportError(Throwable th) { }
            public String getEnvironment() { return "test"; }
            public String getProcessName() { return "60"; }
            public String getServerIp() { return null; }
            public String getLocale() { return "1"; }
            public String getDnsIp() { return null; }
            public boolean isColdStart() { return false; }
            public long getLaunchTime() { return 1L; }
            public String getDeviceId() { return "d1"; }
            public String getNetworkType() { return "test"; }
            public String getChannel() { return "10000"; }
            public String getDeviceModel() { return "robolectric"; }
            public void reportMetrics(Map<String, String> tags, Map<String, String> extras, Map<String, Float> floats, Map<String, Long> longs) { }
            public boolean isFeatureEnabled(String biz) { return true; }
            public String getPId() { return "p1"; }
            public String getAppVersion() { return "1.0.0"; }
            public int getVersionCode() { return 1; }
            public String getUid() { return "u1"; }
            public boolean isForeground() { return true; }
        };
    }
}
