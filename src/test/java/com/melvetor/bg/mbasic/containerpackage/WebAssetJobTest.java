/*
 * Runs the web-asset bundle paths against a stub delivery server. start points the app's API and
 * bundle CDN domains at the stub and hands back ContainerPackageApi. fetch calls fetchLatestComp
 * and waits for its callback while pumping the main looper. DeliveryEndpoints supplies components,
 * files and an abandon list, and records the requests it receives. Each test calls start first,
 * because that creates the application and its modules.
 */
package com.melvetor.bg.mbasic.containerpackage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainApiImpl;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;

import asset.Patcher;
import stubserver.DeliveryEndpoints;
import stubserver.StubServer;
import webasset.WebAssetContext;
import webasset.executor.FsOperationExecutor;
import webasset.patch.PatchCallback;
import xmg.mobilebase.im.network.config.UrlHelper;
import xmg.mobilebase.web_asset.core.WebAssetManager;
import xmg.mobilebase.web_asset.core.client.RemoteBundleInfo;
import xmg.mobilebase.web_asset.core.fs.local.LocalBundleInfoManager;
import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

/**
 * The web-asset job as the program's start (initVita) joins it: a component fetch through
 * ContainerPackageApi asks the stub backend for the newer bundle and downloads it; the stub can't
 * sign, so the bundle's signature check refuses it and the fetch ends in an error. A component the
 * stub has nothing newer for ends in success without an update.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WebAssetJobTest {

    /** The program's start, with the app's API and bundle CDN domains on the stub server. */
    private static ContainerPackageApi start() {
        // Points the network layer at the stub before the next line creates the application.
        UrlHelper.setHost(StubServer.get().host());
        // With lazy application loading, the application is created only here, on first access,
        // which runs the program's start.
        RuntimeEnvironment.getApplication();
        DomainApi domains = ModuleApi.getApi(DomainApi.class);
        Map<String, String> stub = new HashMap<>();
        // Enters the stub's base URL under each domain type's key for the current environment and
        // region, in the key form DomainApiImpl builds, so both lookups resolve to the stub.
        for (DomainType type : new DomainType[]{DomainType.API, DomainType.UPGRADE_CDN}) {
            stub.put(DomainApiImpl.keyWithEnvAndRegion(type, domains.getCurrentEnv(), domains.getRegion()), StubServer.get().baseUrl());
        }
        domains.appendDomains(stub);
        return ModuleApi.getApi(ContainerPackageApi.class);
    }

    /** Fetches a component as the Flutter side asks for it; answers "ok:updated" or "error:code:message". */
    private static String fetch(ContainerPackageApi api, String component) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<String> result = new AtomicReference<>();
        api.fetchLatestComp(component, new FetchCallback() {
            @Override
            public void onError(int code, @NonNull String msg) {
                // Error text has the form error:code:message, as the assertions below compare it.
                result.set("error:" + code + ":" + msg);
                done.countDown();
            }

            @Override
            public void onSuccess(boolean updated) {
                result.set("ok:" + updated);
                done.countDown();
            }
        }, true);
        // Idles the main looper every 50 ms for up to 1200 rounds, about a minute, so callbacks
        // queued there can run. On timeout the result stays null.
        for (int i = 0; i < 1200 && done.getCount() > 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return result.get();
    }

    @Test
    public void fetchAsksForTheNewerBundleAndDownloadsIt() throws Exception {
        ContainerPackageApi api = start();
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("index.html"));
            out.write("<html></html>".getBytes(StandardCharsets.UTF_8));
        }
        // The zip is served as a file, and the component entry names version 1.0.1, directory
        // web_test and that file.
        DeliveryEndpoints.get().putFile("web-test.zip", zip.toByteArray());
        DeliveryEndpoints.get().putComponent("web.test", "1.0.1", "web_test", "web-test.zip");

        String result = fetch(api, "web.test");
        // Both the query and the download must have reached the stub, so the failure comes after
        // the download.
        assertTrue(DeliveryEndpoints.get().requests().contains("POST /api/app/v1/web-asset/manual/query"));
        assertTrue(DeliveryEndpoints.get().requests().contains("GET /delivery/files/web-test.zip"));
        // the refused file is dropped and no other address is left to try
        assertEquals("error:-1:No more url to retry", result);
        // Nothing was installed, so the component has no directory.
        assertNull(api.getComponentDir("web.test"));
    }

    @Test
    public void fetchOfAComponentWithNothingNewerEndsWithoutUpdate() throws Exception {
        ContainerPackageApi api = start();
        String result = fetch(api, "web.none");
        // The stub has no entry for this name, so the fetch succeeds without an update.
        assertEquals("ok:false", result);
    }

    /**
     * The step after the signature check (which the stub's bundles don't pass): a 7z bundle diff is
     * applied, checked against the md5 list it carries and installed; its file is then read through the API.
     */
    @Test
    public void bundleDiffIsAppliedAndItsFileRead() throws Exception {
        ContainerPackageApi api = start();
        byte[] page = "<html>2</html>".getBytes(StandardCharsets.UTF_8);
        // The page's MD5 in hex, zero-padded to 32 digits because BigInteger drops leading zeros.
        String md5 = String.format("%032x", new java.math.BigInteger(1, MessageDigest.getInstance("MD5").digest(page)));
        File diff = new File(RuntimeEnvironment.getApplication().getCacheDir(), "web-diff.7z");
        try (SevenZOutputFile out = new SevenZOutputFile(diff)) {
            // Two entries: the new page, and a checker named after the bundle that lists the
            // page's md5 and length as JSON.
            for (String[] e : new String[][]{{"index.html", new String(page, StandardCharsets.UTF_8)}, {"web.diff.md5checker",
                    "{\"md5_list\":{\"index.html\":{\"md5\":\"" + md5 + "\",\"length\":" + page.length + "}}}"}}) {
                SevenZArchiveEntry entry = new SevenZArchiveEntry();
                entry.setName(e[0]);
                out.putArchiveEntry(entry);
                out.write(e[1].getBytes(StandardCharsets.UTF_8));
                out.closeArchiveEntry();
            }
        }
        RemoteBundleInfo info = new RemoteBundleInfo();
        info.uniqueName = "web.diff";
        info.dirName = "web_diff";
        info.version = "1.0.1";
        // Marks the downloaded file as a 7z diff.
        info.diffType = "7z";
        List<String> steps = new CopyOnWriteArrayList<>();
        // The patcher comes from the module provider's retry policy for this bundle name. It
        // returns whether the bundle was installed and reports each step to the callback.
        boolean installed = WebAssetContext.getModuleProvider().getRetryPolicy().getBundlePatcher("web.diff")
                .patchBundle(diff.getPath(), info, new PatchCallback() {
                    @Override public void onPatchStart(@NonNull Patcher patcher) { steps.add("start"); }
                    @Override public void onPatchSuccess() { steps.add("patched"); }
                    @Override public void onFinish() { steps.add("finish"); }
                    @Override public void onError(@NonNull Exception e) { steps.add("error " + e); }
                });
        assertTrue(steps.toString(), installed);
        // Exactly start, patched and finish, in that order, with no error step.
        assertEquals("[start, patched, finish]", steps.toString());
        // The path that loadResourcePath returns must hold the patched page's bytes.
        assertArrayEquals(page, Files.readAllBytes(new File(api.loadResourcePath("web.diff", "index.html")).toPath()));
    }

    @Test
    public void bundleTheServerAbandonsIsRemoved() throws Exception {
        start();
        LocalBundleInfo info = new LocalBundleInfo();
        info.uniqueName = "web.gone";
        info.version = "1.0.0";
        info.dirName = "web_gone";
        LocalBundleInfoManager store = WebAssetContext.getModuleProvider().getLocalBundleInfoManager();
        // Registers version 1.0.0 as installed locally, before the stub marks the bundle
        // abandoned.
        assertTrue(store.addOrUpgradeBundle(info));
        DeliveryEndpoints.get().abandon("web.gone");
        // Runs the queued tasks; their query, asserted below, reaches the stub.
        WebAssetManager.getInstance().runPendingTasks();
        // Polls up to 200 times at 50 ms, about 10 seconds, idling the main looper each round,
        // until the bundle record is gone.
        for (int i = 0; i < 200 && store.getLocalBundle("web.gone") != null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(DeliveryEndpoints.get().requests().contains("POST /api/app/v1/web-asset/query"));
        assertNull(store.getLocalBundle("web.gone"));
    }

    @Test
    public void fileQueueRunsOnAfterATaskThrows() throws Exception {
        start();
        CountDownLatch ran = new CountDownLatch(1);
        // The first task throws; the second must still run on the same executor within 10 seconds.
        FsOperationExecutor.getInstance().execute(() -> { throw new IllegalStateException("task failed"); });
        FsOperationExecutor.getInstance().execute(ran::countDown);
        assertTrue("later file task never ran", ran.await(10, TimeUnit.SECONDS));
    }
}
