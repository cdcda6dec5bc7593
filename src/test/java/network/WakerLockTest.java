/*
 * Installs proxy delegates into Titan so that WakerLock really takes its lock. It then holds the
 * lock across a foreground-to-background switch announced through AppStatusManager, and reads the
 * last "report PMM" message logged under the tag Titan:WakerLock. The test checks that
 * BackgroundLockDuration covers at least the 100 ms slept after the switch.
 */
package network;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import xmg.mobilebase.basiccomponent.titan.ITitanAppDelegate;
import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.basiccomponent.titan.nv.comm.AppStatusManager;
import xmg.mobilebase.basiccomponent.titan.nv.comm.WakerLock;

/** The long link's wake lock: its report splits the held time into foreground and background. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WakerLockTest {

    @Test
    public void timeHeldAfterTheAppWentToTheBackgroundCountsAsBackground() throws Exception {
        // a delegate that takes the lock (the placeholder's skips it)
        Object noSkip = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ITitanAppDelegate.IBizFuncDelegate.class},
                (p, m, a) -> m.getName().equals("needSkipWakeLock") ? Boolean.FALSE : m.invoke(ITitanAppDelegate.BIZ_FUNC_DELEGATE_PLACE_HOLDER, a));
        // The outer proxy answers getBizFuncDelegate with noSkip and forwards every other call to
        // PLACE_HOLDER; noSkip answers needSkipWakeLock with false and forwards the rest to
        // BIZ_FUNC_DELEGATE_PLACE_HOLDER.
        Titan.setAppDelegateImp((ITitanAppDelegate) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ITitanAppDelegate.class},
                (p, m, a) -> m.getName().equals("getBizFuncDelegate") ? noSkip : m.invoke(ITitanAppDelegate.PLACE_HOLDER, a)));
        try {
            // The app is foreground when the lock is taken, so the background time starts at the
            // switch below.
            AppStatusManager.broadcastAppStatus(true);
            WakerLock lock = new WakerLock(RuntimeEnvironment.getApplication(), "test");
            lock.lock("sync", 60_000);
            ShadowLooper.idleMainLooper();
            AppStatusManager.broadcastAppStatus(false);
            ShadowLooper.idleMainLooper();
            // These 100 ms are the lower bound the assertion checks.
            Thread.sleep(100);
            lock.unLock();
            ShadowLooper.idleMainLooper();
        } finally {
            // Restoring the placeholder in finally keeps later tests on the default delegate even
            // if the body throws.
            Titan.setAppDelegateImp(ITitanAppDelegate.PLACE_HOLDER);
        }
        String report = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Titan:WakerLock")) {
            // Keeps the last matching message; with none it stays empty, find fails, and the
            // assertion message is blank.
            report = item.msg.startsWith("report PMM") ? item.msg : report;
        }
        Matcher background = Pattern.compile("BackgroundLockDuration=(\\d+)").matcher(report);
        assertTrue(report, background.find() && Long.parseLong(background.group(1)) >= 100);
    }
}
