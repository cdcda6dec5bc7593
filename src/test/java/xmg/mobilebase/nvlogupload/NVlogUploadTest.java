package xmg.mobilebase.nvlogupload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melvetor.bg.mbasic.XlogApi;
import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainApiImpl;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.domain.Env;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;

import app.ProgressListener;
import app.safemode.SafeModePaths;
import stubserver.DeliveryEndpoints;
import stubserver.StubServer;
import stubserver.TelemetryEndpoints;
import xmg.mobilebase.im.network.config.UrlHelper;
import xmg.mobilebase.nv.log.NvLog;

/**
 * A log upload as the program joins it: the start's XlogApiImpl.init opens the log and hands the
 * upload over to NVlogUpload; XlogApi.uploadLocalLog (as the IM's upload-log push calls it) sends
 * the day's log file through the galerie upload and reports its address to the log host. The
 * native log libraries are not here: their loads are stood in for (the shadow and NvLog's loader),
 * their calls find no library.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NVlogUploadTest {

    @Test
    public void dayLogIsUploadedFromTheStartsHandOver() throws Exception {
        // A loader that loads nothing, so NvLog's load step passes without the native library.
        NvLog.setLoadSoInterface(name -> { });
        // IM requests go to the stub server.
        UrlHelper.setHost(StubServer.get().host());
        Application app = RuntimeEnvironment.getApplication();
        DomainApi domains = ModuleApi.getApi(DomainApi.class);
        Map<String, String> stub = new HashMap<>();
        // The API and galerie upload domains for this environment and region point at the stub
        // server, so both the file and the report reach it.
        for (DomainType type : new DomainType[]{DomainType.API, DomainType.GALERIE_UPLOAD}) {
            stub.put(DomainApiImpl.keyWithEnvAndRegion(type, Env.PROC, domains.getRegion()), StubServer.get().baseUrl());
        }
        domains.appendDomains(stub);
        // the day of the program's clock (Robolectric's) names the file
        File dir = new File(app.getFilesDir() + SafeModePaths.getXlogDir());
        dir.mkdirs();
        // Locale.US keeps the digits of the day ASCII whatever the default locale is.
        String name = "temuseller_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(ShadowSystem.currentTimeMillis()) + ".nvlog";
        byte[] content = "log line 1\nlog line 2\n".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(dir, name).toPath(), content);
        // the start hands the upload over on its IO thread
        for (int i = 0; i < 1200 && !NVlogUpload.enabled; i++) {
            Thread.sleep(50);
        }

        List<String> loaded = upload(1);
        assertEquals(1, loaded.size());
        String url = loaded.get(0);
        assertTrue(url, url.endsWith(name));
        // The stored file is named by the URL's last segment and must hold the bytes written
        // above.
        assertArrayEquals(content, DeliveryEndpoints.get().file(url.substring(url.lastIndexOf('/') + 1)));
        String report = TelemetryEndpoints.get().uploads("/api/one/pmm/log/report").get(0).text();
        // The report carries the uploaded address, the outcome and the scene passed to
        // uploadLocalLog.
        assertTrue(report, report.contains(url) && report.contains("[Success]") && report.contains("feedback"));

        // past the day's count of uploads (the remote setting XlogApiImpl hands over), an upload is
        // cancelled and reported as failed; no file goes up
        NVlogUploadLimitManager.setUploadCountsLimit(1);
        // The request count before the upload; an unchanged count afterwards shows that no file
        // went up.
        int files = DeliveryEndpoints.get().requests().size();
        // A cancelled upload answers through onFailed; upload(2) waits for the second report
        // overall.
        assertTrue(upload(2).get(0).contains("Limited"));
        report = TelemetryEndpoints.get().uploads("/api/one/pmm/log/report").get(1).text();
        assertTrue(report, report.contains("[Failed]") && report.contains("Limited"));
        assertEquals(files, DeliveryEndpoints.get().requests().size());
    }

    /** XlogApi.uploadLocalLog; waits for its listener's answer and for that many address reports in all. */
    private static List<String> upload(int reports) throws InterruptedException {
        // Set by onLoaded or onFailed, whichever runs; the listener may run on another thread.
        AtomicReference<List<String>> answer = new AtomicReference<>();
        ModuleApi.getApi(XlogApi.class).uploadLocalLog(new ProgressListener() {
            @Override public void onStart() { }
            @Override public void onProgress(long total, long sent) { }
            @Override public void onLoaded(List<String> urls) { answer.set(urls); }
            @Override public void onFailed(List<String> msgs) { answer.set(msgs); }
        }, "feedback");
        // Stops only when both the answer and the given number of reports are in, or after 60 s;
        // the answer may then still be null.
        for (int i = 0; i < 1200 && (answer.get() == null || TelemetryEndpoints.get().uploads("/api/one/pmm/log/report").size() < reports); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return answer.get();
    }
}
