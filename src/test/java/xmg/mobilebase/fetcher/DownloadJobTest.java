/*
 * Exercises the download engine against the stub server's file endpoint once the program is
 * started. The helper either starts a new request or resumes an existing task by id. It then idles
 * the main looper in 10 ms steps until the callback reports completion, and a one-slot array
 * carries the task id from the first call to a resume. The tests cover a full download, a download
 * broken at 70,000 bytes and resumed with a Range request, and keeping the url's file extension.
 * They also check that a full database and a network loss map to different error codes, and that a
 * restarted timeout replaces the earlier one.
 */
package xmg.mobilebase.fetcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteFullException;

import androidx.annotation.Nullable;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import flutter.ProgramRun;
import stubserver.DeliveryEndpoints;
import xmg.mobilebase.cdn.NetDisconnectedException;
import xmg.mobilebase.fetcherinterface.DownloadCallback;
import xmg.mobilebase.fetcherinterface.DownloadRequest;
import xmg.mobilebase.fetcherinterface.DownloadResponse;
import xmg.mobilebase.fetcherinterface.FetcherService;

/** The download engine as the started program joins it (FetcherSetup.init), against the delivery host. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DownloadJobTest {

    /** Starts a download (url given) or resumes the task of that id; waits for its end. */
    private static DownloadResponse download(@Nullable String url, File dir, String[] id) throws InterruptedException {
        // Set by the completion callback, which may run on another thread, and read by the polling
        // loop.
        AtomicReference<DownloadResponse> done = new AtomicReference<>();
        DownloadCallback<DownloadResponse> callback = new DownloadCallback<DownloadResponse>() {
            @Override public void onComplete(DownloadResponse response) { done.set(response); }
            @Override public void onProgress(long soFar, long total) { }
        };
        if (url == null) {
            // The resume call must accept the id; otherwise the assertion fails before any waiting
            // starts.
            assertTrue(FetcherService.getInstance().resume(id[0], callback));
        } else {
            // setId carries the url, setUrl the folder, setAppData the business (as DownloadCaller reads them)
            DownloadRequest request = new DownloadRequest.Builder().setId(url).setUrl(dir.getPath())
                    .setAppData("test_biz").setAllowResume(true).build();
            // The returned task id goes into id[0] so a later call can resume the same task.
            id[0] = FetcherService.getInstance().newCaller(request).start(callback);
        }
        // Runs at most 1000 rounds of looper idling plus a 10 ms sleep, about 10 seconds. If no
        // completion arrives in that time, the helper returns null.
        for (int i = 0; i < 1000 && done.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return done.get();
    }

    @Test
    public void downloadsFileFromServer() throws Exception {
        ProgramRun.start();
        byte[] content = new byte[300_000];
        new Random(7).nextBytes(content);
        String url = DeliveryEndpoints.get().putFile("job.bin", content);
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("dl");
        DownloadResponse response = download(url, dir, new String[1]);
        assertNotNull("no completion", response);
        // Error code 0 means success. The response's toString becomes the failure message if it is
        // not 0.
        assertEquals(response.toString(), 0, response.getErrorCode());
        assertArrayEquals(content, Files.readAllBytes(new File(response.getFilePath()).toPath()));
    }

    @Test
    public void resumesWithRangeAfterBrokenLink() throws Exception {
        ProgramRun.start();
        byte[] content = new byte[200_000];
        new Random(9).nextBytes(content);
        String url = DeliveryEndpoints.get().putFile("broken.bin", content);
        // The next full answer for this file sends 70,000 bytes and then the server drops the
        // link.
        DeliveryEndpoints.get().breakNext("broken.bin", 70_000);
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("dl2");
        String[] id = new String[1];
        DownloadResponse broken = download(url, dir, id);
        // The cut-off body ends the stream early, and the first task fails with that message.
        assertEquals("unexpected end of stream", broken.getErrorMsg());
        // resumed by its id, the task goes on from its breakpoint
        DownloadResponse response = download(null, dir, id);
        assertEquals(0, response.getErrorCode());
        // The logged request "bytes=70000-" shows that the resume asked for the rest of the file
        // starting at offset 70,000, rather than starting over.
        assertTrue(DeliveryEndpoints.get().requests().contains("GET /delivery/files/broken.bin bytes=70000-"));
        assertArrayEquals(content, Files.readAllBytes(new File(response.getFilePath()).toPath()));
    }

    @Test
    public void keepsTheExtensionOfTheUrlsFileName() throws Exception {
        ProgramRun.start();
        String url = DeliveryEndpoints.get().putFile("photo.jpg", new byte[1000]);
        DownloadResponse response = download(url, RuntimeEnvironment.getApplication().getExternalFilesDir("dl3"), new String[1]);
        assertEquals(response.toString(), 0, response.getErrorCode());
        assertTrue(response.getFilePath(), response.getFilePath().endsWith(".jpg"));
    }

    @Test
    public void tracksANetworkLossApartFromAFullDatabase() {
        // The two exceptions must map to different codes, so a full database and a network loss
        // are counted apart.
        assertNotEquals(ErrorCodeMapper.getErrorCode(new SQLiteFullException()),
                ErrorCodeMapper.getErrorCode(new NetDisconnectedException(new IOException())));
    }

    @Test
    public void aRestartedTimeoutCancelsTheEarlierOne() throws Exception {
        AtomicInteger fired = new AtomicInteger();
        // Restarting the same key with a 60-second timeout must cancel the 50 ms one. After 500 ms
        // nothing has fired, and cancelTimeout then stops the second timeout before it can fire.
        TimerHelper.startTimeout("restarted", 50, fired::incrementAndGet);
        TimerHelper.startTimeout("restarted", 60_000, fired::incrementAndGet);
        Thread.sleep(500);
        TimerHelper.cancelTimeout("restarted");
        assertEquals(0, fired.get());
    }
}
