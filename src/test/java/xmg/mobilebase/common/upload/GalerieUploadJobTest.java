package xmg.mobilebase.common.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.upload.PipelineUploadReq;
import config2.MetricsReporter;
import config2.NetConfig;
import config2.UploadConfig;
import okhttp3.Dns;
import stubserver.DeliveryEndpoints;
import stubserver.StubServer;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.common.upload.constants.UploadFileConstant;
import xmg.mobilebase.common.upload.task.GalerieService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GalerieUploadJobTest {

    /** The app's upload settings (as GalerieInitializer gives them) with both domains on the stub server. */
    private static NetConfig config(String host) {
        UploadConfig domains = new UploadConfig() {
            @NonNull @Override public String getUploadHost() { return host; }
            @NonNull @Override public String getRegion() { return host; }
            @NonNull @Override public String buildObjectKey(@Nullable String p, @Nullable UploadFileConstant.UploadTaskType t) { return ""; }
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

    private static PipelineUploadReq request(File file, String name, int uploadType) {
        return PipelineUploadReq.Builder.create().withAppId("3").withUploadType(uploadType)
                .withBucketTag("ant_log").withFilePath(file.getPath()).withChannel(name)
                .withMediaType("application/octet-stream").build();
    }

    @Test
    public void fileGoesUpInPartsOrWholeAndArrives() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Foundation.init(app, () -> "device-1");
        GalerieService.getInstance().setGalerieInnerImpl(config(StubServer.get().baseUrl()));
        byte[] content = new byte[40_000];
        new Random(5).nextBytes(content);
        File file = new File(app.getCacheDir(), "nv.log");
        Files.write(file.toPath(), content);

        // uploadType 1: signature, init, parts, complete (the NVlog log upload)
        String url = GalerieService.getInstance().syncUpload(request(file, "split.log", 1));
        assertEquals(StubServer.get().baseUrl() + "/delivery/files/split.log", url);
        assertArrayEquals(content, DeliveryEndpoints.get().file("split.log"));
        // uploadType 2: signature, then the whole file in one form
        url = GalerieService.getInstance().syncUpload(request(file, "whole.log", 2));
        assertEquals(StubServer.get().baseUrl() + "/delivery/files/whole.log", url);
        assertArrayEquals(content, DeliveryEndpoints.get().file("whole.log"));
    }

    @Test
    public void missingFileFailsBeforeAnyRequest() {
        GalerieService.getInstance().setGalerieInnerImpl(config(StubServer.get().baseUrl()));
        int before = DeliveryEndpoints.get().requests().size();
        assertNull(GalerieService.getInstance().syncUpload(request(new File("/nonexistent/x.log"), "x.log", 1)));
        assertEquals(before, DeliveryEndpoints.get().requests().size());
    }
}
