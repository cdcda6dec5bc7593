package com.melvetor.bg.mbasic.upgrade;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainApiImpl;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.domain.Env;
import com.melvetor.bg.mbasic.domain.Region;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.app.FetcherSetup;
import com.vallerio.temuseller.app.provider.TmsAppUpgradeProvider;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import appcontext.AppContextHolder;
import stubserver.DeliveryEndpoints;
import stubserver.StubServer;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.common_upgrade.UpgradeEnv;

/** The hot patch as the start joins it: AppUpgradeApi.init, then checkPatchUpgrade fetches the patch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HotPatchJobTest {

    @Test
    public void patchCheckFetchesTheNewerPatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        Foundation.init(app, () -> "device-1");
        FetcherSetup.init(); // the download engine as the start sets it up
        byte[] patch = new byte[20_000];
        new Random(5).nextBytes(patch);
        DeliveryEndpoints.get().putFile("base.patch", patch);
        DeliveryEndpoints.get().putPatch(0, 9, "base.patch");

        // the app's bundle CDN host, which the provider puts on download addresses
        DomainApiImpl domains = (DomainApiImpl) ModuleApi.getApi(DomainApi.class);
        domains.mAllDomains.put(DomainApiImpl.keyWithEnvAndRegion(DomainType.UPGRADE_CDN, Env.PROC, Region.SHANG_HAI), StubServer.get().baseUrl());

        AppUpgradeApi api = ModuleApi.getApi(AppUpgradeApi.class);
        api.init(new TmsAppUpgradeProvider());
        // init's setup writes the upgrade host from the provider (see README, delivery); the test
        // points it at the stub server once that is done
        for (int i = 0; i < 600 && UpgradeEnv.getServerHost().isEmpty(); i++) {
            Thread.sleep(20);
        }
        UpgradeEnv.setServerHost(StubServer.get().baseUrl());
        boolean fetched = false;
        for (int i = 0; i < 600 && !fetched; i++) {
            api.checkPatchUpgrade(); // does nothing until init's setup has run
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            fetched = DeliveryEndpoints.get().requests().contains("GET /delivery/files/base.patch");
        }
        assertTrue("patch not fetched", fetched);
    }
}
