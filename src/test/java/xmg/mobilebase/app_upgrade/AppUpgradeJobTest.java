package xmg.mobilebase.app_upgrade;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import java.util.Collections;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import flutter.DartCall;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;
import stubserver.DeliveryEndpoints;

/** Dart's manual upgrade check on the main screen: the newer build's dialog, whose OK fetches the apk. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppUpgradeJobTest {

    /**
     * Polls up to 1000 × 10 ms, about 10 s, idling the main looper each round so posted UI work
     * such as the dialog runs. Returns the final check for the caller to assert.
     */
    private static boolean waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    @Test
    public void manualCheckShowsDialogAndDownloadsApk() throws Exception {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        byte[] apk = new byte[50_000];
        // Seeded, so the apk bytes are the same on every run.
        new Random(3).nextBytes(apk);
        DeliveryEndpoints.get().putFile("app.apk", apk);
        // The build's file name must match the file put just above.
        DeliveryEndpoints.get().putAppBuild(120, 2021000, "2.3.0", "app.apk", "00");
        DartCall.call(dart, "com.bg.temuseller/flutter_get_app_info", "checkAppUpgrade", Collections.singletonMap("isManual", true));
        // The result is ignored here; the next lines assert on the dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no upgrade dialog", dialog);
        assertNotNull(dialog.findViewById(R.id.ok));
        dialog.findViewById(R.id.ok).performClick();
        // Only the request for the apk is checked, not what was stored.
        assertTrue("apk not fetched", waitFor(() -> DeliveryEndpoints.get().requests().contains("GET /delivery/files/app.apk")));
    }
}
