/*
 * Runs the galerie upload service against the stub delivery server after ProgramRun.start() brings
 * the program up. One random 40,000-byte file is uploaded twice, once in parts and once as a
 * single form. Each time, the returned url and the bytes the server stored are checked. A missing
 * file must return null without adding a galerie request, and a speed-limited body must pass on
 * the IOException of a failing sink.
 */
package xmg.mobilebase.common.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.upload.PipelineUploadReq;
import okhttp3.MediaType;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Okio;
import flutter.ProgramRun;
import stubserver.DeliveryEndpoints;
import stubserver.StubServer;
import upload2.SpeedLimitRequestBody;
import xmg.mobilebase.common.upload.task.GalerieService;

/** The galerie upload with the settings the started program gives it (GalerieInitializer), both hosts at the stub. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GalerieUploadJobTest {

    /**
     * App id, bucket tag and media type are fixed. The channel is the name the server stores the
     * upload under, as the asserted urls show.
     */
    private static PipelineUploadReq request(File file, String name, int uploadType) {
        return PipelineUploadReq.Builder.create().withAppId("3").withUploadType(uploadType)
                .withBucketTag("ant_log").withFilePath(file.getPath()).withChannel(name)
                .withMediaType("application/octet-stream").build();
    }

    /** Only galerie requests count: the started program's own background requests reach the same stub. */
    private static long galerieRequests() {
        return DeliveryEndpoints.get().requests().stream().filter(r -> r.contains("/api/galerie/")).count();
    }

    @Test
    public void fileGoesUpInPartsOrWholeAndArrives() throws Exception {
        Application app = ProgramRun.start();
        byte[] content = new byte[40_000];
        // The fixed seed gives the same content on every run.
        new Random(5).nextBytes(content);
        File file = new File(app.getCacheDir(), "nv.log");
        Files.write(file.toPath(), content);

        // uploadType 1: signature, init, parts, complete (the NVlog log upload)
        String url = GalerieService.getInstance().syncUpload(request(file, "split.log", 1));
        // The url shows the file was stored under its channel name. Comparing the stored bytes
        // with the original shows the parts were joined in order.
        assertEquals(StubServer.get().baseUrl() + "/delivery/files/split.log", url);
        assertArrayEquals(content, DeliveryEndpoints.get().file("split.log"));
        // uploadType 2: signature, then the whole file in one form
        url = GalerieService.getInstance().syncUpload(request(file, "whole.log", 2));
        assertEquals(StubServer.get().baseUrl() + "/delivery/files/whole.log", url);
        assertArrayEquals(content, DeliveryEndpoints.get().file("whole.log"));
    }

    @Test
    public void missingFileFailsBeforeAnyRequest() {
        ProgramRun.start();
        long before = galerieRequests();
        // The request count after the call must equal the count before it, so the missing file is
        // rejected before any galerie request is sent.
        assertNull(GalerieService.getInstance().syncUpload(request(new File("/nonexistent/x.log"), "x.log", 1)));
        assertEquals(before, galerieRequests());
    }

    @Test(expected = IOException.class)
    public void aSpeedLimitedFileFailsWhenItsNetworkWriteFails() throws Exception {
        File file = File.createTempFile("limited", ".log");
        Files.write(file.toPath(), new byte[20_000]);
        // A 20,000-byte file is written through a body given a limit argument of 100. The sink
        // throws on its first write, and the test expects that IOException to propagate out of
        // writeTo.
        new SpeedLimitRequestBody(MediaType.parse("application/octet-stream"), file, 100).writeTo(Okio.buffer(
                new ForwardingSink(Okio.blackhole()) {
                    @Override public void write(Buffer source, long byteCount) throws IOException {
                        throw new IOException("connection reset");
                    }
                }));
    }
}
