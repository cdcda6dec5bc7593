/*
 * Tests of the flutter_network channel as Dart calls it. Files are served from the stub server's
 * CDN endpoints, the main screen is opened through ProgramRun, and DartCall sends method calls on
 * CHANNEL. Download progress and results come back to Dart as method calls; a test catches them by
 * replacing the Dart-side handler and reads them through heardEvent.
 */
package flutter.network;

import static flutter.DartCall.call;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import flutter.DartCall;
import flutter.ProgramRun;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import stubserver.NetworkEndpoints;
import stubserver.StubServer;

/** The flutter_network channel as Dart calls it: an image fetched through the CDN client, link state, bad calls. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FlutterNetworkPluginTest {
    private static final String CHANNEL = "com.bg.temuseller/flutter_network";

    @Test
    public void dartFetchesAnImageAndAsksForTheLink() throws Exception {
        byte[] image = "png-bytes".getBytes(StandardCharsets.UTF_8);
        NetworkEndpoints.get().putCdnFile("/cdn/logo.png", image);
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();

        Map<?, ?> answer = (Map<?, ?>) DartCall.await(dart, CHANNEL, "download_image",
                Collections.singletonMap("url", StubServer.get().baseUrl() + "/cdn/logo.png"));
        // The whole answer map is the failure message, so an unexpected reply is shown in full. A
        // served file gives httpCode 200 and its exact bytes; a path the stub does not hold gives
        // -1.
        assertEquals(answer.toString(), 200, answer.get("httpCode"));
        assertArrayEquals(image, (byte[]) answer.get("content"));
        answer = (Map<?, ?>) DartCall.await(dart, CHANNEL, "download_image",
                Collections.singletonMap("url", StubServer.get().baseUrl() + "/cdn/missing.png"));
        assertEquals(-1, answer.get("httpCode"));

        // no long link here
        assertEquals(false, call(dart, CHANNEL, "is_titan_connected", null));
        // bad calls get the plugin's own error map
        assertEquals("empty url", ((Map<?, ?>) call(dart, CHANNEL, "download_image", Collections.emptyMap())).get("errMsg"));
        // An empty args map fails with errMsg empty url, and an unknown method answers a map with
        // httpCode -1 rather than NOT_IMPLEMENTED.
        assertEquals(-1, ((Map<?, ?>) DartCall.await(dart, CHANNEL, "no_such_method", null)).get("httpCode"));
    }

    @Test
    public void dartDownloadsAFileAndHearsWhereItWent() throws Exception {
        byte[] pdf = "%PDF-1.4 invoice".getBytes(StandardCharsets.UTF_8);
        NetworkEndpoints.get().putCdnFile("/cdn/invoice.pdf", pdf);
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        BlockingQueue<MethodCall> heard = new LinkedBlockingQueue<>();
        // The handler is installed before add_download_listener, so no event is missed; the
        // BlockingQueue lets heardEvent wait for events that arrive off the test thread.
        dart.setDartMessageHandler(CHANNEL, (message, reply) -> heard.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message)));
        call(dart, CHANNEL, "add_download_listener", null);

        Map<String, Object> args = new HashMap<>();
        args.put("url", StubServer.get().baseUrl() + "/cdn/invoice.pdf");
        args.put("fileType", "other");
        args.put("fileName", "invoice.pdf");
        call(dart, CHANNEL, "download_file", args);
        // Only the progress event whose value is 100 is taken; heardEvent drops earlier progress
        // events.
        assertEquals(100, (int) heardEvent(heard, "onDownload_fileProgress", 100).<Integer>argument("progress"));
        // filePath points at the saved copy, which is read back and compared byte for byte.
        String path = heardEvent(heard, "onDownload_fileSuccess", null).argument("filePath");
        assertArrayEquals(pdf, Files.readAllBytes(new File(path).toPath()));

        args.put("url", StubServer.get().baseUrl() + "/cdn/none.pdf");
        call(dart, CHANNEL, "download_file", args);
        // A missing file yields a failed event carrying the requested url.
        assertEquals(args.get("url"), heardEvent(heard, "onDownload_fileFailed", null).argument("url"));
    }

    @Test
    public void dartOpensAFileInTheViewerForItsType() throws Exception {
        DartExecutor dart = ProgramRun.openMainScreen().getFlutterEngine().getDartExecutor();
        Application app = RuntimeEnvironment.getApplication();
        ComponentName viewer = new ComponentName("com.example.pdfviewer", "com.example.pdfviewer.ViewActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataType("application/pdf");
        // A viewer activity with an ACTION_VIEW filter for application/pdf is registered, so
        // opening the file has an app to resolve to.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, filter);
        File pdf = new File(app.getFilesDir(), "invoice.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 invoice".getBytes(StandardCharsets.UTF_8));

        // open_file answers true and starts an activity whose intent type is the PDF MIME type,
        // taken from the file.
        assertEquals(true, call(dart, CHANNEL, "open_file", Collections.singletonMap("filePath", pdf.getPath())));
        assertEquals("application/pdf", shadowOf(app).getNextStartedActivity().getType());
    }

    /** The next call Dart hears by that name (with that progress, if given), running the main looper while waiting. */
    private static MethodCall heardEvent(BlockingQueue<MethodCall> heard, String method, Integer progress) throws InterruptedException {
        // Waits up to 60 seconds. Each pass idles the main looper so queued calls reach the
        // handler, then polls for 50 ms. Events that don't match are dropped from the queue, so a
        // later heardEvent cannot see them.
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            MethodCall event = heard.poll(50, TimeUnit.MILLISECONDS);
            // progress.equals compares Integer values, so when a progress is given, an event
            // without a progress argument never matches.
            if (event != null && event.method.equals(method) && (progress == null || progress.equals(event.argument("progress")))) {
                return event;
            }
        }
        throw new AssertionError("Dart heard no " + method);
    }
}
