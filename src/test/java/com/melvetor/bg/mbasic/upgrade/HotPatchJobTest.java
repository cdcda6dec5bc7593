package com.melvetor.bg.mbasic.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainApiImpl;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.tencent.tinker.lib.service.TinkerPatchService;

import java.io.File;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import app.config7.CommonTopicConfig;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import stubserver.DeliveryEndpoints;
import stubserver.StubServer;
import xmg.mobilebase.common_upgrade.UpgradeEnv;
import xmg.mobilebase.im.network.config.UrlHelper;
import xmg.mobilebase.tinker_upgrade.tinkerhelper.BGTinkerResultService;

/**
 * The hot patch as the program's start joins it (AppUpgradeApi.init, installTinker): checkPatchUpgrade
 * fetches the newer patch and hands it to Tinker, which starts its patch service (run in the :patch
 * process, which Robolectric doesn't start) with the app's result service.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HotPatchJobTest {

    @Test
    public void patchCheckFetchesTheNewerPatchAndHandsItToTinker() throws Exception {
        // The stub server's host is set before the application is created below, so requests made
        // during the start already go to it.
        UrlHelper.setHost(StubServer.get().host());
        // With lazy loading on, this call is what creates the application and so starts the
        // program's init.
        RuntimeEnvironment.getApplication();
        byte[] patch = new byte[20_000];
        // A fixed seed gives the same 20,000 bytes on every run, and the length check after the
        // download compares against them.
        new Random(5).nextBytes(patch);
        DeliveryEndpoints.get().putFile("base.patch", patch);
        DeliveryEndpoints.get().putPatch(0, 9, "base.patch");
        // the app's API host (the upgrade host) and bundle CDN host, which the provider puts on download addresses
        DomainApi domains = ModuleApi.getApi(DomainApi.class);
        for (DomainType type : new DomainType[]{DomainType.API, DomainType.UPGRADE_CDN}) {
            domains.appendDomains(java.util.Collections.singletonMap(DomainApiImpl.keyWithEnvAndRegion(type,
                    domains.getCurrentEnv(), domains.getRegion()), StubServer.get().baseUrl()));
        }
        AppUpgradeApi api = ModuleApi.getApi(AppUpgradeApi.class);
        // Waits at most 600 × 20 ms = 12 s, and stops as soon as init has set any server host.
        for (int i = 0; i < 600 && UpgradeEnv.getServerHost().isEmpty(); i++) {
            Thread.sleep(20); // init's setup runs on the IO thread
        }
        // Replaces whatever host init set, so the patch check goes to the stub server.
        UpgradeEnv.setServerHost(StubServer.get().baseUrl());
        Intent service = null;
        // At most 600 rounds of at least 50 ms, about 30 s; the check is called again each round
        // because calls made before setup do nothing.
        for (int i = 0; i < 600 && service == null; i++) {
            api.checkPatchUpgrade(); // does nothing until init's setup has run
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            Intent started;
            // Drains every service started so far, so services other than Tinker's patch service
            // are read and dropped.
            while ((started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                if (TinkerPatchService.class.getName().equals(started.getComponent().getClassName())) {
                    service = started;
                }
            }
        }
        assertTrue(DeliveryEndpoints.get().requests().contains("GET /delivery/files/base.patch"));
        assertNotNull("patch not handed to Tinker", service);
        assertEquals(BGTinkerResultService.class.getName(), service.getStringExtra("patch_result_class"));
        // The file handed to Tinker must be the whole download: exactly as long as the 20,000
        // bytes served.
        assertTrue(new File(service.getStringExtra("patch_path_extra")).length() == patch.length);

        // the patch service: a patch without Tinker's signed meta is refused, the start's callback
        // keeps the failed result, and the result service is started with it
        Robolectric.buildIntentService(TinkerPatchService.class, service).create().handleIntent();
        String kept = ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).getString("patch_result");
        assertTrue(kept, kept.contains("\"success\":false"));
        // Only the next started service is checked, so any other service started first would fail
        // this.
        Intent result = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(BGTinkerResultService.class.getName(), result.getComponent().getClassName());
    }
}
