package xmg.mobilebase.app_upgrade;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;


import java.util.HashMap;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import appcontext.AppContextHolder;
import com.vallerio.temuseller.app.FetcherSetup;
import stubserver.DeliveryEndpoints;
import stubserver.StubServer;
import upgradeapi.ActivityProvider;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.common_upgrade.UpgradeEnv;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUpgradeJobTest {

    private static boolean waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    @Test
    public void manualCheckShowsDialogAndDownloadsApk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Foundation.init(app, () -> "device-1");
        UpgradeEnv.setServerHost(StubServer.get().baseUrl());
        AppContextHolder.setApplication(app);
        FetcherSetup.init(); // the download engine as the start sets it up
        byte[] apk = new byte[50_000];
        new Random(3).nextBytes(apk);
        DeliveryEndpoints.get().putFile("app.apk", apk);
        DeliveryEndpoints.get().putAppBuild(120, 12, "2.0.0", "app.apk", "00");

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppUpgradeImpl.getInstance(app).checkUpgradeManually(new ActivityProvider() {
            @Override public Activity getActivity() { return activity; }
            @Override public boolean isInvalid() { return activity.isFinishing(); }
        }, new HashMap<>());
        assertTrue("no upgrade dialog", waitFor(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.ok));
        dialog.findViewById(R.id.ok).performClick();
        assertTrue("apk not fetched", waitFor(() -> DeliveryEndpoints.get().requests().contains("GET /delivery/files/app.apk")));
    }
}
