package xmg.mobilebase.nvlogupload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import config2.MetricsReporter;
import config2.NetConfig;
import config2.UploadConfig;
import okhttp3.Dns;
import stubserver.DeliveryEndpoints;
import stubserver.StubServer;
import stubserver.TelemetryEndpoints;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.common.upload.task.GalerieService;

/**
 * A log upload (NVlogUpload.beginUpload as the xlog module starts it): the day's log file of a
 * process goes up through the galerie upload and its address is reported to the log host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NVlogUploadTest {

    /** The app's galerie settings with the upload host on the stub server. */
    private static NetConfig galerie(final String host) {
        final UploadConfig domains = new UploadConfig() {
            @NonNull @Override public String getUploadHost() { return host; }
            @NonNull @Override public String getRegion() { return host; }
            @NonNull @Override public String buildObjectKey(@Nullable String p, @Nullable xmg.mobilebase.common.upload.constants.UploadFileConstant.UploadTaskType t) { return ""; }
        };
        return new NetConfig() {
            @Override public String getAppId() { return "3"; }
            @Override public String getBaseUrl() { return ""; }
            @Override public String getAppKey() { return ""; }
            @Override public String getAppSecret() { return null; }
            @Override public String getUserAgent() { return "1.0"; }
            @Override public HashMap<String, String> getCustomHeaders() { return new HashMap<>(); }
            @Override public boolean isPreferPNet() { return false; }
            @Nullable @Override public Dns getDns() { return null; }
            @Override public MetricsReporter getReporter() { return null; }
            @NonNull @Override public UploadConfig getUploadConfig() { return domains; }
        };
    }

    @Test
    public void logFileIsUploadedAndItsAddressReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Foundation.init(app, () -> "device-1");
        final String host = StubServer.get().baseUrl();
        GalerieService.getInstance().setGalerieInnerImpl(galerie(host));
        File dir = new File(app.getFilesDir(), "nvlog");
        dir.mkdirs();
        String name = "titan_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis()) + ".nvlog";
        byte[] content = "log line 1\nlog line 2\n".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(dir, name).toPath(), content);

        NVlogUpload.init(app, 1, new DomainProvider() {
            @NonNull @Override public String getHost() { return host; }
            @NonNull @Override public String getAppKey() { return host; }
        }).setFileDir(dir.getPath()).enable();
        NVlogUpload.beginUpload("test").setPartNames(new String[]{"titan"}).setEnableLimit(true)
                .addDateRange(System.currentTimeMillis(), System.currentTimeMillis()).submit();

        List<TelemetryEndpoints.Upload> reports = null;
        for (int i = 0; i < 250 && (reports = TelemetryEndpoints.get().uploads("/api/one/pmm/log/report")).isEmpty(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        String report = reports.get(0).text();
        assertTrue(report, report.contains("/delivery/files/") && report.contains(name));
        assertArrayEquals(content, DeliveryEndpoints.get().file(name));
    }
}
