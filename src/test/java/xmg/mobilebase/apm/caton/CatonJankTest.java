package xmg.mobilebase.apm.caton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.util.Printer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.observer.ReportInfoProvider;
import xmg.mobilebase.apm.common.ProcessStateManager;

/** Jank capture with thresholds of its own (the start's are 0): a main-thread message running over a second is reported as jank. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CatonJankTest {

    /**
     * Shared by both tests and filled from whichever thread reports. The copy-on-write list lets
     * the polling loop iterate while reports arrive, without a ConcurrentModificationException.
     */
    private static final List<Object[]> events = new CopyOnWriteArrayList<>();

    /** The app details the APM start hands over; its reported events are kept. */
    private static ReportInfoProvider appInfo() {
        // The dynamic proxy answers each interface method by its return type. String methods give
        // "1", except getProcessName, which gives null. Map methods give an empty map, boolean
        // gives false, int gives 0, and everything else gives null.
        return (ReportInfoProvider) Proxy.newProxyInstance(ReportInfoProvider.class.getClassLoader(),
                new Class<?>[]{ReportInfoProvider.class}, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    String name = method.getName();
                    // The argument array is kept whole, so the test later reads the group, tags
                    // and values by their position in it.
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

    @Test
    public void longMainThreadMessageIsReportedAsJank() throws Exception {
        ProcessStateManager.getInstance().initWithDefaultProcessName(RuntimeEnvironment.getApplication(), appInfo());
        Robolectric.buildActivity(Activity.class).setup();
        final Printer[] looperLog = new Printer[1];
        // The plugin passes its looper Printer to setMessageLogger. The one-slot array captures it
        // so the test can feed it dispatch lines itself.
        CatonPlugin.getInstance().start(new CatonPluginInitData() {
            public Map<String, String> getCustomData() { return null; }
            public int getDelayThreshold() { return 3; }
            // The 2.5-second message must exceed this 1000 ms threshold. The test later expects
            // 1000 as the event's first argument.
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
        // Drops whatever was reported during start, so only events from the simulated message are
        // searched.
        events.clear();

        // The ">>>>> Dispatching" and "<<<<< Finished" lines follow Looper's logging format. The
        // 2500 ms sleep between them makes the message last well past the 1000 ms frozen
        // threshold.
        looperLog[0].println(">>>>> Dispatching to Handler (android.view.Choreographer$FrameHandler) {1} slow.Task@1: 0");
        Thread.sleep(2500);
        looperLog[0].println("<<<<< Finished to Handler (android.view.Choreographer$FrameHandler) {1} slow.Task@1");

        Map<?, ?> jank = null;
        // The report arrives asynchronously, so the loop polls up to 100 times at 50 ms intervals,
        // about 5 seconds in all.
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
        // The expected name traces the dispatch line: the handler class, then slow.Task without
        // its @1 suffix, then the trailing 0, all joined with '#'.
        assertEquals("android.view.Choreographer$FrameHandler#slow.Task#0", jank.get("msgName"));
    }

    @Test
    public void stallInADebugBuildIsShownInADialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The flag is set before initialisation so the plugin sees a debug build, which is the
        // case where a stall is shown in a dialog.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        ProcessStateManager.getInstance().initWithDefaultProcessName(app, appInfo());
        Robolectric.buildActivity(Activity.class).setup();
        // a plugin made in the debug build, as the start makes it there
        Constructor<CatonPlugin> plugin = CatonPlugin.class.getDeclaredConstructor();
        plugin.setAccessible(true);
        // The private callback is reached through reflection and given a one-frame stack string
        // and a 1500 ms cost.
        Method stall = CatonPlugin.class.getDeclaredMethod("onCatonHappened", String.class, long.class);
        stall.setAccessible(true);
        stall.invoke(plugin.newInstance(), "slow.Task.run(Task.java:1)\n", 1500L);
        // Idling the main looper runs any work that was posted, so a dialog shown from a post
        // exists before the check.
        ShadowLooper.idleMainLooper();
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
