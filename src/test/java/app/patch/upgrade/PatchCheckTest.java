package app.patch.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import flutter.ProgramRun;
import stubserver.DeliveryEndpoints;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.common_upgrade.UpgradeEnv;
import xmg.mobilebase.common_upgrade.upgrade.bean.PatchUpgradeInfo;

/** The patch query of the started program (its upgrade init names the API host as the upgrade host). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PatchCheckTest {

    @Test
    public void offersOnlyNewerPatchTypes() throws Exception {
        ProgramRun.start();
        // This waits up to 600 × 20 ms = 12 s for the upgrade host. A query sent before that has
        // no host.
        for (int i = 0; i < 600 && UpgradeEnv.getServerHost().isEmpty(); i++) {
            Thread.sleep(20); // the upgrade's init runs on the IO thread
        }
        // Type 0 is the base patch, offered at version 7. Type 1 is the instant patch, at version
        // 3.
        DeliveryEndpoints.get().putPatch(0, 7, "base.patch");
        DeliveryEndpoints.get().putPatch(1, 3, "instant.patch");
        AtomicReference<Object> done = new AtomicReference<>();
        // the client has base patch 5 (older) and instant patch 3 (current)
        PatchUpgradeClient.getInstance().queryUpgradeInfo("c0", "c1", "c2", 5, 3, 0, null,
                new QuickCall.ResultCallback<List<PatchUpgradeInfo>>() {
                    @Override public void onResponse(QuickResult<List<PatchUpgradeInfo>> result) { done.set(result); }
                    @Override public void onFailure(IOException e) { done.set(e); }
                });
        // The main looper is idled while polling, so callbacks posted to it run. The wait is up to
        // 1000 × 10 ms.
        for (int i = 0; i < 1000 && done.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // On failure, the message shows what arrived, such as the IOException.
        assertTrue(String.valueOf(done.get()), done.get() instanceof QuickResult);
        @SuppressWarnings("unchecked")
        List<PatchUpgradeInfo> offered = ((QuickResult<List<PatchUpgradeInfo>>) done.get()).getData();
        // Only the base patch is newer than the client's. Instant 3 equals the current version and
        // is left out.
        assertEquals(1, offered.size());
        assertEquals(0, offered.get(0).type);
        assertEquals(7, offered.get(0).patchVersion);
    }
}
