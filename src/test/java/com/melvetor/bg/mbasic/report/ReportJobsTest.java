package com.melvetor.bg.mbasic.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
import org.robolectric.annotation.experimental.LazyApplication;

import app.event3.EventManager;
import flutter.ProgramRun;
import stubserver.TelemetryEndpoints;

/**
 * The report module as the program's start sets it up (ModuleApi's ReportApi, init with the app's
 * ReportProvider): tracked events go to "/t.gif" of the event host (metrics: PmmReportTest; Dart's
 * events: ReportPluginTest).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReportJobsTest {

    private ReportApi report;

    @Before
    public void setUp() {
        ProgramRun.start();
        report = ModuleApi.getApi(ReportApi.class);
    }

    /**
     * Up to 300 rounds; each moves the main looper's clock 200 ms so timed flushes run. On timeout
     * it returns what is there, so the caller's size check shows the shortfall.
     */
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
        // Counted first, since earlier uploads stay listed.
        int before = TelemetryEndpoints.get().uploads("/t.gif").size();
        int stored = EventManager.getEventCount();
        // Only the next upload to "/t.gif" is refused.
        TelemetryEndpoints.get().failNext("/t.gif", 1);
        Map<String, String> values = new HashMap<>();
        values.put("op", "click");
        values.put("page_sn", "10001");
        report.reportYoloEvent(values);

        // Exactly one more upload is listed, so the refused try is not among them.
        List<TelemetryEndpoints.Upload> uploads = await("/t.gif", before + 1);
        assertEquals(before + 1, uploads.size());
        String body = uploads.get(before).text();
        assertTrue(body, body.contains("op=click") && body.contains("page_sn=10001") && body.contains("log_id="));
        // once sent, the stored copy is deleted
        for (int i = 0; i < 100 && EventManager.getEventCount() > stored; i++) {
            Thread.sleep(20);
        }
        // At most the earlier count, since other stored events may have been deleted too.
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
        // The current pid belongs to the ":report" process, so the event is reported from outside
        // the main process, which gets another pid.
        int pid = android.os.Process.myPid();
        shadowOf(am).setProcesses(java.util.Arrays.asList(new android.app.ActivityManager.RunningAppProcessInfo(app.getPackageName() + ":report", pid, null),
                new android.app.ActivityManager.RunningAppProcessInfo(app.getPackageName(), pid + 1, null)));
        int before = TelemetryEndpoints.get().uploads("/t.gif").size();
        report.reportYoloEvent(new HashMap<>(Collections.singletonMap("op", "transfer")));
        // Up to 250 rounds of 20 ms for the hand-over broadcast.
        for (int i = 0; i < 250 && shadowOf(app).getBroadcastIntents().isEmpty(); i++) {
            Thread.sleep(20);
        }
        // The first broadcast is addressed to the EventTransferReceiver.
        assertEquals("xmg.mobilebase.event.receiver.EventTransferReceiver", shadowOf(app).getBroadcastIntents().get(0).getComponent().getClassName());
        // the receiver runs in the main process
        shadowOf(am).setProcesses(Collections.singletonList(new android.app.ActivityManager.RunningAppProcessInfo(app.getPackageName(), pid, null)));

        // The main process then sends the event it was handed.
        assertTrue(await("/t.gif", before + 1).get(before).text().contains("op=transfer"));
    }

    /** A secure event goes to "/c/te.gif" encrypted: no plain value in the body, the wrapped key in "t-key". */
    @Test
    public void secureEventIsSentEncrypted() throws Exception {
        report.reportYoloEventForSecure(new HashMap<>(Collections.singletonMap("op", "pay")));

        TelemetryEndpoints.Upload upload = await("/c/te.gif", 1).get(0);
        assertTrue(upload.headers.containsKey("t-key"));
        // The body must decode as Base64 to at least 32 bytes and hold no plain "op=pay".
        assertTrue(upload.text(), !upload.text().contains("op=pay") && android.util.Base64.decode(upload.text(), 0).length >= 32);
    }
}
