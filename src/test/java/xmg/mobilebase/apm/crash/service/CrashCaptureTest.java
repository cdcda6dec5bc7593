package xmg.mobilebase.apm.crash.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.util.Printer;
import android.content.Intent;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.observer.ReportInfoProvider;
import crash.callback.ConfigProvider;
import stubserver.StubServer;
import stubserver.TelemetryEndpoints;
import xmg.mobilebase.apm.caton.CatonPlugin;
import xmg.mobilebase.apm.caton.CatonPluginInitData;
import xmg.mobilebase.apm.common.ProcessStateManager;
import xmg.mobilebase.apm.crash.core.CrashPlugin;
import xmg.mobilebase.apm.crash.data.CrashProcessor;

/**
 * APM capture as the APM start sets it up: an uncaught exception on a thread is captured by the
 * crash handler, kept as a crash file and handed to the report service; refused by the crash host,
 * the file stays and the next sweep of cached crashes uploads it and drops it; a main-thread message running over a second is reported as jank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashCaptureTest {

    private static final List<Object[]> events = new CopyOnWriteArrayList<>();

    /** The app details the APM start hands over; the upload URLs point at the crash host. */
    private static ReportInfoProvider appInfo(final String uploadUrl) {
        return (ReportInfoProvider) Proxy.newProxyInstance(ReportInfoProvider.class.getClassLoader(),
                new Class<?>[]{ReportInfoProvider.class}, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    String name = method.getName();
                    if (name.equals("getNetType") || name.equals("getSessionId")) {
                        return uploadUrl;
                    }
                    if (name.equals("reportEvent")) {
                        events.add(args);
                    }
                    if (type == String.class) {
                        return name.equals("getProcessName") ? null : "1";
                    }
                    if (type == Map.class) {
                        return new HashMap<String, String>();
                    }
                    return type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : null;
                });
    }

    private static ConfigProvider crashConfig() {
        return new ConfigProvider() {
            public boolean isForeground() { return true; }
            public int getLimit(int type) { return 5; }
            public long getTimeOffset(int type) { return 0; }
            public String getProcessName() { return null; }
            public String getPageName() { return "home"; }
            public Map<String, String> getExtraInfo(int type) { return null; }
            public boolean isIgnored(Throwable e) { return false; }
            public long getStartTime() { return System.currentTimeMillis(); }
            public long getFreeMemory() { return 1 << 20; }
            public boolean isLowMemory() { return false; }
            public void flush() { }
        };
    }

    @Before
    public void startApm() {
        ProcessStateManager.getInstance().initWithDefaultProcessName(RuntimeEnvironment.getApplication(),
                appInfo(StubServer.get().baseUrl() + "/pmm/rhino/j.webp"));
    }

    @Test
    public void uncaughtExceptionIsStoredAndUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { });
        CrashPlugin.getInstance().init(crashConfig());

        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom in worker");
        }, "crash-worker");
        worker.start();
        worker.join();

        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull(intent);
        File crashFile = new File(intent.getStringExtra("crashFilePath"));
        assertTrue(crashFile.exists());
        // the crash host refuses the report service's upload: the file is kept for the next sweep
        TelemetryEndpoints.get().failNext("/pmm/rhino/", 1);
        new CrashReportIntentService().onHandleIntent(intent);
        assertTrue(crashFile.exists());
        CrashProcessor.checkCachedCrashFiles();

        List<TelemetryEndpoints.Upload> uploads = TelemetryEndpoints.get().uploads("/pmm/rhino/");
        for (int i = 0; i < 200 && (uploads.isEmpty() || crashFile.exists()); i++) {
            Thread.sleep(50);
            uploads = TelemetryEndpoints.get().uploads("/pmm/rhino/");
        }
        assertEquals(1, uploads.size());
        assertTrue(uploads.get(0).text().contains("boom in worker"));
        assertTrue(uploads.get(0).text().contains("crash-worker"));
        assertFalse(crashFile.exists());
    }

    @Test
    public void longMainThreadMessageIsReportedAsJank() throws Exception {
        Robolectric.buildActivity(Activity.class).setup();
        final Printer[] looperLog = new Printer[1];
        CatonPlugin.getInstance().start(new CatonPluginInitData() {
            public Map<String, String> getCustomData() { return null; }
            public int getDelayThreshold() { return 3; }
            public int getFrozenThreshold() { return 1000; }
            public int getStackSampleCount() { return 2000; }
            public int getSampleIntervalMs() { return 500; }
            public boolean isCpuMonitorEnabled() { return false; }
            public boolean isBackgroundCatonEnabled() { return false; }
            public boolean isTraceEnabled() { return true; }
            public boolean isUploadEnabled() { return false; }
            public boolean isLogEnabled() { return false; }
            public boolean isLiveLimitEnabled() { return false; }
            public void setMessageLogger(Printer printer) { looperLog[0] = printer; }
        });
        events.clear();

        looperLog[0].println(">>>>> Dispatching to Handler (android.view.Choreographer$FrameHandler) {1} slow.Task@1: 0");
        Thread.sleep(2500);
        looperLog[0].println("<<<<< Finished to Handler (android.view.Choreographer$FrameHandler) {1} slow.Task@1");

        Map<?, ?> jank = null;
        for (int i = 0; i < 100 && jank == null; i++) {
            Thread.sleep(50);
            for (Object[] event : events) {
                if (event[2] instanceof Map && ((Map<?, ?>) event[2]).containsKey("msgName")) {
                    jank = (Map<?, ?>) event[2];
                    // reported under the group the frozen setting names
                    assertEquals(1000L, event[0]);
                    assertTrue((Float) ((Map<?, ?>) event[3]).get("timeCost") > 1000f);
                }
            }
        }
        assertNotNull(jank);
        assertEquals("android.view.Choreographer$FrameHandler#slow.Task#0", jank.get("msgName"));
    }
}
